/*
 * Android screen that keeps, for each named record in the TNamazGhaza table, twelve counters shown
 * in the labels _labnum1 to _labnum12. Each counter has its own plus and minus button, and every
 * change is written back to the table at once. The first half is activity lifecycle glue: onCreate
 * waits for the first layout pass, then afterFirstLayout creates the per-activity BA, runs
 * _globals and raises activity_create and activity_resume, while the static mostCurrent points at
 * the live instance that every static handler reads. Records are listed as clickable labels by
 * _initializeuserlist, and the row flagged IsDefault='True' is loaded into the counters; _save,
 * _butok_click and _butdelete_click write through mostCurrent._main._sq and then re-fetch the
 * cursor or rebuild the list. A separate panel of six number pickers passes two year/month/day
 * strings to _datemi._calculatedaysbetween.
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.vaghaye;

import com.dortenex.numberpicker.Dortenex_NumberPicker;

import java.lang.ref.WeakReference;

public class namazghaza extends Activity implements B4AActivity{
	/**
	 * Static pointer to the instance now in front. It is set in onCreate and onResume, cleared in
	 * onPause, and read by every static handler below, so those handlers can only work while an
	 * instance is being created or is resumed.
	 */
	public static namazghaza mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width. Each onCreate resets it to false so
	 * that a new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create of this process has been raised; it is passed to that
     * event and cleared straight after it in afterFirstLayout.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. It holds
	 * the subs registered by loadHtSubs and outlives activity recreation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

		
    /**
     * Creates processBA or reuses it, finishes a lingering earlier instance, sets the window
     * features and installs an empty BALayout. It then hands WaitForLayout to the starter; the
     * real UI setup waits until the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.namazghaza");
			processBA.loadHtSubs(this.getClass());
	        // Density is stored once per process so BALayout can scale layout values; later
	        // instances reuse the stored value.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		} else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namazghaza).");
				p.finish();
			}
		}
        // Events stay marked paused until afterFirstLayout has raised activity_create, so nothing
        // treats this instance as resumed too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why the title and
		// fullscreen settings come before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Cleared until afterFirstLayout creates the new activityBA, so the BA of an earlier
        // instance is not reached in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted here after 5 ms only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then copies the measured height and width
	 * into the layout params and calls afterFirstLayout exactly once. It stops early if that
	 * already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params fixes the layout at the size seen
			// on this first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size: builds the activity BA and wrapper,
	 * runs the globals, then raises activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while it waited for its layout does nothing here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.namazghaza");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only on the first creation, and CREATE hands over the BA
        // objects and density before the activity wrapper is re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.namazghaza", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity _globals, because activity_create uses
        // the wrappers and lists that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();		
        
        BA.LogInfo("** Activity (namazghaza) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, which is cleared right after so every later recreation
        // passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity that then becomes current; in that case the
		// resume step is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namazghaza) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection so items added during
        // activity_create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items in the order they are added; they only become real menu entries when
	 * onCreateOptionsMenu runs.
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
            // The action-bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items false is returned, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction(1) through reflection, only on
                    // API 11 and above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its event name in lower case plus _click, with the item title as
			// sender; for example an event name of mnuAbout raises mnuabout_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * Only this item id is treated as the home click, raised as activity_actionbarhomeclick and
  * consumed; every other id goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
     * Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Menu click listener bound to one lower-cased event name; it always reports the click as
	 * handled.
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
		return namazghaza.class;
	}
    /**
     * Lazily cached results of whether activity_keypress and activity_keyup subs exist; null means
     * the lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that handles the key stops all further processing.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later handler turn and reported as
			// consumed at once; the posted HandleKeyDelayed may then finish the activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys are raised synchronously and fall through to the default handling
				// only when the sub returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * Returns true when the sub returned null or true. When it returned false for the back key
		 * the activity is finished and true is returned; any other key with false returns false.
		 * This screen's _activity_keypress returns true for every back press, so back closes the
		 * screen only through _codes._finishactivity2.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Key-up is consumed when the sub returns null or true, and otherwise goes to the
			// default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported if the activity pauses before afterFirstLayout has created
        // _activity.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause is reported.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (namazghaza) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives whether the activity is finishing, meaning it is being closed
        // rather than only moved to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent keeps the static handlers and any pending ResumeMessage from acting
        // on this paused instance.
        mostCurrent = null;
        // Kept only when not finishing, so the next onCreate can finish this instance.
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
        // The resume event is posted rather than raised here, so it runs after onResume has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly and raises activity_resume only if that instance is still
     * current when the message runs; a pause in between turns it into a no-op.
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
            BA.LogInfo("** Activity (namazghaza) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first and then to any onactivityresult hook; the hook receives
	 * the two codes but not the Intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals below, building fresh wrapper objects for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @SuppressWarnings("unused")
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, carrying the permission name and
        // whether its result equals 0, the value of PackageManager.PERMISSION_GRANTED.
        // grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Process globals are reached by reflection on the class named package plus .main; any
     * failure, including a missing class or method, is rethrown as an unchecked RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scratch value shared by _butadd_click and _butlow_click for the counter being changed; it
 * carries no meaning between clicks.
 */
public static int _a = 0;
/**
 * Index of the row whose IsDefault is 'True' as found by _initializeuserlist, or 0 when no row has
 * that flag.
 */
public static int _defaultip = 0;
/**
 * Index in _butname of the highlighted record; its style is restored when another record is
 * picked.
 */
public static int _lastselectip = 0;
/**
 * Names marked while delete mode is on; _butname_click toggles each name, so a name appears at
 * most once.
 */
public anywheresoftware.b4a.objects.collections.List _listdelete = null;
/**
 * Names of all records, rebuilt by _initializeuserlist and used by _butok_click to reject an
 * existing name on insert.
 */
public anywheresoftware.b4a.objects.collections.List _listallitem = null;
/**
 * True between the first and second click of the delete button, while record labels act as
 * selection toggles.
 */
