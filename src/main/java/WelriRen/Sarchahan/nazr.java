/*
 * Shows the rows of the TNazr table as a scrollable list of tappable panels, and lets the user
 * add, edit, view and delete several rows at once, while passing Android lifecycle, key, menu and
 * permission callbacks on to the BA event runtime. onCreate builds the shared processBA and a
 * BALayout, then WaitForLayout polls until the layout has a width, and afterFirstLayout builds
 * activityBA, runs the globals setup and raises activity_create and activity_resume. The static
 * event subs such as _butok_click work on the views of mostCurrent, the instance that is currently
 * resumed. _creatnazrlist rebuilds every row from a fresh cursor held in the static _cursornazr,
 * and each row's index is stored as the tag of its panel, label and checkbox. The _delet flag
 * switches a row tap between showing the row's details in _note1 and toggling the row's selection
 * for deletion.
 */
package WelriRen.Sarchahan;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class nazr extends Activity implements B4AActivity{
	/**
	 * Read once in onCreate: fullScreen sets the window's fullscreen flag, and includeTitle false
	 * requests a window with no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing; a later onCreate in a different instance
     * finishes it, and onDestroy clears it. Being weak, it does not keep that instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set in onCreate and onResume and cleared in onPause. The static subs, WaitForLayout and
     * ResumeMessage read it to reach the live instance and skip their work when it is null or has
     * changed.
     */
    public static nazr mostCurrent;
    /**
     * Created once per process on the first onCreate and reused by every later instance; all
     * hooks, sub lookups and events go through it.
     */
    public static BA processBA;
    /**
     * Passed to activity_create as its first-time argument, then set false after the first
     * afterFirstLayout, so it is true only for the first creation in the process.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu adds no items and
     * returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether an activity_keypress sub exists; null means it has not been looked up yet, so
     * the lookup runs on the first key press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // ActionBar is reached by reflection; any failure is only printed, and menu
                // creation goes on.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu itself, so none of the stored items are
        // added.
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
                    // Only items marked addToBar are asked to show in the action bar, and only on
                    // SDK 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased here, so an item named "mnuSave" raises
			// "mnusave_click" when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button arrives with the platform's home id and is turned into the
    // activity_actionbarhomeclick event; other items go to the default handling.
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
    // The hook's result is ignored, and the method always returns true, so the menu is always
    // shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so the focus argument is never built for a
       // missing sub.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one menu item: it raises "<eventName>_click" with the item's title as sender and
	 * reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return nazr.class;
	}
	@Override 
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// Posting defers the back-key sub to a later message; whether the activity closes
				// is then decided in HandleKeyDelayed.run.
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
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown, but for activity_keyup, and without the delayed path for
		// back.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as handled, so only an explicit false from the sub lets the key
			// reach super.onKeyUp.
			if (res == null || res == true)
				return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (nazr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The onpause hook runs last, after mostCurrent has already been cleared.
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared no matter which instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook then receives only requestCode and
        // resultCode, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which names the _globals sub below, which builds this instance's
     * view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Static cursor over TNazr, replaced on each _creatnazrlist; row i of this cursor matches index i
 * of _pan, _labtext, _labdate1, _labdate2 and _chek, and the tag i on those views.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursornazr = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _picbutton = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _picbutton2 = null;
/**
 * Each of these row arrays is sized 1000 in _globals and indexed by the cursor row number.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panadd = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtext = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labdate1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labdate2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _butok = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public anywheresoftware.b4a.objects.LabelWrapper _labvaghye = null;
public anywheresoftware.b4a.objects.LabelWrapper _butcancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[] _chek = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butadd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butedit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butokdel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butnodel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butdelete = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editpurpose = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextprop = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollnazr = null;
/**
 * Title of the row loaded by _pan_longclick. _butok_click uses it as the key of the UPDATE and
 * skips the duplicate-title check when the title is unchanged.
 */
public static String _oldpurpose = "";
/**
 * Running vertical offset in pixels while _creatnazrlist stacks the rows; its final value becomes
 * the scroll panel's height.
 */
public static int _distant = 0;
/**
 * True while rows are being picked for deletion; _butdelete_click sets it and _butnodel_click and
 * _butokdel_click clear it.
 */
public static boolean _delet = false;
/**
 * Of the module references below, only _note1 and _datepickermi are created in _globals.
 */
public Sajjad.Note.note _note1 = null;
public b4a.example.datepickermi _datepickermi = null;
public b4a.example.vaghaye _vaghaye = null;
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
public WelriRen.Sarchahan.screenoff _screenoff = null;
public WelriRen.Sarchahan.soundbank _soundbank = null;
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
 
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.nazr");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
		    
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nazr).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the window features are set
		// before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // No activity BA is exposed to the shared process BA until afterFirstLayout makes a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static gate so that this instance's WaitForLayout is not skipped because of
		// an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Ensures the after-layout step runs once per created instance; onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the current layout has a nonzero width, then fixes the layout params
	 * to the measured size and runs afterFirstLayout once. If mostCurrent is null when it runs, it
	 * stops without posting itself again.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout(); 
		}
	}
	/**
	 * Runs the creation steps in order: a new activityBA registered weakly in the shared process
	 * BA, a reset view id counter, the activity wrapper, the process globals, then this activity's
	 * globals, and only then activity_create, so the subs find their wrappers ready.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.nazr");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, and CREATE hands the BA
        // objects and density over before the wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.nazr", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nazr) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the resume step, so later creations pass false to activity_create.
		isFirst = false;
		// activity_create can run long enough for this instance to stop being current; in that
		// case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nazr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the options menu to be rebuilt, so that items added during activity_create show
        // up; the reflective call is made only on SDK 11 or later, and failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Calls initializeProcessGlobals on the "main" class in the application's package by
	 * reflection; for the package WelriRen.Sarchahan that is WelriRen.Sarchahan.main. Any failure
	 * is rethrown as a RuntimeException, which stops the creation.
	 */
	public static void initializeProcessGlobals() {
		// process globals are initialized by the main activity
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Queued by onResume. When run, it raises activity_resume only if the instance that posted it is
 * still mostCurrent, so a resume queued before a pause or before a newer instance does nothing.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			nazr mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nazr) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}

