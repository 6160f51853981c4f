/*
 * Implements a B4A custom view that shows rich text in a label placed on a base panel, with the
 * label optionally inside a scroll view. Setup is _initialize, then _designercreateview, which
 * copies the designer label's look, reads the designer property map and builds the view tree.
 * After any change to text, text size, typeface or line spacing, the code picks one of three
 * layout paths from shared state: a single-line shrink (_labeloneliner), a scroll mode that grows
 * the label and scroll panel to the text height, or a fitting mode that shrinks the text into the
 * label (_labelfittingtext). Position and size setters act on the base panel, while text, colour
 * and gravity setters act on the label. Clicks on the label are passed to the callback as events
 * named after the stored event name.
 */
package MyLib.RichLabel;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class richlabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static table of this class's subs, shared by all instances and filled by reflection only
     * when the first instance is initialized.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA context once, loading the shared sub table if it is still empty.
     * It then runs _class_globals: directly by reflection in shell mode, otherwise through the
     * event mechanism.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "MyLib.RichLabel.richlabel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", richlabel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _texsize = 0f;
public float _spacelin = 0f;
public boolean _isoneline = false;
public anywheresoftware.b4a.objects.Accessibility _ac = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _ric = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
public anywheresoftware.b4a.objects.StringUtils _strut = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _rlab = null;
public anywheresoftware.b4a.objects.collections.Map _mprops = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public int _defaultcolorconstant = 0;
/**
 * Moves the whole control, base panel included, in front of its siblings.
 */
