/*
 * The launcher activity. onCreate waits for the first layout, then afterFirstLayout builds the
 * activity BA, runs the process and activity globals, and raises activity_create and
 * activity_resume as named events to the _ subs below. Keys, menu, pause, resume, activity results
 * and permissions are forwarded through processBA as events or hooks. The static mostCurrent marks
 * the live instance, and every deferred step checks it. On the first creation _firstsetting
 * installs and updates the database, opens _sq and prepares the shared helpers. After that, either
 * the password layout is shown or Menu is started and main finishes.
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

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The queued runnables compare against
	 * it, so work meant for an instance that was replaced is dropped.
	 */
	public static main mostCurrent;
	/**
	 * Shared by all instances. onCreate resets it and WaitForLayout sets it before calling
	 * afterFirstLayout, so any further polls that are still queued return at once.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Once true, this stays true for the life of the process, which keeps initializeProcessGlobals
     * to a single run.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView. With these values the window has no
	 * title bar and is full screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next new instance
     * finishes it, so an older main is not kept beside the new one.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mostCurrent is set first, so the WaitForLayout posted at the end of this method acts on
        // this instance.
        mostCurrent = this;
		// processBA is created once per process; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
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
		// The BALayout is the root view. WaitForLayout reads its size once it has been laid out.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout polls until the layout has a width and then calls afterFirstLayout on
        // mostCurrent. Nothing else starts the create sequence.
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when this call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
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
			// The measured height and width are written into the layout params, so the root view
			// keeps the size it was first laid out with.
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
		// The activity BA ties this activity and its layout to processBA. The shared weak
		// reference set next is how other code finds it, for example animatelayout._setanimation.
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, so _activity_create does its one-time setup only on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is true only for the first creation in this process.
		isFirst = false;
		// If activity_create has made another instance current, resume is left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Resume is raised directly here, because onResume ran while activityBA was still null and
        // so posted no ResumeMessage.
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
	 * Items are kept until onCreateOptionsMenu turns them into real menu items. The list is
	 * created on the first add.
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
            // The home button is enabled only when a handler for the home click exists. The
            // ActionBar is reached by reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over building the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title only, so they get no distinct id. Their clicks go through
			// the listener set below, not through onOptionsItemSelected.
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
    // Only the action bar's home item is handled here. All other selections go to the default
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
    // This always returns true, so the menu is shown whatever the hook does.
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
			// The event is eventName plus "_click", and the item's title is passed as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {		
		boolean res;
        // A hook that returns true consumes the key before any event is raised.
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
				// runDirectly returns false only for a key other than Back that the sub did not
				// consume, and that key then goes on to super.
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
	 * Raises activity_keypress for one key code, either later from the handler through run, or
	 * inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The handler's result comes back as an Object and is cast to Boolean. A missing
			// result arrives as null.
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
			// This uses the same rule as key down: a null or true result consumes the key, and
			// false passes it on to super.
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
		// Open message boxes are dismissed before pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, any queued ResumeMessage or WaitForLayout does nothing until
        // onResume sets it again.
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
		// previousOne is cleared whenever an instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // onPause cleared mostCurrent, so it is set again here before the resume message is built.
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
     * Holds the instance weakly, so a queued message does not keep a destroyed activity alive.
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
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The full result goes to processBA first. The hooks then see only the request and result
        // codes, without the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * The globals event reaches _globals, which gives this instance fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // For example, permissions {A, B} with results {0, -1} raise two events, (A, true) and
        // then (B, false).
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PERMISSION_GRANTED. One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Runs the process globals of main and of every module that has them, once per process. A
     * second run would wipe the inputs that one screen sets for the next (doa._curordoa,
     * quran._cursorquran, the _numberpage values, setting._pagenum) and the open database.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a re-entry from one of the module setups returns at
        // once.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                // main first, so _sq exists before any other module is set up.
                main._process_globals();
                menu._process_globals();
                codes._process_globals();
                datemi._process_globals();
                font._process_globals();
                matcher._process_globals();
                ptime._process_globals();
                updator._process_globals();
                doa._process_globals();
                estekhareh._process_globals();
                hadisbank._process_globals();
                namazghaza._process_globals();
                nazr._process_globals();
                quran._process_globals();
                setting._process_globals();
                soundbank._process_globals();
                zekradded._process_globals();
                zekrshomar._process_globals();
                screenoff._process_globals();
            } catch (Exception e) {
                // A failing module setup stops the ones after it and is rethrown. The flag stays
                // set, so the setup is not tried again.
                throw new RuntimeException(e);
            }
        }
    }

/**
 * The single database handle of the process. Other screens query through main._sq, as menu does.
 * _firstsetting opens it.
 */
