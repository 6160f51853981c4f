/*
 * The menu activity. It has the same lifecycle plumbing as main: a layout wait, an activity BA,
 * and events forwarded through its own processBA. Its subs build a scrolling list from the Quran
 * table, the eight prayer tables in _doatables and a set of fixed screens. _activity_create fills
 * _listitems through _addtable and _additem and then lays out one label per entry. A click reads
 * the label's tag back as the list index, and _openitem sets the target module's static inputs
 * before starting it. All queries go through main._sq, so main's process globals and _firstsetting
 * must have run before this screen opens.
 */
package WelriRen.Sarchahan;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;


import java.lang.ref.WeakReference;

public class menu extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume, cleared in onPause, and checked
	 * by every queued runnable.
	 */
	public static menu mostCurrent;
	/**
	 * Shared by all instances. onCreate resets it, and WaitForLayout sets it before the create
	 * sequence, so polls that are still queued stop.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Remembers an instance that paused without finishing, so that the next menu created finishes
     * it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the WaitForLayout posted below acts on this instance.
        mostCurrent = this;
		// processBA is created once per process; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.menu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The display density is given to BALayout once per process, when processBA is
	        // created.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        // The activity stays paused until afterFirstLayout has run create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which follows.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// The old activity BA is dropped until afterFirstLayout creates the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The create sequence starts only from this poll, once the root layout has a width.
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when this call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * A polling runnable on BA.handler. It ends when afterFirstLayout is set or when no instance
	 * is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width stays 0 until the view has been laid out, so polling repeats every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written back into the layout params, so the root keeps its
			// first laid-out size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does nothing.
        if (this != mostCurrent)
			return;
		// The activity BA links this activity and its layout to processBA. The weak reference set
		// next lets other code find it.
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.menu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, but menu's _activity_create rebuilds its list whatever
        // the value.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is true only for the first creation in this process.
		isFirst = false;
		// If activity_create has made another instance current, resume is left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        // Resume is raised directly, because during onResume activityBA was still null and no
        // ResumeMessage was posted.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection. This
        // rebuilds the menu with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items wait here until onCreateOptionsMenu adds them to the real menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists. Reflection
            // failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over building the menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title only. Their clicks go through the listener below.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul to match the sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar's home item is handled here. Everything else goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // This returns true always, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The event name is the lower-cased eventName plus "_click", with the item's title as
			// the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {		
		boolean res;
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    
	    // Whether the sub exists is looked up only once per instance.
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // From API 18, Back is handled later through the handler and is reported consumed at
            // once. Other keys run inline.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Inline handling returns false only for a key other than Back that the sub left
				// unhandled, and that key goes on to super.
				res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Raises activity_keypress for one key code, either posted through run or called inline
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity.
			if (res == null || res == true) {
                    return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// This follows the key-down rule: a null or true result consumes the key, and false
			// passes it on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// This keeps getIntent in step with the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause when afterFirstLayout never ran.
        if (_activity == null)
            return;
		// An instance that is no longer current must not raise pause.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any queued ResumeMessage or WaitForLayout do nothing until
        // the next onResume.
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so its replacement can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whenever a menu instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set again here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Resume is posted so it is raised after onResume returns. ResumeMessage drops it if
        	// another instance has become current.
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps the instance weakly, so a queued message does not hold a destroyed activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA gets the whole result first. The hooks see only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Reaches _globals, which creates a new scroll view wrapper for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // For example, permissions {A, B} with results {0, -1} raise (A, true) and then (B,
        // false).
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PERMISSION_GRANTED. One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * menu has no flag of its own. It calls main's method by reflection, and main's flag makes
     * every module setup run once per process.
     */
    public static void initializeProcessGlobals() {
        try {
            // Any failure to call main's initializer is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * One String[] {target module, table, row id, caption} per entry, in the order shown.
 */
public static anywheresoftware.b4a.objects.collections.List _listitems = null;
/**
 * The prayer tables in menu order. Each one becomes a run of Doa entries, and changing this array
 * changes what the menu lists.
 */
public static String[] _doatables = null;
/**
 * Created in _globals, then sized and added to the activity in _activity_create.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollmenu = null;
/**
 * Module references used through mostCurrent. _main supplies the database handle _sq.
 */
public main _main = null;
public matcher _matcher = null;
public setting _setting = null;
public codes _codes = null;
public font _font = null;
public doa _doa = null;
public quran _quran = null;
/**
 * The list is built anew on every creation, because each screen's Back starts menu again.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h = 0;
int _i = 0;
String[] _item = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Initialize empties the list, so the entries from an earlier creation are not listed twice.
_listitems.Initialize();
// Surahs first, then the prayers of every prayer table, then the other screens.
_addtable("Quran","TQuran");
{
final int step1 = 1;
// The limit is length - 1 and the loop includes it, so all eight tables are visited.
final int limit1 = (int) (_doatables.length-1);
for (_i = 0;_i <= limit1 ;_i = _i + step1 ) {
_addtable("Doa",_doatables[_i]);
 }
};
// Fixed screens get an empty table and row id. _openitem sets nothing for them except Setting's
// page.
_additem("Estekhareh","","","استخاره");
_additem("HadisBank","","","بانک حدیث");
_additem("Nazr","","","نذر");
_additem("SoundBank","","","بانک صوت");
_additem("NamazGhaza","","","نماز قضا");
_additem("ZekrShomar","","","ذکر شمار");
_additem("Setting","","","تنظیمات");
// Each entry is 8% of the activity height. On a screen 1000 px tall _h is 80, and 30 entries need
// a panel 2400 px tall.
_h = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA);
// The inner height is _h times the entry count, so every entry can be scrolled into view.
mostCurrent._scrollmenu.Initialize(mostCurrent.activityBA,(int) (_h*_listitems.getSize()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollmenu.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrollmenu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)));
{
final int step2 = 1;
final int limit2 = (int) (_listitems.getSize()-1);
for (_i = 0;_i <= limit2 ;_i = _i + step2 ) {
_item = (String[])(_listitems.Get(_i));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Every entry raises LabItem_Click; its tag is the entry's index.
_lbl.Initialize(mostCurrent.activityBA,"LabItem");
_lbl.setText(BA.ObjectToCharSequence(_item[(int) (3)]));
// The tag holds the list index, which _labitem_click reads back.
_lbl.setTag((Object)(_i));
_lbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTypeface(mostCurrent._font._iransans(mostCurrent.activityBA).getObject());
// The base size of 16 is multiplied by matcher's _ratscals, so the entries follow the same scale
// as other text.
_lbl.setTextSize((float) (16*mostCurrent._matcher._ratscals));
_lbl.setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// 10 dip of padding is added left and right, and none above or below.
_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
// One pixel is left between entries as a divider.
mostCurrent._scrollmenu.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (_i*_h),mostCurrent._scrollmenu.getWidth(),(int) (_h-1));
 }
};
// The panel height is set again after the labels are added, to the same _h times count. With 30
// entries of 80 px it is 2400.
mostCurrent._scrollmenu.getPanel().setHeight((int) (_h*_listitems.getSize()));
return "";
}
/**
 * Back finishes menu, which leaves the app.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// A false result for Back finishes menu; other keys are left to the system.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Index 3 is the caption that is shown, and indexes 0 to 2 are what _openitem reads.
 */
public static String  _additem(String _target,String _table,String _rowid,String _caption) throws Exception{
_listitems.Add((Object)(new String[]{_target,_table,_rowid,_caption}));
return "";
}
/**
 * Adds one entry per row of the table, captioned with its Name. A missing table adds nothing and is
 * only logged.
 */
public static String  _addtable(String _target,String _table) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
// Rows come back in rowid order, with the rowid aliased as MenuRowId. The entries therefore follow
// the table's row order.
_cur.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select rowid As MenuRowId, Name From "+_table+" Order By rowid")));
{
final int step4 = 1;
final int limit4 = (int) (_cur.getRowCount()-1);
for (_i = 0;_i <= limit4 ;_i = _i + step4 ) {
// The cursor is moved to each row in turn, from 0 to getRowCount - 1. An empty table adds no
// entries.
_cur.setPosition(_i);
_additem(_target,_table,_cur.GetString("MenuRowId"),_cur.GetString("Name"));
 }
};
 } 
       catch (Exception e10) {
			// The exception is stored so that LastException can report it. Entries added before
			// the failure stay in the list.
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("1000001","Menu: "+_table+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The number of blocks separated by "@", at least 1.
 */
public static int  _countblocks(String _text) throws Exception{
if (_text== null) { 
return (int) (1);};
// "a@b@c" gives 3 and null gives 1. The floor of 1 means a text without "@" still counts as one
// page.
return (int) (Math.max(1,anywheresoftware.b4a.keywords.Common.Regex.Split("@",_text).length));
}
public static String  _globals() throws Exception{
mostCurrent._scrollmenu = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _labitem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked label. Its tag, set to the index in _activity_create, selects the entry.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_openitem((int)(BA.ObjectToNumber(_lbl.getTag())));
return "";
}
/**
 * Sets what the target screen reads and nothing else sets, then starts it with "Menu" pushed on the
 * back stack, so its Back returns here.
 */
public static String  _openitem(int _index) throws Exception{
String[] _item = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
_item = (String[])(_listitems.Get(_index));
// Only Doa, Quran and Setting need inputs. Any other target is started with nothing set.
switch (BA.switchObjectToInt(_item[(int) (0)],"Doa","Quran","Setting")) {
case 0: {
// item[1] is the table and item[2] the row id that _addtable recorded for this entry.
_cur = _getrow(_item[(int) (1)],_item[(int) (2)]);
// doa reads this cursor, and _getrow has already placed it on the selected row.
mostCurrent._doa._curordoa.setObject(_cur.getObject());
// The arrays of doa are sized by _numberpage, so it covers the Arabic and the Farsi blocks.
mostCurrent._doa._numberpage = (int) (Math.max(_countblocks(_cur.GetString("ArabiText")),_countblocks(_cur.GetString("FarsiText"))));
 break; }
case 1: {
_cur = _getrow(_item[(int) (1)],_item[(int) (2)]);
mostCurrent._quran._cursorquran.setObject(_cur.getObject());
// For example, a QuranArabi text with three blocks and a QuranFarsi text with two give _numberpage
// 3.
mostCurrent._quran._numberpage = (int) (Math.max(_countblocks(_cur.GetString("QuranArabi")),_countblocks(_cur.GetString("QuranFarsi"))));
 break; }
case 2: {
// Setting always opens on page 0, whatever page it showed last time.
mostCurrent._setting._pagenum = (int) (0);
 break; }
}
;
// The target name in item[0] is passed as the activity to start, together with "Menu", the
// "ToLeft" transition and this activity.
mostCurrent._codes._startactivity2(mostCurrent.activityBA,(Object)(_item[(int) (0)]),(Object)("Menu"),"ToLeft",mostCurrent._activity);
return "";
}
/**
 * A cursor whose row 0 is the row of the table with that row id; it is left on row 0.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _getrow(String _table,String _rowid) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The row id is bound as a parameter, and the table name comes from the entry itself.
_cur.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select * From "+_table+" Where rowid=?",new String[]{_rowid})));
// The row id was read from this same table in _addtable, so row 0 is the row that was listed.
_cur.setPosition((int) (0));
return _cur;
}
/**
 * Runs once per process, from main.initializeProcessGlobals. _activity_create empties the list
 * again on every creation.
 */
public static String  _process_globals() throws Exception{
_listitems = new anywheresoftware.b4a.objects.collections.List();
_doatables = new String[]{"T2Doa","T3Ziyrat","T4Monajat","T5Salavat","T6Taghibat","T7Ayam","T8Ramazan","T9Mahha"};
return "";
}
}
