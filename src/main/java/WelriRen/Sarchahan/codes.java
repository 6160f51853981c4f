/*
 * Static helper module shared by the app's activities. It styles labels, buttons and edit texts,
 * builds styled toasts, message boxes and rich text, runs SQLite queries on the database held by
 * main, and wraps phone services such as vibration, music volume, wake locks and one shared timer.
 * All state is static, so every caller sees the same timer, cursor, scroll position and activity
 * stack. _startactivity2 pushes the activity to return to onto _starterlist and _finishactivity2
 * pops it, so _initialize must run first to prepare that list. Scroll restoring works in three
 * steps: _setoldpositionscroll turns recording on, _setnewposition saves positions while it is on,
 * and both activity switches turn it off.
 */
package WelriRen.Sarchahan;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.objects.CSBuilder;

import ir.EditTextPlus.pejman.EditTextPlus;

public class codes {
/**
 * Single instance through which the static methods read fields of other modules: the scale factor
 * in matcher, the database in main, the fonts and the animation helper.
 */
private static codes mostCurrent = new codes();
/**
 * Holds the same object that _startactivity2 pushes, kept as a string; only the value from the
 * latest call survives.
 */
public static String _astarter = "";
public static EditTextPlus _edpluse = null;
public static anywheresoftware.b4a.phone.Phone _phon = null;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonstate = null;
public static CSBuilder _cstoast = null;
public static anywheresoftware.b4a.objects.Timer _fasttime = null;
/**
 * Stack of activities to return to. _startactivity2 adds at the end and _finishactivity2 removes
 * from the end, so returns happen in the reverse order of the starts.
 */
public static anywheresoftware.b4a.objects.collections.List _starterlist = null;
/**
 * One cursor shared by every _getdata call, so each call replaces the result of the previous
 * query.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curser = null;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _phonevibre = null;
/**
 * Last scroll position saved by _setnewposition. There is one value for the whole app, tied to the
 * screen named by _oldtag.
 */
public static int _sposition = 0;
public static String _oldtag = "";
/**
 * Gate for _setnewposition. It is false during an activity switch so that scroll events from the
 * closing screen cannot overwrite the saved position.
 */
public static boolean _allowchangesposition = false;
public static anywheresoftware.b4a.objects.StringUtils _strut = null;
/**
 * Activity popped by the most recent _finishactivity2 call and then started.
 */
public static Object _finalstarter = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.vaghaye _vaghaye = null;
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;
public WelriRen.Sarchahan.zekradded _zekradded = null;
public WelriRen.Sarchahan.zekrshomar _zekrshomar = null;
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
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
/**
 * A code module has no instance to hand out, so this always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Applies only the properties whose argument is non-null, so callers pass null for anything they
 * want left unchanged. The text size is multiplied by matcher's _ratscals: for example, 14 with a
 * factor of 1.2 gives 16.8.
 */
public static String  _buttonfirstsetting(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ButtonWrapper _mbutton,Object _gravity,Object _mtypeface,Object _textcolor,Object _textsize,Object _spacing) throws Exception{
if ((_gravity!= null)) { 
_mbutton.setGravity((int) (BA.ObjectToNumber(_gravity)));};
if ((_mtypeface!= null)) { 
_mbutton.setTypeface((android.graphics.Typeface)(_mtypeface));};
if ((_textcolor!= null)) { 
_mbutton.setTextColor((int) (BA.ObjectToNumber(_textcolor)));};
if ((_textsize!= null)) { 
_mbutton.setTextSize((float) (BA.ObjectToNumber(_textsize)*mostCurrent._matcher._ratscals));};
if ((_spacing!= null)) { 
// Android's setLineSpacing takes an extra amount in pixels (here 1) and a multiplier (here
// _spacing). A spacing of 1.5 therefore gives one and a half line heights plus one pixel.
anywheresoftware.b4a.agraham.reflection.Reflection _rfx = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rfx.Target = (Object)(_mbutton.getObject());
_rfx.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.ObjectToString(_spacing),"java.lang.float");};
return "";
}
/**
 * Maps a palette name to a color by exact match among four names; any other name falls to the
 * default dark grey RGB(60,60,60). For example, "Green1" matches index 3 and returns
 * RGB(46,125,50).
 */
