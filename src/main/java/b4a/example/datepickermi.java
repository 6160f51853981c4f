/*
 * Holds a Shamsi year, month and day as plain ints and shows them in three labels inside a
 * designer panel, with a scroll list that lives in that panel's parent view. _initialize binds the
 * labels and the list, and _designercreateview lays them out and loads today through _uptodate. A
 * box tap goes through _showlist, which fills the list for that part; an item tap comes back
 * through _labitem_click, which stores the value and calls _changed. Every change passes through
 * _refresh, which clamps month and day before drawing, and _changed then raises the owner's event.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A Persian (Shamsi) date picker: three boxes, year, month name and day. A tap on a box opens a
 * list of its values below (or above) the picker and raises EventName_StateListDate(True); picking
 * a value closes it (StateListDate(False)) and raises EventName_ChangeOrSelectDate(d() As Int,
 * Date As String), d being {year, month, day} and Date "y/m/d". The setters raise
 * ChangeOrSelectDate too. The lunar date and its occasion come from datemi.
 */
public class datepickermi
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
	    // The BA is built only on the first call. The sub table is static and is shared by every
	    // instance after the first one loads it.
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "b4a.example.datepickermi");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	    }
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.datepickermi.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
public BA _ownerba = null;
/**
 * The date parts may hold out-of-range values until _refresh clamps month and day; the year is
 * never clamped.
 */
public int _year = 0;
public int _month = 0;
public int _day = 0;
/** "" when the list is closed, else which part it lists: "Year", "Month" or "Day". */
public String _listkind = "";
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * The view group that holds the picker; the list is a sibling of the picker there, so it can reach
 * past the picker's own bounds.
 */
public anywheresoftware.b4a.objects.PanelWrapper _parent = null;
public anywheresoftware.b4a.objects.LabelWrapper _labyear = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmonth = null;
public anywheresoftware.b4a.objects.LabelWrapper _labday = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolllist = null;
/**
 * Copied from the designer label and reused by _styleitem for every list item built later.
 */
public float _textsize = 0f;
public android.graphics.Typeface _typeface = null;
public String  _class_globals() throws Exception{
_eventname = "";
_ownerba = null;
_year = 0;
_month = 0;
_day = 0;
_listkind = "";
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_labyear = new anywheresoftware.b4a.objects.LabelWrapper();
_labmonth = new anywheresoftware.b4a.objects.LabelWrapper();
_labday = new anywheresoftware.b4a.objects.LabelWrapper();
_scrolllist = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_textsize = 0f;
_typeface = null;
return "";
}
/**
 * Read right to left: day at the right, month in the middle, year at the left. The list is added
 * to the picker's parent, hidden until a box is tapped. The picker starts on today.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _w = 0;
int _h = 0;
_mbase = _base;
// Each box is a third of the width less 2 dip for a gap; e.g. a 300 px base puts the boxes at x 0,
// 100 and 200, each 100 px minus 2 dip wide.
_w = (int) (_mbase.getWidth()/(double)3);
_h = _mbase.getHeight();
_mbase.AddView((android.view.View)(_labyear.getObject()),(int) (0),(int) (0),(int) (_w-__c.DipToCurrent((int) (2))),_h);
_mbase.AddView((android.view.View)(_labmonth.getObject()),_w,(int) (0),(int) (_w-__c.DipToCurrent((int) (2))),_h);
_mbase.AddView((android.view.View)(_labday.getObject()),(int) (2*_w),(int) (0),(int) (_w-__c.DipToCurrent((int) (2))),_h);
_textsize = _lbl.getTextSize();
// A designer size of zero or less falls back to 15.
if (_textsize<=0) { 
_textsize = (float) (15);};
_typeface = _lbl.getTypeface();
_styleitem(_labyear);
_styleitem(_labmonth);
_styleitem(_labday);
// Needs the base to be attached to a parent already; the list is first placed over the picker and
// is sized and moved later by _showlist.
_parent.setObject((android.view.ViewGroup)(((android.view.View)(_mbase.getObject())).getParent()));
_parent.AddView((android.view.View)(_scrolllist.getObject()),_mbase.getLeft(),_mbase.getTop(),_mbase.getWidth(),_h);
_scrolllist.setColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_scrolllist.setVisible(__c.False);
// _uptodate raises nothing, so creating the picker sends the owner no ChangeOrSelectDate.
_uptodate();
return "";
}
/**
 * Shared look of the three boxes and of every list item; a null typeface keeps the label's
 * default.
 */
