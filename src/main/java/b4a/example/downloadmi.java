/*
 * Shows a modal overlay while a background thread streams one or more HTTP responses to files,
 * then reports the outcome on the main thread. _initialize binds the views and stores the callback
 * module, _designercreateview builds the hidden overlay, and both show methods call _start, which
 * shows it and runs each row through _download in order. The thread and the main thread share
 * _cancelled and _connection: the cancel button sets the flag and disconnects the live connection,
 * while _download checks the flag between reads. Every UI update from the thread is posted to
 * BA.handler, and _finish hides the overlay and calls the matching event sub.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A download dialog. ShowDownloader fetches one URL into Dir/FileName on a background thread,
 * showing the title, the progress and a cancel button over the whole activity, then raises
 * EventName_Completed, or EventName_Canceled when the user cancels or the download fails (the
 * partial file is deleted). ShowDownloader2 fetches a list of {Name, FileName, FileLink} rows in
 * turn and raises EventName_CompletedList (or Canceled). Events are raised on the main thread.
 */
public class downloadmi
extends B4AClass.ImplB4AClass
implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
	    // The BA is built only on the first call. The sub table is static and is shared by every
	    // instance after the first one loads it.
	    if (ba == null) {
	        ba = new BA(_ba, this, htSubs, "b4a.example.downloadmi");
	        if (htSubs == null) {
	            ba.loadHtSubs(this.getClass());
	            htSubs = ba.htSubs;
	        }
	    }
          if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.downloadmi.class).invoke(this, new Object[] {null});
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
/**
 * The module that receives Completed, CompletedList or Canceled through CallSubNew, as passed to
 * _initialize.
 */
public Object _callback = null;
/**
 * True from _start until _finish; while true both show methods return at once, so one instance
 * runs one download at a time.
 */
public boolean _showing = false;
/** Set by the cancel button; the download thread stops at its next read. */
public volatile boolean _cancelled = false;
/**
 * The connection of the file being fetched, or null between files; the cancel handler reads it on
 * the main thread to disconnect it.
 */
private volatile java.net.HttpURLConnection _connection = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandark = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbox = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _labprogress = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butcancel = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _drbox = null;
public String  _class_globals() throws Exception{
_eventname = "";
_callback = new Object();
_showing = false;
_cancelled = false;
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_pandark = new anywheresoftware.b4a.objects.PanelWrapper();
_panbox = new anywheresoftware.b4a.objects.PanelWrapper();
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labprogress = new anywheresoftware.b4a.objects.LabelWrapper();
_butcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
_drbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
return "";
}
/**
 * The dialog covers the whole activity and stays hidden until a download starts: a dark backdrop
 * that swallows taps, and a box with the title, the progress and the cancel button.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _w = 0;
int _h = 0;
float _size = 0f;
_mbase = _base;
_mbase.setVisible(__c.False);
// Resized to the whole activity in percent units, replacing the size set in the designer.
_mbase.SetLayout((int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_mbase.setColor(__c.Colors.Transparent);
_mbase.AddView((android.view.View)(_pandark.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_pandark.setColor(__c.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
_w = __c.PerXToCurrent((float) (84),ba);
_h = __c.PerYToCurrent((float) (26),ba);
// The box is 84% by 26% of the screen and centred; e.g. a 1000 by 2000 activity gives an 840 by
// 520 box at x 80, y 740.
_pandark.AddView((android.view.View)(_panbox.getObject()),(int) ((_mbase.getWidth()-_w)/(double)2),(int) ((_mbase.getHeight()-_h)/(double)2),_w,_h);
_drbox.Initialize(__c.Colors.RGB((int) (250),(int) (250),(int) (250)),__c.DipToCurrent((int) (8)));
_panbox.setBackground((android.graphics.drawable.Drawable)(_drbox.getObject()));
// Rows inside the box: title in the top 35%, progress in the next 30%, and the button from 68%
// down, spanning 30% to 70% of the width.
_panbox.AddView((android.view.View)(_labtitle.getObject()),(int) (0),(int) (0),_w,(int) (_h*0.35));
_panbox.AddView((android.view.View)(_labprogress.getObject()),(int) (0),(int) (_h*0.35),_w,(int) (_h*0.3));
_panbox.AddView((android.view.View)(_butcancel.getObject()),(int) (_w*0.3),(int) (_h*0.68),(int) (_w*0.4),(int) (_h*0.27));
_size = _lbl.getTextSize();
if (_size<=0) { 
_size = (float) (15);};
_labtitle.setTextSize(_size);
_labtitle.setTypeface(_lbl.getTypeface());
_labtitle.setTextColor(__c.Colors.RGB((int) (50),(int) (50),(int) (50)));
_labtitle.setGravity(__c.Gravity.CENTER);
_labprogress.setTextSize(_size);
_labprogress.setTextColor(__c.Colors.RGB((int) (46),(int) (125),(int) (50)));
_labprogress.setGravity(__c.Gravity.CENTER);
_butcancel.setTextSize(_size);
_butcancel.setTypeface(_lbl.getTypeface());
_butcancel.setText(BA.ObjectToCharSequence("لغو"));
return "";
}
public boolean  _getdownloaderisshowing() throws Exception{
return _showing;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _cback,String _event) throws Exception{
innerInitialize(_ba);
_eventname = _event;
_callback = _cback;
_pandark.Initialize(ba,"PanDark");
// The box shares the PanDark handler, so taps inside the box are absorbed as well.
_panbox.Initialize(ba,"PanDark");
// An empty event name gives these labels no click sub.
_labtitle.Initialize(ba,"");
_labprogress.Initialize(ba,"");
_butcancel.Initialize(ba,"ButCancel");
return "";
}
/**
 * Taps on the backdrop do nothing, so the screen below cannot be used during a download.
 */
