/*
 * Shows two scrolling lists of audio items read from the SQLite connection held by main: one built
 * from table TQuran and one built from several other tables, each row a name button with a status
 * icon label and a delete label. Tapping a row button opens the downloader for that one file,
 * while select mode lets the user mark several rows and pass them to the downloader as a batch;
 * long-pressing a delete label removes the file and rebuilds the list. The lifecycle methods wait
 * for the first layout pass, run the globals and activity_create subs, and route key, menu and
 * permission events into the BA runtime. The static event subs reach every view through the static
 * mostCurrent and share the static _dis row offset, the _isselect flag and one Timer. Order
 * matters: activity_create starts the timer, whose Quran tick builds the Quran rows and then
 * starts the tick that builds the other list, which copies its icon size from the first Quran
 * label.
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem before
 * onCreateOptionsMenu builds the real menu.
 */
public class soundbank extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it, and
	 * every static event sub below reads its views through it.
	 */
	public static soundbank mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, so later polls stop. onCreate resets it
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process. It is passed to that sub as
	 * its first-time flag and is then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate in the process and reused by
	 * every later instance and by the static subs.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object, built in afterFirstLayout. It stays null until then, and
     * onResume relies on that to skip its own resume message during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read only in onCreateOptionsMenu; when null, no menu is
     * shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read by onCreate before content is set: the window gets FLAG_FULLSCREEN and no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * that instance so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The steps below must run in this order because requestFeature is only allowed before
		// setContentView.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the sub table for this
		// class and stores the screen density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.soundbank");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (soundbank).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
