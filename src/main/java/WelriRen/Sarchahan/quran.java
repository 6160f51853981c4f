/*
 * Shows one sura from row 0 of _cursorquran as Arabic text with a Persian translation, a strip of
 * numbered verse buttons, and optional audio playback that highlights the verse being recited.
 * Android callbacks are forwarded as named events to processBA, which calls the static underscore
 * handlers; those handlers reach views through mostCurrent. Creation waits for the first layout,
 * then runs _globals and _activity_create. _activity_create builds page 0 at once and leaves the
 * other pages to a 25 ms timer. During playback a 500 ms timer advances shared static state (_k,
 * _ip, _lastip, _lastaye) through _search, _setpositionscroll and _richer.
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

public class quran extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below dereferences
	 * it, so they may only run while an instance is current.
	 */
	public static quran mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per creation; onCreate resets it to false
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it is passed to activity_create as the
	 * first-time flag and as the SHELL trigger.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher created once by the first onCreate and reused by later instances;
	 * all event raising and hooks go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the keypress handler; null means the lookup has not happened
     * yet, so it is done at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Only an empty wrapper is created here (in _process_globals) and this class never runs a query on
 * it; every handler reads sura columns such as Name, FileName and PagePosition after moving to row
 * 0.
 */
public static SQL.CursorWrapper _cursorquran = null;
/**
 * Sizes every per-page array in _globals, and it is 0 after _process_globals; it must be at least
 * the number of '@'-separated pages before globals run, or page indexing goes out of bounds.
 */
public static int _numberpage = 0;
/**
 * Ticks every 500 ms once _medyainitialize has loaded audio; it is enabled only by play and a
 * verse tap, and disabled by stop and back.
 */
public static anywheresoftware.b4a.objects.Timer _timerpleyer = null;
/**
 * Ticks every 25 ms while the remaining pages are built one at a time.
 */
public static anywheresoftware.b4a.objects.Timer _timerlabinitialize = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontarabi = null;
/**
 * One builder per page that holds that page's verses as clickable spans; _richer and
 * _medyapplay_complete rebuild label text from it.
 */
public anywheresoftware.b4a.objects.CSBuilder[] _cs = null;
public anywheresoftware.b4a.objects.collections.List _listtexarbi = null;
public anywheresoftware.b4a.objects.collections.List _listtexfarsi = null;
/**
 * Audio start positions parsed from the comma-separated PositionNumbers column; entry k belongs to
 * verse k+1 and is compared with the player position through ObjectToNumber.
 */
public anywheresoftware.b4a.objects.collections.List _listposition = null;
/**
 * For each page, the verse numbers found in its text in ascending order, filled in by
 * _settingtextandlist and read by _search, _richer and _setpositionscroll.
 */
public anywheresoftware.b4a.objects.collections.List[] _listnumayat = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richarabi = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richfarsi = null;
/**
 * Scratch rich string used to restore a page's plain colouring when the highlight leaves it.
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richallahvaerab = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medyapplay = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtextarabi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _linearabi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtextfarsi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _linefarsi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public anywheresoftware.b4a.objects.LabelWrapper _butmani = null;
/**
 * Verse buttons indexed by verse number minus one; _globals allocates 286 of them, but only those
 * created by _creatorlistviewayat are added to the strip.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _butaye = null;
public anywheresoftware.b4a.objects.LabelWrapper _band = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnumayat = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnumjoz = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmahlnozool = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollquran = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollfarsi = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollayat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarken = null;
public anywheresoftware.b4a.objects.PanelWrapper _panband = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butsetting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butstop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butdownload = null;
/**
 * Page whose labels currently carry the highlight; _richer restores it before it highlights
 * another page.
 */
public static int _lastip = 0;
/**
 * Index of the verse button last marked red, reset to dark gray by the next _setpositionscroll.
 */
public static int _lastaye = 0;
/**
 * Zero-based index of the next verse whose start position the player timer waits for.
 */
public static int _k = 0;
/**
 * Next page for the build timer to create; _globals sets it to 1 because page 0 is built
 * synchronously.
 */
public static int _m = 0;
/**
 * Running y offset in the verse button strip; each new button goes at this position.
 */
public static int _dis = 0;
/**
 * Running verse index across all pages; each clickable span and its button get the current value
 * as tag, then it increments.
 */
public static int _jc = 0;
/**
 * Running y offsets for the next Arabic and translation page labels; _globals starts both at 7% of
 * the screen height.
 */
public static int _distopa = 0;
public static int _distopb = 0;
public static int _ip = 0;
/**
 * Counts how often the missing-audio hint was shown; it is shown only while the count is below 1,
 * so once per creation.
 */
public static int _toasthosh = 0;
public static int _basetextsiz = 0;
public static float _siza = 0f;
public static float _sizb = 0f;
public static float _fontsizearabi = 0f;
public static float _fontsizefarsi = 0f;
public MyLib.ProgressLoading.progressloading _progressloading1 = null;
public static String _qurantext = "";
public static String[] _textc = null;
/**
 * Handshake with the build timer: cleared when a tick starts a page and set again at the end of
 * _textarabiinitialize, so no tick starts a page while the previous one is still being built.
 */
public static boolean _allowintialize = false;
/**
 * When false, the next matching player tick only sets it back to true and skips scrolling and
 * highlighting, because a tap has already done both.
 */
public static boolean _allow = false;
/**
 * _isband is true while a drag that started near the top of the band panel is in progress;
 * _isvibrate allows one vibrate-and-save per such drag.
 */
