/*
 * Builds a full-screen overlay that shows a note as a rounded, optionally darkened panel with
 * scrollable plain or lightly formatted text. _initialize stores the callback target and event
 * prefix and creates the child views. _designercreateview then nests them (base, darkening panel,
 * note panel, scroll view, label), applies the designer properties and passes the label's text to
 * _textinitialize. _textinitialize measures the text, then sizes and centres the note. Clicks and
 * long clicks are forwarded to the callback, and _settext and the visibility methods reuse these
 * views, so _designercreateview must run first because _mprops is filled only there.
 */
package Sajjad.Note;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class note
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	/**
	 * Static, so the sub lookup table is loaded by the first instance and shared by all later
	 * ones.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA is created only on the first call, but _class_globals runs on every call, so calling
	 * _initialize again replaces every view field with a fresh object.
	 */
	private void innerInitialize(BA _ba) throws Exception {
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "Sajjad.Note.note");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	        
	    }
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", Sajjad.Note.note.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

 
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.Accessibility _ac = null;
	public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _ric = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pannot = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pandarken = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _dr = null;
	public anywheresoftware.b4a.objects.drawable.StateListDrawable _stat = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolnot = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labnot = null;
	public anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
	public int _siz = 0;
	public anywheresoftware.b4a.objects.StringUtils _strut = null;
	public String _eventname = "";
	public Object _callback = null;
	public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
	public anywheresoftware.b4a.objects.collections.Map _mprops = null;
	public int _defaultcolorconstant = 0;
	public String  _class_globals() throws Exception{
_ac = new anywheresoftware.b4a.objects.Accessibility();
_ric = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_pannot = new anywheresoftware.b4a.objects.PanelWrapper();
_pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
_dr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_stat = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_scrolnot = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_labnot = new anywheresoftware.b4a.objects.LabelWrapper();
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_siz = 0;
_strut = new anywheresoftware.b4a.objects.StringUtils();
_eventname = "";
_callback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_mprops = new anywheresoftware.b4a.objects.collections.Map();
_defaultcolorconstant = -984833;
return "";
}
/**
 * Reads the designer properties DarkenAlpha, PanelPadding, NoteColor, NoteCorner, TextPaddingX,
 * TextPaddingY and SpaceLine from _props, and takes the text size, colour, gravity, typeface and
 * text from _lbl.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = _base;
_mprops = _props;
// The overlay starts hidden until _setvisible or _setvisibleanimated shows it.
_mbase.setVisible(__c.False);
_mbase.BringToFront();
 // The note covers the whole screen.
_mbase.SetLayout((int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_mbase.AddView((android.view.View)(_pandarken.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_mbase.setColor(__c.Colors.Transparent);
// DarkenAlpha is the alpha of a black fill, so 0 leaves the screen undimmed and 255 hides it
// completely.
_pandarken.setColor(__c.Colors.ARGB((int) (BA.ObjectToNumber(_props.Get((Object)("DarkenAlpha")))),(int) (0),(int) (0),(int) (0)));
// PanelPadding is a percentage of screen width on each side, so 3 gives left 3%x and width 100%x −
// 6%x. The note starts 5%y down and 88%y tall, and _textinitialize later changes this height and
// top.
_pandarken.AddView((android.view.View)(_pannot.getObject()),(int) (__c.PerXToCurrent((float) (1),ba)*BA.ObjectToNumber(_props.Get((Object)("PanelPadding")))),__c.PerYToCurrent((float) (5),ba),(int) (__c.PerXToCurrent((float) (100),ba)-__c.PerXToCurrent((float) (2),ba)*BA.ObjectToNumber(_props.Get((Object)("PanelPadding")))),__c.PerYToCurrent((float) (88),ba));
_dr.Initialize((int) (BA.ObjectToNumber(_props.Get((Object)("NoteColor")))),(int) (BA.ObjectToNumber(_props.Get((Object)("NoteCorner")))));
_stat.AddCatchAllState((android.graphics.drawable.Drawable)(_dr.getObject()));
_pannot.setBackground((android.graphics.drawable.Drawable)(_stat.getObject()));
// TextPaddingX and TextPaddingY are percentages of screen width and height inset on every side, so
// TextPaddingY 2 gives top 2%y and height reduced by 4%y.
_pannot.AddView((android.view.View)(_scrolnot.getObject()),(int) (__c.PerXToCurrent((float) (1),ba)*BA.ObjectToNumber(_props.Get((Object)("TextPaddingX")))),(int) (__c.PerYToCurrent((float) (1),ba)*BA.ObjectToNumber(_props.Get((Object)("TextPaddingY")))),(int) (_pannot.getWidth()-__c.PerXToCurrent((float) (2),ba)*BA.ObjectToNumber(_props.Get((Object)("TextPaddingX")))),(int) (_pannot.getHeight()-__c.PerYToCurrent((float) (2),ba)*BA.ObjectToNumber(_props.Get((Object)("TextPaddingY")))));
// This label height is only a starting value; _textinitialize replaces it with the measured text
// height.
_scrolnot.getPanel().AddView((android.view.View)(_labnot.getObject()),(int) (0),(int) (0),_scrolnot.getWidth(),_scrolnot.getHeight());
 // Undo the user's font scale so the designer text size is kept.
_labnot.setTextSize((float) (_lbl.getTextSize()/(double)_ac.GetUserFontScale()));
_labnot.setTextColor(_lbl.getTextColor());
_labnot.setGravity(_lbl.getGravity());
_labnot.setTypeface(_lbl.getTypeface());
 // Line spacing is set through reflection on the underlying TextView.
_reflect.Target = _labnot.getObject();
// TextView.setLineSpacing(add, mult) takes an extra of 1 and SpaceLine as the multiplier.
_reflect.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.ObjectToString(_props.Get((Object)("SpaceLine"))),"java.lang.float");
_textinitialize(_lbl.getText());
return "";
}
public boolean  _getvisible() throws Exception{
return _mbase.getVisible();
}
/**
 * The event names PanDarken and LabNot tie the views to the _pandarken_* and _labnot_* subs below.
 * The scroll view's inner panel starts at 1000 high until the text is measured.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_eventname = _event;
_callback = _cback;
_pandarken.Initialize(ba,"PanDarken");
_pannot.Initialize(ba,"PanNot");
_scrolnot.Initialize(ba,(int) (1000));
_labnot.Initialize(ba,"LabNot");
_stat.Initialize();
return "";
}
public String  _pandarken_click() throws Exception{
// Forwarded as <event>_Click to the callback, the same as a click on the label.
__c.CallSubNew(ba,_callback,_eventname+"_Click");
return "";
}
public String  _pandarken_longclick() throws Exception{
__c.CallSubNew(ba,_callback,_eventname+"_LongClick");
return "";
}
public String  _settext(String _text) throws Exception{
_textinitialize(_text);
return "";
}
public String  _setvisible(boolean _visi) throws Exception{
// Showing the note always starts it scrolled to the top, while hiding leaves the scroll position
// unchanged.
if (_visi) { 
_scrolnot.setScrollPosition((int) (0));};
_mbase.setVisible(_visi);
return "";
}
public String  _setvisibleanimated(int _duration,boolean _visi) throws Exception{
if (_visi) { 
_scrolnot.setScrollPosition((int) (0));};
_mbase.SetVisibleAnimated(_duration,_visi);
return "";
}
public String  _labnot_click() throws Exception{
__c.CallSubNew(ba,_callback,_eventname+"_Click");
return "";
}

public String  _labnot_longclick() throws Exception{
__c.CallSubNew(ba,_callback,_eventname+"_LongClick");
return "";
}
public String  _textinitialize(String _text) throws Exception{
 // Plain text when no rich formatting is configured, otherwise a RichString with marker-delimited spans.
if (_mprops.Get((Object)("RichColor1"))== null && _mprops.Get((Object)("RichColor2"))== null && (_mprops.Get((Object)("RichStyle"))).equals((Object)("Normal")) && (_mprops.Get((Object)("RichRelativeSize"))).equals((Object)(1))) { 
_labnot.setText(BA.ObjectToCharSequence(_text));
// The measured height is scaled by SpaceLine plus a small 0.05 margin, so 400 px of text with
// SpaceLine 1.2 gives 400 × 1.25 = 500.
_siz = (int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_labnot.getObject()),BA.ObjectToCharSequence(_labnot.getText()))*(BA.ObjectToNumber(_mprops.Get((Object)("SpaceLine")))+0.05));
 }else {
_ric.Initialize(BA.ObjectToCharSequence(_text));
if (_mprops.Get((Object)("RichColor1"))!= null) { 
// Text between "*" markers gets RichColor1, and text between "@" markers gets RichColor2.
_ric.Color2((int) (BA.ObjectToNumber(_mprops.Get((Object)("RichColor1")))),"*");};
if (_mprops.Get((Object)("RichColor2"))!= null) { 
_ric.Color2((int) (BA.ObjectToNumber(_mprops.Get((Object)("RichColor2")))),"@");};
if (!((_mprops.Get((Object)("RichStyle"))).equals((Object)("Normal")))) { 
// The index of the matching name picks the style code; any other value matches no case and adds no
// style.
switch (BA.switchObjectToInt(_mprops.Get((Object)("RichStyle")),"Italic","Bold","Bold Italic")) {
case 0: {
 // italic
_ric.Style2(2,"#");
 break; }
case 1: {
 // bold
_ric.Style2(1,"#");
 break; }
case 2: {
 // bold italic
_ric.Style2(3,"#");
 break; }
}
;
 };
if (BA.ObjectToNumber(_mprops.Get((Object)("RichRelativeSize")))>1) { 
// The relative size applies to backslash-delimited text only when it is greater than 1; smaller
// values are ignored.
_ric.RelativeSize2((float) (BA.ObjectToNumber(_mprops.Get((Object)("RichRelativeSize")))),"\\");};
_labnot.setText(BA.ObjectToCharSequence(_ric.getObject()));
// Measured from the rich string so that size changes from the markers count toward the height.
_siz = (int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_labnot.getObject()),BA.ObjectToCharSequence(_ric.getObject()))*(BA.ObjectToNumber(_mprops.Get((Object)("SpaceLine")))+0.05));
 };
_labnot.setHeight(_siz);
_scrolnot.getPanel().setHeight(_siz);
// The inner panel and label must be resized before the note is sized, because the branch below
// copies the panel height into the scroll view.
_scrolnot.setScrollPosition((int) (0));
 // Short text: shrink the note and center it; long text: cap the note at 88%y and scroll.
if (_siz+BA.ObjectToNumber(_mprops.Get((Object)("TextPaddingY")))*__c.PerYToCurrent((float) (2),ba)<__c.PerYToCurrent((float) (88),ba)) { 
_pannot.setHeight((int) (_siz+BA.ObjectToNumber(_mprops.Get((Object)("TextPaddingY")))*__c.PerYToCurrent((float) (2),ba)));
_pannot.setTop((int) ((__c.PerYToCurrent((float) (100),ba)-_pannot.getHeight())/(double)2));
_scrolnot.setHeight(_scrolnot.getPanel().getHeight());
 }else {
// For long text the note keeps 88%y and is centred 6%y from the top, and the scroll view is
// shorter than its content so the text scrolls.
_pannot.setHeight(__c.PerYToCurrent((float) (88),ba));
_pannot.setTop((int) ((__c.PerYToCurrent((float) (100),ba)-_pannot.getHeight())/(double)2));
_scrolnot.setHeight((int) (_pannot.getHeight()-BA.ObjectToNumber(_mprops.Get((Object)("TextPaddingY")))*__c.PerYToCurrent((float) (2),ba)));
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Only records the sender and returns SubNotFound, so no sub is run from here.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
