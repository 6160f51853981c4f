/*
 * Lays out one screen of named views from the given width and height, after scaling all of them at
 * rate 0.3. LS_general sets bounds by key in a fixed order, and many views read bounds already set
 * on panscrolls, butestekhare, panbuts, p1 or p2, so reordering changes the results. panscrolls is
 * four widths wide and holds three scroll views side by side. A row of four equal buttons runs
 * along the bottom, and labaye, p1, p2 and labjavab stack inside the height of panjavab. Each key
 * must be in the map, or the .vw access throws a NullPointerException.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lestekhareh{
   public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
	  views.get("ghabtop").vw.setLeft((int)(0));
views.get("ghabtop").vw.setWidth((int)((1*width)-(0)));
views.get("ghabtop").vw.setHeight((int)((1.22*width)));
// The top is 0.13*height minus the view's own height, so its bottom edge lands at 0.13*height.
// With width 1000 and height 2000, the height is 1220 and the top is 260-1220=-960.
views.get("ghabtop").vw.setTop((int)((0.13*height)-(views.get("ghabtop").vw.getHeight())));
views.get("labtit").vw.setLeft((int)(0.4*width));
views.get("labtit").vw.setWidth((int)((1*width)-(0.4*width)));
views.get("labtit").vw.setHeight((int)(0.07*height));
views.get("labtit").vw.setTop((int)(0.04*height));
views.get("butback2").vw.setHeight((int)(0.03*height));
views.get("butback2").vw.setWidth((int)(views.get("butback2").vw.getHeight()*1.4));
views.get("butback2").vw.setLeft((int)(0.04*width));
// Centres butback2 vertically on labtit: top 80 plus half-height 70, minus half of its own 60,
// gives a top of 120.
views.get("butback2").vw.setTop((int)((views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight()/2)-(views.get("butback2").vw.getHeight()/2)));
views.get("panscrolls").vw.setLeft((int)(0.0*width));
// panscrolls is four widths wide; the statement after the height sets left to the same 0 again.
views.get("panscrolls").vw.setWidth((int)((4.0*width)-(0.0*width)));
views.get("panscrolls").vw.setTop((int)(0.13*height));
views.get("panscrolls").vw.setHeight((int)((0.94*height)-(0.13*height)));
views.get("panscrolls").vw.setLeft((int)(0));
views.get("scrolladab").vw.setWidth((int)((1.0*width)));
views.get("scrolladab").vw.setHeight((int)((views.get("panscrolls").vw.getHeight())));
views.get("scrolladab").vw.setTop((int)(0));
// Each scroll view is one width wide and ends at a multiple of width. scrolladab takes the slot
// from 3*width, scrollzaman the one from 2*width and scrolldoa the one from width, so none of the
// three occupies 0 to width.
views.get("scrolladab").vw.setLeft((int)((4.0*width)-(views.get("scrolladab").vw.getWidth())));
views.get("scrollzaman").vw.setWidth((int)((1.0*width)));
views.get("scrollzaman").vw.setHeight((int)((views.get("panscrolls").vw.getHeight())));
views.get("scrollzaman").vw.setTop((int)(0));
views.get("scrollzaman").vw.setLeft((int)((3.0*width)-(views.get("scrollzaman").vw.getWidth())));
views.get("scrolldoa").vw.setWidth((int)((1.0*width)));
views.get("scrolldoa").vw.setHeight((int)((views.get("panscrolls").vw.getHeight())));
views.get("scrolldoa").vw.setTop((int)(0));
views.get("scrolldoa").vw.setLeft((int)((2.0*width)-(views.get("scrolldoa").vw.getWidth())));
// All four buttons copy butestekhare's width and height, so butestekhare must be sized first. At
// width 1000 and height 2000, each button is 250 by 140.
views.get("butestekhare").vw.setWidth((int)(0.25*width));
views.get("butdoa").vw.setWidth(views.get("butestekhare").vw.getWidth());
views.get("butzaman").vw.setWidth(views.get("butestekhare").vw.getWidth());
views.get("butadab").vw.setWidth(views.get("butestekhare").vw.getWidth());
views.get("butestekhare").vw.setHeight((int)(0.07*height));
views.get("butdoa").vw.setHeight(views.get("butestekhare").vw.getHeight());
views.get("butzaman").vw.setHeight(views.get("butestekhare").vw.getHeight());
views.get("butadab").vw.setHeight(views.get("butestekhare").vw.getHeight());
views.get("butestekhare").vw.setTop((int)((1*height)-(views.get("butestekhare").vw.getHeight())));
// Each top is chosen so the button's bottom matches butestekhare's bottom, which sits at height.
views.get("butdoa").vw.setTop((int)((views.get("butestekhare").vw.getTop()+views.get("butestekhare").vw.getHeight())-(views.get("butdoa").vw.getHeight())));
views.get("butzaman").vw.setTop((int)((views.get("butestekhare").vw.getTop()+views.get("butestekhare").vw.getHeight())-(views.get("butzaman").vw.getHeight())));
views.get("butadab").vw.setTop((int)((views.get("butestekhare").vw.getTop()+views.get("butestekhare").vw.getHeight())-(views.get("butadab").vw.getHeight())));
views.get("butestekhare").vw.setLeft((int)(0));
// Each left is the previous button's right edge, giving 0, 250, 500 and 750 for a row that spans
// the full width.
views.get("butdoa").vw.setLeft((int)(views.get("butestekhare").vw.getLeft()+views.get("butestekhare").vw.getWidth()));
views.get("butzaman").vw.setLeft((int)(views.get("butdoa").vw.getLeft()+views.get("butdoa").vw.getWidth()));
views.get("butadab").vw.setLeft((int)(views.get("butzaman").vw.getLeft()+views.get("butzaman").vw.getWidth()));
views.get("butback").vw.setLeft((int)(0));
views.get("butback").vw.setWidth((int)((1.0*width)-(0.0*width)));
// butback starts at height, just past the range 0 to height, and is 0.07*height tall.
views.get("butback").vw.setTop((int)(1.0*height));
views.get("butback").vw.setHeight((int)((1.07*height)-(1.0*height)));
views.get("scrolltext").vw.setLeft((int)(0.1*width));
views.get("scrolltext").vw.setWidth((int)((0.9*width)-(0.1*width)));
views.get("scrolltext").vw.setTop((int)(0.05*height));
views.get("scrolltext").vw.setHeight((int)((0.6*height)-(0.05*height)));
views.get("butest").vw.setHeight((int)(0.14*height));
// The width follows the height at a ratio of 1.12: a height of 280 gives (int)313.6=313. The
// button is centred on 0.5*width and sits 0.01*height below the bottom of scrolltext
// (100+1100+20=1220).
views.get("butest").vw.setWidth((int)(views.get("butest").vw.getHeight()*1.12));
views.get("butest").vw.setLeft((int)((0.5*width)-(views.get("butest").vw.getWidth()/2)));
views.get("butest").vw.setTop((int)((views.get("scrolltext").vw.getTop()+views.get("scrolltext").vw.getHeight())+(0.01*height)));
views.get("panbuts").vw.setLeft((int)(0.0*width));
views.get("panbuts").vw.setWidth((int)((1.0*width)-(0.0*width)));
views.get("panbuts").vw.setTop((int)(0));
views.get("panbuts").vw.setHeight((int)((0.8*height)-(0)));
// This replaces the earlier top of 0, putting panbuts at the height of panscrolls (1620 for height
// 2000).
views.get("panbuts").vw.setTop((int)(views.get("panscrolls").vw.getHeight()));
// Only p0's size is set; its position is left as scaled.
views.get("p0").vw.setWidth((int)(0.0625*width));
views.get("p0").vw.setHeight((int)(0.045*height));
views.get("panjavab").vw.setLeft((int)(0));
views.get("panjavab").vw.setWidth((int)((1.0*width)-(0)));
views.get("panjavab").vw.setTop((int)(0));
// panjavab copies panbuts' height of 0.8*height, and labjavab later fills down to it.
views.get("panjavab").vw.setHeight((int)((views.get("panbuts").vw.getHeight())-(0)));
views.get("labaye").vw.setLeft((int)(0));
views.get("labaye").vw.setWidth((int)((1*width)-(0)));
views.get("labaye").vw.setTop((int)(0));
views.get("labaye").vw.setHeight((int)((0.08*height)-(0)));
views.get("p1").vw.setLeft((int)(0.05*width));
views.get("p1").vw.setWidth((int)((0.95*width)-(0.05*width)));
views.get("p1").vw.setTop((int)(views.get("labaye").vw.getTop()+views.get("labaye").vw.getHeight()));
views.get("p1").vw.setHeight((int)((0.35*height)-(views.get("labaye").vw.getTop()+views.get("labaye").vw.getHeight())));
views.get("scrolltextarabi").vw.setLeft((int)(0.02*width));
// Leaves 0.02*width on each side of p1's width: 900-20-20=860.
views.get("scrolltextarabi").vw.setWidth((int)((views.get("p1").vw.getWidth()-(0.02*width))-(0.02*width)));
views.get("scrolltextarabi").vw.setTop((int)(0.02*height));
views.get("scrolltextarabi").vw.setHeight((int)((views.get("p1").vw.getHeight()-(0.02*height))-(0.02*height)));
views.get("p2").vw.setLeft((int)(0.05*width));
views.get("p2").vw.setWidth((int)((0.95*width)-(0.05*width)));
// p2 begins 0.02*height below p1 and ends at 0.63*height: its top is 160+540+40=740 and its height
// 1260-740=520.
views.get("p2").vw.setTop((int)((views.get("p1").vw.getTop()+views.get("p1").vw.getHeight())+(0.02*height)));
views.get("p2").vw.setHeight((int)((0.63*height)-((views.get("p1").vw.getTop()+views.get("p1").vw.getHeight())+(0.02*height))));
views.get("scrolltextfarsi").vw.setLeft((int)(0.02*width));
views.get("scrolltextfarsi").vw.setWidth((int)((views.get("p2").vw.getWidth()-(0.02*width))-(0.02*width)));
views.get("scrolltextfarsi").vw.setTop((int)(0.02*height));
views.get("scrolltextfarsi").vw.setHeight((int)((views.get("p2").vw.getHeight()-(0.02*height))-(0.02*height)));
views.get("labjavab").vw.setLeft((int)(0.07*width));
views.get("labjavab").vw.setWidth((int)((0.93*width)-(0.07*width)));
views.get("labjavab").vw.setTop((int)(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight()));
// labjavab runs from p2's bottom at 1260 to panjavab's height of 1600, so it is 340 tall.
views.get("labjavab").vw.setHeight((int)((views.get("panjavab").vw.getHeight())-(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight())));
  
   }
}