public static boolean _isband = false;
public static boolean _isvibrate = false;
public b4a.example.downloadmi _downloadmi1 = null;
public b4a.example.vaghaye _vaghaye = null;
public main _main = null;
public menu _menu = null;
public ghebleh _ghebleh = null;
public matcher _matcher = null;
public myactive _myactive = null;
public setting _setting = null;
public zekradded _zekradded = null;
public zekrshomar _zekrshomar = null;
public codes _codes = null;
public animatelayout _animatelayout = null;
public font _font = null;
public hadisbank _hadisbank = null;
public doa _doa = null;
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
 * True only after the audio file loaded successfully; verse taps seek the player only while it is
 * set.
 */
public static boolean _hoosh = false;

	/**
	 * Keeps processBA across instances, finishes an older paused instance, sets up a full-screen
	 * window without title, and waits for the first layout before it raises any create event.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its handler table and
        // records the display density.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.quran");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (quran).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has created the activity context and raised create
        // and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature has to be requested before setContentView below, or Android rejects
		// it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
        // Cleared so that events raised before afterFirstLayout do not reach an activity context
        // of an earlier instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // When startFromActivity returns true, the layout check is posted after 5 ms; otherwise it
        // is not posted here.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its layout params to
	 * the measured size and continues creation once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause before the layout arrived clears mostCurrent, so polling stops without
			// creating anything.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the measured size keeps later layout passes from changing the root size that
			// percentage-based positions were computed from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context, runs the globals and create events, then raises resume; it does
	 * nothing if another instance became current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		
		{
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.quran");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 for each new activity context.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.quran", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before per-activity globals, and both run before activity_create,
        // which uses the objects that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (quran) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		}
        isFirst = false;
		// Checked again because activity_create may have started another activity or paused this
		// one, in which case resume must not be raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (quran) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection and
        // any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added before the options menu is built; the list is created on the first
	 * add.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
	        if (menuItems == null)
				menuItems = new java.util.ArrayList<B4AMenuItem>();
			menuItems.add(item);
	}
	/**
	 * Turns on the action bar home button when a home-click handler exists, lets a hook take over,
	 * and otherwise adds every collected item with its icon and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and above, items flagged for the bar get show-as-action value
				        // 1, placed in the bar if there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so they match the handler names processBA
			// looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The home button is routed to the activity_actionbarhomeclick event; other items go to the
  * default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
     * The focus event is raised only when a handler for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI thread with the item title as sender and always reports
	 * the click as handled.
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
		return quran.class;
	}
    /**
     * A hook gets the key first; after that, the keypress handler decides. On API 18 and above,
     * back is consumed at once and the handler runs from a posted runnable; other keys run
     * directly and fall through to the default handling when not consumed.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;		
	}
	/**
	 * Runs the keypress handler; a null or true result consumes the key, and a false result for
	 * back finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * The key falls back to the default Activity handling only when the handler chain does not
     * consume it.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Key-up goes to a hook first, then to activity_keyup if it exists; a null or true result
     * consumes it.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the newest intent rather than the one that
	 * created the activity.
	 */
	@Override 
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    /**
     * Ignored for instances that never finished creation or are no longer current. Otherwise it
     * raises activity_pause with whether the activity is finishing, and it keeps a weak reference
     * when the activity is not finishing so a new instance can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;	
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (quran) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the reference to a paused instance so that no later onCreate finishes a destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; for an activity that already finished creation, resume is
     * posted so it runs after the pending work in the message queue.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Posted resume that is dropped if a different instance became current before it ran; the weak
	 * reference does not keep a dead activity alive.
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
            BA.LogInfo("** Activity (quran) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * The result goes to processBA's pending callbacks first, then to a hook with the request and
     * result codes.
     */
    @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which resets and reallocates the per-activity state in _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * One activity_permissionresult event is raised per permission; a grant code of 0
 * (PERMISSION_GRANTED) is reported as true and any other code as false.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }

}


