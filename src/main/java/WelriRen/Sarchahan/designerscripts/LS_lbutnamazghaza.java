/*
 * Lays out a screen of twelve matching rows from the width and height passed in. Each row is a
 * panel (p1 to p12) holding a narrow view at its left edge (butlowN), one at its right edge
 * (butaddN) and two views in the gap between them (labnumN and lN). After the library scales the
 * views, row 1's panel is placed from fractions of the screen, and its controls from fractions of
 * that panel's size. Rows 2 to 12 copy row 1's control geometry and stack their panels downward
 * with a gap of one percent of the height. Statement order matters because most values are read
 * back from views set earlier, and the outer panel's height is finally fitted to the last row.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no fields, so each call recomputes every position
 * from its arguments and the views' current sizes.
 */
public class LS_lbutnamazghaza {

	/**
	 * Every name used below must be a key in views: a missing one makes get return null, and the
	 * following .vw access throws a NullPointerException. Left, top, width and height are written
	 * in whole pixels, and each int cast truncates toward zero.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//When the sizes and positions are calculated they are scaled with the following Rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		//Scales the whole view
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// These explicit setters run after scaleAll, so they replace whatever left, top, width and
		// height scaling gave each view. panbuttons starts as the full width by height rectangle,
		// and its height is replaced again once every row is placed.
		views.get("panbuttons").vw.setLeft((int) (0d * width));
		// Each size is written as a right edge minus a left edge, both as fractions of the screen;
		// here that is 1.0 minus 0.0, the whole width.
		views.get("panbuttons").vw.setWidth((int) ((1d) * width - (0d) * width));
		views.get("panbuttons").vw.setTop((int) (0d * height));
		views.get("panbuttons").vw.setHeight((int) ((1d) * height - (0d) * height));
		// p1 spans from 7 to 93 percent of the width. With width 1000 the left is 70 and the width
		// is (int)(930 - 70) = 860, and every later row panel copies these two values.
		views.get("p1").vw.setLeft((int) (0.07d * width));
		views.get("p1").vw.setWidth((int) ((0.93d) * width - (0.07d) * width));
		// Height comes from the width just set, keeping a width-to-height ratio of 5.28, so this
		// must stay after setWidth; 860 / 5.28 is about 162.9, truncated to 162.
		views.get("p1").vw.setHeight((int) (views.get("p1").vw.getWidth() / (5.28d)));
		// Top 0 puts row 1 at the upper edge, and every later row is stacked from here.
		views.get("p1").vw.setTop((int) (0d * height));
		// Row 1's controls use p1's width and height as their unit and start from 0, not from p1's
		// left or top, so their values are offsets measured within p1's size.
		views.get("butlow1").vw.setLeft((int) (0d * views.get("p1").vw.getWidth()));
		// butlow1 takes the first 8 percent of p1's width: 0.08 × 860 = 68.8, truncated to 68.
		views.get("butlow1").vw.setWidth((int) ((0.08d) * views.get("p1").vw.getWidth() - (0d) * views.get("p1").vw.getWidth()));
		// Vertically it runs from 2 to 90 percent of p1's height. With height 162 the top is
		// (int)3.24 = 3 and the height is (int)(145.8 - 3.24) = 142, so the bottom is at 145.
		views.get("butlow1").vw.setTop((int) (0.02d * views.get("p1").vw.getHeight()));
		views.get("butlow1").vw.setHeight((int) ((0.9d) * views.get("p1").vw.getHeight() - (0.02d) * views.get("p1").vw.getHeight()));
		// butadd1 covers the last 8 percent of p1's width: left (int)791.2 = 791 and width
		// (int)(860 - 791.2) = 68. Because left and width are truncated separately, its right edge
		// lands at 859, one pixel short of 860.
		views.get("butadd1").vw.setLeft((int) (0.92d * views.get("p1").vw.getWidth()));
		views.get("butadd1").vw.setWidth((int) ((1d) * views.get("p1").vw.getWidth() - (0.92d) * views.get("p1").vw.getWidth()));
		// Same vertical formulas as butlow1, so both end views share top 3 and height 142.
		views.get("butadd1").vw.setTop((int) (0.02d * views.get("p1").vw.getHeight()));
		views.get("butadd1").vw.setHeight((int) ((0.9d) * views.get("p1").vw.getHeight() - (0.02d) * views.get("p1").vw.getHeight()));
		// The height is set first because labnum1's top below is computed from it: 162 / 2.6 is
		// about 62.3, giving 62.
		views.get("labnum1").vw.setHeight((int) (views.get("p1").vw.getHeight() / (2.6d)));
		// labnum1 starts at butlow1's right edge (0 + 68 = 68) and, in the next statement,
		// stretches to butadd1's left edge: 791 - 68 = 723. Both end views must already be placed,
		// so these statements must stay after them.
		views.get("labnum1").vw.setLeft(views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth());
		views.get("labnum1").vw.setWidth(views.get("butadd1").vw.getLeft() - (views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth()));
		// This bottom-aligns labnum1 at 92 percent of p1's height: (int)(149.04 - 62) = 87, so it
		// ends at 149, just below the end views' bottom at 145.
		views.get("labnum1").vw.setTop((int) (0.92d * views.get("p1").vw.getHeight() - views.get("labnum1").vw.getHeight()));
		// l1 fills the same horizontal gap as labnum1, from 68 across 723 pixels.
		views.get("l1").vw.setLeft(views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth());
		views.get("l1").vw.setWidth(views.get("butadd1").vw.getLeft() - (views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth()));
		// l1 takes half of p1's height starting at the end views' top: height 81, top 3. It ends
		// at 84, above labnum1's top of 87, so the two do not overlap in this example.
		views.get("l1").vw.setHeight((int) (views.get("p1").vw.getHeight() / (2d)));
		views.get("l1").vw.setTop((int) (0.02d * views.get("p1").vw.getHeight()));
		// p2's left is p1's left plus a zero offset, and its width is p1's right edge minus that
		// left, so p2 matches p1 horizontally: 70 and 860.
		views.get("p2").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p2").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		// Copying p1's height makes every row panel 162 tall in the example.
		views.get("p2").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p2 goes under p1 with a gap of 1 percent of the screen height. With height 2000 that is
		// (int)(0 + 162 + 20) = 182. Each later panel reads the previous panel's top, so rows must
		// be laid out in this order.
		views.get("p2").vw.setTop((int) (views.get("p1").vw.getTop() + views.get("p1").vw.getHeight() + (0.01d) * height));
		// butadd2 copies butadd1's size, and the (int)(0d) term adds nothing. Size is set before
		// position because the centring formula below reads butadd2's own width and height.
		views.get("butadd2").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd2").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		// This centres butadd2 on butadd1: 791 + 68/2 - 68/2 = 791. With equal sizes the integer
		// halves cancel, so it gets butadd1's left and top unchanged, offsets that do not include
		// p2's top.
		views.get("butadd2").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd2").vw.getWidth() / 2));
		views.get("butadd2").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd2").vw.getHeight() / 2));
		// butlow2 is sized and centred on butlow1 the same way, ending at left 0, top 3, width 68
		// and height 142.
		views.get("butlow2").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow2").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow2").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow2").vw.getWidth() / 2));
		views.get("butlow2").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow2").vw.getHeight() / 2));
		// labnum2 copies labnum1's width, height and left outright. Only its top uses the centring
		// formula, which with equal heights gives back 87.
		views.get("labnum2").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum2").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum2").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum2").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum2").vw.getHeight() / 2));
		// l2 copies l1's size. Its top is then centred on l1, giving 3.
		views.get("l2").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l2").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l2").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l2").vw.getHeight() / 2));
		// This right-aligns l2 with l1: 68 + 723 - 723 = 68. If the widths ever differed, l2 would
		// stay flush with l1's right edge, whereas labnum2 keeps labnum1's left.
		views.get("l2").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l2").vw.getWidth()));
		// Rows 3 to 12 repeat row 2's statements with the indices changed. Each panel copies p1's
		// left, width and height.
		views.get("p3").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p3").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p3").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p3 goes under p2: (int)(182 + 162 + 20) = 364. With these numbers row n starts at (n -
		// 1) × 182, because the cast only drops the fraction of the 1 percent gap.
		views.get("p3").vw.setTop((int) (views.get("p2").vw.getTop() + views.get("p2").vw.getHeight() + (0.01d) * height));
		// Row 3's controls read row 1's values, not row 2's. A change to row 1's controls reaches
		// every row, while an edit to a later row affects only that row.
		views.get("butadd3").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd3").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd3").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd3").vw.getWidth() / 2));
		views.get("butadd3").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd3").vw.getHeight() / 2));
		views.get("butlow3").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow3").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow3").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow3").vw.getWidth() / 2));
		views.get("butlow3").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow3").vw.getHeight() / 2));
		// As in row 2, labnum3 takes labnum1's left directly and gets its top by centring, giving
		// 68 and 87.
		views.get("labnum3").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum3").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum3").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum3").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum3").vw.getHeight() / 2));
		// l3 is sized from l1 and then centred vertically and right-aligned to it, giving top 3
		// and left 68.
		views.get("l3").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l3").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l3").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l3").vw.getHeight() / 2));
		views.get("l3").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l3").vw.getWidth()));
		views.get("p4").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p4").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p4").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p4 starts at 364 + 182 = 546 in the example.
		views.get("p4").vw.setTop((int) (views.get("p3").vw.getTop() + views.get("p3").vw.getHeight() + (0.01d) * height));
		// Each butaddN is sized before being centred on butadd1, which gives left 791 and top 3.
		views.get("butadd4").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd4").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd4").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd4").vw.getWidth() / 2));
		views.get("butadd4").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd4").vw.getHeight() / 2));
		views.get("butlow4").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow4").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow4").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow4").vw.getWidth() / 2));
		views.get("butlow4").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow4").vw.getHeight() / 2));
		views.get("labnum4").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum4").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum4").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum4").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum4").vw.getHeight() / 2));
		views.get("l4").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l4").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l4").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l4").vw.getHeight() / 2));
		views.get("l4").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l4").vw.getWidth()));
		views.get("p5").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p5").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p5").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p5 starts at 546 + 182 = 728.
		views.get("p5").vw.setTop((int) (views.get("p4").vw.getTop() + views.get("p4").vw.getHeight() + (0.01d) * height));
		views.get("butadd5").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd5").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd5").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd5").vw.getWidth() / 2));
		views.get("butadd5").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd5").vw.getHeight() / 2));
		// Each butlowN is sized before being centred on butlow1, which gives left 0 and top 3.
		views.get("butlow5").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow5").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow5").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow5").vw.getWidth() / 2));
		views.get("butlow5").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow5").vw.getHeight() / 2));
		views.get("labnum5").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum5").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum5").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum5").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum5").vw.getHeight() / 2));
		views.get("l5").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l5").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l5").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l5").vw.getHeight() / 2));
		views.get("l5").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l5").vw.getWidth()));
		views.get("p6").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p6").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p6").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p6 starts at 728 + 182 = 910.
		views.get("p6").vw.setTop((int) (views.get("p5").vw.getTop() + views.get("p5").vw.getHeight() + (0.01d) * height));
		views.get("butadd6").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd6").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd6").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd6").vw.getWidth() / 2));
		views.get("butadd6").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd6").vw.getHeight() / 2));
		views.get("butlow6").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow6").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow6").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow6").vw.getWidth() / 2));
		views.get("butlow6").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow6").vw.getHeight() / 2));
		views.get("labnum6").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum6").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum6").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum6").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum6").vw.getHeight() / 2));
		views.get("l6").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l6").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l6").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l6").vw.getHeight() / 2));
		views.get("l6").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l6").vw.getWidth()));
		views.get("p7").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p7").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p7").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p7 starts at 910 + 182 = 1092.
		views.get("p7").vw.setTop((int) (views.get("p6").vw.getTop() + views.get("p6").vw.getHeight() + (0.01d) * height));
		views.get("butadd7").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd7").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd7").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd7").vw.getWidth() / 2));
		views.get("butadd7").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd7").vw.getHeight() / 2));
		views.get("butlow7").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow7").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow7").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow7").vw.getWidth() / 2));
		views.get("butlow7").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow7").vw.getHeight() / 2));
		views.get("labnum7").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum7").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum7").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum7").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum7").vw.getHeight() / 2));
		views.get("l7").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l7").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l7").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l7").vw.getHeight() / 2));
		views.get("l7").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l7").vw.getWidth()));
		views.get("p8").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p8").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p8").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p8 starts at 1092 + 182 = 1274.
		views.get("p8").vw.setTop((int) (views.get("p7").vw.getTop() + views.get("p7").vw.getHeight() + (0.01d) * height));
		views.get("butadd8").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd8").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd8").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd8").vw.getWidth() / 2));
		views.get("butadd8").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd8").vw.getHeight() / 2));
		views.get("butlow8").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow8").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow8").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow8").vw.getWidth() / 2));
		views.get("butlow8").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow8").vw.getHeight() / 2));
		views.get("labnum8").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum8").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum8").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum8").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum8").vw.getHeight() / 2));
		views.get("l8").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l8").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l8").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l8").vw.getHeight() / 2));
		views.get("l8").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l8").vw.getWidth()));
		views.get("p9").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p9").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p9").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p9 starts at 1274 + 182 = 1456.
		views.get("p9").vw.setTop((int) (views.get("p8").vw.getTop() + views.get("p8").vw.getHeight() + (0.01d) * height));
		views.get("butadd9").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd9").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd9").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd9").vw.getWidth() / 2));
		views.get("butadd9").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd9").vw.getHeight() / 2));
		views.get("butlow9").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow9").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow9").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow9").vw.getWidth() / 2));
		views.get("butlow9").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow9").vw.getHeight() / 2));
		views.get("labnum9").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum9").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum9").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum9").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum9").vw.getHeight() / 2));
		views.get("l9").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l9").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l9").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l9").vw.getHeight() / 2));
		views.get("l9").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l9").vw.getWidth()));
		views.get("p10").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p10").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p10").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p10 starts at 1456 + 182 = 1638. Odd screen heights add a truncated fraction at every
		// step, so later tops are not simple multiples of one rounded gap.
		views.get("p10").vw.setTop((int) (views.get("p9").vw.getTop() + views.get("p9").vw.getHeight() + (0.01d) * height));
		views.get("butadd10").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd10").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd10").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd10").vw.getWidth() / 2));
		views.get("butadd10").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd10").vw.getHeight() / 2));
		views.get("butlow10").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow10").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow10").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow10").vw.getWidth() / 2));
		views.get("butlow10").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow10").vw.getHeight() / 2));
		views.get("labnum10").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum10").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum10").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum10").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum10").vw.getHeight() / 2));
		views.get("l10").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l10").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l10").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l10").vw.getHeight() / 2));
		views.get("l10").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l10").vw.getWidth()));
		views.get("p11").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p11").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p11").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p11 starts at 1638 + 182 = 1820.
		views.get("p11").vw.setTop((int) (views.get("p10").vw.getTop() + views.get("p10").vw.getHeight() + (0.01d) * height));
		views.get("butadd11").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd11").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd11").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd11").vw.getWidth() / 2));
		views.get("butadd11").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd11").vw.getHeight() / 2));
		views.get("butlow11").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow11").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow11").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow11").vw.getWidth() / 2));
		views.get("butlow11").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow11").vw.getHeight() / 2));
		views.get("labnum11").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum11").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum11").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum11").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum11").vw.getHeight() / 2));
		views.get("l11").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l11").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l11").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l11").vw.getHeight() / 2));
		views.get("l11").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l11").vw.getWidth()));
		views.get("p12").vw.setLeft((int) (views.get("p1").vw.getLeft() + 0d * width));
		views.get("p12").vw.setWidth((int) (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - (views.get("p1").vw.getLeft() + 0d * width)));
		views.get("p12").vw.setHeight((int) (views.get("p1").vw.getHeight()));
		// p12 starts at 1820 + 182 = 2002, already past a height of 2000. With this panel ratio
		// and twelve rows, the stack can extend beyond the height passed in.
		views.get("p12").vw.setTop((int) (views.get("p11").vw.getTop() + views.get("p11").vw.getHeight() + (0.01d) * height));
		// Row 12's controls follow the same copy-and-centre rules as every earlier row, so they
		// get row 1's offsets.
		views.get("butadd12").vw.setWidth((int) (0d) + views.get("butadd1").vw.getWidth());
		views.get("butadd12").vw.setHeight((int) (0d) + views.get("butadd1").vw.getHeight());
		views.get("butadd12").vw.setLeft((views.get("butadd1").vw.getLeft() + views.get("butadd1").vw.getWidth() / 2 - views.get("butadd12").vw.getWidth() / 2));
		views.get("butadd12").vw.setTop((views.get("butadd1").vw.getTop() + views.get("butadd1").vw.getHeight() / 2 - views.get("butadd12").vw.getHeight() / 2));
		views.get("butlow12").vw.setWidth((int) (0d) + views.get("butlow1").vw.getWidth());
		views.get("butlow12").vw.setHeight((int) (0d) + views.get("butlow1").vw.getHeight());
		views.get("butlow12").vw.setLeft((views.get("butlow1").vw.getLeft() + views.get("butlow1").vw.getWidth() / 2 - views.get("butlow12").vw.getWidth() / 2));
		views.get("butlow12").vw.setTop((views.get("butlow1").vw.getTop() + views.get("butlow1").vw.getHeight() / 2 - views.get("butlow12").vw.getHeight() / 2));
		views.get("labnum12").vw.setWidth(views.get("labnum1").vw.getWidth());
		views.get("labnum12").vw.setHeight(views.get("labnum1").vw.getHeight());
		views.get("labnum12").vw.setLeft(views.get("labnum1").vw.getLeft());
		views.get("labnum12").vw.setTop((views.get("labnum1").vw.getTop() + views.get("labnum1").vw.getHeight() / 2 - views.get("labnum12").vw.getHeight() / 2));
		views.get("l12").vw.setWidth(views.get("l1").vw.getWidth());
		views.get("l12").vw.setHeight(views.get("l1").vw.getHeight());
		views.get("l12").vw.setTop((views.get("l1").vw.getTop() + views.get("l1").vw.getHeight() / 2 - views.get("l12").vw.getHeight() / 2));
		views.get("l12").vw.setLeft((views.get("l1").vw.getLeft() + views.get("l1").vw.getWidth() - views.get("l12").vw.getWidth()));
		// Once every row is placed, panbuttons' height is replaced by p12's bottom edge, 2002 +
		// 162 = 2164 in the example, which can exceed the height given at the start. This must
		// stay last because it reads p12's final top, which depends on the whole chain of rows
		// above it.
		views.get("panbuttons").vw.setHeight((int) (views.get("p12").vw.getTop() + views.get("p12").vw.getHeight()));

	}
}
