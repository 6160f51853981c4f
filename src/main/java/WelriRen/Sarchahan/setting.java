/*
 * Drives a settings screen with seven tabs. Each tab reads its stored values from the TSetting
 * table when it loads. Most controls write a changed value back at once, while the location and
 * password tabs save only through their OK buttons. The Android lifecycle methods wrap B4A events:
 * onCreate polls through WaitForLayout until the root layout has a width, then afterFirstLayout
 * raises globals, activity_create and activity_resume in that order. _activity_create loads only
 * the outer layout and starts a short timer whose tick loads the tab layouts and then runs each
 * _firstinitial* method, so views exist before they are filled. Location, time-zone and
 * calculation changes all end in _oghatchanged, which recomputes the shown times from the stored
 * settings and derives the midnight time with _tafrigh, _majmoo and _timenesf.
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.TabStripViewPager;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.radiobuttonmi;
import b4a.example.togglemi;
import b4a.example.vaghaye;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so B4A code can register menu items through addMenuItem. Every static
 * member is shared by all instances in the process. mostCurrent marks the one instance that the
 * static event subs act on, so those subs only make sense while some instance is current.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event subs below reach every
	 * view through this reference, and WaitForLayout and ResumeMessage compare against it to tell
	 * whether their instance is still the one shown.
	 */
	public static setting mostCurrent;
	/**
	 * Static guard that keeps WaitForLayout from running afterFirstLayout twice. onCreate resets
	 * it to false for each new instance, and WaitForLayout sets it just before the call.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its firsttime argument and cleared right after, so later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept across instances. The lifecycle
	 * methods raise events and run hooks through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built only in afterFirstLayout. It therefore stays null while a create is
	 * still waiting for the layout, and onResume uses that null to skip restarting GPS and posting
	 * a resume for an instance that has not been created yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Together with includeTitle these constants make onCreate request a window without a title
	 * bar and set the fullscreen window flag, both before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that was paused without finishing. A later onCreate finishes that
     * instance if it still exists and is not itself, and onDestroy clears the handle.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers of subExists for the key subs. A null value means the question was not asked
     * yet, so the lookup happens on the first key event only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Set by onPause when a GPS request was still waiting for a fix and the instance is not
     * finishing. onResume then restarts GPS and the blink timer and clears the flag.
     */
    private boolean gpsWasRunning = false;
    public Common __c = null;
/**
 * The province cursor is read once per tab load in _firstinitialmakani. The city cursor is
 * replaced whenever a province is chosen or the city list is opened.
 */
public SQL.CursorWrapper _cuostan = null;
public SQL.CursorWrapper _cucity = null;
/**
 * Base text sizes, before scaling, for the chosen Arabic font of the three preview labels. A font
 * tag sets 15, 16, 16 or 18, and every size calculation adds the slider value to this base.
 */
public static int _basetextsizemafatih = 0;
public static int _basetextsizequran = 0;
public static int _basetextsizennamaz = 0;
/**
 * Set when a new province is picked from the list, so that the next opening of the city list
 * scrolls back to its first item. _butcityselect_click clears it after doing so.
 */
public static boolean _ischanged = false;
public TabStripViewPager _tabstrip = null;
public ButtonWrapper _butostanselect = null;
public ButtonWrapper _butcityselect = null;
public ButtonWrapper _butgps1 = null;
public ButtonWrapper _butgps2 = null;
public ButtonWrapper _butokmakani = null;
public ButtonWrapper _butoksecuraty = null;
public ButtonWrapper _buttimemahal = null;
public ButtonWrapper _butnum1 = null;
public ButtonWrapper _butnum5 = null;
public ButtonWrapper _butnum10 = null;
public ButtonWrapper _b1mafatih = null;
public ButtonWrapper _b2mafatih = null;
public ButtonWrapper _b3mafatih = null;
public ButtonWrapper _b4mafatih = null;
public ButtonWrapper _b2quran = null;
public ButtonWrapper _b3quran = null;
public ButtonWrapper _b4quran = null;
public ButtonWrapper _b1quran = null;
public ButtonWrapper _b1namaz = null;
public ButtonWrapper _b2namaz = null;
public ButtonWrapper _b3namaz = null;
public ButtonWrapper _b4namaz = null;
public EditTextWrapper _edittextcityname = null;
public EditTextWrapper _edittextlongitude = null;
public EditTextWrapper _edittextlatitude = null;
public EditTextWrapper _edittextpassword = null;
public PanelWrapper _panlistostan = null;
public PanelWrapper _panlistcity = null;
public PanelWrapper _panlisttime = null;
public PanelWrapper _pansettingmakan = null;
public PanelWrapper _pancadr = null;
public PanelWrapper _panbutnum = null;
public PanelWrapper _pansettingzekr = null;
public PanelWrapper _panbutfontmafatih = null;
public PanelWrapper _panbutfontquran = null;
public PanelWrapper _paninsert = null;
public PanelWrapper _panbutfontnamaz = null;
public ListViewWrapper _listostan = null;
public ListViewWrapper _listcity = null;
public ListViewWrapper _listtime = null;
/**
 * The list-mode and custom-mode radios are switched by _state, and _butokmakani_click reads the
 * list-mode radio to decide what to save.
 */
public radiobuttonmi _radiomiselectcity = null;
public radiobuttonmi _radio1 = null;
public radiobuttonmi _radio2 = null;
public radiobuttonmi _radio3 = null;
public radiobuttonmi _radio4 = null;
public radiobuttonmi _radio5 = null;
public radiobuttonmi _radio6 = null;
public radiobuttonmi _radio7 = null;
public radiobuttonmi _radiomicustomcity = null;
public radiobuttonmi _radiot1 = null;
public radiobuttonmi _radiot2 = null;
public LabelWrapper _labsobh = null;
public LabelWrapper _labtoloo = null;
public LabelWrapper _labzohr = null;
public LabelWrapper _labasr = null;
public LabelWrapper _labmaghreb = null;
public LabelWrapper _labghorob = null;
public LabelWrapper _labesha = null;
public LabelWrapper _labnimeshab = null;
public LabelWrapper _labcityname = null;
public LabelWrapper _lsobh = null;
public LabelWrapper _ltoloo = null;
public LabelWrapper _lzohr = null;
public LabelWrapper _lasr = null;
public LabelWrapper _lghorob = null;
public LabelWrapper _lmaghreb = null;
public LabelWrapper _lesha = null;
public LabelWrapper _lnimeshab = null;
public LabelWrapper _labr1 = null;
public LabelWrapper _labr2 = null;
public LabelWrapper _labtime = null;
public LabelWrapper _labtest1mafatih = null;
public LabelWrapper _labtest2mafatih = null;
public LabelWrapper _labdisplay = null;
public LabelWrapper _labdoafont = null;
public LabelWrapper _labload = null;
public LabelWrapper _labfontsizearabimafatih = null;
public LabelWrapper _labvibrenamaz = null;
public LabelWrapper _labsafety = null;
public LabelWrapper _labtestnamaz = null;
public LabelWrapper _labfontsizenamaz = null;
public LabelWrapper _labfontsizearabiquran = null;
public LabelWrapper _labquranfont = null;
public LabelWrapper _labfontsizefarsiquran = null;
public LabelWrapper _labtest1quran = null;
public LabelWrapper _labtest2quran = null;
public LabelWrapper _labfontsizefarsimafatih = null;
public LabelWrapper _labnamazfont = null;
public togglemi _togglesafhe = null;
public togglemi _togglevolume = null;
public togglemi _toggleheds = null;
public togglemi _togglevibrenamaz = null;
public togglemi _butswich = null;
public SeekBarWrapper _seeksound = null;
public SeekBarWrapper _seeksalavat = null;
public SeekBarWrapper _seekvibrat = null;
public SeekBarWrapper _seekfontsizefarsi = null;
public SeekBarWrapper _seekfontsizearabi = null;
public SeekBarWrapper _seekfontsizefarsiquran = null;
public SeekBarWrapper _seekfontsizearabiquran = null;
public SeekBarWrapper _seekfontsizenamaz = null;
public radiobuttonmi _radiot2mafatih = null;
public radiobuttonmi _radiot1mafatih = null;
/**
 * Static and created once in _process_globals, so one GPS and one Timer serve every instance.
 * onPause stops them and onResume restarts them, across instances.
 */
