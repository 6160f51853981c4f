/*
 * Runs a counting screen on which each tap adds one to a stored count for the chosen recitation
 * text, with optional vibration, tick and end sounds. The Android lifecycle methods build a
 * process-wide BA context, poll until the first layout has a size, raise the globals and
 * activity_create events, and then raise resume; the static underscore methods handle those events
 * and the view clicks. The count state is held in static fields shared by every instance: the
 * table name, the row ID, the cursor, and the counters _j and _g. Views are reached through
 * mostCurrent. Each count is written back as StartNumber to the selected row and the cursor is
 * reloaded, and a Number column holding "True" means the count has no upper limit. Side panels
 * slide to the _tops position to open, and _darkforpanels disables or restores the controls around
 * them.
 */
package WelriRen.Sarchahan;

import Sajjad.Note.note;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import b4a.example.checkboxmi;
import b4a.example.vaghaye;

import java.lang.ref.WeakReference;

/**
 * Activity host for one screen; it connects Android callbacks to named events on processBA and
 * keeps at most one live instance through previousOne.
 */
public class zekrshomar extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume and cleared in onPause. The static
	 * handlers reach every view through it, so they must only run while it is non-null.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout; from then on the polling runnable returns at
	 * once, so afterFirstLayout runs once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it is true only for the first create in
	 * this process and is cleared straight after that event.
	 */
	static boolean isFirst = true;
	/**
	 * Declared but not read by anything in this class; process globals are started through
	 * initializeProcessGlobals instead.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context, built on the first onCreate only and reused by every later instance,
	 * so static state outlives any one activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to this layout; it stays null until afterFirstLayout, which
	 * onResume uses to tell a first start from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so two
     * copies of the screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// On the first creation in the process, build processBA, load the event handler subs of
		// this class, and record the screen density so later dip-based sizes scale correctly.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.zekrshomar");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (zekrshomar).");
				previous.finish();
			}
		}
		// Kept paused until afterFirstLayout has run activity_create and then clears the flag just
		// before raising activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// requestFeature only takes effect before content is set, which is why the title and
		// fullscreen window calls come before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drop the old activity context so that nothing reaches a previous instance's views until
		// this one builds its own in afterFirstLayout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance; the wait runnable is handed to the starter helper, and it is
		// posted here after 5 ms only when startFromActivity returns true.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, copies the measured height and width
	 * into its layout params, sets the flag, and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused (mostCurrent cleared) between posts; polling then stops
			// with no create.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root to its measured pixel size before the handlers build views against it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context and then runs the fixed start order: shell events if any,
	 * process globals, the globals event, activity_create, and then resume. It quits early when
	 * another instance has become current.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.zekrshomar");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// View ids restart from zero for the views this instance creates.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode the event chain is driven through SHELL and CREATE events, and the
		// activity wrapper is re-initialised for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.zekrshomar", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Reflectively calls initializeProcessGlobals on the package's main class; any failure
		// there is rethrown unchecked and aborts the create.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, which pauses this one and clears
		// mostCurrent; resume is skipped in that case.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (zekrshomar) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu exists from API 11 on and is called by reflection, so the menu is
		// rebuilt from items added during activity_create.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 /**
	  * Collects menu items added while the screen is built; the list is created on first use, so
	  * it stays null when no item was added.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; the reflective calls avoid a compile-time need for the ActionBar
            // API.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
                menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
					// 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts items flagged addToBar on
					// the action bar when there is room.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in the
			// form used to look up handlers.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home item; it is forwarded as
    // activity_actionbarhomeclick and consumed.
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
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item click listener that raises "<eventName>_click" with the item's title as sender and
	 * always consumes the click.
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
		return zekrshomar.class;
	}
	/**
	 * Cached results of subExists; null means not looked up yet, so each lookup happens at most
	 * once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted (through run with kc) or called
	 * directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for the back key finishes the
		 * activity; any other false result returns false so that onKeyDown falls through to the
		 * default handling.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event runs.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Clearing previousOne stops a later onCreate from calling finish on this destroyed
        // instance.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with a flag that is true when the
     * grant result is 0 (PackageManager.PERMISSION_GRANTED).
     */
    public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    	  for (int i = 0;i < permissions.length;i++) {
   		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
    	processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
 }
	}
