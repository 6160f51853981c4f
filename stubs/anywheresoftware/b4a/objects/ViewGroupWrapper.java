// Stand-in for the B4A runtime (not the original): the members shared by panels and the activity:
// absolutely positioned children, layout loading and the Touch(action, x, y) event.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ViewGroupWrapper<T extends ViewGroup> extends ViewWrapper<T> implements BA.IterableList {
	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (eventName.length() > 0 && ba.subExists(eventName + "_touch")) {
			getObject().setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					ba.raiseEvent2(v, false, eventName + "_touch", false, event.getActionMasked(), event.getX(), event.getY());
					return true;
				}
			});
		}
	}

	/** Adds view at the given pixel bounds. */
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** The child view at index. */
	public Object Get(int index) {
		return getObject().getChildAt(index);
	}

	public int getSize() {
		return getObject().getChildCount();
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/** Loads layout file "<name lower-cased>.bal" into this group (see LayoutBuilder.loadLayout). */
	public void LoadLayout(String layoutFile, BA ba) {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}
}
