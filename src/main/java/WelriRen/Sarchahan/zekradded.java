/*
 * An Android activity for a screen that lists zekr entries stored in the TAdded table of the
 * database that main holds, and lets the user add, edit and delete them. onCreate sets up the
 * window and a BALayout, then WaitForLayout polls until the layout has a width and calls
 * afterFirstLayout, which builds the activity BA, runs the globals and raises activity_create and
 * activity_resume. The runtime dispatches those events, and the view events, to the static
 * underscore methods, which all work on the fields of the single mostCurrent instance. Rows are
 * drawn into fixed arrays of 1000 view slots, and TAdded IDs are renumbered after each insert or
 * delete so that each panel's tag can double as its slot index. A form inside scrolladding serves
 * both insert and edit, and the _delet flag switches the list into a multi-select delete mode.
 */
package WelriRen.Sarchahan;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to this activity and drive it through
 * the process and activity BA objects kept below.
 */
public class zekradded extends Activity implements B4AActivity{
	/**
	 * Instance whose fields the static event methods read and write. onCreate and onResume set it,
	 * and onPause clears it. afterFirstLayout, WaitForLayout and ResumeMessage compare against it
	 * so that work queued for an instance that is no longer current is dropped.
	 */
	public static zekradded mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has been
	 * measured, so the create path runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed as
	 * that event's first-time argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate. Because it is static it outlives single
	 * activity instances, so every later instance reuses it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA tied to the layout. It stays null until afterFirstLayout runs, and onResume
     * uses that null to tell a first creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu reports that there is
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With fullScreen true and includeTitle false, onCreate removes the title bar and sets the
	 * fullscreen window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so that at most one old copy of the screen lingers.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists for the key handlers. Null means the check has not run yet, so
     * the lookup happens only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is created only on the first creation in the process, using the application
		// context so it does not hold this activity. The device density is set for BALayout at the
		// same time. On later creations the else branch finishes a previous paused instance
		// instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.zekradded");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the activity from finishing itself when previousOne still
			// points at this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekradded).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create, so
        // events are not treated as coming from a live screen before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to run before any content is set, so this must stay
		// ahead of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Clears the shared reference to the old activity BA. It is set again in afterFirstLayout
        // once the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout, which returns early while the flag is true, will run for
		// this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when StarterHelper.startFromActivity returns
        // true. The helper is also handed wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent before this delayed call ran. In that case
        // nothing is built for the stale one.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "WelriRen.Sarchahan", "WelriRen.Sarchahan.zekradded");
        
        // Exposes the new activity BA to shared process code through a weak reference, so the
        // activity can still be collected after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts at zero for each freshly built layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only in shell mode, and SHELL only on the first
        // creation. The activity wrapper is then reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.zekradded", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come first, and then the instance globals, because _globals
        // allocates every wrapper and array that _activity_create uses right after.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (zekradded) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can take long or start another screen, so the current instance is
		// checked again before resume is raised. That keeps a replaced instance from getting
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekradded) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. A
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collect in order here, and onCreateOptionsMenu turns each one into a platform menu
	 * item.
	 */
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id is handled here, and it becomes activity_actionbarhomeclick.
    // Every other id goes to the platform default.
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
     * The focus event is raised only when the program defines the sub, which saves an event
     * dispatch on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name chosen in onCreateOptionsMenu and raises eventName_click
	 * with the item title as sender. It always reports the click as consumed.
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
		return zekradded.class;
	}
    /**
     * Runs the activity_keypress sub either at once or posted later to the handler. A null or true
     * result means the key was consumed. A false result for the back key finishes the activity,
     * and any other false result is returned so the caller passes the key on.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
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
	 * A hook that returns true stops everything else. When activity_keypress exists, the back key
	 * on API 18 and above is posted to the handler and reported as consumed at once, and the sub
	 * decides later. Other keys run the sub synchronously and fall through to the platform only
	 * when it returns false. Without the sub, all keys go straight to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
	 * Same pattern for activity_keyup: a null or true result consumes the key, and false or a
	 * missing sub lets the platform handle it.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zekradded) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the weak reference once destroyed stops a later onCreate from calling finish on
		// an activity that is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume is posted, so that ResumeMessage can check the
        // instance still matches when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and runs later on the handler. It raises activity_resume only if
     * that activity is still mostCurrent, both before and after the process is marked as not
     * paused.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            zekradded mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zekradded) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
     * measured height and width, sets the flag and calls afterFirstLayout once. It stops quietly
     * if the flag is already set or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to processBA first, for the runtime's own result listeners. Hooks get
         // only the request and result codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which the runtime routes to _globals to reset and allocate
		// this instance's fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, with a flag that is true
        // when its grant result is 0, the platform's granted value. For example, two permissions
        // where only the first was granted raise two events, with true and then false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class through
            // reflection. Any failure is rethrown unchecked, so creation stops instead of going on
            // with missing globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True while the list is in multi-select delete mode. Panel clicks then toggle selection, and the
 * back key cancels the selection instead of leaving.
 */
public static boolean _delet = false;
/**
 * Running top offset, in pixels, of the next row while _createzekrlist stacks panels. At the end
 * it is the total height of the list.
 */
public static int _distant = 0;
public static String _proptext = "";
/**
 * One of Savab, Nazr or Hedyeh, the three values the type switches test. It selects which type
 * button is highlighted and whether a topic is required.
 */
