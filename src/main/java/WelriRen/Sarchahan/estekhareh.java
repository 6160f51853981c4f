/*
 * Runs one Android screen on the B4A runtime: once the root layout has a measured size, it builds
 * a per-activity BA, resets its globals and raises activity_create, which loads a layout and fills
 * a panel with a grid of 288 tappable labels, each tagged with a shuffled index. Tapping a label
 * grows an overlay panel out of it and fills Arabic and Persian scroll views and two labels from
 * the TEstekhareh row picked by that tag. Four tab buttons slide a shared panel sideways and load
 * note text into its scroll views. The event methods are static and reach the views through
 * mostCurrent, so _globals must run before _activity_create, and lifecycle callbacks are forwarded
 * to processBA as hooks and events.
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

import b4a.example.vaghaye;

import java.lang.ref.WeakReference;

/**
 * The activity runs the framework's create, resume, pause and key handling, and passes each step
 * to processBA as a named event or hook; the generated methods further down handle those events.
 */
public class estekhareh extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Posted runnables and every static event
	 * method go through this field, so it must point at the live instance whenever an event is
	 * raised.
	 */
	public static estekhareh mostCurrent;
	/**
	 * Set false in onCreate and true by WaitForLayout once the layout has a size, which stops the
	 * polling loop from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process; afterFirstLayout
	 * passes it to the event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept across later instances of this
	 * activity, so raised events and cached sub lookups survive recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
     * runs, which onResume checks before it posts a resume event.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu; while
     * it is null, no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to the instance that was paused without finishing. A later onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in a process builds processBA, loads the event subs for this class
		// and sets the device scale; later creations reuse processBA and only close an earlier,
		// still-live instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.estekhareh");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (estekhareh).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has run activity_create, so nothing reaches
        // the views before they exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both window features are requested before setContentView, because the framework rejects
		// requestFeature once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
		// Clears any per-activity BA left from an earlier instance. afterFirstLayout installs the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the layout flag so that WaitForLayout, which reads these statics, works for this
		// new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll of WaitForLayout is posted 5 ms later only when the starter helper
        // returns true; otherwise the helper is handed wl to run.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout reports a nonzero width, then
	 * fixes the layout params at the measured size and calls afterFirstLayout once. It stops
	 * quietly if the activity has already been paused, since mostCurrent is then null.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured height and width into the layout params pins the root size, so
			// later views placed in percentages of it stay stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds everything that needs a measured layout. The sequence is: create the activity BA, run
	 * the globals, raise activity_create, and only then unpause and raise activity_resume. It
	 * returns early if another instance has replaced this one in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.estekhareh");
        
        // Only a weak reference is shared with the process BA, so a destroyed activity can still
        // be collected.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a SHELL event on the first run and a CREATE event that
        // carries this activity's objects, and _activity is then reinitialized for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.estekhareh", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the activity globals. _globals allocates the wrappers
        // and resets the grid counters that _activity_create relies on.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (estekhareh) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or pause this one; if that makes this
		// instance no longer current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (estekhareh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or newer, so the
        // menu is rebuilt after create added its items. Any failure is printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Called by the runtime while the layout code declares menu items; items are kept in the order
	 * they are added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When an action-bar home-click sub exists, the home button is enabled through
            // reflection; a failure, for example when there is no action bar, is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and the stored items are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// With no declared items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises <eventName>_click, with the event name lowercased through the
			// runtime's fixed locale so the name matches the sub name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // This one item id is turned into the activity_actionbarhomeclick event and marked as
     // handled; every other item goes to the framework.
     if (item.getItemId() == 16908332) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
    /**
     * The focus change reaches the runtime only when an activity_windowfocuschanged sub exists, so
     * that no event lookup is made otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener created for each menu item; the menu item's title is passed as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return estekhareh.class;
	}
	/**
	 * Cached sub-exists results. null means not yet checked, so each lookup is done at most once
	 * for each instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling order: a hook can consume the key first; then, if an activity_keypress sub
        // exists, it decides; otherwise the framework's default runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above Back is handled in a posted runnable, not inside the key
            // callback, and is reported as consumed at once. Other keys get their result
            // synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress with the key code. A true or null result consumes the key; a
		 * false result for Back finishes the activity; a false result for any other key returns
		 * false so the framework handles it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same pattern as onKeyDown, but with no special delayed path for Back; a true or null
        // result from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls see it rather than the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run has no _activity yet, so no pause event is
        // raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (estekhareh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives whether the activity is finishing, so handlers can tell a
        // closing screen from one that is only being paused.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runnables stop
        // without touching this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first creation activityBA is still null, and afterFirstLayout raises the
        // resume event itself; in that case only the hook runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume step. It holds the activity weakly and does nothing if a different instance,
     * or none, is current by the time it runs.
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
            BA.LogInfo("** Activity (estekhareh) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first and is then offered to the hook with only the two
        // codes; the intent data is not part of the hook arguments.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});       
	}
	/**
	 * Raises the globals event, which runs _globals and allocates this activity's wrappers and
	 * counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with a flag that is true
        // when its grant result is 0. The method expects grantResults to be at least as long as
        // permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared grid-building state: _n is the next button index, _rn the last drawn list position, _disx
 * and _disy the pixel offset of the next cell, and _bol the colour toggle. _globals resets all of
 * them before each create.
 */