public static boolean _isdelete = false;
public static Timer _tim = null;
/**
 * Process-wide cursor over TNamazGhaza. Handlers move it with setPosition using the row index kept
 * in a label's tag, so it is re-fetched after each write to stay in step with the table.
 */
public static SQL.CursorWrapper _cursornamazghaza = null;
public ScrollViewWrapper _scrollbuttons = null;
public PanelWrapper _panbuttons = null;
public PanelWrapper _panslid = null;
public PanelWrapper _pandarken = null;
public PanelWrapper _paninsertname = null;
public PanelWrapper _p1 = null;
public PanelWrapper _p2 = null;
public PanelWrapper _pancalculate = null;
public PanelWrapper _panbutuser = null;
public ButtonWrapper _butslid = null;
public ButtonWrapper _butaddnamaz = null;
public ButtonWrapper _buteject = null;
public ButtonWrapper _butback = null;
public ButtonWrapper _butcalculate = null;
public ButtonWrapper _butlow1 = null;
public ButtonWrapper _butlow2 = null;
public ButtonWrapper _butlow3 = null;
public ButtonWrapper _butlow4 = null;
public ButtonWrapper _butlow5 = null;
public ButtonWrapper _butlow6 = null;
public ButtonWrapper _butlow7 = null;
public ButtonWrapper _butlow8 = null;
public ButtonWrapper _butlow9 = null;
public ButtonWrapper _butlow10 = null;
public ButtonWrapper _butlow11 = null;
public ButtonWrapper _butlow12 = null;
public LabelWrapper _labnum1 = null;
public LabelWrapper _labnum2 = null;
public LabelWrapper _labnum3 = null;
public LabelWrapper _labnum4 = null;
public LabelWrapper _labnum5 = null;
public LabelWrapper _labnum6 = null;
public LabelWrapper _labnum7 = null;
public LabelWrapper _labnum8 = null;
public LabelWrapper _labnum9 = null;
public LabelWrapper _labnum10 = null;
public LabelWrapper _labnum11 = null;
public LabelWrapper _labnum12 = null;
public LabelWrapper _ln7 = null;
public LabelWrapper _labresult = null;
public LabelWrapper _labenddate = null;
public LabelWrapper _labstartdate = null;
public LabelWrapper _labcalculate = null;
public LabelWrapper _butcancel = null;
/**
 * One label per record, indexed by row position; _globals gives the array 10 slots.
 */
public LabelWrapper[] _butname = null;
public LabelWrapper _butok = null;
public LabelWrapper _labtit = null;
public EditTextWrapper _en1 = null;
public EditTextWrapper _en2 = null;
public EditTextWrapper _en3 = null;
public EditTextWrapper _en4 = null;
public EditTextWrapper _en5 = null;
public EditTextWrapper _en6 = null;
public EditTextWrapper _en7 = null;
public EditTextWrapper _en8 = null;
public EditTextWrapper _en9 = null;
public EditTextWrapper _en10 = null;
public EditTextWrapper _en11 = null;
public EditTextWrapper _en12 = null;
public EditTextWrapper _editname = null;
/**
 * Year, month and day pickers for the first date (names ending in 1) and the second date (names
 * ending in 2) of the calculation panel.
 */
public Dortenex_NumberPicker _pikerday1 = null;
public Dortenex_NumberPicker _pikermonth1 = null;
public Dortenex_NumberPicker _pikeryears1 = null;
public Dortenex_NumberPicker _pikerday2 = null;
public Dortenex_NumberPicker _pikermonth2 = null;
public Dortenex_NumberPicker _pikeryears2 = null;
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
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
public Sajjad.Note.note _note1 = null;
public vaghaye _vaghaye = null;
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;

/**
 * Loads the main layout, then the button layout into the scroll view's inner panel, and sets that
 * panel's height to _panbuttons so the whole button area scrolls. _settingfont must run after both
 * loads because it sizes views from both layouts; the record list is built last, once the lists
 * exist.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LNamazGhaza",mostCurrent.activityBA);
mostCurrent._scrollbuttons.getPanel().LoadLayout("LButNamazGhaza",mostCurrent.activityBA);
mostCurrent._scrollbuttons.getPanel().setHeight(mostCurrent._panbuttons.getHeight());
_settingfont();
mostCurrent._listdelete.Initialize();
mostCurrent._listallitem.Initialize();
// Timer named Tim with a 200 ms interval; nothing here enables it.
_tim.Initialize(processBA,"Tim",(long) (200));
_initializeuserlist();
return "";
}
/**
 * Back closes the top-most overlay in a fixed order: insert form, darkening layer with side panel,
 * calculation panel, then the note view. Only when none is visible does _codes._finishactivity2
 * close the screen with the ToRight argument. Back always returns true, so HandleKeyDelayed never
 * finishes the activity itself; other keys return false and fall through.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._paninsertname.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_butcancel_click();
 }else if(mostCurrent._pandarken.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_pandarken_click();
 }else if(mostCurrent._pancalculate.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pancalculate.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._note1._getvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._note1._setvisibleanimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Shared click handler for the twelve plus buttons. switchObjectToInt maps the sender's tag '1' to
 * case 0 up to '12' to case 11; a tag outside that set changes no counter but still vibrates and
 * saves.
 */
public static String  _butadd_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _but = null;
_but = new anywheresoftware.b4a.objects.ButtonWrapper();
_but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_but.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"),(Object)("6"),(Object)("7"),(Object)("8"),(Object)("9"),(Object)("10"),(Object)("11"),(Object)("12"))) {
case 0: {
// The placeholder text stands for zero, so a zero count becomes 1 and its minus button is enabled
// again; any other text is parsed and raised by one, for example '4' becomes 5.
if ((mostCurrent._labnum1.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Double.parseDouble throws NumberFormatException on non-numeric label text, and the handler does
// not catch it.
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum1.getText()))+1);
 };
mostCurrent._labnum1.setText(BA.ObjectToCharSequence(_a));
 break; }
case 1: {
if ((mostCurrent._labnum2.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum2.getText()))+1);
 };