public static GPS _gps = null;
public static Timer _timer = null;
/**
 * Tab index that _fasttimer_tick scrolls to after the tabs are loaded. _process_globals sets it to
 * 0.
 */
public static int _pagenum = 0;
public vaghaye _vaghaye = null;
public main _main = null;
public menu _menu = null;
public ghebleh _ghebleh = null;
public matcher _matcher = null;
public myactive _myactive = null;
public zekradded _zekradded = null;
public zekrshomar _zekrshomar = null;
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
 * Looks up the main class by the package name through reflection and calls its static
 * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown as an
 * unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
    // The process globals of all modules are initialized by the main module.
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Made current before anything else, so the WaitForLayout poll posted at the end and
		// afterFirstLayout can check that this instance is still the one shown.
		mostCurrent = this;
        // The first instance in the process builds processBA, loads its subs and sets the device
        // density used by BALayout. Later instances skip this and instead finish any earlier
        // instance that was paused but not destroyed.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.setting");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the weak handle
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // Marked paused here. afterFirstLayout and ResumeMessage clear the flag once the activity
        // is really resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, or Android throws, so the window
		// flags are set before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The old activity BA is dropped, so nothing reaches the previous instance's views until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted below runs afterFirstLayout once for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted from here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending, and only the
        // current one goes on to build its BA and raise its events.
        if (this != mostCurrent)
			return;
		// The layout has a size by now, so activityBA is created against real dimensions. A weak
		// reference to it is then shared through processBA.
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.setting");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create is also forwarded as SHELL and CREATE events, and the activity
        // wrapper is re-initialized before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.setting", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. Process globals come first, creating the GPS and Timer. The per-instance
        // globals come next and create the view wrappers. Then activity_create loads the layout
        // into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, which is true only for the first create in this
        // process, and isFirst is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have led to another instance becoming current.
		// In that case resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so that items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        
        
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) { 
		// Menu items are collected lazily. onCreateOptionsMenu later adds them to the Android menu
		// and returns false when none were ever added.
		if (menuItems == null)
			 menuItems = new ArrayList<B4AMenuItem>();
		 menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 try {
             // The home button on the action bar is enabled through reflection only when an
             // activity_actionbarhomeclick sub exists. onOptionsItemSelected raises that sub for
             // android.R.id.home.
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
             }
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
         // A hook that handles menu creation takes over entirely, and the B4A items are then not
         // added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		 if (menuItems == null)
			 return false;
		 for (B4AMenuItem bmi : menuItems) {
			 MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
           if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM and is applied only to
				        // items flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			 // The event name is lowercased with BA.cul, so a click raises name_click in the same
			 // lowercase form as the sub names.
			 mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
        
		 return true;
	 }
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here. The other items are handled by the per-item click
        // listeners set in onCreateOptionsMenu, and anything else falls to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
             
	}
     @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
    	    super.onPrepareOptionsMenu(menu);
   	    
    	    // The hook's result is ignored, and the menu is always allowed to show.
    	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	    
    	    return true;
    	}  
	 @Override
	 protected void onStart() {
		 // Like onStop, onDestroy and the other lifecycle methods, this forwards to
		 // processBA.runHook so that code registered on processBA can react. The hook result is
		 // not used here.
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
       // The event is raised only when its sub exists, so focus changes cost nothing when no
       // handler is defined.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Listener bound to one menu item. It keeps the lowercased event name, so a click raises
	 * name_click with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
            
			// Returning true tells Android that the click was handled, so no further menu handling
			// runs.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return setting.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook may consume the key first. Otherwise the activity_keypress sub, if it exists,
        // decides, and without that sub the key goes to the default handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is handled in a posted runnable. The key is
            // consumed now and activity_keypress runs afterwards, where a false result finishes
            // the activity. Other keys run synchronously and fall through to the default handling
            // when the sub returns false.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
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
    /**
     * Runnable wrapper around the keypress event, so onKeyDown can either post it or run it at
     * once. kc holds the key code for the posted case.
     */
    private class HandleKeyDelayed implements Runnable {
        public int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result or true means the sub consumed the key. A false result on back
            // finishes the activity here. A false result on any other key returns false to
            // onKeyDown.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
			    return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
		// Same caching as in onKeyDown: subExists is asked once per instance.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or true consumes the key-up. Only false lets Android's default
			// handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
			
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run has nothing to tear down, and an instance that
        // is no longer current was already superseded, so both return early.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // isFinishing tells activity_pause whether the screen is being closed or is only going to
        // the background.
        BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // A GPS request still waiting for a fix is stopped while paused and restarted on resume.
        if (_timer.getEnabled()) {
            _timer.setEnabled(false);
            _gps.Stop();
            // A finishing instance does not ask for a restart, so a later instance starts with GPS
            // off.
            gpsWasRunning = !activityBA.activity.isFinishing();
        }
        // Cleared so that the static event subs, WaitForLayout and ResumeMessage stop reaching
        // this paused instance. An instance that is not finishing is remembered in previousOne so
        // a new onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the weak handle keeps a later onCreate from trying to finish an instance that
		// is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	if (gpsWasRunning) {
        		gpsWasRunning = false;
        		// GPS is restarted with zero minimum time and distance, the same arguments
        		// _butgps_click uses, and the blink timer runs again until a fix arrives.
        		_gps.Start(processBA, 0L, 0f);
        		_timer.setEnabled(true);
        	}
        	// activity_resume is posted rather than raised directly. It then runs after onResume
        	// returns, and only if this instance is still current at that time.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted by onResume. It is a static nested class that holds only a weak reference, so a
     * queued message does not keep a finished instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            // A mismatch with mostCurrent means another instance took over, or this one was paused
            // before the message ran, and the resume is then dropped.
            setting current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results go to processBA first, so that a pending B4A callback receives them. The hook
		// gets only the two codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, which creates fresh view wrappers for this instance before
     * activity_create loads the layout into them.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
final String[] permissions, final int[] grantResults) {
// One activity_permissionresult event is raised per permission. A grantResults value of 0 is
// PackageManager.PERMISSION_GRANTED, so the boolean argument is true for a granted permission.
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
    // Waits until the layout has a size before raising Activity_Create.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the root is not laid out yet, so the poll retries in 5 ms until
            // it is.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured size is written into the layout params, so the root keeps these
            // dimensions from now on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before afterFirstLayout runs, so that any second queued poll returns at once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
/**
 * Only the outer layout LSetting is loaded here. The tab contents wait for the FastTimer tick 100
 * ms later, so _labload stays visible in the meantime, and _fasttimer_tick fades it out once the
 * tabs are filled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LSetting",mostCurrent.activityBA);
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labload.getObject())))});
mostCurrent._codes._fasttimer(mostCurrent.activityBA,"FastTimer",(long) (100));
return "";
}
/**
 * Back first closes an open province or city list. Otherwise it closes the activity with a slide
 * direction chosen from _codes._astarter: ToLeft for Menu, Doa, ZekrShomar, Quran, Namaz and
 * Ghebleh, and ToRight for any other value. Back always returns True, so HandleKeyDelayed never
 * finishes the activity itself. Other keys return False and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panlistcity.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._panlistostan.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// Both panels are hidden, including the one already hidden, so a single back press closes
// whichever list is open.
mostCurrent._panlistostan.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panlistcity.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
 }else 
{
if ((mostCurrent._codes._astarter).equals("Menu")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else if((mostCurrent._codes._astarter).equals("Doa")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else if((mostCurrent._codes._astarter).equals("ZekrShomar")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else if((mostCurrent._codes._astarter).equals("Quran")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else if((mostCurrent._codes._astarter).equals("Namaz")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else if((mostCurrent._codes._astarter).equals("Ghebleh")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 }else {
if (!(mostCurrent._codes._astarter).equals("Ghebleh")) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Rebuilds the city list on every opening, from the province shown on _butostanselect. Each item
 * is padded with two spaces, which _listcity_itemclick trims off. For example, a province with 3
 * rows gives a limit of 2 and items 0, 1 and 2. With no rows the limit is -1 and the list stays
 * empty.
 */
public static String  _butcityselect_click() throws Exception{
int _i = 0;
setting.mostCurrent._panlistostan.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
setting.mostCurrent._cucity = setting.mostCurrent._codes._getcursor2(setting.mostCurrent.activityBA,"TCityList","OstanName",setting.mostCurrent._butostanselect.getText());
setting.mostCurrent._listcity.Clear();
{
final int step3 = 1;
final int limit3 = (int) (setting.mostCurrent._cucity.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
setting.mostCurrent._cucity.setPosition(_i);
setting.mostCurrent._listcity.AddSingleLine(BA.ObjectToCharSequence("  "+setting.mostCurrent._cucity.GetString("CityName")));
 }
};
setting.mostCurrent._panlistcity.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
// After a province change the list scrolls back to its first item once. Reopening the list for the
// same province keeps its position.
if (_ischanged==anywheresoftware.b4a.keywords.Common.True) { 
setting.mostCurrent._listcity.SetSelection((int) (0));
_ischanged = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * When GPS is on, this clears both coordinate fields, starts listening with no minimum time or
 * distance, and starts a 500 ms Timer whose tick blinks the GPS buttons until _gps_locationchanged
 * stops it. When GPS is off, it shows a toast and opens the system location settings, and the
 * button has to be pressed again afterwards.
 */
public static String  _butgps_click() throws Exception{
if (_gps.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
// The fields are cleared first, so _gps_locationchanged can recognize the first fix by both fields
// still being empty.
mostCurrent._edittextlongitude.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextlatitude.setText(BA.ObjectToCharSequence(""));
_gps.Start(processBA,(long) (0),(float) (0));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"در حال دریافت اطلاعات مکانی...",anywheresoftware.b4a.keywords.Common.True);
// The Timer is re-initialized on every press with the event prefix Timer, which ties its ticks to
// _timer_tick.
_timer.Initialize(processBA,"Timer",(long) (500));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._codes._toastmi(mostCurrent.activityBA,"لطفا GPS را فعال نمائید",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_gps.getLocationSettingsIntent()));
 };
return "";
}
/**
 * Saves the location tab. In list mode the province and city texts are stored, and the coordinates
 * are copied from the matching TCityList row. In custom mode the fields are checked in turn, and
 * the first empty one is shaken with a 100 ms vibration and nothing is stored. A complete form
 * stores Ostan as the text Null, the marker _firstinitialmakani uses to restore custom mode.
 */
public static String  _butokmakani_click() throws Exception{
SQL.CursorWrapper _cu = null;
int _i = 0;
if (mostCurrent._radiomiselectcity._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Button texts are trimmed before storing, just as list items lose their two-space padding when
// selected.
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._butostanselect.getText().trim(),"Ostan"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._butcityselect.getText().trim(),"City"}));
_cu = new SQL.CursorWrapper();
// The cities of the chosen province are scanned by name. If no row's CityName equals the button
// text, Longitude and Latitude keep their previous stored values while Ostan and City change.
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From TCityList Where OstanName=?",new String[]{mostCurrent._butostanselect.getText().trim()}));
{
final int step7 = 1;
final int limit7 = (int) (_cu.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_cu.setPosition(_i);
if ((_cu.GetString("CityName")).equals(mostCurrent._butcityselect.getText().trim())) { 
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu.GetString("Longitude"),"Longitude"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu.GetString("Latitude"),"Latitude"}));
 };
 }
};
// GPS is stopped and the times are recomputed only after the writes, because _oghatchanged reads
// City, Longitude and Latitude back from TSetting.
_gps.Stop();
_oghatchanged();
mostCurrent._codes._toastmi(mostCurrent.activityBA,"تنظیمات این بخش ثبت گردید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._butostanselect.RequestFocus();
 }else {
// The checks run in the order name, longitude, latitude, so each press flags only the first empty
// field.
if (mostCurrent._edittextcityname.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextcityname.getObject()))));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"لطفا نام شهر را وارد نمائید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (100));
 }else 
{
if (mostCurrent._edittextlongitude.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextlongitude.getObject()))));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"طول جغرافیایی را وارد نمائید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (100));
 }else 
{
if (mostCurrent._edittextlatitude.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextlatitude.getObject()))));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"عرض جغرافیایی را وارد نمائید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (100));
 }else {
// Null is stored as text, not as SQL NULL. _firstinitialmakani compares the stored value against
// that exact string.
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Null","Ostan"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittextcityname.getText(),"City"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittextlongitude.getText(),"Longitude"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittextlatitude.getText(),"Latitude"}));
_gps.Stop();
_oghatchanged();
mostCurrent._codes._toastmi(mostCurrent.activityBA,"تنظیمات این بخش ثبت گردید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._butostanselect.RequestFocus();
 }}}