public static int _n = 0;
public static int _rn = 0;
public static int _disx = 0;
public static int _disy = 0;
public static boolean _bol = false;
/**
 * Holds the indices 0 to 287 not yet given to a grid button; activity_create removes one for each
 * button.
 */
public anywheresoftware.b4a.objects.collections.List _listnumber = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cuasma = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cuestekhare = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _vi = null;
/**
 * Array of 288 labels, allocated with empty wrappers in _globals and initialized as native labels
 * in _activity_create.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _but = null;
public anywheresoftware.b4a.objects.LabelWrapper _labadab = null;
public anywheresoftware.b4a.objects.LabelWrapper _labzaman = null;
public anywheresoftware.b4a.objects.LabelWrapper _labdoa1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labdoa2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtextarabi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtextfarsi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbuts = null;
public anywheresoftware.b4a.objects.PanelWrapper _panscrolls = null;
public anywheresoftware.b4a.objects.PanelWrapper _p0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ghabtop = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolladab = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollzaman = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolldoa = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolltextarabi = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolltextfarsi = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolltext = null;
public anywheresoftware.b4a.objects.LabelWrapper _labaye = null;
public anywheresoftware.b4a.objects.LabelWrapper _labjavab = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butadab = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butzaman = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butdoa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butestekhare = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butback2 = null;
/**
 * Other modules of the program; _activity_create uses _main for the database, and _font, _matcher
 * and _codes for styling.
 */
public vaghaye _vaghaye = null;
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;
public WelriRen.Sarchahan.zekradded _zekradded = null;
public WelriRen.Sarchahan.zekrshomar _zekrshomar = null;
public WelriRen.Sarchahan.codes _codes = null;
public WelriRen.Sarchahan.animatelayout _animatelayout = null;
public WelriRen.Sarchahan.font _font = null;
public WelriRen.Sarchahan.hadisbank _hadisbank = null;
public WelriRen.Sarchahan.doa _doa = null;
public WelriRen.Sarchahan.quran _quran = null;
public WelriRen.Sarchahan.namaz _namaz = null;
public WelriRen.Sarchahan.ptime _ptime = null;
public WelriRen.Sarchahan.ayatolkorsi _ayatolkorsi = null;
public WelriRen.Sarchahan.updator _updator = null;
public WelriRen.Sarchahan.rakat _rakat = null;
public WelriRen.Sarchahan.nazr _nazr = null;
public WelriRen.Sarchahan.screenoff _screenoff = null;
public WelriRen.Sarchahan.soundbank _soundbank = null;
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;

