/*
 * Shows the rows of the THadis table one page at a time for a chosen list: either the rows that
 * share a Name value, or the rows whose IsLike is 'True'. For each list, THadisPosition remembers
 * the last page shown, and it also records which list was read last. Android lifecycle callbacks
 * are forwarded to processBA as named events and hooks; after the first layout pass, the globals
 * event resets the view fields and activity_create loads the layouts and restores the saved list
 * and page. The static mostCurrent, _position, _name and _cuhadis are shared by every event
 * method: _position indexes _cuhadis, and _initialhadis is the one place that draws a page and
 * writes its position back. Paging swaps two panels with slide animations, while a side menu, a
 * page-jump panel, a like toggle and a share action act on whichever panel is tagged "True".
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class hadisbank extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event methods reach every
	 * view through it, and WaitForLayout and ResumeMessage compare against it to drop work meant
	 * for an instance that is no longer current.
	 */
	public static hadisbank mostCurrent;
	/**
	 * Reset to false by each onCreate; once WaitForLayout sets it, further polls return at once,
	 * so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as its first-time argument and, in shell mode, gates the SHELL event.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; every event and
	 * hook in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; it stays null until afterFirstLayout, which is how
	 * onResume tells whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive and is not the new instance, so two copies do not stay open.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Caches whether an activity_keypress handler exists; null means not yet looked up, and
    	 * the lookup happens on the first key press.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Zero-based row index into _cuhadis of the page on screen; it is valid from 0 to row count
     * minus 1, it is shown to the user as _position+1, and _initialhadis stores it in
     * THadisPosition.Position under _name.
     */
    public static int _position = 0;
/**
 * Key of the current list in THadisPosition: either a THadis Name value or the constant that
 * selects the liked rows; _setbuttonscolor also matches it against menu button text.
 */
public static String _name = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Like-button backgrounds, loaded from the assets folder in _activity_create and chosen by
 * _initialhadis and _butlike_click from the row's IsLike value.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _piclikeon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _piclikeoff = null;