public static String _typezekr = "";
/**
 * Insert or Edit, as set by _initialform. It tells _butok_click whether to add a row or update the
 * row whose ID is in _id.
 */
public static String _formmoding = "";
/**
 * ID of the long-pressed row, copied from its panel tag. _initialform and _butok_click use it to
 * read and update that TAdded row.
 */
public Object _id = null;
/**
 * Normal and selected backgrounds for the row panels, loaded from asset images in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _picbutton1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _picbutton2 = null;
/**
 * Cursor over all of TAdded. Its row count is used as the number of live view slots in the delete
 * loops, so it must be re-queried after any change to the table.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorzadded = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cusearch = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _stat = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _dr = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p4 = null;
/**
 * Per-row view slots indexed by row position. _globals gives each of them 1000 preallocated
 * wrappers, so a row position must stay below 1000.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pan = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _but1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _but2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _but3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butinfinit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butclean = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butokdel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butnodel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butadd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butdelete = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butedit = null;
public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _autoedittextzekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextmozoo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextprop = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextnumber = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolladding = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollzekrha = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollproptext = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[] _chek = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labtext = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labmozoo = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _labejecting = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtit = null;
public anywheresoftware.b4a.objects.LabelWrapper _labproptext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageswitch = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekprop = null;
/**
 * Other modules of the program. The code reaches the database through _main._sq and reaches shared
 * helpers through _codes, _matcher, _font and _datemi.
 */
public b4a.example.vaghaye _vaghaye = null;
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;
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
public WelriRen.Sarchahan.estekhareh _estekhareh = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
int _xjoda = 0;
anywheresoftware.b4a.objects.collections.List _mylist = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cusearch = null;
// Loads the main layout onto the activity. The wrapper fields it uses must already have been
// allocated by _globals.
mostCurrent._activity.LoadLayout("LZekrEdit1",mostCurrent.activityBA);
mostCurrent._picbutton1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ButAdded.png").getObject()));
mostCurrent._picbutton2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ButDel.png").getObject()));
// The inner panel is first made a full screen tall so the second layout has room to load. It is
// then cut down to the bottom of the OK button plus 12% of the height. For example, with a height
// of 1000 px, a button top of 700 and a button height of 80, the panel becomes 700 + 80 + 120 =
// 900.
mostCurrent._scrolladding.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrolladding.getPanel().LoadLayout("LZekrEdit2",mostCurrent.activityBA);
mostCurrent._scrolladding.getPanel().setHeight((int) (mostCurrent._butok.getTop()+mostCurrent._butok.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
// The same underline-hiding helper runs on all four text fields. The auto-complete field is
// wrapped as an EditTextWrapper first so it fits the helper's parameter type.
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextmozoo);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(mostCurrent._autoedittextzekr.getObject()))));
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextprop);
mostCurrent._codes._edittextlinehide(mostCurrent.activityBA,mostCurrent._edittextnumber);
mostCurrent._codes._reflect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextmozoo.getObject()))),(float) (1.3));
mostCurrent._codes._reflect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextprop.getObject()))),(float) (1.3));
_createzekrlist();
mostCurrent._stat.Initialize();
// Builds the highlight for the selected type button: a ColorDrawable in the Red2 color with 100 as
// its second Initialize argument, the corner radius, used for every state of the state list.
mostCurrent._dr.Initialize(mostCurrent._codes._colormi(mostCurrent.activityBA,"Red2"),(int) (100));
mostCurrent._stat.AddCatchAllState((android.graphics.drawable.Drawable)(mostCurrent._dr.getObject()));
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.Initialize();
_cusearch = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Fills the suggestion list with every ZekrBiAlamat value from TAutoEdit. With an empty table the
// limit is -1 and the loop body never runs.
_cusearch.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select ZekrBiAlamat From TAutoEdit")));
_xjoda = 0;
{
final int step47 = 1;
final int limit47 = (int) (_cusearch.getRowCount()-1);
for (_xjoda = (int) (0) ; (step47 > 0 && _xjoda <= limit47) || (step47 < 0 && _xjoda >= limit47); _xjoda = ((int)(0 + _xjoda + step47))) {
_cusearch.setPosition(_xjoda);
_mylist.Add((Object)(_cusearch.GetString("ZekrBiAlamat")));
 }
};
// Suggestions are right-aligned, in white, at 14 scaled by matcher's ratscals.
mostCurrent._autoedittextzekr.SetItems2(processBA,_mylist,mostCurrent._autoedittextzekr.getTypeface(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,(float) (14*mostCurrent._matcher._ratscals /*float*/ ),anywheresoftware.b4a.keywords.Common.Colors.White);
_settingfont();
mostCurrent._labproptext.Initialize(mostCurrent.activityBA,"");
// The info label is inset by 2% of the activity width on each side, so it is 4% narrower than the
// scroll view. With a 1000 px wide activity it sits 20 px in and is 40 px narrower.
mostCurrent._scrollproptext.getPanel().AddView((android.view.View)(mostCurrent._labproptext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._scrollproptext.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (mostCurrent._scrollproptext.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labproptext,(Object)(53),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (160),(int) (160),(int) (160)),(Object)(12),(Object)(1.3));
// Starts the inner panel at the visible height of the scroll view. _autoedittextzekr_textchanged
// grows it when the text is longer.
mostCurrent._scrollproptext.getPanel().setHeight(mostCurrent._scrollproptext.getHeight());
return "";
}
/**
 * The back key is always consumed here. Delete mode takes priority and cancels the selection. An
 * open form with no zekr text is closed. A closed form ends the activity with a slide animation.
 * An open form that still holds text is left as it is. Any other key returns False, so the default
 * handling applies.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_delet==anywheresoftware.b4a.keywords.Common.True) { 
_butnodel_click();
 }else if(mostCurrent._scrolladding.getVisible()==anywheresoftware.b4a.keywords.Common.True && (mostCurrent._autoedittextzekr.getText()).equals("")) { 
_butcancel_click();
 }else if(mostCurrent._scrolladding.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._codes._finishactivity2(mostCurrent.activityBA,"ToRight",mostCurrent._activity);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Suggestions list the plain form of each zekr. Picking one looks up its TAutoEdit row and
 * replaces the field with the ZekrBaAlamat form of that row, then fits the text on one line at 15
 * scaled.
 */
public static String  _autoedittextzekr_itemclick(String _item) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery2("Select * From TAutoEdit Where ZekrBiAlamat=?",new String[]{_item})));
_cursor.setPosition((int) (0));
mostCurrent._autoedittextzekr.setText(BA.ObjectToCharSequence(_cursor.GetString("ZekrBaAlamat")));
mostCurrent._matcher._edittextoneliner(mostCurrent.activityBA,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(mostCurrent._autoedittextzekr.getObject()))),(float) (15*mostCurrent._matcher._ratscals /*float*/ ));
return "";
}
public static String  _autoedittextzekr_textchanged(String _old,String _new) throws Exception{
// Text longer than 20 characters is refitted to one line. Shorter text keeps its current size.
if (mostCurrent._autoedittextzekr.getText().length()>20) { 
mostCurrent._matcher._edittextoneliner(mostCurrent.activityBA,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(mostCurrent._autoedittextzekr.getObject()))),(float) (15*mostCurrent._matcher._ratscals /*float*/ ));
 };