/**
 * Delegates by reflection to main.initializeProcessGlobals in the app's package. Any failure is
 * rethrown unchecked, so a missing class or method stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the layout, opens cursors over TAsmaAlla and TEstekhareh, builds the 288-label grid and
 * lays out three stacked instruction labels in _scrolltext. Cursor rows 0 to 287 must exist,
 * because the grid positions the TAsmaAlla cursor on each index and later taps position the
 * TEstekhareh cursor on each tag.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LEstekhareh",mostCurrent.activityBA);
_settingfont();
int _i = 0;
// The list and the two cursors were allocated empty in _globals. This initializes the list and
// gives the cursors their queries, which needs _main._sq to be open already.
mostCurrent._listnumber.Initialize();
mostCurrent._cuasma.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From TAsmaAlla")));
mostCurrent._cuestekhare.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From TEstekhareh")));
// The Arabic and Persian labels are created here once, and each tap re-adds them to freshly
// cleared scroll panels.
mostCurrent._labtextarabi.Initialize(mostCurrent.activityBA,"");
mostCurrent._labtextfarsi.Initialize(mostCurrent.activityBA,"");
{
final int step7 = 1;
final int limit7 = (int) (288-1);
// Fills the list with 0 to 287, one entry per grid button.
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
mostCurrent._listnumber.Add((Object)(_i));
}
}
;
// 18 rows of 16 buttons, each tagged with a randomly drawn, not yet used entry index
int _col = 0;
{
final int step16 = 1;
final int limit16 = (int) (18-1);
// The outer loop over _col runs 18 times and lays one horizontal line of cells each pass; the
// inner loop over _row runs 16 times and advances one cell to the right. 18 × 16 gives the 288
// buttons, indexed by _n.
for (_col = (int) (0) ; (step16 > 0 && _col <= limit16) || (step16 < 0 && _col >= limit16); _col = ((int)(0 + _col + step16)) ) {
int _row = 0;
{
final int step17 = 1;
final int limit17 = (int) (16-1);
for (_row = (int) (0) ; (step17 > 0 && _row <= limit17) || (step17 < 0 && _row >= limit17); _row = ((int)(0 + _row + step17)) ) {
mostCurrent._but[_n].Initialize(mostCurrent.activityBA,"But");
// Draws a random position in the remaining list (Rnd's upper bound is exclusive), tags the button
// with that value and removes it, so no index is given twice. Example: after 287 draws one value
// remains, the list size is 1, and the else branch tags the last button with it.
if (mostCurrent._listnumber.getSize()>1) {
_rn = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._listnumber.getSize());
mostCurrent._but[_n].setTag(mostCurrent._listnumber.Get(_rn));
mostCurrent._listnumber.RemoveAt(_rn);
}
else {
// This branch is reached only when _n is 287, so indexing 287 directly tags the same button as _n.
mostCurrent._but[(int) (287)].setTag(mostCurrent._listnumber.Get((int) (0)));
};
// _bol flips on each button and once more after each line. With 16 cells, a line that starts green
// ends with _bol back at its start value, the extra flip then reverses it, and so neighbouring
// lines start with opposite colours, giving a checkerboard.
if (_bol==true) {
mostCurrent._but[_n].setColor((int) (0xff4caf50));
_bol = false;
}
else {
mostCurrent._but[_n].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_bol = true;
};
// Each cell is 6.25% of the width and 4.5% of the height, so 16 cells fill the full width and 18
// lines take 81% of the height.
mostCurrent._panbuts.AddView((android.view.View)(mostCurrent._but[_n].getObject()),_disx,_disy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
// The button text comes from the TAsmaAlla row with the same index as the button, while its tag is
// the shuffled index, so text and tag are independent.
mostCurrent._cuasma.setPosition(_n);
mostCurrent._but[_n].setText(BA.ObjectToCharSequence(mostCurrent._cuasma.GetString("Value")));
mostCurrent._but[_n].setTypeface((android.graphics.Typeface)(mostCurrent._font._davat(mostCurrent.activityBA).getObject()));
mostCurrent._but[_n].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._but[_n].setTextSize((float) (10*mostCurrent._matcher._ratscals));
mostCurrent._but[_n].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
// Moves x one cell right; the outer loop resets it to 0 and adds one cell height to y after each
// line.
_disx = (int) (_disx+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA));
_n = (int) (_n+1);
}
}
;
if (_bol==true) {
_bol = false;
}
else {
_bol = true;
};
// Moves down one line and back to the left edge for the next pass of the outer loop.
_disy = (int) (_disy+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
_disx = (int) (0);
}
};
// The estekhare tab starts highlighted in the lighter grey that the tab handlers use for the
// selected tab.
mostCurrent._butestekhare.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._l1.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrolltext.getPanel().AddView((android.view.View)(mostCurrent._l1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._l1,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
mostCurrent._l1.setText(BA.ObjectToCharSequence("ابتدا نیت کرده و سه مرتبه سوره توحید بخوانید و سه مرتبه صلوات بفرستید، آنگاه بگوئید:"));
// The label's height is set from its measured text height times 1.42 so that wrapped lines are not
// clipped; the next label is placed at this height.
mostCurrent._l1.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._l1)*1.42));
mostCurrent._l2.Initialize(mostCurrent.activityBA,"");
// l2 starts where l1 ends, and l3 starts at l2's top plus its height, so the three labels stack
// with no gap.
mostCurrent._scrolltext.getPanel().AddView((android.view.View)(mostCurrent._l2.getObject()),(int) (0),mostCurrent._l1.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._l2,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._davat(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (20),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._l2.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u062a\u064e\u0641\u064e\u0623\u064e\u0651\u0644\u0652\u062a\u064f \u0628\u0650\u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e \u0648\u064e \u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0641\u064e\u0623\u064e\u0631\u0650\u0646\u0650\u064a \u0645\u0650\u0646\u0652 \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e \u0645\u064e\u0627 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0645\u064e\u0643\u0652\u062a\u064f\u0648\u0645\u064f \u0645\u0650\u0646\u0652 \u0633\u0650\u0631\u0650\u0651\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0643\u0652\u0646\u064f\u0648\u0646\u0650 \u0641\u0650\u064a \u063a\u064e\u064a\u0652\u0628\u0650\u0643\u064e."));
// Unlike l1 and l3, which take 1.4 as their last styling argument and are scaled by 1.42, l2 is
// given Null and keeps its unscaled measured height.
mostCurrent._l2.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._l2)));
mostCurrent._l3.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrolltext.getPanel().AddView((android.view.View)(mostCurrent._l3.getObject()),(int) (0),(mostCurrent._l2.getTop()+mostCurrent._l2.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._l3.setText(BA.ObjectToCharSequence("سپس دکمه زیر را لمس نموده و از صفحه ظاهر شده، با چشم دل، نقطه ای را انتخاب نمائید"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._l3,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
mostCurrent._l3.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._l3)*1.42));
// The scroll panel's height is set to the bottom edge of the last label so the whole stack can be
// scrolled.
mostCurrent._scrolltext.getPanel().setHeight((int) (mostCurrent._l3.getTop()+mostCurrent._l3.getHeight()));
return "";
}
/**
 * Back is passed to _finishactivity2 with the "ToRight" argument and reported as handled; any
 * other key is left to the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
return true;
}
else {
return false;
}
}
/**
 * Handles a tap on any grid label: after a short vibration it grows the overlay panel p0 from the
 * tapped cell to the grid size, then fills its texts from the TEstekhareh row whose index is the
 * label's tag.
 */
