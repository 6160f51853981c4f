/*
 * Draws a tappable check box inside a designer-supplied panel: a caption label on the left and a
 * square mark label on the right, both routed to one click handler. _initialize must run before
 * _designercreateview, because it builds the BA and binds both labels to the LabCheck event.
 * _designercreateview then lays out the labels, copies the designer label's text style and paints
 * the start state. Each tap flips _checked, redraws the mark and raises the owner's CheckedChange
 * event with the new value.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A check box: a check mark and a caption. A tap flips it and raises
 * EventName_CheckedChange(Checked As Boolean) in the module that loaded it.
 */
public class checkboxmi
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Runs _class_globals after the BA exists, either directly by reflection in shell mode or as
	 * an event through the BA, so every wrapper field below is replaced with a fresh one before
	 * use.
	 */
	private void innerInitialize(BA _ba) throws Exception {
	    // The BA is built only on the first call. The sub table is static and is shared by every
	    // instance after the first one loads it.
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "b4a.example.checkboxmi");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	    }
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.checkboxmi.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
/**
 * The caller's BA, kept so that CheckedChange is raised in the module that called _initialize
 * rather than in this class.
 */
public BA _ownerba = null;
public boolean _checked = false;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmark = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtext = null;
public String  _class_globals() throws Exception{
_eventname = "";
_ownerba = null;
_checked = false;
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_labmark = new anywheresoftware.b4a.objects.LabelWrapper();
_labtext = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * The mark takes a square at the right edge and the caption the rest. The designer property
 * "Checked" (if given) is the start state.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _h = 0;
_mbase = _base;
_h = _mbase.getHeight();
// Example: a 200 by 40 base gives the caption x 0 to 160 and the mark a 40 by 40 square at x 160.
_mbase.AddView((android.view.View)(_labtext.getObject()),(int) (0),(int) (0),(int) (_mbase.getWidth()-_h),_h);
_mbase.AddView((android.view.View)(_labmark.getObject()),(int) (_mbase.getWidth()-_h),(int) (0),_h,_h);
_labtext.setText(BA.ObjectToCharSequence(_lbl.getText()));
_labtext.setTextSize(_lbl.getTextSize());
_labtext.setTextColor(_lbl.getTextColor());
_labtext.setTypeface(_lbl.getTypeface());
// The caption is right-aligned so its text sits next to the mark, and centred vertically.
_labtext.setGravity((int) (__c.Gravity.RIGHT+__c.Gravity.CENTER_VERTICAL));
_labmark.setTextSize(_lbl.getTextSize());
_labmark.setTextColor(_lbl.getTextColor());
_labmark.setGravity(__c.Gravity.CENTER);
// Without the key the start state keeps _checked's current value, which is false straight after
// _class_globals.
if (_props!= null && _props.Get((Object)("Checked"))!= null) { 
_checked = BA.ObjectToBoolean(_props.Get((Object)("Checked")));};
_draw();
return "";
}
/**
 * Only paints the mark from _checked, so callers change _checked first and then call this.
 */
public String  _draw() throws Exception{
if (_checked) { 
_labmark.setText(BA.ObjectToCharSequence("\u2611"));
 }else {
_labmark.setText(BA.ObjectToCharSequence("\u2610"));
 };
return "";
}
public boolean  _getchecked() throws Exception{
return _checked;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_ownerba = _ba;
_eventname = _event;
// A tap on the caption or on the mark is the same tap.
_labtext.Initialize(ba,"LabCheck");
_labmark.Initialize(ba,"LabCheck");
return "";
}
public String  _labcheck_click() throws Exception{
_checked = __c.Not(_checked);
_draw();
// The sender is the base panel and the sub name is the lower-cased event name plus the suffix,
// e.g. event "Chk" raises chk_checkedchange with the new state as its one argument.
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_checkedchange",false,(Object)(_checked));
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
