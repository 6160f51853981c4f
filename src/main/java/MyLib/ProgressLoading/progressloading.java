/*
 * Builds a full-screen loading overlay holding a message label and a horizontal progress bar,
 * configured from a designer property map. _initialize must run first: it sets up the BA context
 * and resets the fields, then initializes the panels, labels and state drawables that
 * _designercreateview places on the supplied base panel. The fraction of the bar that is filled is
 * kept in _factor as Value/MaxValue. _setvalue recomputes that fraction, animates the fill to it
 * and hides the overlay once it is full.
 */
package MyLib.ProgressLoading;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

public class progressloading extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    //HashMap that holds all the sub declarations of this class
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	public Common __c = null;
	public Accessibility _ac = null;
	public int _maxvalu = 0;
	public int _valu = 0;
	/**
	 * Fraction of the track covered by the fill, Value/MaxValue; for example, 30 of 120 gives
	 * 0.25.
	 */
	public float _factor = 0.0F;
	public ColorDrawable _dr1 = null;
	public ColorDrawable _dr2 = null;
	public ColorDrawable _dr3 = null;
	public StateListDrawable _stat1 = null;
	public StateListDrawable _stat2 = null;
	public StateListDrawable _stat3 = null;
	public StringUtils _strut = null;
	public PanelWrapper _panloading = null;
	public LabelWrapper _labtext = null;
	public PanelWrapper _panprogress = null;
	public LabelWrapper _labprogress = null;
	public PanelWrapper _pandisclick = null;
	public String _meventname = "";
	public Object _mcallback = null;
	public PanelWrapper _mbase = null;
	public int _defaultcolorconstant = 0;

    /**
     * Creates the BA context once per instance. The static htSubs map is filled by reflection for
     * the first instance and reused by later ones. It then runs _class_globals, directly by
     * reflection in shell mode and otherwise through the event mechanism.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "MyLib.ProgressLoading.progressloading");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", progressloading.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
    }

	/**
	 * Replaces every view and drawable with a fresh, uninitialized wrapper; because
	 * innerInitialize runs this first, these are the objects _initialize then initializes.
	 */
	public String _class_globals() throws Exception{
_ac = new anywheresoftware.b4a.objects.Accessibility();
_maxvalu = 0;
_valu = 0;
_factor = 0f;
_dr1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dr3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_stat1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_stat2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_stat3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_strut = new anywheresoftware.b4a.objects.StringUtils();
_panloading = new anywheresoftware.b4a.objects.PanelWrapper();
_labtext = new anywheresoftware.b4a.objects.LabelWrapper();
_panprogress = new anywheresoftware.b4a.objects.PanelWrapper();
_labprogress = new anywheresoftware.b4a.objects.LabelWrapper();
_pandisclick = new anywheresoftware.b4a.objects.PanelWrapper();
_meventname = "";
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_defaultcolorconstant = (int) (0xfff0f8ff);
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = _base;
// The base becomes a black overlay whose alpha comes from the Alpha property, then is stretched
// over the whole screen.
_base.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(BA.ObjectToNumber(_props.Get((Object)("Alpha")))),(int) (0),(int) (0),(int) (0)));
_base.SetLayout((int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// A fully transparent panel covers the same area; it was initialized with the PanDisClick event
// name, handled by the empty _pandisclick_click.
_base.AddView((android.view.View)(_pandisclick.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_pandisclick.setColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// The card is 70% of screen width and 13% of height, placed 43% down the screen; its left edge is
// SpaceOfLeft percent of the width, e.g. 15 on a 1000 px screen gives 150 px.
_base.AddView((android.view.View)(_panloading.getObject()),(int) ((BA.ObjectToNumber(_props.Get((Object)("SpaceOfLeft")))*__c.PerXToCurrent((float) (1),ba))),__c.PerYToCurrent((float) (43),ba),__c.PerXToCurrent((float) (70),ba),__c.PerYToCurrent((float) (13),ba));
_dr1.Initialize((int)(BA.ObjectToNumber(_props.Get((Object)("LoadingColor")))),(int)(BA.ObjectToNumber(_props.Get((Object)("LoadingCorner")))));
_stat1.AddCatchAllState(_dr1.getObject());
_panloading.setBackground(_stat1.getObject());
// Track and fill use corner radius 200 to round their ends; the track is a fixed light gray, while
// the card and fill colors come from the map.
_dr2.Initialize(__c.Colors.RGB((int) (213),(int) (213),(int) (213)),(int) (200));
_stat2.AddCatchAllState(_dr2.getObject());
_dr3.Initialize((int)(BA.ObjectToNumber(_props.Get((Object)("ProgressColor")))),(int) (200));
_stat3.AddCatchAllState(_dr3.getObject());
_maxvalu = (int)(BA.ObjectToNumber(_props.Get((Object)("MaxValue"))));
_valu = (int)(BA.ObjectToNumber(_props.Get((Object)("Value"))));
// Dividing as double keeps the fraction: 30 and 120 give 0.25 instead of 0. A MaxValue of 0 yields
// infinity or NaN rather than an exception.
_factor = (float) (_valu/(double)_maxvalu);
// The message spans the card width minus 2% of the screen width on each side and fills the top 65%
// of the card height.
_panloading.AddView((android.view.View)(_labtext.getObject()),__c.PerXToCurrent((float) (2),ba),(int) (0),(int) (_panloading.getWidth()-__c.PerXToCurrent((float) (4),ba)),(int) ((0.65*_panloading.getHeight())));
// An empty designer label text selects a built-in default message.
if ((_lbl.getText()).equals("")) { 
_labtext.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u062a\u062d\u0645\u0644 \u0646\u0645\u0627\u0626\u06cc\u062f..."));
 }else {
_labtext.setText(BA.ObjectToCharSequence(_lbl.getText()));
 };
_labtext.setTextColor(_lbl.getTextColor());
_labtext.setGravity(__c.Gravity.CENTER);
// Dividing by the user font scale cancels the system scaling, so the designer size holds whatever
// font setting the user has.
_labtext.setTextSize((float) (_lbl.getTextSize()/(double)_ac.GetUserFontScale()));
_labtext.setTypeface(_lbl.getTypeface());
_labeloneliner(_labtext,_labtext.getTextSize());
// The track is 80% of the card width, with 10% free on each side and 9% of its height. It sits
// half a percent of screen height below the message.
_panloading.AddView((android.view.View)(_panprogress.getObject()),(int) ((0.1*_panloading.getWidth())),(int) (_labtext.getHeight()+__c.PerYToCurrent((float) (0.5),ba)),(int) ((0.8*_panloading.getWidth())),(int) ((0.09*_panloading.getHeight())));
// With a 700 px card, the track is 560 px, so a factor of 0.25 starts the fill at 140 px.
_panprogress.AddView((android.view.View)(_labprogress.getObject()),(int) (0),(int) (0),(int) ((_factor*_panprogress.getWidth())),_panprogress.getHeight());
_panprogress.setBackground(_stat2.getObject());
_labprogress.setBackground(_stat3.getObject());
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public int  _getmaxvalue() throws Exception{
return _maxvalu;
}
public int  _getvalue() throws Exception{
return _valu;
}
public boolean  _getvisible() throws Exception{
return _mbase.getVisible();
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_panloading.Initialize(ba,"");
_labtext.Initialize(ba,"");
_stat1.Initialize();
_stat2.Initialize();
_stat3.Initialize();
_panprogress.Initialize(ba,"");
_labprogress.Initialize(ba,"");
_pandisclick.Initialize(ba,"PanDisClick");
return "";
}
/**
 * Lowers the text size 0.5 at a time and measures again after each step. The first loop shrinks
 * until a fixed sample string fits the label height. The second keeps shrinking until the label's
 * own text is no taller than that single line, which means it no longer wraps.
 */
public String  _labeloneliner(anywheresoftware.b4a.objects.LabelWrapper _lbl,float _sz) throws Exception{
_lbl.setTextSize(_sz);
//shrink the text size until a single line fits the label height
int _lh = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence("\u06af\u0631\u0645"));
if (_lh>_lbl.getHeight()) { 
while (_lh>_lbl.getHeight()) {
_lbl.setTextSize((float) (_lbl.getTextSize()-0.5));
_lh = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence("\u06af\u0631\u0645"));
 }
;
 };
//then shrink it until the label's text no longer wraps past that single line height
int _th = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()));
if (_th>_lh) { 
while (_th>_lh) {
_lbl.setTextSize((float) (_lbl.getTextSize()-0.5));
_th = _strut.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()));
 }
;
 };
return "";
}
public String  _pandisclick_click() throws Exception{
return "";
}
/**
 * Only stores the maximum; the fill is not redrawn until the next _setvalue.
 */
public String  _setmaxvalue(int _val) throws Exception{
_maxvalu = _val;
return "";
}
public String  _setvalue(int _val) throws Exception{
_valu = _val;
// Uses the current maximum, so call _setmaxvalue before _setvalue when both change.
_factor = (float) (_valu/(double)_maxvalu);
_labprogress.SetLayoutAnimated((int) (500),(int) (0),(int) (0),(int) ((_factor*_panprogress.getWidth())),_labprogress.getHeight());
// The overlay fades out over 300 ms only when the ratio is exactly 1. A Value above MaxValue gives
// a ratio above 1 and leaves it visible.
if (_factor==1) { 
_mbase.SetVisibleAnimated((int) (300),__c.False);};
return "";
}
/**
 * Shows or hides at once, without the animation _setvalue uses.
 */
public String  _setvisible(boolean _val) throws Exception{
_mbase.setVisible(_val);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Records the sender, then reports every sub as not found, so this method dispatches nothing.
return BA.SubDelegator.SubNotFound;
}
}