public static int  _colormi(anywheresoftware.b4a.BA _ba,String _type) throws Exception{
switch (BA.switchObjectToInt(_type,"Red1","Red2","Black1","Green1")) {
case 0: {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (198),(int) (40),(int) (40));
 break; }
case 1: {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (185),(int) (81),(int) (57));
 break; }
case 2: {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50));
 break; }
case 3: {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (46),(int) (125),(int) (50));
 break; }
default: {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (60),(int) (60));
 break; }
}
;
return 0;
}
/**
 * Hides the underline by painting it fully transparent (alpha 0) through the shared EditTextPlus
 * helper; the text itself is not touched.
 */
public static String  _edittextlinehide(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _medittext) throws Exception{
_edpluse.setUnderLineColor((android.widget.EditText)(_medittext.getObject()),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
return "";
}
/**
 * Reinitializes the one shared timer with the given event name and an interval in milliseconds,
 * then starts it. The process-level BA is used when present, otherwise the caller's.
 */
public static String  _fasttimer(anywheresoftware.b4a.BA _ba,String _event,long _time) throws Exception{
_fasttime.Initialize(_ba.processBA!=null ? _ba.processBA : _ba,_event,_time);
_fasttime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only disables the shared timer; its event name and interval stay as _fasttimer last set them.
 */
public static String  _fasttimeroff(anywheresoftware.b4a.BA _ba) throws Exception{
_fasttime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _fatoen(anywheresoftware.b4a.BA _ba,String _daste) throws Exception{
// Converts Persian and Arabic-Indic digits to ASCII digits
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f0))),"0");
// Characters outside the two digit ranges pass through unchanged, so a string mixing letters and
// both digit styles keeps its letters and gets ASCII digits.
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f1))),"1");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f2))),"2");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f3))),"3");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f4))),"4");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f5))),"5");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f6))),"6");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f7))),"7");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f8))),"8");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x6f9))),"9");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x660))),"0");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x661))),"1");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x662))),"2");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x663))),"3");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x664))),"4");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x665))),"5");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x666))),"6");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x667))),"7");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x668))),"8");
_daste = _daste.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x669))),"9");
if (true) return _daste;
return "";
}
/**
 * Precondition: _starterlist must hold at least one entry from _startactivity2, because an empty
 * list would give the index -1. Recording is switched off first so that scroll events from the
 * closing screen cannot overwrite _sposition.
 */
public static String  _finishactivity2(anywheresoftware.b4a.BA _ba,String _direction,anywheresoftware.b4a.objects.ActivityWrapper _activityme) throws Exception{
_allowchangesposition = anywheresoftware.b4a.keywords.Common.False;
// Return to the activity that was stored last by StartActivity2
_finalstarter = _starterlist.Get((int) (_starterlist.getSize()-1));
// The last entry is removed after it is read, which keeps the stack matched to the starts: two
// starts followed by two finishes return through both callers in reverse order.
_starterlist.RemoveAt((int) (_starterlist.getSize()-1));
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA==null ? _ba : _ba.processBA,_finalstarter);
// The current activity is finished after the next one is started. A custom transition is set only
// for "ToLeft" or "ToRight"; any other direction keeps the default.
_activityme.Finish();
if (_direction.equals("ToLeft")) { 
mostCurrent._animatelayout._setanimation(_ba,"file3","file4");
 };
if (_direction.equals("ToRight")) { 
mostCurrent._animatelayout._setanimation(_ba,"file2","file1");
 };