_proptext = "";
// Looks for an exact match on ZekrBaAlamat first and falls back to ZekrBiAlamat. Information is
// shown only when exactly one row matches.
mostCurrent._cusearch = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TAutoEdit","ZekrBaAlamat",mostCurrent._autoedittextzekr.getText().trim());
if (mostCurrent._cusearch.getRowCount()==0) { 
mostCurrent._cusearch = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TAutoEdit","ZekrBiAlamat",mostCurrent._autoedittextzekr.getText().trim());
 };
if (mostCurrent._cusearch.getRowCount()==1) { 
mostCurrent._cusearch.setPosition((int) (0));
// Values of 4 characters or fewer count as empty. If Mani is longer than 4, it becomes the text
// with a prefix, and Property is added on a new line when it is also longer than 4. If only
// Property is long enough, it is used alone. For example, a 10 character Mani with a 2 character
// Property shows only the prefixed Mani.
_proptext = mostCurrent._cusearch.GetString("Property");
if (mostCurrent._cusearch.GetString("Mani").length()>4) { 
_proptext = "ترجمه: "+mostCurrent._cusearch.GetString("Mani");};
if (mostCurrent._cusearch.GetString("Property").length()>4) { 
if (mostCurrent._cusearch.GetString("Mani").length()>4) { 
_proptext = _proptext+"\n"+mostCurrent._cusearch.GetString("Property");}
else {
_proptext = mostCurrent._cusearch.GetString("Property");};
 };
// Strips the characters * # @ and the backslash, then collapses double spaces in a single pass. A
// run of four spaces therefore ends up as two, not one.
mostCurrent._labproptext.setText(BA.ObjectToCharSequence(_proptext.trim().replace("*","").replace("#","").replace("@","").replace("\\","").replace("  "," ")));
// The label gets its measured text height times 1.35, so multi-line text is not clipped.
mostCurrent._labproptext.setHeight((int) (mostCurrent._codes._strut.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._labproptext.getObject()),BA.ObjectToCharSequence(mostCurrent._labproptext.getText()))*1.35));
// If the label is taller than the visible area, the panel grows to the label height plus 3% of the
// screen height and the seek bar appears for scrolling. Otherwise the panel is the view height
// plus 3% and the seek bar is hidden. Either way, scrolling restarts at the top.
if (mostCurrent._labproptext.getHeight()>mostCurrent._scrollproptext.getHeight()) { 
mostCurrent._scrollproptext.getPanel().setHeight((int) (mostCurrent._labproptext.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._seekprop.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._scrollproptext.getPanel().setHeight((int) (mostCurrent._scrollproptext.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._seekprop.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._scrollproptext.setScrollPosition((int) (0));
mostCurrent._seekprop.setValue((int) (0));
 }else {
// No match, or more than one match, shows the default help text and hides the seek bar.
mostCurrent._labproptext.setText(BA.ObjectToCharSequence("زمانی که شما، ذکری را وارد می نمائید، چنانچه برای آن ذکر اطلاعاتی از قبل موجود باشد، آن اطلاعات در این مکان نمایش داده می شود."));
mostCurrent._seekprop.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _butadd_click() throws Exception{
_initialform("Insert");
return "";
}
public static String  _butcancel_click() throws Exception{
// Hides the form over 400 ms. The list behind it is left as it was.
mostCurrent._scrolladding.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _butclean_click() throws Exception{
// Clears the notes field, gives a 30 ms vibration and hides the keyboard, then puts the focus back
// on the field.
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(""));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._hidekeyboard(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._edittextprop.RequestFocus();
return "";
}
public static String  _butdelete_click() throws Exception{
// Delete mode starts only when the list has rows. It disables add, edit and delete and slides the
// confirm and cancel buttons in, both using the cancel button's size and top. With a 1000 px width
// and a 200 px button, the cancel button goes to x = 450 - 200 = 250 and the confirm button to x =
// 550.
if (mostCurrent._cursorzadded.getRowCount()>0) { 
_delet = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._codes._toastmi(mostCurrent.activityBA,"ذکرهای مورد نظر را انتخاب نمائید",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)-mostCurrent._butnodel.getWidth()),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
 }else {
mostCurrent._codes._toastmi(mostCurrent.activityBA,"ذکری موجود نیست",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _butedit_click() throws Exception{
// Only shows a hint toast. Editing itself starts from a long press on a row, in _pan_longclick.
mostCurrent._codes._toastmi(mostCurrent.activityBA,"برای ویرایش هر ذکر، آن را لمس کرده و نگه دارید",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The tag holds on or off, and on means an unlimited count. The number field is cleared both ways.
 * Switching to off enables the field and starts a one-second FastTimer, whose tick shakes the
 * field if it is still empty. Switching to on disables the field and removes its hint.
 */
public static String  _butinfinit_click() throws Exception{
mostCurrent._edittextnumber.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._butinfinit.getTag().equals((Object)("on"))) { 
mostCurrent._imageswitch.setBackground(mostCurrent._codes._picoff(mostCurrent.activityBA).getObject());
mostCurrent._butinfinit.setTag((Object)("off"));
mostCurrent._edittextnumber.setHint("عدد مورد نظر را وارد نمائید");
mostCurrent._edittextnumber.RequestFocus();
mostCurrent._edittextnumber.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextnumber.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._fasttimer(mostCurrent.activityBA,"FastTimer",(long) (1000));
 }else {
mostCurrent._imageswitch.setBackground(mostCurrent._codes._picon(mostCurrent.activityBA).getObject());
mostCurrent._butinfinit.setTag((Object)("on"));
mostCurrent._edittextnumber.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextnumber.setHint("");
 };
return "";
}
/**
 * Shared click handler for the three type buttons, found through Sender. All three are reset to a
 * transparent background with grey text, and the sender is highlighted with the state drawable.
 */
public static String  _butmozoo_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _but;
mostCurrent._but1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
mostCurrent._but2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
mostCurrent._but3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
_but = new anywheresoftware.b4a.objects.ButtonWrapper();
_but.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_but.setBackground((android.graphics.drawable.Drawable)(mostCurrent._stat.getObject()));
_but.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)));
mostCurrent._edittextmozoo.RequestFocus();
// The topic field is cleared and reconfigured only when the type really changes, so pressing the
// selected button again keeps what was typed. Savab disables the topic field, while Nazr and
// Hedyeh enable it with a shake and a longer 50 ms vibration.
if (anywheresoftware.b4a.keywords.Common.Not(_typezekr.equals(BA.ObjectToString(_but.getTag())))) { 
_typezekr = BA.ObjectToString(_but.getTag());
mostCurrent._edittextmozoo.setText(BA.ObjectToCharSequence(""));
switch (BA.switchObjectToInt(_typezekr,"Savab","Nazr","Hedyeh")) {
case 0:
mostCurrent._edittextmozoo.setHint("موضوع: کسب ثواب");
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (20));
 break;
case 1:
mostCurrent._edittextmozoo.setHint("لطفا موضوع نذر را وارد نمائید...");
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextmozoo.getObject()))));
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (50));
 break;
case 2:
mostCurrent._edittextmozoo.setHint("لطفا موضوع هدیه را وارد نمائید...");
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextmozoo.getObject()))));
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (50));
 break;
}
;
 };