mostCurrent._labnum2.setText(BA.ObjectToCharSequence(_a));
 break; }
case 2: {
if ((mostCurrent._labnum3.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum3.getText()))+1);
 };
mostCurrent._labnum3.setText(BA.ObjectToCharSequence(_a));
 break; }
case 3: {
if ((mostCurrent._labnum4.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum4.getText()))+1);
 };
mostCurrent._labnum4.setText(BA.ObjectToCharSequence(_a));
 break; }
case 4: {
if ((mostCurrent._labnum5.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum5.getText()))+1);
 };
mostCurrent._labnum5.setText(BA.ObjectToCharSequence(_a));
 break; }
case 5: {
if ((mostCurrent._labnum6.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum6.getText()))+1);
 };
mostCurrent._labnum6.setText(BA.ObjectToCharSequence(_a));
 break; }
case 6: {
if ((mostCurrent._labnum7.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum7.getText()))+1);
 };
mostCurrent._labnum7.setText(BA.ObjectToCharSequence(_a));
 break; }
case 7: {
if ((mostCurrent._labnum8.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum8.getText()))+1);
 };
mostCurrent._labnum8.setText(BA.ObjectToCharSequence(_a));
 break; }
case 8: {
if ((mostCurrent._labnum9.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum9.getText()))+1);
 };
mostCurrent._labnum9.setText(BA.ObjectToCharSequence(_a));
 break; }
case 9: {
if ((mostCurrent._labnum10.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum10.getText()))+1);
 };
mostCurrent._labnum10.setText(BA.ObjectToCharSequence(_a));
 break; }
case 10: {
if ((mostCurrent._labnum11.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum11.getText()))+1);
 };
mostCurrent._labnum11.setText(BA.ObjectToCharSequence(_a));
 break; }
case 11: {
if ((mostCurrent._labnum12.getText()).equals("صفر")) { 
_a = (int) (1);
mostCurrent._butlow12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_a = (int) ((double)(Double.parseDouble(mostCurrent._labnum12.getText()))+1);
 };
mostCurrent._labnum12.setText(BA.ObjectToCharSequence(_a));
 break; }
}
;
// Every change gives a 40 ms vibration and is written to the table at once through _save.
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (40));
_save();
return "";
}
/**
 * Puts the shared form into insert mode through the Insert tag on _butok, empties every EditText
 * that is a direct child of _paninsertname, and then shows the form.
 */
public static String  _butaddnamaz_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _en = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
mostCurrent._butok.setTag((Object)("Insert"));
_en = new anywheresoftware.b4a.objects.EditTextWrapper();
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group4 = mostCurrent._paninsertname;
final int groupLen4 = group4.getSize()
;int index4 = 0;
;
for (; index4 < groupLen4;index4++){
_c.setObject((android.view.View)(group4.Get(index4)));
if (_c.getObjectOrNull() instanceof EditText) { 
_en.setObject((android.widget.EditText)(_c.getObject()));
_en.setText(BA.ObjectToCharSequence(""));
 };
 }
};
mostCurrent._paninsertname.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the note view with a 400 ms animation; back or _activity_keypress hides it again.
 */