public String  _bringtofront() throws Exception{
_mbase.BringToFront();
return "";
}
public String  _class_globals() throws Exception{
// font size
_texsize = 0f;
// line spacing
_spacelin = 0f;
// single line or multi line
_isoneline = false;
_ac = new anywheresoftware.b4a.objects.Accessibility();
_ric = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_strut = new anywheresoftware.b4a.objects.StringUtils();
_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_rlab = new anywheresoftware.b4a.objects.LabelWrapper();
// designer properties
_mprops = new anywheresoftware.b4a.objects.collections.Map();
_meventname = "";
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
// Designer colour properties equal to this value are treated as "not set", so no colour span is
// added for them.
_defaultcolorconstant = (int) (0xfff0f8ff);
return "";
}
/**
 * Must run after _initialize, because the label and scroll view it adds to the base panel are
 * initialized there. _isoneline and the other settings are stored before _textinitialize because
 * that call uses them to choose its layout path.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = _base;
_mprops = _props;
// "IsScroll" compares against the boolean True, so any other value, including a missing key,
// selects the plain label layout.
if ((_props.Get((Object)("IsScroll"))).equals((Object)(__c.True))) { 
_mbase.AddView((android.view.View)(_scroll.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_scroll.getPanel().AddView((android.view.View)(_rlab.getObject()),(int) (0),(int) (0),_scroll.getWidth(),_scroll.getHeight());
// The scroll panel starts at the visible height; _textinitialize grows it later to the text
// height.
_scroll.getPanel().setHeight(_scroll.getHeight());
_scroll.setColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_scroll.getPanel().setColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
 }else {
_mbase.AddView((android.view.View)(_rlab.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
 };
_rlab.setColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// undo the user font scale so the designer size is used as is
_texsize = (float) (_lbl.getTextSize()/(double)_ac.GetUserFontScale());
_spacelin = (float) (BA.ObjectToNumber(_props.Get((Object)("SpaceLine"))));
_reflect.Target = (Object)(_rlab.getObject());
// Through reflection this calls TextView.setLineSpacing(add, mult) with 1 as the extra spacing and
// the SpaceLine property as the multiplier.
_reflect.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(_spacelin),"java.lang.float");
_rlab.setEllipsize(_lbl.getEllipsize());
_rlab.setGravity(_lbl.getGravity());
_rlab.setPadding(_lbl.getPadding());
_rlab.setTag(_lbl.getTag());
_rlab.setTextColor(_lbl.getTextColor());
_rlab.setTextSize(_texsize);
_rlab.setTypeface(_lbl.getTypeface());
_isoneline = BA.ObjectToBoolean(_props.Get((Object)("SingleLine")));
_textinitialize(_lbl.getText());
return "";
}
/**
 * Returns the base panel's background wrapped for B4A.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _getbackground() throws Exception{
// a background other than a BitmapDrawable gives an uninitialized wrapper
if (!(_mbase.getBackground() instanceof android.graphics.drawable.BitmapDrawable)) {
return new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
return (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable) (_mbase.getBackground()));
}
public boolean  _getenabled() throws Exception{
return _rlab.getEnabled();
}
public int  _getgravity() throws Exception{
return _rlab.getGravity();
}
public int  _getheight() throws Exception{
return _mbase.getHeight();
}
public int  _getleft() throws Exception{
return _mbase.getLeft();
}
public String  _gettag() throws Exception{
return BA.ObjectToString(_rlab.getTag());
}
public String  _gettext() throws Exception{
return _rlab.getText();
}
public int  _gettextcolor() throws Exception{
return _rlab.getTextColor();
}
public float  _gettextsize() throws Exception{
return (float) (_rlab.getTextSize());
}
public int  _gettop() throws Exception{
return _mbase.getTop();
}
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _gettypeface() throws Exception{
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface) (_rlab.getTypeface()));
}
public boolean  _getvisible() throws Exception{
return _mbase.getVisible();
}
public int  _getwidth() throws Exception{
return _mbase.getWidth();
}
/**
 * innerInitialize must run first because the label and scroll view are initialized with the BA it
 * creates. The "RLab" prefix routes the label's click events to _rlab_click and _rlab_longclick.
 * The scroll panel height of 100 is a starting value that layout later replaces.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_rlab.Initialize(ba,"RLab");
_scroll.Initialize(ba,(int) (100));
return "";
}
// Shrinks the text until its measured height fits inside the label's padded area.
public String  _labelfittingtext() throws Exception{
float _pheight = 0f;
float _tsize = 0f;
// Usable height is the label height minus the top padding (index 1) and the bottom padding (index
// 3).
_pheight = (float) (_rlab.getHeight()-_rlab.getPadding()[(int) (1)]-_rlab.getPadding()[(int) (3)]);
// Each fit starts again from the stored size, so repeated calls do not keep shrinking the text.
_rlab.setTextSize(_texsize);
// Example: a padded height of 80 and a measured text height of 60 with spacing 1.5 gives 90, so
// the text shrinks in 0.5 steps until the product is at most 80. When the padded height is 0 or
// less, the text is not shrunk.
_tsize = (float) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*_spacelin);
if (_tsize>_pheight) { 
while (_tsize>_pheight && _pheight>0) {
_rlab.setTextSize((float) (_rlab.getTextSize()-0.5));
_tsize = (float) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*_spacelin);
 };
 };
return "";
}
// Shrinks the text so a single line fits the label height and the text takes no more than one line.
public String  _labeloneliner(float _tos) throws Exception{
float _pheight = 0f;
int _tsize = 0;
int _htext = 0;
_rlab.setTextSize(_tos);
_pheight = (float) (_rlab.getHeight()-_rlab.getPadding()[(int) (1)]-_rlab.getPadding()[(int) (3)]);
// A fixed sample string gives the height of one line at the current size. The first loop shrinks
// the text until that line fits the padded height.
_tsize = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence("گرم"));
if (_tsize>_pheight) { 
while (_tsize>_pheight && _pheight>0) {
_rlab.setTextSize((float) (_rlab.getTextSize()-0.5));
_tsize = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence("گرم"));
 }
;
 };
// Line breaks become spaces here, so a result taller than the sample line means the text is
// wrapping at the current width.
_htext = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText().replace(__c.CRLF," ")));
_tsize = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence("گرم"));
// text is taller than one line; a line break is measured as a space, so each line of the text fits
if (_htext>_tsize) { 
while (_htext>_tsize) {
_rlab.setTextSize((float) (_rlab.getTextSize()-0.5));
_htext = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText().replace(__c.CRLF," ")));
_tsize = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence("گرم"));
 }
;
 };
return "";
}
public String  _removeview() throws Exception{
_mbase.RemoveView();
return "";
}
/**
 * Passes a label click to the callback as "<eventname>_Click".
 */