public static String  _but_click() throws Exception{
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
// The tapped view is kept in _vi, because _butback_click shrinks p0 back to this same cell.
mostCurrent._vi.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// p0 starts at the tapped cell's position and then grows over 400 ms to cover the whole grid
// panel.
mostCurrent._p0.setLeft(mostCurrent._vi.getLeft());
mostCurrent._p0.setTop(mostCurrent._vi.getTop());
mostCurrent._p0.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p0.BringToFront();
mostCurrent._p0.SetLayoutAnimated((int) (400),(int) (0),(int) (0),mostCurrent._panbuts.getWidth(),mostCurrent._panbuts.getHeight());
// Both text panels are emptied before the labels are re-added, so adding the same label again does
// not leave an old copy behind.
mostCurrent._scrolltextarabi.getPanel().RemoveAllViews();
mostCurrent._scrolltextfarsi.getPanel().RemoveAllViews();
// The tag holds the shuffled index from activity_create; here it selects the cursor row, for
// example a tag of 17 reads row 17.
mostCurrent._cuestekhare.setPosition((int) (BA.ObjectToNumber(mostCurrent._vi.getTag())));
mostCurrent._scrolltextarabi.getPanel().AddView((android.view.View)(mostCurrent._labtextarabi.getObject()),(int) (0),(int) (0),mostCurrent._scrolltextarabi.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Text is set before the height is measured, since the measured height depends on the text; the
// panel height then follows the label height.
mostCurrent._labtextarabi.setText(BA.ObjectToCharSequence(mostCurrent._cuestekhare.GetString("Arabi")));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labtextarabi,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._fontarabiapp.getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (16+mostCurrent._font._errorfontsizearabi),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._labtextarabi.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextarabi)));
mostCurrent._scrolltextarabi.getPanel().setHeight(mostCurrent._labtextarabi.getHeight());
mostCurrent._scrolltextfarsi.getPanel().AddView((android.view.View)(mostCurrent._labtextfarsi.getObject()),(int) (0),(int) (0),mostCurrent._scrolltextfarsi.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labtextfarsi,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
mostCurrent._labtextfarsi.setText(BA.ObjectToCharSequence(mostCurrent._cuestekhare.GetString("Mani")));
mostCurrent._labtextfarsi.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextfarsi)*1.42));
mostCurrent._scrolltextfarsi.getPanel().setHeight(mostCurrent._labtextfarsi.getHeight());
mostCurrent._labaye.setText(BA.ObjectToCharSequence(mostCurrent._cuestekhare.GetString("About")));
mostCurrent._labjavab.setText(BA.ObjectToCharSequence(mostCurrent._cuestekhare.GetString("Pasokh")));
// The Col column chooses the answer colour: "2" dark green, "1" the Black1 theme colour, "0" red.
// Any other value keeps the colour from the previous tap.
if (mostCurrent._cuestekhare.GetString("Col").equals("2")) {
mostCurrent._labjavab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (90),(int) (2)));
}else if(mostCurrent._cuestekhare.GetString("Col").equals("1")) {
mostCurrent._labjavab.setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
}else if(mostCurrent._cuestekhare.GetString("Col").equals("0")) {
mostCurrent._labjavab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (194),(int) (40),(int) (40)));
};
// The answer label's text is fitted by _matcher using a base size of 14 scaled by _ratscals, with
// 1.5 as the extra factor.
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labjavab,(float) (14*mostCurrent._matcher._ratscals),(float) (1.5));
return "";
}
/**
 * Shows the adab page. The label is re-initialized as a new native view on each tap, added to the
 * cleared scroll panel, filled with the AdabEstekhare note, and this tab is highlighted.
 */