/**
 * Looks up the main class of the app's package by reflection and runs its process-global setup;
 * any failure is rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    
}

/**
 * Loads the layout and the chosen Arabic font, fills the header labels from row 0, computes text
 * sizes from the settings, then builds the pages and prepares the audio; it ignores the first-time
 * flag.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LQoran",mostCurrent.activityBA);
_settingfont();
_cursorquran.setPosition((int) (0));
// Called with true here; the back handler calls it with false before it finishes the activity.
mostCurrent._codes._wakestate(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fontarabi.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","QuranFont"))));
mostCurrent._labtit.setText(BA.ObjectToCharSequence(_cursorquran.GetString("Name")));
// Header label sizes are 17 and 12.5 scaled by the matcher's ratio; the other two labels copy the
// verse-count label's fitted size, and one of them is 0.5 smaller.
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labtit,(float) (17*mostCurrent._matcher._ratscals));
mostCurrent._labnumjoz.setText(BA.ObjectToCharSequence("\u062c\u0632\u0621: "+_cursorquran.GetString("NumJoz")));
mostCurrent._labnumayat.setText(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u0622\u06cc\u0627\u062a: "+_cursorquran.GetString("NumAyat")));
mostCurrent._labmahlnozool.setText(BA.ObjectToCharSequence("\u0645\u062d\u0644 \u0646\u0632\u0648\u0644: "+_cursorquran.GetString("MahalNozool")));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labnumayat,(float) (12.5*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labnumjoz.setTextSize(mostCurrent._labnumayat.getTextSize());
mostCurrent._labmahlnozool.setTextSize((float) (mostCurrent._labnumayat.getTextSize()-0.5));
// Base text size depends on the chosen Quran font
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","QuranFont"),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0: {
_basetextsiz = (int) (15);
 break; }
case 1: {
_basetextsiz = (int) (16);
 break; }
case 2: {
_basetextsiz = (int) (16);
 break; }
case 3: {
_basetextsiz = (int) (18);
 break; }
}
;
// If the font setting matches none of the four names, _basetextsiz keeps 0 from _globals. For
// example, with base 16, a stored seek value of 4 and a ratio of 1.5, the size is (16+4)*1.5 = 30;
// a non-numeric stored value makes parseDouble throw out of activity_create.
_fontsizearabi = (float) ((_basetextsiz+(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeQuran"))))*mostCurrent._matcher._ratscals);
// The translation size uses a fixed base of 13 plus its own stored seek value, times the same
// ratio.
_fontsizefarsi = (float) ((13+(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeQuranFarsi"))))*mostCurrent._matcher._ratscals);
// A failure while reading or splitting positions is recorded and logged, and creation goes on;
// _listposition then has no entries, so taps do not seek and no verse buttons are created.
try {
mostCurrent._listposition.Initialize();
mostCurrent._listposition.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split(",",_cursorquran.GetString("PositionNumbers"))));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("621495844","Error1",0);
 };
// Pages are built before the audio check; _medyainitialize only initializes the player timer and
// does not enable it.
_settingtextandlist();
_medyainitialize();
// Another service's player is stopped so that two recitations do not play at once.
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._ayatolkorsi.getObject()));
 };
return "";
}
/**
 * Back cancels any remaining page building. Unless the downloader is showing, it also stops
 * playback, releases the wake state and closes with a slide; it returns true in every back case,
 * so HandleKeyDelayed never finishes on its own. Other keys return false and get the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_timerlabinitialize.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._downloadmi1._getdownloaderisshowing()==anywheresoftware.b4a.keywords.Common.False) { 
if (_timerpleyer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._medyapplay.Stop();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._codes._wakestate(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * The tag is the zero-based span index set in _textarabiinitialize, so tag 4 means verse 5. The
 * Arabic view is not scrolled because the user tapped inside it, while the translation and button
 * strip are still moved.
 */