public String  _styleitem(anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
_l.setTextSize(_textsize);
if (_typeface!= null) { 
_l.setTypeface(_typeface);};
_l.setTextColor(__c.Colors.RGB((int) (50),(int) (50),(int) (50)));
_l.setColor(__c.Colors.RGB((int) (235),(int) (235),(int) (235)));
_l.setGravity(__c.Gravity.CENTER);
return "";
}
/**
 * "day monthname year" of the lunar date (datemi's shared RichString).
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _getghamaridatelong() throws Exception{
// The parts are passed to datemi as strings, with Null as the last argument.
return WelriRen.Sarchahan.datemi._conshamsi_ghamarilong(ba,BA.NumberToString(_year),BA.NumberToString(_month),BA.NumberToString(_day),__c.Null);
}
/**
 * The occasion of the lunar date, "" when the date has none, "Error" when it cannot be converted.
 */
public String  _getghamarivaghaye() throws Exception{
String _lunar = "";
String[] _parts = null;
_lunar = WelriRen.Sarchahan.datemi._conshamsi_ghamari(ba,BA.NumberToString(_year),BA.NumberToString(_month),BA.NumberToString(_day));
// Expects datemi's text as three slash-separated fields; fields 1 and 2 are read as lunar month
// and day through Double.parseDouble, so a non-numeric field throws NumberFormatException out of
// this method.
_parts = __c.Regex.Split("/",_lunar);
if (_parts.length<3) { 
return "Error";};
return WelriRen.Sarchahan.datemi._getghamarievent(ba,(int)(Double.parseDouble(_parts[1])),(int)(Double.parseDouble(_parts[2])));
}
public String  _getpersiandate() throws Exception{
return BA.NumberToString(_year)+"/"+BA.NumberToString(_month)+"/"+BA.NumberToString(_day);
}
public int  _getpersianday() throws Exception{
return _day;
}
public int  _getpersianmonth() throws Exception{
return _month;
}
public int  _getpersianyear() throws Exception{
return _year;
}
/**
 * Closes the list; StateListDate(False) is raised only when it was open.
 */
public String  _hidelistdate() throws Exception{
// An empty _listkind means closed, so a second call neither hides again nor raises
// StateListDate(False) twice.
if (_listkind.length()==0) { 
return "";};
_listkind = "";
_scrolllist.setVisible(__c.False);
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_statelistdate",false,(Object)(__c.False));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_ownerba = _ba;
_eventname = _event;
_labyear.Initialize(ba,"LabYear");
_labmonth.Initialize(ba,"LabMonth");
_labday.Initialize(ba,"LabDay");
_scrolllist.Initialize(ba,(int) (0));
return "";
}
public String  _labday_click() throws Exception{
_showlist("Day");
return "";
}
/**
 * A value of the open list: it becomes the year, month or day, the list closes and the owner is
 * told the new date.
 */
public String  _labitem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _v = 0;
String _kind = "";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(__c.Sender(ba)));
// Each item's tag holds its int value, set in _showlist.
_v = (int)(BA.ObjectToNumber(_l.getTag()));
// The kind is saved before _hidelistdate clears _listkind; reading _listkind after that call would
// match no case and drop the picked value.
_kind = _listkind;
_hidelistdate();
switch (BA.switchObjectToInt(_kind,"Year","Month","Day")) {
case 0: {
_year = _v;
 break; }
case 1: {
_month = _v;
 break; }
case 2: {
_day = _v;
 break; }
}
;
// _changed clamps before raising, so picking month 12 while the day is 31 stores day 29 in a year
// where datemi._iskabiseh is false.
_changed();
return "";
}
public String  _labmonth_click() throws Exception{
_showlist("Month");
return "";
}
public String  _labyear_click() throws Exception{
_showlist("Year");
return "";
}
/**
 * Months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 30 in a leap year, else 29.
 */
public int  _monthlength(int _y,int _m) throws Exception{
// Example: month 7 gives 30; month 12 of year y gives 30 only when datemi._iskabiseh(y) is true.
if (_m<=6) { 
return (int) (31);};
if (_m<=11) { 
return (int) (30);};
if (WelriRen.Sarchahan.datemi._iskabiseh(ba,_y)) { 
return (int) (30);};
return (int) (29);
}
/**
 * Keeps the day inside the month and shows the date.
 */
public String  _refresh() throws Exception{
// Month is forced into 1..12 before the day is checked against that month's length, so month 0
// with day 31 becomes month 1, day 31.
if (_month<1) { 
_month = (int) (1);};
if (_month>12) { 
_month = (int) (12);};
if (_day<1) { 
_day = (int) (1);};
if (_day>_monthlength(_year,_month)) { 
_day = _monthlength(_year,_month);};
// Clamping happens even before the views exist, so setters called before _designercreateview keep
// valid values without drawing.
if (_labyear== null || _labyear.IsInitialized()==__c.False) { 
return "";};
_labyear.setText(BA.ObjectToCharSequence(BA.NumberToString(_year)));
_labmonth.setText(BA.ObjectToCharSequence(WelriRen.Sarchahan.datemi._persianmonthname(ba,BA.NumberToString(_month))));
_labday.setText(BA.ObjectToCharSequence(BA.NumberToString(_day)));
return "";
}
public String  _changed() throws Exception{
_refresh();
// Arguments are an int array {year, month, day} and the same date as unpadded "y/m/d", e.g. {1402,
// 7, 5} and "1402/7/5".
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_changeorselectdate",false,(Object)(new int[]{_year,_month,_day}),(Object)(_getpersiandate()));
return "";
}
/**
 * Every setter raises ChangeOrSelectDate even when the value is unchanged, and the stored value is
 * the one left after _refresh clamps it.
 */