// Drops the link to the old instance's activity BA so nothing reaches it while the new one does
// not exist yet.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here, after 5 ms, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, copies the measured height and
	 * width into its layout params, then calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if layout was already handled.
			if (afterFirstLayout)
				return;
			// Stops if the activity was paused before layout finished, since onPause clears
			// mostCurrent.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll posts itself
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so later layouts keep these
			// values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the activity wrapper, runs the globals and activity_create subs,
	 * then raises the first resume. It returns at once when another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.soundbank");
        
        // Publishes the new activity BA through a weak reference so it does not keep the activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the wrapper id counter so views created for this instance are numbered from 0
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE for each instance, and
        // the activity wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.soundbank", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are run through main, then this activity's _globals creates the wrappers
        // that activity_create uses. Reversing this order would leave those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (soundbank) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create below, with isFirst as its first-time argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can lead to a pause, which clears mostCurrent; in
		// that case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (soundbank) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, invalidateOptionsMenu is called by reflection so menu items added
        // during activity_create show up. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items in the order they are added; onCreateOptionsMenu turns them into real
	 * menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an actionbarhomeclick sub exists, lets the
	 * oncreateoptionsmenu hook take over, and otherwise adds one entry per collected item. It
	 * returns false when no items were collected.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Reflection calls setHomeButtonEnabled(true) on the action bar. Exceptions are
                // printed and menu building goes on.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar are shown in the action bar on API 11 and up, with
            // setShowAsAction called by reflection.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale so it matches the sub names
			// that are looked up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home icon raises actionbarhomeclick and consumes the selection; every other item goes to
  * the default handler.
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
/**
 * Lets the hook change the menu before display and always returns true so the menu is shown.
 */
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
     * The focus event is raised only when a windowfocuschanged sub exists, and the new focus state
     * is passed to it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as sender. It always reports the click as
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
		return soundbank.class;
	}
    /**
     * These cache whether the keypress and keyup subs exist. Null means not checked yet; they are
     * filled on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * The onkeydown hook goes first, then the keypress sub if it exists. On API 18 and up the back
	 * key is posted to the handler and reported as handled at once; other keys run the sub
	 * directly. Unhandled keys reach the default handler.
	 */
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub for one key code, either later through the handler (using kc)
	 * or directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key was consumed. A false result for the back key
		 * finishes the activity, and any other false result returns false. The sub in this
		 * activity returns true for back, so finish() is not reached from here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same order as onKeyDown: hook, then the keyup sub if it exists. A null or true result
	 * consumes the key; otherwise the default handler gets it.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return the new intent and not the one that first
	 * started the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause once for the current instance and then clears mostCurrent, so static
     * subs see no activity while it is paused.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran, so there is nothing
        // to pause yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The UserClosed value is isFinishing(): true when the activity is finishing, false when
        // it is only going to the background.
        BA.LogInfo("** Activity (soundbank) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that will live on is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The weak reference is dropped once any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and, when creation has already finished, posts the resume
     * event so it runs after onResume returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null during first creation because afterFirstLayout raises that
        // resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later through the handler, but only if the activity it was made for
     * is still the current one. The weak reference does not keep that activity alive.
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
            BA.LogInfo("** Activity (soundbank) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to the runtime first; the hook then gets only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below and creates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one permissionresult event per permission. Its second value is true when the
        // grant code is 0, which is PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs initializeProcessGlobals on the main class of this package through reflection. Any failure
 * is rethrown as a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }



public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wrapper reused by the row click subs. It is pointed at whichever button fired the event.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _but = null;
/**
 * Running top offset in pixels while rows are added. Both tick subs reset it to 0 and then add 7%y
 * per row; the total becomes the panel height.
 */
public static int _dis = 0;
/**
 * Names marked in select mode, in the order they were marked. The tag toggle on each button keeps
 * any name from being added twice.
 */
public anywheresoftware.b4a.objects.collections.List _listdownload = null;
/**
 * Cursor over all TQuran rows, set in activity_create and read by the Quran tick.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cuquran = null;
/**
 * Cursor reused for each table the other list reads, one table after another.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cumafatih = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollquran = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollmafatih = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butquran = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butmafatih = null;
/**
 * Sized 115 in _globals, so TQuran can have at most 115 rows; a higher row count would index past
 * the end.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _buttonsquran = null;
/**
 * Sized 200 in _globals and filled by one running index across all tables of the second list, so
 * those tables together can hold at most 200 listed rows.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _buttonsmafatih = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butselect = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butcanceldownload = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butstartdownload = null;
/**
 * Delete labels for the Quran rows. A label's tag holds the FileName of its row when the file is
 * present.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _butdeletequran = null;
/**
 * Status icon labels for the Quran rows. Element 0 also sets the icon text size for both lists.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _butpd1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _butpd2 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _butdeletemafatih = null;
/**
 * One process-wide timer, used one tick at a time. Initialize switches its event between the Quran
 * and the other tick, and each tick disables it first.
 */
public static anywheresoftware.b4a.objects.Timer _timerinitialize = null;
/**
 * True while select mode is on. Row taps then toggle selection rather than open the downloader.
 */
public static boolean _isselect = false;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public b4a.example.downloadmi _downloadmi1 = null;
public b4a.example.vaghaye _vaghaye = null;
/**
 * Provides _sq, the SQL connection used by every query here.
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
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;

/**
 * Loads the layout, prepares the download list and fonts, queries all TQuran rows, then starts a
 * 50 ms timer so the Quran rows are built by TimerInitializeQuran_Tick after this sub returns, not
 * inside it.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LSoundBank",mostCurrent.activityBA);
mostCurrent._listdownload.Initialize();
// Fits the select button text; _matcher does the sizing with the values 26 and 1.
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._butselect,(float) (26),(float) (1));
// Applies the font fix to the two tab buttons and the title label, each wrapped as a plain view.
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new ConcreteViewWrapper[]{(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(mostCurrent._butquran.getObject())),(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(mostCurrent._butmafatih.getObject())),(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(mostCurrent._labtit.getObject()))});
// Every TQuran row is read once here. Later Quran rebuilds reuse this cursor and do not query
// again.
mostCurrent._cuquran.setObject(mostCurrent._main._sq.ExecQuery("Select * From TQuran"));
_timerinitialize.Initialize(processBA,"TimerInitializeQuran",(long) (50));
_timerinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * For back, the activity is closed with the ToLeft transition only while the downloader is not on
 * screen. Back is always reported as handled so the runtime never calls finish itself; other keys
 * return false and go to the default handler.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._downloadmi1._getdownloaderisshowing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToLeft",mostCurrent._activity);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Leaves select mode. It slides the start button to 100%x, just off the right edge, and the cancel
 * button to minus its width, just off the left edge, over 200 ms, then clears the highlight of
 * every button in the visible list. _listdownload is left as it is; the next select tap clears it.
 */
public static String  _butcanceldownload_click() throws Exception{
anywheresoftware.b4a.BA.IterableList group;
int index;
int groupLength;
Object _view = null;
anywheresoftware.b4a.objects.ButtonWrapper _button = null;
_isselect = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butstartdownload.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._butstartdownload.getTop(),mostCurrent._butstartdownload.getWidth(),mostCurrent._butstartdownload.getHeight());
mostCurrent._butcanceldownload.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butcanceldownload.getWidth()),mostCurrent._butcanceldownload.getTop(),mostCurrent._butcanceldownload.getWidth(),mostCurrent._butcanceldownload.getHeight());
// The tab whose tag is On decides which panel is reset; in any other case the second list is
// reset.
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
group = mostCurrent._scrollquran.getPanel();
groupLength = group.getSize();
for (index = 0;index < groupLength;index++) {
_view = group.Get(index);
// Only Button children are reset. The status and delete labels in the same panel are plain labels
// and fail this test.
if (_view instanceof Button) { 
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_button.setObject((Button)(_view));
// Back to the unselected look: a transparent background, the default row text color and an empty
// tag, which the row click subs read as not selected.
_button.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_button.setTextColor((int) (-12303292));
_button.setTag((Object)(""));
 }
}
 }else {
group = mostCurrent._scrollmafatih.getPanel();
groupLength = group.getSize();
for (index = 0;index < groupLength;index++) {
_view = group.Get(index);
if (_view instanceof Button) { 
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_button.setObject((Button)(_view));
_button.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_button.setTextColor((int) (-12303292));
_button.setTag((Object)(""));
 }
}
 };