/**
 * Runs the activity_keypress sub either directly or, for back on newer SDKs, as a posted message
 * with the key in kc.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	@Override
	public void run() {
		runDirectly(kc);
	}
	/**
	 * Returns true unless the sub returns false. A false result for back finishes the activity and
	 * still returns true; a false result for any other key returns false, so onKeyDown passes the
	 * key to the default handling. A null result counts as handled.
	 */
	public boolean runDirectly(int kc) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res != null && !res) {
			if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		return true;
	}
}
    
/**
 * Loads the LNazr layout, hides the underline of both edit fields through the codes module,
 * applies the fonts, loads the two asset bitmaps used as the normal and the selected row
 * background, and builds the list. The first-time flag is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LNazr",mostCurrent.activityBA);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._editpurpose);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextprop);
_settingfont();
mostCurrent._picbutton.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ButAdded.png").getObject()));
mostCurrent._picbutton2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ButDel.png").getObject()));
_creatnazrlist();
return "";
}
/**
 * Back closes the innermost open state first: the add panel, then the note, then delete mode, and
 * only otherwise finishes with the "ToRight" animation. For example, back in delete mode with the
 * panel and note hidden calls _butnodel_click and stays. It returns True for back, so
 * HandleKeyDelayed never finishes the activity itself, and False for other keys.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==mostCurrent.__c.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panadd.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_butcancel_click();
 }else if(mostCurrent._note1._getvisible()) { 
mostCurrent._note1._setvisibleanimated(400,anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_delet==anywheresoftware.b4a.keywords.Common.True) { 
_butnodel_click();
 }else {
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Refreshes the date picker and puts its event text, or its long date when that text is empty,
 * into _labvaghye. It clears both fields, opens the add panel and tags _butok "Insert" so that
 * _butok_click inserts a new row.
 */
public static String  _butadd_click() throws Exception{
mostCurrent._datepickermi._uptodate();
if (mostCurrent._datepickermi._getghamarivaghaye().equals("")) { 
mostCurrent._labvaghye.setText(BA.ObjectToCharSequence(mostCurrent._datepickermi._getghamaridatelong().getObject()));
 }else {
mostCurrent._labvaghye.setText(BA.ObjectToCharSequence(mostCurrent._datepickermi._getghamarivaghaye()));
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labvaghye,(float) (15*mostCurrent._matcher._ratscals));
mostCurrent._editpurpose.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(""));
mostCurrent._panadd.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butok.setTag((Object)("Insert"));
mostCurrent._butok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs the same path as the hardware back key.
 */