public static anywheresoftware.b4a.sql.SQL _sq = null;
/**
 * Created in _process_globals, prepared in _firstsetting and stopped by the ayatolkorsi service.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _medyaplaykorsi = null;
/**
 * Read from TSetting in _activity_create and compared with every edit of the password field.
 */
public static String _valuepassword = "";
/**
 * These three views belong to the LStart layout. _globals gives them empty wrappers, which loading
 * LStart fills.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _etpassword = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandarken = null;
public anywheresoftware.b4a.objects.PanelWrapper _panselectfont = null;
public matcher _matcher = null;
public codes _codes = null;
public font _font = null;
public ptime _ptime = null;
public updator _updator = null;
/**
 * On the first creation in a process the database, the player and the shared helpers are set up.
 * Then either the password page (LStart) is shown, when TSetting ChekPassword is "True", or the
 * menu is started at once.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// This runs only on the first creation in the process. A later main reuses the open database and
// the prepared helpers.
if (_firsttime) { 
_firstsetting();
 };
// The back stack starts empty each time the app is entered here.
mostCurrent._codes._initialize(mostCurrent.activityBA);
// Only the exact string "True" stored under ChekPassword turns the password page on. "true" or an
// empty value goes straight to the menu.
if ((mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ChekPassword")).equals("True")) { 
_valuepassword = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","ValuePassword");
mostCurrent._activity.LoadLayout("LStart",mostCurrent.activityBA);
// Only the password part of LStart is used; the font chooser stays hidden.
mostCurrent._panselectfont.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandarken.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Focus goes to the password field so that typing can start at once.
mostCurrent._etpassword.RequestFocus();
 }else {
_startmenu();
 };
return "";
}
/**
 * Back leaves the app: a false result for Back finishes main.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Every key, Back included, is left to the system.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The menu opens as soon as the typed text equals the stored password.
 */
public static String  _etpassword_textchanged(String _old,String _new) throws Exception{
// Every edit is compared in full. With a stored "1234", typing "1", "12" and "123" does nothing,
// and "1234" opens the menu with no submit step.
if (_new.equals(_valuepassword)) { 
// The keyboard is hidden before main finishes.
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
_startmenu();
 };
return "";
}
/**
 * The installed database must exist before the update check, which reads its TVersion, and the
 * update must run before _sq is opened, because it may replace the file.
 */
public static String  _firstsetting() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The asset copy happens only when DbZekr.db is missing, so an installed database keeps its stored
// settings.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DbZekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr.db");
 };
mostCurrent._updator._dataupdat(mostCurrent.activityBA);
// Passing False opens the existing file without creating a new one. The steps above make sure it
// exists.
_sq.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr.db",anywheresoftware.b4a.keywords.Common.False);
_medyaplaykorsi.Initialize();
// A label of text size 14 gives matcher a scale of 1; the user's font scale is divided out.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextSize((float) (14));
mostCurrent._matcher._initialize(mostCurrent.activityBA,_lbl);
// ptime receives the time zone and the calculation type as the raw strings stored in TSetting.
mostCurrent._ptime._timezone = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TimeZone");
mostCurrent._ptime._noemohasebe = mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","TypeMohasebeh");
// The Arabic font of estekhareh is the one chosen for prayers.
mostCurrent._font._fontarabiapp.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets(mostCurrent._codes._getdata(mostCurrent.activityBA,"TSetting","Value","Name","DoaFont")));
return "";
}
/**
 * Runs once for each new instance, through initializeGlobals.
 */
public static String  _globals() throws Exception{
mostCurrent._etpassword = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pandarken = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panselectfont = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Runs once per process, from initializeProcessGlobals. It only creates the objects, and
 * _firstsetting opens and prepares them.
 */
public static String  _process_globals() throws Exception{
_sq = new anywheresoftware.b4a.sql.SQL();
_medyaplaykorsi = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_valuepassword = "";
return "";
}
/**
 * Menu is started by name and main finishes, so Back in menu leaves the app.
 */
public static String  _startmenu() throws Exception{
// The target is given by the name "Menu". The start is requested before main finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Menu"));
mostCurrent._activity.Finish();
return "";
}
}
