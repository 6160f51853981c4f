// Stand-in for the B4A phone library (not the original): volume, ringer mode and keyboard over Android's system services.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static final int VOLUME_MUSIC = AudioManager.STREAM_MUSIC;

	private static Context context(BA ba) {
		return ba != null && ba.context != null ? ba.context : BA.applicationContext;
	}

	private static AudioManager audio() {
		return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public int GetVolume(int channel) {
		return audio().getStreamVolume(channel);
	}

	public int GetMaxVolume(int channel) {
		return audio().getStreamMaxVolume(channel);
	}

	public void SetVolume(int channel, int volume, boolean showUI) {
		audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}

	/** 0 silent, 1 vibrate, 2 normal (AudioManager.RINGER_MODE_*). */
	public int GetRingerMode() {
		return audio().getRingerMode();
	}

	public void SetRingerMode(int mode) {
		audio().setRingerMode(mode);
	}

	/** Hides the soft keyboard from the window of the activity's root view. */
	public void HideKeyboard(anywheresoftware.b4a.objects.ActivityWrapper activity) {
		View root = (View) activity.getObject();
		InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
	}

	public static class PhoneVibrate {
		public void Vibrate(BA ba, long ms) {
			if (ms <= 0)
				return;
			Vibrator v = (Vibrator) context(ba).getSystemService(Context.VIBRATOR_SERVICE);
			if (v != null)
				v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
	}

	/** Keeps the screen on with a wake lock (one per process) until ReleaseKeepAlive. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock lock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) context(ba).getSystemService(Context.POWER_SERVICE);
			int level = brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK;
			lock = pm.newWakeLock(level, "app:keepalive");
			lock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (lock != null && lock.isHeld())
				lock.release();
			lock = null;
		}
	}

	/** One sensor, whose readings are raised as <eventName>_SensorChanged(float[] values). */
	public static class PhoneSensors {
		public static final int TYPE_PROXIMITY = Sensor.TYPE_PROXIMITY;
		private int type;
		private SensorEventListener listener;

		public void Initialize(int sensorType) {
			type = sensorType;
		}

		/** Returns false when the device has no such sensor. */
		public boolean StartListening(final BA ba, String eventName) {
			SensorManager sm = (SensorManager) context(ba).getSystemService(Context.SENSOR_SERVICE);
			Sensor sensor = sm.getDefaultSensor(type);
			if (sensor == null)
				return false;
			if (listener != null)
				sm.unregisterListener(listener);
			final String event = eventName.toLowerCase(BA.cul) + "_sensorchanged";
			listener = new SensorEventListener() {
				@Override
				public void onSensorChanged(SensorEvent e) {
					ba.raiseEvent2(PhoneSensors.this, false, event, false, new Object[] { e.values.clone() });
				}

				@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy) {
				}
			};
			return sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}

		public void StopListening(BA ba) {
			if (listener == null)
				return;
			SensorManager sm = (SensorManager) context(ba).getSystemService(Context.SENSOR_SERVICE);
			sm.unregisterListener(listener);
			listener = null;
		}
	}
}