return "";
}
/**
 * Substring search. The value is trimmed and wrapped in % wildcards, so " rose " becomes the bound
 * pattern "%rose%" and is matched against column _soton of _table. Table and column names go
 * straight into the SQL text; only the value is bound as a parameter. Each call returns a new
 * cursor.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _getcursor(anywheresoftware.b4a.BA _ba,String _table,String _soton,String _class) throws Exception{
String _daste = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursor = null;
_daste = _class.trim();
_mcursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mcursor.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select * From "+_table+" Where "+_soton+" Like ?",new String[]{"%"+_daste+"%"})));
if (true) return _mcursor;
return null;
}
/**
 * Exact-match version of _getcursor: the value is neither trimmed nor given wildcards before it is
 * bound.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _getcursor2(anywheresoftware.b4a.BA _ba,String _table,String _soton,String _class) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursor = null;
_mcursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mcursor.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select * From "+_table+" Where "+_soton+"=?",new String[]{String.valueOf(_class)})));
if (true) return _mcursor;
return null;
}
/**
 * Returns column _type of the first row whose _soton equals _class. At least one row must match,
 * because the cursor is moved to position 0 without checking the row count. The query result lands
 * in the shared _curser.
 */
public static String  _getdata(anywheresoftware.b4a.BA _ba,String _table,String _type,String _soton,String _class) throws Exception{
_curser.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select * From "+_table+" Where "+_soton+"=?",new String[]{String.valueOf(_class)})));
_curser.setPosition((int) (0));
if (true) return _curser.GetString(_type);
return "";
}
/**
 * Returns every row of the table; the table name is wrapped in single quotes inside the SQL text.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _gettable(anywheresoftware.b4a.BA _ba,String _table) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _mcursor = null;
_mcursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mcursor.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From '"+_table+"'")));
if (true) return _mcursor;
return null;
}
/**
 * Creates a Phone object for each call only to hide the soft keyboard of the given activity.
 */
public static String  _hidekeyboard(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activityme) throws Exception{
anywheresoftware.b4a.phone.Phone _myphone = null;
_myphone = new anywheresoftware.b4a.phone.Phone();
_myphone.HideKeyboard(_activityme);
return "";
}
/**
 * Must run before _startactivity2 or _finishactivity2, since both use _starterlist.
 */
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_starterlist.Initialize();
return "";
}
/**
 * Same rules as _buttonfirstsetting, applied to a label: a null argument is skipped, the size is
 * scaled by _ratscals, and the spacing is a multiplier plus one extra pixel.
 */
public static String  _labelfirstsetting(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _mlabel,Object _gravity,Object _mtypeface,Object _textcolor,Object _textsize,Object _spacing) throws Exception{
if ((_gravity!= null)) { 
_mlabel.setGravity((int) (BA.ObjectToNumber(_gravity)));};
if ((_mtypeface!= null)) { 
_mlabel.setTypeface((android.graphics.Typeface)(_mtypeface));};
if ((_textcolor!= null)) { 
_mlabel.setTextColor((int) (BA.ObjectToNumber(_textcolor)));};
if ((_textsize!= null)) { 
_mlabel.setTextSize((float) (BA.ObjectToNumber(_textsize)*mostCurrent._matcher._ratscals));};
if ((_spacing!= null)) { 
anywheresoftware.b4a.agraham.reflection.Reflection _rfx = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rfx.Target = (Object)(_mlabel.getObject());
_rfx.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.ObjectToString(_spacing),"java.lang.float");};
return "";
}
/**
 * Height that the label's current text needs at the label's current width, as measured by
 * StringUtils; useful for sizing a label to fit its content.
 */
public static float  _measuremultilinetextheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
if (true) return _strut.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()));
return 0f;
}
/**
 * The message body is drawn at size 16 in the regular font and the title at size 17 in the bold
 * font from the font module. PopAll closes the open size and typeface spans before the dialog is
 * shown.
 */
