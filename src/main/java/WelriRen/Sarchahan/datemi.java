/*
 * Converts and formats calendar dates for display through one shared date object, _manamdate.
 * Callers pass year, month and day as text that may hold Persian or Arabic-Indic digits. Every
 * parser first sends that text through _fatoen so Double.parseDouble sees ASCII digits. The two
 * long formatters build a day, month-name, year string from _persianmonthname or _ghamarimonthname
 * and write it into the single static _ric. _process_globals must run before any other static
 * method here, because _manamdate and _ric start as null.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Regex;

public class datemi {
/**
 * Static instance used only to reach _codes for the error toasts in _calculatedaysbetween and
 * _conshamsi_ghamari, since every method here is static.
 */
private static datemi mostCurrent = new datemi();
/**
 * Shared by every conversion and query method; it is null until _process_globals assigns it, so
 * any earlier call fails with a NullPointerException.
 */
public static ir.anamsoftware.persiandateultimate.ManamPDUltimate _manamdate = null;
/**
 * One RichString shared by both long formatters: each call re-initializes this same object and
 * returns it, so a caller that keeps the result sees it replaced by the next formatting call.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _ric = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.vaghaye _vaghaye = null;
/**
 * Of these module references, the shown code reads only _codes, and only through mostCurrent.
 */
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;
public WelriRen.Sarchahan.zekradded _zekradded = null;
public WelriRen.Sarchahan.zekrshomar _zekrshomar = null;
public WelriRen.Sarchahan.codes _codes = null;
public WelriRen.Sarchahan.animatelayout _animatelayout = null;
public WelriRen.Sarchahan.font _font = null;
public WelriRen.Sarchahan.hadisbank _hadisbank = null;
public WelriRen.Sarchahan.doa _doa = null;
public WelriRen.Sarchahan.quran _quran = null;
public WelriRen.Sarchahan.namaz _namaz = null;
public WelriRen.Sarchahan.ptime _ptime = null;
public WelriRen.Sarchahan.ayatolkorsi _ayatolkorsi = null;
public WelriRen.Sarchahan.updator _updator = null;
public WelriRen.Sarchahan.rakat _rakat = null;
public WelriRen.Sarchahan.nazr _nazr = null;
public WelriRen.Sarchahan.screenoff _screenoff = null;
public WelriRen.Sarchahan.soundbank _soundbank = null;
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
/**
 * A code module has no instance to hand out, so asking for one always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the count from _manamdate.CalculateDaysBetween2 for two date strings, or 0 when the
 * library throws. A result of 0 can therefore mean either equal dates or a failure; only the toast
 * tells the two apart.
 */
public static int  _calculatedaysbetween(anywheresoftware.b4a.BA _ba,String _p1,String _p2) throws Exception{
int _day = 0;
String _d1 = "";
String _d2 = "";
// Both dates are normalized before the call, so "۱۴۰۲/۰۱/۰۱" reaches the library as "1402/01/01".
_d1 = _fatoen(_ba,_p1);
_d2 = _fatoen(_ba,_p2);
try {
// The library value goes to text and back through Double.parseDouble, then is truncated by the int
// cast, so a value such as 12.0 becomes 12.
_day = (int)(Double.parseDouble(_fatoen(_ba,BA.NumberToString(_manamdate.CalculateDaysBetween2(_d1,_d2)))));
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
// The exception is recorded on the process BA before the fixed message is shown, so it stays
// readable by code that checks the last exception.
mostCurrent._codes._toastmi(_ba,"\u0646\u0627\u0645\u0648\u0641\u0642. \u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u060c \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.",anywheresoftware.b4a.keywords.Common.True);
// 0 is the fallback value on any failure inside the try block.
_day = 0;
 };
return _day;
}
/**
 * Builds the lunar date for a Persian year, month and day given as text. It returns the library's
 * string with its digits made ASCII, or an empty string when parsing or conversion throws.
 */