;
 };
return "";
}
/**
 * Saves the password tab. With the switch on, an empty password only shakes the field and vibrates
 * for 30 ms. Otherwise ValuePassword and ChekPassword True are stored and the keyboard is hidden.
 * With the switch off, ChekPassword becomes False and ValuePassword is emptied, whatever the field
 * holds.
 */
public static String  _butoksecuraty_click() throws Exception{
if (mostCurrent._butswich._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._edittextpassword.getText().equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextpassword.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }else {
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='ValuePassword'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittextpassword.getText()}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='ChekPassword'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True"}));
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._codes._toastmi(mostCurrent.activityBA,"تنظیمات این بخش ثبت گردید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 }}else {
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='ChekPassword'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"False"}));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='ValuePassword'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{""}));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"تنظیمات این بخش ثبت گردید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 };
return "";
}
/**
 * The province list is filled only on its first opening, from the _cuostan cursor read in
 * _firstinitialmakani, and later openings reuse the items. The city list is hidden first, so only
 * one list shows at a time.
 */
public static String  _butostanselect_click() throws Exception{
int _i = 0;
mostCurrent._panlistcity.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._listostan.getSize()==0) { 
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._cuostan.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._cuostan.setPosition(_i);
mostCurrent._listostan.AddSingleLine(BA.ObjectToCharSequence("  "+mostCurrent._cuostan.GetString("OstanName")));
 }
};
 };
