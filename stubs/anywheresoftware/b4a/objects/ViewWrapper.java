// Stand-in for the B4A runtime (not the original): the base of the view wrappers. Positions and sizes
// are the pixel values of the view's BALayout.LayoutParams; events go to subs by name.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id given to the last created view; restarts from 0 for each activity. */
	public static int lastId;

	/** Creates the native view of this wrapper type. */
	@SuppressWarnings("unchecked")
	protected T createView(Context context) {
		return (T) new View(context);
	}

	/** Creates the view; its events go to the subs "_<eventname>_<event>" of ba's module ("" = no events). */
	public void Initialize(BA ba, String eventName) {
		createNativeView(ba);
		connectEvents(ba, eventName);
	}

	/** The first half of Initialize: the view only (the layout loader sets the designer values before the events). */
	public void createNativeView(BA ba) {
		T view = createView(contextOf(ba));
		setObject(view);
		view.setId(++lastId);
	}

	/** The second half of Initialize: the events of the view already held. */
	public void connectEvents(BA ba, String eventName) {
		innerInitialize(ba, eventName == null ? "" : eventName.toLowerCase(BA.cul));
	}

	/** Wires the events whose subs exist. Subclasses add their own and call this first. */
	protected void innerInitialize(final BA ba, final String eventName) {
		if (eventName.length() == 0)
			return;
		final View view = getObject();
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent2(v, false, eventName + "_click", false);
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent2(v, false, eventName + "_longclick", false);
					return true;
				}
			});
		}
	}

	/** The context views are made with: the activity when one is known. */
	public static Context contextOf(BA ba) {
		if (ba != null) {
			if (ba.activity != null)
				return ba.activity;
			if (ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
				BA a = ba.sharedProcessBA.activityBA.get();
				if (a != null && a.activity != null)
					return a.activity;
			}
			if (ba.context != null)
				return ba.context;
		}
		return BA.applicationContext;
	}

	/** The width in pixels: the layout width if set, MATCH_PARENT follows the parent,
	 * else the laid-out width. */
	public static int widthOf(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp != null && lp.width >= 0)
			return lp.width;
		ViewParent p = v.getParent();
		if (lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT && p instanceof View) {
			View pv = (View) p;
			return Math.max(0, widthOf(pv) - pv.getPaddingLeft() - pv.getPaddingRight());
		}
		return v.getWidth();
	}

	/** The height in pixels, as widthOf. */
	public static int heightOf(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp != null && lp.height >= 0)
			return lp.height;
		ViewParent p = v.getParent();
		if (lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT && p instanceof View) {
			View pv = (View) p;
			return Math.max(0, heightOf(pv) - pv.getPaddingTop() - pv.getPaddingBottom());
		}
		return v.getHeight();
	}

	/** The view's BALayout params, created when the view has none yet; null when it has params of another kind. */
	private BALayout.LayoutParams baParams() {
		View v = getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		if (lp == null) {
			BALayout.LayoutParams n = new BALayout.LayoutParams(0, 0, 0, 0);
			v.setLayoutParams(n);
			return n;
		}
		return null;
	}

	private ViewGroup.LayoutParams anyParams() {
		BALayout.LayoutParams p = baParams();
		return p != null ? p : getObject().getLayoutParams();
	}

	private void relayout() {
		getObject().requestLayout();
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return ((BALayout.LayoutParams) lp).left;
		return getObject().getLeft();
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = baParams();
		if (lp != null) {
			lp.left = left;
			relayout();
		}
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return ((BALayout.LayoutParams) lp).top;
		return getObject().getTop();
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = baParams();
		if (lp != null) {
			lp.top = top;
			relayout();
		}
	}

	public int getWidth() {
		return widthOf(getObject());
	}

	public void setWidth(int width) {
		anyParams().width = width;
		relayout();
	}

	public int getHeight() {
		return heightOf(getObject());
	}

	public void setHeight(int height) {
		anyParams().height = height;
		relayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		BALayout.LayoutParams lp = baParams();
		if (lp != null) {
			lp.left = left;
			lp.top = top;
		}
		ViewGroup.LayoutParams p = anyParams();
		p.width = width;
		p.height = height;
		relayout();
	}

	/** The new bounds apply at once (getters return them straight away). */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		SetLayout(left, top, width, height);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** The visibility changes at once; the view fades in or out over duration ms while drawn. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		View v = getObject();
		boolean was = getVisible();
		setVisible(visible);
		if (duration > 0 && was != visible) {
			AlphaAnimation a = visible ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
			a.setDuration(duration);
			v.startAnimation(a);
		}
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	/** A solid background colour. */
	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	/** The background ends at toColor (applied at once). */
	public void SetColorAnimated(int duration, int fromColor, int toColor) {
		setColor(toColor);
	}

	/** {left, top, right, bottom} in pixels. */
	public int[] getPadding() {
		View v = getObject();
		return new int[] { v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom() };
	}

	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void BringToFront() {
		View v = getObject();
		v.bringToFront();
		if (v.getParent() instanceof View)
			((View) v.getParent()).invalidate();
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) v.getParent();
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			parent.removeView(v);
			parent.addView(v, 0, lp);
		}
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}

}