public static String  _butadab_click() throws Exception{
mostCurrent._labadab.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrolladab.getPanel().RemoveAllViews();
mostCurrent._scrolladab.getPanel().AddView((android.view.View)(mostCurrent._labadab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),mostCurrent._panscrolls.getHeight());
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labadab,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
// The note text is fetched through _codes._getdata using the TNote, Value, Name and AdabEstekhare
// arguments, then passed through _codes._richer with a red colour before it is shown.
mostCurrent._labadab.setText(BA.ObjectToCharSequence(mostCurrent._codes._richer(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (198),(int) (40),(int) (40)),mostCurrent._codes._getdata(mostCurrent.activityBA,"TNote","Value","Name","AdabEstekhare")).getObject()));
mostCurrent._labadab.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labadab)*1.5));
mostCurrent._scrolladab.getPanel().setHeight(mostCurrent._labadab.getHeight());
// Tab highlighting: the three other tab buttons are set straight to dark grey, and the selected
// one fades from dark to light grey over 400 ms.
mostCurrent._butestekhare.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butdoa.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butzaman.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butadab.SetColorAnimated((int) (400),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
// The four tabs move the left edge of _panscrolls to 0, -100%, -200% and -300% of the screen width
// for estekhare, doa, zaman and adab, so each tab shows a different horizontal part of that panel.
mostCurrent._panscrolls.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (300),mostCurrent.activityBA),mostCurrent._panscrolls.getTop(),mostCurrent._panscrolls.getWidth(),mostCurrent._panscrolls.getHeight());
return "";
}
/**
 * Back button with two stages: when the overlay is open it shrinks to the last tapped cell and
 * fades out; otherwise the grid slides down to _panscrolls' height and the back button moves off
 * the bottom of the screen.
 */