mostCurrent._panlistostan.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shared click handler of the four Mafatih font buttons, where the sender's tag is the font file
 * name. The tag is stored as DoaFont, all four buttons are reset to grey and the matching one is
 * turned red. The preview then gets that font and a size of base plus slider times
 * _matcher._ratscals. For example, tag 0.davat.ttf with slider 4 gives (18 + 4) * _ratscals.
 */
public static String  _butselectfont_click() throws Exception{
ConcreteViewWrapper _sn = null;
_sn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_sn.getTag()),"DoaFont"}));
mostCurrent._b1mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b2mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b3mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b4mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
// A tag that is none of the four names leaves all buttons grey and _basetextsizemafatih unchanged,
// although the tag is still stored and loaded as the font.
switch (BA.switchObjectToInt(_sn.getTag(),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsizemafatih = (int) (15);
mostCurrent._b1mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
_basetextsizemafatih = (int) (16);
mostCurrent._b2mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizemafatih = (int) (16);
mostCurrent._b3mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizemafatih = (int) (18);
mostCurrent._b4mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._labtest1mafatih.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(BA.ObjectToString(_sn.getTag())));
mostCurrent._labtest1mafatih.setTextSize((float) ((_basetextsizemafatih+mostCurrent._seekfontsizearabi.getValue())*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Same steps as _butselectfont_click for the Namaz font: stores NamazFont and sizes _labtestnamaz
 * from _basetextsizennamaz and _seekfontsizenamaz.
 */
public static String  _butselectfontnamaz_click() throws Exception{
ConcreteViewWrapper _sn = null;
_sn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_sn.getTag()),"NamazFont"}));
mostCurrent._b1namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b2namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b3namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b4namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
switch (BA.switchObjectToInt(_sn.getTag(),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsizennamaz = (int) (15);
mostCurrent._b1namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
_basetextsizennamaz = (int) (16);
mostCurrent._b2namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizennamaz = (int) (16);
mostCurrent._b3namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizennamaz = (int) (18);
mostCurrent._b4namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._labtestnamaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(BA.ObjectToString(_sn.getTag())));
mostCurrent._labtestnamaz.setTextSize((float) ((_basetextsizennamaz+mostCurrent._seekfontsizenamaz.getValue())*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Same steps for the Quran font: stores QuranFont and sizes _labtest1quran from _basetextsizequran
 * and _seekfontsizearabiquran.
 */
public static String  _butselectfontquran_click() throws Exception{
ConcreteViewWrapper _sn = null;
_sn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_sn.getTag()),"QuranFont"}));
mostCurrent._b1quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b2quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b3quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
mostCurrent._b4quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
switch (BA.switchObjectToInt(_sn.getTag(),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsizequran = (int) (15);
mostCurrent._b1quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
_basetextsizequran = (int) (16);
mostCurrent._b2quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizequran = (int) (16);
mostCurrent._b3quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizequran = (int) (18);
mostCurrent._b4quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._labtest1quran.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(BA.ObjectToString(_sn.getTag())));
mostCurrent._labtest1quran.setTextSize((float) ((_basetextsizequran+mostCurrent._seekfontsizearabiquran.getValue())*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Shared handler of the three vibration-count buttons. The tag, 0, 4 or 9, is stored as NumVibrat
 * and the matching button is turned red. _firstinitialzekr reads the same three values back as
 * integers.
 */
public static String  _butselectnumvibrate_click() throws Exception{
ConcreteViewWrapper _sn = null;
_sn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='NumVibrat'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_sn.getTag())}));
mostCurrent._butnum1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (121),(int) (121),(int) (121)));
mostCurrent._butnum5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (121),(int) (121),(int) (121)));
mostCurrent._butnum10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (121),(int) (121),(int) (121)));
switch (BA.switchObjectToInt(_sn.getTag(),"0","4","9")) {
case 0:
mostCurrent._butnum1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
mostCurrent._butnum5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
mostCurrent._butnum10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
return "";
}
/**
 * Only shows or hides the password panel; nothing is stored until _butoksecuraty_click. Turning
 * the switch off empties the field, so switching it on again needs a new password before OK stores
 * anything.
 */
public static String  _butswich_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._paninsert.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextpassword.RequestFocus();
 }else {
mostCurrent._paninsert.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextpassword.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Opens the time-zone list. _listtime_itemclick closes it after a choice, and
 * _pansettingoghat_click closes it on a tap on the tab background.
 */
public static String  _buttimemahal_click() throws Exception{
mostCurrent._panlisttime.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The size is 20 scaled while the field holds text and 16 scaled when it is empty. The old and new
 * arguments are ignored in favour of the field's current text.
 */
public static String  _edittextpassword_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittextpassword.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._edittextpassword.setTextSize((float) (20*mostCurrent._matcher._ratscals));
 }else {
mostCurrent._edittextpassword.setTextSize((float) (16*mostCurrent._matcher._ratscals));
 };
return "";
}
/**
 * Turns its own timer off first, so the tabs are loaded only once. The seven tab layouts must be
 * loaded before the _firstinitial* calls, because those fill views that exist only once their
 * layout is in. The final ScrollTo, without animation, opens _pagenum, and _labload then fades out
 * over 400 ms.
 */
public static String  _fasttimer_tick() throws Exception{
mostCurrent._codes._fasttimeroff(mostCurrent.activityBA);
mostCurrent._tabstrip.LoadLayout("LSettingNamaz",BA.ObjectToCharSequence("تنظیمات نمازها"));
mostCurrent._tabstrip.LoadLayout("LSettingQuran",BA.ObjectToCharSequence("تنظیمات قرآن"));
mostCurrent._tabstrip.LoadLayout("LSettingMafatih",BA.ObjectToCharSequence("تنظیمات مفاتیح"));
mostCurrent._tabstrip.LoadLayout("LSettingZekr",BA.ObjectToCharSequence("تنظیمات ذکر شمار"));
mostCurrent._tabstrip.LoadLayout("LSettingOghat",BA.ObjectToCharSequence("تنظیمات اوقات شرعی"));
mostCurrent._tabstrip.LoadLayout("LSettingMakani",BA.ObjectToCharSequence("تنظیمات مکانی"));
mostCurrent._tabstrip.LoadLayout("LSettingSecuraty",BA.ObjectToCharSequence("رمز عبور"));
_firstinitialnamaz();
_firstinitialquran();
_firstinitialmafatih();
_firstinitialzekr();
_firstinitialoghat();
_firstinitialmakani();
_firstinitialsecuraty();
mostCurrent._tabstrip.ScrollTo(_pagenum,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labload.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Restores the Mafatih tab: display type, font highlight and base size, both sliders and the two
 * preview labels. Slider texts are parsed as doubles before the int cast, so a stored 3.0 gives 3,
 * and a non-numeric stored value throws.
 */
public static String  _firstinitialmafatih() throws Exception{
// Only the text 2 checks the second display radio. Any other stored value leaves the radios as the
// layout set them.
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeDisplay")).equals("2")) { 
mostCurrent._radiot2mafatih._setchecked(anywheresoftware.b4a.keywords.Common.True);
 };
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","DoaFont"),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsizemafatih = (int) (15);
mostCurrent._b1mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
_basetextsizemafatih = (int) (16);
mostCurrent._b2mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizemafatih = (int) (16);
mostCurrent._b3mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizemafatih = (int) (18);
mostCurrent._b4mafatih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._seekfontsizearabi.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeDoa"))));
mostCurrent._labtest1mafatih.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","DoaFont")));
// Uses the _basetextsizemafatih set by the switch above, so the switch has to run before this
// line.
mostCurrent._labtest1mafatih.setTextSize((float) ((_basetextsizemafatih+mostCurrent._seekfontsizearabi.getValue())*mostCurrent._matcher._ratscals));
mostCurrent._seekfontsizefarsi.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeFarsi"))));
// The Farsi preview has a fixed base of 13, so a slider value of 2 gives (13 + 2) * _ratscals.
mostCurrent._labtest2mafatih.setTextSize((float) ((13+mostCurrent._seekfontsizefarsi.getValue())*mostCurrent._matcher._ratscals));
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labdisplay.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labfontsizearabimafatih.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labfontsizefarsimafatih.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labdoafont.getObject())))});
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._panbutfontmafatih);
return "";
}
/**
 * Restores the location tab. It loads the province table into _cuostan for _butostanselect_click
 * and styles both lists alike: grey, right-aligned, size 13 scaled, item height 6 percent of the
 * screen height. It then picks list or custom mode from the stored Ostan value, and finally
 * initializes the GPS with the event prefix GPS.
 */
