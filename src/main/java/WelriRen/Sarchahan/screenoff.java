/*
 * A background Android service that counts repetitions by reading the proximity sensor instead of
 * taps. The nested receiver forwards any broadcast to a service start. onCreate builds the shared
 * process BA once and raises service_create, which starts listening to the sensor. Each
 * cover-then-uncover cycle runs _sensprox_sensorchanged, which reads and updates counter state on
 * the zekrshomar object, saves progress through main's _sq database, gives vibration and sound
 * feedback, and stops the sensor once the stored target is reached. onDestroy raises
 * service_destroy to stop listening.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;

public class screenoff extends android.app.Service {
	/**
	 * Receiver that turns a broadcast aimed at it into a start of this service. It wraps the
	 * received intent as an extra so the start handling can recover it.
	 */
	public static class screenoff_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (screenoff) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, screenoff.class);
			// A null intent still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Holds the live service instance from onCreate until onDestroy. Every static event handler
     * below reaches the zekrshomar, codes and main objects through it.
     */
    static screenoff mostCurrent;
	/**
	 * Shared by the whole process. It is built by the first onCreate and reused by later instances
	 * of the service.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
     
    public static Class<?> getObject() {
		return screenoff.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup runs only once: main's globals are initialized by reflection, subs
        // are indexed for event lookup, and the helper is initialized. Any reflection failure is
        // rethrown unchecked and aborts creation.
        if (processBA == null) {
			processBA = new BA(this, null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.screenoff");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, new Object[] {});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // Each new service instance gets its own helper, even when processBA already existed.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "WelriRen.Sarchahan.screenoff", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// service_create is raised here only when StarterHelper allows startup to proceed;
		// otherwise the deferred runnable in onStartCommand raises it.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (screenoff) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
		processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback forwards to onStartCommand with zero flags and a zero start
		// id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper does not run the start at once, a runnable is queued instead. It
    	// raises service_create before handleStart, keeping create before start, and then clears
    	// the wait.
    	if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (screenoff) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the process is killed, the system does not restart the service
		// unless new start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
	}
    /**
     * Looks up service_start in the subs table and raises nothing if it is absent. When the sub
     * takes a parameter, the intent is first wrapped through StarterHelper.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (screenoff) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (screenoff) Destroy **");
    	// service_destroy is raised before mostCurrent is cleared, because _service_destroy
    	// reaches the sensor through mostCurrent.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
    
    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _endzekr = false;
/**
 * Latch that becomes true after a nonzero reading, meaning uncovered. A zero reading counts only
 * while the latch is true, so a hand held over the sensor counts once.
 */
public static boolean _isup = false;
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
public WelriRen.Sarchahan.nazr _nazr = null;
public WelriRen.Sarchahan.soundbank _soundbank = null;
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
/**
 * Resets both flags to false. Like every sub here, it returns an empty string.
 */