return "";
}
/**
 * A short tap only shows a toast; the file is deleted only on a long click.
 */
public static String  _butdeletemafatih_click() throws Exception{
mostCurrent._codes._toastmi(mostCurrent.activityBA,"برای حذف فایل صوتی، همین دکمه را لمس کرده و نگه دارید",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Deletes the file named by the pressed label's tag from the MafatihSuond folder, then clears the
 * panel and rebuilds every row at once by calling the tick directly, so the row's icon and delete
 * label reflect the change.
 */
public static String  _butdeletemafatih_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the long-pressed delete label. Only labels for files that exist are visible and tagged
// with a FileName.
_lab.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond",BA.ObjectToString(_lab.getTag()));
mostCurrent._scrollmafatih.getPanel().RemoveAllViews();
// Called directly, not through the timer; the tick also disables the timer, which is already off
// by then.
_timerinitializemafatih_tick();
mostCurrent._codes._toastmi(mostCurrent.activityBA,"فایل صوتی حذف گردید",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _butdeletequran_click() throws Exception{
mostCurrent._codes._toastmi(mostCurrent.activityBA,"برای حذف فایل صوتی، همین دکمه را لمس کرده و نگه دارید",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same flow as the other delete long click, for the QuranSuond folder. The Quran tick rebuilds
 * from the cursor kept since activity_create and does not start the other list's timer again,
 * because that panel already holds views.
 */
public static String  _butdeletequran_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond",BA.ObjectToString(_lab.getTag()));
mostCurrent._scrollquran.getPanel().RemoveAllViews();
_timerinitializequran_tick();
mostCurrent._codes._toastmi(mostCurrent.activityBA,"فایل صوتی حذف گردید",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Marks the second tab as On, swaps the tab colors, and over 400 ms slides its list to x = 0 and
 * the Quran list to x = 100%x, just off the right edge. Both lists keep a width of 100%x.
 */
public static String  _butmafatih_click() throws Exception{
mostCurrent._butmafatih.setTag((Object)("On"));
mostCurrent._butquran.setTag((Object)("Off"));
mostCurrent._butquran.setTextColor((int) (-2960686));
mostCurrent._butmafatih.setTextColor((int) (-82176));
mostCurrent._scrollmafatih.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._scrollmafatih.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._scrollmafatih.getHeight());
mostCurrent._scrollquran.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._scrollquran.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._scrollquran.getHeight());
return "";
}
/**
 * The reverse of the other tab: the Quran list slides to x = 0 and the second list to x = -100%x,
 * just off the left edge.
 */
public static String  _butquran_click() throws Exception{
mostCurrent._butquran.setTag((Object)("On"));
mostCurrent._butmafatih.setTag((Object)("Off"));
mostCurrent._butquran.setTextColor((int) (-82176));
mostCurrent._butmafatih.setTextColor((int) (-2960686));
mostCurrent._scrollquran.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._scrollquran.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._scrollquran.getHeight());
mostCurrent._scrollmafatih.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._scrollmafatih.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._scrollmafatih.getHeight());
return "";
}
/**
 * Starts select mode with an empty list. Over 300 ms the start button slides to the left edge of
 * the Quran tab button and the cancel button to x = 0, then a toast is shown.
 */
public static String  _butselect_click() throws Exception{
_isselect = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._listdownload.Clear();
mostCurrent._butstartdownload.SetLayoutAnimated((int) (300),mostCurrent._butquran.getLeft(),mostCurrent._butstartdownload.getTop(),mostCurrent._butstartdownload.getWidth(),mostCurrent._butstartdownload.getHeight());
mostCurrent._butcanceldownload.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._butcanceldownload.getTop(),mostCurrent._butcanceldownload.getWidth(),mostCurrent._butcanceldownload.getHeight());
mostCurrent._codes._toastmi(mostCurrent.activityBA,"فایل های مورد نظر را برای دانلود انتخاب نمائید",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Does nothing while no row is marked. Otherwise it builds one row of three strings per marked
 * name, [Name, FileName, FileLink], and passes them with the target folder to the downloader. For
 * example, 2 marked names give a 2×3 array.
 */
public static String  _butstartdownload_click() throws Exception{
String _folderdownload = "";
String[][] _filedownloads = null;
int _i = 0;
int limit13;
if (mostCurrent._listdownload.getSize()>0) { 
_folderdownload = "";
// Every cell starts as an empty string so no entry is null.
_filedownloads = new String[mostCurrent._listdownload.getSize()][];
{
int d0 = _filedownloads.length;
for (int i0 = 0;i0 < d0;i0++) {
_filedownloads[i0] = new String[(int) (3)];
java.util.Arrays.fill(_filedownloads[i0],"");
}
}
;
{
final int step13 = 1;
limit13 = (int) (mostCurrent._listdownload.getSize()-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13);_i = ((int)(0 + _i + step13)) ) {
// On the Quran tab both values come from TQuran; otherwise each name's table is found with
// _searchtable before FileName and FileLink are read.
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
_filedownloads[_i][(int) (0)] = BA.ObjectToString(mostCurrent._listdownload.Get(_i));
_filedownloads[_i][(int) (1)] = mostCurrent._codes._getdata(mostCurrent.activityBA,"TQuran","FileName","Name",BA.ObjectToString(mostCurrent._listdownload.Get(_i)));
_filedownloads[_i][(int) (2)] = mostCurrent._codes._getdata(mostCurrent.activityBA,"TQuran","FileLink","Name",BA.ObjectToString(mostCurrent._listdownload.Get(_i)));
 }else {
_filedownloads[_i][(int) (0)] = BA.ObjectToString(mostCurrent._listdownload.Get(_i));
_filedownloads[_i][(int) (1)] = mostCurrent._codes._getdata(mostCurrent.activityBA,_searchtable(BA.ObjectToString(mostCurrent._listdownload.Get(_i))),"FileName","Name",BA.ObjectToString(mostCurrent._listdownload.Get(_i)));
_filedownloads[_i][(int) (2)] = mostCurrent._codes._getdata(mostCurrent.activityBA,_searchtable(BA.ObjectToString(mostCurrent._listdownload.Get(_i))),"FileLink","Name",BA.ObjectToString(mostCurrent._listdownload.Get(_i)));
 };
 }
};
// The folder path ends in a slash, as the downloader is given a folder and not a file path.
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
_folderdownload = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/";
 }else {
_folderdownload = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/";
 };
// _isselect stays true here; the downloader's completedlist or canceled event ends select mode.
mostCurrent._downloadmi1._showdownloader2(_folderdownload,_filedownloads);
 };
return "";
}
/**
 * Outside select mode it makes sure the MafatihSuond folder exists, looks up the tapped name's
 * table, FileLink and FileName, and opens the single-file downloader with a title holding the
 * name. In select mode it toggles the row between marked and unmarked.
 */
