// Stand-in for the B4A runtime (not the original): a main-thread timer raising "<name>_tick" every
// interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private Tick tick;

	private class Tick implements Runnable {
		public void run() {
			if (tick != this || !enabled)
				return;
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent2(Timer.this, false, eventName, false);
		}
	}

	/** Sets the module (ba), event prefix and interval in ms; the timer starts disabled. */
	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		if (value && ba == null)
			throw new RuntimeException("Timer should first be initialized.");
		enabled = value;
		if (tick != null)
			BA.handler.removeCallbacks(tick);
		tick = null;
		if (value) {
			tick = new Tick();
			BA.handler.postDelayed(tick, interval);
		}
	}
}