return "";
}
/**
 * Leaves delete mode without deleting. Every live slot is unchecked, its checkbox hidden and its
 * normal background restored. The three buttons are enabled again, and the cancel and confirm
 * buttons slide off to -width and to the right edge.
 */
public static String  _butnodel_click() throws Exception{
int _xjoda = 0;
_xjoda = 0;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._cursorzadded.getRowCount()-1);
for (_xjoda = (int) (0) ; (step3 > 0 && _xjoda <= limit3) || (step3 < 0 && _xjoda >= limit3); _xjoda = ((int)(0 + _xjoda + step3))) {
mostCurrent._chek[_xjoda].setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chek[_xjoda].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pan[_xjoda].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton1.getObject()));
 }
};
_delet = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butnodel.getWidth()),(int) (mostCurrent._butnodel.getTop()),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
return "";
}
public static String  _butok_click() throws Exception{
String _zekr = "";
String _number = "";
int _xjoda = 0;
// Checks run in order and stop at the first failure: an empty zekr, a missing topic for Hedyeh or
// Nazr, and then an empty count while the unlimited switch is off. Each failure focuses the field,
// scrolls the form to its section, shakes and vibrates for 30 ms and shows a toast.
if (mostCurrent._autoedittextzekr.getText().equals("")) { 
mostCurrent._autoedittextzekr.RequestFocus();
mostCurrent._scrolladding.setScrollPosition((int) (0));
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._autoedittextzekr.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"هنوز ذکری وارد نکرده اید",anywheresoftware.b4a.keywords.Common.True);
 }else if(_typezekr.equals("Hedyeh") && (mostCurrent._edittextmozoo.getText()).equals("")) { 
mostCurrent._edittextmozoo.RequestFocus();
mostCurrent._scrolladding.setScrollPosition((int) (mostCurrent._p2.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextmozoo.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"موضوعی برای نیت خود وارد نمائید",anywheresoftware.b4a.keywords.Common.True);
 }else if(_typezekr.equals("Nazr") && (mostCurrent._edittextmozoo.getText()).equals("")) { 
mostCurrent._edittextmozoo.RequestFocus();
mostCurrent._scrolladding.setScrollPosition((int) (mostCurrent._p2.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextmozoo.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"موضوعی برای نیت خود وارد نمائید",anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._butinfinit.getTag().equals((Object)("off")) && mostCurrent._edittextnumber.getText().equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextnumber.getObject()))));
mostCurrent._edittextnumber.RequestFocus();
mostCurrent._scrolladding.setScrollPosition((int) (mostCurrent._p3.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextnumber.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
mostCurrent._codes._toastmi(mostCurrent.activityBA,"هنوز تعداد ذکر را تعیین نکرده اید",anywheresoftware.b4a.keywords.Common.True);
 }else {
// An exact ZekrBaAlamat match in TAutoEdit supplies the stored plain form. Any other count of
// matches falls back to stripping the typed text.
mostCurrent._cusearch = mostCurrent._codes._getcursor2(mostCurrent.activityBA,"TAutoEdit","ZekrBaAlamat",mostCurrent._autoedittextzekr.getText());
_zekr = "";
if (mostCurrent._cusearch.getRowCount()==1) { 
mostCurrent._cusearch.setPosition((int) (0));
_zekr = mostCurrent._cusearch.GetString("ZekrBiAlamat").trim();
 }else {
// Strip Arabic diacritics and normalize hamza forms of alef
_zekr = mostCurrent._autoedittextzekr.getText().trim().replace("َ","").replace("ُ","").replace("ِ","").replace("ّ","").replace("ً","").replace("ٌ","").replace("ٍ","").replace("ْ","").replace("إ","ا").replace("أ","ا");
 };
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(mostCurrent._edittextprop.getText().trim()));
// The count is stored as the string True when unlimited, otherwise as the typed text.
if (_formmoding.equals("Insert")) { 
_number = "";
if (mostCurrent._butinfinit.getTag().equals((Object)("on"))) { 
_number = "True";}
else {
_number = mostCurrent._edittextnumber.getText();};
// Insert supplies nine values in table column order. The ID starts as the placeholder New until
// the renumbering below replaces it, the fifth value is the string 0, and the last is the current
// short Persian date.
mostCurrent._main._sq.ExecNonQuery2("Insert InTo TAdded Values(?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("New"),(Object)(mostCurrent._autoedittextzekr.getText().trim()),(Object)(_zekr),(Object)(_number),(Object)(BA.NumberToString(0)),(Object)(_typezekr),(Object)(mostCurrent._edittextmozoo.getText()),(Object)(mostCurrent._edittextprop.getText()),(Object)(mostCurrent._datemi._manamdate.getPersianShortDate())}));
mostCurrent._cursorzadded.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From TAdded")));
_xjoda = 0;
// Renumber IDs so they match the row positions used by the list
{
final int step28 = 1;
final int limit28 = (int) (mostCurrent._cursorzadded.getRowCount()-1);
// For example, stored IDs 0, 1 and New become 0, 1 and 2, so the new row's panel tag matches its
// slot.
for (_xjoda = (int) (0) ; (step28 > 0 && _xjoda <= limit28) || (step28 < 0 && _xjoda >= limit28); _xjoda = ((int)(0 + _xjoda + step28))) {
mostCurrent._cursorzadded.setPosition(_xjoda);
mostCurrent._main._sq.ExecNonQuery2("Update TAdded Set ID=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.NumberToString(_xjoda)),(Object)(mostCurrent._cursorzadded.GetString("ID"))}));
 }
};
 }else {
_number = "";
if (mostCurrent._butinfinit.getTag().equals((Object)("on"))) { 
_number = "True";}
else {
_number = mostCurrent._edittextnumber.getText();};
// Edit updates the six user fields of the row whose ID equals _id. The ID and the fifth column are
// left as they are.
mostCurrent._main._sq.ExecNonQuery2("Update TAdded Set ZekrBaAlamat=? ,ZekrBiAlamat=? ,Number=? , TypeZekr=? , Mozoo=? , Prop=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._autoedittextzekr.getText()),(Object)(_zekr),(Object)(_number),(Object)(_typezekr),(Object)(mostCurrent._edittextmozoo.getText()),(Object)(mostCurrent._edittextprop.getText()),(Object)(BA.ObjectToString(mostCurrent._id))}));
 };
// The OK button stays disabled until _initialform opens the form again. The list is rebuilt before
// the form hides, so the change is visible at once.
mostCurrent._butok.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_createzekrlist();
mostCurrent._scrolladding.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _butokdel_click() throws Exception{
int _xjoda = 0;
_xjoda = 0;
{
final int step3 = 1;
final int limit3 = (int) ((mostCurrent._cursorzadded.getRowCount()-1));
for (_xjoda = (int) (0) ; (step3 > 0 && _xjoda <= limit3) || (step3 < 0 && _xjoda >= limit3); _xjoda = ((int)(0 + _xjoda + step3))) {
// Loops over the slots of the cursor as it was before any deletion, and deletes the row whose ID
// is the panel's tag for each checked box.
if (mostCurrent._chek[_xjoda].getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._sq.ExecNonQuery2("Delete From TAdded Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.ObjectToString(mostCurrent._pan[_xjoda].getTag()))}));
 };
 }
};
mostCurrent._cursorzadded.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From TAdded")));
_xjoda = 0;
// Renumber IDs so they match the row positions used by the list
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._cursorzadded.getRowCount()-1);
for (_xjoda = (int) (0) ; (step11 > 0 && _xjoda <= limit11) || (step11 < 0 && _xjoda >= limit11); _xjoda = ((int)(0 + _xjoda + step11))) {
mostCurrent._cursorzadded.setPosition(_xjoda);
mostCurrent._main._sq.ExecNonQuery2("Update TAdded Set ID=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.NumberToString(_xjoda)),(Object)(mostCurrent._cursorzadded.GetString("ID"))}));
 }
};
// Restores the buttons, leaves delete mode and redraws the list from the renumbered table, then
// slides the two delete-mode buttons off screen.
mostCurrent._butadd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butedit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butdelete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_delet = anywheresoftware.b4a.keywords.Common.False;
_createzekrlist();
mostCurrent._butnodel.SetLayoutAnimated((int) (200),(int) (-mostCurrent._butnodel.getWidth()),(int) (mostCurrent._butnodel.getTop()),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
mostCurrent._butokdel.SetLayoutAnimated((int) (200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._butnodel.getTop(),mostCurrent._butnodel.getWidth(),mostCurrent._butnodel.getHeight());
return "";
}
public static String  _createzekrlist() throws Exception{
int _xjoda = 0;
int _distant2 = 0;
// Rows are stacked from a top margin of 3% of the width, each 13% of the height tall. With a 1000
// x 2000 px screen, three rows sit at 30, 290 and 550, and the panel becomes 810 px tall.
_distant = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA);
mostCurrent._scrollzekrha.getPanel().RemoveAllViews();
mostCurrent._cursorzadded.setObject((android.database.Cursor)(mostCurrent._main._sq.ExecQuery("Select * From TAdded")));
_distant2 = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA);
if (mostCurrent._cursorzadded.getRowCount()>0) { 
_xjoda = 0;
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._cursorzadded.getRowCount()-1);
for (_xjoda = (int) (0) ; (step12 > 0 && _xjoda <= limit12) || (step12 < 0 && _xjoda >= limit12); _xjoda = ((int)(0 + _xjoda + step12))) {
mostCurrent._cursorzadded.setPosition(_xjoda);
// The Pan event prefix routes clicks on each row to _pan_click and _pan_longclick. The tag is the
// row's ID, which equals its position after renumbering.
mostCurrent._pan[_xjoda].Initialize(mostCurrent.activityBA,"Pan");
mostCurrent._scrollzekrha.getPanel().AddView((android.view.View)(mostCurrent._pan[_xjoda].getObject()),(int) (0),_distant,mostCurrent._scrollzekrha.getWidth(),_distant2);
mostCurrent._pan[_xjoda].setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton1.getObject()));
mostCurrent._pan[_xjoda].setTag((Object)(mostCurrent._cursorzadded.GetInt("ID")));
_distant = (int) (_distant+_distant2);
mostCurrent._labtext[_xjoda].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_xjoda].AddView((android.view.View)(mostCurrent._labtext[_xjoda].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labtext[_xjoda],(Object)(21),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._labtext[_xjoda].setText(BA.ObjectToCharSequence(mostCurrent._cursorzadded.GetString("ZekrBiAlamat").trim()));
mostCurrent._matcher._labelfittingtext(mostCurrent.activityBA,mostCurrent._labtext[_xjoda],(float) (15*mostCurrent._matcher._ratscals /*float*/ ),(float) (1.3));
mostCurrent._labmozoo[_xjoda].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_xjoda].AddView((android.view.View)(mostCurrent._labmozoo[_xjoda].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labmozoo[_xjoda],(Object)(21),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (140),(int) (140),(int) (140)),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
// The topic line shows the Mozoo value with a type prefix for Nazr and Hedyeh, and a fixed text
// for any other type.
if (mostCurrent._cursorzadded.GetString("TypeZekr").equals("Nazr")) { 
mostCurrent._labmozoo[_xjoda].setText(BA.ObjectToCharSequence("موضوع نذر: "+mostCurrent._cursorzadded.GetString("Mozoo")));
 }else if(mostCurrent._cursorzadded.GetString("TypeZekr").equals("Hedyeh")) { 
mostCurrent._labmozoo[_xjoda].setText(BA.ObjectToCharSequence("موضوع هدیه: "+mostCurrent._cursorzadded.GetString("Mozoo")));
 }else {
mostCurrent._labmozoo[_xjoda].setText(BA.ObjectToCharSequence("موضوع: کسب ثواب"));
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labmozoo[_xjoda],(float) (12.5*mostCurrent._matcher._ratscals /*float*/ ));
mostCurrent._labejecting[_xjoda].Initialize(mostCurrent.activityBA,"");
mostCurrent._pan[_xjoda].AddView((android.view.View)(mostCurrent._labejecting[_xjoda].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// A Number of True shows the unlimited text. A Number equal to StartNumber shows a done text in
// green, and anything else shows a not-done text in red.
if (mostCurrent._cursorzadded.GetString("Number").equals("True")) { 
mostCurrent._labejecting[_xjoda].setText(BA.ObjectToCharSequence("بی پایان"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_xjoda],(Object)(19),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (140),(int) (140),(int) (140)),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
 }else if(mostCurrent._cursorzadded.GetString("Number").equals(mostCurrent._cursorzadded.GetString("StartNumber"))) { 
mostCurrent._labejecting[_xjoda].setText(BA.ObjectToCharSequence("تمام شده"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_xjoda],(Object)(19),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Green1"),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
 }else {
mostCurrent._labejecting[_xjoda].setText(BA.ObjectToCharSequence("تمام نشده"));
mostCurrent._codes._labelfirstsetting(mostCurrent.activityBA,mostCurrent._labejecting[_xjoda],(Object)(19),(Object)(mostCurrent._font._iransans(mostCurrent.activityBA).getObject()),mostCurrent._codes._colormi(mostCurrent.activityBA,"Red1"),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
 };
mostCurrent._matcher._labeloneliner(mostCurrent.activityBA,mostCurrent._labejecting[_xjoda],(float) (12.5*mostCurrent._matcher._ratscals /*float*/ ));
// Each row gets a hidden checkbox with the Chek prefix. The delete-mode code reads its checked
// state through the slot index.
mostCurrent._chek[_xjoda].Initialize(mostCurrent.activityBA,"Chek");
mostCurrent._pan[_xjoda].AddView((android.view.View)(mostCurrent._chek[_xjoda].getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chek[_xjoda].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The panel height is set only when rows exist. With an empty table the views are removed, but the
// panel keeps its previous height.
mostCurrent._scrollzekrha.getPanel().setHeight(_distant);
 };
return "";
}
public static String  _fasttimer_tick() throws Exception{
// The timer is stopped first, so each tick acts once. The field is shaken only if no count has
// been typed a second after the switch was turned off.
mostCurrent._codes._fasttimeroff(mostCurrent.activityBA);
if (mostCurrent._edittextnumber.getText().equals("")) { 
mostCurrent._codes._viewvibre(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittextnumber.getObject()))));
mostCurrent._codes._vibrate(mostCurrent.activityBA,(long) (30));
 };
return "";
}
/**
 * Resets the shared flags and strings and allocates every wrapper. Each of the five arrays is
 * filled with 1000 fresh wrappers, so any slot can be initialised later without a null check.
 */
public static String  _globals() throws Exception{
_delet = false;
_distant = 0;
mostCurrent._proptext = "";
mostCurrent._typezekr = "";
mostCurrent._formmoding = "";
mostCurrent._id = new Object();
mostCurrent._picbutton1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._picbutton2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._cursorzadded = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cusearch = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._stat = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._dr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan = new anywheresoftware.b4a.objects.PanelWrapper[(int) (1000)];
{
int d0 = mostCurrent._pan.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pan[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._butok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butinfinit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butclean = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butokdel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butnodel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butadd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butdelete = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butedit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._autoedittextzekr = new anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper();
mostCurrent._edittextmozoo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextprop = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextnumber = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._scrolladding = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollzekrha = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollproptext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._chek = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[(int) (1000)];
{
int d0 = mostCurrent._chek.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._chek[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
}
}
;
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
mostCurrent._labtit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labproptext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageswitch = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._seekprop = new anywheresoftware.b4a.objects.SeekBarWrapper();
return "";
}
/**
 * Prepares the shared form for Insert or Edit. It records the mode, scrolls to the top, fades the
 * form in over 200 ms, re-enables OK and clears all four fields before filling them.
 */
public static String  _initialform(String _action) throws Exception{
mostCurrent._formmoding = _action;
mostCurrent._scrolladding.setScrollPosition((int) (0));
mostCurrent._scrolladding.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._butok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seekprop.setValue((int) (0));
mostCurrent._autoedittextzekr.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextmozoo.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextnumber.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(""));
if (_action.equals("Insert")) { 
// Insert defaults to the Savab type and a fixed count, with the default help text in the info
// area.
mostCurrent._autoedittextzekr.RequestFocus();
mostCurrent._autoedittextzekr.setTextSize((float) (15*mostCurrent._matcher._ratscals /*float*/ ));
mostCurrent._typezekr = "Savab";
mostCurrent._imageswitch.setBackground(mostCurrent._codes._picoff(mostCurrent.activityBA).getObject());
mostCurrent._butinfinit.setTag((Object)("off"));
mostCurrent._edittextnumber.setHint("عدد مورد نظر را وارد نمائید");
mostCurrent._edittextnumber.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labproptext.setText(BA.ObjectToCharSequence("زمانی که شما، ذکری را وارد می نمائید، چنانچه برای آن ذکر اطلاعاتی از قبل موجود باشد، آن اطلاعات در این مکان نمایش داده می شود."));
 }else if(_action.equals("Edit")) { 
// Edit reads each column of the TAdded row whose ID is _id. The topic is loaded only for Nazr and
// Hedyeh. A Number of True turns the switch on and disables the count field, and any other value
// is shown in that field.
mostCurrent._autoedittextzekr.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","ZekrBaAlamat","ID",BA.ObjectToString(mostCurrent._id)).trim()));
mostCurrent._typezekr = mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","TypeZekr","ID",BA.ObjectToString(mostCurrent._id));
if (mostCurrent._typezekr.equals("Nazr") || mostCurrent._typezekr.equals("Hedyeh")) { 
mostCurrent._edittextmozoo.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","Mozoo","ID",BA.ObjectToString(mostCurrent._id))));
 };
mostCurrent._edittextnumber.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","Number","ID",BA.ObjectToString(mostCurrent._id)).equals("True")) { 
mostCurrent._imageswitch.setBackground(mostCurrent._codes._picon(mostCurrent.activityBA).getObject());
mostCurrent._butinfinit.setTag((Object)("on"));
mostCurrent._edittextnumber.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittextnumber.setHint("");
 }else {
mostCurrent._imageswitch.setBackground(mostCurrent._codes._picoff(mostCurrent.activityBA).getObject());
mostCurrent._butinfinit.setTag((Object)("off"));
mostCurrent._edittextnumber.setHint("عدد مورد نظر را وارد نمائید");
mostCurrent._edittextnumber.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittextnumber.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","Number","ID",BA.ObjectToString(mostCurrent._id))));
 };
mostCurrent._edittextprop.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TAdded","Prop","ID",BA.ObjectToString(mostCurrent._id))));
try {
// Shows the stored TAutoEdit Property for the zekr, cleaned the same way as in
// _autoedittextzekr_textchanged. If the lookup throws, the exception is recorded on processBA and
// the help text is shown instead.
mostCurrent._labproptext.setText(BA.ObjectToCharSequence(mostCurrent._codes._getdata(mostCurrent.activityBA,"TAutoEdit","Property","ZekrBaAlamat",mostCurrent._autoedittextzekr.getText()).trim().replace("*","").replace("#","").replace("@","").replace("\\","").replace("  "," ")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._labproptext.setText(BA.ObjectToCharSequence("زمانی که شما، ذکری را وارد می نمائید، چنانچه برای آن ذکر اطلاعاتی از قبل موجود باشد، آن اطلاعات در این مکان نمایش داده می شود."));
 };
 };
mostCurrent._but1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
mostCurrent._but2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
mostCurrent._but3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._but3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (100),(int) (100)));
// After all three type buttons are reset, the one that matches _typezekr gets the highlight
// drawable and light text, and the topic field's hint and enabled state are set for that type.
switch (BA.switchObjectToInt(mostCurrent._typezekr,"Savab","Nazr","Hedyeh")) {
case 0:
mostCurrent._edittextmozoo.setHint("موضوع: کسب ثواب");
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._but1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._stat.getObject()));
mostCurrent._but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)));
 break;
case 1:
mostCurrent._edittextmozoo.setHint("لطفا موضوع نذر را وارد نمائید...");
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._but2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._stat.getObject()));
mostCurrent._but2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)));
 break;