public void onResume() {
		super.onResume();
		// Resume is deferred through ResumeMessage only once the instance is built; on first start
		// afterFirstLayout raises resume itself, so it is not raised twice.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted resume that does nothing if a different instance has become current or this one is
      * gone, and otherwise unpauses and raises activity_resume.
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
            BA.LogInfo("** Activity (zekrshomar) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which sets up the per-instance view wrappers before
		// activity_create runs.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * View-related fields below are per instance and rebuilt by _globals on every create; the static
 * ones keep their values across instances.
 */
public vaghaye _vaghaye = null;
public checkboxmi _checklight = null;
public anywheresoftware.b4a.phone.Phone _phoneringer = null;
public note _note1 = null;
public note _note2 = null;
public note _note3 = null;
/**
 * Settings value read from TSetting NumVibrat; _butadd_click gives vibration and tick feedback
 * once every _numvibrat plus one taps.
 */
public static int _numvibrat = 0;
/**
 * Vibration length passed to the vibrate helper on feedback taps; 0 turns feedback vibration off,
 * and stage changes and endings add 100 or 300 to it.
 */
public static int _valueseekvibrate = 0;
/**
 * Tick sound volume read from settings; 0 means the tick is neither given a volume nor played.
 */
public static float _valueseektik = 0f;
/**
 * End sound volume; 0 means the end sound is not played when a count finishes.
 */
public static float _valueseeksalavat = 0f;
/**
 * ID column value of the selected row in _tabelnamezekr, used as the key of every StartNumber
 * update.
 */
public static String _zekrid = "";
public static String _zekrtext = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorzadded = null;
/**
 * Table holding the selected item: Ttoday, TZekrMainPage or TAdded. It is joined straight into the
 * update statements.
 */
public static String _tabelnamezekr = "";
/**
 * Single-row cursor on the selected item, reloaded after each count change so its StartNumber and
 * Number columns stay current.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorzekr = null;
public static anywheresoftware.b4a.phone.Phone.PhoneSensors _sensprox = null;
/**
 * Current count of the selected item, kept equal to the StartNumber value stored in the row.
 */
public static int _j = 0;
/**
 * Stage of the three-stage sequence, Fatma1 to Fatma3. While that sequence is selected, _zekrid
 * equals it, which is how the code detects it.
 */
public static String _fatmazekr = "";
/**
 * Taps since the last feedback, running from 0 up to _numvibrat.
 */
public static int _g = 0;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _medyatik = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _medyasalavat = null;
/**
 * Y position where slide-in panels sit when open; code compares a panel's top with it to decide
 * whether that panel is showing.
 */
public static int _tops = 0;
/**
 * Number of hint toasts shown so far for short taps; after two, the hint stops.
 */
public static int _tostnumber = 0;
/**
 * Ringer mode saved at create, restored on pause and when leaving while volume-key counting is on.
 */
public static int _oldringermode = 0;
public static int _colvalue = 0;
/**
 * Running y offset used while stacking rows in the added-items list.
 */
public static int _distant = 0;
/**
 * Setting flags compared with the string "True": volume keys count, short taps count, and the
 * headset button counts.
 */
public static String _chekbutvolume = "";
public static String _cheksaf = "";
public static String _chekbutheds = "";
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _picbutton = null;
/**
 * True once an item has been chosen. Until then back leaves the screen, and tapping the dark area
 * does not close the list.
 */
public static boolean _isselectzekr = false;
public anywheresoftware.b4a.objects.PanelWrapper _panmsg = null;
public anywheresoftware.b4a.objects.PanelWrapper _panaddc = null;
public anywheresoftware.b4a.objects.PanelWrapper _darkstatoff = null;
public anywheresoftware.b4a.objects.PanelWrapper _panlight = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbuttons = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbackgrand = null;
public anywheresoftware.b4a.objects.PanelWrapper _panadd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarktahzib1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarktahzib2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandt2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarkzekrha = null;
public anywheresoftware.b4a.objects.PanelWrapper _panzekrah = null;
/**
 * Fixed 1000-slot arrays filled by _globals; _createzekrlist uses one slot per TAdded row by row
 * position, so it relies on there being no more rows than that.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pan = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butstat = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butadd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butbulb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butbulb2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butzekrsalavat = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butzekryounsi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butzekrtoday = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butzekredit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butslidzekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editaddc = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtitzekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtazhib = null;
public anywheresoftware.b4a.objects.LabelWrapper _butaddc = null;
public anywheresoftware.b4a.objects.LabelWrapper _butreset = null;
public anywheresoftware.b4a.objects.LabelWrapper _butlight = null;
public anywheresoftware.b4a.objects.LabelWrapper _butyesc = null;
public anywheresoftware.b4a.objects.LabelWrapper _butsetting = null;
public anywheresoftware.b4a.objects.LabelWrapper _butno = null;
public anywheresoftware.b4a.objects.LabelWrapper _butnoc = null;
public anywheresoftware.b4a.objects.LabelWrapper _butyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmsg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbseek = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seeklight = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollzekradded = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtext = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labmozoo = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labejecting = null;
public main _main = null;
public menu _menu = null;
public ghebleh _ghebleh = null;
public matcher _matcher = null;
public myactive _myactive = null;
public setting _setting = null;
public zekradded _zekradded = null;
public codes _codes = null;
public animatelayout _animatelayout = null;
public font _font = null;
public hadisbank _hadisbank = null;
public doa _doa = null;
public quran _quran = null;
public namaz _namaz = null;
public ptime _ptime = null;
public ayatolkorsi _ayatolkorsi = null;
public updator _updator = null;
public rakat _rakat = null;
public nazr _nazr = null;
public screenoff _screenoff = null;
public soundbank _soundbank = null;
public ketabkhaneh _ketabkhaneh = null;
public datemi _datemi = null;
public namazghaza _namazghaza = null;
public tabirkhab _tabirkhab = null;
public about _about = null;
public sandogh _sandogh = null;
public abjad _abjad = null;
public estekhareh _estekhareh = null;
/**
 * Loads the layout and the list row background, fixes fonts, saves the ringer mode, and makes the
 * add field transparent. It then computes _tops, reads settings and sounds, builds the list, and
 * sets up the proximity sensor and the title label.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LZekrShomar",mostCurrent.activityBA);
mostCurrent._picbutton.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ButAdded.png").getObject()));
_settingfont();
_oldringermode = mostCurrent._phoneringer.GetRingerMode();
mostCurrent._editaddc.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// Panels open a little below the top of the button bar. For example, a top of 400 and a height of
// 130 give 400 + 130/1.3 = 500.
_tops = (int) (mostCurrent._panbuttons.getTop()+(mostCurrent._panbuttons.getHeight()/(double)1.3));
_initializevariable();
_createzekrlist();
_sensprox.Initialize(_sensprox.TYPE_PROXIMITY);
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._butzekredit,(float) (27*mostCurrent._matcher._ratscals),1);
// The right padding of the title leaves room for the list slide button plus 10 dip, so the text
// does not run under it.
mostCurrent._labtitzekr.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (0),mostCurrent._butslidzekr.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labtitzekr,(float) (16*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Back is handled in priority order: close the screen-off overlay (open when its top is 0), then
 * hide the details note, then leave the screen if the list is off-screen or nothing is chosen, and
 * otherwise close the list. Back always returns True, so runDirectly never finishes the activity
 * for it.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._darkstatoff.getTop()==0) { 
_darkstatoff_click();
 }else if(mostCurrent._note3._getvisible()) { 
mostCurrent._note3._setvisibleanimated(300,anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._panzekrah.getLeft()==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) || _isselectzekr==anywheresoftware.b4a.keywords.Common.False) { 
// Leaving stops the screen-off service, restores the ringer, and stops the end sound before the
// animated finish.
anywheresoftware.b4a.keywords.Common.StopService(processBA,"ScreenOFF");
if ((_chekbutvolume).equals("True")) { 
mostCurrent._phoneringer.SetRingerMode(_oldringermode);
 };
if (_medyasalavat.IsPlaying()) { 
_medyasalavat.Stop();
 };
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 }else {
_pandarkzekrha_click();
 }
return anywheresoftware.b4a.keywords.Common.True;
 }else {
// Volume keys count only when the setting is on and the list is closed; otherwise the method
// returns False so the system still changes the volume.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN || _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
// volume keys count the zekr when enabled in the settings
if ((_chekbutvolume).equals("True") && mostCurrent._panzekrah.getLeft()==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
// With the screen-off overlay up, the first volume press closes the overlay instead of counting.
if (mostCurrent._darkstatoff.getTop()==0) { 
_darkstatoff_click();
 }else {
_butadd_click();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// The headset button counts under the same closed-list condition, gated by its own setting.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_HEADSETHOOK && mostCurrent._panzekrah.getLeft()==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) && (_chekbutheds).equals("True")) { 
_butadd_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Restores the ringer mode saved at create, so the volume-key counting mode does not outlast the
 * screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if ((_chekbutvolume).equals("True")) { 
mostCurrent._phoneringer.SetRingerMode(_oldringermode);
 };
return "";
}
/**
 * Sets the ringer mode again on each resume, pairing with _activity_pause so the change holds only
 * while this screen is in front.
 */
public static String  _activity_resume() throws Exception{
if ((_chekbutvolume).equals("True")) { 
// 1 = vibrate-only ringer mode while the volume keys are used for counting
mostCurrent._phoneringer.SetRingerMode((int) (1));
 };
return "";
}
/**
 * One tap: first feedback, then one of four count paths chosen from the row's Number column.
 * Unlimited and below-limit rows add one and save it; a row at its limit either moves the
 * three-stage sequence on or shows the end state.
 */
public static String  _butadd_click() throws Exception{
// every numvibrat taps: vibrate and play the tick sound
if (_g==_numvibrat) { 
if (_valueseekvibrate!=0) { 
mostCurrent._codes._vibrate(mostCurrent.activityBA,_valueseekvibrate);};
if (_valueseektik!=0) { 
_medyatik.Play();};
_g = (int) (0);
 }else {
_g = (int) (_g+1);
 };
// Number "True" marks an unlimited count: increment, save StartNumber, reload the cursor, and show
// the count.
if ((_cursorzekr.GetString("Number")).equals("True")) { 
_j = (int) (_j+1);
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),_zekrid}));
_cursorzekr = mostCurrent._codes._getcursor2(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(_j));
 }else if(_j<Double.parseDouble(_cursorzekr.GetString("Number"))) { 
_j = (int) (_j+1);
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),_zekrid}));
_cursorzekr = mostCurrent._codes._getcursor2(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(_j));
 }else if(_zekrid.equals(_fatmazekr)) { 
// three-stage zekr: move on to the next stage when one is finished
if ((_fatmazekr).equals("Fatma1")) { 
_j = (int) (0);
_fatmazekr = "Fatma2";
_zekrid = "Fatma2";
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("\u0627\u064e\u0644\u062d\u064e\u0645\u062f\u064f\u0644\u0650\u0644\u0651\u064e\u0647"));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(0));
mostCurrent._labnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(33)+"  مرتبه"));
_zekrtext = "\u0627\u064e\u0644\u062d\u064e\u0645\u062f\u064f\u0644\u0650\u0644\u0651\u064e\u0647";
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (_valueseekvibrate+100));
 }else if(_fatmazekr.equals("Fatma2")) { 
_j = (int) (0);
_fatmazekr = "Fatma3";
_zekrid = "Fatma3";
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647"));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(0));
_zekrtext = "\u0633\u064f\u0628\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647";
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (_valueseekvibrate+100));
 }else if(_fatmazekr.equals("Fatma3")) { 
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence("پایان"));
if (_valueseeksalavat!=0) { 
_medyasalavat.Play();
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._ayatolkorsi.getObject());
 };
 };
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (_valueseekvibrate+300));
 };
 }else {
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence("پایان"));
if (_valueseeksalavat!=0) { 
_medyasalavat.Play();
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._ayatolkorsi.getObject());
 };
 };
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (_valueseekvibrate+300));
 };