public static String  _aye_click(Object _tag) throws Exception{
// Cleared so that the next player tick, which will see playback already past this verse, skips
// repeating the scroll and highlight.
_allow = anywheresoftware.b4a.keywords.Common.False;
_ip = _search((int) (BA.ObjectToNumber(_tag)+1));
_richer(_ip,(int) (BA.ObjectToNumber(_tag)+1));
_setpositionscroll(_ip,(int) (BA.ObjectToNumber(_tag)+1),anywheresoftware.b4a.keywords.Common.False);
if (_hoosh==anywheresoftware.b4a.keywords.Common.True) { 
// Seeks only when a start position exists for the tapped verse; _k is set to it so the timer then
// waits for the next verse.
if (BA.ObjectToNumber(_tag)<mostCurrent._listposition.getSize()) { 
_k = (int) (BA.ObjectToNumber(_tag));
mostCurrent._medyapplay.setPosition((int)(BA.ObjectToNumber(mostCurrent._listposition.Get((int) (BA.ObjectToNumber(_tag))))));
if (mostCurrent._butplay.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_butplay_click();
 };
 };
 }else {
// Without loaded audio, a hint is shown once per creation and nothing is played.
if (_toasthosh<1) { 
_toasthosh = (int) (_toasthosh+1);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0642\u0644\u0645 \u0647\u0648\u0634\u0645\u0646\u062f\u060c \u0627\u0628\u062a\u062f\u0627 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * The tag of the tapped button is its zero-based verse index; nothing happens unless a start
 * position exists for it. Unlike a tap on the text, this scrolls the Arabic view as well.
 */
public static String  _butaye_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_allow = anywheresoftware.b4a.keywords.Common.False;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (BA.ObjectToNumber(_lab.getTag())<mostCurrent._listposition.getSize()) { 
_k = (int) (BA.ObjectToNumber(_lab.getTag()));
_ip = _search((int) (_k+1));
_setpositionscroll(_ip,(int) (_k+1),anywheresoftware.b4a.keywords.Common.True);
_richer(_ip,(int) (_k+1));
if (_hoosh==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._medyapplay.setPosition((int)(BA.ObjectToNumber(mostCurrent._listposition.Get(_k))));
if (mostCurrent._butplay.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_butplay_click();
 };
 };
 };
return "";
}
/**
 * Toggles the dimming panel, fading out in 60 ms and in over 100 ms.
 */
public static String  _butbulb_click() throws Exception{
if (mostCurrent._pandarken.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pandarken.SetVisibleAnimated((int) (60),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pandarken.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Hides the button, ensures the target folder exists, and opens the downloader with a title, the
 * folder and the row's FileName and FileLink; the canceled and completed handlers below continue
 * from there.
 */
public static String  _butdownload_click() throws Exception{
String _link = "";
String _filename = "";
String _dirlocalname = "";
mostCurrent._butdownload.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/","QuranSuond");
_link = _cursorquran.GetString("FileLink");
_filename = _cursorquran.GetString("FileName");
_dirlocalname = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/";
mostCurrent._downloadmi1._showdownloader("\u062f\u0631\u06cc\u0627\u0641\u062a /"+_cursorquran.GetString("Name")+"/",_dirlocalname,_filename,_link);
return "";
}
/**
 * Switches between the Arabic and translation views with a 400 ms fade-in; when both are visible,
 * nothing changes.
 */
public static String  _butmani_click() throws Exception{
if (mostCurrent._scrollfarsi.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._scrollquran.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._scrollquran.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollquran.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Starts the player and its tick timer and swaps the play button for stop.
 */
public static String  _butplay_click() throws Exception{
mostCurrent._medyapplay.Play();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstop.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets the settings page number to 1 and stops playback if the player was ever initialized, then
 * opens the Setting activity.
 */
public static String  _butsetting_click() throws Exception{
mostCurrent._setting._pagenum = (int) (1);
if (mostCurrent._medyapplay.IsInitialized()) { 
mostCurrent._medyapplay.Stop();
 };
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._startactivity2(mostCurrent.activityBA,"Setting","Quran","ToRight",mostCurrent._activity);
return "";
}
/**
 * Pause, not stop, so a later play resumes from the same position.
 */
public static String  _butstop_click() throws Exception{
mostCurrent._medyapplay.Pause();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplay.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds the button for verse index i to the side strip, but only when that verse has an audio start
 * position, so the strip has one button per entry of _listposition. Each button is 6% of the
 * screen height tall and is followed by a 1 dip separator.
 */
public static String  _creatorlistviewayat(int _i) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
if (_i<mostCurrent._listposition.getSize()) { 
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butaye[_i].Initialize(mostCurrent.activityBA,"ButAye");
mostCurrent._scrollayat.getPanel().AddView((android.view.View)(mostCurrent._butaye[_i].getObject()),(int) (0),_dis,mostCurrent._scrollayat.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._butaye[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butaye[_i].setTypeface(mostCurrent._font._iransansbold(mostCurrent.activityBA).getObject());
mostCurrent._butaye[_i].setTag((Object)(_i));
mostCurrent._butaye[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._butaye[_i].setText(BA.ObjectToCharSequence(_i+1));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._butaye[_i],(float) (13*mostCurrent._matcher._ratscals));
// The offset advances by one button height minus 1 dip, so on a 1000 px tall screen a 60 px button
// moves it 60 px minus 1 dip and the separator overlaps the button's last pixel row.
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Thin separator line below the verse button
_lab.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollayat.getPanel().AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_dis,(int) (mostCurrent._scrollayat.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lab.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (11),(int) (48),(int) (47)));
// The panel height grows with each button so the strip stays scrollable to the last one.
mostCurrent._scrollayat.getPanel().setHeight(_dis);
 };
return "";
}
/**
 * A canceled download shows the download button again.
 */
public static String  _downloadmi1_canceled() throws Exception{
mostCurrent._butdownload.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A completed download goes through the same load-or-delete path as startup.
 */
public static String  _downloadmi1_completed() throws Exception{
_medyainitialize();
return "";
}
/**
 * Resets every per-activity field and allocates views and lists, sizing the per-page arrays by
 * _numberpage; it runs on every creation before activity_create.
 */
public static String  _globals() throws Exception{
_lastip = 0;
_lastaye = 0;
_k = 0;
_m = 0;
_dis = 0;
_jc = 0;
_distopa = 0;
_distopb = 0;
_ip = 0;
_toasthosh = 0;
_basetextsiz = 0;
_siza = 0f;
_sizb = 0f;
_fontsizearabi = 0f;
_fontsizefarsi = 0f;
_qurantext = "";
_textc = new String[(int) (0)];
java.util.Arrays.fill(_textc,"");
_allowintialize = anywheresoftware.b4a.keywords.Common.False;
_allow = anywheresoftware.b4a.keywords.Common.False;
_isband = anywheresoftware.b4a.keywords.Common.False;
_isvibrate = anywheresoftware.b4a.keywords.Common.False;
_hoosh = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fontarabi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The second round of assignments sets the starting values used by the page builder: page 1 is
// next, both offsets start at 7% of the screen height, and the first tick may start a page.
_m = (int) (1);
_distopa = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_distopb = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_allowintialize = anywheresoftware.b4a.keywords.Common.True;
_allow = anywheresoftware.b4a.keywords.Common.True;
_isband = anywheresoftware.b4a.keywords.Common.False;
_isvibrate = anywheresoftware.b4a.keywords.Common.False;
_hoosh = anywheresoftware.b4a.keywords.Common.False;
// Each page array gets its elements created here; _textarabiinitialize and the others only
// initialize them.
mostCurrent._cs = new anywheresoftware.b4a.objects.CSBuilder[_numberpage];
{
int d0 = mostCurrent._cs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cs[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
mostCurrent._listtexarbi = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtexfarsi = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listposition = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listnumayat = new anywheresoftware.b4a.objects.collections.List[_numberpage];
{
int d0 = mostCurrent._listnumayat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._listnumayat[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._richarabi = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
mostCurrent._richfarsi = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
mostCurrent._richallahvaerab = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
mostCurrent._medyapplay = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._labtextarabi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._labtextarabi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labtextarabi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._linearabi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._linearabi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._linearabi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labtextfarsi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._labtextfarsi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labtextfarsi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._linefarsi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._linefarsi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._linefarsi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butmani = new anywheresoftware.b4a.objects.LabelWrapper();
// Fixed at 286 buttons regardless of _numberpage.
mostCurrent._butaye = new anywheresoftware.b4a.objects.LabelWrapper[(int) (286)];
{
int d0 = mostCurrent._butaye.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butaye[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._band = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnumayat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnumjoz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labmahlnozool = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollquran = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollfarsi = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollayat = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panband = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._butsetting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressloading1 = new MyLib.ProgressLoading.progressloading();
mostCurrent._downloadmi1 = new b4a.example.downloadmi();
return "";
}
/**
 * Loads the audio file named in row 0 only when it exists in the external folder. On success, it
 * prepares the player, whose completion raises _medyapplay_complete, and the 500 ms timer, then
 * shows play and sets _hoosh. When the file is missing, no state changes.
 */
public static String  _medyainitialize() throws Exception{
_cursorquran.setPosition((int) (0));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",_cursorquran.GetString("FileName"))) {
try {
mostCurrent._medyapplay.Initialize2(processBA,"MedyapPlay");
mostCurrent._medyapplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",_cursorquran.GetString("FileName"));
// Initialize only, so the timer stays off until play is pressed.
_timerpleyer.Initialize(processBA,"TimerPleyer",(long) (500));
mostCurrent._butdownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplay.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
_hoosh = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
// On a load failure, playback is marked unavailable and the download button is shown again.
_hoosh = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butdownload.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
// The audio file could not be loaded, so remove it to allow a fresh download
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",_cursorquran.GetString("FileName"))) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",_cursorquran.GetString("FileName"));
 };
// The timer is turned off so that no tick reads a player that failed to load.
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u062f\u0686\u0627\u0631 \u0645\u0634\u06a9\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u062f\u0631 \u0633\u0627\u0639\u0627\u062a \u0622\u06cc\u0646\u062f\u0647 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062c\u062f\u062f \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * At the end of playback, the buttons return to the play state and the last highlighted page gets
 * its plain colouring back, as in _richer. _k restarts at 0 so that the next run matches from the
 * first verse.
 */
public static String  _medyapplay_complete() throws Exception{
_butstop_click();
mostCurrent._richallahvaerab.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_lastip].getObject()));
mostCurrent._richallahvaerab.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._richallahvaerab.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"+");
mostCurrent._labtextarabi[_lastip].setText(BA.ObjectToCharSequence(mostCurrent._richallahvaerab.getObject()));
_k = (int) (0);
return "";
}
/**
 * Drives the pull-down band on its panel: a drag that starts in the top 16% moves the band with
 * the finger and, past a threshold, saves the Arabic scroll position for this sura; on release the
 * band slides back out of view.
 */
public static String  _panband_touch(int _action,float _x,float _y) throws Exception{
// Dragging the band down from the top of the panel stores the current scroll position
if (_action==mostCurrent._activity.ACTION_DOWN && _y/(double)mostCurrent._panband.getHeight()<0.16) { 
// For example, on a 500 px panel a touch down at y=70 gives 0.14 and arms the drag, while y=90
// gives 0.18 and does not.
_isband = anywheresoftware.b4a.keywords.Common.True;
_isvibrate = anywheresoftware.b4a.keywords.Common.True;
 };
if (_isband==anywheresoftware.b4a.keywords.Common.True && _action==mostCurrent._activity.ACTION_MOVE && _y/(double)mostCurrent._panband.getHeight()<1.0) { 
// The band's bottom edge follows the finger, because the top is the finger y minus the band
// height.
mostCurrent._band.setTop((int) (_y-mostCurrent._band.getHeight()));
// The threshold is the panel height divided by 1.4, about 71%, so 357 px on a 500 px panel;
// _isvibrate limits the vibration and the save to once per drag.
if (mostCurrent._band.getTop()+mostCurrent._band.getHeight()>mostCurrent._panband.getHeight()/(double)1.4 && _isvibrate==anywheresoftware.b4a.keywords.Common.True) { 
_isvibrate = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (60));
// The saved value is what the build timer reads from PagePosition to restore the scroll once all
// pages exist.
mostCurrent._main._sq.ExecNonQuery2("Update TQuran Set PagePosition=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(mostCurrent._scrollquran.getScrollPosition()),_cursorquran.GetString("Name")}));
 };
 };
if (_action==mostCurrent._activity.ACTION_UP) { 
_isband = anywheresoftware.b4a.keywords.Common.False;
// On release, the band animates in 400 ms to a top of minus 68% of the screen height.
mostCurrent._band.SetLayoutAnimated((int) (400),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA)),mostCurrent._band.getWidth(),mostCurrent._band.getHeight());
 };
return "";
}
/**
 * Runs once per process: it creates an empty cursor wrapper and both timers, and it sets
 * _numberpage to 0.
 */
public static String  _process_globals() throws Exception{
_cursorquran = new SQL.CursorWrapper();
_numberpage = 0;
_timerpleyer = new anywheresoftware.b4a.objects.Timer();
_timerlabinitialize = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Highlights verse j (1-based) on page i by colouring the text that ends just before the digits of
 * j. The start is either the beginning of the page or just past the digits of j-1. The positions
 * come from indexOf on the page's ASCII verse numbers.
 */
public static String  _richer(int _i,int _j) throws Exception{
String _s1 = "";
String _s2 = "";
_s1 = BA.ObjectToString(mostCurrent._cs[_i]);
_s2 = BA.ObjectToString(mostCurrent._listtexfarsi.Get(_i));
// Restore the previously highlighted page to its plain colouring
if (_lastip!=_i) { 
// Rebuilt from the page's span builder, so the old highlight disappears and the '/' and '+'
// colouring from page build is applied again.
mostCurrent._richallahvaerab.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_lastip].getObject()));
mostCurrent._richallahvaerab.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._richallahvaerab.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"+");
mostCurrent._labtextarabi[_lastip].setText(BA.ObjectToCharSequence(mostCurrent._richallahvaerab.getObject()));
mostCurrent._labtextfarsi[_lastip].setText(BA.ObjectToCharSequence(mostCurrent._listtexfarsi.Get(_lastip)));
 };
mostCurrent._richarabi.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_i].getObject()));
mostCurrent._richfarsi.Initialize((CharSequence)(_s2));
// Highlight the text between the previous verse number and verse j
if (_j==1) { 
// For verse 1 the colour starts at offset 38, except for a sura whose name equals one fixed
// string, where it starts at 0; the translation always starts at 0.
if ((_cursorquran.GetString("Name")).equals("\u0633\u0648\u0631\u0647 \u062a\u0648\u0628\u0647") == false) { 
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (38),_s1.indexOf(BA.NumberToString(1))-1);
 }else {
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (0),_s1.indexOf(BA.NumberToString(1))-1);
 };
mostCurrent._richfarsi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (0),_s2.indexOf(BA.NumberToString(1))-1);
 }else {
// When j is the first verse on its page there is no earlier number on the page, so colouring
// starts at 0.
if (mostCurrent._listnumayat[_i].IndexOf((Object)(_j))==0) { 
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (0),_s1.indexOf(BA.NumberToString(_j))-1);
mostCurrent._richfarsi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (0),_s2.indexOf(BA.NumberToString(_j))-1);
 }else {
// The start skips the digits of j-1 plus one more character: +2, +3 or +4 for one, two or three
// digits. For example, with j=12, "11" at 200 and "12" at 260, the range is 203 to 259.
if (_j<10) { 
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s1.indexOf(BA.NumberToString(_j-1))+2),_s1.indexOf(BA.NumberToString(_j))-1);
mostCurrent._richfarsi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s2.indexOf(BA.NumberToString(_j-1))+2),_s2.indexOf(BA.NumberToString(_j))-1);
 }else {
if (_j<100) { 
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s1.indexOf(BA.NumberToString(_j-1))+3),_s1.indexOf(BA.NumberToString(_j))-1);
mostCurrent._richfarsi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s2.indexOf(BA.NumberToString(_j-1))+3),_s2.indexOf(BA.NumberToString(_j))-1);
 }else {
if (_j>99) { 
mostCurrent._richarabi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s1.indexOf(BA.NumberToString(_j-1))+4),_s1.indexOf(BA.NumberToString(_j))-1);
mostCurrent._richfarsi.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (_s2.indexOf(BA.NumberToString(_j-1))+4),_s2.indexOf(BA.NumberToString(_j))-1);
 };
 };
 };
 };
 };
