// Stand-in for the B4A runtime (not the original): start-up helpers of activities and services.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Once-per-process set-up; nothing to prepare here. */
	public static void init() {
	}

	/** No starter service is used, so activities and services start at once. */
	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

		/** True: the activity posts its own layout wait. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayoutRunnable, boolean isActivity) {
			return true;
		}

		/** True: the service raises service_create at once. */
		public static boolean startFromServiceCreate(BA processBA, boolean isService) {
			return true;
		}

		/** Runs the start now and returns true (nothing to wait for). */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		/** Keeps r and runs it from the main-thread queue. */
		public static void addWaitForLayout(final Runnable r) {
			waitForLayout.add(r);
			BA.handler.post(new Runnable() {
				public void run() {
					if (waitForLayout.remove(r))
						r.run();
				}
			});
		}

		public static void removeWaitForLayout() {
			waitForLayout.clear();
		}

		/**
		 * The starting intent for service_start. An intent forwarded by a receiver (extra
		 * "b4a_internal_intent") is given instead of the service intent that carried it.
		 */
		@SuppressWarnings("deprecation")
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			Intent in = intent;
			if (intent != null && intent.hasExtra("b4a_internal_intent")) {
				Parcelable p = intent.getParcelableExtra("b4a_internal_intent");
				if (p instanceof Intent)
					in = (Intent) p;
			}
			iw.setObject(in);
			return iw;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> notUsed) {
			context.startService(intent);
		}
	}
}