public String  _pandark_click() throws Exception{
return "";
}
public String  _butcancel_click() throws Exception{
_cancelled = __c.True;
_butcancel.setEnabled(__c.False);
// Copied to a local so the disconnect thread closes the connection seen at tap time, even if
// _download has cleared the field by then.
final java.net.HttpURLConnection _c = _connection;
// Closing the connection ends a blocked read; it is done off the main thread.
if (_c!= null) { 
new Thread(new Runnable() {
public void run() {
_c.disconnect();
}
}).start();
 };
return "";
}
/**
 * Downloads one file. Ignored while a download is already showing.
 */
public String  _showdownloader(String _title,String _dir,String _filename,String _url) throws Exception{
if (_showing) { 
return "";};
// One file becomes a one-row table with the title as its name, so both entry points share _start.
_start(_title,_dir,new String[][]{{_title,_filename,_url}},__c.False);
return "";
}
/**
 * Downloads every {Name, FileName, FileLink} row into Dir, one after the other. Ignored while a
 * download is already showing.
 */
public String  _showdownloader2(String _dir,String[][] _files) throws Exception{
if (_showing) { 
return "";};
// The title starts empty; each row's name replaces it when the thread reaches that row.
_start("",_dir,_files,__c.True);
return "";
}
/**
 * Runs on the main thread; _cancelled is reset before the thread starts, so a cancel from the
 * previous run cannot stop this one.
 */
private void _start(final String _title,final String _dir,final String[][] _files,final boolean _islist) throws Exception{
_showing = __c.True;
_cancelled = __c.False;
_labtitle.setText(BA.ObjectToCharSequence(_title));
_labprogress.setText(BA.ObjectToCharSequence("0%"));
_butcancel.setEnabled(__c.True);
_mbase.setVisible(__c.True);
_mbase.BringToFront();
new Thread(new Runnable() {
public void run() {
boolean _ok = true;
// The loop stops at the first failed or cancelled row; files saved for earlier rows stay, and only
// the failing row's file is deleted.
for (int _i = 0;_i < _files.length && _ok;_i++) {
final String _name = _islist ? _files[_i][0] : _title;
// Example: the second of three rows shows "Name (2/3)".
final String _count = _islist ? " (" + (_i + 1) + "/" + _files.length + ")" : "";
BA.handler.post(new Runnable() {
public void run() {
_labtitle.setText(BA.ObjectToCharSequence(_name + _count));
}
});
// Row columns are read by position: 0 name, 1 file name, 2 link.
_ok = _download(_files[_i][2],_dir,_files[_i][1]);
}
// Copied to a final local so the posted runnable can read it.
final boolean _success = _ok;
BA.handler.post(new Runnable() {
public void run() {
try {
_finish(_success,_islist);
} catch (RuntimeException e) {
throw e;
} catch (Exception e) {
// Checked exceptions from _finish are rethrown unchecked because Runnable.run cannot declare them.
throw new RuntimeException(e);
}
}
});
}
}).start();
}
/**
 * Runs on the download thread. Returns false on cancel or on any failure, after deleting what was
 * written.
 */
