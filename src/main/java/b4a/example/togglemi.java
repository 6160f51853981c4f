/*
 * Builds a switch from two nested panels in a designer panel: the track fills it, and the thumb, a
 * square as tall as the panel, sits inside the track. _initialize must run first to create the BA
 * and route clicks from both panels to _pantrack_click. _designercreateview then adds the panels
 * and applies the start state. Every state change goes through _draw, which recolours the track,
 * moves the thumb and rebuilds both rounded backgrounds. Only a tap raises CheckedChange, and only
 * after the redraw.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A switch: a rounded track with a thumb that sits right when checked. A tap flips it and raises
 * EventName_CheckedChange(Checked As Boolean) in the module that loaded it. Setting the state from
 * code raises nothing.
 */
public class togglemi
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	/**
	 * Maps sub names to methods. It is loaded by the first instance and reused by every later BA.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
	    // The BA is built only on the first call. The sub table is static and is shared by every
	    // instance after the first one loads it.
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "b4a.example.togglemi");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	    }
          // Both paths run _class_globals, so the panels and drawables are fresh wrappers before
          // _initialize initializes the panels.
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.togglemi.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
public BA _ownerba = null;
public boolean _checked = false;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _pantrack = null;
public anywheresoftware.b4a.objects.PanelWrapper _panthumb = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _drtrack = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _drthumb = null;
/**
 * The track and thumb stay uninitialized until _initialize, so _draw returns early before then.
 */
public String  _class_globals() throws Exception{
_eventname = "";
_ownerba = null;
_checked = false;
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_pantrack = new anywheresoftware.b4a.objects.PanelWrapper();
_panthumb = new anywheresoftware.b4a.objects.PanelWrapper();
_drtrack = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drthumb = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
return "";
}
/**
 * The track fills the designer panel; the designer property "Checked" (if given) is the start
 * state.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = _base;
// The base is made transparent so that only the rounded track shows.
_mbase.setColor(__c.Colors.Transparent);
_mbase.AddView((android.view.View)(_pantrack.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
// The thumb is h by h at the track's left. A 120 by 40 panel gives a 40 by 40 thumb that _draw
// moves to left 80 when checked.
_pantrack.AddView((android.view.View)(_panthumb.getObject()),(int) (0),(int) (0),_mbase.getHeight(),_mbase.getHeight());
// Without a Checked property the state stays as it was: false from _class_globals, or a value
// _setchecked stored earlier.
if (_props!= null && _props.Get((Object)("Checked"))!= null) { 
_checked = BA.ObjectToBoolean(_props.Get((Object)("Checked")));};
_draw();
return "";
}
/**
 * Checked: green track, thumb at the right. Unchecked: grey track, thumb at the left.
 */
public String  _draw() throws Exception{
int _h = 0;
// Nothing is drawn before the designer has created the view.
if (_pantrack== null || _pantrack.IsInitialized()==__c.False) { 
return "";};
// _h is read from the track, so a radius of h/2 makes the ends fully round. The int cast truncates
// odd heights: 41 gives a radius of 20.
_h = _pantrack.getHeight();
if (_checked) { 
_drtrack.Initialize(__c.Colors.RGB((int) (46),(int) (125),(int) (50)),(int) (_h/(double)2));
// When checked, the thumb's left is the track width minus h, which puts it flush with the right
// end.
_panthumb.setLeft((int) (_pantrack.getWidth()-_h));
 }else {
_drtrack.Initialize(__c.Colors.RGB((int) (170),(int) (170),(int) (170)),(int) (_h/(double)2));
_panthumb.setLeft((int) (0));
 };
_pantrack.setBackground((android.graphics.drawable.Drawable)(_drtrack.getObject()));
// The thumb drawable is re-initialized on every draw with the same light colour and radius, so it
// follows a change in height.
_drthumb.Initialize(__c.Colors.RGB((int) (250),(int) (250),(int) (250)),(int) (_h/(double)2));
_panthumb.setBackground((android.graphics.drawable.Drawable)(_drthumb.getObject()));
return "";
}
public boolean  _getchecked() throws Exception{
return _checked;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_ownerba = _ba;
_eventname = _event;
// Both panels use the prefix PanTrack, so a tap on the thumb also reaches _pantrack_click.
_pantrack.Initialize(ba,"PanTrack");
_panthumb.Initialize(ba,"PanTrack");
return "";
}
/**
 * A tap on the track or the thumb flips the state and tells the owner.
 */
public String  _pantrack_click() throws Exception{
// The state flips and is redrawn before the event, so a handler's _getchecked returns the same
// value as the argument.
_checked = __c.Not(_checked);
_draw();
// The name is lower-cased with BA.cul, so Toggle1 raises toggle1_checkedchange. The sender is the
// designer panel and the argument is the new boolean.
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_checkedchange",false,(Object)(_checked));
return "";
}
/**
 * Only redraws: no CheckedChange is raised, so loading stored values triggers no handler.
 */
public String  _setchecked(boolean _value) throws Exception{
// It also works before the view exists: the value is kept and _draw returns early.
// _designercreateview draws it later unless a designer Checked property replaces it.
_checked = _value;
_draw();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