/**
 * Cursor over the rows of the current list; its row count bounds _position and the page-number
 * entry, and it is queried again whenever the list or any like flag changes.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cuhadis = null;
public anywheresoftware.b4a.objects.PanelWrapper _panslide = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarken = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panslidhadis = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarkenmore = null;
/**
 * Its inner panel receives the ALHadisName layout in _activity_create and is sized taller than the
 * screen so the list buttons can scroll.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolslide = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butlike1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butlike2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butfirstpage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butlastpage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butcustompage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labname1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labname2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsafhe1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsafhe2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
/**
 * Page-number entry in the jump panel; _edittextpage_textchanged bounds it by the row count on
 * each change, and _butcustompage_click reads it.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittextpage = null;
public b4a.example.vaghaye _vaghaye = null;
/**
 * _main supplies _sq, the SQL handle that every write in this file goes through; _codes supplies
 * the table reads (_getdata, _getcursor2) and the vibrate, toast and keyboard helpers; _matcher
 * supplies the font fitting and its _ratscals factor.
 */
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
public WelriRen.Sarchahan.estekhareh _estekhareh = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that the WaitForLayout poll posted below can find this instance.
		mostCurrent = this;
		// The first creation in the process builds processBA, loads its table of subs and records
		// the display density once; later creations reuse all of it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.hadisbank");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hadisbank).");
				p.finish();
			}
		}
        // Keeps the BA marked paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which Android rejects once
		// content is set, so these two calls must stay ahead of the layout lines.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared link to the previous activityBA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared here so that WaitForLayout runs its work again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise this method does not post the runnable.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Re-posts itself every 5 ms until the root layout has a non-zero width, then hands control to
 * afterFirstLayout a single time.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// mostCurrent is null when the activity paused before its first layout, in which case
		// polling stops.
		if (mostCurrent == null)
			return;
		
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured pixel size before the event code starts laying
		// out views inside it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // Another instance may have become current while this one waited for its layout; only the
    // current one goes on to create.
    if (this != mostCurrent)
		return;
	
    activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.hadisbank");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter before this activity's views are created.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the CREATE event hands this activity's context to the shell, and the activity
    // wrapper is rebuilt for it.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.hadisbank", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Main's process globals are set up first, then the globals event runs _globals, so the view
    // fields are fresh wrappers before activity_create loads the layouts into them.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (hadisbank) Create, isFirst = " + isFirst + " **");
    // Handled by _activity_create, which receives isFirst as its first-time argument.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// The create handler may already have paused or replaced this instance; resume is raised only
	// if it is still current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (hadisbank) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
    // rebuilt from any items that were added during create.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use, and items keep their insertion order for
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The action-bar home button is enabled only when a handler exists for its click,
                // which onOptionsItemSelected raises.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }   
            // A hook that returns true has built the menu itself; otherwise the menu is built from
            // menuItems, and returning false when there are none shows no menu.
            boolean res = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
		if (res == false) {
			if (menuItems == null)
				return false;
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                        if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                                if (bmi.addToBar) {
				                // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set only on items
				                // that asked to be in the bar.
				                android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                                }
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
                        // Each click raises "<eventName>_click", with the name lowercased by
                        // BA.cul.
                        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
				
			}
			
		}
	return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button id is turned into the activity_actionbarhomeclick event and consumed;
        // every other item goes to the default handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised through the UI path, with the item's title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return hadisbank.class;
	}

	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
            // A hook returning true consumes the key before any handler lookup.
            if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
                return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and activity_keypress runs
			// later from the handler; other keys run synchronously and fall through to the default
			// handling when the handler returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null result (no value returned) or true consumes the key; false on back calls finish()
		 * explicitly, because a posted back key was already consumed and its default action would
		 * otherwise be lost.
		 */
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
        public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
            // Mirrors onKeyDown: hook first, then a cached handler check; a true or null result
            // consumes the key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when create has not finished yet, and then no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (hadisbank) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted runnables and static handlers see that no instance is active.
        mostCurrent = null;
        // An instance that is not finishing is remembered so the next onCreate can close it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised, so the event runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, and on run it drops the resume event if that activity is no
     * longer mostCurrent, for example after pausing again before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			hadisbank mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hadisbank) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA processes the result, and the hook then gets the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult per permission; a grant result of 0 is
    // PackageManager.PERMISSION_GRANTED, so the pair is (permission, true) when granted and
    // (permission, false) otherwise.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}

public static void initializeProcessGlobals() {
             try {
                // Finds main's class through the package name and calls its static
                // initializeProcessGlobals by reflection; any failure is rethrown unchecked, which
                // aborts the creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The main layout must load before any view field below is used.
mostCurrent._activity.LoadLayout("LHadisBank",mostCurrent.activityBA);
mostCurrent._piclikeon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"20.LikeOn.png").getObject()));
mostCurrent._piclikeoff.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"20.LikeOff.png").getObject()));
// The scroll panel is set to 100% of screen height before ALHadisName loads into it, then raised
// to 160%; on a 1000 px tall screen that is 1000 px and then 1600 px of scrollable button list.
mostCurrent._scrolslide.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrolslide.getPanel().LoadLayout("ALHadisName",mostCurrent.activityBA);
mostCurrent._scrolslide.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (160),mostCurrent.activityBA));
// Restores the list that was read last: the Name of the THadisPosition row whose IsLastRead is
// 'True'.
mostCurrent._name = mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Name","IsLastRead","True");
// the liked hadiths are kept as their own list in THadisPosition
if ((mostCurrent._name).equals("\u0645\u0646\u062a\u062e\u0628")) { 
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","IsLike","True");
// Opening the liked list needs at least one liked row; otherwise the code falls back to a named
// list.
if (mostCurrent._cuhadis.getRowCount()>0) { 
_position = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Position","Name","\u0645\u0646\u062a\u062e\u0628")));
// The liked list shrinks when rows are unliked, so a saved page beyond the last row resets to the
// first; with 3 liked rows (indexes 0 to 2), a saved 5 becomes 0.
if (_position>mostCurrent._cuhadis.getRowCount()-1) { 
_position = (int) (0);};
// Highlights the liked-list menu button, whose text is a separate constant from _name.
_setbuttonscolor("\u0627\u062d\u0627\u062f\u06cc\u062b \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647");
 }else {
// no liked hadiths left, fall back to the first list
mostCurrent._name = "\u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0622\u0644\u0647";
// IsLastRead is cleared on every row first and then set on one row; in the other order, the row
// just set would be cleared too.
mostCurrent._main._sq.ExecNonQuery("Update THadisPosition Set IsLastRead='False'");
mostCurrent._main._sq.ExecNonQuery2("Update THadisPosition Set IsLastRead='True' Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u06a9\u0631\u0645 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0622\u0644\u0647"}));
// The inner lookup returns the name just marked as last read, and the outer one returns that
// list's saved Position.
_position = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Position","Name",mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Name","IsLastRead","True"))));
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","Name",mostCurrent._name);
_setbuttonscolor(mostCurrent._name);
 };
 }else {
// Named-list path: the cursor holds the THadis rows whose Name equals _name, and _position is the
// page saved for it.
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","Name",mostCurrent._name);
_position = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Position","Name",mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Name","IsLastRead","True"))));
_setbuttonscolor(mostCurrent._name);
 };