public static String  _conshamsi_ghamari(anywheresoftware.b4a.BA _ba,String _y,String _m,String _d) throws Exception{
int _yy = 0;
int _mm = 0;
int _dd = 0;
String _output = "";
try {
// Parsing goes through double, so "5", "05" and "5.0" all become 5, while non-numeric text throws
// and lands in the catch block.
_yy = (int)(Double.parseDouble(_fatoen(_ba,_y)));
_mm = (int)(Double.parseDouble(_fatoen(_ba,_m)));
_dd = (int)(Double.parseDouble(_fatoen(_ba,_d)));
// The result of PersianToIslamic2 is split on "/" by _conshamsi_ghamarilong, which reads index 0
// as year, 1 as month and 2 as day.
_output = _manamdate.PersianToIslamic2(_yy,_mm,_dd);
_output = _fatoen(_ba,_output);
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
mostCurrent._codes._toastmi(_ba,"DateFormat In ConShamsi_Ghamari",anywheresoftware.b4a.keywords.Common.False);
// Running "" through _fatoen still gives "", so the failure result is an empty string.
_output = _fatoen(_ba,"");
 };
return _output;
}
/**
 * Formats the lunar date as day, month name, year. A null fourth argument yields plain text. Any
 * other value is read as a color number for the month name only.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _conshamsi_ghamarilong(anywheresoftware.b4a.BA _ba,String _y,String _m,String _d,Object _printfooterboolean) throws Exception{
String _output = "";
String[] _datetemp = null;
anywheresoftware.b4a.objects.CSBuilder _css = null;
_datetemp = new String[0];
java.util.Arrays.fill(_datetemp,"");
// The conversion's own error handling applies here: a bad input shows the toast inside
// _conshamsi_ghamari before the split runs.
_output = _conshamsi_ghamari(_ba,_y,_m,_d);
// the lunar date comes back as year/month/day
_datetemp = Regex.Split("/",_output);
// Example: an output of "1445/9/21" splits into ["1445","9","21"] and prints "21", the name for
// month 9, then "1445".
if (_printfooterboolean== null) { 
_ric.Initialize(BA.ObjectToCharSequence(_datetemp[(int) (2)]+" "+_ghamarimonthname(_ba,_datetemp[(int) (1)])+" "+_datetemp[(int) (0)]));
 }else {
// the argument is the color of the month name
_css = new anywheresoftware.b4a.objects.CSBuilder();
_css.Initialize();
// Each Append is followed by PopAll, which closes every open span, so the color pushed on the next
// line covers only the month name and its trailing space.
_css.Append(BA.ObjectToCharSequence(_datetemp[(int) (2)]+" ")).PopAll();
// The color argument is taken as a number and cast to int; a value that is not numeric fails in
// BA.ObjectToNumber.
_css.Color((int)(BA.ObjectToNumber(_printfooterboolean))).Append(BA.ObjectToCharSequence(_ghamarimonthname(_ba,_datetemp[(int) (1)])+" ")).PopAll();
_css.Append(BA.ObjectToCharSequence(_datetemp[(int) (0)])).PopAll();
// The CSBuilder's styled text becomes the content of the shared _ric, so the spans survive in the
// returned object.
_ric.Initialize(BA.ObjectToCharSequence(_css.getObject()));
 };
// The same static _ric is returned on both branches.
return _ric;
}
/**
 * Same layout as _conshamsi_ghamarilong, but for the Persian date itself with no calendar
 * conversion. The numbers are rebuilt from the parsed ints, so leading zeros drop: "05" prints as
 * "5".
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _conshamsi_shamsilong(anywheresoftware.b4a.BA _ba,String _y,String _m,String _d,Object _printfooterboolean) throws Exception{
int _yy = 0;
int _mm = 0;
int _dd = 0;
anywheresoftware.b4a.objects.CSBuilder _css = null;
// These parses have no try block, so non-numeric text propagates as an exception to the caller.
_yy = (int)(Double.parseDouble(_fatoen(_ba,_y)));
_mm = (int)(Double.parseDouble(_fatoen(_ba,_m)));
_dd = (int)(Double.parseDouble(_fatoen(_ba,_d)));
if (_printfooterboolean== null) { 
// The month number is turned back into text because _persianmonthname takes a String and parses it
// again.
_ric.Initialize(BA.ObjectToCharSequence(BA.NumberToString(_dd)+" "+_persianmonthname(_ba,BA.NumberToString(_mm))+" "+BA.NumberToString(_yy)));
 }else {
// the argument is the color of the month name
_css = new anywheresoftware.b4a.objects.CSBuilder();
_css.Initialize();
_css.Append(BA.ObjectToCharSequence(BA.NumberToString(_dd)+" ")).PopAll();
_css.Color((int)(BA.ObjectToNumber(_printfooterboolean))).Append(BA.ObjectToCharSequence(_persianmonthname(_ba,BA.NumberToString(_mm))+" ")).PopAll();
// The year is appended as an int converted to text, which matches the plain branch's
// BA.NumberToString output.
_css.Append(BA.ObjectToCharSequence(_yy)).PopAll();
_ric.Initialize(BA.ObjectToCharSequence(_css.getObject()));
 };
return _ric;
}
// Replaces Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits with ASCII digits.
public static String  _fatoen(anywheresoftware.b4a.BA _ba,String _p1) throws Exception{
// All twenty replacements target ASCII digits, so their order does not matter and ASCII input
// comes back unchanged. Code points 1776–1785 are U+06F0–U+06F9, and 1632–1641 are U+0660–U+0669.
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1776))),"0");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1777))),"1");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1778))),"2");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1779))),"3");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1780))),"4");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1781))),"5");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1782))),"6");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1783))),"7");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1784))),"8");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1785))),"9");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))),"0");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1633))),"1");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1634))),"2");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1635))),"3");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1636))),"4");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1637))),"5");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1638))),"6");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1639))),"7");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1640))),"8");
_p1 = _p1.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1641))),"9");
return _p1;
}
// Returns the lunar calendar event for the given month and day, or an empty string.
public static String  _getghamarievent(anywheresoftware.b4a.BA _ba,int _m,int _y) throws Exception{
String _event = "";
_event = "";
// Outer switch on the first argument and inner switch on the second. Any pair with no case leaves
// _event at "", so callers get an empty string rather than null for ordinary days.
switch (_m) {
case 1: {
switch (_y) {
case 1: {
_event = "\u0622\u063a\u0627\u0632 \u0633\u0627\u0644 \u0647\u062c\u0631\u06cc \u0642\u0645\u0631\u06cc";
 break; }
case 9: {
_event = "\u062a\u0627\u0633\u0648\u0639\u0627\u06cc \u062d\u0633\u06cc\u0646\u06cc";
 break; }
case 10: {
_event = "\u0639\u0627\u0634\u0648\u0631\u0627\u06cc \u062d\u0633\u06cc\u0646\u06cc";
 break; }
case 12: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645  \u0632\u06cc\u0646 \u0627\u0644\u0639\u0627\u0628\u062f\u06cc\u0646 (\u0639)";
 break; }
case 25: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0632\u06cc\u0646 \u0627\u0644\u0639\u0627\u0628\u062f\u06cc\u0646 (\u0639) \u0628\u0647 \u0631\u0648\u0627\u06cc\u062a\u06cc";
 break; }
}
;
 break; }
case 2: {
switch (_y) {
case 20: {
_event = "\u0627\u0631\u0628\u0639\u06cc\u0646 \u062d\u0633\u06cc\u0646\u06cc";
 break; }
case 28: {
_event = "\u0631\u062d\u0644\u062a \u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645(\u0635) \u0648 \u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u0646 \u0645\u062c\u062a\u0628\u06cc(\u0639)";
 break; }
}
;
 break; }
case 3: {
switch (_y) {
case 1: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0631\u0636\u0627(\u0639)";
 break; }
case 8: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u0646 \u0639\u0633\u06a9\u0631\u06cc(\u0639)";
 break; }
case 12: {
_event = "\u0645\u06cc\u0644\u0627\u062f \u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645(\u0635) \u0628\u0647 \u0631\u0648\u0627\u06cc\u062a \u0627\u0647\u0644 \u0633\u0646\u062a";
 break; }
case 17: {
_event = "\u0648\u0644\u0627\u062f\u062a \u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645(\u0635) \u0648 \u0627\u0645\u0627\u0645 \u062c\u0639\u0641\u0631 \u0635\u0627\u062f\u0642(\u0639)";
 break; }
}
;
 break; }
case 4: {
switch (_y) {
case 8: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u0646 \u0639\u0633\u06a9\u0631\u06cc(\u0639)";
 break; }
case 10: {
_event = "\u0648\u0641\u0627\u062a \u062d\u0636\u0631\u062a \u0645\u0639\u0635\u0648\u0645\u0647(\u0633)";
 break; }
}
;
 break; }
case 5: {
switch (_y) {
case 5: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0632\u06cc\u0646\u0628(\u0633)";
 break; }
case 13: {
_event = "\u0634\u0647\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0641\u0627\u0637\u0645\u0647 \u0632\u0647\u0631\u0627(\u0633) \u0628\u0647 \u0631\u0648\u0627\u06cc\u062a\u06cc";
 break; }
}
;
 break; }
case 6: {
switch (_y) {
case 3: {
_event = "\u0634\u0647\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0641\u0627\u0637\u0645\u0647 \u0632\u0647\u0631\u0627(\u0633)";
 break; }
case 20: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0641\u0627\u0637\u0645\u0647 \u0632\u0647\u0631\u0627(\u0633)";
 break; }
}
;
 break; }
case 7: {
switch (_y) {
case 1: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u0628\u0627\u0642\u0631(\u0639)";
 break; }
case 3: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u0627\u0644\u0646\u0642\u06cc(\u0639)";
 break; }
case 10: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u062a\u0642\u06cc(\u0639)";
 break; }
case 13: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc(\u0639)";
 break; }
case 15: {
_event = "\u0648\u0641\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u06cc\u0646\u0628(\u0633)";
 break; }
case 25: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0645\u0648\u0633\u06cc \u06a9\u0627\u0638\u0645(\u0639)";
 break; }
case 27: {
_event = "\u0645\u0628\u0639\u062b \u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645(\u0635)";
 break; }
}
;
 break; }
case 8: {
switch (_y) {
case 3: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646(\u0639)";
 break; }
case 4: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0627\u0628\u0648\u0627\u0644\u0641\u0636\u0644(\u0639)";
 break; }
case 5: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0632\u06cc\u0646 \u0627\u0644\u0639\u0627\u0628\u062f\u06cc\u0646(\u0639)";
 break; }
case 11: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0639\u0644\u06cc \u0627\u06a9\u0628\u0631(\u0639)";
 break; }
case 15: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0645\u0647\u062f\u06cc(\u0639\u062c)";
 break; }
}
;
 break; }
case 9: {
switch (_y) {
case 10: {
_event = "\u0648\u0641\u0627\u062a \u062d\u0636\u0631\u062a \u062e\u062f\u06cc\u062c\u0647(\u0633)";
 break; }
case 15: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u0646 \u0645\u062c\u062a\u0628\u06cc(\u0639)";
 break; }
case 18: {
// Cases 18, 20 and 22 of month 9 return the same text.
_event = "\u0634\u0628 \u0642\u062f\u0631";
 break; }
case 19: {
_event = "\u0636\u0631\u0628\u062a \u062e\u0648\u0631\u062f\u0646 \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc(\u0639)";
 break; }
case 20: {
_event = "\u0634\u0628 \u0642\u062f\u0631";
 break; }
case 21: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc(\u0639)";
 break; }
case 22: {
_event = "\u0634\u0628 \u0642\u062f\u0631";
 break; }
}
;
 break; }
case 10: {
switch (_y) {
case 1: {
_event = "\u0639\u06cc\u062f \u0633\u0639\u06cc\u062f \u0641\u0637\u0631";
 break; }
case 25: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u062c\u0639\u0641\u0631 \u0635\u0627\u062f\u0642(\u0639)";
 break; }
}
;
 break; }
case 11: {
switch (_y) {
case 1: {
_event = "\u0648\u0644\u0627\u062f\u062a \u062d\u0636\u0631\u062a \u0645\u0639\u0635\u0648\u0645\u0647(\u0639)";
 break; }
case 11: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0631\u0636\u0627(\u0639)";
 break; }
case 29: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u062a\u0642\u06cc(\u0639)";
 break; }
}
;
 break; }
case 12: {
switch (_y) {
case 7: {
_event = "\u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u0628\u0627\u0642\u0631(\u0639)";
 break; }
case 10: {
_event = "\u0639\u06cc\u062f \u0633\u0639\u06cc\u062f \u0642\u0631\u0628\u0627\u0646";
 break; }
case 15: {
_event = "\u0648\u0644\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0639\u0644\u06cc \u0627\u0644\u0646\u0642\u06cc(\u0639)";
 break; }
case 18: {
_event = "\u0639\u06cc\u062f \u0633\u0639\u06cc\u062f \u063a\u062f\u06cc\u0631 \u062e\u0645";
 break; }
}
;
 break; }
}
;
return _event;
}
/**
 * Maps month numbers 1 through 12 to fixed names and returns "" for any other number. Input passes
 * through _fatoen first, so Persian-digit months work. Non-numeric text throws
 * NumberFormatException, since there is no try block.
 */
