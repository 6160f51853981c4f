/*
 * Shows one row of the shared cursor _curordoa in a full-screen activity. ArabiText is split on
 * "@" into blocks, laid out as labels in _scrolldoa, and FarsiText is split the same way into
 * matching labels in _scrollfarsi. onCreate waits until the root layout has a size;
 * afterFirstLayout then creates the activity BA, runs _globals and raises activity_create, which
 * builds block 0 at once and the remaining blocks one per tick of _timerlabinitialize. Each "#"
 * piece of a block becomes a clickable span numbered by a running counter, and a sentence is
 * colored through _richer when it is clicked or when audio playback passes its start in
 * PositionNumbers. State lives in static fields and in fields of mostCurrent, which the event
 * methods read.
 */
package WelriRen.Sarchahan;

import MyLib.ProgressLoading.progressloading;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.downloadmi;
import b4a.example.vaghaye;

import java.lang.ref.WeakReference;

/**
 * Lifecycle methods pass each Android callback to processBA, as a hook and where needed as a named
 * event; the static methods with a leading underscore run as the handlers for those events.
 */
public class doa extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume, cleared in onPause, and checked by the
	 * posted runnables so that an instance no longer current does nothing.
	 */
	public static doa mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset to false by each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; its value is passed to
	 * that event, then it is set to false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, created by the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the window flags; both values are fixed at compile time.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so that a later onCreate can finish
     * it and leave a single instance.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale; a
		// later one instead finishes the earlier instance that paused without finishing, if it is
		// still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.doa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (doa).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has built the views and clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView below, because Android
		// rejects requestFeature once content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the link to an older activity BA until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The same WaitForLayout object goes to the starter helper, and it is posted here with a 5
        // ms delay only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes its measured size and calls
	 * afterFirstLayout once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the first layout pass has not happened yet, so the runnable
			// posts itself again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps that
			// size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the layout has a size. It builds the activity BA and its wrapper, runs the process
	 * and activity globals, raises activity_create and then activity_resume, and re-enables the
	 * options menu. It returns early if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.doa");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are numbered again from zero for the views of this layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only on the first create, CREATE on every create, and the
        // wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.doa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first and _globals second, since _globals sizes its arrays by
        // _numberpage; both must finish before activity_create uses those arrays.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (doa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the instance paused or was replaced while activity_create ran, the resume steps are
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (doa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection, and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection avoids a hard dependency on the ActionBar class.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over building the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned, so no menu is shown.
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
			// Each item raises "<eventName>_click", with the event name lower-cased in the BA
			// culture.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here; every other item goes to the framework, and
    // the per-item listeners handle added items.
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
     * Raises activity_windowfocuschanged only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener for one added menu item; it passes the item title as the event sender.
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
		return doa.class;
	}
	/**
	 * Gives a hook the first chance at the key, then activity_keypress if a handler for it exists,
	 * and otherwise the default Activity handling.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {		
		boolean res;
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    
	    // Whether the handler exists is looked up once and cached for later key presses.
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // On API 18 and later, Back is handled through a posted HandleKeyDelayed and consumed
            // at once, so the handler runs after onKeyDown returns.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler synchronously, and its result decides whether the key
				// is consumed.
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
	 * Runs activity_keypress either posted, through run with kc, or directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for Back finishes the activity. A
		 * false result for any other key returns false, so onKeyDown falls through to the default
		 * handling.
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
	/**
	 * Works like onKeyDown for activity_keyup, but without the delayed Back path; a null or true
	 * result consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored before afterFirstLayout has built _activity, and for an instance that is no longer
     * current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (doa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage, and the layout wait, return without
        // doing anything.
        mostCurrent = null;

        // A pause without finishing leaves a weak link, so the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so that a destroyed instance is not finished again.
	 */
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline; ResumeMessage checks again
        	// that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was created for is still mostCurrent when the
     * post runs.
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
            BA.LogInfo("** Activity (doa) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first; the hook then receives only the request and result
	 * codes, without the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with a flag that is true when its grant
     * result equals 0, PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals of the package's main class by reflection; any failure is
     * rethrown as a RuntimeException.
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
 * Cursor whose current row supplies Name, ArabiText, FarsiText, PositionNumbers, FileName and
 * FileLink. activity_create moves it to position 0, so it must hold data before this activity is
 * created.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curordoa = null;
/**
 * Length of every per-block array that _globals allocates; it has to be at least the number of "@"
 * blocks in ArabiText, or indexing those arrays fails.
 */
public static int _numberpage = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontarabi = null;
/**
 * Ticks every 25 ms while blocks after the first are still being built.
 */
public static anywheresoftware.b4a.objects.Timer _timerlabinitialize = null;
/**
 * True once the audio file has loaded; only then do clicked sentences seek the player.
 */
public static boolean _hoosh = false;
/**
 * Gate that lets each timer tick build one block only: it is cleared before a block is built and
 * set again at the end of _textarabiinitialize.
 */
public static boolean _allowintialize = false;
/**
 * Set to false by a click so that the next matching player tick neither scrolls nor recolors; that
 * tick sets it back to true.
 */
public static boolean _allow = false;
public static float _fontsizearabi = 0f;
public static float _fontsizefarsi = 0f;
public static float _fontsizeexplan = 0f;
/**
 * Heights measured for the block most recently built, in the Arabic and Persian scroll panels.
 */
public static int _siza = 0;
public static int _sizb = 0;
/**
 * Block index of the sentence now highlighted.
 */
public static int _ip = 0;
/**
 * Running y offsets in the two scroll panels, where the next label is placed.
 */
public static int _distopa = 0;
public static int _distopb = 0;
/**
 * Block that was highlighted before, restored by _richer when another block gets the highlight.
 */
public static int _lastip = 0;
/**
 * Index into _listposition of the next sentence whose start time the player tick waits for.
 */
public static int _k = 0;
/**
 * Next block index for the timer to build; block 0 is built in activity_create.
 */
public static int _m = 0;
/**
 * Running sentence number across all blocks, used as the tag of each clickable span.
 */
public static int _jc = 0;
/**
 * Counts the no-audio toasts shown, so the toast appears at most once per activity.
 */
public static int _toasthosh = 0;
public static int _basetextsiz = 0;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _ric = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richalla = null;
/**
 * Start position of each sentence, in the units of the media player's getPosition, indexed by the
 * global sentence number.
 */
public anywheresoftware.b4a.objects.collections.List _listposition = null;
public anywheresoftware.b4a.objects.collections.List _listtexarabi = null;
public anywheresoftware.b4a.objects.collections.List _listtexfarsi1 = null;
public anywheresoftware.b4a.objects.collections.List _listtexfarsi2 = null;
/**
 * End offset of each sentence within its block text with "#" removed, indexed by the global
 * sentence number.
 */
public anywheresoftware.b4a.objects.collections.List _listposiotionkama = null;
/**
 * For each block, the global sentence numbers it contains, in order.
 */
public anywheresoftware.b4a.objects.collections.List[] _listjomle = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medyapplay = null;
public static anywheresoftware.b4a.objects.Timer _timerpleyer = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtextarabi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtextfarsi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _linearabi = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _linefarsi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmani2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolldoa = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollfarsi = null;
/**
 * One CSBuilder per block, holding its clickable sentence spans.
 */
public anywheresoftware.b4a.objects.CSBuilder[] _cs = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarken = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butsetting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butstop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butdownload = null;
public progressloading _progressloading1 = null;
public downloadmi _downloadmi1 = null;
public vaghaye _vaghaye = null;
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
 * Fills the screen from the cursor row. It loads the layout and fonts, computes text sizes, splits
 * the texts, builds block 0, starts the timer for the other blocks, indexes the sentence offsets
 * and start times, and loads the audio.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LDoa",mostCurrent.activityBA);
_settingfont();
mostCurrent._codes._wakestate(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
// Moves to the first row; every later GetString reads this row.
_curordoa.setPosition((int) (0));
mostCurrent._fontarabi.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","DoaFont"))));
mostCurrent._labtit.setText(BA.ObjectToCharSequence(_curordoa.GetString("Name")));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labtit,(float) (17*mostCurrent._matcher._ratscals));
// TypeDisplay "2" hides _labmani2 and gives its space to _p2 and the scroll views, with
// _scrollfarsi placed at x equal to _p2's width.
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeDisplay")).equals("2")) { 
mostCurrent._labmani2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p2.SetLayout(mostCurrent._p2.getLeft(),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),(int) (mostCurrent._p1.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.2),mostCurrent.activityBA)));
mostCurrent._scrolldoa.SetLayout(mostCurrent._scrolldoa.getLeft(),mostCurrent._scrolldoa.getTop(),mostCurrent._scrolldoa.getWidth(),(int) (mostCurrent._p2.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA)));
mostCurrent._scrollfarsi.SetLayout(mostCurrent._p2.getWidth(),mostCurrent._scrolldoa.getTop(),mostCurrent._scrolldoa.getWidth(),mostCurrent._scrolldoa.getHeight());
 };
