// Stand-in for the B4A runtime (not the original): a row of tab titles over pages, one page shown at
// a time. Each page is a panel (BALayout) filled from a layout file by LoadLayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TabStripViewPager extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new Host(context);
	}

	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		((Host) getObject()).ba = ba;
	}

	/** Adds a page with tab title title, built from layout file layoutFile with the BA given at Initialize. */
	public void LoadLayout(String layoutFile, CharSequence title) {
		Host h = (Host) getObject();
		BALayout page = h.addPage(title);
		LayoutBuilder.loadLayout(layoutFile, h.ba, page);
	}

	/** Shows page index (the strip follows, smoothly when smooth). */
	public void ScrollTo(int index, boolean smooth) {
		((Host) getObject()).select(index, smooth);
	}

	static class Host extends ViewGroup {
		BA ba;
		final int stripHeight;
		final HorizontalScrollView stripScroll;
		final LinearLayout strip;
		final ArrayList<BALayout> pages = new ArrayList<BALayout>();
		int current = -1;

		Host(Context context) {
			super(context);
			float density = context.getResources().getDisplayMetrics().density;
			stripHeight = (int) (50 * density);
			stripScroll = new HorizontalScrollView(context);
			stripScroll.setHorizontalScrollBarEnabled(false);
			stripScroll.setBackgroundColor(0xFF263238);
			strip = new LinearLayout(context);
			strip.setOrientation(LinearLayout.HORIZONTAL);
			stripScroll.addView(strip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			addView(stripScroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stripHeight));
		}

		BALayout addPage(CharSequence title) {
			final int index = pages.size();
			BALayout page = new BALayout(getContext());
			int w = ViewWrapper.widthOf(this);
			int h = Math.max(0, ViewWrapper.heightOf(this) - stripHeight);
			addView(page, new BALayout.LayoutParams(0, stripHeight, w, h));
			pages.add(page);
			TextView tab = new TextView(getContext());
			tab.setText(title);
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine(true);
			int pad = (int) (12 * getResources().getDisplayMetrics().density);
			tab.setPadding(pad, 0, pad, 0);
			tab.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					select(index, true);
				}
			});
			strip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			if (current < 0)
				select(0, false);
			else
				refresh();
			return page;
		}

		void select(int index, boolean smooth) {
			if (index < 0 || index >= pages.size())
				return;
			current = index;
			refresh();
			final View tab = strip.getChildAt(index);
			if (smooth)
				stripScroll.smoothScrollTo(tab.getLeft(), 0);
			else
				stripScroll.scrollTo(tab.getLeft(), 0);
		}

		private void refresh() {
			for (int i = 0; i < pages.size(); i++) {
				pages.get(i).setVisibility(i == current ? VISIBLE : GONE);
				TextView tab = (TextView) strip.getChildAt(i);
				tab.setTextColor(i == current ? Color.WHITE : 0xB0FFFFFF);
				tab.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
			}
		}

		private static int size(int spec, int own) {
			if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED && own >= 0)
				return own;
			return MeasureSpec.getSize(spec);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			ViewGroup.LayoutParams own = getLayoutParams();
			int w = size(widthMeasureSpec, own == null ? -1 : own.width);
			int h = size(heightMeasureSpec, own == null ? -1 : own.height);
			stripScroll.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(stripHeight, MeasureSpec.EXACTLY));
			int ph = Math.max(0, h - stripHeight);
			for (BALayout page : pages) {
				ViewGroup.LayoutParams lp = page.getLayoutParams();
				lp.width = w;
				lp.height = ph;
				if (page.getVisibility() != GONE)
					page.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(ph, MeasureSpec.EXACTLY));
			}
			setMeasuredDimension(w, h);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			int w = r - l, h = b - t;
			stripScroll.layout(0, 0, w, stripHeight);
			for (BALayout page : pages) {
				if (page.getVisibility() != GONE)
					page.layout(0, stripHeight, w, Math.max(stripHeight, h));
			}
		}
	}
}
