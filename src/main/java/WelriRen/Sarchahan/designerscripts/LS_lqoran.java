/*
 * Sets the position and size of a fixed set of named views for one layout, given the available
 * width and height in pixels. It first applies a scale rate and scales every view in the map. Then
 * it sets each view's left, width, top and height, mostly as percentages of width or height. Many
 * later views read geometry already set on earlier ones (labtit, then panprop, then p1;
 * panscrollayat, then scrollayat and scrollquran; butdownload, then butplay and butstop), so the
 * statement order matters. Every key must be in the map, or get returns null and the call throws.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lqoran 
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// The left edge is at 25% of width and the right edge is at 100%, so the width is 75%;
		// with width 1000, left is 250 and width is 750.
		views.get("labtit").vw.setLeft((int)((0 + 25)/100d*width));
views.get("labtit").vw.setWidth((int)((0 + 100/100d*width - (0 + 25/100d*width))));
// The title takes the top 8% of height; with height 2000, that is 160.
views.get("labtit").vw.setHeight((int)((8)/100d*height - (0)));
views.get("labtit").vw.setTop(0);

views.get("panprop").vw.setLeft(0);
views.get("panprop").vw.setWidth((int)((0 + 100/100d*width - (0))));
views.get("panprop").vw.setHeight((int)((0 + 4/100d*height - (0))));
// panprop is placed directly under labtit, at top 0 + 160 = 160, with a height of 80 (4% of 2000).
views.get("panprop").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight() + 0);

views.get("labnumjoz").vw.setLeft(0);
views.get("labnumjoz").vw.setWidth((int)((0 + 100/100d*width - (0))));
// labnumjoz, labnumayat and labmahlnozool all get the same full-width box at top 0 with panprop's
// height, so they overlap exactly.
views.get("labnumjoz").vw.setTop(0);
views.get("labnumjoz").vw.setHeight((int)((0 + views.get("panprop").vw.getHeight()) - (0)));

views.get("labnumayat").vw.setLeft(0);
views.get("labnumayat").vw.setWidth((int)((0 + 100/100d*width - (0))));
views.get("labnumayat").vw.setTop(0);
views.get("labnumayat").vw.setHeight((int)((0 + views.get("panprop").vw.getHeight()) - (0)));

views.get("labmahlnozool").vw.setLeft(0);
views.get("labmahlnozool").vw.setWidth((int)((0 + 100/100d*width - (0))));
views.get("labmahlnozool").vw.setTop(0);
views.get("labmahlnozool").vw.setHeight((int)((0 + views.get("panprop").vw.getHeight()) - (0)));

views.get("p1").vw.setLeft(0);
views.get("p1").vw.setWidth((int)((0 + 100/100d*width - (0))));
// p1 runs from the bottom of panprop down to 94% of height; with height 2000 its top is 240 and
// its height is 1880 - 240 = 1640.
views.get("p1").vw.setTop(views.get("panprop").vw.getTop() + views.get("panprop").vw.getHeight() + 0);
views.get("p1").vw.setHeight((int)((0 + 94/100d*height - (views.get("panprop").vw.getTop() + views.get("panprop").vw.getHeight() + 0))));

views.get("p2").vw.setLeft(0);
views.get("p2").vw.setWidth((int)((0 + 100/100d*width - (0))));
views.get("p2").vw.setTop((int)((0 + 0.1/100d*height - (0))));
views.get("p2").vw.setHeight((int)((0 + 82.8/100d*height - (0 + 0.1/100d*height))));

// Spans 1.4% to 80.8% of height and 87% to 97.7% of width; with width 1000, left is 870 and width
// is 107.
views.get("panscrollayat").vw.setTop((int)((0 + 1.4/100d*height - (0))));
views.get("panscrollayat").vw.setHeight((int)((0 + 80.8/100d*height - (0 + 1.4/100d*height))));
views.get("panscrollayat").vw.setLeft((int)((0 + 87/100d*width - (0))));
views.get("panscrollayat").vw.setWidth((int)((0 + 97.7/100d*width - (0 + 87/100d*width))));

views.get("scrollayat").vw.setLeft(0);
views.get("scrollayat").vw.setWidth((int)((0 + views.get("panscrollayat").vw.getWidth()) - (0)));
views.get("scrollayat").vw.setTop((int)((0 + 7/100d*height - (0))));
// Leaves 7% of height free above and below inside panscrollayat's height, so with height 2000 it
// gets 1588 - 140 - 140 = 1308.
views.get("scrollayat").vw.setHeight((int)((0 + views.get("panscrollayat").vw.getHeight() - (0 + 7/100d*height) - (0 + 7/100d*height))));

views.get("scrollquran").vw.setLeft((int)((0 + 5/100d*width - (0))));
// The width runs from 5% of width to 3% of width short of panscrollayat's left, giving 870 - 30 -
// 50 = 790. This depends on panscrollayat being placed first.
views.get("scrollquran").vw.setWidth((int)((0 + views.get("panscrollayat").vw.getLeft() - (0 + 3/100d*width) - (0 + 5/100d*width))));
views.get("scrollquran").vw.setTop((int)((0 + 2.5/100d*height - (0))));
views.get("scrollquran").vw.setHeight((int)((0 + views.get("p2").vw.getHeight() - (0 + 7/100d*height) - (0 + 2.5/100d*height))));

// scrollfarsi first copies scrollquran's box exactly.
views.get("scrollfarsi").vw.setLeft(views.get("scrollquran").vw.getLeft());
views.get("scrollfarsi").vw.setWidth((int)((0 + views.get("scrollquran").vw.getLeft() + views.get("scrollquran").vw.getWidth() - (views.get("scrollquran").vw.getLeft()))));
views.get("scrollfarsi").vw.setTop(views.get("scrollquran").vw.getTop());
views.get("scrollfarsi").vw.setHeight((int)((0 + views.get("scrollquran").vw.getTop() + views.get("scrollquran").vw.getHeight() - (views.get("scrollquran").vw.getTop()))));
// The left is then overridden to the full width, so with width 1000 the view starts at x = 1000.
views.get("scrollfarsi").vw.setLeft((int)((0 + 100/100d*width)));

views.get("butmani").vw.setHeight((int)((0 + 3.5/100d*height - (0))));
// The width keeps a fixed 2.343 ratio to the height; a height of 70 gives a width of 164.
views.get("butmani").vw.setWidth((int)((0 + views.get("butmani").vw.getHeight() * 2.343 - (0))));
// The view is centred on p2's horizontal middle: 500 - 164/2 = 418. The halving uses integer
// division.
views.get("butmani").vw.setLeft((int)((0 + views.get("p2").vw.getWidth() / 2d - (views.get("butmani").vw.getWidth() / 2))));
views.get("butmani").vw.setTop((int)((0 + 78.2/100d*height - (views.get("butmani").vw.getHeight() / 2))));

views.get("pandarken").vw.setLeft(0);
views.get("pandarken").vw.setWidth((int)((0 + views.get("p1").vw.getWidth()) - (0)));
views.get("pandarken").vw.setTop(0);
views.get("pandarken").vw.setHeight((int)((0 + views.get("p1").vw.getHeight()) - (0)));

views.get("butsetting").vw.setHeight((int)((0 + 4/100d*height - (0))));
// The button is a square 4% of height on each side, centred at 6% of width and on labtit's
// vertical middle; with 80, left is 20 and top is 40.
views.get("butsetting").vw.setWidth((int)((0 + views.get("butsetting").vw.getHeight()) - (0)));
views.get("butsetting").vw.setLeft((int)((0 + 6/100d*width - (views.get("butsetting").vw.getWidth() / 2))));
views.get("butsetting").vw.setTop((int)((0 + views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight() / 2 - (views.get("butsetting").vw.getHeight() / 2))));

views.get("butbulb").vw.setHeight((int)((0 + 4/100d*height - (0))));
views.get("butbulb").vw.setWidth((int)((0 + views.get("butbulb").vw.getHeight()) - (0)));
// butbulb sits 3% of width to the right of butsetting, at 20 + 80 + 30 = 130. Its top is lowered
// by 0.5% of height.
views.get("butbulb").vw.setLeft((int)((0 + views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() + 3/100d*width)));
views.get("butbulb").vw.setTop((int)((0 + views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight() / 2 + 0.5/100d*height - (views.get("butbulb").vw.getHeight() / 2))));

views.get("butdownload").vw.setHeight((int)((0 + 5/100d*height - (0))));
views.get("butdownload").vw.setWidth((int)((0 + 40/100d*width - (0))));
// The button is centred at 97.1% of height and at 50% of width; with height 100 and width 400, top
// is 1892 and left is 300.
views.get("butdownload").vw.setTop((int)((0 + 97.1/100d*height - (views.get("butdownload").vw.getHeight() / 2))));
views.get("butdownload").vw.setLeft((int)((0 + 50/100d*width - (views.get("butdownload").vw.getWidth() / 2))));

// butplay and butstop copy butdownload's size and centre, so all three occupy the same box.
views.get("butplay").vw.setHeight((int)((0 + views.get("butdownload").vw.getHeight()) - (0)));
views.get("butplay").vw.setWidth((int)((0 + views.get("butdownload").vw.getWidth()) - (0)));
views.get("butplay").vw.setTop((int)((0 + views.get("butdownload").vw.getTop() + views.get("butdownload").vw.getHeight() / 2 - (views.get("butplay").vw.getHeight() / 2))));
views.get("butplay").vw.setLeft((int)((0 + views.get("butdownload").vw.getLeft() + views.get("butdownload").vw.getWidth() / 2 - (views.get("butplay").vw.getWidth() / 2))));

views.get("butstop").vw.setHeight((int)((0 + views.get("butdownload").vw.getHeight()) - (0)));
views.get("butstop").vw.setWidth((int)((0 + views.get("butdownload").vw.getWidth()) - (0)));
views.get("butstop").vw.setTop((int)((0 + views.get("butdownload").vw.getTop() + views.get("butdownload").vw.getHeight() / 2 - (views.get("butstop").vw.getHeight() / 2))));
views.get("butstop").vw.setLeft((int)((0 + views.get("butdownload").vw.getLeft() + views.get("butdownload").vw.getWidth() / 2 - (views.get("butstop").vw.getWidth() / 2))));

views.get("panband").vw.setHeight((int)((0 + 80/100d*height - (0))));
// The width follows the height at a ratio of 1 to 17.76; a height of 1600 gives a width of 90. The
// left edge is pushed 0.8% of width past zero.
views.get("panband").vw.setWidth((int)((0 + views.get("panband").vw.getHeight() / 17.76 - (0))));
views.get("panband").vw.setLeft((int)((0 - 0.8/100d*width - (0))));
views.get("panband").vw.setTop(views.get("panprop").vw.getTop() + views.get("panprop").vw.getHeight() + 0);

views.get("band").vw.setLeft(0);
views.get("band").vw.setWidth((int)((0 + views.get("panband").vw.getWidth()) - (0)));
views.get("band").vw.setTop(0);
views.get("band").vw.setHeight((int)((0 + views.get("panband").vw.getHeight()) - (0)));
// band first fills panband at top 0, then its top is reset to -68% of height (-1360 for height
// 2000), so it starts above panband's top edge.
views.get("band").vw.setTop((int)((0 - 68/100d*height - (0))));

}
}