public static String  _firstinitialmakani() throws Exception{
mostCurrent._cuostan = mostCurrent._codes._gettable(mostCurrent.activityBA,"TOstanList");
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextcityname);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextlongitude);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextlatitude);
mostCurrent._listostan.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._listostan.getSingleLineLayout().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._listostan.getSingleLineLayout().Label.setTextSize((float) (13*mostCurrent._matcher._ratscals));
mostCurrent._listostan.getSingleLineLayout().Label.setTypeface(mostCurrent._font._iransans(mostCurrent.activityBA).getObject());
mostCurrent._listostan.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._listostan.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._listcity.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._listcity.getSingleLineLayout().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._listcity.getSingleLineLayout().Label.setTextSize((float) (13*mostCurrent._matcher._ratscals));
mostCurrent._listcity.getSingleLineLayout().Label.setTypeface(mostCurrent._font._iransans(mostCurrent.activityBA).getObject());
mostCurrent._listcity.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._listcity.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// Any value other than the string Null means list mode. The button texts are set before _state(1),
// so its placeholder check sees the saved names and keeps them.
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Ostan")).equals("Null")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._butostanselect.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Ostan")));
mostCurrent._butcityselect.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","City")));
_state((int) (1));
 }else {
// _state(2) clears the three edit fields, so they are filled with the stored city and coordinates
// only after it.
_state((int) (2));
mostCurrent._edittextcityname.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","City")));
mostCurrent._edittextlongitude.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Longitude")));
mostCurrent._edittextlatitude.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Latitude")));
 };
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butostanselect.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butcityselect.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextcityname.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextlongitude.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextlatitude.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butokmakani.getObject())))});
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._butgps1,(float) (21*mostCurrent._matcher._ratscals),(float) (1));
// Both GPS buttons use the size fitted for the first one.
mostCurrent._butgps2.setTextSize(mostCurrent._butgps1.getTextSize());
// The event prefix GPS routes location updates to _gps_locationchanged.
_gps.Initialize("GPS");
return "";
}
/**
 * Restores the Namaz tab like the Mafatih one: font highlight and base size, preview font and
 * size, and the vibration toggle, which is on only for the exact text True.
 */
public static String  _firstinitialnamaz() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","NamazFont"),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
mostCurrent._b1namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
_basetextsizennamaz = (int) (15);
 break;
case 1:
_basetextsizennamaz = (int) (16);
mostCurrent._b2namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizennamaz = (int) (16);
mostCurrent._b3namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizennamaz = (int) (18);
mostCurrent._b4namaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._labtestnamaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","NamazFont")));
mostCurrent._seekfontsizenamaz.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeNamaz"))));
mostCurrent._labtestnamaz.setTextSize((float) ((_basetextsizennamaz+mostCurrent._seekfontsizenamaz.getValue())*mostCurrent._matcher._ratscals));
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","VibreNamazZekr")).equals("True")) { 
mostCurrent._togglevibrenamaz._setchecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._togglevibrenamaz._setchecked(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labnamazfont.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labfontsizenamaz.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labvibrenamaz.getObject())))});
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._panbutfontnamaz);
return "";
}
/**
 * Fills the time-zone list with 39 offsets, from +12:45 down to -12:00. It checks the radios for
 * the stored calculation type and midnight type, shows the stored TimeZone, and computes the times
 * once with _oghatchanged before fitting the label sizes.
 */
public static String  _firstinitialoghat() throws Exception{
mostCurrent._listtime.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
mostCurrent._listtime.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listtime.getSingleLineLayout().Label.setTextSize((float) (13*mostCurrent._matcher._ratscals));
mostCurrent._listtime.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._listtime.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._listtime.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+12:45"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+12:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+11:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+11:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+10:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+10:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+9:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+9:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+8:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+7:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+6:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+6:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+5:45"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+5:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+5:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+4:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+4:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+3:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+3:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+2:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+1:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("+0:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-1:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-2:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-3:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-3:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-4:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-4:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-5:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-6:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-6:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-7:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-8:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-8:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-9:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-9:30"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-10:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-11:00"));
mostCurrent._listtime.AddSingleLine(BA.ObjectToCharSequence("-12:00"));
// Stored values map to radios unevenly: 0 checks _radio2 and 1 checks _radio1, then 3 to 7 check
// _radio3 to _radio7. There is no case for 2, and an unmatched value checks no radio here.
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeMohasebeh"),"0","1","3","4","5","6","7")) {
case 0:
mostCurrent._radio2._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._radio1._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
mostCurrent._radio3._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._radio4._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4:
mostCurrent._radio5._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 5:
mostCurrent._radio6._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 6:
mostCurrent._radio7._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
// 1 checks _radiot1 and 2 checks _radiot2. These are the same values _oghatchanged tests when
// choosing the midnight rule.
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeNimehShab"),"1","2")) {
case 0:
mostCurrent._radiot1._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._radiot2._setchecked(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
mostCurrent._buttimemahal.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TimeZone")));
_oghatchanged();
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labcityname.getObject())))});
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lsobh,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
// Each caption label is fitted on its own, but every value label then takes _labsobh's fitted
// size, so all time values share one size. _labsobh must therefore be fitted before the copies.
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labsobh,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._ltoloo,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labtoloo.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lzohr,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labzohr.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lasr,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labasr.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lghorob,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labghorob.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lmaghreb,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labmaghreb.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lesha,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labesha.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._lnimeshab,(float) (12*mostCurrent._matcher._ratscals),(float) (1));
mostCurrent._labnimeshab.setTextSize(mostCurrent._labsobh.getTextSize());
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labr1,(float) (mostCurrent._matcher._ratscals*14.4));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labr2,(float) (mostCurrent._matcher._ratscals*14.4));
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labtime,(float) (14*mostCurrent._matcher._ratscals));
mostCurrent._matcher._buttononeliner(mostCurrent.activityBA,mostCurrent._buttimemahal,(float) (mostCurrent._matcher._ratscals*14.4));
return "";
}
/**
 * Restores the Quran tab like _firstinitialmafatih: font highlight and base size, the Arabic
 * slider and preview, then the Farsi slider with its fixed base of 13.
 */
