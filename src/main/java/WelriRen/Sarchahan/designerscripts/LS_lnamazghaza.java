/*
 * Lays out one screen for the pixel size it is given. It first scales the whole map of views, then
 * looks up each named view and sets its left, width, height and top. Most sizes are fractions of
 * the screen width or height. Many views are then placed relative to views set earlier, through
 * getLeft, getTop, getWidth and getHeight, so the order of the statements is part of the logic: a
 * view must be sized before another view reads it. A key missing from the map makes views.get
 * return null, so the following .vw access throws a NullPointerException. Every (int) cast
 * truncates toward zero, which can leave pixel gaps between views.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static layout routine and no state. All of its inputs arrive as parameters on
 * each call.
 */
public class LS_lnamazghaza {

	/**
	 * width and height are the available pixel size, and scale multiplies the one-unit line
	 * thicknesses. Worked figures below assume width 1080, height 1920 and scale 3.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		// The rate is set before scaleAll so that scaleAll applies it. The explicit setLeft,
		// setWidth, setHeight and setTop calls that follow then override the scaled bounds of each
		// view they name.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("ghabtop1").vw.setLeft((int)(0d * width));
		views.get("ghabtop1").vw.setWidth((int)((1d - 0d) * width));
		// The height comes from the width, not the height, so this band keeps its aspect ratio.
		// With width 1080 it is 1321 pixels tall.
		views.get("ghabtop1").vw.setHeight((int)((1.2236d) * width));
		// Bottom-anchors the band at 14% of the height, so most of it sits above the screen. The
		// top is (int)(268.8 - 1321) = -1052, giving a bottom edge of 269.
		views.get("ghabtop1").vw.setTop((int)((0.14d)*height - views.get("ghabtop1").vw.getHeight()));
		views.get("labtit").vw.setLeft((int)((0.4d) * width));
		views.get("labtit").vw.setWidth((int)(0.97d * width - 0.4d * width));
		views.get("labtit").vw.setHeight((int)((0.07d) * height));
		// Centres labtit vertically on 6.7% of the height. The height is 134, and the top is
		// (int)(128.64 - 67) = 61, since getHeight()/2 is integer division.
		views.get("labtit").vw.setTop((int)((0.067d) * height - views.get("labtit").vw.getHeight()/2));
		views.get("butback").vw.setHeight((int)((0.03d) * height));
		// The width is 1.4 times the height just set, so setHeight must come first. The height is
		// 57 and the width is (int)79.8 = 79.
		views.get("butback").vw.setWidth((int)((1.4d) * views.get("butback").vw.getHeight()));
		views.get("butback").vw.setLeft((int)((0.04d) * width));
		// Centres butback on labtit's vertical midpoint: 61 + 67 - 28 = 100. This needs labtit's
		// top and height to be final already.
		views.get("butback").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()/2 - views.get("butback").vw.getHeight()/2);
		views.get("ghabbottom").vw.setLeft((int)(0d * width));
		views.get("ghabbottom").vw.setWidth((int)((1d - 0d) * width));
		views.get("ghabbottom").vw.setHeight((int)((0.1043d) * width));
		// Bottom-anchors ghabbottom at the full height. Its height is (int)112.6 = 112, so its top
		// is 1808.
		views.get("ghabbottom").vw.setTop((int)((1d)*height - views.get("ghabbottom").vw.getHeight()));
		views.get("butahkam").vw.setLeft((int)(0d * width));
		// Together these three buttons split the width into 0.33, 0.34 and 0.33 parts. At 1080 the
		// widths are 356, 367 and 356, with lefts 0, 356 and 723. Truncation leaves their total at
		// 1079, one pixel short.
		views.get("butahkam").vw.setWidth((int)((0.33d - 0d) * width));
		views.get("butahkam").vw.setTop((int)(0d * height));
		// Each of the three buttons copies ghabbottom's height with top 0, so ghabbottom has to be
		// sized above them.
		views.get("butahkam").vw.setHeight((int)((views.get("ghabbottom").vw.getHeight()) - 0d));
		views.get("butedit").vw.setLeft((int)((0.33d) * width));
		views.get("butedit").vw.setWidth((int)(0.67d * width - 0.33d * width));
		views.get("butedit").vw.setTop((int)(0d * height));
		views.get("butedit").vw.setHeight((int)((views.get("ghabbottom").vw.getHeight()) - 0d));
		views.get("butmohasebe").vw.setLeft((int)((0.67d) * width));
		views.get("butmohasebe").vw.setWidth((int)(1d * width - 0.67d * width));
		views.get("butmohasebe").vw.setTop((int)(0d * height));
		views.get("butmohasebe").vw.setHeight((int)((views.get("ghabbottom").vw.getHeight()) - 0d));
		views.get("scrollbuttons").vw.setLeft((int)(0d * width));
		views.get("scrollbuttons").vw.setWidth((int)((1d - 0d) * width));
		// Starts the scroll area 2% of the height below ghabtop1's bottom edge: 269 + 38.4 gives
		// 307.
		views.get("scrollbuttons").vw.setTop((int)((views.get("ghabtop1").vw.getTop() + views.get("ghabtop1").vw.getHeight()) + (0.02d * height)));
		// Fills down to 1% above ghabbottom's top: (1808 - 19.2) - 307.4 = 1481.4, truncated to
		// 1481. Both bands must be placed before this line.
		views.get("scrollbuttons").vw.setHeight((int)(((views.get("ghabbottom").vw.getTop()) - (0.01d * height)) - ((views.get("ghabtop1").vw.getTop() + views.get("ghabtop1").vw.getHeight()) + (0.02d * height))));
		views.get("pandarken").vw.setLeft((int)(0d * width));
		views.get("pandarken").vw.setWidth((int)((1d - 0d) * width));
		views.get("pandarken").vw.setTop((int)(0d * height));
		// pandarken covers the full width and height.
		views.get("pandarken").vw.setHeight((int)((1d - 0d) * height));
		views.get("panslid").vw.setTop((int)(0d * height));
		views.get("panslid").vw.setHeight((int)((1d - 0d) * height));
		// This width is a fraction of the height, not the width: 0.2484 × 1920 gives 476.
		views.get("panslid").vw.setWidth((int)((0.2484d) * height));
		// Left equals the full width, so panslid starts exactly at the right edge and lies outside
		// the visible width.
		views.get("panslid").vw.setLeft((int)((1d) * width));
		views.get("butdelete").vw.setHeight((int)((0.12d) * height));
		// butdelete's horizontal bounds use panslid's width, so panslid must be sized first.
		// butaddnamaz and panbutuser take the same bounds.
		views.get("butdelete").vw.setLeft((int)(0d * views.get("panslid").vw.getWidth()));
		views.get("butdelete").vw.setWidth((int)((1d - 0d) * views.get("panslid").vw.getWidth()));
		// Bottom-anchors butdelete at the screen height: 1920 - 230 = 1690. This matches panslid's
		// bottom because panslid spans the full height from top 0.
		views.get("butdelete").vw.setTop((int)((1d)*height - views.get("butdelete").vw.getHeight()));
		views.get("butaddnamaz").vw.setLeft((int)(0d * views.get("panslid").vw.getWidth()));
		views.get("butaddnamaz").vw.setWidth((int)((1d - 0d) * views.get("panslid").vw.getWidth()));
		views.get("butaddnamaz").vw.setHeight((int)((0.18d) * height));
		views.get("butaddnamaz").vw.setTop((int)(0d * height));
		views.get("panbutuser").vw.setLeft((int)(0d * views.get("panslid").vw.getWidth()));
		views.get("panbutuser").vw.setWidth((int)((1d - 0d) * views.get("panslid").vw.getWidth()));
		// panbutuser begins at butaddnamaz's bottom edge, which is 345 here.
		views.get("panbutuser").vw.setTop((int)((views.get("butaddnamaz").vw.getTop() + views.get("butaddnamaz").vw.getHeight())));
		// Fills the gap between butaddnamaz's bottom and butdelete's top: 1690 - 345 = 1345. Both
		// buttons have to be positioned first.
		views.get("panbutuser").vw.setHeight((int)(((views.get("butdelete").vw.getTop()) - (views.get("butaddnamaz").vw.getTop() + views.get("butaddnamaz").vw.getHeight()))));
		views.get("butslid").vw.setWidth((int)((0.13d) * width));
		// Height is derived from width as well, 0.08 × 1080 gives 86, so butslid's shape does not
		// depend on the screen height.
		views.get("butslid").vw.setHeight((int)((0.08d) * width));
		// Subtracts half of its own width from the right edge, so half of butslid extends past the
		// screen: 1080 - 70 = 1010.
		views.get("butslid").vw.setLeft((int)((1d)*width - views.get("butslid").vw.getWidth()/2));
		// Placed 6% of the height below ghabtop1's bottom: 269 + 115.2 gives 384.
		views.get("butslid").vw.setTop((int)((views.get("ghabtop1").vw.getTop() + views.get("ghabtop1").vw.getHeight()) + (0.06d * height)));
		views.get("paninsertname").vw.setLeft((int)(0d * width));
		views.get("paninsertname").vw.setWidth((int)((1d - 0d) * width));
		views.get("paninsertname").vw.setTop((int)(0d * height));
		// paninsertname covers the full screen.
		views.get("paninsertname").vw.setHeight((int)((1d - 0d) * height));
		views.get("lname").vw.setWidth((int)((0.55d) * width));
		views.get("lname").vw.setHeight((int)((0.06d) * height));
		// Right-aligns lname at 95% of the width. The width is 594, so the left is 1026 - 594 =
		// 432.
		views.get("lname").vw.setLeft((int)((0.95d)*width - views.get("lname").vw.getWidth()));
		views.get("lname").vw.setTop((int)((0.08d) * height));
		views.get("editname").vw.setLeft((int)((0.05d) * width));
		// editname runs from 5% of the width to 2% short of lname's left edge: 432 - 21.6 - 54
		// gives 356.
		views.get("editname").vw.setWidth((int)(((views.get("lname").vw.getLeft()) - (0.02d * width)) - (0.05d) * width));
		views.get("editname").vw.setHeight((int)(views.get("lname").vw.getHeight()));
		// With equal heights, the centring formula gives the same top as lname, 153.
		views.get("editname").vw.setTop((int)(views.get("lname").vw.getTop() + views.get("lname").vw.getHeight()/2 - views.get("editname").vw.getHeight()/2));
		views.get("line1").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		// line1 spans from editname's left edge to lname's right edge: 1026 - 54 = 972.
		views.get("line1").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		// The thickness is one unit times scale, so it is 3 pixels with scale 3.
		views.get("line1").vw.setHeight((int)((1d) * scale));
		// line1 sits directly under lname: 153 + 115 = 268.
		views.get("line1").vw.setTop((int)(views.get("lname").vw.getTop() + views.get("lname").vw.getHeight()));
		views.get("ln1").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		// Right edge minus left edge is simply lname's width, so each ln row takes lname's
		// horizontal span.
		views.get("ln1").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln1").vw.setHeight((int)(views.get("lname").vw.getHeight()));
		// The first ln row starts 1% of the height below line1: 268 + 3 + 19.2 gives 290.
		views.get("ln1").vw.setTop((int)((views.get("line1").vw.getTop() + views.get("line1").vw.getHeight()) + (0.01d * height)));
		views.get("en1").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		// Likewise, each en row takes editname's horizontal span.
		views.get("en1").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en1").vw.setHeight((int)(views.get("lname").vw.getHeight()));
		// Each en row is centred on the ln row of the same number. This needs that row's top and
		// height to be set first.
		views.get("en1").vw.setTop((int)(views.get("ln1").vw.getTop() + views.get("ln1").vw.getHeight()/2 - views.get("en1").vw.getHeight()/2));
		views.get("ln2").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln2").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln2").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// From here each ln row sits directly on the previous one's bottom with ln1's height, so
		// row k's top is 290 + (k - 1) × 115.
		views.get("ln2").vw.setTop((int)(views.get("ln1").vw.getTop() + views.get("ln1").vw.getHeight()));
		views.get("en2").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en2").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		// The en rows copy en1's height, while the ln rows copy ln1's. Both equal lname's height.
		views.get("en2").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en2").vw.setTop((int)(views.get("ln2").vw.getTop() + views.get("ln2").vw.getHeight()/2 - views.get("en2").vw.getHeight()/2));
		views.get("ln3").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln3").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln3").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln3 continues the stack at 290 + 2 × 115 = 520.
		views.get("ln3").vw.setTop((int)(views.get("ln2").vw.getTop() + views.get("ln2").vw.getHeight()));
		views.get("en3").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en3").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en3").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en3").vw.setTop((int)(views.get("ln3").vw.getTop() + views.get("ln3").vw.getHeight()/2 - views.get("en3").vw.getHeight()/2));
		views.get("ln4").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln4").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln4").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		views.get("ln4").vw.setTop((int)(views.get("ln3").vw.getTop() + views.get("ln3").vw.getHeight()));
		views.get("en4").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en4").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en4").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en4").vw.setTop((int)(views.get("ln4").vw.getTop() + views.get("ln4").vw.getHeight()/2 - views.get("en4").vw.getHeight()/2));
		views.get("ln5").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln5").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln5").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln5's top is 290 + 4 × 115 = 750.
		views.get("ln5").vw.setTop((int)(views.get("ln4").vw.getTop() + views.get("ln4").vw.getHeight()));
		views.get("en5").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en5").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en5").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en5").vw.setTop((int)(views.get("ln5").vw.getTop() + views.get("ln5").vw.getHeight()/2 - views.get("en5").vw.getHeight()/2));
		views.get("ln6").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln6").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln6").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		views.get("ln6").vw.setTop((int)(views.get("ln5").vw.getTop() + views.get("ln5").vw.getHeight()));
		views.get("en6").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en6").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en6").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en6").vw.setTop((int)(views.get("ln6").vw.getTop() + views.get("ln6").vw.getHeight()/2 - views.get("en6").vw.getHeight()/2));
		views.get("ln7").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln7").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln7").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln7's top is 290 + 6 × 115 = 980.
		views.get("ln7").vw.setTop((int)(views.get("ln6").vw.getTop() + views.get("ln6").vw.getHeight()));
		views.get("en7").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en7").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en7").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en7").vw.setTop((int)(views.get("ln7").vw.getTop() + views.get("ln7").vw.getHeight()/2 - views.get("en7").vw.getHeight()/2));
		views.get("ln8").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln8").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln8").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		views.get("ln8").vw.setTop((int)(views.get("ln7").vw.getTop() + views.get("ln7").vw.getHeight()));
		views.get("en8").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en8").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en8").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en8").vw.setTop((int)(views.get("ln8").vw.getTop() + views.get("ln8").vw.getHeight()/2 - views.get("en8").vw.getHeight()/2));
		views.get("ln9").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln9").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln9").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln9's top is 290 + 8 × 115 = 1210, so its bottom edge is 1325.
		views.get("ln9").vw.setTop((int)(views.get("ln8").vw.getTop() + views.get("ln8").vw.getHeight()));
		views.get("en9").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en9").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en9").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en9").vw.setTop((int)(views.get("ln9").vw.getTop() + views.get("ln9").vw.getHeight()/2 - views.get("en9").vw.getHeight()/2));
		// line2 repeats line1's horizontal span and thickness to divide the first nine rows from
		// the last three.
		views.get("line2").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("line2").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("line2").vw.setHeight((int)((1d) * scale));
		// line2 starts at ln9's bottom edge, 1325.
		views.get("line2").vw.setTop((int)(views.get("ln9").vw.getTop() + views.get("ln9").vw.getHeight()));
		views.get("ln10").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln10").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln10").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln10 restarts the stack 1% below line2: 1325 + 3 + 19.2 gives 1347.
		views.get("ln10").vw.setTop((int)((views.get("line2").vw.getTop() + views.get("line2").vw.getHeight()) + (0.01d * height)));
		views.get("en10").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en10").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en10").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en10").vw.setTop((int)(views.get("ln10").vw.getTop() + views.get("ln10").vw.getHeight()/2 - views.get("en10").vw.getHeight()/2));
		views.get("ln11").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln11").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln11").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		// ln11 and ln12 stack directly under ln10, so ln12's bottom edge is 1347 + 3 × 115 = 1692.
		views.get("ln11").vw.setTop((int)(views.get("ln10").vw.getTop() + views.get("ln10").vw.getHeight()));
		views.get("en11").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en11").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en11").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en11").vw.setTop((int)(views.get("ln11").vw.getTop() + views.get("ln11").vw.getHeight()/2 - views.get("en11").vw.getHeight()/2));
		views.get("ln12").vw.setLeft((int)(views.get("lname").vw.getLeft()));
		views.get("ln12").vw.setWidth((int)((views.get("lname").vw.getLeft() + views.get("lname").vw.getWidth()) - views.get("lname").vw.getLeft()));
		views.get("ln12").vw.setHeight((int)(views.get("ln1").vw.getHeight()));
		views.get("ln12").vw.setTop((int)(views.get("ln11").vw.getTop() + views.get("ln11").vw.getHeight()));
		views.get("en12").vw.setLeft((int)(views.get("editname").vw.getLeft()));
		views.get("en12").vw.setWidth((int)((views.get("editname").vw.getLeft() + views.get("editname").vw.getWidth()) - views.get("editname").vw.getLeft()));
		views.get("en12").vw.setHeight((int)(views.get("en1").vw.getHeight()));
		views.get("en12").vw.setTop((int)(views.get("ln12").vw.getTop() + views.get("ln12").vw.getHeight()/2 - views.get("en12").vw.getHeight()/2));
		// The width is set first because the left edge below subtracts it.
		views.get("linevertical").vw.setWidth((int)((1d) * scale));
		views.get("linevertical").vw.setTop((int)(views.get("lname").vw.getTop()));
		// linevertical spans from lname's top to ln12's bottom: 1692 - 153 = 1539.
		views.get("linevertical").vw.setHeight((int)((views.get("ln12").vw.getTop() + views.get("ln12").vw.getHeight()) - views.get("lname").vw.getTop()));
		// Places linevertical so its right edge touches ln1's left edge, which puts it between the
		// two columns.
		views.get("linevertical").vw.setLeft((int)(views.get("ln1").vw.getLeft() -views.get("linevertical").vw.getWidth()));
		views.get("butcancel").vw.setHeight((int)((0.05d) * height));
		views.get("butcancel").vw.setWidth((int)((0.39d) * width));
		views.get("butcancel").vw.setLeft((int)((0.1d) * width));
		// Bottom-anchors butcancel at 99% of the height. The height is 96, so the top is
		// (int)1804.8 = 1804.
		views.get("butcancel").vw.setTop((int)((0.99d)*height - views.get("butcancel").vw.getHeight()));
		views.get("butok").vw.setHeight((int)(views.get("butcancel").vw.getHeight()));
		views.get("butok").vw.setWidth((int)(views.get("butcancel").vw.getWidth()));
		// butok copies butcancel's size and right-aligns at 90% of the width. The width is 421, so
		// the left is 972 - 421 = 551, leaving a gap after butcancel's right edge at 529.
		views.get("butok").vw.setLeft((int)((0.9d)*width - views.get("butok").vw.getWidth()));
		// Aligns the bottom edges. Since the heights are equal, butok's top equals butcancel's
		// top.
		views.get("butok").vw.setTop((int)(views.get("butcancel").vw.getTop() + views.get("butcancel").vw.getHeight() - views.get("butok").vw.getHeight()));
		views.get("pancalculate").vw.setLeft((int)(0d * width));
		views.get("pancalculate").vw.setWidth((int)((1d - 0d) * width));
		views.get("pancalculate").vw.setTop((int)(0d * height));
		// pancalculate covers the full screen.
		views.get("pancalculate").vw.setHeight((int)((1d - 0d) * height));
		views.get("labcalculate").vw.setLeft((int)((0.1d) * width));
		views.get("labcalculate").vw.setWidth((int)(0.9d * width - 0.1d * width));
		views.get("labcalculate").vw.setHeight((int)((0.07d) * height));
		// labcalculate spans 10% to 90% of the width at a top of 192.
		views.get("labcalculate").vw.setTop((int)((0.1d) * height));
		views.get("linecalculat1").vw.setLeft((int)((0.1d) * width));
		views.get("linecalculat1").vw.setWidth((int)(0.9d * width - 0.1d * width));
		views.get("linecalculat1").vw.setHeight((int)((1d) * scale));
		// linecalculat1 is placed directly under labcalculate: 192 + 134 = 326.
		views.get("linecalculat1").vw.setTop((int)(views.get("labcalculate").vw.getTop() + views.get("labcalculate").vw.getHeight()));
		views.get("pikeryears1").vw.setLeft((int)((0.58d) * width));
		views.get("pikeryears1").vw.setWidth((int)(0.7d * width - 0.58d * width));
		views.get("pikeryears1").vw.setHeight((int)((0.2d) * height));
		// Starts 5% of the height below linecalculat1: 326 + 3 + 96 gives 425. The height is 384.
		views.get("pikeryears1").vw.setTop((int)((views.get("linecalculat1").vw.getTop() + views.get("linecalculat1").vw.getHeight()) + (0.05d * height)));
		views.get("pikermonth1").vw.setLeft((int)((0.7d) * width));
		views.get("pikermonth1").vw.setWidth((int)(0.8d * width - 0.7d * width));
		// The other five columns copy pikeryears1's top and height, so it must be placed first.
		views.get("pikermonth1").vw.setHeight((int)(views.get("pikeryears1").vw.getHeight()));
		views.get("pikermonth1").vw.setTop((int)(views.get("pikeryears1").vw.getTop()));
		views.get("pikerday1").vw.setLeft((int)((0.8d) * width));
		// The right group covers 0.58 to 0.9 of the width as three columns of 0.12, 0.1 and 0.1.
		views.get("pikerday1").vw.setWidth((int)(0.9d * width - 0.8d * width));
		views.get("pikerday1").vw.setHeight((int)(views.get("pikeryears1").vw.getHeight()));
		views.get("pikerday1").vw.setTop((int)(views.get("pikeryears1").vw.getTop()));
		views.get("pikeryears2").vw.setLeft((int)((0.1d) * width));
		// The left group covers 0.1 to 0.42 of the width with the same three widths.
		views.get("pikeryears2").vw.setWidth((int)(0.22d * width - 0.1d * width));
		views.get("pikeryears2").vw.setHeight((int)(views.get("pikeryears1").vw.getHeight()));
		views.get("pikeryears2").vw.setTop((int)(views.get("pikeryears1").vw.getTop()));
		views.get("pikermonth2").vw.setLeft((int)((0.22d) * width));
		views.get("pikermonth2").vw.setWidth((int)(0.32d * width - 0.22d * width));
		views.get("pikermonth2").vw.setHeight((int)(views.get("pikeryears1").vw.getHeight()));
		views.get("pikermonth2").vw.setTop((int)(views.get("pikeryears1").vw.getTop()));
		views.get("pikerday2").vw.setLeft((int)((0.32d) * width));
		views.get("pikerday2").vw.setWidth((int)(0.42d * width - 0.32d * width));
		views.get("pikerday2").vw.setHeight((int)(views.get("pikeryears1").vw.getHeight()));
		views.get("pikerday2").vw.setTop((int)(views.get("pikeryears1").vw.getTop()));
		views.get("labenddate").vw.setLeft((int)(views.get("pikeryears2").vw.getLeft()));
		// labenddate spans the left group, from pikeryears2's left edge to pikerday2's right edge.
		views.get("labenddate").vw.setWidth((int)((views.get("pikerday2").vw.getLeft() + views.get("pikerday2").vw.getWidth()) - views.get("pikeryears2").vw.getLeft()));
		views.get("labenddate").vw.setHeight((int)(views.get("labcalculate").vw.getHeight()));
		// labenddate sits 1% below pikerday2's bottom edge: 425 + 384 + 19.2 gives 828.
		views.get("labenddate").vw.setTop((int)((views.get("pikerday2").vw.getTop() + views.get("pikerday2").vw.getHeight()) + (0.01d * height)));
		views.get("labstartdate").vw.setLeft((int)(views.get("pikeryears1").vw.getLeft()));
		// labstartdate spans the right group, from pikeryears1's left edge to pikerday1's right
		// edge.
		views.get("labstartdate").vw.setWidth((int)((views.get("pikerday1").vw.getLeft() + views.get("pikerday1").vw.getWidth()) - views.get("pikeryears1").vw.getLeft()));
		views.get("labstartdate").vw.setHeight((int)(views.get("labcalculate").vw.getHeight()));
		// labstartdate takes its top from pikerday2, the same as labenddate. Both rows therefore
		// line up, since all the columns share a top and a height.
		views.get("labstartdate").vw.setTop((int)((views.get("pikerday2").vw.getTop() + views.get("pikerday2").vw.getHeight()) + (0.01d * height)));
		views.get("linecalculat2").vw.setLeft((int)((0.1d) * width));
		views.get("linecalculat2").vw.setWidth((int)(0.9d * width - 0.1d * width));
		views.get("linecalculat2").vw.setHeight((int)((1d) * scale));
		// linecalculat2 sits 4% of the height below labstartdate: 828 + 134 + 76.8 gives 1038.
		views.get("linecalculat2").vw.setTop((int)((views.get("labstartdate").vw.getTop() + views.get("labstartdate").vw.getHeight()) + (0.04d * height)));
		views.get("butcalculate").vw.setHeight((int)((0.07d) * height));
		views.get("butcalculate").vw.setWidth((int)((0.5d) * width));
		// butcalculate is centred horizontally: it is half the width, so its left is 540 - 270 =
		// 270.
		views.get("butcalculate").vw.setLeft((int)((0.5d)*width - views.get("butcalculate").vw.getWidth()/2));
		// butcalculate sits 5% of the height below linecalculat2, which must be placed first.
		views.get("butcalculate").vw.setTop((int)((views.get("linecalculat2").vw.getTop() + views.get("linecalculat2").vw.getHeight()) + (0.05d * height)));
		views.get("labresult").vw.setHeight((int)((0.19d) * height));
		views.get("labresult").vw.setLeft((int)(views.get("butcalculate").vw.getLeft()));
		// labresult copies butcalculate's horizontal span exactly.
		views.get("labresult").vw.setWidth((int)((views.get("butcalculate").vw.getLeft() + views.get("butcalculate").vw.getWidth()) - views.get("butcalculate").vw.getLeft()));
		// labresult sits 3% of the height below butcalculate's bottom edge.
		views.get("labresult").vw.setTop((int)((views.get("butcalculate").vw.getTop() + views.get("butcalculate").vw.getHeight()) + (0.03d * height)));
		views.get("buteject").vw.setHeight((int)((0.07d) * height));
		views.get("buteject").vw.setWidth((int)((0.5d) * width));
		views.get("buteject").vw.setLeft((int)((0.5d)*width - views.get("buteject").vw.getWidth()/2));
		// buteject is centred like butcalculate and bottom-anchored at 98% of the height: 1881.6 -
		// 134 gives 1747.
		views.get("buteject").vw.setTop((int)((0.98d)*height - views.get("buteject").vw.getHeight()));
	}

}
