// Stand-in for the B4A runtime (not the original): a drawable chosen by the view's state.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	/** The drawable used in every state not matched by an earlier one. */
	public void AddCatchAllState(Drawable drawable) {
		getObject().addState(new int[] {}, drawable);
	}
}