return "";
}
/**
 * Short taps only give the hint, or count when short-tap counting is enabled.
 */
public static String  _butaddc_click() throws Exception{
_tosts();
return "";
}
/**
 * Long press opens the manual add panel at _tops with the rest of the screen disabled. A finished
 * limited item (StartNumber text equal to Number text) gets a toast instead, and the panel stays
 * closed.
 */
public static String  _butaddc_longclick() throws Exception{
if ((_cursorzekr.GetString("Number")).equals("True")) { 
mostCurrent._editaddc.setText(BA.ObjectToCharSequence(""));
mostCurrent._panaddc.SetLayoutAnimated((int) (400),(int) (0),_tops,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panaddc.getHeight());
_darkforpanels(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else {
if ((_cursorzekr.GetString("StartNumber")).equals(_cursorzekr.GetString("Number"))) { 
mostCurrent._codes._toastmi(mostCurrent.activityBA,"به دلیل پایان یافتن این ذکر، مجاز به افزودن نمی باشید",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._editaddc.setText(BA.ObjectToCharSequence(""));
mostCurrent._panaddc.SetLayoutAnimated((int) (400),(int) (0),_tops,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panaddc.getHeight());
_darkforpanels(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 };
 };
return "";
}
/**
 * Sets the seek bar to 250, the value for which _seeklight_valuechanged computes a dimming alpha
 * of 0.
 */
public static String  _butbulb_click() throws Exception{
mostCurrent._seeklight.setValue((int) (250));
return "";
}
public static String  _butlight_click() throws Exception{
_tosts();
return "";
}
/**
 * The tag is set to "True" before _darkforpanels, which checks it to keep the tap area enabled
 * while the light panel is open.
 */
public static String  _butlight_longclick() throws Exception{
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._butlight.setTag((Object)("True"));
_darkforpanels(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panlight.SetLayoutAnimated((int) (400),(int) (0),_tops,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panlight.getHeight());
return "";
}
/**
 * Cancel on the add panel: restore the controls, slide open panels away, and hide the keyboard.
 */
public static String  _butnoc_click() throws Exception{
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
public static String  _butreset_click() throws Exception{
_tosts();
return "";
}
/**
 * Long press opens the reset confirmation panel; _yes_click performs the reset and _no_click only
 * closes it.
 */
public static String  _butreset_longclick() throws Exception{
_darkforpanels(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._panmsg.SetLayoutAnimated((int) (400),(int) (0),_tops,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panmsg.getHeight());
return "";
}
public static String  _butsetting_click() throws Exception{
_tosts();
return "";
}
/**
 * Stops the end sound if it was loaded, selects page 3 in the settings screen, and then starts it
 * with a slide animation.
 */
public static String  _butsetting_longclick() throws Exception{
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (40));
if (_medyasalavat.IsInitialized()) { 
_medyasalavat.Stop();};
mostCurrent._setting._pagenum = (int) (3);
mostCurrent._codes._startactivity2(mostCurrent.activityBA,"Setting","ZekrShomar","ToRight",mostCurrent._activity);
return "";
}
/**
 * Fades in the dark backdrop, slides the list panel in to 10% of the width, and rebuilds the list
 * so it shows current stored counts.
 */
public static String  _butslidzekr_click() throws Exception{
mostCurrent._pandarkzekrha.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panzekrah.SetLayoutAnimated((int) (150),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),mostCurrent._panzekrah.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_createzekrlist();
return "";
}
/**
 * Starts proximity listening. On success it shows the first note, starts the ScreenOFF service and
 * toasts; if the sensor cannot listen it shows the second note. The overlay slides to top 0 either
 * way, which back and volume keys treat as open.
 */
public static String  _butstat_click() throws Exception{
if (_sensprox.StartListening(processBA,"SensProx")) { 
mostCurrent._note1._setvisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartService(processBA,"ScreenOFF");
mostCurrent._codes._toastmi(mostCurrent.activityBA,"حسگر مجاورت فعال شد",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._note2._setvisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._darkstatoff.SetLayoutAnimated((int) (400),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * An empty field makes the add field shake. Otherwise the typed amount is added to _j and saved,
 * and the cursor and label are refreshed; for example _j 10 plus "5" gives 15. _g is reset so
 * feedback timing restarts.
 */
public static String  _butyesc_click() throws Exception{
if ((mostCurrent._editaddc.getText()).equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._editaddc.getObject()))));
 }else {
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
_j = (int) (_j+Double.parseDouble(mostCurrent._editaddc.getText()));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),_zekrid}));
_cursorzekr = mostCurrent._codes._getcursor2(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(_j));
_g = (int) (0);
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
 };
return "";
}
/**
 * Closes the list panel and starts a 100 ms timer; _fasttimer_tick then opens the screen for added
 * items after the slide-out.
 */
public static String  _butzekredit_click() throws Exception{
mostCurrent._pandarkzekrha.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panzekrah.SetLayoutAnimated((int) (100),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),mostCurrent._panzekrah.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._codes._fasttimer(mostCurrent.activityBA,"FastTimer",(long) (100));
return "";
}
/**
 * Selects the three-stage sequence from Ttoday at its first stage; _initialzekr then zeroes all
 * three stage counts.
 */
public static String  _butzekrfateme_click() throws Exception{
_tabelnamezekr = "Ttoday";
_zekrid = "Fatma1";
_fatmazekr = "Fatma1";
_zekrtext = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0627\u064e\u06a9\u0628\u0631";
_initialzekr();
return "";
}
public static String  _butzekrsalavat_click() throws Exception{
_tabelnamezekr = "TZekrMainPage";
_zekrid = "Salavat";
_zekrtext = mostCurrent._codes._getdata(mostCurrent.activityBA,"TZekrMainPage","ZekrBaAlamat","ID","Salavat");
_initialzekr();
return "";
}
/**
 * Today's item is keyed by the Gregorian day name from datemi, used both as the row ID and to
 * fetch its text.
 */
public static String  _butzekrtoday_click() throws Exception{
_tabelnamezekr = "Ttoday";
_zekrid = mostCurrent._datemi._manamdate.getGregorianDayName();
_zekrtext = mostCurrent._codes._getdata(mostCurrent.activityBA,"Ttoday","ZekrBaAlamat","ID",mostCurrent._datemi._manamdate.getGregorianDayName());
_initialzekr();
return "";
}
public static String  _butzekryounsi_click() throws Exception{
_tabelnamezekr = "TZekrMainPage";
_zekrid = "Younesi";
_zekrtext = mostCurrent._codes._getdata(mostCurrent.activityBA,"TZekrMainPage","ZekrBaAlamat","ID","Younesi");
_initialzekr();
return "";
}
/**
 * Shows the second dimming panel only while the light check box is checked.
 */
public static String  _checklight_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checklight._getchecked()) { 
mostCurrent._pandarktahzib2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pandarktahzib2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Rebuilds the scrolling list from all TAdded rows. Each row gets a panel 13% of the screen height
 * tall, stacked from a 1% offset, with text, subject and status labels. For a 1000 px height,
 * three rows sit at 10, 140 and 270, and the inner panel becomes 400 px tall.
 */
public static String  _createzekrlist() throws Exception{
int _zekrnum = 0;
int _sizzekr = 0;
_distant = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA);
mostCurrent._scrollzekradded.getPanel().RemoveAllViews();
// The query reads every TAdded row again, so the list reflects counts saved since the last build.
mostCurrent._cursorzadded.setObject(mostCurrent._main._sq.ExecQuery("Select * From TAdded"));
_zekrnum = 0;
_sizzekr = 0;
_sizzekr = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA);
// With no rows the list stays empty and lb4 keeps its visibility; it is hidden only when at least
// one row exists.
if (mostCurrent._cursorzadded.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._cursorzadded.getRowCount()-1);
_zekrnum = (int) (0) ;
for (;_zekrnum <= limit6 ;_zekrnum = _zekrnum + step6 ) {
mostCurrent._cursorzadded.setPosition(_zekrnum);
// one panel per added zekr; its tag is the row position
mostCurrent._pan[_zekrnum].Initialize(mostCurrent.activityBA,"Pan");
mostCurrent._scrollzekradded.getPanel().AddView((android.view.View)(mostCurrent._pan[_zekrnum].getObject()),(int) (0),_distant,mostCurrent._scrollzekradded.getWidth(),_sizzekr);
mostCurrent._pan[_zekrnum].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton.getObject()));
mostCurrent._pan[_zekrnum].setTag((Object)(_zekrnum));
_distant = (int) (_distant+_sizzekr);
mostCurrent._labtext[_zekrnum].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_zekrnum].AddView((android.view.View)(mostCurrent._labtext[_zekrnum].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labtext[_zekrnum],(Object)(21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)),(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labtext[_zekrnum].setText(BA.ObjectToCharSequence(mostCurrent._cursorzadded.GetString("ZekrBiAlamat")));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labtext[_zekrnum],(float) (15*mostCurrent._matcher._ratscals),1.3f);
mostCurrent._labmozoo[_zekrnum].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_zekrnum].AddView((android.view.View)(mostCurrent._labmozoo[_zekrnum].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labmozoo[_zekrnum],(Object)(21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (140),(int) (140),(int) (140)),(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(anywheresoftware.b4a.keywords.Common.Null));
// The subject line depends on TypeZekr: Nazr and Hedyeh show their subject text, and any other
// value shows a fixed default.
if ((mostCurrent._cursorzadded.GetString("TypeZekr")).equals("Nazr")) { 
mostCurrent._labmozoo[_zekrnum].setText(BA.ObjectToCharSequence("موضوع نذر: "+mostCurrent._cursorzadded.GetString("Mozoo")));
 }else if(mostCurrent._cursorzadded.GetString("TypeZekr").equals("Hedyeh")) { 
mostCurrent._labmozoo[_zekrnum].setText(BA.ObjectToCharSequence("موضوع هدیه: "+mostCurrent._cursorzadded.GetString("Mozoo")));
 }else {
mostCurrent._labmozoo[_zekrnum].setText(BA.ObjectToCharSequence("موضوع: کسب ثواب"));
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labmozoo[_zekrnum],(float) (12.5*mostCurrent._matcher._ratscals));
mostCurrent._labejecting[_zekrnum].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_zekrnum].AddView((android.view.View)(mostCurrent._labejecting[_zekrnum].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// Status label: unlimited rows get one text; limited rows get a green finished text when
// StartNumber equals Number as strings, and a red unfinished text otherwise.
if ((mostCurrent._cursorzadded.GetString("Number")).equals("True")) { 
mostCurrent._labejecting[_zekrnum].setText(BA.ObjectToCharSequence("بی پایان"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_zekrnum],(Object)(19),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (140),(int) (140),(int) (140)),(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
if ((mostCurrent._cursorzadded.GetString("Number")).equals(mostCurrent._cursorzadded.GetString("StartNumber"))) { 
mostCurrent._labejecting[_zekrnum].setText(BA.ObjectToCharSequence("تمام شده"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_zekrnum],(Object)(19),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),mostCurrent._codes._colormi(mostCurrent.activityBA,"Green1"),(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._labejecting[_zekrnum].setText(BA.ObjectToCharSequence("تمام نشده"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_zekrnum],(Object)(19),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(Object)(anywheresoftware.b4a.keywords.Common.Null),(Object)(anywheresoftware.b4a.keywords.Common.Null));
 };
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labejecting[_zekrnum],(float) (12.5*mostCurrent._matcher._ratscals));
 }
};
mostCurrent._scrollzekradded.getPanel().setHeight(_distant);
mostCurrent._lb4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * With true, disables the main controls and shrinks the tap button to the bottom while a panel is
 * open. With false, restores the controls and the large button and slides each panel sitting at
 * _tops up by its own height.
 */
public static String  _darkforpanels(boolean _yes) throws Exception{
int _size = 0;
int _sizer = 0;
int _left = 0;
int _top = 0;
if (_yes) { 
mostCurrent._butaddc.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butreset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butlight.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butsetting.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butslidzekr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panbackgrand.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// the light panel keeps the tap area usable
if (mostCurrent._butlight.getTag().equals((Object)("True"))) { 
 }else {
mostCurrent._panadd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butlight.setTag((Object)("False"));
 };
// Small button sizes: with a 1000 px height, size 130, width 130/1.18 = 110, centred horizontally,
// top at 860.
_size = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA);
_sizer = (int) (_size/(double)1.18);
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(_sizer/(double)2));
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA);
mostCurrent._butadd.SetLayoutAnimated((int) (300),_left,_top,_sizer,_size);
 }else {
mostCurrent._butaddc.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butlight.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butsetting.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butstat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butslidzekr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panbackgrand.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Large size: the screen height's 45% minus 11.38% of the width. At 1000 by 600 that is 450 − 68 =
// 382 high, 323 wide, left 300 − 161 = 138, and top 540 + 68 = 608.
_size = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.38),mostCurrent.activityBA));
_sizer = (int) (_size/(double)1.18);
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(_sizer/(double)2));
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.38),mostCurrent.activityBA));
mostCurrent._butadd.SetLayoutAnimated((int) (300),_left,_top,_sizer,_size);
// A panel whose top equals _tops is the open one; it moves to _tops minus its height to hide above
// that line.
if (mostCurrent._panaddc.getTop()==_tops) { 
mostCurrent._panaddc.SetLayoutAnimated((int) (250),(int) (0),(int) (_tops-mostCurrent._panaddc.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panaddc.getHeight());
 };
if (mostCurrent._panmsg.getTop()==_tops) { 
mostCurrent._panmsg.SetLayoutAnimated((int) (250),(int) (0),(int) (_tops-mostCurrent._panmsg.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panmsg.getHeight());
 };
if (mostCurrent._panlight.getTop()==_tops) { 
mostCurrent._panlight.SetLayoutAnimated((int) (250),(int) (0),(int) (_tops-mostCurrent._panlight.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panlight.getHeight());
 };
 };
return "";
}
/**
 * Closes the screen-off overlay by sliding it below the screen, stops the ScreenOFF service, and
 * toasts only when the sensor note is showing. _updat then reloads the count and labels from the
 * stored row and the service's end flag.
 */
public static String  _darkstatoff_click() throws Exception{
if (mostCurrent._note1._getvisible()) { 
mostCurrent._codes._toastmi(mostCurrent.activityBA,"حسگر مجاورت غیرفعال شد",anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.StopService(processBA,"ScreenOFF");
mostCurrent._darkstatoff.SetLayoutAnimated((int) (400),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_updat();
return "";
}
/**
 * Caps manual additions for limited items. With Number 100, StartNumber 90 and 15 typed, 105
 * exceeds 100, so a toast states that at most 10 can be added and the field is cleared.
 */
public static String  _editaddc_textchanged(String _old,String _new) throws Exception{
int _txt = 0;
_txt = (int) (0);
if ((mostCurrent._editaddc.getText()).equals("") == false) { 
// Non-empty text is parsed as a double and truncated; a value that cannot be parsed throws from
// here.
_txt = (int)(Double.parseDouble(mostCurrent._editaddc.getText()));
 };
_cursorzekr.setPosition((int) (0));
// limited zekr: the amount added may not exceed what is left
if ((_cursorzekr.GetString("Number")).equals("True")==false && (_txt+Double.parseDouble(_cursorzekr.GetString("StartNumber")))>Double.parseDouble(_cursorzekr.GetString("Number"))) { 
mostCurrent._codes._toastmi(mostCurrent.activityBA,"به این ذکر، حداکثر "+BA.NumberToString((Double.parseDouble(_cursorzekr.GetString("Number"))-Double.parseDouble(_cursorzekr.GetString("StartNumber"))))+" واحد میتوان افزود",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._editaddc.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Stops the one-shot timer first, so the added-items screen is started only once.
 */
public static String  _fasttimer_tick() throws Exception{
mostCurrent._codes._fasttimeroff(mostCurrent.activityBA);
mostCurrent._codes._startactivity2(mostCurrent.activityBA,"ZekrAdded","ZekrShomar","ToLeft",mostCurrent._activity);
return "";
}
/**
 * Resets per-instance flags and creates fresh wrappers for every view and helper, so that
 * LoadLayout and the list code in activity_create have objects to bind.
 */
public static String  _globals() throws Exception{
_tops = 0;
_tostnumber = 0;
_oldringermode = 0;
_colvalue = 0;
_distant = 0;
_chekbutvolume = "";
_cheksaf = "";
_chekbutheds = "";
mostCurrent._phoneringer = new anywheresoftware.b4a.phone.Phone();
mostCurrent._cursorzadded = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._picbutton = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_isselectzekr = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panmsg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panaddc = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._darkstatoff = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panlight = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbackgrand = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panadd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarktahzib1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarktahzib2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandt1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandt2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarkzekrha = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panzekrah = new anywheresoftware.b4a.objects.PanelWrapper();
// Each array slot gets its own wrapper, so the list code can call Initialize on any index without
// a null check.
mostCurrent._pan = new anywheresoftware.b4a.objects.PanelWrapper[(int) (1000)];
{
int d0 = mostCurrent._pan.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pan[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._butstat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butadd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butbulb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butbulb2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butzekrsalavat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butzekryounsi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butzekrtoday = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butzekredit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butslidzekr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._editaddc = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._labtitzekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtazhib = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butaddc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butreset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butlight = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butyesc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butsetting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butnoc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butyes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labmsg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbseek = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seeklight = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._checklight = new checkboxmi();
mostCurrent._note1 = new note();
mostCurrent._note2 = new note();
mostCurrent._note3 = new note();
mostCurrent._scrollzekradded = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._labtext = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labtext.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labtext[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labmozoo = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labmozoo.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labmozoo[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labejecting = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labejecting.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labejecting[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
return "";
}
/**
 * Reads the settings into the static fields. Each numeric setting must be a parseable number
 * string, or parseDouble throws and the create fails.
 */
public static String  _initializevariable() throws Exception{
_chekbutvolume = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekButValum");
_cheksaf = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekSaf");
_chekbutheds = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekButHeds");
_numvibrat = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","NumVibrat")));
_g = (int) (0);
_valueseekvibrate = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekVibrate")));
_valueseektik = (float)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekTik")));
_valueseeksalavat = (float)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekSalavat")));
// Both sounds are loaded from assets each time, and a volume is set only when the setting is
// non-zero. The left channel argument is 0.
_medyatik.Initialize();
_medyatik.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"TikSound.wav");
if (_valueseektik!=0) { 
_medyatik.SetVolume((float) (0),_valueseektik);};
_medyasalavat.Initialize();
_medyasalavat.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Salavat.mp3");
if (_valueseeksalavat!=0) { 
_medyasalavat.SetVolume((float) (0),_valueseeksalavat);};
if ((_chekbutvolume).equals("True")) { 
mostCurrent._phoneringer.SetRingerMode((int) (1));
 };
return "";
}
/**
 * Applies a selection made by the caller through _tabelnamezekr, _zekrid and _zekrtext. It zeroes
 * all three stage rows for the three-stage sequence, shows the title, loads the row, sets _j from
 * StartNumber, shows the target or the unlimited text, and closes the list.
 */
public static String  _initialzekr() throws Exception{
if ((_zekrid).equals(_fatmazekr)) { 
_j = (int) (0);
// Starting the three-stage sequence always restarts every stage at 0 in the selected table, not
// only the first.
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(0),"Fatma1"}));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(0),"Fatma2"}));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(0),"Fatma3"}));
 };
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence(_zekrtext.trim()));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labtitzekr,(float) (16*mostCurrent._matcher._ratscals));
_cursorzekr = mostCurrent._codes._getcursor2(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
_j = (int) (Double.parseDouble(_cursorzekr.GetString("StartNumber")));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(_j));
if ((_cursorzekr.GetString("Number")).equals("True")) { 
mostCurrent._labnumber.setText(BA.ObjectToCharSequence("بی پایان"));
 }else {
mostCurrent._labnumber.setText(BA.ObjectToCharSequence(_cursorzekr.GetString("Number")+" مرتبه"));
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labnumber,(float) (13*mostCurrent._matcher._ratscals));
mostCurrent._pandarkzekrha.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panzekrah.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),mostCurrent._panzekrah.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Once set, back and tap handling treat a selection as made; _globals sets it back to false on the
// next create.
_isselectzekr = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
return "";
}
public static String  _no_click() throws Exception{
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A tapped row's tag (its row position from _createzekrlist) is used as the ID for the TAdded
 * lookup, and the selection then goes through _initialzekr.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _n = null;
_n = new anywheresoftware.b4a.objects.PanelWrapper();
_n.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tabelnamezekr = "TAdded";
_zekrid = BA.ObjectToString(_n.getTag());
_zekrtext = mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","ZekrBaAlamat","ID",_zekrid);
_initialzekr();
return "";
}
/**
 * Builds a details text for the long-pressed row, then shows it in the third note. The text holds
 * the date, the intention and subject by TypeZekr, the target, the sent and remaining counts, the
 * optional Prop text, and a description from TAdded when one matches.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _n = null;
String _msgtext = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorz = null;
_n = new anywheresoftware.b4a.objects.PanelWrapper();
_n.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursorzadded.setObject(mostCurrent._main._sq.ExecQuery("Select * From TAdded"));
// The query is rerun and the cursor is moved to the row position stored in the panel tag, matching
// the order used when the list was built.
mostCurrent._cursorzadded.setPosition((int) (BA.ObjectToNumber(_n.getTag())));
_msgtext = "*تاریخ ثبت ذکر: *"+mostCurrent._cursorzadded.GetString("Date")+"\n";
if ((mostCurrent._cursorzadded.GetString("TypeZekr")).equals("Nazr")) { 
_msgtext = _msgtext+"*نیت ذکر:* نذر"+anywheresoftware.b4a.keywords.Common.CRLF+"*موضوع نذر:* "+mostCurrent._cursorzadded.GetString("Mozoo");
 }else if(mostCurrent._cursorzadded.GetString("TypeZekr").equals("Hedyeh")) { 
_msgtext = _msgtext+"*نیت ذکر:* هدیه"+anywheresoftware.b4a.keywords.Common.CRLF+"*موضوع هدیه:* "+mostCurrent._cursorzadded.GetString("Mozoo");
 }else {
_msgtext = _msgtext+"*نیت ذکر:* کسب فضیلت";
 };
_msgtext = _msgtext+anywheresoftware.b4a.keywords.Common.CRLF+"*تعداد ذکر: *";
if ((mostCurrent._cursorzadded.GetString("Number")).equals("True")) { 
_msgtext = _msgtext+"بی پایان";
 }else {
_msgtext = _msgtext+mostCurrent._cursorzadded.GetString("Number");
 };
_msgtext = _msgtext+anywheresoftware.b4a.keywords.Common.CRLF+"*تعداد فرستاده شده: *"+mostCurrent._cursorzadded.GetString("StartNumber");
_msgtext = _msgtext+anywheresoftware.b4a.keywords.Common.CRLF+"*تعداد باقیمانده: *";
if ((mostCurrent._cursorzadded.GetString("Number")).equals("True")) { 
_msgtext = _msgtext+"بی پایان";
 }else {
// Remaining equals Number minus StartNumber as doubles; for 100 and 40 that is 60, formatted by
// BA.NumberToString.
_msgtext = _msgtext+BA.NumberToString((Double.parseDouble(mostCurrent._cursorzadded.GetString("Number"))-Double.parseDouble(mostCurrent._cursorzadded.GetString("StartNumber"))));
 };
if ((mostCurrent._cursorzadded.GetString("Prop")).equals("") == false) { 
_msgtext = _msgtext+"\n\n#توضیحات:#\n"+mostCurrent._cursorzadded.GetString("Prop");};
_cursorz = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// look up a description of the zekr, first with diacritics, then without
_cursorz = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TAutoEdit","ZekrBaAlamat",mostCurrent._cursorzadded.GetString("ZekrBaAlamat").trim());
if (_cursorz.getRowCount()==0) { 
_cursorz = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TAutoEdit","ZekrBiAlamat",mostCurrent._cursorzadded.GetString("ZekrBiAlamat").trim());
 };
// The description is added only when exactly one row matches; zero or several matches add nothing.
if (_cursorz.getRowCount()==1) { 
_cursorz.setPosition((int) (0));
_msgtext = _msgtext+"\n\n#در مورد ذکر:#\n"+_cursorz.GetString("Property");
 };
mostCurrent._note3._settext(_msgtext);
mostCurrent._note3._setvisibleanimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Tap area: if the light panel is open the tap just closes panels. Otherwise it counts only when
 * short-tap counting is on and neither the add panel nor the reset panel is open.
 */