public static String  _butback_click() throws Exception{
_activity_keypress(mostCurrent.__c.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Clears both fields, closes the date list and hides the add panel over 400 ms without saving
 * anything.
 */
public static String  _butcancel_click() throws Exception{
mostCurrent._editpurpose.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(""));
mostCurrent._datepickermi._hidelistdate();
mostCurrent._panadd.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears only the description field, vibrates for 30 ms, hides the keyboard and puts focus back on
 * that field.
 */
public static String  _butclean_click() throws Exception{
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._edittextprop.RequestFocus();
return "";
}
/**
 * Enters delete mode: it shows a toast, disables the add, edit and delete buttons and slides the
 * two confirm buttons into view. With a 1000 px wide activity and a 200 px button, _butnodel ends
 * at x = 450 - 200 = 250 and _butokdel at x = 550, both at _butnodel's top and size.
 */
public static String  _butdelete_click() throws Exception{
_delet = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0646\u0630\u0648\u0631\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)-mostCurrent._butnodel.getWidth()),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
return "";
}
/**
 * Only shows a hint toast; editing starts from a long press on a row in _pan_longclick.
 */
public static String  _butedit_click() throws Exception{
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u0631 \u0645\u0648\u0636\u0648\u0639 \u0622\u0646 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0631\u062f\u0647 \u0648 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Leaves delete mode without deleting anything. Each row is unchecked, its checkbox is hidden and
 * its background reset; with zero rows the limit is -1 and the loop does not run. The confirm
 * buttons slide out, _butnodel to x = -width and _butokdel to the right edge.
 */
public static String  _butnodel_click() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (_cursornazr.getRowCount()-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._chek[_i].setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pan[_i].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton.getObject()));
 }
};
_delet = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butnodel.getWidth()),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
return "";
}
/**
 * Saves the add panel. An empty title or description shakes that field and vibrates, and nothing
 * is saved. Otherwise it inserts the row for the "Insert" tag, or updates the row keyed by
 * _oldpurpose, then rebuilds the list and hides the panel. The date list is closed in every case.
 */
public static String  _butok_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
boolean _control = false;
if (mostCurrent._editpurpose.getText().equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._editpurpose.getObject())));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else if(mostCurrent._edittextprop.getText().equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextprop.getObject())));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else {
try { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_control = anywheresoftware.b4a.keywords.Common.False;
// The duplicate check runs for every insert, and for an edit only when the title differs from
// _oldpurpose, so saving an edit with an unchanged title does not find its own row.
if (mostCurrent._butok.getTag().equals((Object)("Insert"))) { 
_control = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_oldpurpose.equals(mostCurrent._editpurpose.getText())) { 
_control = anywheresoftware.b4a.keywords.Common.False;
 }else {
_control = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// a title that already exists gets trailing spaces until it is unique
if (_control==anywheresoftware.b4a.keywords.Common.True) { 
_cur.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select TitleNazr From TNazr Where TitleNazr=?",new String[]{mostCurrent._editpurpose.getText()})));
if (_cur.getRowCount()>0) { 
while (_cur.getRowCount()>0) {
// Each pass adds one space and queries again: if "A" and "A " both exist, the title becomes "A  "
// (two spaces).
mostCurrent._editpurpose.setText(BA.ObjectToCharSequence(mostCurrent._editpurpose.getText()+" "));
_cur.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select TitleNazr From TNazr Where TitleNazr=?",new String[]{mostCurrent._editpurpose.getText()})));
 }
;
 };
 };
// _butok is disabled before the write; only _butadd_click and _pan_longclick enable it again.
mostCurrent._butok.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._butok.getTag().equals((Object)("Insert"))) { 
// Seven values in column order: title, description, the _labvaghye text, year, month, day and the
// picker's date string.
mostCurrent._main._sq.ExecNonQuery2("Insert InTo TNazr Values(?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._editpurpose.getText(),mostCurrent._edittextprop.getText(),mostCurrent._labvaghye.getText(),BA.NumberToString(mostCurrent._datepickermi._getpersianyear()),BA.NumberToString(mostCurrent._datepickermi._getpersianmonth()),BA.NumberToString(mostCurrent._datepickermi._getpersianday()),mostCurrent._datepickermi._getpersiandate()}));
 }else {
// The UPDATE sets six columns and matches the row by its old title, so a renamed row is still
// found.
mostCurrent._main._sq.ExecNonQuery2("Update TNazr Set TitleNazr=? ,PropNazr=?,Vaghaye=?,Year=?,Month=?,Day=? Where TitleNazr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._editpurpose.getText(),mostCurrent._edittextprop.getText(),mostCurrent._labvaghye.getText(),BA.NumberToString(mostCurrent._datepickermi._getpersianyear()),BA.NumberToString(mostCurrent._datepickermi._getpersianmonth()),BA.NumberToString(mostCurrent._datepickermi._getpersianday()),_oldpurpose}));
 };
_creatnazrlist();
mostCurrent._panadd.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e49) {
			// A failed query or write is stored as the last exception and shown in a toast,
			// followed by a second fixed toast; the panel stays open.
			processBA.setLastException(e49);
mostCurrent._codes._toastmi(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u0646\u0630\u0631 \u0645\u0634\u0627\u0628\u0647 \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.False);
 } 
;
 };
mostCurrent._datepickermi._hidelistdate();
return "";
}
/**
 * Deletes each checked row by the title shown in its _labtext label; this matches exactly one row
 * only because _butok_click keeps titles unique. It then leaves delete mode, rebuilds the list,
 * which resets every checkbox, and slides the confirm buttons out.
 */
public static String  _butokdel_click() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (_cursornazr.getRowCount()-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (mostCurrent._chek[_i].getChecked()) { 
mostCurrent._main._sq.ExecNonQuery2("Delete From TNazr Where TitleNazr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._labtext[_i].getText()}));
 };
 }
};
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_delet = anywheresoftware.b4a.keywords.Common.False;
_creatnazrlist();
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butnodel.getWidth()),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
return "";
}
/**
 * Rebuilds the list from scratch: it empties the scroll panel, reloads TNazr through
 * _codes._gettable and adds one panel per row, each holding a title label, two date labels and a
 * hidden checkbox. On a 1080x1920 activity the rows are 249 px tall and start at y = 32, so three
 * rows end at 32 + 3 * 249 = 779, which becomes the panel height.
 */