public static String  _butahkam_click() throws Exception{
mostCurrent._note1._setvisibleanimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reuses the back-key logic so the on-screen back button closes overlays in the same order as the
 * hardware key.
 */
public static String  _butback_click() throws Exception{
_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Builds each date as year/month/day with no zero padding, for example 1400, 3 and 7 become
 * '1400/3/7', and shows whatever _datemi._calculatedaysbetween returns for the two dates.
 */
public static String  _butcalculate_click() throws Exception{
try {
mostCurrent._labresult.setText(BA.ObjectToCharSequence(mostCurrent._datemi._calculatedaysbetween(mostCurrent.activityBA,BA.NumberToString(mostCurrent._pikeryears1.getValue())+"/"+BA.NumberToString(mostCurrent._pikermonth1.getValue())+"/"+BA.NumberToString(mostCurrent._pikerday1.getValue()),BA.NumberToString(mostCurrent._pikeryears2.getValue())+"/"+BA.NumberToString(mostCurrent._pikermonth2.getValue())+"/"+BA.NumberToString(mostCurrent._pikerday2.getValue()))));
 } 
       catch (Exception e7) {
			// Any failure is stored as the last exception and logged; _labresult then keeps its
			// previous text.
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("631981572",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _butcancel_click() throws Exception{
mostCurrent._paninsertname.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Two-step delete: the first click turns on delete mode, and the second deletes every marked name,
 * leaves delete mode and closes the side panel.
 */
public static String  _butdelete_click() throws Exception{
int _i = 0;
if (_isdelete==anywheresoftware.b4a.keywords.Common.False) { 
_isdelete = anywheresoftware.b4a.keywords.Common.True;
// Clears the background of the highlighted label (alpha 0 is fully transparent) and disables the
// label at index 0, so that row cannot be marked.
mostCurrent._butname[_lastselectip].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butname[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"لطفا آیتم های مورد نظر را انتخاب کرده و مجددا همین دکمه را لمس نمائید",anywheresoftware.b4a.keywords.Common.True);
 }else {
{
final int step8 = 1;
// The limit is size minus one, so an empty list gives -1 and nothing is deleted. Rows are deleted
// by Name, so every row carrying a marked name is removed.
final int limit8 = (int) (mostCurrent._listdelete.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._main._sq.ExecNonQuery2("Delete From TNamazGhaza Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(mostCurrent._listdelete.Get(_i))}));
 }
};
// Re-querying right after the deletes keeps handlers from positioning the cursor on removed rows.
_cursornamazghaza.setObject(mostCurrent._main._sq.ExecQuery("Select * From TNamazGhaza"));
_isdelete = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._listdelete.Clear();
_initializeuserlist();
// Closes the side panel by hiding the darkening layer and sliding _panslid to x equal to 100% of
// the width, just past the right edge.
mostCurrent._pandarken.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panslid.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panslid.getTop(),mostCurrent._panslid.getWidth(),mostCurrent._panslid.getHeight());
 };
return "";
}
/**
 * Puts the form into edit mode: the name field gets the scroll view tag, which holds the selected
 * record's name, and each count field gets its label text, with a transparent background and the
 * underline hidden by _codes._edittextlinehide.
 */
public static String  _butedit_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _en = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
mostCurrent._butok.setTag((Object)("Edit"));
mostCurrent._editname.setText(BA.ObjectToCharSequence(mostCurrent._scrollbuttons.getTag()));
mostCurrent._editname.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._editname);
mostCurrent._en1.setText(BA.ObjectToCharSequence(mostCurrent._labnum1.getText()));
mostCurrent._en1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en1);
mostCurrent._en2.setText(BA.ObjectToCharSequence(mostCurrent._labnum2.getText()));
mostCurrent._en2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en2);
mostCurrent._en3.setText(BA.ObjectToCharSequence(mostCurrent._labnum3.getText()));
mostCurrent._en3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en3);
mostCurrent._en4.setText(BA.ObjectToCharSequence(mostCurrent._labnum4.getText()));
mostCurrent._en4.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en4);
mostCurrent._en5.setText(BA.ObjectToCharSequence(mostCurrent._labnum5.getText()));
mostCurrent._en5.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en5);
mostCurrent._en6.setText(BA.ObjectToCharSequence(mostCurrent._labnum6.getText()));
mostCurrent._en6.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en6);
mostCurrent._en7.setText(BA.ObjectToCharSequence(mostCurrent._labnum7.getText()));
mostCurrent._en7.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en7);
mostCurrent._en8.setText(BA.ObjectToCharSequence(mostCurrent._labnum8.getText()));
mostCurrent._en8.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en8);
mostCurrent._en9.setText(BA.ObjectToCharSequence(mostCurrent._labnum9.getText()));
mostCurrent._en9.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en9);
mostCurrent._en10.setText(BA.ObjectToCharSequence(mostCurrent._labnum10.getText()));
mostCurrent._en10.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en10);
mostCurrent._en11.setText(BA.ObjectToCharSequence(mostCurrent._labnum11.getText()));
mostCurrent._en11.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en11);
mostCurrent._en12.setText(BA.ObjectToCharSequence(mostCurrent._labnum12.getText()));
mostCurrent._en12.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._en12);
_en = new anywheresoftware.b4a.objects.EditTextWrapper();
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group16 = mostCurrent._paninsertname;
final int groupLen16 = group16.getSize()
;int index16 = 0;
;
for (; index16 < groupLen16;index16++){
_c.setObject((android.view.View)(group16.Get(index16)));
if (_c.getObjectOrNull() instanceof EditText) { 
_en.setObject((android.widget.EditText)(_c.getObject()));
// Placeholder texts become empty fields so the user types a plain number; _butok_click puts the
// placeholder back into any field left empty.
if ((_en.getText()).equals("صفر")) { 
_en.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
};
mostCurrent._paninsertname.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Hides the calculation panel with a 400 ms animation, the same as back does while it is visible.
 */
public static String  _buteject_click() throws Exception{
mostCurrent._pancalculate.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shared handler for the twelve minus buttons, with the same tag-to-case mapping as _butadd_click.
 */
public static String  _butlow_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _but = null;
_but = new anywheresoftware.b4a.objects.ButtonWrapper();
_but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_but.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"),(Object)("6"),(Object)("7"),(Object)("8"),(Object)("9"),(Object)("10"),(Object)("11"),(Object)("12"))) {
case 0: {
// The label holds a number here because its minus button is disabled while the placeholder shows.
// A value above 0 drops by one, for example '1' becomes '0'; text equal to '0' is then replaced by
// the placeholder and this button is disabled, so a counter never goes below zero.
_a = (int) (Double.parseDouble(mostCurrent._labnum1.getText()));
if (_a>0) { 
mostCurrent._labnum1.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum1.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum1.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
_a = (int) (Double.parseDouble(mostCurrent._labnum2.getText()));
if (_a>0) { 
mostCurrent._labnum2.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum2.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum2.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
_a = (int) (Double.parseDouble(mostCurrent._labnum3.getText()));
if (_a>0) { 
mostCurrent._labnum3.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum3.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum3.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 3: {
_a = (int) (Double.parseDouble(mostCurrent._labnum4.getText()));
if (_a>0) { 
mostCurrent._labnum4.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum4.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum4.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
_a = (int) (Double.parseDouble(mostCurrent._labnum5.getText()));
if (_a>0) { 
mostCurrent._labnum5.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum5.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum5.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
_a = (int) (Double.parseDouble(mostCurrent._labnum6.getText()));
if (_a>0) { 
mostCurrent._labnum6.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum6.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum6.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 6: {
_a = (int) (Double.parseDouble(mostCurrent._labnum7.getText()));
if (_a>0) { 
mostCurrent._labnum7.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum7.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum7.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 7: {
_a = (int) (Double.parseDouble(mostCurrent._labnum8.getText()));
if (_a>0) { 
mostCurrent._labnum8.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum8.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum8.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 8: {
_a = (int) (Double.parseDouble(mostCurrent._labnum9.getText()));
if (_a>0) { 
mostCurrent._labnum9.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum9.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum9.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 9: {
_a = (int) (Double.parseDouble(mostCurrent._labnum10.getText()));
if (_a>0) { 
mostCurrent._labnum10.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum10.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum10.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 10: {
_a = (int) (Double.parseDouble(mostCurrent._labnum11.getText()));
if (_a>0) { 
mostCurrent._labnum11.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum11.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum11.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 11: {
_a = (int) (Double.parseDouble(mostCurrent._labnum12.getText()));
if (_a>0) { 
mostCurrent._labnum12.setText(BA.ObjectToCharSequence(_a-1));
 };
if ((mostCurrent._labnum12.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._labnum12.setText(BA.ObjectToCharSequence("صفر"));
mostCurrent._butlow12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
// As with plus, each change vibrates for 40 ms and is saved immediately.
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (40));
_save();
return "";
}
/**
 * Sets both date pickers to today before showing the calculation panel, and puts the placeholder
 * heading back into the result label.
 */
public static String  _butmohasebe_click() throws Exception{
_pikerinitialize();
mostCurrent._pancalculate.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labresult.setText(BA.ObjectToCharSequence("نتیجه"));
return "";
}
/**
 * Tapping a record label either toggles it for deletion or selects it, depending on _isdelete.
 */
public static String  _butname_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _but = null;
_but = new anywheresoftware.b4a.objects.LabelWrapper();
_but.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_isdelete==anywheresoftware.b4a.keywords.Common.True) { 
// A newly marked name gets a semi-transparent highlight with alpha 150; tapping it again removes
// the name from the list and makes the background transparent.
if (mostCurrent._listdelete.IndexOf((Object)(_but.getText()))==-1) { 
mostCurrent._listdelete.Add((Object)(_but.getText()));
_but.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (185),(int) (81),(int) (57)));
 }else {
mostCurrent._listdelete.RemoveAt(mostCurrent._listdelete.IndexOf((Object)(_but.getText())));
_but.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
 };
 }else {
// Selection loads the tapped row's counters, restores the old selection to size 14 in grey,
// records the new index and enlarges it to size 16 in the highlight colour. When the same label is
// tapped twice, old and new index match and the last calls still leave it enlarged.
_initializelabnum((int)(BA.ObjectToNumber(_but.getTag())));
mostCurrent._butname[_lastselectip].setTextSize((float) (14*mostCurrent._matcher._ratscals));
mostCurrent._butname[_lastselectip].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (70),(int) (70),(int) (70)));
_lastselectip = (int)(BA.ObjectToNumber(_but.getTag()));
mostCurrent._butname[(int)(BA.ObjectToNumber(_but.getTag()))].setTextSize((float) (16*mostCurrent._matcher._ratscals));
mostCurrent._butname[(int)(BA.ObjectToNumber(_but.getTag()))].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (185),(int) (81),(int) (57)));
// The tag holds the row index; the name at that row goes into the scroll view tag, which _save and
// _butok_click use as the key for updates.
_cursornamazghaza.setPosition((int)(BA.ObjectToNumber(_but.getTag())));
mostCurrent._scrollbuttons.setTag((Object)(_cursornamazghaza.GetString("Name")));
// The default flag moves in two updates: every 'True' row becomes 'False', then the tapped name
// becomes 'True', so _initializeuserlist will select this record next time.
mostCurrent._main._sq.ExecNonQuery2("Update TNamazGhaza Set IsDefault='False' Where IsDefault=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True"}));
// After the first update the cursor is re-fetched and moved to the same index, which relies on the
// new cursor listing rows in the same order.
_cursornamazghaza = mostCurrent._codes._gettable(mostCurrent.activityBA,"TNamazGhaza");
_cursornamazghaza.setPosition((int)(BA.ObjectToNumber(_but.getTag())));
mostCurrent._main._sq.ExecNonQuery2("Update TNamazGhaza Set IsDefault='True' Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cursornamazghaza.GetString("Name")}));
_cursornamazghaza = mostCurrent._codes._gettable(mostCurrent.activityBA,"TNamazGhaza");
 };
return "";
}
/**
 * Validates and saves the insert/edit form; the action depends on the Insert or Edit tag set by
 * the button that opened it.
 */
public static String  _butok_click() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _en = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
// An empty name shakes the field through _codes._viewvibre and vibrates for 30 ms, and nothing is
// saved.
if ((mostCurrent._editname.getText()).equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._editname.getObject())));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else if(mostCurrent._listallitem.IndexOf((Object)(mostCurrent._editname.getText()))!=-1 && (mostCurrent._butok.getTag()).equals((Object)("Insert"))) { 
mostCurrent._editname.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"این نام از قبل موجود است",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._editname.getObject())));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (50));
 }else {
_en = new anywheresoftware.b4a.objects.EditTextWrapper();
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group9 = mostCurrent._paninsertname;
final int groupLen9 = group9.getSize()
;int index9 = 0;
;
// Every empty count field is filled with the placeholder, so the stored value is never an empty
// string.
for (; index9 < groupLen9;index9++){
_c.setObject((android.view.View)(group9.Get(index9)));
if (_c.getObjectOrNull() instanceof EditText) { 
_en.setObject((android.widget.EditText)(_c.getObject()));
if ((_en.getText()).equals("")) { 
_en.setText(BA.ObjectToCharSequence("صفر"));
 };
 };
 }
};
if ((mostCurrent._butok.getTag()).equals((Object)("Insert"))) { 
// The old default is cleared before inserting, so the new record, inserted with IsDefault 'True',
// is the one selected when the list is rebuilt.
mostCurrent._main._sq.ExecNonQuery2("Update TNamazGhaza Set IsDefault='False' Where IsDefault=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True"}));
_cursornamazghaza.setObject(mostCurrent._main._sq.ExecQuery("Select * From TNamazGhaza"));
// The 14 values are the name, the 'True' flag and the twelve counts, and they must match the
// table's column order because the insert names no columns.
mostCurrent._main._sq.ExecNonQuery2("Insert InTo TNamazGhaza Values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._editname.getText(),"True",mostCurrent._en1.getText(),mostCurrent._en2.getText(),mostCurrent._en3.getText(),mostCurrent._en4.getText(),mostCurrent._en5.getText(),mostCurrent._en6.getText(),mostCurrent._en7.getText(),mostCurrent._en8.getText(),mostCurrent._en9.getText(),mostCurrent._en10.getText(),mostCurrent._en11.getText(),mostCurrent._en12.getText()}));
_cursornamazghaza.setObject(mostCurrent._main._sq.ExecQuery("Select * From TNamazGhaza"));
 }else {
// Edit updates the name and all twelve counts of the row whose Name equals the scroll view tag,
// which is the name before editing; IsDefault stays as it was.
mostCurrent._main._sq.ExecNonQuery2("Update TNamazGhaza Set Name=?,NumberSob=?, NumberZohr=?, NumberAsr=?, NumberMaghreb=?, NumberEsha=?, NumberZohrB=?, NumberAsrB=?, NumberEshaB=?, NumberAyat=?,RozeGahza=?,RozeKaffareh=?,RozrNazr=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._editname.getText(),mostCurrent._en1.getText(),mostCurrent._en2.getText(),mostCurrent._en3.getText(),mostCurrent._en4.getText(),mostCurrent._en5.getText(),mostCurrent._en6.getText(),mostCurrent._en7.getText(),mostCurrent._en8.getText(),mostCurrent._en9.getText(),mostCurrent._en10.getText(),mostCurrent._en11.getText(),mostCurrent._en12.getText(),BA.ObjectToString(mostCurrent._scrollbuttons.getTag())}));
_cursornamazghaza.setObject(mostCurrent._main._sq.ExecQuery("Select * From TNamazGhaza"));
 };
// The rebuild reloads names, labels and the default row's counters so the list shows the saved
// values.
_initializeuserlist();
mostCurrent._paninsertname.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Toggles the side panel by its left edge. When it sits at x equal to 100% of the width it slides
 * left by its own width and the darkening layer appears; in any other position it slides back out
 * and the layer hides. With a 1080 px screen and a 400 px panel it moves from 1080 to 680.
 */
public static String  _butslid_click() throws Exception{
if (mostCurrent._panslid.getLeft()==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._pandarken.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panslid.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panslid.getWidth(),mostCurrent._panslid.getTop(),mostCurrent._panslid.getWidth(),mostCurrent._panslid.getHeight());
 }else {
mostCurrent._pandarken.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panslid.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panslid.getTop(),mostCurrent._panslid.getWidth(),mostCurrent._panslid.getHeight());
 };
return "";
}
/**
 * Creates fresh, unbound wrappers for every view and list of this instance; the views themselves
 * come from the layouts loaded in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollbuttons = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panslid = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paninsertname = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pancalculate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbutuser = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._butslid = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butaddnamaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buteject = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butcalculate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlow12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnum12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ln7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labresult = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labenddate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labstartdate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labcalculate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butcancel = new anywheresoftware.b4a.objects.LabelWrapper();
// Ten slots for record labels, each filled with its own wrapper so that _initializeuserlist can
// initialise a label per row.
mostCurrent._butname = new anywheresoftware.b4a.objects.LabelWrapper[(int) (10)];
{
int d0 = mostCurrent._butname.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butname[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._butok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._en1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._en12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._editname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pikerday1 = new Dortenex_NumberPicker();
mostCurrent._pikermonth1 = new Dortenex_NumberPicker();
mostCurrent._pikeryears1 = new Dortenex_NumberPicker();
mostCurrent._pikerday2 = new Dortenex_NumberPicker();
mostCurrent._pikermonth2 = new Dortenex_NumberPicker();
mostCurrent._pikeryears2 = new Dortenex_NumberPicker();
mostCurrent._note1 = new Sajjad.Note.note();
// Selection and delete state is reset on every activity creation, not only once per process.
_a = 0;
_defaultip = 0;
_lastselectip = 0;
mostCurrent._listdelete = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listallitem = new anywheresoftware.b4a.objects.collections.List();
_isdelete = false;
return "";
}
/**
 * Loads row _ip of the cursor into the twelve counter labels, stores its name in the scroll view
 * tag and styles its label as selected at size 14; _butname_click enlarges it afterwards.
 */
public static String  _initializelabnum(int _ip) throws Exception{
mostCurrent._butname[_ip].setTextSize((float) (14*mostCurrent._matcher._ratscals));
mostCurrent._butname[_ip].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (185),(int) (81),(int) (57)));
_cursornamazghaza.setPosition(_ip);
mostCurrent._scrollbuttons.setTag((Object)(_cursornamazghaza.GetString("Name")));
// Columns map in a fixed order, NumberSob to _labnum1 through RozrNazr to _labnum12; _save and
// _butok_click write them back in the same order.
mostCurrent._labnum1.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberSob")));
mostCurrent._labnum2.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberZohr")));
mostCurrent._labnum3.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberAsr")));
mostCurrent._labnum4.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberMaghreb")));
mostCurrent._labnum5.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberEsha")));
mostCurrent._labnum6.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberZohrB")));
mostCurrent._labnum7.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberAsrB")));
mostCurrent._labnum8.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberEshaB")));
mostCurrent._labnum9.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("NumberAyat")));
mostCurrent._labnum10.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("RozeGahza")));
mostCurrent._labnum11.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("RozeKaffareh")));
mostCurrent._labnum12.setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("RozrNazr")));
// Each minus button is enabled unless its label shows the placeholder, keeping the rule that a
// zero count cannot be lowered.
if ((mostCurrent._labnum1.getText()).equals("صفر")) { 
mostCurrent._butlow1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum2.getText()).equals("صفر")) { 
mostCurrent._butlow2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum3.getText()).equals("صفر")) { 
mostCurrent._butlow3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum4.getText()).equals("صفر")) { 
mostCurrent._butlow4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum5.getText()).equals("صفر")) { 
mostCurrent._butlow5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum6.getText()).equals("صفر")) { 
mostCurrent._butlow6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum7.getText()).equals("صفر")) { 
mostCurrent._butlow7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum8.getText()).equals("صفر")) { 
mostCurrent._butlow8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum9.getText()).equals("صفر")) { 
mostCurrent._butlow9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum10.getText()).equals("صفر")) { 
mostCurrent._butlow10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum11.getText()).equals("صفر")) { 
mostCurrent._butlow11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._labnum12.getText()).equals("صفر")) { 
mostCurrent._butlow12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butlow12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Rebuilds the record list from a fresh cursor: one clickable label per row plus a thin separator
 * under it, collects the names into _listallitem, and then loads the default row into the
 * counters.
 */
public static String  _initializeuserlist() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _top = 0;
mostCurrent._panbutuser.RemoveAllViews();
mostCurrent._listallitem.Clear();
// Enabled again here and disabled below once the table reaches seven rows.
mostCurrent._butaddnamaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cursornamazghaza = mostCurrent._codes._gettable(mostCurrent.activityBA,"TNamazGhaza");
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_top = (int) (0);
// Starts at 0 so the first row is loaded when no row is default; when several rows are default,
// the last one wins.
_defaultip = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (_cursornamazghaza.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The separator wrapper is re-initialised for every row, each time with an empty event name, so
// separators raise no click events.
_l.Initialize(mostCurrent.activityBA,"");
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (166),(int) (154)));
// The event name ButName routes every tap on a record label to _butname_click.
mostCurrent._butname[_i].Initialize(mostCurrent.activityBA,"ButName");
mostCurrent._butname[_i].setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._butname[_i].setTextSize((float) (14*mostCurrent._matcher._ratscals));
mostCurrent._butname[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (70),(int) (70),(int) (70)));
mostCurrent._butname[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The tag is the row index, which _butname_click uses both as the array index and as the cursor
// position.
mostCurrent._butname[_i].setTag((Object)(_i));
_cursornamazghaza.setPosition(_i);
mostCurrent._butname[_i].setText(BA.ObjectToCharSequence(_cursornamazghaza.GetString("Name")));
mostCurrent._listallitem.Add((Object)(_cursornamazghaza.GetString("Name")));
// Each label spans the panel width and 10% of the screen height, and _top moves down by the same
// amount; with a 2000 px height the rows start at 0, 200 and 400.
mostCurrent._panbutuser.AddView((android.view.View)(mostCurrent._butname[_i].getObject()),(int) (0),_top,mostCurrent._panbutuser.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// A 1 dip separator sits at the bottom edge of each label, indented 17% and 66% wide, so in a 300
// px panel it runs from x 51 to 249.
mostCurrent._panbutuser.AddView((android.view.View)(_l.getObject()),(int) (mostCurrent._panbutuser.getWidth()*0.17),_top,(int) (mostCurrent._panbutuser.getWidth()*0.66),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
if ((_cursornamazghaza.GetString("IsDefault")).equals("True")) { 
_defaultip = _i;
_lastselectip = _i;
 };
// Reaching row index 6 means seven rows exist, and the add button is then disabled.
if (_i==6) { 
mostCurrent._butaddnamaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
// The counters show the default row, or row 0 when no row is marked.
_initializelabnum(_defaultip);
return "";
}
public static String  _pancalculate_click() throws Exception{
return "";
}
/**
 * Tapping the darkening layer closes the side panel. When delete mode is on, it also leaves that
 * mode: all record labels get transparent backgrounds, label 0 is enabled again and the marked
 * names are dropped, so nothing is deleted.
 */
public static String  _pandarken_click() throws Exception{
int _i = 0;
mostCurrent._pandarken.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panslid.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panslid.getTop(),mostCurrent._panslid.getWidth(),mostCurrent._panslid.getHeight());
if (_isdelete==anywheresoftware.b4a.keywords.Common.True) { 
_isdelete = anywheresoftware.b4a.keywords.Common.False;
{
final int step5 = 1;
final int limit5 = (int) (_cursornamazghaza.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
mostCurrent._butname[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._butname[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listdelete.Clear();
 }
};
 };
return "";
}
public static String  _paninsertname_click() throws Exception{
return "";
}
/**
 * Sets both dates to the values returned by _datemi._persianyear, _persianmonth and _persianday,
 * with years limited to 1300 to 1500 and months to 1 to 12; both dates use the same font, size and
 * divider colour.
 */
public static String  _pikerinitialize() throws Exception{
String _years = "";
int _month = 0;
String _days = "";
_years = BA.NumberToString(mostCurrent._datemi._persianyear(mostCurrent.activityBA));
_month = mostCurrent._datemi._persianmonth(mostCurrent.activityBA);
_days = BA.NumberToString(mostCurrent._datemi._persianday(mostCurrent.activityBA));
mostCurrent._pikeryears1.setMinValue((int) (1300));
mostCurrent._pikeryears1.setMaxValue((int) (1500));
mostCurrent._pikeryears1.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikeryears1.setTextSize((float) (31));
mostCurrent._pikeryears1.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
// The year is converted to text above and parsed back to an int here and for _iskabiseh.
mostCurrent._pikeryears1.setValue((int)(Double.parseDouble(_years)));
mostCurrent._pikermonth1.setMinValue((int) (1));
mostCurrent._pikermonth1.setMaxValue((int) (12));
mostCurrent._pikermonth1.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikermonth1.setTextSize((float) (31));
mostCurrent._pikermonth1.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
mostCurrent._pikermonth1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pikermonth1.setValue(_month);
// The day range follows the month: months 1 to 6 allow 31 days, 7 to 11 allow 30, and 12 allows 30
// when _datemi._iskabiseh is true for the year and 29 otherwise. For month 9 the last selectable
// day is 30. The maximum is set before the day value, so today's day is within range.
if (_month<7) { 
mostCurrent._pikerday1.setMaxValue((int) (31));
 }else if(_month>6 && _month<12) { 
mostCurrent._pikerday1.setMaxValue((int) (30));
 }else if(_month==12) { 
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,(int)(Double.parseDouble(_years)))) { 
mostCurrent._pikerday1.setMaxValue((int) (30));
 }else {
mostCurrent._pikerday1.setMaxValue((int) (29));
 };
 };
mostCurrent._pikerday1.setMinValue((int) (1));
mostCurrent._pikerday1.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikerday1.setTextSize((float) (31));
mostCurrent._pikerday1.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
mostCurrent._pikerday1.setValue((int)(Double.parseDouble(_days)));
mostCurrent._pikeryears2.setMinValue((int) (1300));
mostCurrent._pikeryears2.setMaxValue((int) (1500));
mostCurrent._pikeryears2.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikeryears2.setTextSize((float) (31));
mostCurrent._pikeryears2.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
mostCurrent._pikeryears2.setValue((int)(Double.parseDouble(_years)));
mostCurrent._pikermonth2.setMinValue((int) (1));
mostCurrent._pikermonth2.setMaxValue((int) (12));
mostCurrent._pikermonth2.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikermonth2.setTextSize((float) (31));
mostCurrent._pikermonth2.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
mostCurrent._pikermonth2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pikermonth2.setValue(_month);
if (_month<7) { 
mostCurrent._pikerday2.setMaxValue((int) (31));
 }else if(_month>6 && _month<12) { 
mostCurrent._pikerday2.setMaxValue((int) (30));
 }else if(_month==12) { 
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,(int)(Double.parseDouble(_years)))) { 
mostCurrent._pikerday2.setMaxValue((int) (30));
 }else {
mostCurrent._pikerday2.setMaxValue((int) (29));
 };
 };
mostCurrent._pikerday2.setMinValue((int) (1));
mostCurrent._pikerday2.setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._pikerday2.setTextSize((float) (31));
mostCurrent._pikerday2.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (54),(int) (122),(int) (244)));
mostCurrent._pikerday2.setValue((int)(Double.parseDouble(_days)));
return "";
}
/**
 * Keeps the first day picker's maximum in step with its month by the same rule as
 * _pikerinitialize, using the year currently in _pikeryears1.
 */
