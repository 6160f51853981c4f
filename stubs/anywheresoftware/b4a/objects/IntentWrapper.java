// Stand-in for the B4A runtime (not the original): an intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** An intent of action; the app passes no data uri (""). */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action));
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	/** The app passes text values only. */
	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, (String) value);
	}

	/** Replaces the intent by a chooser of the apps that handle it. */
	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
