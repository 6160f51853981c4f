// Stand-in for the B4A runtime (not the original): a vertical scroll view whose content is an inner
// panel (a BALayout) of a set height; raises ScrollChanged(position).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The inner height used by the next createView (MATCH_PARENT: as tall as the scroll view until set). */
	private int innerHeight = ViewGroup.LayoutParams.MATCH_PARENT;

	@Override
	protected ScrollView createView(Context context) {
		ScrollView sv = new ScrollView(context);
		sv.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
		return sv;
	}

	/** A scroll view without events whose inner panel is innerHeight pixels tall. */
	public void Initialize(BA ba, int innerHeight) {
		this.innerHeight = innerHeight;
		Initialize(ba, "");
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (eventName.length() > 0 && ba.subExists(eventName + "_scrollchanged")) {
			getObject().setOnScrollChangeListener(new View.OnScrollChangeListener() {
				public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					if (scrollY != oldScrollY)
						ba.raiseEvent2(v, false, eventName + "_scrollchanged", false, scrollY);
				}
			});
		}
	}

	/** The inner panel; its height is the scrollable height. */
	public PanelWrapper getPanel() {
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) getObject().getChildAt(0));
	}

	public int getScrollPosition() {
		return getObject().getScrollY();
	}

	/** Scrolls to position; applied again after the pending layout when the content is not laid out yet. */
	public void setScrollPosition(final int position) {
		final ScrollView sv = getObject();
		sv.scrollTo(0, position);
		View inner = sv.getChildAt(0);
		if (sv.isLayoutRequested() || inner.isLayoutRequested() || sv.getScrollY() != position) {
			sv.post(new Runnable() {
				public void run() {
					sv.scrollTo(0, position);
				}
			});
		}
	}
}
