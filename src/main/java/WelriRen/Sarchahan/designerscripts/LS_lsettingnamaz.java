/*
 * Places every view of a settings screen by its key, using the given width, height and scale. The
 * fixed 0.3 scale rate and scaleAll run first; the explicit assignments after them then overwrite
 * the positions and sizes of the views they touch. Rows are stacked top to bottom: a heading
 * label, a strip of four equal buttons, a label with a toggle beside it, a label with a seek bar
 * beside it, and a test label. Order matters because most later rows read getTop/getHeight of
 * views set on earlier lines, so moving a line above the view it reads uses stale values.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lsettingnamaz {

	/**
	 * Every key used below must be in views, or get returns null and the .vw access throws
	 * NullPointerException; scale is read only for the seek bar's fixed height.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pansettingnamaz").vw.setLeft((int)(0d));
		views.get("pansettingnamaz").vw.setWidth((int)((1d*width) - ((0d))));
		views.get("pansettingnamaz").vw.setTop((int)(0d));
		views.get("pansettingnamaz").vw.setHeight((int)((1d*height) - ((0d))));
		views.get("labnamazfont").vw.setLeft((int)(0d));
		views.get("labnamazfont").vw.setWidth((int)((0.97d*width) - (0d)));
		views.get("labnamazfont").vw.setHeight((int)(0.06d*height));
		views.get("labnamazfont").vw.setTop((int)(0.04d*height));
		views.get("panbutfontnamaz").vw.setLeft((int)(0.05d*width));
		views.get("panbutfontnamaz").vw.setWidth((int)(0.95d*width - (0.05d*width)));
		views.get("panbutfontnamaz").vw.setHeight((int)(0.07d*height));
		// Chains below labnamazfont with a 1% height gap; at height 1000 the label sits at 40 and
		// is 60 tall, so the strip's top is 110.
		views.get("panbutfontnamaz").vw.setTop((int)(views.get("labnamazfont").vw.getTop() + views.get("labnamazfont").vw.getHeight() + 0.01d*height));
		// The four buttons each take a quarter of the strip width and are laid right to left: b1
		// flush right, then each one directly left of the previous. At width 1000 the strip is 900
		// wide, each button 225, giving lefts 675, 450, 225 and 0; a width not divisible by 4 is
		// truncated and leaves a small gap on the left.
		views.get("b1namaz").vw.setWidth((int)(views.get("panbutfontnamaz").vw.getWidth()/4d));
		views.get("b1namaz").vw.setTop((int)(0d));
		views.get("b1namaz").vw.setHeight((int)((views.get("panbutfontnamaz").vw.getHeight()) - (0d)));
		views.get("b1namaz").vw.setLeft((int)(views.get("panbutfontnamaz").vw.getWidth() - views.get("b1namaz").vw.getWidth()));
		views.get("b2namaz").vw.setWidth((int)(views.get("b1namaz").vw.getWidth()));
		views.get("b2namaz").vw.setTop((int)(0d));
		views.get("b2namaz").vw.setHeight((int)((views.get("panbutfontnamaz").vw.getHeight()) - (0d)));
		views.get("b2namaz").vw.setLeft((int)(views.get("b1namaz").vw.getLeft() - views.get("b2namaz").vw.getWidth()));
		views.get("b3namaz").vw.setWidth((int)(views.get("b1namaz").vw.getWidth()));
		views.get("b3namaz").vw.setTop((int)(0d));
		views.get("b3namaz").vw.setHeight((int)((views.get("panbutfontnamaz").vw.getHeight()) - (0d)));
		views.get("b3namaz").vw.setLeft((int)(views.get("b2namaz").vw.getLeft() - views.get("b3namaz").vw.getWidth()));
		views.get("b4namaz").vw.setWidth((int)(views.get("b1namaz").vw.getWidth()));
		views.get("b4namaz").vw.setTop((int)(0d));
		views.get("b4namaz").vw.setHeight((int)((views.get("panbutfontnamaz").vw.getHeight()) - (0d)));
		views.get("b4namaz").vw.setLeft((int)(views.get("b3namaz").vw.getLeft() - views.get("b4namaz").vw.getWidth()));
		views.get("labvibrenamaz").vw.setWidth((int)(0.4d*width));
		views.get("labvibrenamaz").vw.setHeight((int)(views.get("labnamazfont").vw.getHeight()));
		views.get("labvibrenamaz").vw.setTop((int)(views.get("panbutfontnamaz").vw.getTop() + views.get("panbutfontnamaz").vw.getHeight() + 0.05d*height));
		// Right-aligns this label with labnamazfont's right edge, which is at 97% of width.
		views.get("labvibrenamaz").vw.setLeft((int)(views.get("labnamazfont").vw.getLeft() + views.get("labnamazfont").vw.getWidth() - views.get("labvibrenamaz").vw.getWidth()));
		views.get("togglevibrenamaz").vw.setHeight((int)(0.04d*height));
		// Keeps the toggle at a fixed 2.078 width-to-height ratio; at height 1000 it is 40 tall
		// and 83 wide after truncation.
		views.get("togglevibrenamaz").vw.setWidth((int)(views.get("togglevibrenamaz").vw.getHeight()*2.078d));
		views.get("togglevibrenamaz").vw.setLeft((int)(0.04d*width));
		// Vertically centres the toggle on the label using integer halves of each height.
		views.get("togglevibrenamaz").vw.setTop((int)(views.get("labvibrenamaz").vw.getTop() + views.get("labvibrenamaz").vw.getHeight()/2 - views.get("togglevibrenamaz").vw.getHeight()/2));
		views.get("labfontsizenamaz").vw.setWidth((int)(0.47d*width));
		views.get("labfontsizenamaz").vw.setHeight((int)(views.get("labnamazfont").vw.getHeight()));
		views.get("labfontsizenamaz").vw.setTop((int)(views.get("labvibrenamaz").vw.getTop() + views.get("labvibrenamaz").vw.getHeight() + 0.03d*height));
		views.get("labfontsizenamaz").vw.setLeft((int)(views.get("labnamazfont").vw.getLeft() + views.get("labnamazfont").vw.getWidth() - views.get("labfontsizenamaz").vw.getWidth()));
		views.get("seekfontsizenamaz").vw.setWidth((int)(views.get("panbutfontnamaz").vw.getWidth()/2d));
		// This height is a fixed 33 times scale and does not follow the screen height, unlike the
		// other rows.
		views.get("seekfontsizenamaz").vw.setHeight((int)(33d*scale));
		views.get("seekfontsizenamaz").vw.setLeft((int)(0.02d*width));
		views.get("seekfontsizenamaz").vw.setTop((int)(views.get("labfontsizenamaz").vw.getTop() + views.get("labfontsizenamaz").vw.getHeight()/2 - views.get("seekfontsizenamaz").vw.getHeight()/2));
		// Placed at a fixed 45% of height and not chained to the rows above; at height 1000 the
		// font-size row ends at 380 (tops 230 and 320), so the test label at 450 clears it.
		views.get("labtestnamaz").vw.setLeft((int)(0.12d*width));
		views.get("labtestnamaz").vw.setWidth((int)(0.88d*width - (0.12d*width)));
		views.get("labtestnamaz").vw.setHeight((int)(0.12d*height));
		views.get("labtestnamaz").vw.setTop((int)(0.45d*height));
	}
}
