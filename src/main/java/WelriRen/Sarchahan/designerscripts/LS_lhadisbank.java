/*
 * Lays out a multi-panel screen for the given pixel width and height, all within LS_general. After
 * LayoutBuilder's general scaling, it places a header band (panghab with labtitle and bmenu),
 * full-screen layers pandarken and pandarkenmore, and a side column panslide. It also places two
 * identically laid-out pages p1 and p2 with their labels and buttons, plus panmore with its
 * controls. Several views are placed partly or wholly outside the screen (bmenu, panslide, p2).
 * Later views copy or centre on earlier ones, so the statement order must be kept. Every key must
 * be in the map, or get returns null and the call throws.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lhadisbank {

    /**
     * Every setter truncates a double to int, and later lines read those ints back. The examples
     * below use width 1080 and height 1920.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // The header band panghab spans the full width and the top 10% of the height (192).
        // labtitle fills its right 60%: left 432, width 648.
        views.get("panghab").vw.setLeft((int)((0d / 100d * width)));
        views.get("panghab").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("panghab").vw.setTop((int)((0d) / 100d * height));
        views.get("panghab").vw.setHeight((int)((10d) / 100d * height - ((0d) / 100d * height)));
        views.get("labtitle").vw.setLeft((int)((40d / 100d * width)));
        views.get("labtitle").vw.setWidth((int)(100d / 100d * width - (40d / 100d * width)));
        views.get("labtitle").vw.setTop((int)((0d) / 100d * height));
        views.get("labtitle").vw.setHeight((int)((views.get("panghab").vw.getHeight()) - ((0d) / 100d * height)));
        // bmenu is 30% of the width (324) and panghab's height. Its top is panghab's half-height
        // minus its own, so 96 - 96 = 0.
        views.get("bmenu").vw.setWidth((int)((30d) / 100d * width));
        views.get("bmenu").vw.setHeight((int)(views.get("panghab").vw.getHeight()));
        views.get("bmenu").vw.setTop((int)((views.get("panghab").vw.getHeight()) / 2d - (views.get("bmenu").vw.getHeight() / 2)));
        // The left is 0 minus half the width, -162, so half of bmenu lies past the left edge.
        views.get("bmenu").vw.setLeft((int)((0d) - (views.get("bmenu").vw.getWidth() / 2)));
        views.get("pandarken").vw.setLeft((int)((0d / 100d * width)));
        views.get("pandarken").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("pandarken").vw.setTop((int)((0d) / 100d * height));
        views.get("pandarken").vw.setHeight((int)((100d) / 100d * height - ((0d) / 100d * height)));
        views.get("panslide").vw.setLeft((int)((0d / 100d * width)));
        views.get("panslide").vw.setWidth((int)(75d / 100d * width - (0d / 100d * width)));
        views.get("panslide").vw.setTop((int)((0d) / 100d * height));
        views.get("panslide").vw.setHeight((int)((100d) / 100d * height - ((0d) / 100d * height)));
        views.get("panslide").vw.setLeft((int)(0d - (views.get("panslide").vw.getWidth())));
        views.get("l1").vw.setLeft((int)((0d / 100d * width)));
        // l1's width follows panslide's width (810), not the screen's.
        views.get("l1").vw.setWidth((int)(views.get("panslide").vw.getWidth() - ((0d / 100d * width))));
        views.get("l1").vw.setTop((int)((0d) / 100d * height));
        views.get("l1").vw.setHeight((int)((15d) / 100d * height - ((0d) / 100d * height)));
        views.get("scrolslide").vw.setLeft((int)((0d / 100d * width)));
        views.get("scrolslide").vw.setWidth((int)(views.get("panslide").vw.getWidth() - ((0d / 100d * width))));
        // scrolslide starts directly under l1 (top 288) and runs to the bottom of the height: 1920
        // - 288 = 1632.
        views.get("scrolslide").vw.setTop((int)(views.get("l1").vw.getTop() + +(views.get("l1").vw.getHeight())));
        views.get("scrolslide").vw.setHeight((int)((100d) / 100d * height - (views.get("l1").vw.getTop() + +(views.get("l1").vw.getHeight()))));
        views.get("butnext").vw.setHeight((int)((6d) / 100d * height));
        // The width is derived from the height: (int)115.2 = 115, then 115 / 1.26 = 91.27, giving
        // 91.
        views.get("butnext").vw.setWidth((int)((views.get("butnext").vw.getHeight()) / (1.26d)));
        views.get("butnext").vw.setTop((int)((78d) / 100d * height));
        // The right edge sits at 94% of the width: left (int)(1015.2 - 91) = 924. butback mirrors
        // this at 6% from the left (64), with the same size and top (1497).
        views.get("butnext").vw.setLeft((int)((94d) / 100d * width - (views.get("butnext").vw.getWidth())));
        views.get("butback").vw.setWidth((int)(views.get("butnext").vw.getWidth()));
        views.get("butback").vw.setHeight((int)(views.get("butnext").vw.getHeight()));
        views.get("butback").vw.setTop((int)(views.get("butnext").vw.getTop()));
        views.get("butback").vw.setLeft((int)((6d) / 100d * width));
        views.get("p1").vw.setLeft((int)((0d / 100d * width)));
        views.get("p1").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        // p1 starts under panghab and runs to the bottom: top 192, height 1920 - 192 = 1728.
        views.get("p1").vw.setTop((int)(views.get("panghab").vw.getTop() + +(views.get("panghab").vw.getHeight())));
        views.get("p1").vw.setHeight((int)((100d) / 100d * height - (views.get("panghab").vw.getTop() + +(views.get("panghab").vw.getHeight()))));
        views.get("labname1").vw.setLeft((int)((5d / 100d * width)));
        views.get("labname1").vw.setWidth((int)(95d / 100d * width - (5d / 100d * width)));
        views.get("labname1").vw.setTop((int)((3d) / 100d * height));
        // The height is the difference of the unrounded percentages, 211.2 - 57.6 = 153.6, giving
        // 153. The top alone truncates to 57.
        views.get("labname1").vw.setHeight((int)((11d) / 100d * height - ((3d) / 100d * height)));
        // labtext1 is inset 1% of the width on each side of labname1: left (int)(54 + 10.8) = 64,
        // width (int)(1015.2 - 64.8) = 950.
        views.get("labtext1").vw.setLeft((int)(views.get("labname1").vw.getLeft() + +((1d) / 100d * width)));
        views.get("labtext1").vw.setWidth((int)((views.get("labname1").vw.getLeft() + +(views.get("labname1").vw.getWidth()) - ((1d) / 100d * width)) - ((views.get("labname1").vw.getLeft() + +((1d) / 100d * width)))));
        views.get("labtext1").vw.setTop((int)(views.get("labname1").vw.getTop() + +(views.get("labname1").vw.getHeight())));
        // labtext1 begins right under labname1 (57 + 153 = 210) and ends at 82% of the height:
        // height (int)(1574.4 - 210) = 1364.
        views.get("labtext1").vw.setHeight((int)((82d) / 100d * height - (views.get("labname1").vw.getTop() + +(views.get("labname1").vw.getHeight()))));
        views.get("butlike1").vw.setHeight((int)((4.5d) / 100d * height));
        // The width is 1.05 times the truncated height: height 86, width (int)90.3 = 90, top
        // (int)1589.76 = 1589.
        views.get("butlike1").vw.setWidth((int)((views.get("butlike1").vw.getHeight()) * (1.05d)));
        views.get("butlike1").vw.setTop((int)((82.8d) / 100d * height));
        views.get("butlike1").vw.setLeft((int)((6d) / 100d * width));
        views.get("butshare1").vw.setHeight((int)((4.5d) / 100d * height));
        views.get("butshare1").vw.setWidth((int)((views.get("butshare1").vw.getHeight()) * (1.05d)));
        // butshare1 is centred on butlike1's midline. With equal heights this gives the same top,
        // 1589 + 43 - 43 = 1589.
        views.get("butshare1").vw.setTop((int)(views.get("butlike1").vw.getTop() + +(views.get("butlike1").vw.getHeight()) / 2 - (views.get("butshare1").vw.getHeight() / 2)));
        views.get("butshare1").vw.setLeft((int)((18d) / 100d * width));
        views.get("labsafhe1").vw.setHeight((int)((4.3d) / 100d * height));
        views.get("labsafhe1").vw.setWidth((int)((22.5d) / 100d * width));
        // labsafhe1 is slightly shorter (82), so centring puts it at 1589 + 43 - 41 = 1591.
        views.get("labsafhe1").vw.setTop((int)(views.get("butlike1").vw.getTop() + +(views.get("butlike1").vw.getHeight()) / 2 - (views.get("labsafhe1").vw.getHeight() / 2)));
        views.get("labsafhe1").vw.setLeft((int)((72.2d) / 100d * width));
        views.get("p2").vw.setLeft((int)((0d / 100d * width)));
        views.get("p2").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("p2").vw.setTop((int)(views.get("panghab").vw.getTop() + +(views.get("panghab").vw.getHeight())));
        views.get("p2").vw.setHeight((int)((100d) / 100d * height - (views.get("panghab").vw.getTop() + +(views.get("panghab").vw.getHeight()))));
        // p2 is laid out exactly like p1, then moved to left 1080, just past the right edge.
        views.get("p2").vw.setLeft((int)((100d) / 100d * width));
        views.get("labname2").vw.setLeft((int)((5d / 100d * width)));
        views.get("labname2").vw.setWidth((int)(95d / 100d * width - (5d / 100d * width)));
        views.get("labname2").vw.setTop((int)((3d) / 100d * height));
        views.get("labname2").vw.setHeight((int)((11d) / 100d * height - ((3d) / 100d * height)));
        views.get("labtext2").vw.setLeft((int)(views.get("labname2").vw.getLeft() + +((1d) / 100d * width)));
        views.get("labtext2").vw.setWidth((int)((views.get("labname2").vw.getLeft() + +(views.get("labname2").vw.getWidth()) - ((1d) / 100d * width)) - ((views.get("labname2").vw.getLeft() + +((1d) / 100d * width)))));
        views.get("labtext2").vw.setTop((int)(views.get("labname2").vw.getTop() + +(views.get("labname2").vw.getHeight())));
        views.get("labtext2").vw.setHeight((int)((82d) / 100d * height - (views.get("labname2").vw.getTop() + +(views.get("labname2").vw.getHeight()))));
        // The p2 controls copy their p1 counterparts' final values, so those must already be set.
        views.get("butlike2").vw.setHeight((int)(views.get("butlike1").vw.getHeight()));
        views.get("butlike2").vw.setWidth((int)(views.get("butlike1").vw.getWidth()));
        views.get("butlike2").vw.setTop((int)(views.get("butlike1").vw.getTop()));
        views.get("butlike2").vw.setLeft((int)(views.get("butlike1").vw.getLeft()));
        views.get("butshare2").vw.setHeight((int)(views.get("butshare1").vw.getHeight()));
        views.get("butshare2").vw.setWidth((int)(views.get("butshare1").vw.getWidth()));
        views.get("butshare2").vw.setTop((int)(views.get("butshare1").vw.getTop() + +(views.get("butshare1").vw.getHeight()) / 2 - (views.get("butshare2").vw.getHeight() / 2)));
        views.get("butshare2").vw.setLeft((int)(views.get("butshare1").vw.getLeft()));
        views.get("labsafhe2").vw.setHeight((int)(views.get("labsafhe1").vw.getHeight()));
        views.get("labsafhe2").vw.setWidth((int)(views.get("labsafhe1").vw.getWidth()));
        views.get("labsafhe2").vw.setTop((int)(views.get("labsafhe1").vw.getTop() + +(views.get("labsafhe1").vw.getHeight()) / 2 - (views.get("labsafhe2").vw.getHeight() / 2)));
        views.get("labsafhe2").vw.setLeft((int)(views.get("labsafhe1").vw.getLeft()));
        views.get("pandarkenmore").vw.setLeft((int)((0d / 100d * width)));
        views.get("pandarkenmore").vw.setWidth((int)(100d / 100d * width - (0d / 100d * width)));
        views.get("pandarkenmore").vw.setTop((int)((0d) / 100d * height));
        views.get("pandarkenmore").vw.setHeight((int)((100d) / 100d * height - ((0d) / 100d * height)));
        // butmore is a square sized from 4% of the height, not the width: 76. Its midline is at
        // 95% of the height: top 1824 - 38 = 1786.
        views.get("butmore").vw.setWidth((int)((4d) / 100d * height));
        views.get("butmore").vw.setHeight((int)(views.get("butmore").vw.getWidth()));
        views.get("butmore").vw.setTop((int)((95d) / 100d * height - (views.get("butmore").vw.getHeight() / 2)));
        // The right edge stays 1.2% of the width left of labsafhe1: (int)(779 - 12.96 - 76) = 690.
        views.get("butmore").vw.setLeft((int)(views.get("labsafhe1").vw.getLeft() - ((1.2d) / 100d * width) - (views.get("butmore").vw.getWidth())));
        // panmore spans 13% to 87% of the width: left 140, width (int)799.2 = 799. It is 27% of
        // the height tall (518) and centred at 50%: top 960 - 259 = 701.
        views.get("panmore").vw.setLeft((int)((13d / 100d * width)));
        views.get("panmore").vw.setWidth((int)(87d / 100d * width - (13d / 100d * width)));
        views.get("panmore").vw.setHeight((int)((27d) / 100d * height));
        views.get("panmore").vw.setTop((int)((50d) / 100d * height - (views.get("panmore").vw.getHeight() / 2)));
        views.get("butfirstpage").vw.setLeft((int)((0d / 100d * width)));
        // butfirstpage, butlastpage and pt take panmore's width (799) rather than the screen's.
        views.get("butfirstpage").vw.setWidth((int)(views.get("panmore").vw.getWidth() - ((0d / 100d * width))));
        views.get("butfirstpage").vw.setHeight((int)((7d) / 100d * height));
        views.get("butfirstpage").vw.setTop((int)((2d) / 100d * height));
        views.get("butlastpage").vw.setLeft((int)((0d / 100d * width)));
        views.get("butlastpage").vw.setWidth((int)(views.get("panmore").vw.getWidth() - ((0d / 100d * width))));
        views.get("butlastpage").vw.setHeight((int)(views.get("butfirstpage").vw.getHeight()));
        // butlastpage sits below butfirstpage with a gap of 0.5% of the height: (int)(38 + 134 +
        // 9.6) = 181.
        views.get("butlastpage").vw.setTop((int)(views.get("butfirstpage").vw.getTop() + +(views.get("butfirstpage").vw.getHeight()) + ((0.5d) / 100d * height)));
        views.get("pt").vw.setLeft((int)((0d / 100d * width)));
        views.get("pt").vw.setWidth((int)(views.get("panmore").vw.getWidth() - ((0d / 100d * width))));
        views.get("pt").vw.setHeight((int)((7d) / 100d * height));
        // pt sits at the bottom of a span of panmore's height: 518 - 134 = 384.
        views.get("pt").vw.setTop((int)(views.get("panmore").vw.getHeight() - (views.get("pt").vw.getHeight())));
        // edittextpage starts at 20% of the screen width (216) and ends at panmore's width: width
        // 799 - 216 = 583. It has pt's height.
        views.get("edittextpage").vw.setLeft((int)((20d / 100d * width)));
        views.get("edittextpage").vw.setWidth((int)(views.get("panmore").vw.getWidth() - ((20d / 100d * width))));
        views.get("edittextpage").vw.setTop((int)((0d) / 100d * height));
        views.get("edittextpage").vw.setHeight((int)((views.get("pt").vw.getHeight()) - ((0d) / 100d * height)));
        // butcustompage has pt's height and spans 4% to 19% of the width: left 43, width 162,
        // ending at 205, just left of edittextpage's 216.
        views.get("butcustompage").vw.setTop((int)((0d) / 100d * height));
        views.get("butcustompage").vw.setHeight((int)((views.get("pt").vw.getHeight()) - ((0d) / 100d * height)));
        views.get("butcustompage").vw.setWidth((int)((15d) / 100d * width));
        views.get("butcustompage").vw.setLeft((int)((4d) / 100d * width));
    }
}