// The '/' and '+' colouring is applied again on top of the highlight so the page keeps it.
mostCurrent._richarabi.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._richarabi.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"+");
// Recorded only after the old page has been restored, so the next call restores this page.
_lastip = _i;
mostCurrent._labtextarabi[_i].setText(BA.ObjectToCharSequence(mostCurrent._richarabi.getObject()));
mostCurrent._labtextfarsi[_i].setText(BA.ObjectToCharSequence(mostCurrent._richfarsi.getObject()));
return "";
}
// Returns the index of the page holding the given verse, or the page count if none does
public static int  _search(int _value) throws Exception{
// Scans pages from the first, so a number that appears in more than one page's list is found on
// the earliest page. For example, with lists [1..7] and [8..15], value 9 gives 1.
int _i = 0;
int _s = 0;
_s = (int) (mostCurrent._listtexarbi.getSize()-1);
{
final int step3 = 1;
final int limit3 = _s;
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
if (mostCurrent._listnumayat[_i].IndexOf((Object)(_value))!=-1) { 
return _i;
 };
 }
};
return _i;
}
/**
 * Scrolls both text views so that verse jj of page ipp comes near the top, marks its button red
 * with a 400 ms colour flash, and scrolls the button strip to it. The Arabic view moves only when
 * isscroll is true.
 */
