// Stand-in for the B4A GPS library (not the original): fixes from LocationManager's GPS provider.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GPS {
	private String eventName;
	private LocationListener listener;

	/** Fixes are raised as <eventName>_LocationChanged(LocationWrapper). */
	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	private static LocationManager manager() {
		return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public boolean getGPSEnabled() {
		return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/** The system screen where the user turns location on. */
	public Intent getLocationSettingsIntent() {
		return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	}

	/** Requests GPS fixes at most every minTime ms and minDistance metres, delivered on the main thread. */
	public void Start(final BA ba, long minTime, float minDistance) {
		Stop();
		final String event = eventName + "_locationchanged";
		// Only the LocationChanged event is raised here; the B4A GPS library also raises
		// UserEnabled when the user switches the provider and GpsStatus with the satellites.
		listener = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				LocationWrapper lw = AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), location);
				ba.raiseEvent2(GPS.this, false, event, false, lw);
			}
		};
		manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, listener, Looper.getMainLooper());
	}

	/** Stops the updates; does nothing when none were requested. */
	public void Stop() {
		if (listener != null)
			manager().removeUpdates(listener);
		listener = null;
	}
}