public String  _rlab_click() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_Click");
return "";
}
public String  _rlab_longclick() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_LongClick");
return "";
}
public String  _sendtoback() throws Exception{
_mbase.SendToBack();
return "";
}
/**
 * Sets the background on the base panel only; _getbackground reads it back from there.
 */
public String  _setbackground(anywheresoftware.b4a.objects.drawable.BitmapDrawable _background) throws Exception{
_mbase.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
return "";
}
public String  _setcolor(int _color) throws Exception{
_mbase.setColor(_color);
return "";
}
public String  _setenabled(boolean _enab) throws Exception{
_rlab.setEnabled(_enab);
return "";
}
public String  _setgravity(int _grav) throws Exception{
_rlab.setGravity(_grav);
return "";
}
public String  _setheight(int _height) throws Exception{
_mbase.setHeight(_height);
// Both views get the new height because the label fills the base panel.
_rlab.setHeight(_height);
return "";
}
public String  _setlayout(int _l,int _t,int _w,int _h) throws Exception{
_mbase.SetLayout(_l,_t,_w,_h);
// The label sits at the base panel's origin, so only the width and height change for it.
_rlab.SetLayout((int) (0),(int) (0),_w,_h);
return "";
}
public String  _setlayoutanimated(int _duration,int _left,int _top,int _width,int _height) throws Exception{
_mbase.SetLayoutAnimated(_duration,_left,_top,_width,_height);
_rlab.SetLayoutAnimated(_duration,(int) (0),(int) (0),_width,_height);
return "";
}
public String  _setleft(int _left) throws Exception{
_mbase.setLeft(_left);
return "";
}
/**
 * Stores the multiplier that all later height measurements use, applies it to the label, then
 * re-runs the layout path that matches the current mode.
 */
public String  _setspaceline(float _space) throws Exception{
_spacelin = _space;
_reflect.Target = (Object)(_rlab.getObject());
_reflect.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(_space),"java.lang.float");
if (_isoneline) { 
_labeloneliner(_texsize);
 }else {
if ((_mprops.Get((Object)("IsScroll"))).equals((Object)(__c.True))) { 
// Scroll mode makes the label as tall as the text. Example: measured 200, spacing 1 and paddings 8
// and 8 give 200*1.02+16, which is 220 after the int cast. The scroll panel then matches it.
_rlab.setHeight((int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*(_spacelin+0.02)+_rlab.getPadding()[(int) (1)]+_rlab.getPadding()[(int) (3)]));
_scroll.getPanel().setHeight(_rlab.getHeight());
 }else {
_labelfittingtext();
 };
 };
return "";
}
public String  _settag(String _tag) throws Exception{
_rlab.setTag((Object)(_tag));
return "";
}
public String  _settext(String _text) throws Exception{
_textinitialize(_text);
return "";
}
public String  _settextcolor(int _color) throws Exception{
_rlab.setTextColor(_color);
return "";
}
public String  _settextsize(float _txtsize) throws Exception{
_rlab.setTextSize(_txtsize);
// The stored size is where later refits begin. Single-line mode starts from the value passed in.
_texsize = _txtsize;
if (_isoneline) { 
_labeloneliner(_txtsize);
 }else {
if ((_mprops.Get((Object)("IsScroll"))).equals((Object)(__c.True))) { 
_rlab.setHeight((int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*(_spacelin+0.02)+_rlab.getPadding()[(int) (1)]+_rlab.getPadding()[(int) (3)]));
_scroll.getPanel().setHeight(_rlab.getHeight());
 }else {
_labelfittingtext();
 };
 };
return "";
}
public String  _settop(int _top) throws Exception{
_mbase.setTop(_top);
return "";
}
/**
 * A new typeface changes text metrics, so the current layout mode is re-applied.
 */