public static String  _setpositionscroll(int _ipp,int _jj,boolean _isscroll) throws Exception{
int _ay = 0;
int _v = 0;
int _by = 0;
int _w = 0;
// For the first verse on a page, all offsets are 0, so each view scrolls to the top of the page
// label.
if (mostCurrent._listnumayat[_ipp].IndexOf((Object)(_jj))==0) { 
_ay = (int) (0);
_v = (int) (0);
_by = (int) (0);
_w = (int) (0);
 }else {
// The height of the label text up to the digits of jj-1, measured with the label's own font and
// width, gives the verse's vertical offset inside the label.
_ay = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._labtextarabi[_ipp].getObject()),BA.ObjectToCharSequence(mostCurrent._labtextarabi[_ipp].getText().substring((int) (0),mostCurrent._labtextarabi[_ipp].getText().indexOf(BA.NumberToString(_jj-1))))));
// A fixed sample string is measured in each label to get about one line's height.
_v = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._labtextarabi[_ipp].getObject()),BA.ObjectToCharSequence("\u06a9\u0645\u062b\u0644\u0647\u0645")));
_by = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._labtextfarsi[_ipp].getObject()),BA.ObjectToCharSequence(mostCurrent._labtextfarsi[_ipp].getText().substring((int) (0),mostCurrent._labtextfarsi[_ipp].getText().indexOf(BA.NumberToString(_jj-1))))));
_w = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._labtextfarsi[_ipp].getObject()),BA.ObjectToCharSequence("\u06a9\u0645\u062b\u0644\u0647\u0645")));
 };