case 2:
mostCurrent._edittextmozoo.setHint("لطفا موضوع هدیه را وارد نمائید...");
mostCurrent._edittextmozoo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._but3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._stat.getObject()));
mostCurrent._but3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)));
 break;
}
;
return "";
}
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Clicks do something only in delete mode. The panel tag is used as the checkbox index, so this
// relies on IDs having been renumbered to row positions. Each click flips the check and swaps
// between the normal and selected backgrounds.
if (_delet==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._chek[(int)(BA.ObjectToNumber(_pan.getTag()))].getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton1.getObject()));
mostCurrent._chek[(int)(BA.ObjectToNumber(_pan.getTag()))].setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chek[(int)(BA.ObjectToNumber(_pan.getTag()))].setChecked(anywheresoftware.b4a.keywords.Common.True);
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._picbutton2.getObject()));
 };
 };
return "";
}
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The long-pressed panel's tag, which is the row ID, becomes _id before the form opens in Edit
// mode.
mostCurrent._id = _pan.getTag();
_initialform("Edit");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _seekprop_valuechanged(int _value,boolean _userchanged) throws Exception{
// Maps the seek bar's 0 to 100 range onto the text panel, keeping the target point centred in the
// view. With a 1200 px panel and a 400 px view, a value of 50 gives 600 - 200 = 400.
mostCurrent._scrollproptext.setScrollPosition((int) ((_value/(double)100*mostCurrent._scrollproptext.getPanel().getHeight()-mostCurrent._scrollproptext.getHeight()/(double)2)));
return "";
}
public static String  _settingfont() throws Exception{
// Fixes the fonts across the form panel, fits but1 at 13 scaled, and gives the other type buttons
// but1's resulting size so all three match.
mostCurrent._matcher._fixfontpantopan(mostCurrent.activityBA,mostCurrent._scrolladding.getPanel());
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._but1,(float) (13*mostCurrent._matcher._ratscals /*float*/ ),(float) (1));
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._but2,mostCurrent._but1.getTextSize(),(float) (1));
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._but3,mostCurrent._but1.getTextSize(),(float) (1));
mostCurrent._matcher._buttonfittingtext(mostCurrent.activityBA,mostCurrent._but2,mostCurrent._but1.getTextSize(),(float) (1));
mostCurrent._matcher._fixfont(mostCurrent.activityBA,new anywheresoftware.b4a.objects.ConcreteViewWrapper[]{(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labtit.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butnodel.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._butokdel.getObject())))});
return "";
}
}