public static String  _creatnazrlist() throws Exception{
int _h = 0;
// Restarts at 3% of the activity width, truncated to int, for every rebuild.
_distant = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._scrollnazr.getPanel().RemoveAllViews();
_cursornazr = mostCurrent._codes._gettable(mostCurrent.activityBA,"TNazr");
_h = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
{
final int step4 = 1;
final int limit4 = (int) (_cursornazr.getRowCount()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_cursornazr.setPosition(_i);
// The "Pan" prefix sends taps and long presses on every row panel to _pan_click and
// _pan_longclick; the labels and the checkbox get an empty prefix.
mostCurrent._pan[_i].Initialize(mostCurrent.activityBA,"Pan");
mostCurrent._scrollnazr.getPanel().AddView((android.view.View)(mostCurrent._pan[_i].getObject()),(int) (0),_distant,mostCurrent._scrollnazr.getWidth(),_h);
mostCurrent._pan[_i].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton.getObject()));
// The tag is the cursor row, which the click handlers use to reach the matching cursor row,
// checkbox and panel.
mostCurrent._pan[_i].setTag((Object)(_i));
_distant = (int) (_distant+_h);
mostCurrent._labtext[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_i].AddView((android.view.View)(mostCurrent._labtext[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labtext[_i],(int) (21),(android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)),anywheresoftware.b4a.keywords.Common.Null,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labtext[_i].setTag((Object)(_i));
mostCurrent._labtext[_i].setText(BA.ObjectToCharSequence(_cursornazr.GetString("TitleNazr")));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labtext[_i],(float) (15*mostCurrent._matcher._ratscals),(float) (1.3));
mostCurrent._labdate1[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_i].AddView((android.view.View)(mostCurrent._labdate1[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labdate1[_i],(int) (21),(android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),anywheresoftware.b4a.keywords.Common.Null,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Null));
// The first date label is prefixed with a fixed text and built by _datemi._conshamsi_shamsilong
// from the row's Year, Month and Day columns.
mostCurrent._labdate1[_i].setText(BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e \u0639\u0647\u062f: "+BA.ObjectToString(mostCurrent._datemi._conshamsi_shamsilong(mostCurrent.activityBA,_cursornazr.GetString("Year"),_cursornazr.GetString("Month"),_cursornazr.GetString("Day"),anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labdate1[_i],(float) (12.5*mostCurrent._matcher._ratscals));
mostCurrent._labdate2[_i].Initialize(mostCurrent.activityBA,"");
// Both date labels use the same rectangle inside the panel.
mostCurrent._pan[_i].AddView((android.view.View)(mostCurrent._labdate2[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labdate2[_i],(int) (19),(android.graphics.Typeface)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),anywheresoftware.b4a.keywords.Common.Null,(android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labdate2[_i].setText(BA.ObjectToCharSequence(mostCurrent._datemi._conshamsi_ghamarilong(mostCurrent.activityBA,_cursornazr.GetString("Year"),_cursornazr.GetString("Month"),_cursornazr.GetString("Day"),anywheresoftware.b4a.keywords.Common.Null).getObject()));
// The second date label gets the text size that _labeloneliner gave the first, so both lines
// match.
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labdate2[_i],mostCurrent._labdate1[_i].getTextSize());
mostCurrent._chek[_i].Initialize(mostCurrent.activityBA,"");
// The checkbox is a square 6% of the activity width wide at the panel's top-left corner, and
// starts hidden.
mostCurrent._pan[_i].AddView((android.view.View)(mostCurrent._chek[_i].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._chek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chek[_i].setTag((Object)(_i));
 }
};
mostCurrent._scrollnazr.getPanel().setHeight(_distant);
return "";
}
/**
 * Raised when the picker date changes; it updates _labvaghye with the same rule as _butadd_click.
 * Both arguments are unused.
 */
public static String  _datepickermi_changeorselectdate(int[] _d,String _date) throws Exception{
if (mostCurrent._datepickermi._getghamarivaghaye().equals("")) { 
mostCurrent._labvaghye.setText(BA.ObjectToCharSequence(mostCurrent._datepickermi._getghamaridatelong().getObject()));
 }else {
mostCurrent._labvaghye.setText(BA.ObjectToCharSequence(mostCurrent._datepickermi._getghamarivaghaye()));
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labvaghye,(float) (15*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Hides _labvaghye at once while the picker's date list is open, and fades it back over 150 ms
 * when the list closes.
 */
public static String  _datepickermi_statelistdate(boolean _statelist) throws Exception{
if (_statelist==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._labvaghye.setVisible(anywheresoftware.b4a.keywords.Common.False);}
else {
mostCurrent._labvaghye.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Resets the static state and builds fresh wrappers for this instance. Each row array gets 1000
 * elements, each filled with an empty wrapper so that _creatnazrlist can call Initialize on any
 * index below 1000. It runs on every creation through initializeGlobals, before activity_create.
 */
public static String  _globals() throws Exception{
_oldpurpose = "";
_distant = 0;
_delet = false;
mostCurrent._picbutton = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._picbutton2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._pan = new anywheresoftware.b4a.objects.PanelWrapper[(int) (1000)];
{
int d0 = mostCurrent._pan.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pan[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._panadd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labtext = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labtext.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labtext[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labdate1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labdate1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labdate1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labdate2 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (1000)];
{
int d0 = mostCurrent._labdate2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labdate2[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._butok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labvaghye = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butcancel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chek = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[(int) (1000)];
{
int d0 = mostCurrent._chek.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._chek[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
}
}
;
mostCurrent._butadd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butedit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butokdel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnodel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdelete = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._editpurpose = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextprop = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._scrollnazr = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._note1 = new Sajjad.Note.note();
mostCurrent._datepickermi = new b4a.example.datepickermi();
return "";
}
/**
 * Tapping the note hides it over 400 ms.
 */
public static String  _note1_click() throws Exception{
mostCurrent._note1._setvisibleanimated(400,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes the picker's date list.
 */
public static String  _p3_click() throws Exception{
mostCurrent._datepickermi._hidelistdate();
return "";
}
/**
 * The tapped panel's tag gives the row index. In delete mode the tap toggles that row's checkbox
 * and switches its background between _picbutton and _picbutton2. Otherwise it moves the cursor to
 * that row, builds a text from the title, description and Year/Month/Day columns, and shows it in
 * _note1.
 */
public static String  _pan_click() throws Exception{
String _txt = "";
anywheresoftware.b4a.objects.PanelWrapper _sendpan = null;
_txt = "";
_sendpan = new anywheresoftware.b4a.objects.PanelWrapper();
_sendpan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_delet==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._chek[(int)(BA.ObjectToNumber(_sendpan.getTag()))].getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._chek[(int)(BA.ObjectToNumber(_sendpan.getTag()))].setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pan[(int)(BA.ObjectToNumber(_sendpan.getTag()))].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton.getObject()));
 }else {
mostCurrent._chek[(int)(BA.ObjectToNumber(_sendpan.getTag()))].setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pan[(int)(BA.ObjectToNumber(_sendpan.getTag()))].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton2.getObject()));
 };
 }else {
_cursornazr.setPosition((int)(BA.ObjectToNumber(_sendpan.getTag())));
_txt = "* \u0646\u06cc\u062a \u0646\u0630\u0631:* "+_cursornazr.GetString("TitleNazr")+"\n";
_txt = _txt+"*\u0639\u0647\u062f \u0648 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0646\u0630\u0631:* "+_cursornazr.GetString("PropNazr")+"\n";
_txt = _txt+"*\u062a\u0627\u0631\u06cc\u062e\u06cc \u06a9\u0647 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0639\u0647\u062f\u062a\u0627\u0646 \u0639\u0645\u0644 \u06a9\u0646\u06cc\u062f:* "+_cursornazr.GetString("Year")+"/"+_cursornazr.GetString("Month")+"/"+_cursornazr.GetString("Day")+"\n";
// The Vaghaye lines are added only when the trimmed Vaghaye column is not the literal "Error".
if (anywheresoftware.b4a.keywords.Common.Not(_cursornazr.GetString("Vaghaye").trim().equals("Error"))) { 
_txt = _txt+"\u0627\u06cc\u0646 \u062a\u0627\u0631\u06cc\u062e \u0645\u0635\u0627\u062f\u0641 \u0627\u0633\u062a \u0628\u0627: "+_cursornazr.GetString("Vaghaye")+"\n";
_txt = _txt+"*\u062a\u0648\u062c\u0647:* \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0627\u06cc\u0646\u06a9\u0647 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u0645\u0635\u0627\u062f\u0641 \u0628\u0627 \n*"+_cursornazr.GetString("Vaghaye")+"* \u0628\u0627\u0634\u062f\u060c \u062d\u062f\u0627\u06a9\u062b\u0631 \u06cc\u06a9 \u0631\u0648\u0632 \u0627\u062e\u062a\u0644\u0627\u0641 \u0648\u062c\u0648\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.";
 };
mostCurrent._note1._settext(_txt);
mostCurrent._note1._setvisibleanimated(400,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the add panel filled with the long-pressed row: title, description and picker date. It
 * keeps the title in _oldpurpose and tags _butok "Edit" so that _butok_click runs an UPDATE.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sendpan = null;
_sendpan = new anywheresoftware.b4a.objects.PanelWrapper();
_sendpan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_cursornazr.setPosition((int)(BA.ObjectToNumber(_sendpan.getTag())));
mostCurrent._editpurpose.setText(BA.ObjectToCharSequence(_cursornazr.GetString("TitleNazr")));
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(_cursornazr.GetString("PropNazr")));
_oldpurpose = mostCurrent._editpurpose.getText();
// Year, Month and Day are parsed as double and truncated, so "12" and "12.0" both give 12; a
// non-numeric value throws NumberFormatException.
mostCurrent._datepickermi._setpersianyear((int)(Double.parseDouble(_cursornazr.GetString("Year"))));
mostCurrent._datepickermi._setpersianmonth((int)(Double.parseDouble(_cursornazr.GetString("Month"))));
mostCurrent._datepickermi._setpersianday((int)(Double.parseDouble(_cursornazr.GetString("Day"))));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labvaghye,(float) (15*mostCurrent._matcher._ratscals));
mostCurrent._panadd.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butok.setTag((Object)("Edit"));
mostCurrent._butok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Taps on the add panel itself do nothing.
 */
public static String  _panadd_click() throws Exception{
return "";
}
/**
 * Sets up an empty cursor wrapper once per process; _creatnazrlist later replaces it.
 */
public static String  _process_globals() throws Exception{
_cursornazr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Runs _matcher._fixfont2 on _p1 and _p2, and _matcher._fixfont on six views: the two
 * delete-confirm buttons, _labtit, _l3 and the ok and cancel labels.
 */
public static String  _settingfont() throws Exception{
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._p1);
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._p2);
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butokdel.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butnodel.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtit.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._l3.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butok.getObject())),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butcancel.getObject()))});
return "";
}
}