if (_isscroll==anywheresoftware.b4a.keywords.Common.True) { 
// For example, ay=400, label top=1200 and line height v=60 give a scroll position of 400+1200-90 =
// 1510, which leaves a line and a half above the verse.
mostCurrent._scrollquran.setScrollPosition((int) (_ay+mostCurrent._labtextarabi[_ipp].getTop()-1.5*_v));
 };
// The translation view always follows, one line above the verse, even when the Arabic view stays
// where the user tapped.
mostCurrent._scrollfarsi.setScrollPosition(_by+mostCurrent._labtextfarsi[_ipp].getTop()-_w);
mostCurrent._butaye[_lastaye].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._butaye[_jj-1].SetColorAnimated((int) (400),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (33),(int) (109),(int) (109)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butaye[_jj-1].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"));
// The strip scrolls so that one button height, 6% of the screen height, stays above the marked
// button.
mostCurrent._scrollayat.setScrollPosition((int) (mostCurrent._butaye[_jj-1].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)));
_lastaye = (int) (_jj-1);
return "";
}
/**
 * Passes the download, play and stop buttons to the matcher's font adjustment.
 */
public static String  _settingfont() throws Exception{
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butdownload.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butplay.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butstop.getObject()))});
return "";
}
/**
 * Splits the sura into pages, builds page 0 at once, and starts the timer for the rest. It then
 * records which verse numbers each page contains, in ascending order.
 */
public static String  _settingtextandlist() throws Exception{
int _i = 0;
int _j = 0;
int _k = 0;
String _s = "";
// Arabic-Indic digits become ASCII digits so verse numbers can be searched
_qurantext = _cursorquran.GetString("QuranArabi").replace("\u0660","0");
// The replacements run after the column is read, so every page and every number lookup below works
// on ASCII digits.
_qurantext = _qurantext.replace("\u0661","1").replace("\u0662","2").replace("\u0663","3").replace("\u0664","4").replace("\u0665","5").replace("\u0666","6").replace("\u0667","7").replace("\u0668","8").replace("\u0669","9");
mostCurrent._listtexarbi.Initialize();
mostCurrent._listtexfarsi.Initialize();
// Pages are separated by '@' in both columns, and Arabic page i is paired with translation page i,
// so the translation needs at least as many pages as the Arabic.
mostCurrent._listtexarbi.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("@",_qurantext)));
mostCurrent._listtexfarsi.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("@",_cursorquran.GetString("QuranFarsi"))));
mostCurrent._progressloading1._setmaxvalue(mostCurrent._listtexarbi.getSize());
_textarabiinitialize((int) (0));
_textfarsiinitialize((int) (0));
// With more than one page, the rest are built by the timer, which also aligns the translation view
// when it finishes; with a single page, the alignment happens here.
if (mostCurrent._listtexarbi.getSize()>1) { 
_timerlabinitialize.Initialize(processBA,"TimerLabInitialize",(long) (25));
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.SetLayout(mostCurrent._scrollquran.getLeft(),mostCurrent._scrollquran.getTop(),mostCurrent._scrollquran.getWidth(),mostCurrent._scrollquran.getHeight());
 };
// Collect the verse numbers found on each page
_k = (int) (1);
{
// This _k is a local variable, not the static playback index, so the scan does not disturb
// playback.
final int step10 = 1;
final int limit10 = (int) (mostCurrent._listtexarbi.getSize()-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_s = BA.ObjectToString(mostCurrent._listtexarbi.Get(_i));
mostCurrent._listnumayat[_i].Initialize();
{
// Numbers are taken greedily: a page collects the next expected number while its text contains it
// and stops at the first that is missing. For example, a page with 1 to 7 but not 8 gets [1..7],
// and the next page starts at 8; numbers above 286 are never recorded.
final int step11 = 1;
final int limit11 = (int) (286);
for (_j = _k; (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11))) {
if (_s.contains(BA.NumberToString(_k))) { 
mostCurrent._listnumayat[_i].Add((Object)(_k));
_k = (int) (_k+1);
 };
 }
};
 }
};
return "";
}
/**
 * Builds Arabic page i: the label and separator are placed at _distopa, each '#'-separated verse
 * becomes a clickable span with a button, and the measured height sets where the next page starts.
 */