public static String  _buttonsmafatih_click() throws Exception{
String _filelink = "";
String _filename = "";
// Sender is the tapped row button. Rows whose file already exists are disabled, so they never get
// here.
mostCurrent._but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_isselect==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/","MafatihSuond");
_filelink = mostCurrent._codes._getdata(mostCurrent.activityBA,_searchtable(mostCurrent._but.getText()),"FileLink","Name",mostCurrent._but.getText());
_filename = mostCurrent._codes._getdata(mostCurrent.activityBA,_searchtable(mostCurrent._but.getText()),"FileName","Name",mostCurrent._but.getText());
mostCurrent._downloadmi1._showdownloader("دریافت /"+mostCurrent._but.getText()+"/",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",_filename,_filelink);
 }else {
// An empty tag means not marked. The name is added, the row is highlighted and it is tagged
// Selected.
if ((mostCurrent._but.getTag()).equals((Object)(""))) { 
mostCurrent._listdownload.Add((Object)(mostCurrent._but.getText()));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
mostCurrent._but.setTag((Object)("Selected"));
mostCurrent._but.setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"));
 }else {
mostCurrent._but.setTag((Object)(""));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// Unmarking removes the name at its first index. The tag toggle keeps each name in the list at
// most once.
mostCurrent._listdownload.RemoveAt(mostCurrent._listdownload.IndexOf((Object)(mostCurrent._but.getText())));
mostCurrent._but.setTextColor((int) (-12303292));
 };
 };
return "";
}
/**
 * Same flow as the other row click, with TQuran as the fixed table and QuranSuond as the target
 * folder.
 */