// The DoaFont setting selects the base size and the explanation offset. Any other value matches no
// case, so _basetextsiz and _fontsizeexplan keep the 0 that _globals set.
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","DoaFont"),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsiz = (int) (15);
// The setting is divided by 3 before the base is added: with SeekFontSizeDoa "6" and _ratscals 1,
// the result is (13 + 6/3) * 1 = 15.
_fontsizeexplan = (float) ((13+(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa")))/(double)3)*mostCurrent._matcher._ratscals);
 break;
case 1:
_basetextsiz = (int) (16);
_fontsizeexplan = (float) ((13+(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa")))/(double)3)*mostCurrent._matcher._ratscals);
 break;
case 2:
_basetextsiz = (int) (16);
_fontsizeexplan = (float) ((11+(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa")))/(double)3)*mostCurrent._matcher._ratscals);
 break;
case 3:
_basetextsiz = (int) (18);
_fontsizeexplan = (float) ((11+(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa")))/(double)3)*mostCurrent._matcher._ratscals);
 break;
}
;
// Example: font case 0 and SeekFontSizeDoa "6" give (15 + 6) * _ratscals, which is 21 at a scale
// of 1.
_fontsizearabi = (float) ((_basetextsiz+Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa")))*mostCurrent._matcher._ratscals);
// The Persian size uses a fixed base of 13 plus its own setting, SeekFontSizeFarsi, whatever the
// font.
_fontsizefarsi = (float) ((13+Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeFarsi")))*mostCurrent._matcher._ratscals);
mostCurrent._listtexarabi.Initialize();
mostCurrent._listtexfarsi1.Initialize();
mostCurrent._listtexfarsi2.Initialize();
// ArabiText and FarsiText are both split on "@", so block i of one pairs with block i of the
// other.
mostCurrent._listtexarabi.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("@",_curordoa.GetString("ArabiText"))));
// In the Persian blocks, "#" is shown as the Arabic comma.
mostCurrent._listtexfarsi1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("@",_curordoa.GetString("FarsiText").replace("#","،"))));
// Splitting FarsiText on both "@" and "#" gives one entry per sentence, which _richer shows in
// _labmani2 by global sentence number.
mostCurrent._listtexfarsi2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split("#",_curordoa.GetString("FarsiText").replace("@","#"))));
// The progress bar counts blocks, and _textarabiinitialize advances it to _index+1.
mostCurrent._progressloading1._setmaxvalue(mostCurrent._listtexarabi.getSize());
_textarabiinitialize((int) (0));
_textfarsiinitialize((int) (0));
// With more than one block, the rest are built by the timer; with only one, _scrollfarsi is hidden
// and laid over _scrolldoa at once, as the timer does when it finishes.
if (mostCurrent._listtexarabi.getSize()>1) { 
_timerlabinitialize.Initialize(processBA,"TimerLabInitialize",(long) (25));
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.SetLayout(mostCurrent._scrolldoa.getLeft(),mostCurrent._scrolldoa.getTop(),mostCurrent._scrolldoa.getWidth(),mostCurrent._scrolldoa.getHeight());
 };
mostCurrent._listposiotionkama.Initialize();
// Split every Arabic block (except explanations marked with "*") at its commas,
// recording each sentence's end position and its running sentence number.
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._listtexarabi.getSize()-1);
// Counts sentences across all blocks, so each entry in _listposiotionkama has the same index as
// its sentence number.
int _jomleindex = 0;
for (int _ipa = 0;_ipa <= limit2 ;_ipa = _ipa + step2 ) {
// Clears any numbers left in this block's list from an earlier run.
mostCurrent._listjomle[_ipa].Initialize();
String _str = BA.ObjectToString(mostCurrent._listtexarabi.Get(_ipa));
// Explanation blocks add no sentences, so their entry in _listjomle stays empty and _search never
// returns them.
if (_str.contains("*")==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str.replace("#","");
int _po = _str.indexOf("،",(int) (0));
if (_po==-1) { 
mostCurrent._listposiotionkama.Add((Object)(_str.length()));
mostCurrent._listjomle[_ipa].Add((Object)(_jomleindex));
_jomleindex = (int) (_jomleindex+1);
 }else {
// Example: block "a،b،c" has commas at offsets 1 and 3, so this loop adds 1 and 3, and the check
// below adds the length 5, with sentence numbers n, n+1 and n+2.
while (_po!=-1) {
mostCurrent._listposiotionkama.Add((Object)(_po));
mostCurrent._listjomle[_ipa].Add((Object)(_jomleindex));
_jomleindex = (int) (_jomleindex+1);
int _lastpo = (int) (_po+1);
_po = _str.indexOf("،",_lastpo);
if (_po==-1) { 
mostCurrent._listposiotionkama.Add((Object)(_str.length()));
mostCurrent._listjomle[_ipa].Add((Object)(_jomleindex));
_jomleindex = (int) (_jomleindex+1);
 };
 }
;
 };
 };
 }
};
// If reading or splitting PositionNumbers fails, the exception is recorded and logged, and loading
// carries on.
try {
mostCurrent._listposition.Initialize();
mostCurrent._listposition.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split(",",_curordoa.GetString("PositionNumbers"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("619923038","Error2",0);
 };
// Loads the audio only after the sentence lists exist, because clicks and the player tick rely on
// them.
_medyainitialize();
// If _main's player reports that it is playing, the ayatolkorsi service is stopped.
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._ayatolkorsi.getObject());
 };
return "";
}
/**
 * Back stops the block-building timer. Unless the downloader is showing, it also stops playback,
 * releases the wake state and closes the activity with the ToRight transition. Back is always
 * consumed; any other key returns False, so the default handling runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_timerlabinitialize.getEnabled()) { 
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// While the downloader is showing, Back only stops the timer.
if (mostCurrent._downloadmi1._getdownloaderisshowing()==anywheresoftware.b4a.keywords.Common.False) { 
if (_timerpleyer.getEnabled()) { 
mostCurrent._medyapplay.Stop();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._codes._wakestate(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Toggles the _pandarken overlay, hiding it over 60 ms or showing it over 100 ms.
 */
public static String  _butbulb_click() throws Exception{
if (mostCurrent._pandarken.getVisible()) { 
mostCurrent._pandarken.SetVisibleAnimated((int) (60),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pandarken.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates the MafatihSuond folder under the external root, then shows the downloader for FileLink
 * saved there as FileName. Completion reloads the audio through _downloadmi1_completed, and cancel
 * shows the button again.
 */
public static String  _butdownload_click() throws Exception{
mostCurrent._butdownload.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/","MafatihSuond");
mostCurrent._downloadmi1._showdownloader("دریافت /"+_curordoa.GetString("Name")+"/",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_curordoa.GetString("FileName"),_curordoa.GetString("FileLink"));
return "";
}
/**
 * Switches between the two scroll views. When both are visible, neither branch runs and nothing
 * changes.
 */
public static String  _butmani_click() throws Exception{
if (mostCurrent._scrollfarsi.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._scrolldoa.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._scrolldoa.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrolldoa.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts playback and the player tick, whose 500 ms interval is set in _medyainitialize, then
 * swaps the play button for the stop button.
 */
public static String  _butplay_click() throws Exception{
mostCurrent._medyapplay.Play();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstop.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets _setting._pagenum to 2, stops any playback and vibrates for 30 ms before opening Setting.
 */
public static String  _butsetting_click() throws Exception{
mostCurrent._setting._pagenum = (int) (2);
if (mostCurrent._medyapplay.IsInitialized()) { 
mostCurrent._medyapplay.Stop();
 };
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._startactivity2(mostCurrent.activityBA,"Setting","Doa","ToRight",mostCurrent._activity);
return "";
}
/**
 * Rebuilds the current block from its spans with only the "/" marked text colored, which removes
 * the sentence highlight, then pauses and swaps the stop button for the play button.
 */
public static String  _butstop_click() throws Exception{
mostCurrent._ric.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_ip].getObject()));
mostCurrent._ric.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._labtextarabi[_ip].setText(BA.ObjectToCharSequence(mostCurrent._ric.getObject()));
mostCurrent._medyapplay.Pause();
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplay.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the download button again after a canceled download.
 */
public static String  _downloadmi1_canceled() throws Exception{
mostCurrent._butdownload.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A finished download is loaded just like a file already on disk.
 */
public static String  _downloadmi1_completed() throws Exception{
_medyainitialize();
return "";
}
/**
 * Resets per-activity state and allocates every per-block array with length _numberpage. _m starts
 * at 1 because activity_create builds block 0 itself, and both y offsets start at 5% of the
 * activity height.
 */
public static String  _globals() throws Exception{
_hoosh = false;
_allowintialize = true;
_allow = true;
_fontsizearabi = 0f;
_fontsizefarsi = 0f;
_fontsizeexplan = 0f;
_siza = 0;
_sizb = 0;
_ip = 0;
_distopa = 0;
_distopb = 0;
_lastip = 0;
_k = 0;
_m = 0;
_jc = 0;
_toasthosh = 0;
_basetextsiz = 0;
mostCurrent._fontarabi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_distopa = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
_distopb = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
_m = (int) (1);
mostCurrent._cs = new anywheresoftware.b4a.objects.CSBuilder[_numberpage];
{
int d0 = mostCurrent._cs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cs[i0] = new anywheresoftware.b4a.objects.CSBuilder();
}
}
;
mostCurrent._ric = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
mostCurrent._richalla = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
mostCurrent._listposition = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtexarabi = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtexfarsi1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtexfarsi2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listposiotionkama = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listjomle = new anywheresoftware.b4a.objects.collections.List[_numberpage];
{
int d0 = mostCurrent._listjomle.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._listjomle[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._medyapplay = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._labtextarabi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._labtextarabi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labtextarabi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._linearabi = new anywheresoftware.b4a.objects.LabelWrapper[_numberpage];
{
int d0 = mostCurrent._linearabi.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._linearabi[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._labmani2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrolldoa = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollfarsi = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._butsetting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressloading1 = new progressloading();
mostCurrent._downloadmi1 = new downloadmi();
return "";
}
/**
 * _id is the global sentence number stored as the span tag. The method finds the block, highlights
 * the sentence and, once audio is loaded, seeks the player to the sentence start and plays if
 * playback is stopped. Without audio, it shows a toast once when the row has a file to download.
 */
public static String  _jomle_click(Object _id) throws Exception{
// Makes the next matching player tick skip scrolling, so the view stays where the user tapped.
_allow = anywheresoftware.b4a.keywords.Common.False;
_ip = _search((int)(BA.ObjectToNumber(_id)));
_richer(_ip,(int)(BA.ObjectToNumber(_id)));
if (_hoosh) { 
// A sentence with no start time in PositionNumbers is highlighted but not seeked.
if ((double)(BA.ObjectToNumber(_id))<mostCurrent._listposition.getSize()) { 
_k = (int)(BA.ObjectToNumber(_id));
mostCurrent._medyapplay.setPosition((int)(BA.ObjectToNumber(mostCurrent._listposition.Get((int)(BA.ObjectToNumber(_id))))));
if (mostCurrent._butplay.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_butplay_click();
 };
 };
 }else {
// FileName "Empty" marks a row without audio, and for such a row no toast is shown.
if (_toasthosh<1 && (_curordoa.GetString("FileName")).equals("Empty")==anywheresoftware.b4a.keywords.Common.False) { 
_toasthosh = (int) (_toasthosh+1);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"برای استفاده از قلم هوشمند، ابتدا فایل صوتی را دانلود نمائید",anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * When FileName names a file that exists under MafatihSuond, the file is loaded, the 500 ms tick
 * is set up, the play button is shown and _hoosh is set. A named file that is not yet downloaded
 * leaves the buttons as the layout set them, and "Empty" hides the download button.
 */
public static String  _medyainitialize() throws Exception{
if ((_curordoa.GetString("FileName")).equals("Empty") == false) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_curordoa.GetString("FileName"))) { 
try {
mostCurrent._medyapplay.Initialize2(processBA,"MedyapPlay");
mostCurrent._medyapplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_curordoa.GetString("FileName"));
_timerpleyer.Initialize(processBA,"TimerPleyer",(long) (500));
mostCurrent._butdownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butplay.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
_hoosh = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			// A file that cannot be loaded is deleted, so that the download button offers a fresh
			// copy.
			processBA.setLastException(e);
mostCurrent._butdownload.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
// The downloaded file could not be loaded: remove it so it can be downloaded again.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_curordoa.GetString("FileName"))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_curordoa.GetString("FileName"));
 };
_timerpleyer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_hoosh = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._codes._toastmi(mostCurrent.activityBA,"فایل صوتی دانلود شده دچار مشکل شده است، لطفا در ساعات آینده برای دانلود مجدد فایل صوتی اقدام نمائید",anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
// Rows marked "Empty" have no audio to download.
mostCurrent._butdownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * At the end of the track, the highlight is cleared and _k goes back to 0, so the next playback
 * highlights from the first sentence.
 */
public static String  _medyapplay_complete() throws Exception{
_butstop_click();
_k = (int) (0);
return "";
}
/**
 * Creates the process-wide cursor and timers once; _numberpage starts at 0.
 */
public static String  _process_globals() throws Exception{
_curordoa = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_numberpage = 0;
_timerlabinitialize = new anywheresoftware.b4a.objects.Timer();
_timerpleyer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Colors sentence _indexitem of block _ip red, together with its "/" marked text, after restoring
 * the previously highlighted block. It then shows the matching Persian sentence in _labmani2. The
 * offsets match the span text, because both come from the block with "#" removed.
 */
public static String  _richer(int _ip,int _indexitem) throws Exception{
// Restore the previously highlighted block before highlighting the new sentence.
if (_lastip!=_ip) { 
// Explanation labels keep their own styling and are not rebuilt.
if ((mostCurrent._labtextarabi[_lastip].getTag()).equals("Explane") == false) { 
mostCurrent._richalla.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_lastip].getObject()));
mostCurrent._richalla.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._labtextarabi[_lastip].setText(BA.ObjectToCharSequence(mostCurrent._richalla.getObject()));
 };
_lastip = _ip;
 };
mostCurrent._ric.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_ip].getObject()));
// Index 0 means the first sentence of its block, so coloring starts at offset 0; otherwise it
// starts one past the previous sentence's end. Example: with offsets 1, 3 and 5, the second
// sentence is colored from 2 to 3.
if (mostCurrent._listjomle[_ip].IndexOf((Object)(_indexitem))==0) { 
mostCurrent._ric.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (0),(int)(BA.ObjectToNumber(mostCurrent._listposiotionkama.Get((int)(_indexitem)))));
 }else {
mostCurrent._ric.Color(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),(int) (BA.ObjectToNumber(mostCurrent._listposiotionkama.Get((int)(_indexitem-1)))+1),(int)(BA.ObjectToNumber(mostCurrent._listposiotionkama.Get((int)(_indexitem)))));
 };
// "/" marked text is colored again, because the new RichString starts from the plain spans.
mostCurrent._ric.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._labtextarabi[_ip].setText(BA.ObjectToCharSequence(mostCurrent._ric.getObject()));
// _listtexfarsi2 is indexed by the same global sentence number as _listposiotionkama.
mostCurrent._labmani2.setText(BA.ObjectToCharSequence(mostCurrent._listtexfarsi2.Get((int)(_indexitem))));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labmani2,(float) (13*mostCurrent._matcher._ratscals),(float) (1.2));
return "";
}
public static String  _scrolldoa_scrollchanged(int _positin) throws Exception{
mostCurrent._codes._setnewposition(mostCurrent.activityBA,_positin);
return "";
}
// Returns the block holding the sentence, or the block count when none does.
public static int  _search(int _indexitem) throws Exception{
int _ind = 0;
final int limit2 = (int) (mostCurrent._listtexarabi.getSize()-1);
for (_ind = 0;_ind <= limit2 ;_ind++) {
if (mostCurrent._listjomle[_ind].IndexOf((Object)(_indexitem))!=-1) { 
break;
 };
 }
return _ind;
}
/**
 * Scrolls _scrolldoa so that the sentence sits near the top: label top plus the measured height of
 * the text before the sentence, minus one and a half line heights. The first sentence of a block
 * measures as 0, so the view scrolls to the label's top.
 */
public static String  _setpositionscroll(int _ip,int _indexjomle) throws Exception{
String _strn = "";
int _height_top = 0;
int _heightkama = 0;
_strn = BA.ObjectToString(mostCurrent._cs[_ip]);
_height_top = 0;
_heightkama = 0;
// For the first sentence, both heights stay 0, so only the label's top is used.
if (mostCurrent._listjomle[_ip].IndexOf((Object)(_indexjomle))==0) { 
_heightkama = (int) (0);
 }else {
_height_top = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight(mostCurrent._labtextarabi[_ip].getObject(),BA.ObjectToCharSequence(_strn.substring((int) (0),(int) (BA.ObjectToNumber(mostCurrent._listposiotionkama.Get((int)(_indexjomle-1))))))));
// The height of a short fixed word serves as the height of one line.
_heightkama = (int) (mostCurrent._codes._strut.MeasureMultilineTextHeight(mostCurrent._labtextarabi[_ip].getObject(),BA.ObjectToCharSequence("کمثلهم")));
 };
_height_top = (int) (_height_top+mostCurrent._labtextarabi[_ip].getTop()-(_heightkama*1.5));
mostCurrent._scrolldoa.setScrollPosition(_height_top);
return "";
}
/**
 * Passes _labmani2 and the download, play and stop buttons to _matcher._fixfont.
 */
public static String  _settingfont() throws Exception{
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labmani2.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butdownload.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butplay.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butstop.getObject()))});
return "";
}
/**
 * Adds the label for block _index at y _distopa and fills and sizes it. It then adds a 1 dip
 * divider 3.5% of the height below it and moves _distopa on by the label height plus 7%. Example:
 * with an activity height of 1000 px, a start at 50 and a 300 px label, the divider goes at 385
 * and the next label at 420.
 */
public static String  _textarabiinitialize(int _index) throws Exception{
String _str = "";
String[] _arstr = null;
int _index2 = 0;
mostCurrent._linearabi[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._labtextarabi[_index].Initialize(mostCurrent.activityBA,"LabTextArabi");
mostCurrent._scrolldoa.getPanel().AddView((android.view.View)(mostCurrent._labtextarabi[_index].getObject()),(int) (0),_distopa,mostCurrent._scrolldoa.getWidth(),mostCurrent._scrolldoa.getHeight());
mostCurrent._labtextarabi[_index].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._labtextarabi[_index].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
_str = BA.ObjectToString(mostCurrent._listtexarabi.Get(_index));
// Blocks marked with "*" are explanations, shown in a plain font and not clickable.
if (_str.contains("*")) { 
// The "*" markers are removed, while "#" marks bold text and "/" marks red text in explanations.
_str = _str.replace("*","");
mostCurrent._labtextarabi[_index].setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._labtextarabi[_index].setTextSize(_fontsizeexplan);
mostCurrent._labtextarabi[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labtextarabi[_index].setTag((Object)("Explane"));
mostCurrent._ric.Initialize((CharSequence)(_str));
mostCurrent._ric.Style2(mostCurrent._ric.StyleBold,"#");
mostCurrent._ric.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._labtextarabi[_index].setText(BA.ObjectToCharSequence(mostCurrent._ric.getObject()));
mostCurrent._codes._reflect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtextarabi[_index].getObject())),(float) (1.2));
// Explanations are measured with a 25% margin, against 2% for sentence blocks below.
_siza = (int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextarabi[_index])*1.25);
 }else {
// "#" separates sentences. Each piece becomes a clickable span tagged with the running _jc, and
// clicks on it reach _jomle_click.
_arstr = anywheresoftware.b4a.keywords.Common.Regex.Split("#",BA.ObjectToString(mostCurrent._listtexarabi.Get(_index)));
mostCurrent._cs[_index].Initialize();
{
final int step7 = 1;
final int limit7 = (int) (_arstr.length-1);
_index2 = (int) (0) ;
for (;_index2 <= limit7 ;_index2 = _index2 + step7 ) {
mostCurrent._cs[_index].Clickable(processBA,"Jomle",(Object)(_jc)).Append(BA.ObjectToCharSequence(_arstr[_index2])).PopAll();
_jc = (int) (_jc+1);
 }
};
// Span clicks only reach the handler once click events are enabled on the label's TextView.
mostCurrent._cs[_index].EnableClickEvents((android.widget.TextView)(mostCurrent._labtextarabi[_index].getObject()));
mostCurrent._labtextarabi[_index].setTypeface((android.graphics.Typeface)(mostCurrent._fontarabi.getObject()));
mostCurrent._labtextarabi[_index].setTextSize(_fontsizearabi);
// The tag holds the block index; explanation labels carry "Explane" instead, which _richer checks.
mostCurrent._labtextarabi[_index].setTag((Object)(_index));
mostCurrent._ric.Initialize(BA.ObjectToCharSequence(mostCurrent._cs[_index].getObject()));
mostCurrent._ric.Color2(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),"/");
mostCurrent._labtextarabi[_index].setText(BA.ObjectToCharSequence(mostCurrent._ric.getObject()));
_siza = (int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextarabi[_index])*1.02);
 };
// The label is sized to its measured text, so the next block can be placed right below it.
mostCurrent._labtextarabi[_index].setHeight(_siza);
_distopa = (int) (_distopa+_siza);
mostCurrent._scrolldoa.getPanel().setHeight(_distopa);
// The divider sits 3.5% of the height below the label, and the 7% step below leaves room for it.
mostCurrent._scrolldoa.getPanel().AddView((android.view.View)(mostCurrent._linearabi[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_distopa+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (mostCurrent._scrolldoa.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._linearabi[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (80),(int) (0),(int) (0),(int) (0)));
_distopa = (int) (_distopa+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Opens the gate so that the next timer tick may build another block.
_allowintialize = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._progressloading1._setvalue(_index+1);
return "";
}
/**
 * Works like _textarabiinitialize for the Persian panel, using _distopb. It has no clickable spans
 * and uses a 24% height margin.
 */
public static String  _textfarsiinitialize(int _index) throws Exception{
String _str = "";
mostCurrent._linefarsi[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._labtextfarsi[_index].Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollfarsi.getPanel().AddView((android.view.View)(mostCurrent._labtextfarsi[_index].getObject()),(int) (0),_distopb,mostCurrent._scrollfarsi.getWidth(),mostCurrent._scrollfarsi.getHeight());
mostCurrent._labtextfarsi[_index].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._labtextfarsi[_index].setTypeface((android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()));
mostCurrent._labtextfarsi[_index].setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Black1"));
mostCurrent._labtextfarsi[_index].setTextSize(_fontsizefarsi);
_str = BA.ObjectToString(mostCurrent._listtexfarsi1.Get(_index));
mostCurrent._labtextfarsi[_index].setText(BA.ObjectToCharSequence(_str));
mostCurrent._codes._reflect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtextfarsi[_index].getObject())),(float) (1.2));
_sizb = (int) (mostCurrent._codes._measuremultilinetextheight(mostCurrent.activityBA,mostCurrent._labtextfarsi[_index])*1.24);
mostCurrent._labtextfarsi[_index].setHeight(_sizb);
_distopb = (int) (_distopb+_sizb);
mostCurrent._scrollfarsi.getPanel().setHeight(_distopb);
mostCurrent._scrollfarsi.getPanel().AddView((android.view.View)(mostCurrent._linefarsi[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_distopb+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (mostCurrent._scrollfarsi.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._linefarsi[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (80),(int) (0),(int) (0),(int) (0)));
_distopb = (int) (_distopb+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
// Builds the remaining text blocks one at a time, then restores the saved scroll position.
public static String  _timerlabinitialize_tick() throws Exception{
// The gate keeps a tick from starting a new block until the previous one has finished.
if (_allowintialize) { 
_allowintialize = anywheresoftware.b4a.keywords.Common.False;
if (_m<mostCurrent._listtexarabi.getSize()) { 
_textarabiinitialize(_m);
// A Persian label is only built while FarsiText has a block at that index; block 0 is always built
// in activity_create.
if (_m<mostCurrent._listtexfarsi1.getSize()) { 
_textfarsiinitialize(_m);
 };
_m = (int) (_m+1);
 }else if(_m==mostCurrent._listtexarabi.getSize()) { 
_timerlabinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollfarsi.SetLayout(mostCurrent._scrolldoa.getLeft(),mostCurrent._scrolldoa.getTop(),mostCurrent._scrolldoa.getWidth(),mostCurrent._scrolldoa.getHeight());
mostCurrent._codes._setoldpositionscroll(mostCurrent.activityBA,_curordoa.GetString("Name"),mostCurrent._scrolldoa);
 };
 };
return "";
}
// Follows playback: highlights each sentence once the player passes its start position.
public static String  _timerpleyer_tick() throws Exception{
if (_k<0) { 
_k = (int) (0);};
// _k moves on by at most one sentence per 500 ms tick, so several sentences passed within one
// interval are highlighted on the following ticks.
if (_k<mostCurrent._listposition.getSize() && mostCurrent._medyapplay.getPosition()>BA.ObjectToNumber(mostCurrent._listposition.Get(_k))) { 
_ip = _search(_k);
// After a click, _allow is false: one matching tick skips scrolling and recoloring, and it is
// re-enabled.
if (_allow) { 
_setpositionscroll(_ip,_k);
_richer(_ip,_k);
 }else {
_allow = anywheresoftware.b4a.keywords.Common.True;
 };
// _k advances even on a skipped tick, so the clicked sentence is not highlighted a second time.
_k = (int) (_k+1);
 };
return "";
}
}