public static String  _textarabiinitialize(int _i) throws Exception{
int _n = 0;
mostCurrent._labtextarabi[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._linearabi[_i].Initialize(mostCurrent.activityBA,"");
// Added with the full scroll height only for now; once the text is set, the height is measured and
// corrected.
mostCurrent._scrollquran.getPanel().AddView((android.view.View)(mostCurrent._labtextarabi[_i].getObject()),(int) (0),_distopa,mostCurrent._scrollquran.getWidth(),mostCurrent._scrollquran.getHeight());
mostCurrent._labtextarabi[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labtextarabi[_i].setTypeface((android.graphics.Typeface)(mostCurrent._fontarabi.getObject()));
mostCurrent._labtextarabi[_i].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
mostCurrent._labtextarabi[_i].setTextSize(_fontsizearabi);
_textc = anywheresoftware.b4a.keywords.Common.Regex.Split("#",BA.ObjectToString(mostCurrent._listtexarbi.Get(_i)));
mostCurrent._cs[_i].Initialize();
// Each verse becomes a clickable span tagged with its running index
{
// Span tags and button indexes come from the running _jc, so each verse's tag equals the number of
// '#' pieces on all earlier pages plus its position on this page.
final int step4 = 1;
final int limit4 = (int) (_textc.length-1);
for (_n = (int) (0); (step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4); _n = ((int)(0 + _n + step4))) {
mostCurrent._cs[_i].Clickable(processBA,"Aye",_jc).Append(BA.ObjectToCharSequence(_textc[_n])).PopAll();
_creatorlistviewayat(_jc);
_jc = (int) (_jc+1);
 }
};
// Without this call, taps on the spans raise no Aye events.
mostCurrent._cs[_i].EnableClickEvents((android.widget.TextView)(mostCurrent._labtextarabi[_i].getObject()));
mostCurrent._richarabi.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_i].getObject()));
mostCurrent._richarabi.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._richarabi.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"+");
mostCurrent._labtextarabi[_i].setText(BA.ObjectToCharSequence(mostCurrent._richarabi.getObject()));
// For example, with _distopa at 70, a measured 800 px becomes 816; the separator goes 3.5% of
// screen height below 886, and the next page starts 7% lower.
_siza = (float) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextarabi[_i])*1.02);
mostCurrent._labtextarabi[_i].setHeight((int) (_siza));
_distopa = (int) (_distopa+_siza);
mostCurrent._scrollquran.getPanel().setHeight(_distopa);
mostCurrent._scrollquran.getPanel().AddView((android.view.View)(mostCurrent._linearabi[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_distopa+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (mostCurrent._scrollquran.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._linearabi[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (72),(int) (179),(int) (101)));
_distopa = (int) (_distopa+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Lets the next build-timer tick start the following page.
_allowintialize = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._progressloading1._setvalue(_i+1);
return "";
}
/**
 * Builds translation page i the same way as the Arabic page, but as plain text with the app's
 * Persian font; it also passes 1.22 to _reflect for the label and adds a 1.25 height margin.
 */
public static String  _textfarsiinitialize(int _i) throws Exception{
mostCurrent._labtextfarsi[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._linefarsi[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollfarsi.getPanel().AddView((android.view.View)(mostCurrent._labtextfarsi[_i].getObject()),(int) (0),_distopb,mostCurrent._scrollfarsi.getWidth(),mostCurrent._scrollfarsi.getHeight());
mostCurrent._labtextfarsi[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labtextfarsi[_i].setTypeface(mostCurrent._font._iransans(mostCurrent.activityBA).getObject());
mostCurrent._labtextfarsi[_i].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
mostCurrent._labtextfarsi[_i].setTextSize(_fontsizefarsi);
mostCurrent._labtextfarsi[_i].setText(BA.ObjectToCharSequence(mostCurrent._listtexfarsi.Get(_i)));
mostCurrent._codes._reflect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtextfarsi[_i].getObject())),(float) (1.22));
_sizb = (float) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextfarsi[_i])*1.25);
mostCurrent._labtextfarsi[_i].setHeight((int) (_sizb));
_distopb = (int) (_distopb+_sizb);
mostCurrent._scrollfarsi.getPanel().setHeight(_distopb);
mostCurrent._scrollfarsi.getPanel().AddView((android.view.View)(mostCurrent._linefarsi[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_distopb+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (mostCurrent._scrollfarsi.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._linefarsi[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (72),(int) (179),(int) (101)));
_distopb = (int) (_distopb+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
public static String  _timerlabinitialize_tick() throws Exception{
// Builds one page per tick, then restores the saved scroll position
if (_allowintialize==anywheresoftware.b4a.keywords.Common.True) { 
// Cleared before building, so a tick that fires during a build is skipped.
_allowintialize = anywheresoftware.b4a.keywords.Common.False;
if (_m<mostCurrent._listtexarbi.getSize()) { 
_textarabiinitialize(_m);
_textfarsiinitialize(_m);
_m = (int) (_m+1);
 }else {
// After the last page is built, the timer stops, the Arabic view goes to the saved PagePosition,
// and the translation view takes the Arabic view's bounds and is hidden.
if (_m==mostCurrent._listtexarbi.getSize()) { 
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollquran.setScrollPosition((int) (Double.parseDouble(_cursorquran.GetString("PagePosition"))));
mostCurrent._scrollfarsi.SetLayout(mostCurrent._scrollquran.getLeft(),mostCurrent._scrollquran.getTop(),mostCurrent._scrollquran.getWidth(),mostCurrent._scrollquran.getHeight());
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
/**
 * Each tick advances at most one verse, so if playback jumps ahead by several verses, the
 * highlight catches up one verse every 500 ms.
 */
public static String  _timerpleyer_tick() throws Exception{
if (_k<0) { 
// A negative index is clamped to 0 before the list is read.
_k = (int) (0);};
// Advances the highlight once playback passes the next verse position
if (_k<mostCurrent._listposition.getSize()) { 
// For example, with positions [0, 5200, 9800], _k=1 and player position 5300, 5300 > 5200, so
// verse 2 is located and highlighted, and _k becomes 2.
if (mostCurrent._medyapplay.getPosition()>BA.ObjectToNumber(mostCurrent._listposition.Get(_k))) { 
_ip = _search((int) (_k+1));
// When a tap cleared _allow, this tick only sets it back and skips the scroll and highlight the
// tap already did.
if (_allow==anywheresoftware.b4a.keywords.Common.True) { 
_setpositionscroll(_ip,(int) (_k+1),anywheresoftware.b4a.keywords.Common.True);
_richer(_ip,(int) (_k+1));
 }else {
_allow = anywheresoftware.b4a.keywords.Common.True;
 };
_k = (int) (_k+1);
 };
 };
return "";
}
}