public String  _setpersianday(int _d) throws Exception{
_day = _d;
_changed();
return "";
}
public String  _setpersianmonth(int _m) throws Exception{
_month = _m;
_changed();
return "";
}
public String  _setpersianyear(int _y) throws Exception{
_year = _y;
_changed();
return "";
}
/**
 * Opens the list of one part (a second tap on the same part closes it). Years run from ten before
 * to ten after the shown year; the shown value is scrolled into the middle.
 */
public String  _showlist(String _kind) throws Exception{
int _first = 0;
int _last = 0;
int _i = 0;
int _itemh = 0;
int _listh = 0;
int _top = 0;
int _selected = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
boolean _wasopen = false;
// Tapping the part whose list is already open closes it instead of rebuilding it.
if (_kind.equals(_listkind)) { 
_hidelistdate();
return "";};
// Switching from one part's list to another keeps the list open, and StateListDate(True) is raised
// below only when it was closed before.
_wasopen = _listkind.length()>0;
_listkind = _kind;
switch (BA.switchObjectToInt(_kind,"Year","Month","Day")) {
case 0: {
_first = (int) (_year-10);
_last = (int) (_year+10);
_selected = _year;
 break; }
case 1: {
_first = (int) (1);
_last = (int) (12);
_selected = _month;
 break; }
// Any kind other than Year or Month lists days, ending at the current month's length.
default: {
_first = (int) (1);
_last = _monthlength(_year,_month);
_selected = _day;
 break; }
}
;
_itemh = _mbase.getHeight();
// The previous items are removed first, so a list never mixes parts.
_scrolllist.getPanel().RemoveAllViews();
for (_i = _first;_i <= _last ;_i++) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"LabItem");
_styleitem(_l);
if (_i==_selected) { 
_l.setColor(__c.Colors.RGB((int) (200),(int) (230),(int) (201)));};
if (_kind.equals("Month")) { 
_l.setText(BA.ObjectToCharSequence(WelriRen.Sarchahan.datemi._persianmonthname(ba,BA.NumberToString(_i))));
 }else {
_l.setText(BA.ObjectToCharSequence(BA.NumberToString(_i)));
 };
_l.setTag((Object)(_i));
// Items are stacked one picker-height apart and each is 1 px shorter, leaving a line between them.
_scrolllist.getPanel().AddView((android.view.View)(_l.getObject()),(int) (0),(int) ((_i-_first)*_itemh),_mbase.getWidth(),(int) (_itemh-1));
}
;
_scrolllist.getPanel().setHeight((int) ((_last-_first+1)*_itemh));
// Below the picker when there is room in the parent, else above it.
_listh = (int) (Math.min(5*_itemh,(_last-_first+1)*_itemh));
_top = (int) (_mbase.getTop()+_mbase.getHeight());
// A parent height of 0, as before layout, skips the check and leaves the list below the picker.
if (_parent.getHeight()>0 && _top+_listh>_parent.getHeight()) { 
_top = (int) (Math.max(0,_mbase.getTop()-_listh));};
_scrolllist.SetLayout(_mbase.getLeft(),_top,_mbase.getWidth(),_listh);
// Centres the selected item: a year list from 1392 with 1402 selected, 40 px items and a 200 px
// list gives 10*40 - 100 + 20 = 320; a negative result becomes 0.
_scrolllist.setScrollPosition((int) (Math.max(0,(_selected-_first)*_itemh-_listh/2+_itemh/2)));
_scrolllist.setVisible(__c.True);
// Brought to the front so the list draws over siblings added after the picker.
_scrolllist.BringToFront();
if (_wasopen==__c.False) { 
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_statelistdate",false,(Object)(__c.True));};
return "";
}
/**
 * Back to today; nothing is raised.
 */
public String  _uptodate() throws Exception{
// Today's parts come from three separate datemi calls and are then clamped by _refresh.
_year = WelriRen.Sarchahan.datemi._persianyear(ba);
_month = WelriRen.Sarchahan.datemi._persianmonth(ba);
_day = WelriRen.Sarchahan.datemi._persianday(ba);
_refresh();
return "";
}
/**
 * Records the sender and always answers SubNotFound, so no sub is dispatched through this
 * delegate.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
