/*
 * Maps the names "file1" to "file4" to anim resource ids and applies a pair of them as the pending
 * transition of the activity being left. _setanimation calls _animid once for the entering name
 * and once for the leaving name.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;

/**
 * Activity transitions. The animations are the resources res/anim/file1..file4.
 */
public class animatelayout {
/**
 * The anim resource of a name "file1".."file4"; any other name gives 0 (no animation).
 */
public static int  _animid(String _name) throws Exception{
// switchObjectToInt gives the position of _name among the four strings, so "file3" gives 2 and
// selects R.anim.file3. A name that matches none falls through to the return of 0.
switch (BA.switchObjectToInt(_name,"file1","file2","file3","file4")) {
case 0: {
return WelriRen.Sarchahan.R.anim.file1; }
case 1: {
return WelriRen.Sarchahan.R.anim.file2; }
case 2: {
return WelriRen.Sarchahan.R.anim.file3; }
case 3: {
return WelriRen.Sarchahan.R.anim.file4; }
}
;
return (int) (0);
}
/**
 * Called right after an activity was started and the current one finished: the started one
 * enters with _in and the current one leaves with _out. The current activity is the one of the
 * given BA, or the process's current activity when the BA has none.
 */
public static String  _setanimation(BA _ba,String _in,String _out) throws Exception{
android.app.Activity _act = null;
_act = _ba.activity;
if (_act== null) { 
BA _pba = _ba.processBA==null ? _ba : _ba.processBA;
// Both the weak reference and its target are checked, because either can be null when no activity
// BA is registered.
if (_pba.sharedProcessBA.activityBA!= null && _pba.sharedProcessBA.activityBA.get()!= null) { 
_act = _pba.sharedProcessBA.activityBA.get().activity;};
 };
// When no activity is found the call does nothing and still returns an empty string.
if (_act!= null) { 
_act.overridePendingTransition(_animid(_in),_animid(_out));};
return "";
}
}
