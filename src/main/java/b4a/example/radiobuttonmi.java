/*
 * Builds a radio control inside a designer panel. _initialize must run first: it creates this
 * instance's BA, resets the fields and wires both labels. _designercreateview then lays the labels
 * out, picks the value, registers the instance in the static allRadios map and applies the start
 * state. Taps on either label reach _labradio_click, which goes through _setchecked. That path and
 * a checked start state both call _uncheckothers, which scans allRadios for live instances under
 * the same parent and clears them directly. _draw only swaps the mark's character.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A radio button: a check mark and a caption. The radios whose designer panels share one parent
 * form a group: checking one (by a tap or from code) unchecks the others. A tap on an unchecked
 * radio raises EventName_CheckedChange(Text As String) in the module that loaded it, with the
 * radio's value: its designer Tag when that is set, else its caption. Setting the
 * state from code raises nothing.
 */
public class radiobuttonmi
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	/**
	 * Maps sub names to methods. The first instance's loadHtSubs fills it, and every later BA is
	 * built with it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/** Every radio created so far, by its designer panel, to find the others of its group. */
	private static final java.util.Map<android.view.View, java.lang.ref.WeakReference<radiobuttonmi>> allRadios = new java.util.WeakHashMap<android.view.View, java.lang.ref.WeakReference<radiobuttonmi>>();
	private void innerInitialize(BA _ba) throws Exception {
	    // The BA is built only on the first call. The sub table is static and is shared by every
	    // instance after the first one loads it.
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "b4a.example.radiobuttonmi");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	    }
          // Either path runs _class_globals and replaces the label wrappers with fresh ones, so
          // _initialize must call this before it initializes _labtext and _labmark.
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.radiobuttonmi.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
public BA _ownerba = null;
public boolean _checked = false;
public String _value = "";
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmark = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtext = null;
/**
 * The new wrappers are uninitialized, so _draw and _uncheckothers return early until _initialize
 * and _designercreateview have run.
 */
public String  _class_globals() throws Exception{
_eventname = "";
_ownerba = null;
_checked = false;
_value = "";
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_labmark = new anywheresoftware.b4a.objects.LabelWrapper();
_labtext = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * The mark takes a square at the right edge (the caption reads right to left) and the caption the
 * rest. The designer property "Checked" (if given) is the start state.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _h = 0;
_mbase = _base;
// _h is the panel height. The mark gets an h by h square at the right and the caption the
// remaining width: a 300 by 40 panel puts the caption at 0 to 260 and the mark at 260 to 300.
_h = _mbase.getHeight();
_mbase.AddView((android.view.View)(_labtext.getObject()),(int) (0),(int) (0),(int) (_mbase.getWidth()-_h),_h);
_mbase.AddView((android.view.View)(_labmark.getObject()),(int) (_mbase.getWidth()-_h),(int) (0),_h,_h);
// The caption copies text, size, colour and typeface from the designer label. The mark copies only
// size and colour.
_labtext.setText(BA.ObjectToCharSequence(_lbl.getText()));
_labtext.setTextSize(_lbl.getTextSize());
_labtext.setTextColor(_lbl.getTextColor());
_labtext.setTypeface(_lbl.getTypeface());
_labtext.setGravity((int) (__c.Gravity.RIGHT+__c.Gravity.CENTER_VERTICAL));
_labmark.setTextSize(_lbl.getTextSize());
_labmark.setTextColor(_lbl.getTextColor());
_labmark.setGravity(__c.Gravity.CENTER);
// The value sent with CheckedChange: the designer Tag (carried by the designer label), or the
// caption when there is no Tag.
if (_lbl.getTag()!= null && BA.ObjectToString(_lbl.getTag()).length()>0) { 
_value = BA.ObjectToString(_lbl.getTag());
 }else {
_value = _lbl.getText();
 };
// The radio is registered before the start state is applied, so it is already in the map when
// _uncheckothers runs. Both key and value are weak, so discarded radios can drop out, and a
// cleared reference is skipped.
allRadios.put((android.view.View)(_mbase.getObject()),new java.lang.ref.WeakReference<radiobuttonmi>(this));
// Without a Checked property the radio starts unchecked. A checked start unchecks radios of the
// group created earlier, so the last one loaded with Checked true stays checked.
_checked = false;
if (_props!= null && _props.Get((Object)("Checked"))!= null) { 
_checked = BA.ObjectToBoolean(_props.Get((Object)("Checked")));};
if (_checked) { 
_uncheckothers();};
_draw();
return "";
}
public String  _draw() throws Exception{
// The early return covers a mark label that _initialize has not initialized. Otherwise one
// character is shown for checked and another for unchecked.
if (_labmark== null || _labmark.IsInitialized()==__c.False) { 
return "";};
if (_checked) { 
_labmark.setText(BA.ObjectToCharSequence("\u25c9"));
 }else {
_labmark.setText(BA.ObjectToCharSequence("\u25cb"));
 };
return "";
}
public boolean  _getchecked() throws Exception{
return _checked;
}
/**
 * The caller's BA is kept as _ownerba so that CheckedChange is raised in the loading module. The
 * labels' own clicks go to this instance's ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_ownerba = _ba;
_eventname = _event;
// A tap on the caption or on the mark is the same tap.
_labtext.Initialize(ba,"LabRadio");
_labmark.Initialize(ba,"LabRadio");
return "";
}
/**
 * A tap on a checked radio changes nothing. Otherwise it is checked, the others of its group are
 * unchecked, and the owner is told this radio's value.
 */
public String  _labradio_click() throws Exception{
if (_checked) { 
return "";};
// Going through _setchecked clears and redraws the group before the event, so a handler already
// sees the others unchecked.
_setchecked(__c.True);
// The name is lower-cased with BA.cul, so EventName Radio1 raises radio1_checkedchange. The sender
// is the designer panel and the only argument is _value.
_ownerba.raiseEvent2(_mbase.getObject(),false,_eventname.toLowerCase(BA.cul)+"_checkedchange",false,(Object)(_value));
return "";
}
/**
 * Checking unchecks the others of the group. No CheckedChange is raised.
 */
public String  _setchecked(boolean _check) throws Exception{
// Unchecking only redraws this radio, which can leave the group with none checked.
_checked = _check;
if (_checked) { 
_uncheckothers();};
_draw();
return "";
}
/**
 * The group is every radio whose designer panel has the same parent as this one.
 */
public String  _uncheckothers() throws Exception{
android.view.View _me = null;
// Before the designer view exists there is no parent, and so no group, to scan.
if (_mbase== null || _mbase.IsInitialized()==__c.False) { 
return "";};
_me = (android.view.View)(_mbase.getObject());
// The loop runs over a copy of the entries, so the map itself is not iterated while it is being
// read.
for (java.util.Map.Entry<android.view.View, java.lang.ref.WeakReference<radiobuttonmi>> _e : new java.util.ArrayList<java.util.Map.Entry<android.view.View, java.lang.ref.WeakReference<radiobuttonmi>>>(allRadios.entrySet())) {
radiobuttonmi _r = _e.getValue().get();
// An entry is cleared only if its radio is still alive, its panel is a different one, it has a
// parent, that parent is the same object as this panel's, and it is checked. Panels without a
// parent form no group.
if (_r!= null && _e.getKey()!=_me && _e.getKey().getParent()!= null && _e.getKey().getParent()==_me.getParent() && _r._checked) { 
// The fields are set directly, so the radios turned off raise no CheckedChange.
_r._checked = __c.False;
_r._draw();
 };
 }
;
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// The sender is stored, and every sub name is answered with SubNotFound.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