public static String  _buttonsquran_click() throws Exception{
String _filelink = "";
String _filename = "";
mostCurrent._but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_isselect==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/","QuranSuond");
_filelink = mostCurrent._codes._getdata(mostCurrent.activityBA,"TQuran","FileLink","Name",mostCurrent._but.getText());
_filename = mostCurrent._codes._getdata(mostCurrent.activityBA,"TQuran","FileName","Name",mostCurrent._but.getText());
mostCurrent._downloadmi1._showdownloader("دریافت /"+mostCurrent._but.getText()+"/",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",_filename,_filelink);
 }else {
if ((mostCurrent._but.getTag()).equals((Object)(""))) { 
mostCurrent._listdownload.Add((Object)(mostCurrent._but.getText()));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
mostCurrent._but.setTag((Object)("Selected"));
mostCurrent._but.setTextColor(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"));
 }else {
mostCurrent._but.setTag((Object)(""));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._listdownload.RemoveAt(mostCurrent._listdownload.IndexOf((Object)(mostCurrent._but.getText())));
mostCurrent._but.setTextColor((int) (-12303292));
 };
 };
return "";
}
/**
 * After a cancel, the list on the visible tab is rebuilt so its icons match the files on disk,
 * select mode ends and the start and cancel buttons slide off screen over 200 ms. If neither tab
 * tag is On, nothing is rebuilt.
 */
public static String  _downloadmi1_canceled() throws Exception{
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollquran.getPanel().RemoveAllViews();
_timerinitializequran_tick();
 }else if((mostCurrent._butmafatih.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollmafatih.getPanel().RemoveAllViews();
_timerinitializemafatih_tick();
 };
_isselect = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butstartdownload.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._butstartdownload.getTop(),mostCurrent._butstartdownload.getWidth(),mostCurrent._butstartdownload.getHeight());
mostCurrent._butcanceldownload.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butcanceldownload.getWidth()),mostCurrent._butcanceldownload.getTop(),mostCurrent._butcanceldownload.getWidth(),mostCurrent._butcanceldownload.getHeight());
return "";
}
/**
 * After a single download, only the visible list is rebuilt; the select mode state and the buttons
 * are left as they are.
 */
public static String  _downloadmi1_completed() throws Exception{
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollquran.getPanel().RemoveAllViews();
_timerinitializequran_tick();
 }else if((mostCurrent._butmafatih.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollmafatih.getPanel().RemoveAllViews();
_timerinitializemafatih_tick();
 };
return "";
}
/**
 * After a batch finishes, the visible list is rebuilt and select mode ends, as in the cancel
 * handler.
 */
public static String  _downloadmi1_completedlist() throws Exception{
if ((mostCurrent._butquran.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollquran.getPanel().RemoveAllViews();
_timerinitializequran_tick();
 }else if((mostCurrent._butmafatih.getTag()).equals((Object)("On"))) { 
mostCurrent._scrollmafatih.getPanel().RemoveAllViews();
_timerinitializemafatih_tick();
 };
_isselect = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butstartdownload.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._butstartdownload.getTop(),mostCurrent._butstartdownload.getWidth(),mostCurrent._butstartdownload.getHeight());
mostCurrent._butcanceldownload.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butcanceldownload.getWidth()),mostCurrent._butcanceldownload.getTop(),mostCurrent._butcanceldownload.getWidth(),mostCurrent._butcanceldownload.getHeight());
return "";
}
/**
 * Runs once for each activity instance, through initializeGlobals, before activity_create. It
 * creates fresh wrappers and resets the static _dis and _isselect, so a new instance always starts
 * outside select mode.
 */