public static String  _pikermonth1_onvaluechange(int _newval) throws Exception{
if (_newval<7) { 
mostCurrent._pikerday1.setMaxValue((int) (31));
 }else if(_newval>6 && _newval<12) { 
mostCurrent._pikerday1.setMaxValue((int) (30));
 }else if(_newval==12) { 
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,mostCurrent._pikeryears1.getValue())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pikerday1.setMaxValue((int) (30));
 }else {
mostCurrent._pikerday1.setMaxValue((int) (29));
 };
 };
return "";
}
/**
 * Same rule for the second date, using the year currently in _pikeryears2.
 */
public static String  _pikermonth2_onvaluechange(int _newval) throws Exception{
if (_newval<7) { 
mostCurrent._pikerday2.setMaxValue((int) (31));
 }else if(_newval>6 && _newval<12) { 
mostCurrent._pikerday2.setMaxValue((int) (30));
 }else if(_newval==12) { 
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,mostCurrent._pikeryears2.getValue())==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pikerday2.setMaxValue((int) (30));
 }else {
mostCurrent._pikerday2.setMaxValue((int) (29));
 };
 };
return "";
}
/**
 * A year change only matters when month 12 is chosen, switching its last day between 30 and 29
 * according to _datemi._iskabiseh; other months keep their maximum.
 */