public static String  _panadd_click() throws Exception{
if (mostCurrent._panlight.getTop()==_tops) { 
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
 }else if(_cheksaf.equals("True") && mostCurrent._panmsg.getTop()!=_tops && mostCurrent._panaddc.getTop()!=_tops) { 
_butadd_click();
 };
return "";
}
/**
 * Closes the list only after an item has been chosen, so the list cannot be dismissed with nothing
 * selected.
 */
public static String  _pandarkzekrha_click() throws Exception{
if (_isselectzekr) { 
mostCurrent._pandarkzekrha.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panzekrah.SetLayoutAnimated((int) (100),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),mostCurrent._panzekrah.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
return "";
}
/**
 * A tap on the dark panels shown at low brightness counts once, hides those panels, and restores
 * the controls.
 */
public static String  _pandt_click() throws Exception{
_butadd_click();
mostCurrent._pandt1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clicks on the list panel itself do nothing.
 */
public static String  _panzekrah_click() throws Exception{
return "";
}
/**
 * Initial values for the process-wide state; the three-stage sequence starts at its first stage.
 */
public static String  _process_globals() throws Exception{
_numvibrat = 0;
_valueseekvibrate = 0;
_valueseektik = (float) (0);
_valueseeksalavat = (float) (0);
_zekrid = "";
_zekrtext = "";
_tabelnamezekr = "";
_cursorzekr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sensprox = new anywheresoftware.b4a.phone.Phone.PhoneSensors();
_j = (int) (0);
_fatmazekr = "Fatma1";
_g = (int) (0);
_medyatik = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_medyasalavat = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Maps the seek value to a dimming alpha of 250 − value; for example 200 gives 50 on the first
 * panel and 50/1.2 = 41 on the second. Below 60 the bulbs and tap-through panels appear and the
 * sensor button is disabled. Above 60 they are hidden again if shown, and exactly 60 changes
 * nothing.
 */
public static String  _seeklight_valuechanged(int _value,boolean _userchanged) throws Exception{
_colvalue = (int) (250-_value);
mostCurrent._pandarktahzib1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_colvalue,(int) (0),(int) (0),(int) (0)));
mostCurrent._pandarktahzib2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (_colvalue/(double)1.2),(int) (0),(int) (0),(int) (0)));
if (_value<60) { 
mostCurrent._butbulb.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butbulb2.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandt1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandt2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butstat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._butbulb.getVisible() && _value>60) { 
mostCurrent._butbulb.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butbulb2.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandt1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _settingfont() throws Exception{
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._panzekrah);
// Applies the matcher's font fix to the seek label, the add field and its buttons, the message and
// its buttons, and the count label together.
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbseek.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._editaddc.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butyesc.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butnoc.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labmsg.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butno.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butyes.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtazhib.getObject())))});
return "";
}
/**
 * The first two short taps in a screen session only toast a hint; after that a short tap counts
 * when short-tap counting is enabled and is otherwise ignored.
 */