public static String  _ghamarimonthname(anywheresoftware.b4a.BA _ba,String _p1) throws Exception{
int _m = 0;
String _output = "";
_output = "";
// Parsing through double lets "3" and "3.0" both select case 3.
_m = (int)(Double.parseDouble(_fatoen(_ba,_p1)));
switch (_m) {
case 1: {
_output = "\u0645\u062d\u0631\u0645";
 break; }
case 2: {
_output = "\u0635\u0641\u0631";
 break; }
case 3: {
_output = "\u0631\u0628\u06cc\u0639 \u0627\u0644\u0627\u0648\u0644";
 break; }
case 4: {
_output = "\u0631\u0628\u06cc\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc";
 break; }
case 5: {
_output = "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644";
 break; }
case 6: {
_output = "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc";
 break; }
case 7: {
_output = "\u0631\u062c\u0628";
 break; }
case 8: {
_output = "\u0634\u0639\u0628\u0627\u0646";
 break; }
case 9: {
_output = "\u0631\u0645\u0636\u0627\u0646";
 break; }
case 10: {
_output = "\u0634\u0648\u0627\u0644";
 break; }
case 11: {
_output = "\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647";
 break; }
case 12: {
_output = "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647";
 break; }
}
;
return _output;
}
/**
 * Delegates the leap-year test for year _y directly to _manamdate.IsLeap, with no digit
 * normalization because the argument is already an int.
 */