// The first page is always drawn into the first panel's views.
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
// _initialhadis leaves next enabled at position 0 even when that row is the only one, so a
// single-row list disables both arrows here.
if (mostCurrent._cuhadis.getRowCount()==1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_settingfont();
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextpage);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the open overlay first, the side menu before the jump panel, and otherwise leaves
// with the ToLeft animation; returning true keeps HandleKeyDelayed from calling finish() a second
// time.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pandarken.getVisible()) { 
_pandarken_click();
 }else if(mostCurrent._pandarkenmore.getVisible()) { 
_pandarkenmore_click();
 }else {
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Other keys return false, so their default handling runs.
return false;
}
public static String  _bmenu_click() throws Exception{
// Fades in the dark overlay and slides the menu panel in to left 0 over 300 ms; _pandarken_click
// reverses both.
mostCurrent._pandarken.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panslide.SetLayoutAnimated((int) (300),(int) (0),(int) (0),mostCurrent._panslide.getWidth(),mostCurrent._panslide.getHeight());
return "";
}
public static String  _butback_click() throws Exception{
// The condition is _position >= 1; on the first page nothing moves.
if (_position>1 || _position==1) { 
_position = (int) (_position-1);
// Backward slide: the panel at left 0 is on screen, the incoming panel starts one screen width to
// the left and animates to 0, and the outgoing one animates to 200% of the width. On a 1080 px
// screen that is -1080 to 0, and 0 to 2160.
if (mostCurrent._p1.getLeft()==0) { 
mostCurrent._p2.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
// The "True" tag marks the panel on screen; the share, like and list-change code read it to choose
// which panel's labels to use.
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
// The new page is drawn into the incoming panel's labels, and that call also saves _position.
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
 };
return "";
}
public static String  _butcustompage_click() throws Exception{
// An empty field makes the entry vibrate instead of jumping.
if ((mostCurrent._edittextpage.getText()).equals("") == false) { 
// The typed number is a one-based page, while _position is zero-based. For example, at page 3
// (_position 2), typing 7 moves forward to _position 6, and typing 1 moves back to _position 0.
// Both comparisons take the typed page less one, so typing 2 there moves back too; 0 is no page.
if (Double.parseDouble(mostCurrent._edittextpage.getText())-1>_position) { 
// Forward jump: the incoming panel starts one width to the right and slides to 0 while the
// outgoing one slides to -100%. Values above the row count never reach here, because
// _edittextpage_textchanged clears them as they are typed.
_position = (int) (Double.parseDouble(mostCurrent._edittextpage.getText())-1);
if (mostCurrent._p1.getLeft()==0) { 
mostCurrent._p2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)("False"));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
}else if(Double.parseDouble(mostCurrent._edittextpage.getText())-1<_position && Double.parseDouble(mostCurrent._edittextpage.getText())>0) { 
// Backward jump, using the same placement as _butback_click.
_position = (int) (Double.parseDouble(mostCurrent._edittextpage.getText())-1);
if (mostCurrent._p1.getLeft()==0) { 
mostCurrent._p2.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
 };
// After any jump, including one to the current page, the jump panel closes and the keyboard is
// hidden.
mostCurrent._pandarkenmore.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
 }else {
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextpage.getObject()))));
 };