public static String  _firstinitialquran() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","QuranFont"),"0.neirizi.ttf","0.qurantaha.ttf","0.uthmantaha.ttf","0.davat.ttf")) {
case 0:
_basetextsizequran = (int) (15);
mostCurrent._b1quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 1:
_basetextsizequran = (int) (16);
mostCurrent._b2quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 2:
_basetextsizequran = (int) (16);
mostCurrent._b3quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 3:
_basetextsizequran = (int) (18);
mostCurrent._b4quran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._seekfontsizearabiquran.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeQuran"))));
mostCurrent._labtest1quran.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","QuranFont")));
mostCurrent._labtest1quran.setTextSize((float) ((_basetextsizequran+mostCurrent._seekfontsizearabiquran.getValue())*mostCurrent._matcher._ratscals));
mostCurrent._seekfontsizefarsiquran.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","SeekFontSizeQuranFarsi"))));
mostCurrent._labtest2quran.setTextSize((float) ((13+mostCurrent._seekfontsizefarsiquran.getValue())*mostCurrent._matcher._ratscals));
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labquranfont.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labfontsizearabiquran.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labfontsizefarsiquran.getObject())))});
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._panbutfontquran);
return "";
}
/**
 * Restores the password tab. Only the exact text True turns the switch on, shows the entry panel
 * without animation and puts the stored password into the field. Afterwards the field's underline
 * is hidden and the fonts are fitted in either case.
 */
public static String  _firstinitialsecuraty() throws Exception{
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekPassword")).equals("True")) { 
mostCurrent._butswich._setchecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paninsert.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextpassword.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValuePassword")));
 }else {
mostCurrent._butswich._setchecked(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextpassword);
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextpassword.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butoksecuraty.getObject())))});
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labsafety,(float) (14*mostCurrent._matcher._ratscals));
return "";
}
/**
 * Restores the counter tab. It highlights the vibration-count button for 0, 4 or 9, and any other
 * count highlights none. It then sets the vibration slider and the two volume sliders, and turns
 * each toggle on only for the exact text True.
 */
public static String  _firstinitialzekr() throws Exception{
int _numvibrat = 0;
// NumVibrat is parsed through a double, so both 4 and 4.0 select _butnum5.
_numvibrat = (int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","NumVibrat")));
switch (_numvibrat) {
case 0:
mostCurrent._butnum1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 4:
mostCurrent._butnum5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
case 9:
mostCurrent._butnum10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (182),(int) (32),(int) (37)));
 break;
}
;
mostCurrent._seekvibrat.setValue((int)(double)(Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekVibrate"))));
// Volumes are stored as fractions and shown on the slider as hundredths. For example, "0.75" gives
// slider value 75. Rounded, since 0.57 * 100 is 56.99...; truncated, the slider (whose change is
// stored back) would lose a hundredth.
mostCurrent._seeksound.setValue((int)Math.round((Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekTik")))*100));
mostCurrent._seeksalavat.setValue((int)Math.round((Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValueSeekSalavat")))*100));
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekSaf")).equals("True")) { 
mostCurrent._togglesafhe._setchecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._togglesafhe._setchecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekButValum")).equals("True")) { 
mostCurrent._togglevolume._setchecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._togglevolume._setchecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekButHeds")).equals("True")) { 
mostCurrent._toggleheds._setchecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._toggleheds._setchecked(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._pancadr);
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._pansettingzekr);
mostCurrent._matcher._fixfont2(mostCurrent.activityBA,mostCurrent._panbutnum);
return "";
}
/**
 * Runs on every activity create through the globals event. It resets the base sizes and _ischanged
 * and creates empty wrappers, which the layouts loaded later bind to their views.
 */
public static String  _globals() throws Exception{
_basetextsizemafatih = 0;
_basetextsizequran = 0;
_basetextsizennamaz = 0;
mostCurrent._cuostan = new SQL.CursorWrapper();
mostCurrent._cucity = new SQL.CursorWrapper();
_ischanged = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tabstrip = new anywheresoftware.b4a.objects.TabStripViewPager();
mostCurrent._butostanselect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butcityselect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butgps1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butgps2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butokmakani = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butoksecuraty = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttimemahal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnum1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnum5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnum10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1mafatih = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2mafatih = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3mafatih = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4mafatih = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2quran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3quran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4quran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1quran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1namaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2namaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3namaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4namaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittextcityname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextlongitude = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextlatitude = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextpassword = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panlistostan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panlistcity = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panlisttime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pansettingmakan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pancadr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbutnum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pansettingzekr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbutfontmafatih = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbutfontquran = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paninsert = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panbutfontnamaz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listostan = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listcity = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listtime = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._radiomiselectcity = new b4a.example.radiobuttonmi();
mostCurrent._radio1 = new b4a.example.radiobuttonmi();
mostCurrent._radio2 = new b4a.example.radiobuttonmi();
mostCurrent._radio3 = new b4a.example.radiobuttonmi();
mostCurrent._radio4 = new b4a.example.radiobuttonmi();
mostCurrent._radio5 = new b4a.example.radiobuttonmi();
mostCurrent._radio6 = new b4a.example.radiobuttonmi();
mostCurrent._radio7 = new b4a.example.radiobuttonmi();
mostCurrent._radiomicustomcity = new b4a.example.radiobuttonmi();
mostCurrent._radiot1 = new b4a.example.radiobuttonmi();
mostCurrent._radiot2 = new b4a.example.radiobuttonmi();
mostCurrent._labsobh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtoloo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labzohr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labasr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labmaghreb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labghorob = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labesha = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labcityname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lsobh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltoloo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lzohr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lasr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lghorob = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lmaghreb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lesha = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lnimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtest1mafatih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtest2mafatih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labdisplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labdoafont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labload = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfontsizearabimafatih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labvibrenamaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labsafety = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtestnamaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfontsizenamaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfontsizearabiquran = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labquranfont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfontsizefarsiquran = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtest1quran = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtest2quran = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfontsizefarsimafatih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labnamazfont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._togglesafhe = new b4a.example.togglemi();
mostCurrent._togglevolume = new b4a.example.togglemi();
mostCurrent._toggleheds = new b4a.example.togglemi();
mostCurrent._togglevibrenamaz = new b4a.example.togglemi();
mostCurrent._butswich = new b4a.example.togglemi();
mostCurrent._seeksound = new SeekBarWrapper();
mostCurrent._seeksalavat = new SeekBarWrapper();
mostCurrent._seekvibrat = new SeekBarWrapper();
mostCurrent._seekfontsizefarsi = new SeekBarWrapper();
mostCurrent._seekfontsizearabi = new SeekBarWrapper();
mostCurrent._seekfontsizefarsiquran = new SeekBarWrapper();
mostCurrent._seekfontsizearabiquran = new SeekBarWrapper();
mostCurrent._seekfontsizenamaz = new SeekBarWrapper();
mostCurrent._radiot2mafatih = new b4a.example.radiobuttonmi();
mostCurrent._radiot1mafatih = new b4a.example.radiobuttonmi();
return "";
}
/**
 * Handles the first fix after _butgps_click. It stops the blink timer and GPS so only one fix is
 * taken, and vibrates for 30 ms when both coordinate fields are still empty. It fills the fields,
 * rounded to 3 decimals, only in custom mode, so 51.38912 becomes 51.389. The GPS buttons are made
 * visible again because the blink may have left them hidden, and exceptions are logged rather than
 * rethrown.
 */
public static String  _gps_locationchanged(LocationWrapper _location1) throws Exception{
try {
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_gps.Stop();
if (mostCurrent._edittextlongitude.getText().equals("")==anywheresoftware.b4a.keywords.Common.True && mostCurrent._edittextlatitude.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 };
if (mostCurrent._radiomicustomcity._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittextlongitude.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_location1.getLongitude(),(int) (3))));
mostCurrent._edittextlatitude.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_location1.getLatitude(),(int) (3))));
 };
mostCurrent._butgps1.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butgps2.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("68781838",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides the list and shows the chosen name without the two-space padding that was added when the
 * list was built.
 */
public static String  _listcity_itemclick(int _position,Object _value) throws Exception{
String _name = "";
mostCurrent._panlistcity.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
_name = BA.ObjectToString(_value);
mostCurrent._butcityselect.setText(BA.ObjectToCharSequence(_name.trim()));
return "";
}
/**
 * Choosing a province also selects its first city by reading row 0 of the new cursor, so the
 * province needs at least one city row. _ischanged makes the next opening of the city list scroll
 * to the top.
 */
public static String  _listostan_itemclick(int _position,Object _value) throws Exception{
String _name = "";
mostCurrent._panlistostan.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
_name = BA.ObjectToString(_value);
mostCurrent._butostanselect.setText(BA.ObjectToCharSequence(_name.trim()));
mostCurrent._cucity = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TCityList","OstanName",mostCurrent._butostanselect.getText());
mostCurrent._cucity.setPosition((int) (0));
mostCurrent._butcityselect.setText(BA.ObjectToCharSequence(mostCurrent._cucity.GetString("CityName")));
_ischanged = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Stores the chosen offset and sets _ptime._timezone before _oghatchanged runs, so the recomputed
 * times use the new zone.
 */
public static String  _listtime_itemclick(int _position,Object _value) throws Exception{
mostCurrent._buttimemahal.setText(BA.ObjectToCharSequence(_value));
mostCurrent._panlisttime.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='TimeZone'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(_value)}));
mostCurrent._ptime._timezone = BA.ObjectToString(_value);
_oghatchanged();
return "";
}
// Adds two "h:mm" times.
public static String  _majmoo(String _s1,String _s2) throws Exception{
String[] _s1f = null;
String[] _s2f = null;
int _hour = 0;
int _min = 0;
_s1f = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_s1);
_s2f = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_s2);
_hour = (int) (Double.parseDouble(_s1f[(int) (0)])+Double.parseDouble(_s2f[(int) (0)]));
_min = (int) (Double.parseDouble(_s1f[(int) (1)])+Double.parseDouble(_s2f[(int) (1)]));
// Hours and minutes are summed separately with one carry, which is enough while each input's
// minutes stay below 60, since their sum is then at most 118. For example, 1:40 plus 0:30 gives 1
// and 70, then 2:10. Minutes are not zero-padded, so 1:30 plus 0:30 gives 2:0, and hours are not
// reduced modulo 24.
if (_min>60) { 
_hour = (int) (_hour+1);
_min = (int) (_min-60);
 }else 
{
if (_min==60) { 
_hour = (int) (_hour+1);
_min = (int) (0);
 }}