public static boolean  _iskabiseh(anywheresoftware.b4a.BA _ba,int _y) throws Exception{
boolean _output = false;
_output = _manamdate.IsLeap(_y);
return _output;
}
/**
 * Returns the library's short date string as is, without passing it through _fatoen, so its digits
 * are whatever the library produces.
 */
public static String  _persiandateshort(anywheresoftware.b4a.BA _ba) throws Exception{
return _manamdate.getPersianShortDate();
}
/**
 * The library value is turned to text, normalized and parsed back, so the result is a plain int
 * day of the current Persian date.
 */
public static int  _persianday(anywheresoftware.b4a.BA _ba) throws Exception{
return (int)(Double.parseDouble(_fatoen(_ba,BA.NumberToString(_manamdate.getPersianDay()))));
}
public static int  _persianmonth(anywheresoftware.b4a.BA _ba) throws Exception{
return (int)(Double.parseDouble(_fatoen(_ba,BA.NumberToString(_manamdate.getPersianMonth()))));
}
/**
 * Works like _ghamarimonthname with a different table of twelve names: numbers outside 1–12 give
 * "".
 */
public static String  _persianmonthname(anywheresoftware.b4a.BA _ba,String _p1) throws Exception{
int _m = 0;
String _output = "";
_output = "";
// _conshamsi_shamsilong always passes the text of an already parsed int here, so the parse cannot
// fail on that path.
_m = (int)(Double.parseDouble(_fatoen(_ba,_p1)));
switch (_m) {
case 1: {
_output = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646";
 break; }
case 2: {
_output = "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a";
 break; }
case 3: {
_output = "\u062e\u0631\u062f\u0627\u062f";
 break; }
case 4: {
_output = "\u062a\u06cc\u0631";
 break; }
case 5: {
_output = "\u0645\u0631\u062f\u0627\u062f";
 break; }
case 6: {
_output = "\u0634\u0647\u0631\u06cc\u0648\u0631";
 break; }
case 7: {
_output = "\u0645\u0647\u0631";
 break; }
case 8: {
_output = "\u0622\u0628\u0627\u0646";
 break; }
case 9: {
_output = "\u0622\u0630\u0631";
 break; }
case 10: {
_output = "\u062f\u06cc";
 break; }
case 11: {
_output = "\u0628\u0647\u0645\u0646";
 break; }
case 12: {
_output = "\u0627\u0633\u0641\u0646\u062f";
 break; }
}
;
return _output;
}
/**
 * Same text round trip as _persianday and _persianmonth, applied to the year.
 */
public static int  _persianyear(anywheresoftware.b4a.BA _ba) throws Exception{
return (int)(Double.parseDouble(_fatoen(_ba,BA.NumberToString(_manamdate.getPersianYear()))));
}
/**
 * Creates the shared date object and the RichString. It must run once before any method that
 * touches _manamdate or _ric, and running it again replaces both objects.
 */
public static String  _process_globals() throws Exception{
_manamdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_ric = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
return "";
}
}