public static String  _butback_click() throws Exception{
if (mostCurrent._p0.getVisible()) {
// The target size is one grid cell, 6.25% by 4.5%, which reverses the grow animation in
// _but_click.
mostCurrent._p0.SetLayoutAnimated((int) (400),mostCurrent._vi.getLeft(),mostCurrent._vi.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._p0.SetVisibleAnimated((int) (800),anywheresoftware.b4a.keywords.Common.False);
}
else {
mostCurrent._panbuts.SetLayoutAnimated((int) (1000),mostCurrent._panbuts.getLeft(),mostCurrent._panscrolls.getHeight(),mostCurrent._panbuts.getWidth(),mostCurrent._panbuts.getHeight());
mostCurrent._butback.SetLayoutAnimated((int) (100),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
};
return "";
}
/**
 * Reuses the Back key handler, which closes the activity.
 */
public static String  _butback2_click() throws Exception{
_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Shows the doa page: two labels, a right-aligned note above a centred Arabic note, stacked in the
 * cleared scroll panel, with this tab highlighted.
 */
public static String  _butdoa_click() throws Exception{
mostCurrent._labdoa1.Initialize(mostCurrent.activityBA,"");
mostCurrent._labdoa2.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrolldoa.getPanel().RemoveAllViews();
mostCurrent._scrolldoa.getPanel().AddView((android.view.View)(mostCurrent._labdoa1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),mostCurrent._panscrolls.getHeight());
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labdoa1,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.TOP),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
mostCurrent._labdoa1.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TNote","Value","Name","DoaEstekhare1")));
mostCurrent._labdoa1.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labdoa1)*1.42));
// The second label is placed at the first label's height, which has already been scaled to fit its
// text.
mostCurrent._scrolldoa.getPanel().AddView((android.view.View)(mostCurrent._labdoa2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),mostCurrent._labdoa1.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),mostCurrent._panscrolls.getHeight());
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labdoa2,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._fontarabiapp.getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (18+mostCurrent._font._errorfontsizearabi),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._labdoa2.setText(BA.ObjectToCharSequence(mostCurrent._codes._richer(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (198),(int) (40),(int) (40)),mostCurrent._codes._getdata(mostCurrent.activityBA,"TNote","Value","Name","DoaEstekhare2")).getObject()));
// The Arabic label is only given a small 1.02 margin over its measured height, while the Persian
// labels use 1.42.
mostCurrent._labdoa2.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labdoa2)*1.02));
// The panel height is the second label's bottom edge, which includes the first label above it.
mostCurrent._scrolldoa.getPanel().setHeight((int) (mostCurrent._labdoa2.getHeight()+mostCurrent._labdoa2.getTop()));
mostCurrent._butestekhare.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butdoa.SetColorAnimated((int) (400),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._butzaman.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butadab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._panscrolls.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panscrolls.getTop(),mostCurrent._panscrolls.getWidth(),mostCurrent._panscrolls.getHeight());
return "";
}
/**
 * Brings the grid panel up to the top over 400 ms and moves the back button onto a 7% strip near
 * the bottom, reversing the second stage of _butback_click.
 */