;
return BA.NumberToString(_hour)+":"+BA.NumberToString(_min);
}
/**
 * Recomputes every shown time from TSetting and the date given by _datemi._persiandateshort. City
 * feeds the heading, and Longitude and Latitude are parsed as doubles, so a non-numeric stored
 * value throws. Indices 0 to 6 of _ptime._getpraytime fill the seven labels in the order shown. It
 * reads its inputs back rather than taking arguments, so callers must store changed settings
 * first.
 */
public static String  _oghatchanged() throws Exception{
String _today = "";
double _longitude = 0;
double _latitude = 0;
_today = mostCurrent._datemi._persiandateshort(mostCurrent.activityBA);
_longitude = Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Longitude"));
_latitude = Double.parseDouble(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","Latitude"));
mostCurrent._labcityname.setText(BA.ObjectToCharSequence("اوقات شرعی به افق "+mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","City")));
mostCurrent._labsobh.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (0),_today,_longitude,_latitude)));
mostCurrent._labtoloo.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (1),_today,_longitude,_latitude)));
mostCurrent._labzohr.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (2),_today,_longitude,_latitude)));
mostCurrent._labasr.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (3),_today,_longitude,_latitude)));
mostCurrent._labghorob.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (4),_today,_longitude,_latitude)));
mostCurrent._labmaghreb.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (5),_today,_longitude,_latitude)));
mostCurrent._labesha.setText(BA.ObjectToCharSequence(mostCurrent._ptime._getpraytime(mostCurrent.activityBA,(int) (6),_today,_longitude,_latitude)));
// Midnight: sunset plus half of the span from sunset to dawn (type 1) or to sunrise.
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeNimehShab")).equals("1")) { 
// With sunset 18:30 and dawn 5:00, _tafrigh of 24:00 and 18:30 gives 5:30, adding dawn gives
// 10:30, halving gives 5:15, and adding sunset gives 23:45. The inputs are read from the labels,
// so the seven labels above must be set first.
mostCurrent._labnimeshab.setText(BA.ObjectToCharSequence(_majmoo(_timenesf(_majmoo(_tafrigh("24:00",mostCurrent._labghorob.getText()),mostCurrent._labsobh.getText())),mostCurrent._labghorob.getText())));
 }else {
mostCurrent._labnimeshab.setText(BA.ObjectToCharSequence(_majmoo(_timenesf(_majmoo(_tafrigh("24:00",mostCurrent._labghorob.getText()),mostCurrent._labtoloo.getText())),mostCurrent._labghorob.getText())));
 };
return "";
}
/**
 * A tap on the location tab's background closes whichever list is open.
 */
public static String  _pansettingmakan_click() throws Exception{
if (mostCurrent._panlistcity.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._panlistostan.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panlistcity.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panlistostan.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * A tap on the times tab's background closes the time-zone list if it is open.
 */
public static String  _pansettingoghat_click() throws Exception{
if (mostCurrent._panlisttime.getVisible()) { 
mostCurrent._panlisttime.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs once per process from initializeProcessGlobals, so _gps and _timer outlive single
 * instances, and _pagenum starts at 0.
 */
public static String  _process_globals() throws Exception{
_gps = new anywheresoftware.b4a.gps.GPS();
_timer = new anywheresoftware.b4a.objects.Timer();
_pagenum = 0;
return "";
}
/**
 * Switching mode through either radio calls _state, which also clears the custom fields and
 * vibrates for 30 ms. Nothing is stored until _butokmakani_click.
 */
public static String  _radiomicustomcity_checkedchange(String _text) throws Exception{
_state((int) (2));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
return "";
}
/**
 * List-mode counterpart of the handler above. _state(1) also stops a pending GPS request and its
 * blink timer.
 */
public static String  _radiomiselectcity_checkedchange(String _text) throws Exception{
_state((int) (1));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
return "";
}
/**
 * Stores the radio's text as TypeDisplay, and _firstinitialmafatih checks only for the value 2.
 */
public static String  _radiotypemafatih_checkedchange(String _text) throws Exception{
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='TypeDisplay'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_text}));
return "";
}
/**
 * Sets _ptime._noemohasebe and stores TypeMohasebeh before _oghatchanged recomputes. Any exception
 * on the way is logged instead of propagated.
 */
public static String  _radiotypemohasebeh_checkedchange(String _text) throws Exception{
try {
mostCurrent._ptime._noemohasebe = _text;
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='TypeMohasebeh'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_text}));
_oghatchanged();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("69043974",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The value is stored first because _oghatchanged reads TypeNimehShab back from TSetting to choose
 * the midnight rule.
 */
public static String  _radiotypenimeshab_checkedchange(String _text) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name='TypeNimehShab'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_text}));
_oghatchanged();
return "";
}
/**
 * Each size slider stores its value at once and resizes its preview label to the chosen font's
 * base plus the value, times _matcher._ratscals. For example, base 16 and value 3 give 19 *
 * _ratscals. The Farsi sliders use a fixed base of 13.
 */