public static String  _pikeryears1_onvaluechange(int _newval) throws Exception{
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,_newval)==anywheresoftware.b4a.keywords.Common.True && mostCurrent._pikermonth1.getValue()==12) { 
mostCurrent._pikerday1.setMaxValue((int) (30));
 }else if(mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,_newval)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pikermonth1.getValue()==12) { 
mostCurrent._pikerday1.setMaxValue((int) (29));
 };
return "";
}
/**
 * Same rule for the second date's year and month pickers.
 */
public static String  _pikeryears2_onvaluechange(int _newval) throws Exception{
if (mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,_newval)==anywheresoftware.b4a.keywords.Common.True && mostCurrent._pikermonth2.getValue()==12) { 
mostCurrent._pikerday2.setMaxValue((int) (30));
 }else if(mostCurrent._datemi._iskabiseh(mostCurrent.activityBA,_newval)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pikermonth2.getValue()==12) { 
mostCurrent._pikerday2.setMaxValue((int) (29));
 };
return "";
}
/**
 * Process-level objects created once per process, before any instance runs; the cursor wrapper is
 * later pointed at query results.
 */
public static String  _process_globals() throws Exception{
_tim = new anywheresoftware.b4a.objects.Timer();
_cursornamazghaza = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Writes the twelve label texts, placeholder included, into the row whose Name equals the scroll
 * view tag, then re-fetches the cursor so row positions match the table again.
 */
public static String  _save() throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TNamazGhaza Set NumberSob=?, NumberZohr=?, NumberAsr=?, NumberMaghreb=?, NumberEsha=?, NumberZohrB=?, NumberAsrB=?, NumberEshaB=?, NumberAyat=?, RozeGahza=?, RozeKaffareh=?, RozrNazr=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._labnum1.getText(),mostCurrent._labnum2.getText(),mostCurrent._labnum3.getText(),mostCurrent._labnum4.getText(),mostCurrent._labnum5.getText(),mostCurrent._labnum6.getText(),mostCurrent._labnum7.getText(),mostCurrent._labnum8.getText(),mostCurrent._labnum9.getText(),mostCurrent._labnum10.getText(),mostCurrent._labnum11.getText(),mostCurrent._labnum12.getText(),BA.ObjectToString(mostCurrent._scrollbuttons.getTag())}));
_cursornamazghaza = mostCurrent._codes._gettable(mostCurrent.activityBA,"TNamazGhaza");
return "";
}
public static String  _settingfont() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// _ln7 is sized first because every TextView directly inside _paninsertname then copies its text
// size, so the whole form matches that one-line label.
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._ln7,(float) (14*mostCurrent._matcher._ratscals));
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
{
final anywheresoftware.b4a.BA.IterableList group3 = mostCurrent._paninsertname;
final int groupLen3 = group3.getSize()
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
_c.setObject((android.view.View)(group3.Get(index3)));
if (_c.getObjectOrNull() instanceof TextView) { 
_l.setObject((android.widget.TextView)(_c.getObject()));
_l.setTextSize(mostCurrent._ln7.getTextSize());
 };
 }
};
// The remaining views are sized through _matcher helpers: the title at 19 and the slide button
// text fitted at 30, each scaled by _matcher._ratscals.
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._pancalculate);
mostCurrent._matcher._fixfontpantopan(mostCurrent.activityBA,mostCurrent._panbuttons);
mostCurrent._labtit.setTextSize((float) (19*mostCurrent._matcher._ratscals));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._butslid.getObject())),(float) (30*mostCurrent._matcher._ratscals),(float) (1));
return "";
}
}
