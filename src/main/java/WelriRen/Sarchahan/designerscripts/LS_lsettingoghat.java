/*
 * Places every view of a settings screen by its key from width, height and scale, after the fixed
 * 0.3 scale rate and scaleAll, whose results the explicit assignments overwrite. A full-width
 * header panel holds a city label and eight columns, each a header label ("lab" prefix) over or
 * under a value label ("l" prefix); below it sit a right column of seven stacked radio views in a
 * panel, a thin vertical line, a left column with two more radio views, and a time row with a
 * button and a list panel. Sizes are set before tops and tops before lefts, since each left is
 * computed from a neighbour's left plus width and each top from a view above; reordering lines
 * makes them read values that are not yet set.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lsettingoghat {

	/**
	 * Each key used below must be present in views, or get returns null and the .vw access throws
	 * NullPointerException; scale is read only for the line's width.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pansettingoghat").vw.setLeft((int)(0d));
		views.get("pansettingoghat").vw.setWidth((int)((1d*width) - ((0d))));
		views.get("pansettingoghat").vw.setTop((int)(0d));
		views.get("pansettingoghat").vw.setHeight((int)((1d*height) - ((0d))));
		views.get("panoghat").vw.setLeft((int)(0d));
		views.get("panoghat").vw.setWidth((int)((1d*width) - (0d)));
		views.get("panoghat").vw.setHeight((int)(0.21d*height));
		views.get("panoghat").vw.setTop((int)(0d));
		views.get("labcityname").vw.setLeft((int)(0d));
		views.get("labcityname").vw.setWidth((int)((1d*width) - (0d)));
		views.get("labcityname").vw.setHeight((int)(0.06d*height));
		views.get("labcityname").vw.setTop((int)(0.03d*height));
		// The header row is split into eight equal columns, each an eighth of panoghat's width; at
		// width 1000 each is 125 wide.
		views.get("labsobh").vw.setWidth((int)(views.get("panoghat").vw.getWidth()/8d));
		views.get("lsobh").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labtoloo").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("ltoloo").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labzohr").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lzohr").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labasr").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lasr").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labghorob").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lghorob").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labmaghreb").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lmaghreb").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labesha").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lesha").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("labnimeshab").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		views.get("lnimeshab").vw.setWidth((int)(views.get("labsobh").vw.getWidth()));
		// All sixteen row labels take labcityname's height, so that height must already be set
		// above.
		views.get("labsobh").vw.setHeight((int)(views.get("labcityname").vw.getHeight()));
		views.get("lsobh").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labtoloo").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("ltoloo").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labzohr").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lzohr").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labasr").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lasr").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labghorob").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lghorob").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labmaghreb").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lmaghreb").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labesha").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lesha").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("labnimeshab").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		views.get("lnimeshab").vw.setHeight((int)(views.get("labsobh").vw.getHeight()));
		// Header labels are bottom-aligned inside panoghat, while value labels sit directly under
		// the city label; at height 1000 the panel is 210 tall, labels 60, so the value row starts
		// at 90 and the header row at 150.
		views.get("labsobh").vw.setTop((int)(views.get("panoghat").vw.getHeight() - views.get("labsobh").vw.getHeight()));
		views.get("lsobh").vw.setTop((int)(views.get("labcityname").vw.getTop() + views.get("labcityname").vw.getHeight()));
		views.get("labtoloo").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("ltoloo").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labzohr").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lzohr").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labasr").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lasr").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labghorob").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lghorob").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labmaghreb").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lmaghreb").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labesha").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lesha").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		views.get("labnimeshab").vw.setTop((int)(views.get("labsobh").vw.getTop()));
		views.get("lnimeshab").vw.setTop((int)(views.get("lsobh").vw.getTop()));
		// Columns are laid left to right from labnimeshab at 0, each pair sharing a left edge, so
		// labsobh ends up rightmost; at width 1000 the lefts are 0, 125 and so on up to 875, and a
		// width of 1001 leaves the last pixel unused after truncation.
		views.get("labnimeshab").vw.setLeft((int)(0d));
		views.get("lnimeshab").vw.setLeft((int)(views.get("labnimeshab").vw.getLeft()));
		views.get("labesha").vw.setLeft((int)(views.get("labnimeshab").vw.getLeft() + views.get("labnimeshab").vw.getWidth()));
		views.get("lesha").vw.setLeft((int)(views.get("labnimeshab").vw.getLeft() + views.get("labnimeshab").vw.getWidth()));
		views.get("labmaghreb").vw.setLeft((int)(views.get("labesha").vw.getLeft() + views.get("labesha").vw.getWidth()));
		views.get("lmaghreb").vw.setLeft((int)(views.get("labesha").vw.getLeft() + views.get("labesha").vw.getWidth()));
		views.get("labghorob").vw.setLeft((int)(views.get("labmaghreb").vw.getLeft() + views.get("labmaghreb").vw.getWidth()));
		views.get("lghorob").vw.setLeft((int)(views.get("labmaghreb").vw.getLeft() + views.get("labmaghreb").vw.getWidth()));
		views.get("labasr").vw.setLeft((int)(views.get("labghorob").vw.getLeft() + views.get("labghorob").vw.getWidth()));
		views.get("lasr").vw.setLeft((int)(views.get("labghorob").vw.getLeft() + views.get("labghorob").vw.getWidth()));
		views.get("labzohr").vw.setLeft((int)(views.get("labasr").vw.getLeft() + views.get("labasr").vw.getWidth()));
		views.get("lzohr").vw.setLeft((int)(views.get("labasr").vw.getLeft() + views.get("labasr").vw.getWidth()));
		views.get("labtoloo").vw.setLeft((int)(views.get("labzohr").vw.getLeft() + views.get("labzohr").vw.getWidth()));
		views.get("ltoloo").vw.setLeft((int)(views.get("labzohr").vw.getLeft() + views.get("labzohr").vw.getWidth()));
		views.get("labsobh").vw.setLeft((int)(views.get("labtoloo").vw.getLeft() + views.get("labtoloo").vw.getWidth()));
		views.get("lsobh").vw.setLeft((int)(views.get("labtoloo").vw.getLeft() + views.get("labtoloo").vw.getWidth()));
		// The right column spans 51% to 97% of width and starts 2% below panoghat; at width and
		// height 1000 that is left 510, width 460, top 230.
		views.get("labr1").vw.setLeft((int)(0.51d*width));
		views.get("labr1").vw.setWidth((int)(0.97d*width - (0.51d*width)));
		views.get("labr1").vw.setHeight((int)(0.06d*height));
		views.get("labr1").vw.setTop((int)(views.get("panoghat").vw.getTop() + views.get("panoghat").vw.getHeight() + 0.02d*height));
		views.get("pan1radio").vw.setLeft((int)(0.48d*width));
		// Makes the panel run from 48% of width to labr1's right edge, so at width 1000 it is 490
		// wide from 480 to 970.
		views.get("pan1radio").vw.setWidth((int)(views.get("labr1").vw.getWidth() + views.get("labr1").vw.getLeft() - (0.48d*width)));
		views.get("pan1radio").vw.setTop((int)(views.get("labr1").vw.getTop() + views.get("labr1").vw.getHeight() + 0.01d*height));
		views.get("radio1").vw.setLeft((int)(0d));
		// Each radio view fills the panel width and is 6% of height tall; the later width
		// expressions reduce to radio1's width, and each top follows the one above it.
		views.get("radio1").vw.setWidth((int)((views.get("pan1radio").vw.getWidth()) - (0d)));
		views.get("radio1").vw.setHeight((int)(0.06d*height));
		views.get("radio1").vw.setTop((int)(0d));
		views.get("radio2").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio2").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio2").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio2").vw.setTop((int)(views.get("radio1").vw.getTop() + views.get("radio1").vw.getHeight()));
		views.get("radio3").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio3").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio3").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio3").vw.setTop((int)(views.get("radio2").vw.getTop() + views.get("radio2").vw.getHeight()));
		views.get("radio4").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio4").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio4").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio4").vw.setTop((int)(views.get("radio3").vw.getTop() + views.get("radio3").vw.getHeight()));
		views.get("radio5").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio5").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio5").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio5").vw.setTop((int)(views.get("radio4").vw.getTop() + views.get("radio4").vw.getHeight()));
		views.get("radio6").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio6").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio6").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio6").vw.setTop((int)(views.get("radio5").vw.getTop() + views.get("radio5").vw.getHeight()));
		views.get("radio7").vw.setLeft((int)(views.get("radio1").vw.getLeft()));
		views.get("radio7").vw.setWidth((int)((views.get("radio1").vw.getLeft() + views.get("radio1").vw.getWidth()) - (views.get("radio1").vw.getLeft())));
		views.get("radio7").vw.setHeight((int)(views.get("radio1").vw.getHeight()));
		views.get("radio7").vw.setTop((int)(views.get("radio6").vw.getTop() + views.get("radio6").vw.getHeight()));
		// Sets the panel height only after radio7 is placed, so the panel wraps all seven views
		// exactly; at height 1000 that is 7 × 60 = 420. Any line that changes a radio view's
		// height must stay above this one.
		views.get("pan1radio").vw.setHeight((int)(views.get("radio7").vw.getTop() + views.get("radio7").vw.getHeight()));
		// The divider is one scale unit wide, runs from labr1's bottom to pan1radio's bottom, and
		// is centred on 45% of width; at height 1000 labr1 ends at 290, the panel spans 300 to
		// 720, so the line is 430 tall.
		views.get("line").vw.setWidth((int)(1d*scale));
		views.get("line").vw.setTop((int)(views.get("labr1").vw.getTop() + views.get("labr1").vw.getHeight()));
		views.get("line").vw.setHeight((int)((views.get("pan1radio").vw.getTop() + views.get("pan1radio").vw.getHeight()) - (views.get("labr1").vw.getTop() + views.get("labr1").vw.getHeight())));
		views.get("line").vw.setLeft((int)(0.45d*width - views.get("line").vw.getWidth()/2));
		// The left column spans 3% to 43% of width and shares labr1's top and height, mirroring
		// the right column across the divider.
		views.get("labr2").vw.setLeft((int)(0.03d*width));
		views.get("labr2").vw.setWidth((int)(0.43d*width - (0.03d*width)));
		views.get("labr2").vw.setHeight((int)(views.get("labr1").vw.getHeight()));
		views.get("labr2").vw.setTop((int)(views.get("labr1").vw.getTop()));
		views.get("radiot1").vw.setLeft((int)(views.get("labr2").vw.getLeft()));
		views.get("radiot1").vw.setWidth((int)((views.get("labr2").vw.getLeft() + views.get("labr2").vw.getWidth()) - (views.get("labr2").vw.getLeft())));
		views.get("radiot1").vw.setHeight((int)(0.05d*height));
		// radiot1 takes the same top value as pan1radio, and radiot2 stacks directly beneath it at
		// the same 5% height.
		views.get("radiot1").vw.setTop((int)(views.get("pan1radio").vw.getTop()));
		views.get("radiot2").vw.setLeft((int)(views.get("radiot1").vw.getLeft()));
		views.get("radiot2").vw.setWidth((int)((views.get("radiot1").vw.getLeft() + views.get("radiot1").vw.getWidth()) - (views.get("radiot1").vw.getLeft())));
		views.get("radiot2").vw.setHeight((int)(views.get("radiot1").vw.getHeight()));
		views.get("radiot2").vw.setTop((int)(views.get("radiot1").vw.getTop() + views.get("radiot1").vw.getHeight()));
		views.get("labtime").vw.setWidth((int)(0.23d*width));
		views.get("labtime").vw.setHeight((int)(0.07d*height));
		// The time label sits 2% below pan1radio and is right-aligned with labr1; at size 1000 it
		// is at top 740, left 740, 230 wide and 70 tall.
		views.get("labtime").vw.setTop((int)(views.get("pan1radio").vw.getTop() + views.get("pan1radio").vw.getHeight() + 0.02d*height));
		views.get("labtime").vw.setLeft((int)(views.get("labr1").vw.getLeft() + views.get("labr1").vw.getWidth() - views.get("labtime").vw.getWidth()));
		views.get("buttimemahal").vw.setWidth((int)(0.2d*width));
		views.get("buttimemahal").vw.setHeight((int)(0.05d*height));
		// The button sits directly left of the time label and is vertically centred on it; at size
		// 1000 its left is 540 and its top is 740 + 35 − 25 = 750.
		views.get("buttimemahal").vw.setLeft((int)(views.get("labtime").vw.getLeft() - views.get("buttimemahal").vw.getWidth()));
		views.get("buttimemahal").vw.setTop((int)(views.get("labtime").vw.getTop() + views.get("labtime").vw.getHeight()/2 - views.get("buttimemahal").vw.getHeight()/2));
		views.get("panlisttime").vw.setWidth((int)(0.23d*width));
		// The list panel sits left of the button with a 1% gap, shares its top, and extends down
		// to 99% of height; at size 1000 its left is 300 and its height is 990 − 750 = 240.
		views.get("panlisttime").vw.setLeft((int)(views.get("buttimemahal").vw.getLeft() - 0.01d*width - views.get("panlisttime").vw.getWidth()));
		views.get("panlisttime").vw.setTop((int)(views.get("buttimemahal").vw.getTop()));
		views.get("panlisttime").vw.setHeight((int)(0.99d*height - views.get("buttimemahal").vw.getTop()));
		// The list is inset by 2% of width on each side and 0.5% of height top and bottom; at size
		// 1000 it is 190 wide and 230 tall inside the panel.
		views.get("listtime").vw.setLeft((int)(0.02d*width));
		views.get("listtime").vw.setWidth((int)((views.get("panlisttime").vw.getWidth()) - (0.02d*width) - (0.02d*width)));
		views.get("listtime").vw.setTop((int)(0.005d*height));
		views.get("listtime").vw.setHeight((int)((views.get("panlisttime").vw.getHeight()) - (0.005d*height) - (0.005d*height)));
	}
}