public static String  _process_globals() throws Exception{
_endzekr = false;
_isup = false;
return "";
}
// The proximity sensor reports 0 when covered; each cover after an uncover counts one zekr.
public static String  _sensprox_sensorchanged(float[] _values) throws Exception{
// Because _isup starts false, the first reading must be nonzero. For the readings 5,0,0,5,0: the
// first 5 arms the latch, the next 0 counts and disarms it, the second 0 is ignored, the next 5
// re-arms it, and the last 0 counts, giving two counts.
if (_values[(int) (0)]==0 && _isup) { 
_isup = anywheresoftware.b4a.keywords.Common.False;
// g cycles toward numvibrat. With numvibrat 3 and g at 0, covers move g to 1, 2 and 3; the fourth
// cover finds g equal to 3, fires feedback and resets g to 0. Each kind of feedback fires only if
// its setting is nonzero.
if (mostCurrent._zekrshomar._g==mostCurrent._zekrshomar._numvibrat) { 
if (mostCurrent._zekrshomar._valueseekvibrate!=0) { 
mostCurrent._codes._vibrate(processBA,mostCurrent._zekrshomar._valueseekvibrate);
 };
if (mostCurrent._zekrshomar._valueseektik!=0) { 
mostCurrent._zekrshomar._medyatik.Play();
 };
mostCurrent._zekrshomar._g = (int) (0);
 }else {
mostCurrent._zekrshomar._g = (int) (mostCurrent._zekrshomar._g+1);
 };
// A Number of "True" means no limit: j grows and is stored as StartNumber on every count. Any
// other Number is parsed as a double, so text that is not numeric throws here.
if (mostCurrent._zekrshomar._cursorzekr.GetString("Number").equals("True")) { 
mostCurrent._zekrshomar._j = (int) (mostCurrent._zekrshomar._j+1);
mostCurrent._main._sq.ExecNonQuery2("Update "+mostCurrent._zekrshomar._tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(mostCurrent._zekrshomar._j),mostCurrent._zekrshomar._zekrid}));
 }else {
// With Number "33" and j at 32, the count raises j to 33 and saves it. The next cover finds 33 not
// below 33 and takes the ending branch.
if (mostCurrent._zekrshomar._j<(double)(Double.parseDouble(mostCurrent._zekrshomar._cursorzekr.GetString("Number")))) { 
mostCurrent._zekrshomar._j = (int) (mostCurrent._zekrshomar._j+1);
mostCurrent._main._sq.ExecNonQuery2("Update "+mostCurrent._zekrshomar._tabelnamezekr+" Set StartNumber=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(mostCurrent._zekrshomar._j),mostCurrent._zekrshomar._zekrid}));
 }else {
// The Fatma zekr runs through three parts in sequence before it ends.
if (mostCurrent._zekrshomar._zekrid.equals(mostCurrent._zekrshomar._fatmazekr)) { 
// Each stage resets j to 0 and moves the id to the next stage. It then vibrates for the vibrate
// setting plus 100.
if (mostCurrent._zekrshomar._fatmazekr.equals("Fatma1")) { 
mostCurrent._zekrshomar._j = (int) (0);
mostCurrent._zekrshomar._fatmazekr = "Fatma2";
mostCurrent._zekrshomar._zekrid = "Fatma2";
mostCurrent._zekrshomar._zekrtext = "\u0627\u064e\u0644\u062d\u064e\u0645\u062f\u064f\u0644\u0650\u0644\u0651\u064e\u0647";
mostCurrent._codes._vibrate(processBA,(int) (mostCurrent._zekrshomar._valueseekvibrate+100));
 }else 
{ if (mostCurrent._zekrshomar._fatmazekr.equals("Fatma2")) { 
mostCurrent._zekrshomar._j = (int) (0);
mostCurrent._zekrshomar._fatmazekr = "Fatma3";
mostCurrent._zekrshomar._zekrid = "Fatma3";
mostCurrent._zekrshomar._zekrtext = "\u0633\u064f\u0628\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647";
mostCurrent._codes._vibrate(processBA,(int) (mostCurrent._zekrshomar._valueseekvibrate+100));
 }else 
{ if (mostCurrent._zekrshomar._fatmazekr.equals("Fatma3")) { 
// The final stage marks the run ended and stops the sensor so no more counts arrive. If the
// salavat sound is enabled, it plays, and the ayatolkorsi service is stopped when main's player is
// still playing.
_endzekr = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._zekrshomar._sensprox.StopListening(processBA);
if (mostCurrent._zekrshomar._valueseeksalavat!=0) { 
mostCurrent._zekrshomar._medyasalavat.Play();
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._ayatolkorsi.getObject()));
 };
 };
mostCurrent._codes._vibrate(processBA,(int) (mostCurrent._zekrshomar._valueseekvibrate+300));
 }}}
 }else {
// A single-part zekr ends the same way and gets the same longer vibration, the setting plus 300.
_endzekr = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._zekrshomar._valueseeksalavat!=0) { 
mostCurrent._zekrshomar._medyasalavat.Play();
if (mostCurrent._main._medyaplaykorsi.IsPlaying()) { 
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._ayatolkorsi.getObject()));
 };
 };
mostCurrent._zekrshomar._sensprox.StopListening(processBA);
mostCurrent._codes._vibrate(processBA,(int) (mostCurrent._zekrshomar._valueseekvibrate+300));
 } } } 
// The cursor follows the stored row after each cover, as zekrshomar does after each tap, so a new
// three-stage part is compared with its own Number.
mostCurrent._zekrshomar._cursorzekr = mostCurrent._codes._getcursor2(processBA,mostCurrent._zekrshomar._tabelnamezekr,"ID",mostCurrent._zekrshomar._zekrid);
// Positions the fetched cursor on its first row so the next GetString reads the current row.
mostCurrent._zekrshomar._cursorzekr.setPosition((int) (0));
}else 
{ if (_values[(int) (0)]!=0 && _isup==anywheresoftware.b4a.keywords.Common.False) { 
_isup = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
public static String  _service_create() throws Exception{
// Listening under the prefix "SensProx" matches the sensorchanged handler above. _endzekr is
// cleared so a new run starts unfinished.
mostCurrent._zekrshomar._sensprox.StartListening(processBA,"SensProx");
_endzekr = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _service_destroy() throws Exception{
// Stops the sensor so no readings arrive after the service is gone.
mostCurrent._zekrshomar._sensprox.StopListening(processBA);
return "";
}
/**
 * Nothing happens on start; the listener begun in service_create does all the counting.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