return "";
}
public static String  _butfirstpage_click() throws Exception{
// Only acts when not already on the first page; it uses the backward slide.
if (_position>0) { 
_position = (int) (0);
if (mostCurrent._p1.getLeft()==0) { 
mostCurrent._p2.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
// Back is disabled on page 1, and next is re-enabled only if there is a later row.
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_position<mostCurrent._cuhadis.getRowCount()-1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 };
// The jump panel closes even when no move happened.
mostCurrent._pandarkenmore.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buthadis_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _but = null;
_but = new anywheresoftware.b4a.objects.ButtonWrapper();
// The pressed menu button's text is the list name, used as the key in both THadis and
// THadisPosition.
_but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._name = _but.getText();
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","Name",mostCurrent._name);
// Restores that list's saved page.
_position = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Position","Name",_but.getText())));
if (mostCurrent._cuhadis.getRowCount()==1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The list change redraws the on-screen panel in place, with no slide.
if ((mostCurrent._p1.getTag()).equals((Object)("True"))) { 
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 }else {
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 };
// Marks this list as last read so the next create reopens it; the clear must come before the set.
mostCurrent._main._sq.ExecNonQuery("Update THadisPosition Set IsLastRead='False'");
mostCurrent._main._sq.ExecNonQuery2("Update THadisPosition Set IsLastRead='True' Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_but.getText()}));
// Closes the side menu and then highlights the chosen list's button.
_pandarken_click();
_setbuttonscolor(mostCurrent._name);
return "";
}
public static String  _buthadislike_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _culikehadis = null;
_culikehadis = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Counts the liked rows first; with none, the current list is kept and the user gets a 60 ms
// vibration and a toast.
_culikehadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","IsLike","True");
if (_culikehadis.getRowCount()>0) { 
mostCurrent._name = "\u0645\u0646\u062a\u062e\u0628";
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","IsLike","True");
_position = (int)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"THadisPosition","Position","Name",mostCurrent._name)));
// Same clamp as in _activity_create, because unliking can shrink this list below the saved page.
if (_position>mostCurrent._cuhadis.getRowCount()-1) { 
_position = (int) (0);};
if ((mostCurrent._p1.getTag()).equals((Object)("True"))) { 
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 }else {
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 };
if (mostCurrent._cuhadis.getRowCount()==1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._main._sq.ExecNonQuery("Update THadisPosition Set IsLastRead='False'");
mostCurrent._main._sq.ExecNonQuery2("Update THadisPosition Set IsLastRead='True' Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0645\u0646\u062a\u062e\u0628"}));
_pandarken_click();
_setbuttonscolor("\u0627\u062d\u0627\u062f\u06cc\u062b \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647");
 }else {
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (60));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0644\u06cc\u0633\u062a \u0627\u062d\u0627\u062f\u06cc\u062b \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647\u060c \u062e\u0627\u0644\u06cc\u0633\u062a",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _butlastpage_click() throws Exception{
// Only acts when not already on the last row; with 12 rows, _position becomes 11 and the page
// label shows 12.
if (_position<mostCurrent._cuhadis.getRowCount()-1) { 
_position = (int) (mostCurrent._cuhadis.getRowCount()-1);
if (mostCurrent._p1.getLeft()==0) { 
mostCurrent._p2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)("False"));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
// Next is disabled on the last page, and back is re-enabled if there is an earlier row.
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_position>0) { 
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 };
mostCurrent._pandarkenmore.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _butlike_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _butt = null;
_butt = new anywheresoftware.b4a.objects.ButtonWrapper();
_butt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The pressed button's "On" or "Off" tag, set by _initialhadis, is the current like state; the
// button toggles it and swaps the background.
if ((_butt.getTag()).equals((Object)("On"))) { 
_butt.setTag((Object)("Off"));
_butt.setBackground(mostCurrent._piclikeoff.getObject());
if ((mostCurrent._p1.getTag()).equals((Object)("True"))) { 
// The row is found by the IP value that _initialhadis stored in the tag of the on-screen panel's
// name label.
mostCurrent._main._sq.ExecNonQuery2("Update THadis Set IsLike='False' Where IP=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(mostCurrent._labname1.getTag())}));
 }else if((mostCurrent._p2.getTag()).equals((Object)("True"))) { 
mostCurrent._main._sq.ExecNonQuery2("Update THadis Set IsLike='False' Where IP=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(mostCurrent._labname2.getTag())}));
 };
// Unliking vibrates for 50 ms and liking for 30 ms, so the two can be told apart by feel.
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (50));
 }else {
_butt.setTag((Object)("On"));
_butt.setBackground(mostCurrent._piclikeon.getObject());
if ((mostCurrent._p1.getTag()).equals((Object)("True"))) { 
mostCurrent._main._sq.ExecNonQuery2("Update THadis Set IsLike='True' Where IP=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(mostCurrent._labname1.getTag())}));
 }else if((mostCurrent._p2.getTag()).equals((Object)("True"))) { 
mostCurrent._main._sq.ExecNonQuery2("Update THadis Set IsLike='True' Where IP=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(mostCurrent._labname2.getTag())}));
 };
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 };
// The cursor is queried again so that pages drawn later read the new IsLike value; in the liked
// list, _buthadislike_click also redraws. For example, unliking page 3 of 3 leaves 2 rows, the
// saved Position 2 exceeds index 1, and the list reopens at page 1.
if ((mostCurrent._name).equals("\u0645\u0646\u062a\u062e\u0628")) { 
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","IsLike","True");
// If that unlike removed the last liked row, the list stays as it was and the empty-list toast
// shows.
_buthadislike_click();
 }else {
mostCurrent._cuhadis = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"THadis","Name",mostCurrent._name);
 };
if (mostCurrent._cuhadis.getRowCount()==1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _butmore_click() throws Exception{
// Opens the jump panel over 150 ms and empties the page field for a fresh entry.
mostCurrent._pandarkenmore.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextpage.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _butnext_click() throws Exception{
// Only acts before the last row; it uses the forward slide.
if (_position<mostCurrent._cuhadis.getRowCount()-1) { 
_position = (int) (_position+1);
if (mostCurrent._p1.getLeft()==0) { 
// Forward slide: the incoming panel starts one screen width to the right and animates to 0 while
// the outgoing panel animates to -100%, which on a 1080 px screen is 1080 to 0 and 0 to -1080.
mostCurrent._p2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p1.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.setTag((Object)("True"));
mostCurrent._p1.setTag((Object)("False"));
_initialhadis(mostCurrent._labname2,mostCurrent._labtext2,mostCurrent._labsafhe2,mostCurrent._butlike2,_position);
 }else if(mostCurrent._p2.getLeft()==0) { 
mostCurrent._p1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p1.SetLayoutAnimated((int) (300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._p1.getTop(),mostCurrent._p1.getWidth(),mostCurrent._p1.getHeight());
mostCurrent._p2.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._p2.getTop(),mostCurrent._p2.getWidth(),mostCurrent._p2.getHeight());
mostCurrent._p2.setTag((Object)("False"));
mostCurrent._p1.setTag((Object)("True"));
_initialhadis(mostCurrent._labname1,mostCurrent._labtext1,mostCurrent._labsafhe1,mostCurrent._butlike1,_position);
 };
 };
return "";
}
public static String  _butshare_click() throws Exception{
String _test = "";
b4a.util.BClipboard _bc = null;
anywheresoftware.b4a.objects.IntentWrapper _iw = null;
_test = "";
// The shared text is "name:" followed by a line break and the text of the panel tagged "True"; it
// stays empty if neither panel carries that tag.
if ((mostCurrent._p1.getTag()).equals((Object)("True"))) { 
_test = mostCurrent._labname1.getText()+":"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._labtext1.getText();
 }else if((mostCurrent._p2.getTag()).equals((Object)("True"))) { 
_test = mostCurrent._labname2.getText()+":"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._labtext2.getText();
 };
// A fixed footer line is appended after a blank line.
_test = _test+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"\u062c\u0639\u0628\u0647 \u0627\u0628\u0632\u0627\u0631 \u0645\u0630\u0647\u0628\u06cc \u0647\u0648\u0634\u0645\u0646\u062f (\u0641\u0642\u0637 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631)";
_bc = new b4a.util.BClipboard();
// The text goes to the clipboard before the share attempt, so it is still available if starting
// the chooser fails.
_bc.setText(mostCurrent.activityBA,_test);
try { 
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
// Sends plain text with ACTION_SEND through a chooser that has a fixed title.
_iw.Initialize("android.intent.action.SEND","");
_iw.SetType("text/plain");
_iw.PutExtra("android.intent.extra.TEXT",(Object)(_test));
_iw.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u062d\u062f\u06cc\u062b");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
 } 
       catch (Exception e17) {
			// Records the failure on processBA and then shows a toast instead of the share sheet.
			processBA.setLastException(e17);
// sharing failed, the text is still on the clipboard
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0627\u06cc\u0646 \u062d\u062f\u06cc\u062b\u060c \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc\u060c \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u06af\u0631\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
// Vibrates for 40 ms whether or not sharing started.
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (40));
return "";
}
public static String  _edittextpage_textchanged(String _old,String _new) throws Exception{
// Checked on every change, so a value above the row count is cleared as soon as it is typed; with
// 40 rows, typing 4 stays and then adding 1 to make 41 clears the field, vibrates the field and
// shows the row count in a toast.
if ((mostCurrent._edittextpage.getText()).equals("") == false) { 
if (mostCurrent._cuhadis.getRowCount()<Double.parseDouble(mostCurrent._edittextpage.getText())) { 
mostCurrent._edittextpage.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextpage.getObject()))));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"\u0639\u062f\u062f \u0648\u0631\u0648\u062f\u06cc\u060c \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u062a\u0639\u062f\u0627\u062f \u0635\u0641\u062d\u0627\u062a \u0627\u0633\u062a. \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0627\u0645\u0644 "+BA.NumberToString(mostCurrent._cuhadis.getRowCount())+" \u0635\u0641\u062d\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before every activity_create; _position returns to 0 and is then
// restored from THadisPosition, and each view field gets a fresh wrapper for the layouts to fill.
_position = (int) (0);
mostCurrent._name = "";
mostCurrent._piclikeon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._piclikeoff = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._cuhadis = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._panslide = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panslidhadis = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandarkenmore = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrolslide = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._butnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlike1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlike2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butfirstpage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butlastpage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butcustompage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labname1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labname2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtext1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtext2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labsafhe1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labsafhe2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittextpage = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * The panel's label and button arguments choose which panel is drawn; the _position argument is
 * the page, and the save below writes the static field instead, which every caller passes as this
 * argument.
 */
public static String  _initialhadis(anywheresoftware.b4a.objects.LabelWrapper _labname,anywheresoftware.b4a.objects.LabelWrapper _labtext,anywheresoftware.b4a.objects.LabelWrapper _labsafhe,anywheresoftware.b4a.objects.ButtonWrapper _butlike,int _position) throws Exception{
// Both arrows are enabled first and then one is disabled at an end, with a 30 ms vibration; with 5
// rows, page index 0 disables back, 4 disables next, and 2 keeps both. The first end check wins,
// so in a one-row list only back is disabled.
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_position==0) { 
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else if(_position==mostCurrent._cuhadis.getRowCount()-1) { 
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else {
mostCurrent._butnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butback.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Moves the cursor to the row before reading its columns.
mostCurrent._cuhadis.setPosition(_position);
// The row's IP goes into the name label's tag, which _butlike_click uses to find the row to
// update.
_labname.setTag((Object)(mostCurrent._cuhadis.GetString("IP")));
_labname.setText(BA.ObjectToCharSequence(mostCurrent._cuhadis.GetString("Name")));
_labtext.setText(BA.ObjectToCharSequence(mostCurrent._cuhadis.GetString("HadisText")));
// The page label is one-based: index 0 shows 1.
_labsafhe.setText(BA.ObjectToCharSequence(_position+1));
// The like button's tag and image follow the row's IsLike value, and _butlike_click relies on this
// tag.
if ((mostCurrent._cuhadis.GetString("IsLike")).equals("True")) { 
_butlike.setBackground(mostCurrent._piclikeon.getObject());
_butlike.setTag((Object)("On"));
 }else {
_butlike.setBackground(mostCurrent._piclikeoff.getObject());
_butlike.setTag((Object)("Off"));
 };
// remember the page of the current list
mostCurrent._main._sq.ExecNonQuery2("Update THadisPosition Set Position=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(hadisbank._position),mostCurrent._name}));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,_labtext,(float) (14.5*mostCurrent._matcher._ratscals),(float) (1.3));
return "";
}
public static String  _pandarken_click() throws Exception{
// Fades the overlay out and slides the menu panel left by its own width until it is fully off
// screen.
mostCurrent._pandarken.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panslide.SetLayoutAnimated((int) (300),(int) (-mostCurrent._panslide.getWidth()),(int) (0),mostCurrent._panslide.getWidth(),mostCurrent._panslide.getHeight());
return "";
}
public static String  _pandarkenmore_click() throws Exception{
// Closes the jump panel over 100 ms.
mostCurrent._pandarkenmore.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setbuttonscolor(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _boostbutton = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// Walks the direct children of the menu panel and changes only those that are buttons.
final BA.IterableList group3 = mostCurrent._panslidhadis;
final int groupLen3 = group3.getSize();
_i = (int) (0) ;
for (;_i < groupLen3 ;_i++ ) {
_v.setObject((android.view.View)(group3.Get(_i)));
if (_v.getObjectOrNull() instanceof android.widget.Button) { 
_boostbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_boostbutton.setObject((android.widget.Button)(_v.getObject()));
// Every button is first reset to the normal style, 14 times _ratscals in grey 80,80,80, so the
// previous highlight is cleared.
_boostbutton.setTextSize((float) (14*mostCurrent._matcher._ratscals));
_boostbutton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (80),(int) (80),(int) (80)));
// highlight the button of the selected list
if ((_boostbutton.getText()).equals(_name)) { 
// The button whose text equals the argument is enlarged to 16 times _ratscals and recoloured; with
// a factor of 1.2, that is 19.2 against 16.8 for the others.
_boostbutton.setTextSize((float) (16*mostCurrent._matcher._ratscals));
_boostbutton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (185),(int) (81),(int) (57)));
 };
 };
 }
};
return "";
}
public static String  _settingfont() throws Exception{
// Left padding is 18% of the screen width and right padding 3%, so 194 px and 32 px on a 1080 px
// screen, which leaves room at the left of the menu button.
mostCurrent._bmenu.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (0)});
// Fits the menu button's text with a base size of 30 times _ratscals.
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._bmenu,(float) (30*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._matcher._fixfontpantopan(mostCurrent.activityBA,mostCurrent._pandarkenmore);
// Applies _fixfont to the title, both page labels, both name labels and _l1 in one call.
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtitle.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labsafhe1.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labsafhe2.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labname1.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labname2.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._l1.getObject())))});
// Fits the jump button's text with a base size of 25 times _ratscals.
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._butcustompage,(float) (25*mostCurrent._matcher._ratscals),(float) (1));
return "";
}
}