public String  _settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ) throws Exception{
_rlab.setTypeface((android.graphics.Typeface)(_typ.getObject()));
if (_isoneline) { 
_labeloneliner(_texsize);
 }else {
if ((_mprops.Get((Object)("IsScroll"))).equals((Object)(__c.True))) { 
_rlab.setHeight((int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*(_spacelin+0.02)+_rlab.getPadding()[(int) (1)]+_rlab.getPadding()[(int) (3)]));
_scroll.getPanel().setHeight(_rlab.getHeight());
 }else {
_labelfittingtext();
 };
 };
return "";
}
public String  _setvisible(boolean _visible) throws Exception{
_mbase.setVisible(_visible);
return "";
}
public String  _setvisibleanimated(int _duration,boolean _visible) throws Exception{
_mbase.SetVisibleAnimated(_duration,_visible);
return "";
}
/**
 * Only the width changes here; the text is not refitted.
 */
public String  _setwidth(int _width) throws Exception{
_mbase.setWidth(_width);
_rlab.setWidth(_width);
return "";
}
// Builds the rich text: "*" and "/" mark colored parts, "#" styled parts, "@" resized parts.
public String  _textinitialize(String _text) throws Exception{
// Each call rebuilds the spans from the raw text, so earlier formatting is dropped.
_ric.Initialize(BA.ObjectToCharSequence(_text));
if ((_mprops.Get((Object)("RichColor1"))).equals((Object)(_defaultcolorconstant)) == false) { 
_ric.Color2((int) (BA.ObjectToNumber(_mprops.Get((Object)("RichColor1")))),"*");
 };
if ((_mprops.Get((Object)("RichColor2"))).equals((Object)(_defaultcolorconstant)) == false) { 
_ric.Color2((int) (BA.ObjectToNumber(_mprops.Get((Object)("RichColor2")))),"/");
 };
if ((_mprops.Get((Object)("RichStyle"))).equals((Object)("Normal")) == false) { 
// The index is the position of the matched name; a value that matches none of the three adds no
// style.
switch (BA.switchObjectToInt(_mprops.Get((Object)("RichStyle")),"Italic","Bold","Bold Italic")) {
case 0: 
// italic
_ric.Style2(2,"#");
 break;
case 1: 
// bold
_ric.Style2(1,"#");
 break;
case 2: 
// bold italic
_ric.Style2(3,"#");
 break;
}
;
 };
// A relative size of 1 or less adds no size span.
if (BA.ObjectToNumber(_mprops.Get((Object)("RichRelativeSize")))>1) { 
_ric.RelativeSize2((float) (BA.ObjectToNumber(_mprops.Get((Object)("RichRelativeSize")))),"@");
 };
_rlab.setText(BA.ObjectToCharSequence(_ric.getObject()));
if (_isoneline) { 
_labeloneliner(_texsize);
 }else {
if ((_mprops.Get((Object)("IsScroll"))).equals((Object)(__c.True))) { 
// Here the spacing margin is 0.1, unlike the 0.02 margin in the setters, so a text set this way
// gets slightly more room.
_rlab.setHeight((int) (_strut.MeasureMultilineTextHeight((android.widget.TextView)(_rlab.getObject()),BA.ObjectToCharSequence(_rlab.getText()))*(_spacelin+0.1)+_rlab.getPadding()[(int) (1)]+_rlab.getPadding()[(int) (3)]));
// never let the label be shorter than the base panel
if (_rlab.getHeight()>_mbase.getHeight()) { 
_scroll.getPanel().setHeight(_rlab.getHeight());
 }else {
_rlab.setHeight(_mbase.getHeight());
_scroll.getPanel().setHeight(_mbase.getHeight());
 };
 }else {
_labelfittingtext();
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