public static String  _globals() throws Exception{
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper();
_dis = (int) (0);
_isselect = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._listdownload = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cuquran = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cumafatih = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollquran = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollmafatih = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._butquran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butmafatih = new anywheresoftware.b4a.objects.ButtonWrapper();
// Every slot is filled with an uninitialized wrapper so the ticks can call Initialize on any index
// up to the array size.
mostCurrent._buttonsquran = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (115)];
{
int d0 = mostCurrent._buttonsquran.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._buttonsquran[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._buttonsmafatih = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (200)];
{
int d0 = mostCurrent._buttonsmafatih.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._buttonsmafatih[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._butselect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butcanceldownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butstartdownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdeletequran = new anywheresoftware.b4a.objects.LabelWrapper[(int) (115)];
{
int d0 = mostCurrent._butdeletequran.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butdeletequran[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._butpd1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (115)];
{
int d0 = mostCurrent._butpd1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butpd1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._butpd2 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (200)];
{
int d0 = mostCurrent._butpd2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butpd2[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._butdeletemafatih = new anywheresoftware.b4a.objects.LabelWrapper[(int) (200)];
{
int d0 = mostCurrent._butdeletemafatih.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._butdeletemafatih[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
// The downloader object whose canceled, completed and completedlist events reach the subs above.
mostCurrent._downloadmi1 = new b4a.example.downloadmi();
return "";
}
/**
 * Runs once per process, so the one Timer outlives activity instances.
 */
public static String  _process_globals() throws Exception{
_timerinitialize = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Returns the name of the first table that holds the given name, or "False".
public static String  _searchtable(String _filenamee) throws Exception{
// One cursor is reused for a chain of queries in a fixed order: T2Doa, T3Ziyrat, T4Monajat,
// T5Salavat, T6Taghibat, T7Ayam, T8Ramazan, T9Mahha. Once a table matches, _f stays true and later
// checks cannot overwrite _table, though the remaining tables are still queried. Example: a name
// found only in T4Monajat gives 0 rows in T2 and T3, a match in T4, and T5 to T9 are read but
// ignored.
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu = null;
boolean _f = false;
String _table = "";
_cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_f = anywheresoftware.b4a.keywords.Common.False;
_table = "";
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T2Doa Where Name=?",new String[]{_filenamee}));
if (_cu.getRowCount()>0) { 
_table = "T2Doa";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T3Ziyrat Where Name=?",new String[]{_filenamee}));
 };
// Each later check asks two things: no earlier table matched, and the table just queried has rows.
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T3Ziyrat";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T4Monajat Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T4Monajat";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T5Salavat Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T5Salavat";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T6Taghibat Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T6Taghibat";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T7Ayam Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T7Ayam";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T8Ramazan Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T8Ramazan";
_f = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cu.setObject(mostCurrent._main._sq.ExecQuery2("Select * From T9Mahha Where Name=?",new String[]{_filenamee}));
 };
if (_f==anywheresoftware.b4a.keywords.Common.False && _cu.getRowCount()>0) { 
_table = "T9Mahha";
_f = anywheresoftware.b4a.keywords.Common.True;
 };
if (_f) { 
if (true) return _table;
 }else {
if (true) return "False";
 };
return "";
}
/**
 * Builds the second list from T2Doa, T3Ziyrat, T4Monajat, T5Salavat, T7Ayam, T8Ramazan and
 * T9Mahha, in that order. Only rows whose FileName is not Empty are listed. Each row adds three
 * views at the same top offset. It relies on _butpd1[0] being sized by the Quran tick first.
 */
public static String  _timerinitializemafatih_tick() throws Exception{
int _i = 0;
// rows of all tables fill the view arrays in one running sequence
int _index = 0;
// Disables the timer first so the tick runs once per start.
_timerinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T2Doa Where FileName<>'Empty'"));
_dis = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4);_i = ((int)(0 + _i + step4)) ) {
// Row _i of the current table fills array slot _index; the two differ once a second table is read.
mostCurrent._cumafatih.setPosition(_i);
// Event names route taps to _buttonsmafatih_click and the delete label's taps to the click and
// longclick subs. The status label uses the ButPD1 prefix, the same as the Quran list.
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
// The name button spans the full 100%x width. The status label sits at 5%x and the delete label at
// 16%x, each 6%x wide, and every view is 7%y tall.
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Sets up the name button with the IRANSans font through _codes; the values 21, 15 and the color
// are passed as they are.
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
// The 24%x left padding keeps the name text clear of the two labels drawn over the button's left
// part.
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// An empty tag marks the row as not selected for the select-mode toggle.
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The status icon and the row's state depend on whether the row's FileName already exists in the
// MafatihSuond folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
// A row whose file exists is disabled, so it can be neither downloaded again nor marked.
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
// The delete icon copies the text size of the first Quran status label, so both lists use one icon
// size.
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The tag carries the file name that the long-click delete removes.
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
// With no file on disk the delete label is hidden, so it cannot be long-pressed.
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Moves the next row down by one row height. With 7%y of an 800-pixel-tall screen (56 px), three
// rows end at offset 168.
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Same row build for T3Ziyrat. _index and _dis carry on from T2Doa, so these rows stack below the
// earlier ones in the same arrays.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T3Ziyrat Where FileName<>'Empty'"));
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31);_i = ((int)(0 + _i + step31)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Same row build for T4Monajat, continuing the shared index and offset.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T4Monajat Where FileName<>'Empty'"));
{
final int step58 = 1;
final int limit58 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step58 > 0 && _i <= limit58) || (step58 < 0 && _i >= limit58);_i = ((int)(0 + _i + step58)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Same row build for T5Salavat, continuing the shared index and offset.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T5Salavat Where FileName<>'Empty'"));
{
final int step85 = 1;
final int limit85 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85);_i = ((int)(0 + _i + step85)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Same row build for T7Ayam, which comes right after T5Salavat here, continuing the shared index
// and offset.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T7Ayam Where FileName<>'Empty'"));
{
final int step112 = 1;
final int limit112 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step112 > 0 && _i <= limit112) || (step112 < 0 && _i >= limit112);_i = ((int)(0 + _i + step112)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Same row build for T8Ramazan, continuing the shared index and offset.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T8Ramazan Where FileName<>'Empty'"));
{
final int step139 = 1;
final int limit139 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step139 > 0 && _i <= limit139) || (step139 < 0 && _i >= limit139);_i = ((int)(0 + _i + step139)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// Last table, T9Mahha. After it, _index equals the total number of listed rows, which must stay at
// or below the array size of 200.
mostCurrent._cumafatih.setObject(mostCurrent._main._sq.ExecQuery("Select * From T9Mahha Where FileName<>'Empty'"));
{
final int step166 = 1;
final int limit166 = (int) (mostCurrent._cumafatih.getRowCount()-1);
_i = (int) (0) ;
for (;(step166 > 0 && _i <= limit166) || (step166 < 0 && _i >= limit166);_i = ((int)(0 + _i + step166)) ) {
mostCurrent._cumafatih.setPosition(_i);
mostCurrent._buttonsmafatih[_index].Initialize(mostCurrent.activityBA,"ButtonsMafatih");
mostCurrent._butpd2[_index].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletemafatih[_index].Initialize(mostCurrent.activityBA,"ButDeleteMafatih");
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._buttonsmafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butpd2[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollmafatih.getPanel().AddView((android.view.View)(mostCurrent._butdeletemafatih[_index].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsmafatih[_index],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsmafatih[_index].setText(BA.ObjectToCharSequence(mostCurrent._cumafatih.GetString("Name")));
mostCurrent._buttonsmafatih[_index].setPadding(new int[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._buttonsmafatih[_index].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsmafatih[_index].setTag((Object)(""));
mostCurrent._buttonsmafatih[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._butpd2[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/MafatihSuond/",mostCurrent._cumafatih.GetString("FileName"))) { 
mostCurrent._butpd2[_index].setTextColor((int) (-13601524));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsmafatih[_index].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletemafatih[_index].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletemafatih[_index].setTextColor((int) (-3618616));
mostCurrent._butdeletemafatih[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletemafatih[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butdeletemafatih[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletemafatih[_index].setTag((Object)(mostCurrent._cumafatih.GetString("FileName")));
 }else {
mostCurrent._butpd2[_index].setTextColor((int) (-7303024));
mostCurrent._butpd2[_index].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletemafatih[_index].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._butpd2[_index].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd2[_index].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_index++;
 }
};
// The inner panel height becomes the summed row heights so the scroll view can scroll to the last
// row. An empty result gives a height of 0.
mostCurrent._scrollmafatih.getPanel().setHeight(_dis);
return "";
}
/**
 * Builds one row per TQuran row from the cursor kept since activity_create, using the row position
 * as array index. It sizes the first status label, and when the second list is still empty it
 * starts the timer again for that list.
 */
public static String  _timerinitializequran_tick() throws Exception{
int _i = 0;
// Disabling first makes this a one-shot tick, both as a timer event and when called directly after
// a delete or a download.
_timerinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_dis = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._cuquran.getRowCount()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3);_i = ((int)(0 + _i + step3)) ) {
mostCurrent._cuquran.setPosition(_i);
// Unlike the other list, slot index equals cursor position, so row count must not exceed 115.
mostCurrent._buttonsquran[_i].Initialize(mostCurrent.activityBA,"ButtonsQuran");
mostCurrent._butpd1[_i].Initialize(mostCurrent.activityBA,"ButPD1");
mostCurrent._butdeletequran[_i].Initialize(mostCurrent.activityBA,"ButDeleteQuran");
mostCurrent._scrollquran.getPanel().AddView((android.view.View)(mostCurrent._buttonsquran[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollquran.getPanel().AddView((android.view.View)(mostCurrent._butpd1[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._scrollquran.getPanel().AddView((android.view.View)(mostCurrent._butdeletequran[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_dis,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._buttonfirstsetting(mostCurrent.activityBA,mostCurrent._buttonsquran[_i],(int) (21),mostCurrent._font._iransans(mostCurrent.activityBA).getObject(),(int) (-12303292),(int) (15),anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._buttonsquran[_i].setText(BA.ObjectToCharSequence(mostCurrent._cuquran.GetString("Name")));
mostCurrent._buttonsquran[_i].setTag((Object)(""));
mostCurrent._buttonsquran[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// Only right padding is set here; the left padding stays 0, unlike the 24%x in the other list.
mostCurrent._buttonsquran[_i].setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0)});
mostCurrent._butpd1[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The FileName is checked in the QuranSuond folder. An existing file disables the row, shows the
// delete label and stores the name in its tag; a missing file hides the delete label.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Abzar Mazhabi/QuranSuond/",mostCurrent._cuquran.GetString("FileName"))) { 
mostCurrent._butpd1[_i].setTextColor((int) (-13601524));
mostCurrent._butpd1[_i].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59510)))));
mostCurrent._buttonsquran[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdeletequran[_i].setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._butdeletequran[_i].setTextColor((int) (-3618616));
mostCurrent._butdeletequran[_i].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (59506)))));
mostCurrent._butdeletequran[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._butdeletequran[_i].setTag((Object)(mostCurrent._cuquran.GetString("FileName")));
 }else {
mostCurrent._butpd1[_i].setTextColor((int) (-7303024));
mostCurrent._butpd1[_i].setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (58052)))));
mostCurrent._butdeletequran[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Row 0's status label is fitted to 25 times _ratscals, and every later label copies its size. The
// other list depends on this size, so this label must be set up before that list is built.
if (_i==0) { 
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._butpd1[(int) (0)],(float) (25*mostCurrent._matcher._ratscals),(float) (1));
 }else {
mostCurrent._butpd1[_i].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
 };
// The delete label gets its size after row 0 has been fitted, so row 0's delete label also takes
// the fitted size.
mostCurrent._butdeletequran[_i].setTextSize(mostCurrent._butpd1[(int) (0)].getTextSize());
mostCurrent._butpd1[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dis = (int) (_dis+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 }
};
// Sets the Quran panel height to the summed row heights, as in the other list.
mostCurrent._scrollquran.getPanel().setHeight(_dis);
// Each row of the second list adds three views, so fewer than 2 views means that list is still
// empty. Only then is the timer set to TimerInitializeMafatih and restarted after 50 ms; rebuilds
// after a delete or a download skip this.
if (mostCurrent._scrollmafatih.getPanel().getNumberOfViews()<2) { 
_timerinitialize.Initialize(processBA,"TimerInitializeMafatih",(long) (50));
_timerinitialize.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