private boolean _download(String _url,String _dir,String _filename) {
java.io.File _target = new java.io.File(_dir,_filename);
java.net.HttpURLConnection _c = null;
try {
if (_target.getParentFile()!= null) { 
// Missing folders are created first; if that fails, the error shows up when the output file is
// opened.
_target.getParentFile().mkdirs();};
_c = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
// Published before connecting, so a cancel during the connect or the wait for the response can
// disconnect it.
_connection = _c;
_c.setConnectTimeout(15000);
_c.setReadTimeout(30000);
// A cancel that arrived by now stops the row before getResponseCode sends the request.
if (_cancelled) { 
throw new java.io.IOException("Canceled");};
int _code = _c.getResponseCode();
// Any status outside 200 to 299 fails the row, with the code and URL in the logged message.
if (_code<200 || _code>299) { 
throw new java.io.IOException("HTTP " + _code + " for " + _url);};
// -1 when the server sends no length, which switches the progress text to kilobytes.
final long _total = _c.getContentLengthLong();
java.io.InputStream _in = _c.getInputStream();
java.io.OutputStream _out = new java.io.FileOutputStream(_target);
try {
byte[] _buf = new byte[8192];
long _done = 0;
int _lastpercent = -1;
int _n;
while ((_n = _in.read(_buf))!= -1) {
if (_cancelled) { 
throw new java.io.IOException("Canceled");};
_out.write(_buf,0,_n);
_done = _done+_n;
final String _text;
if (_total>0) { 
// Example: 3,500,000 of 10,000,000 bytes gives 35; reads that leave the percent unchanged post
// nothing, so the main thread gets about one update per percent.
int _percent = (int) (_done*100/_total);
if (_percent==_lastpercent) { 
continue;};
_lastpercent = _percent;
_text = _percent+"%";
 }else {
// Without a length every read posts the total in whole KB, e.g. 20,480 bytes shows "20 KB".
_text = (_done/1024)+" KB";
 };
BA.handler.post(new Runnable() {
public void run() {
_labprogress.setText(BA.ObjectToCharSequence(_text));
}
});
}
} finally {
_out.close();
_in.close();
}
// Checked again after the loop so a cancel that ended the stream early is not reported as a
// complete file.
if (_cancelled) { 
throw new java.io.IOException("Canceled");};
return true;
} catch (Exception e) {
// Every failure, cancel included, is logged, deletes the target file and reports false.
BA.LogInfo("downloadmi: " + e);
_target.delete();
return false;
} finally {
// Cleared on every path so a later cancel tap finds no finished connection.
_connection = null;
if (_c!= null) { 
_c.disconnect();};
}
}
/**
 * Main thread: hides the dialog and tells the owner how it ended.
 */
public String  _finish(boolean _success,boolean _islist) throws Exception{
// Runs on the main thread through BA.handler, and _showing is reset before the event sub runs, so
// that sub can start another download.
_showing = __c.False;
_mbase.setVisible(__c.False);
if (_success==__c.False) { 
// Sub names use the event name as given, e.g. "Dl" calls Dl_Canceled; a failure and a cancel raise
// the same event.
__c.CallSubNew(ba,_callback,_eventname+"_Canceled");
 }else if(_islist) { 
__c.CallSubNew(ba,_callback,_eventname+"_CompletedList");
 }else {
__c.CallSubNew(ba,_callback,_eventname+"_Completed");
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
