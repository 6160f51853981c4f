/*
 * An Android service whose lifecycle callbacks are forwarded as named events through a
 * process-wide BA to the _service_create, _service_start and _service_destroy handlers. Only the
 * destroy handler does work: it stops main._medyaplaykorsi if that player is playing. onCreate
 * must run first, because it builds processBA and runs main's process globals, which create that
 * player.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;

/**
 * The service that holds the Ayat al-Kursi recitation (main._medyaplaykorsi). The screens stop it
 * when they open while the recitation plays; stopping it stops the player.
 */
public class ayatolkorsi extends android.app.Service {
	public static BA processBA;

    public static Class<?> getObject() {
		return ayatolkorsi.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // processBA is built once per process. Later creations reuse it and skip the global setup.
        if (processBA == null) {
			processBA = new BA(this, null, null, "WelriRen.Sarchahan", "WelriRen.Sarchahan.ayatolkorsi");
            try {
                // The global setup is reached by reflection on the package's main class. main
                // guards it with processGlobalsRun, so it runs once however many components call
                // it.
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, new Object[] {});
            } catch (Exception e) {
                // A failure in the global setup is rethrown, so creation goes no further.
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
        }
        // The service reference is set on every creation, also when processBA was reused, and it
        // is cleared again in onDestroy.
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (ayatolkorsi) Create ***");
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (ayatolkorsi) Start **");
    	processBA.raiseEvent(null, "service_start");
		// The system will not recreate this service by itself after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (ayatolkorsi) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
	}
    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// No binder is returned, so clients can only start and stop this service, not bind to it.
		return null;
	}

public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
return "";
}
/**
 * Stopping the service stops the recitation.
 */
public static String  _service_destroy() throws Exception{
// Stop is called only while the player is playing, and only when it has been created.
if (main._medyaplaykorsi!= null && main._medyaplaykorsi.IsPlaying()) { 
main._medyaplaykorsi.Stop();
 };
return "";
}
}