public static String  _msgboxmi(anywheresoftware.b4a.BA _ba,String _mspg,String _title) throws Exception{
CSBuilder _mess = null;
CSBuilder _ti2 = null;
_mess = new CSBuilder();
_ti2 = new CSBuilder();
_mess.Initialize().Size((int) (16)).Typeface(mostCurrent._font._iransans(_ba).getObject()).Append(BA.ObjectToCharSequence(_mspg)).PopAll();
_ti2.Initialize().Size((int) (17)).Typeface(mostCurrent._font._iransansbold(_ba).getObject()).Append(BA.ObjectToCharSequence(_title)).PopAll();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_mess.getObject()),BA.ObjectToCharSequence(_ti2.getObject()),_ba);
return "";
}
/**
 * Loads Check.png from the assets and sets FILL gravity so the image stretches to the view's
 * bounds. Each call decodes a new bitmap, and the three methods below do the same.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _piccheck(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _pic = null;
_pic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_pic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Check.png").getObject()));
_pic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (true) return _pic;
return null;
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _picdischeck(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _pic = null;
_pic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_pic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DisCheck.png").getObject()));
_pic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (true) return _pic;
return null;
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _picoff(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _pic = null;
_pic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_pic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()));
_pic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (true) return _pic;
return null;
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _picon(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _pic = null;
_pic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_pic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on.png").getObject()));
_pic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (true) return _pic;
return null;
}
/**
 * Creates the process-wide objects. _starterlist still needs _initialize before use, and the
 * scroll state starts with position 0, an empty tag and recording off.
 */
public static String  _process_globals() throws Exception{
_astarter = "";
_edpluse = new EditTextPlus();
_phon = new anywheresoftware.b4a.phone.Phone();
_phonstate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_cstoast = new CSBuilder();
_fasttime = new anywheresoftware.b4a.objects.Timer();
_starterlist = new anywheresoftware.b4a.objects.collections.List();
_curser = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_phonevibre = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_sposition = (int) (0);
_oldtag = "";
_allowchangesposition = false;
_strut = new anywheresoftware.b4a.objects.StringUtils();
_finalstarter = new Object();
return "";
}
/**
 * Sets line spacing on the given view by making the underlying widget the reflection target. The
 * call passes one pixel of extra spacing and _spacing as the multiplier.
 */
public static String  _reflect(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _mcomp,float _spacing) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rfx = null;
anywheresoftware.b4a.objects.LabelWrapper _mlabel = null;
anywheresoftware.b4a.objects.ButtonWrapper _mbutton = null;
anywheresoftware.b4a.objects.EditTextWrapper _medittext = null;
_rfx = new anywheresoftware.b4a.agraham.reflection.Reflection();
if (_mcomp.getObjectOrNull() instanceof android.widget.TextView) { 
_mlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_mlabel.setObject((android.widget.TextView)(_mcomp.getObject()));
_rfx.Target = (Object)(_mlabel.getObject());
 }else if(_mcomp.getObjectOrNull() instanceof android.widget.Button) { 
_mbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_mbutton.setObject((android.widget.Button)(_mcomp.getObject()));
_rfx.Target = (Object)(_mbutton.getObject());
 }else if(_mcomp.getObjectOrNull() instanceof android.widget.EditText) { 
_medittext = new anywheresoftware.b4a.objects.EditTextWrapper();
_medittext.setObject((android.widget.EditText)(_mcomp.getObject()));
_rfx.Target = (Object)(_medittext.getObject());
 };
_rfx.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(_spacing),"java.lang.float");
return "";
}
/**
 * The three marker types are applied in order: color with _color, then bold, then a size 1.15
 * times normal.
 */
public static RichStringBuilder.RichString  _richer(anywheresoftware.b4a.BA _ba,int _color,String _matn) throws Exception{
RichStringBuilder.RichString _tofzi = null;
_tofzi = new RichStringBuilder.RichString();
_tofzi.Initialize(BA.ObjectToCharSequence(_matn));
// Text between markers: * colored, # bold, \ enlarged
_tofzi.Color2(_color,"*");
_tofzi.Style2(Typeface.BOLD,"#");
_tofzi.RelativeSize2((float) (1.15),"\\");
if (true) return _tofzi;
return null;
}
/**
 * Saves the position only while recording is on, that is, after _setoldpositionscroll and before
 * the next activity switch.
 */
public static String  _setnewposition(anywheresoftware.b4a.BA _ba,int _position) throws Exception{
if (_allowchangesposition==anywheresoftware.b4a.keywords.Common.True) { 
_sposition = _position;};
return "";
}
/**
 * Example: the first call with tag "list" sets _oldtag to "list" without scrolling. A later call
 * with "list" scrolls to the saved _sposition. A call with "grid" replaces the tag, so positions
 * recorded from then on belong to "grid". Recording turns on in every case.
 */