public static String  _butest_click() throws Exception{
mostCurrent._panbuts.SetLayoutAnimated((int) (400),mostCurrent._panbuts.getLeft(),(int) (0),mostCurrent._panbuts.getWidth(),mostCurrent._panbuts.getHeight());
mostCurrent._butback.SetLayoutAnimated((int) (100),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (93.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
/**
 * Selects the first tab by moving _panscrolls back to a left edge of 0; unlike the other tabs, it
 * loads no content.
 */
public static String  _butestekhare_click() throws Exception{
mostCurrent._panscrolls.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panscrolls.getTop(),mostCurrent._panscrolls.getWidth(),mostCurrent._panscrolls.getHeight());
mostCurrent._butestekhare.SetColorAnimated((int) (400),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._butdoa.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butzaman.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butadab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
return "";
}
/**
 * Shows the zaman page in the same way as the adab tab, with the ZamanEstekhare note and a left
 * offset of -200% of the width.
 */
public static String  _butzaman_click() throws Exception{
mostCurrent._labzaman.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollzaman.getPanel().RemoveAllViews();
mostCurrent._scrollzaman.getPanel().AddView((android.view.View)(mostCurrent._labzaman.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),mostCurrent._panscrolls.getHeight());
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labzaman,(Integer)(anywheresoftware.b4a.keywords.Common.Gravity.CENTER),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"),(int) (14),1.4);
mostCurrent._labzaman.setText(BA.ObjectToCharSequence(mostCurrent._codes._richer(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (198),(int) (40),(int) (40)),mostCurrent._codes._getdata(mostCurrent.activityBA,"TNote","Value","Name","ZamanEstekhare")).getObject()));
mostCurrent._labzaman.setHeight((int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labzaman)*1.5));
mostCurrent._scrollzaman.getPanel().setHeight(mostCurrent._labzaman.getHeight());
mostCurrent._butestekhare.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butdoa.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._butzaman.SetColorAnimated((int) (400),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._butadab.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (51),(int) (51)));
mostCurrent._panscrolls.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panscrolls.getTop(),mostCurrent._panscrolls.getWidth(),mostCurrent._panscrolls.getHeight());
return "";
}
/**
 * Runs on every create before _activity_create. It resets the grid counters, starts _bol at true
 * so the first cell is green, and allocates fresh, uninitialized wrappers for every view field.
 */
public static String  _globals() throws Exception{
_n = 0;
_rn = 0;
_disx = 0;
_disy = 0;
_bol = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._listnumber = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cuasma = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cuestekhare = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._vi = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Each slot gets an empty LabelWrapper here; _activity_create must Initialize each one before it
// can be added to a panel.
mostCurrent._but = new anywheresoftware.b4a.objects.LabelWrapper[(int) (288)];
{
int d0 = mostCurrent._but.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._but[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labadab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labzaman = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labdoa1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labdoa2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtextarabi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtextfarsi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panbuts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panscrolls = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ghabtop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrolladab = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollzaman = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrolldoa = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrolltextarabi = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrolltextfarsi = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrolltext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._labaye = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labjavab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butadab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butzaman = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdoa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butestekhare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butback2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Empty handler, so a click on that view raises an event that does nothing.
 */
public static String  _panjavab_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Passes the four tab buttons, the back button, the title label and the two answer labels to
 * _matcher._fixfont, each converted to a generic view wrapper; it is called right after the layout
 * loads, before the grid is built.
 */
public static String  _settingfont() throws Exception{
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butestekhare.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butdoa.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butzaman.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butadab.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butback.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtit.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labaye.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labjavab.getObject())))});
return "";
}
}
