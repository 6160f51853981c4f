/*
 * Positions and sizes the views of one layout for a screen of the given pixel width and height.
 * After LayoutBuilder's general scaling, each named view gets an explicit left, top, width and
 * height, stacked upward from the bottom edge: panbutton first, then panerror above it, then
 * ghabback, then pancover. Most values read back numbers set by earlier statements, so the
 * statements must stay in this order. The ghabout group is shrunk in up to four steps until it
 * clears labtitle. Every key must be in the map, or get returns null and the call throws.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lgheble {

    /**
     * Each setter takes an (int) cast of a double, and each later getter reads that truncated int
     * back. So derived positions build on whole pixels, not on the exact percentages. The worked
     * numbers below assume width 1080 and height 1920 unless stated otherwise.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling runs before any explicit placement, so the setters below override whatever
        // scaleAll left for these keys.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // panbutton spans the full width and is 10.83% of the width tall, placed flush with the
        // bottom edge: height (int)116.964 = 116, top 1920 - 116 = 1804.
        views.get("panbutton").vw.setLeft((int)((0d / 100d * width)));
        views.get("panbutton").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("panbutton").vw.setHeight((int)((10.83d) / 100d * width));
        views.get("panbutton").vw.setTop((int)(100d / 100d * height - (views.get("panbutton").vw.getHeight())));
        // butabout, butcity and buterror share one row of panbutton's height starting at top 0.
        // butabout is 29% wide (313) and buterror starts at 71% (left 766, width 313).
        views.get("butabout").vw.setLeft((int)((0d / 100d * width)));
        views.get("butabout").vw.setWidth((int)(29d / 100d * width - (0d / 100d * width)));
        views.get("butabout").vw.setTop((int)((0d) / 100d * height));
        views.get("butabout").vw.setHeight((int)((views.get("panbutton").vw.getHeight()) - ((0d) / 100d * height)));
        views.get("buterror").vw.setLeft((int)((71d / 100d * width)));
        views.get("buterror").vw.setWidth((int)(100d / 100d * width - (71d / 100d * width)));
        views.get("buterror").vw.setTop((int)((0d) / 100d * height));
        views.get("buterror").vw.setHeight((int)((views.get("panbutton").vw.getHeight()) - ((0d) / 100d * height)));
        // butcity fills the gap between butabout's right edge and buterror's left edge: left 0 +
        // 313 = 313, width 766 - 313 = 453. It must come after both neighbours are placed.
        views.get("butcity").vw.setLeft((int)(views.get("butabout").vw.getLeft() + +(views.get("butabout").vw.getWidth())));
        views.get("butcity").vw.setWidth((int)(views.get("buterror").vw.getLeft() - (views.get("butabout").vw.getLeft() + +(views.get("butabout").vw.getWidth()))));
        views.get("butcity").vw.setTop((int)((0d) / 100d * height));
        views.get("butcity").vw.setHeight((int)((views.get("panbutton").vw.getHeight()) - ((0d) / 100d * height)));
        views.get("panerror").vw.setLeft((int)((0d / 100d * width)));
        views.get("panerror").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("panerror").vw.setHeight((int)((19.72d) / 100d * width));
        // panerror sits 2% of the height above panbutton: height (int)212.976 = 212, top
        // (int)(1804 - 38.4 - 212) = 1553.
        views.get("panerror").vw.setTop((int)(views.get("panbutton").vw.getTop() - (2d / 100d * height) - (views.get("panerror").vw.getHeight())));
        views.get("butleft").vw.setWidth((int)((15d) / 100d * width));
        views.get("butleft").vw.setHeight((int)(views.get("butleft").vw.getWidth()));
        // butleft is a square 15% of the width (162), centred on the 25% mark: left 270 - 81 =
        // 189.
        views.get("butleft").vw.setLeft((int)((25d) / 100d * width - (views.get("butleft").vw.getWidth() / 2)));
        // Centred against panerror's height alone, not its top, so the result is an offset inside
        // a span of that height: 212 / 2 - 162 / 2 = 25.
        views.get("butleft").vw.setTop((int)((views.get("panerror").vw.getHeight()) / 2d - (views.get("butleft").vw.getHeight() / 2)));
        views.get("butright").vw.setWidth((int)(views.get("butleft").vw.getWidth()));
        views.get("butright").vw.setHeight((int)(views.get("butleft").vw.getWidth()));
        views.get("butright").vw.setLeft((int)((75d) / 100d * width - (views.get("butright").vw.getWidth() / 2)));
        // getHeight() / 2 is integer division. Because butright copies butleft's size, this
        // centring yields butleft's own top, 25.
        views.get("butright").vw.setTop((int)(views.get("butleft").vw.getTop() + +(views.get("butleft").vw.getHeight()) / 2 - (views.get("butright").vw.getHeight() / 2)));
        views.get("labnumber").vw.setWidth((int)((20d) / 100d * width));
        views.get("labnumber").vw.setHeight((int)((6d) / 100d * height));
        // Vertically centred on butleft's midline: height (int)115.2 = 115, top 25 + 81 - 57 = 49.
        // Horizontally centred at 50%: left 540 - 108 = 432.
        views.get("labnumber").vw.setTop((int)(views.get("butleft").vw.getTop() + +(views.get("butleft").vw.getHeight()) / 2 - (views.get("labnumber").vw.getHeight() / 2)));
        views.get("labnumber").vw.setLeft((int)((50d) / 100d * width - (views.get("labnumber").vw.getWidth() / 2)));
        views.get("ghabback").vw.setLeft((int)((0d / 100d * width)));
        views.get("ghabback").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("ghabback").vw.setHeight((int)((50d) / 100d * width));
        // ghabback is half the width tall (540), placed 3% of the height above panerror: top
        // (int)(1553 - 57.6 - 540) = 955.
        views.get("ghabback").vw.setTop((int)(views.get("panerror").vw.getTop() - (3d / 100d * height) - (views.get("ghabback").vw.getHeight())));
        views.get("pancover").vw.setLeft((int)((0d / 100d * width)));
        views.get("pancover").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("pancover").vw.setHeight((int)((174.3d) / 100d * width));
        // pancover is 174.3% of the width tall (1882) and ends exactly at ghabback's top. Its top
        // here is 955 - 1882 = -927, so it reaches above the screen.
        views.get("pancover").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("pancover").vw.getHeight())));
        views.get("labtitle").vw.setLeft((int)((0d / 100d * width)));
        views.get("labtitle").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        // labtitle and labangle get the same band, the top 12% of the height (230 here).
        // labtitle's bottom is the limit ghabout is tested against.
        views.get("labtitle").vw.setHeight((int)((12d) / 100d * height));
        views.get("labtitle").vw.setTop((int)((0d) / 100d * height));
        views.get("labangle").vw.setLeft((int)((0d / 100d * width)));
        views.get("labangle").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("labangle").vw.setHeight((int)((12d) / 100d * height));
        views.get("labangle").vw.setTop((int)((0d) / 100d * height));
        // ghabout is a square at 85% of ghabback's width, horizontally centred on ghabback, with
        // its midline on ghabback's top edge: width 918, left 540 - 459 = 81, top 955 - 459 = 496.
        views.get("ghabout").vw.setWidth((int)((views.get("ghabback").vw.getWidth()) * (0.85d)));
        views.get("ghabout").vw.setHeight((int)(views.get("ghabout").vw.getWidth()));
        views.get("ghabout").vw.setLeft((int)(views.get("ghabback").vw.getLeft() + (views.get("ghabback").vw.getWidth()) / 2 - (views.get("ghabout").vw.getWidth() / 2)));
        views.get("ghabout").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("ghabout").vw.getHeight()) / 2));
        // Each of the four tests re-checks the current ghabout top against labtitle's bottom plus
        // 2% of the height. On failure it rebuilds ghabout at 80%, 75%, 70%, then 65%. With width
        // 1000 and height 1500, ghabback's top is 620; at 85% the top is 620 - 425 = 195, which is
        // below 180 + 30 = 210. So it retries at 80%: 620 - 400 = 220 passes, and the later tests
        // leave it alone.
        if ((views.get("ghabout").vw.getTop()) < views.get("labtitle").vw.getTop() + +(views.get("labtitle").vw.getHeight()) + ((2d) / 100d * height)) {
            views.get("ghabout").vw.setWidth((int)((views.get("ghabback").vw.getWidth()) * (0.80d)));
            views.get("ghabout").vw.setHeight((int)(views.get("ghabout").vw.getWidth()));
            views.get("ghabout").vw.setLeft((int)(views.get("ghabback").vw.getLeft() + (views.get("ghabback").vw.getWidth()) / 2 - (views.get("ghabout").vw.getWidth() / 2)));
            views.get("ghabout").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("ghabout").vw.getHeight()) / 2));
        }
        if ((views.get("ghabout").vw.getTop()) < views.get("labtitle").vw.getTop() + +(views.get("labtitle").vw.getHeight()) + ((2d) / 100d * height)) {
            views.get("ghabout").vw.setWidth((int)((views.get("ghabback").vw.getWidth()) * (0.75d)));
            views.get("ghabout").vw.setHeight((int)(views.get("ghabout").vw.getWidth()));
            views.get("ghabout").vw.setLeft((int)(views.get("ghabback").vw.getLeft() + (views.get("ghabback").vw.getWidth()) / 2 - (views.get("ghabout").vw.getWidth() / 2)));
            views.get("ghabout").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("ghabout").vw.getHeight()) / 2));
        }
        if ((views.get("ghabout").vw.getTop()) < views.get("labtitle").vw.getTop() + +(views.get("labtitle").vw.getHeight()) + ((2d) / 100d * height)) {
            views.get("ghabout").vw.setWidth((int)((views.get("ghabback").vw.getWidth()) * (0.70d)));
            views.get("ghabout").vw.setHeight((int)(views.get("ghabout").vw.getWidth()));
            views.get("ghabout").vw.setLeft((int)(views.get("ghabback").vw.getLeft() + (views.get("ghabback").vw.getWidth()) / 2 - (views.get("ghabout").vw.getWidth() / 2)));
            views.get("ghabout").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("ghabout").vw.getHeight()) / 2));
        }
        // This is the last step. If ghabout still overlaps after dropping to 65%, it stays at 65%
        // with no further check.
        if ((views.get("ghabout").vw.getTop()) < views.get("labtitle").vw.getTop() + +(views.get("labtitle").vw.getHeight()) + ((2d) / 100d * height)) {
            views.get("ghabout").vw.setWidth((int)((views.get("ghabback").vw.getWidth()) * (0.65d)));
            views.get("ghabout").vw.setHeight((int)(views.get("ghabout").vw.getWidth()));
            views.get("ghabout").vw.setLeft((int)(views.get("ghabback").vw.getLeft() + (views.get("ghabback").vw.getWidth()) / 2 - (views.get("ghabout").vw.getWidth() / 2)));
            views.get("ghabout").vw.setTop((int)(views.get("ghabback").vw.getTop() - (views.get("ghabout").vw.getHeight()) / 2));
        }
        // ghabin takes ghabout's final size and is centred on ghabout's centre, so it occupies
        // exactly the same box, for example left 100 + 400 - 400 = 100 in the 1000 by 1500 case.
        views.get("ghabin").vw.setWidth((int)(views.get("ghabout").vw.getWidth()));
        views.get("ghabin").vw.setHeight((int)(views.get("ghabin").vw.getWidth()));
        views.get("ghabin").vw.setLeft((int)(views.get("ghabout").vw.getLeft() + (views.get("ghabout").vw.getWidth()) / 2 - (views.get("ghabin").vw.getWidth() / 2)));
        views.get("ghabin").vw.setTop((int)(views.get("ghabout").vw.getTop() + (views.get("ghabout").vw.getHeight()) / 2 - (views.get("ghabin").vw.getHeight() / 2)));
        // imaghrabe2 is fitted the same way, so it also matches ghabout's final box whichever
        // shrink step was taken.
        views.get("imaghrabe2").vw.setWidth((int)(views.get("ghabout").vw.getWidth()));
        views.get("imaghrabe2").vw.setHeight((int)(views.get("imaghrabe2").vw.getWidth()));
        views.get("imaghrabe2").vw.setLeft((int)(views.get("ghabout").vw.getLeft() + (views.get("ghabout").vw.getWidth()) / 2 - (views.get("imaghrabe2").vw.getWidth() / 2)));
        views.get("imaghrabe2").vw.setTop((int)(views.get("ghabout").vw.getTop() + (views.get("ghabout").vw.getHeight()) / 2 - (views.get("imaghrabe2").vw.getHeight() / 2)));
    }
}