public static String  _seekfontsizearabi_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"SeekFontSizeDoa"}));
mostCurrent._labtest1mafatih.setTextSize((float) ((_basetextsizemafatih+mostCurrent._seekfontsizearabi.getValue())*mostCurrent._matcher._ratscals));
return "";
}
public static String  _seekfontsizearabiquran_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"SeekFontSizeQuran"}));
// Uses the event's value, while the Mafatih handler reads the slider itself. Both give the
// slider's current position.
mostCurrent._labtest1quran.setTextSize((float) ((_basetextsizequran+_value)*mostCurrent._matcher._ratscals));
return "";
}
public static String  _seekfontsizefarsi_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"SeekFontSizeFarsi"}));
mostCurrent._labtest2mafatih.setTextSize((float) ((13+mostCurrent._seekfontsizefarsi.getValue())*mostCurrent._matcher._ratscals));
return "";
}
public static String  _seekfontsizefarsiquran_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"SeekFontSizeQuranFarsi"}));
mostCurrent._labtest2quran.setTextSize((float) ((13+_value)*mostCurrent._matcher._ratscals));
return "";
}
public static String  _seekfontsizenamaz_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"SeekFontSizeNamaz"}));
mostCurrent._labtestnamaz.setTextSize((float) ((_basetextsizennamaz+_value)*mostCurrent._matcher._ratscals));
return "";
}
/**
 * The volume sliders store hundredths as fractions, so 75 is stored as 0.75, the form
 * _firstinitialzekr multiplies back by 100.
 */
public static String  _seeksalavat_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value/(double)100),"ValueSeekSalavat"}));
return "";
}
public static String  _seeksound_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value/(double)100),"ValueSeekTik"}));
return "";
}
/**
 * The vibration slider value is stored unscaled and read back through a double by
 * _firstinitialzekr.
 */
public static String  _seekvibrat_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_value),"ValueSeekVibrate"}));
return "";
}
// 1: city picked from the lists, 2: custom city with coordinates.
public static String  _state(int _s) throws Exception{
// Mode 1 enables the province and city buttons and swaps the placeholder text written by mode 2
// for a default province and city. It disables the custom fields and GPS buttons and stops the
// timer and GPS, so no fix arrives while in list mode.
if (_s==1) { 
mostCurrent._radiomiselectcity._setchecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butostanselect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butcityselect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The placeholder is replaced only when it is present, so saved names set before the call survive.
if (mostCurrent._butostanselect.getText().equals("غیر فعال")) { 
mostCurrent._butostanselect.setText(BA.ObjectToCharSequence("تهران"));
mostCurrent._butcityselect.setText(BA.ObjectToCharSequence("تهران"));
 };
mostCurrent._butostanselect.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (130),(int) (130),(int) (130)));
mostCurrent._butcityselect.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (130),(int) (130),(int) (130)));
mostCurrent._edittextcityname.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextlongitude.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextlatitude.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butgps1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butgps2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The GPS buttons are made visible even though they are disabled, in case a blink had left them
// hidden.
mostCurrent._butgps1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butgps2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_gps.Stop();
 }else 
{
// Mode 2 puts the placeholder text on both list buttons, enables the custom fields and GPS buttons
// and closes any open list. Any other value of _s skips both branches but still clears the fields.
if (_s==2) { 
mostCurrent._radiomicustomcity._setchecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butostanselect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butcityselect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butostanselect.setText(BA.ObjectToCharSequence("غیر فعال"));
mostCurrent._butcityselect.setText(BA.ObjectToCharSequence("غیر فعال"));
mostCurrent._butostanselect.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (90),(int) (90),(int) (90)));
mostCurrent._butcityselect.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (90),(int) (90),(int) (90)));
mostCurrent._edittextcityname.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextlongitude.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextlatitude.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butgps1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butgps2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panlistostan.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panlistcity.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
 }}
;
// Both modes end by emptying the three custom fields, so callers that restore saved values must do
// so after this call.
mostCurrent._edittextcityname.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextlongitude.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextlatitude.setText(BA.ObjectToCharSequence(""));
return "";
}
// Subtracts the "h:mm" time s2 from s1; returns "" when s2 has the later hour.
public static String  _tafrigh(String _s1,String _s2) throws Exception{
String[] _s1f = null;
String[] _s2f = null;
int _hour = 0;
int _min = 0;
_s1f = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_s1);
_s2f = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_s2);
// An equal hour is recognized by comparing the hour strings. Negative minutes borrow one hour, so
// 24:00 minus 18:30 gives 6 and -30, then 5:30.
if (Double.parseDouble(_s1f[(int) (0)])>Double.parseDouble(_s2f[(int) (0)]) || _s1f[(int) (0)].equals(_s2f[(int) (0)])) { 
_hour = (int) (Double.parseDouble(_s1f[(int) (0)])-Double.parseDouble(_s2f[(int) (0)]));
_min = (int) (Double.parseDouble(_s1f[(int) (1)])-Double.parseDouble(_s2f[(int) (1)]));
if (_min<0) { 
_hour = (int) (_hour-1);
_min = (int) (60+_min);
 };
return BA.NumberToString(_hour)+":"+BA.NumberToString(_min);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("69502732","Erorr",0);
return "";
 }
}
// Halves an "h:mm" duration.
public static String  _timenesf(String _s) throws Exception{
String[] _s1f = null;
double _j = 0;
_s1f = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_s);
// The duration is turned into decimal hours, halved, and split back with Floor. For example, 10:30
// gives 10.5 / 2 = 5.25, that is 5 hours and 0.25 * 60 = 15 minutes, so 5:15. Leftover fractions
// of a minute are dropped, so 9:25 gives 4:42.
_j = (Double.parseDouble(_s1f[(int) (0)])+(Double.parseDouble(_s1f[(int) (1)])/(double)60))/(double)2;
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(_j))+":"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor((_j-anywheresoftware.b4a.keywords.Common.Floor(_j))*60));
}
/**
 * Each 500 ms tick flips the GPS buttons' visibility, which produces a blink while a fix is
 * awaited. _gps_locationchanged, _state(1) and onPause stop it.
 */
public static String  _timer_tick() throws Exception{
if (mostCurrent._butgps1.getVisible()) { 
mostCurrent._butgps1.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butgps2.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._butgps1.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butgps2.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stores the text True or False under ChekButHeds. _firstinitialzekr turns the toggle back on only
 * for the exact text True.
 */
public static String  _toggleheds_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True","ChekButHeds"}));
 }else {
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"False","ChekButHeds"}));
 };
return "";
}
/**
 * Same pattern for ChekSaf, read back by _firstinitialzekr into _togglesafhe.
 */
public static String  _togglesafhe_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True","ChekSaf"}));
 }else {
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"False","ChekSaf"}));
 };
return "";
}
/**
 * Vibrates for 120 ms when switched on and 30 ms when switched off. The value is written with a
 * literal query rather than parameters, and _firstinitialnamaz reads it back.
 */
public static String  _togglevibrenamaz_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (120));
mostCurrent._main._sq.ExecNonQuery("Update TSetting Set Value='True' Where Name='VibreNamazZekr'");
 }else {
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._main._sq.ExecNonQuery("Update TSetting Set Value='False' Where Name='VibreNamazZekr'");
 };
return "";
}
/**
 * Same pattern for ChekButValum, read back by _firstinitialzekr into _togglevolume.
 */
public static String  _togglevolume_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"True","ChekButValum"}));
 }else {
mostCurrent._main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"False","ChekButValum"}));
 };
return "";
}
}