public static String  _tosts() throws Exception{
// the first two short taps only show a hint
if (_tostnumber<2) { 
mostCurrent._codes._toastmi(mostCurrent.activityBA,"دکمه مورد نظر را لمس کرده و نگه دارید",anywheresoftware.b4a.keywords.Common.False);
_tostnumber = (int) (_tostnumber+1);
 }else if(_cheksaf.equals("True")) { 
_butadd_click();
 };
return "";
}
/**
 * Reloads the selected row and sets _j from the stored StartNumber. It shows the end text if the
 * screen-off code flagged completion and the count otherwise, then restores the title and target
 * labels for the current three-stage step.
 */
public static String  _updat() throws Exception{
_cursorzekr = mostCurrent._codes._getcursor2(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
_j = (int) (Double.parseDouble(_cursorzekr.GetString("StartNumber")));
if (mostCurrent._screenoff._endzekr) { 
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence("پایان"));
 }else {
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(_j));
 };
if ((_zekrid).equals(_fatmazekr)) { 
if ((_fatmazekr).equals("Fatma1")) { 
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("الله اکبر"));
mostCurrent._labnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(34)+" مرتبه"));
 }else if(_fatmazekr.equals("Fatma2")) { 
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("الحمدلله"));
mostCurrent._labnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(33)+" مرتبه"));
 }else if(_fatmazekr.equals("Fatma3")) { 
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("سبحان الله"));
 }else if(_fatmazekr.equals("Fatma3") && _j==33) { 
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence("پایان"));
 };
 };
return "";
}
/**
 * Reset confirmed: restore the controls, zero _g and _j, store 0 for the selected row and all
 * three stage rows in the current table, reload the cursor, and show 0. If the three-stage
 * sequence was active, go back to its first stage with its title and a target of 34.
 */
public static String  _yes_click() throws Exception{
_darkforpanels(anywheresoftware.b4a.keywords.Common.False);
_g = (int) (0);
_j = (int) (0);
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),_zekrid}));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),"Fatma1"}));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),"Fatma2"}));
mostCurrent._main._sq.ExecNonQuery2("Update "+_tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_j),"Fatma3"}));
_cursorzekr = mostCurrent._codes._getcursor(mostCurrent.activityBA,_tabelnamezekr,"ID",_zekrid);
_cursorzekr.setPosition((int) (0));
mostCurrent._labtazhib.setText(BA.ObjectToCharSequence(0));
if ((_zekrid).equals(_fatmazekr)) { 
_zekrid = "Fatma1";
_fatmazekr = "Fatma1";
mostCurrent._labtitzekr.setText(BA.ObjectToCharSequence("الله اکبر"));
mostCurrent._labnumber.setText(BA.ObjectToCharSequence(BA.NumberToString(34)+" مرتبه"));
 };
return "";
}
}