public static String  _setoldpositionscroll(anywheresoftware.b4a.BA _ba,String _tag,anywheresoftware.b4a.objects.ScrollViewWrapper _mainscroll) throws Exception{
if (_tag.equals(_oldtag)) { 
_mainscroll.setScrollPosition(_sposition);
}else {
_oldtag = _tag;};
_allowchangesposition = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _setvolumemin(anywheresoftware.b4a.BA _ba,float _vol) throws Exception{
// Raises music volume to at least the fraction _vol of the maximum and never lowers it. Example:
// volume 3 of a maximum of 15 gives a ratio of 0.2; with _vol at 0.5 the volume is set to
// (int)(15*0.5) = 7. The division is done in double so that small ratios do not truncate to zero.
if (_phon.GetVolume(_phon.VOLUME_MUSIC)/(double)_phon.GetMaxVolume(_phon.VOLUME_MUSIC)<_vol) { 
_phon.SetVolume(_phon.VOLUME_MUSIC,(int) (_phon.GetMaxVolume(_phon.VOLUME_MUSIC)*_vol),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Turns recording off, pushes _activityyou as the return target, starts _activityme and finishes
 * _activityme2. Directions work as in _finishactivity2.
 */
public static String  _startactivity2(anywheresoftware.b4a.BA _ba,Object _activityme,Object _activityyou,String _direction,anywheresoftware.b4a.objects.ActivityWrapper _activityme2) throws Exception{
_allowchangesposition = anywheresoftware.b4a.keywords.Common.False;
// Remember the caller so FinishActivity2 can go back to it
_astarter = BA.ObjectToString(_activityyou);
_starterlist.Add(_activityyou);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA==null ? _ba : _ba.processBA,_activityme);
_activityme2.Finish();
if (_direction.equals("ToLeft")) { 
mostCurrent._animatelayout._setanimation(_ba,"file3","file4");
 };
if (_direction.equals("ToRight")) { 
mostCurrent._animatelayout._setanimation(_ba,"file2","file1");
 };
return "";
}
/**
 * Reuses the shared CSBuilder, which is reinitialized on each call; passing _longer as true
 * selects the long toast duration.
 */
public static String  _toastmi(anywheresoftware.b4a.BA _ba,String _matn,boolean _longer) throws Exception{
_cstoast.Initialize().Size((int) (16)).Typeface(mostCurrent._font._iransans(_ba).getObject()).Append(BA.ObjectToCharSequence(_matn)).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)(_cstoast.getObject()),_longer);
return "";
}
/**
 * Vibrates for _mdb milliseconds, using the process-level BA when present.
 */
public static String  _vibrate(anywheresoftware.b4a.BA _ba,long _mdb) throws Exception{
_phonevibre.Vibrate(_ba.processBA!=null ? _ba.processBA : _ba,_mdb);
return "";
}
public static String  _viewvibre(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _mview) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _nshan = null;
// Short horizontal shake of the view
_nshan = new anywheresoftware.b4a.objects.AnimationWrapper();
// The view slides from 7 dip left to 7 dip right. A repeat count of 4 with repeat mode 2 (reverse)
// makes it travel back and forth five times.
_nshan.InitializeTranslate(_ba,"",-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)),(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)),(float) (0));
_nshan.setRepeatCount((int) (4));
_nshan.setRepeatMode((int) (2));
_nshan.Start((android.view.View)(_mview.getObject()));
_nshan.setDuration((long) (50));
return "";
}
/**
 * Passing true holds a bright-screen keep-alive lock. Passing false calls KeepAlive(false) and
 * then ReleaseKeepAlive to release the lock.
 */
public static String  _wakestate(anywheresoftware.b4a.BA _ba,boolean _wake) throws Exception{
if (_wake==anywheresoftware.b4a.keywords.Common.True) { 
_phonstate.KeepAlive(_ba.processBA!=null ? _ba.processBA : _ba,anywheresoftware.b4a.keywords.Common.True);
 }else {
_phonstate.KeepAlive(_ba.processBA!=null ? _ba.processBA : _ba,anywheresoftware.b4a.keywords.Common.False);
_phonstate.ReleaseKeepAlive();
 };
return "";
}
}
