/*
 * Sets the left, top, width and height of the named views in the map from the given width, height
 * and line thickness. The single method first lets LayoutBuilder scale all views, then sets
 * geometry in a fixed order. Any view whose size or position is read must already have been set by
 * that point. The views form groups: a top area with a search bar and a row of eight labels, a
 * block of six buttons, a panel placed wholly past the left edge whose width sizes nine stacked
 * buttons and eight lines, and full-size panels with centered boxes. Each name looked up must be
 * in the map, or the null result is dereferenced and a NullPointerException ends the pass.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds no fields, so all state lives in the views themselves; the one static method only writes
 * their geometry and returns nothing.
 */
public class LS_lmenu {
    /**
     * Every size and offset below is a fraction of width or height, or is copied from a view set
     * earlier. Each (int) cast truncates toward zero, so 0.53 × 1920 = 1017.6 becomes 1017.
     * lineThickness is used only for the heights of line1 to line8.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float lineThickness) {
        // The scale rate is set before scaleAll runs, and both run before any explicit placement.
        // Each setLeft, setTop, setWidth or setHeight below therefore replaces what scaling left
        // for that property.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // pantop spans the full width from the top edge down to 53% of height; with height 1920
        // that is 1017. ghabtop2 later uses this height to align its bottom.
        views.get("pantop").vw.setLeft((int) (0.0d));
        views.get("pantop").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("pantop").vw.setTop((int) (0.0d));
        views.get("pantop").vw.setHeight((int) (((0.53d * ((double) height)) - 0.0d)));
        // A square whose side is 7% of height, centred horizontally by subtracting half its width
        // from the midpoint. The width must be set before left reads it. With width 1080 and
        // height 1920: side 134, left 540 − 67 = 473, top 0.49 × 1920 = 940.
        views.get("buthadisbank").vw.setHeight((int) (0.07d * ((double) height)));
        views.get("buthadisbank").vw.setWidth((int) ((double) views.get("buthadisbank").vw.getHeight()));
        views.get("buthadisbank").vw.setLeft((int) ((((double) width) * 0.5d) - ((double) (views.get("buthadisbank").vw.getWidth() / 2))));
        views.get("buthadisbank").vw.setTop((int) (0.49d * ((double) height)));
        // Full-width bar whose height comes from width (13.75%) but whose top comes from height
        // (34.7%). The three views that follow copy this height and are given top 0, so this view
        // must be sized first.
        views.get("ghabsearchquran").vw.setLeft((int) (0.0d));
        views.get("ghabsearchquran").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("ghabsearchquran").vw.setHeight((int) (0.1375d * ((double) width)));
        views.get("ghabsearchquran").vw.setTop((int) (0.34700000000000003d * ((double) height)));
        // Its width is 7% of width, and it is right-aligned so its right edge sits at 97% of
        // width. Width is set before left because left subtracts it.
        views.get("butcleanedittext").vw.setWidth((int) (0.07d * ((double) width)));
        views.get("butcleanedittext").vw.setTop((int) (0.0d));
        views.get("butcleanedittext").vw.setHeight((int) (((double) views.get("ghabsearchquran").vw.getHeight()) - 0.0d));
        views.get("butcleanedittext").vw.setLeft((int) ((0.97d * ((double) width)) - ((double) views.get("butcleanedittext").vw.getWidth())));
        // Runs from 25% to 97% of width, with width computed as the difference of the two edges.
        views.get("edittextsearch").vw.setLeft((int) (0.25d * ((double) width)));
        views.get("edittextsearch").vw.setWidth((int) ((0.97d * ((double) width)) - (0.25d * ((double) width))));
        views.get("edittextsearch").vw.setTop((int) (0.0d));
        views.get("edittextsearch").vw.setHeight((int) (((double) views.get("ghabsearchquran").vw.getHeight()) - 0.0d));
        // Made square by copying its own height, which was just taken from ghabsearchquran, into
        // its width, and placed at left 0.
        views.get("butsearch").vw.setTop((int) (0.0d));
        views.get("butsearch").vw.setHeight((int) (((double) views.get("ghabsearchquran").vw.getHeight()) - 0.0d));
        views.get("butsearch").vw.setWidth((int) ((double) views.get("butsearch").vw.getHeight()));
        views.get("butsearch").vw.setLeft((int) (0.0d));
        // p1 is a full-width strip 7.5% of height tall; bmenu, panayatolkorsi and labdate all read
        // its height or bottom.
        views.get("p1").vw.setLeft((int) (0.0d));
        views.get("p1").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("p1").vw.setTop((int) (0.0d));
        views.get("p1").vw.setHeight((int) (((0.075d * ((double) height)) - 0.0d)));
        // bmenu is 4% of height tall and 1.12 times as wide, right-aligned at 97% of width, and
        // vertically centred on half of p1's height. With height 1920: p1 height 144, bmenu height
        // 76, width 85, top 72 − 38 = 34.
        views.get("bmenu").vw.setHeight((int) (0.04d * ((double) height)));
        views.get("bmenu").vw.setWidth((int) (((double) views.get("bmenu").vw.getHeight()) * 1.12d));
        views.get("bmenu").vw.setLeft((int) ((0.97d * ((double) width)) - ((double) views.get("bmenu").vw.getWidth())));
        views.get("bmenu").vw.setTop((int) ((((double) views.get("p1").vw.getHeight()) / 2.0d) - ((double) (views.get("bmenu").vw.getHeight() / 2))));
        // The panel takes p1's height and is 3.27 times as wide. The three buttons after it are
        // sized from this width, so the panel must be sized before them and is shifted left only
        // at the end.
        views.get("panayatolkorsi").vw.setTop((int) (0.0d));
        views.get("panayatolkorsi").vw.setHeight((int) (((double) views.get("p1").vw.getHeight()) - 0.0d));
        views.get("panayatolkorsi").vw.setLeft((int) (0.0d));
        views.get("panayatolkorsi").vw.setWidth((int) ((((double) views.get("panayatolkorsi").vw.getHeight()) * 3.27d) - 0.0d));
        // Covers the right half of the panel's width, from half the width to the full width.
        views.get("butayatolkorsi").vw.setTop((int) (0.0d));
        views.get("butayatolkorsi").vw.setHeight((int) (((double) views.get("panayatolkorsi").vw.getHeight()) - 0.0d));
        views.get("butayatolkorsi").vw.setLeft((int) (((double) views.get("panayatolkorsi").vw.getWidth()) / 2.0d));
        views.get("butayatolkorsi").vw.setWidth((int) (((double) views.get("panayatolkorsi").vw.getWidth()) - (((double) views.get("panayatolkorsi").vw.getWidth()) / 2.0d)));
        // Starts at 0 and is 23% of the panel width wide; butreseayatolkorsi starts where this one
        // ends.
        views.get("butdisplayayatolkorsi").vw.setTop((int) (0.0d));
        views.get("butdisplayayatolkorsi").vw.setHeight((int) (((double) views.get("panayatolkorsi").vw.getHeight()) - 0.0d));
        views.get("butdisplayayatolkorsi").vw.setLeft((int) (0.0d));
        views.get("butdisplayayatolkorsi").vw.setWidth((int) ((((double) views.get("panayatolkorsi").vw.getWidth()) * 0.23d) - 0.0d));
        views.get("butreseayatolkorsi").vw.setTop((int) (0.0d));
        views.get("butreseayatolkorsi").vw.setHeight((int) (((double) views.get("panayatolkorsi").vw.getHeight()) - 0.0d));
        // Starts at the right edge of butdisplayayatolkorsi and ends at 42% of the panel width.
        // With panel width 470: butdisplayayatolkorsi width 108, so this button gets left 108 and
        // width (int)(197.4 − 108) = 89.
        ViewWrapper<?> vw = views.get("butreseayatolkorsi").vw;
        int left = views.get("butdisplayayatolkorsi").vw.getLeft();
        vw.setLeft((int) ((double) (left + views.get("butdisplayayatolkorsi").vw.getWidth())));
        ViewWrapper<?> vw2 = views.get("butreseayatolkorsi").vw;
        double width2 = (double) views.get("panayatolkorsi").vw.getWidth();
        double d = width2 * 0.42d;
        int left2 = views.get("butdisplayayatolkorsi").vw.getLeft();
        vw2.setWidth((int) (d - ((double) (left2 + views.get("butdisplayayatolkorsi").vw.getWidth()))));
        // Moves the panel left by 45% of its own width, leaving part of it past the left edge.
        // With width 470 the left is (int)(−211.5) = −211, so the panel spans −211 to 259.
        ViewWrapper<?> vw3 = views.get("panayatolkorsi").vw;
        double d2 = (double) views.get("panayatolkorsi").vw.getWidth();
        vw3.setLeft((int) (0.0d - (0.45d * d2)));
        // Full-width strip 3.33% of width tall whose bottom meets pantop's bottom. pantop's height
        // works as its bottom because pantop's top is 0. With width 1080 and height 1920: height
        // 35, top 1017 − 35 = 982.
        views.get("ghabtop2").vw.setLeft((int) (0.0d));
        views.get("ghabtop2").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("ghabtop2").vw.setHeight((int) (0.0333d * ((double) width)));
        views.get("ghabtop2").vw.setTop(views.get("pantop").vw.getHeight() - views.get("ghabtop2").vw.getHeight());
        // Height is 1.743 times width, and it is stacked so its bottom meets ghabtop2's top. With
        // width 1080 the height is 1882 and the top is 982 − 1882 = −900, so most of it lies above
        // the top edge.
        views.get("ghabtop1").vw.setLeft((int) (0.0d));
        views.get("ghabtop1").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("ghabtop1").vw.setHeight((int) (1.743d * ((double) width)));
        views.get("ghabtop1").vw.setTop(views.get("ghabtop2").vw.getTop() - views.get("ghabtop1").vw.getHeight());
        // Spans 30% to 96% of width and sits directly below p1, its top being p1's top plus p1's
        // height.
        views.get("labdate").vw.setLeft((int) (0.3d * ((double) width)));
        views.get("labdate").vw.setWidth((int) ((0.96d * ((double) width)) - (0.3d * ((double) width))));
        views.get("labdate").vw.setHeight((int) (0.06d * ((double) height)));
        ViewWrapper<?> vw4 = views.get("labdate").vw;
        int top = views.get("p1").vw.getTop();
        vw4.setTop((int) ((double) (top + views.get("p1").vw.getHeight())));
        // Copies labdate's left, width and height; the width expression (left + width) − left
        // reduces to labdate's width. Its top is labdate's bottom minus 1% of height, so the two
        // overlap by that much.
        views.get("labcityname").vw.setLeft((int) ((double) views.get("labdate").vw.getLeft()));
        views.get("labcityname").vw.setWidth((int) ((double) ((views.get("labdate").vw.getLeft() + views.get("labdate").vw.getWidth()) - views.get("labdate").vw.getLeft())));
        views.get("labcityname").vw.setHeight((int) ((double) views.get("labdate").vw.getHeight()));
        ViewWrapper<?> vw5 = views.get("labcityname").vw;
        int top2 = views.get("labdate").vw.getTop();
        vw5.setTop((int) ((((double) (views.get("labdate").vw.getHeight() + top2)) - (0.01d * ((double) height))) + 0.0d));
        // Full-width strip 17.36% of width tall, placed 2% of height below labcityname's bottom.
        views.get("panoghat").vw.setLeft((int) (0.0d));
        views.get("panoghat").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("panoghat").vw.setHeight((int) (0.1736d * ((double) width)));
        ViewWrapper<?> vw6 = views.get("panoghat").vw;
        int top3 = views.get("labcityname").vw.getTop();
        vw6.setTop((int) ((((double) (views.get("labcityname").vw.getHeight() + top3)) + (0.02d * ((double) height))) + 0.0d));
        // All eight labels share one width, an eighth of width (135 for width 1080). Widths are
        // set before lefts because each left subtracts half the label's own width.
        views.get("labsobh").vw.setWidth((int) ((1.0d * ((double) width)) / 8.0d));
        views.get("labtoloo").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labzohr").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labasr").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labghorob").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labmaghreb").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labesha").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        views.get("labnimehshab").vw.setWidth((int) ((double) views.get("labsobh").vw.getWidth()));
        // Height 8% of width is set on labsobh and then copied, so labsobh must be assigned first.
        views.get("labsobh").vw.setHeight((int) (0.08d * ((double) width)));
        views.get("labtoloo").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labzohr").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labasr").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labghorob").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labmaghreb").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labesha").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        views.get("labnimehshab").vw.setHeight((int) ((double) views.get("labsobh").vw.getHeight()));
        // All eight share labsobh's top of 7% of width.
        views.get("labsobh").vw.setTop((int) (0.07d * ((double) width)));
        views.get("labtoloo").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labzohr").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labasr").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labghorob").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labmaghreb").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labesha").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        views.get("labnimehshab").vw.setTop((int) ((double) views.get("labsobh").vw.getTop()));
        // Label centres step by about 0.1229 of width, from 0.07 for labnimehshab to 0.93 for
        // labsobh, and each left is centre minus half width. With width 1080 and half width 67:
        // labnimehshab left (int)(75.6 − 67) = 8, labsobh left (int)(1004.4 − 67) = 937.
        views.get("labnimehshab").vw.setLeft((int) ((0.07d * ((double) width)) - ((double) (views.get("labnimehshab").vw.getWidth() / 2))));
        views.get("labesha").vw.setLeft((int) ((0.1928d * ((double) width)) - ((double) (views.get("labesha").vw.getWidth() / 2))));
        views.get("labmaghreb").vw.setLeft((int) ((0.3157d * ((double) width)) - ((double) (views.get("labmaghreb").vw.getWidth() / 2))));
        views.get("labghorob").vw.setLeft((int) ((0.4385d * ((double) width)) - ((double) (views.get("labghorob").vw.getWidth() / 2))));
        views.get("labasr").vw.setLeft((int) ((0.5614d * ((double) width)) - ((double) (views.get("labasr").vw.getWidth() / 2))));
        views.get("labzohr").vw.setLeft((int) ((0.6842d * ((double) width)) - ((double) (views.get("labzohr").vw.getWidth() / 2))));
        views.get("labtoloo").vw.setLeft((int) ((0.8070999999999999d * ((double) width)) - ((double) (views.get("labtoloo").vw.getWidth() / 2))));
        views.get("labsobh").vw.setLeft((int) ((0.93d * ((double) width)) - ((double) (views.get("labsobh").vw.getWidth() / 2))));
        // labhadis spans 3% to 97% of width.
        views.get("labhadis").vw.setLeft((int) (0.03d * ((double) width)));
        views.get("labhadis").vw.setWidth((int) ((0.97d * ((double) width)) - (0.03d * ((double) width))));
        // The top is panoghat's bottom plus a margin of 2% of height.
        ViewWrapper<?> vw7 = views.get("labhadis").vw;
        int top4 = views.get("panoghat").vw.getTop();
        double height2 = (double) (top4 + views.get("panoghat").vw.getHeight());
        vw7.setTop((int) ((height2 + (0.02d * ((double) height))) - 0.0d));
        // The height fills the gap from 2% of height below panoghat's bottom to 2% of height above
        // ghabtop1's bottom. ghabtop1's bottom equals ghabtop2's top, so both of those views must
        // be placed before this line.
        ViewWrapper<?> vw8 = views.get("labhadis").vw;
        double top5 = (double) views.get("ghabtop1").vw.getTop();
        double height3 = (double) views.get("ghabtop1").vw.getHeight();
        double d3 = top5 + height3;
        double d4 = 0.02d * ((double) height);
        double d5 = d3 - d4;
        double top6 = (double) views.get("panoghat").vw.getTop();
        double height4 = (double) views.get("panoghat").vw.getHeight();
        vw8.setHeight((int) (d5 - ((top6 + height4) + (0.02d * ((double) height)))));
        // First sizing: height 36% of height and width 1.4 times that, centred horizontally. With
        // width 1080 and height 1920: height 691, width 967, left 540 − 483 = 57.
        views.get("panbuttons").vw.setHeight((int) (0.36d * ((double) height)));
        views.get("panbuttons").vw.setWidth((int) (((double) views.get("panbuttons").vw.getHeight()) * 1.4d));
        views.get("panbuttons").vw.setLeft((int) ((0.5d * ((double) width)) - ((double) (views.get("panbuttons").vw.getWidth() / 2))));
        // Centres the panel vertically on 0.5 × height plus ghabtop2's bottom divided by 2.1. With
        // ghabtop2's bottom at 1017 the centre is 960 + 484.29, giving top (int)(1444.29 − 345) =
        // 1099.
        ViewWrapper<?> vw9 = views.get("panbuttons").vw;
        double d6 = 0.5d * ((double) height);
        int top7 = views.get("ghabtop2").vw.getTop();
        vw9.setTop((int) (((d6 + (((double) (top7 + views.get("ghabtop2").vw.getHeight())) / 2.1d)) - ((double) (views.get("panbuttons").vw.getHeight() / 2))) + 0.0d));
        // If centring put the left edge inside 6% of width, the panel is re-sized from width
        // alone: 6% to 94% of width, height 62.6% of width. The top is recomputed because the
        // height changed. With width 1080: 57 < 64.8, so left 64, width 950, height 676, top
        // (int)(1444.29 − 338) = 1106.
        if (((double) views.get("panbuttons").vw.getLeft()) < 0.06d * ((double) width)) {
            views.get("panbuttons").vw.setLeft((int) (0.06d * ((double) width)));
            views.get("panbuttons").vw.setWidth((int) ((0.94d * ((double) width)) - (0.06d * ((double) width))));
            views.get("panbuttons").vw.setHeight((int) (0.626d * ((double) width)));
            ViewWrapper<?> vw10 = views.get("panbuttons").vw;
            double d7 = 0.5d * ((double) height);
            int top8 = views.get("ghabtop2").vw.getTop();
            vw10.setTop((int) (((d7 + (((double) (top8 + views.get("ghabtop2").vw.getHeight())) / 2.1d)) - ((double) (views.get("panbuttons").vw.getHeight() / 2))) + 0.0d));
        }
        // The six buttons are positioned from panbuttons' width and height only, not its left or
        // top, so either branch above feeds them. butdoa is 46% of panel height tall and 0.9 times
        // as wide, centred at panel top 0.
        views.get("butdoa").vw.setHeight((int) (((double) views.get("panbuttons").vw.getHeight()) * 0.46d));
        views.get("butdoa").vw.setWidth((int) (((double) views.get("butdoa").vw.getHeight()) * 0.9d));
        views.get("butdoa").vw.setLeft((int) ((((double) views.get("panbuttons").vw.getWidth()) / 2.0d) - ((double) (views.get("butdoa").vw.getWidth() / 2))));
        views.get("butdoa").vw.setTop((int) (0.0d));
        // butzekr is 43% of panel height tall, right-aligned to the panel width, with a top offset
        // of 2% of panel height. For a 950 × 676 panel: height 290, width 261, left 689, top 13.
        views.get("butzekr").vw.setHeight((int) (((double) views.get("panbuttons").vw.getHeight()) * 0.43d));
        views.get("butzekr").vw.setWidth((int) (((double) views.get("butzekr").vw.getHeight()) * 0.9d));
        views.get("butzekr").vw.setTop((int) (0.02d * ((double) views.get("panbuttons").vw.getHeight())));
        views.get("butzekr").vw.setLeft((int) (((double) views.get("panbuttons").vw.getWidth()) - ((double) views.get("butzekr").vw.getWidth())));
        // butnamaz mirrors butzekr at left 0 with the same size and top.
        views.get("butnamaz").vw.setHeight((int) ((double) views.get("butzekr").vw.getHeight()));
        views.get("butnamaz").vw.setWidth((int) ((double) views.get("butzekr").vw.getWidth()));
        views.get("butnamaz").vw.setLeft((int) (0.0d));
        views.get("butnamaz").vw.setTop((int) ((double) views.get("butzekr").vw.getTop()));
        // butabzar has butzekr's size and right edge, and its bottom sits at 98% of panel height,
        // matching butzekr's 2% top offset.
        views.get("butabzar").vw.setHeight((int) ((double) views.get("butzekr").vw.getHeight()));
        views.get("butabzar").vw.setWidth((int) ((double) views.get("butzekr").vw.getWidth()));
        views.get("butabzar").vw.setLeft((int) ((double) ((views.get("butzekr").vw.getLeft() + views.get("butzekr").vw.getWidth()) - views.get("butabzar").vw.getWidth())));
        ViewWrapper<?> vw11 = views.get("butabzar").vw;
        double height5 = (double) views.get("panbuttons").vw.getHeight();
        vw11.setTop((int) ((height5 * 0.98d) - ((double) views.get("butabzar").vw.getHeight())));
        // butqoran has butdoa's size and shares its horizontal centre (butdoa's left plus half
        // width, minus half its own width), with its bottom at the panel bottom.
        views.get("butqoran").vw.setHeight((int) ((double) views.get("butdoa").vw.getHeight()));
        views.get("butqoran").vw.setWidth((int) ((double) views.get("butdoa").vw.getWidth()));
        views.get("butqoran").vw.setLeft((int) (((double) (views.get("butdoa").vw.getLeft() + (views.get("butdoa").vw.getWidth() / 2))) - ((double) (views.get("butqoran").vw.getWidth() / 2))));
        views.get("butqoran").vw.setTop((int) (((double) views.get("panbuttons").vw.getHeight()) - ((double) views.get("butqoran").vw.getHeight())));
        // butketabkhaneh completes the bottom row: it takes butzekr's size and butnamaz's left,
        // and its bottom aligns with butabzar's bottom.
        views.get("butketabkhaneh").vw.setHeight((int) ((double) views.get("butzekr").vw.getHeight()));
        views.get("butketabkhaneh").vw.setWidth((int) ((double) views.get("butzekr").vw.getWidth()));
        views.get("butketabkhaneh").vw.setLeft((int) ((double) views.get("butnamaz").vw.getLeft()));
        views.get("butketabkhaneh").vw.setTop((int) (((double) (views.get("butabzar").vw.getTop() + views.get("butabzar").vw.getHeight())) - ((double) views.get("butketabkhaneh").vw.getHeight())));
        // A square 9.3% of width on each side with left equal to minus its width, so its right
        // edge is exactly 0. With width 1080 the side is 100 and the left is −100.
        views.get("butsliddoa").vw.setWidth((int) (0.09300000000000001d * ((double) width)));
        views.get("butsliddoa").vw.setHeight((int) ((double) views.get("butsliddoa").vw.getWidth()));
        views.get("butsliddoa").vw.setTop((int) (0.316d * ((double) height)));
        views.get("butsliddoa").vw.setLeft((int) (0.0d - ((double) views.get("butsliddoa").vw.getWidth())));
        // Full-height panel 23.75% of height wide, also placed at minus its own width so it ends
        // at x = 0. With height 1920: width 456, left −456.
        views.get("pansliddoa").vw.setTop((int) (0.0d));
        views.get("pansliddoa").vw.setHeight((int) (((1.0d * ((double) height)) - 0.0d)));
        views.get("pansliddoa").vw.setWidth((int) (0.2375d * ((double) height)));
        views.get("pansliddoa").vw.setLeft((int) (0.0d - ((double) views.get("pansliddoa").vw.getWidth())));
        // Buttons butdoa1 to butdoa9 take the full pansliddoa width and split height into bands
        // starting at 0.18 and stepping 0.0911 up to 1.0. Each top and height is truncated
        // separately, so with height 1920 butdoa1 gets top 345 and height 174 while butdoa2 starts
        // at 520.
        views.get("butdoa1").vw.setLeft((int) (0.0d));
        views.get("butdoa1").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa1").vw.setTop((int) (0.18d * ((double) height)));
        views.get("butdoa1").vw.setHeight((int) ((0.2711d * ((double) height)) - (0.18d * ((double) height))));
        // line1 is 15% of height wide and lineThickness tall, placed at butdoa1's bottom and
        // centred on half of pansliddoa's width. With height 1920: width 288, left 228 − 144 = 84,
        // top 345 + 174 = 519.
        views.get("line1").vw.setWidth((int) (0.15d * ((double) height)));
        views.get("line1").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw12 = views.get("line1").vw;
        int top9 = views.get("butdoa1").vw.getTop();
        vw12.setTop((int) ((double) (top9 + views.get("butdoa1").vw.getHeight())));
        views.get("line1").vw.setLeft((int) ((((double) views.get("pansliddoa").vw.getWidth()) / 2.0d) - ((double) (views.get("line1").vw.getWidth() / 2))));
        views.get("butdoa2").vw.setLeft((int) (0.0d));
        views.get("butdoa2").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa2").vw.setTop((int) (0.2711d * ((double) height)));
        views.get("butdoa2").vw.setHeight((int) ((0.36219999999999997d * ((double) height)) - (0.2711d * ((double) height))));
        // line2 to line8 copy line1's left and width, since (left + width) − left is just the
        // width. Each sits at the bottom of the button with the same number, so line1 must be
        // placed before any of them.
        views.get("line2").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line2").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line2").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw13 = views.get("line2").vw;
        int top10 = views.get("butdoa2").vw.getTop();
        vw13.setTop((int) ((double) (top10 + views.get("butdoa2").vw.getHeight())));
        views.get("butdoa3").vw.setLeft((int) (0.0d));
        views.get("butdoa3").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa3").vw.setTop((int) (0.36219999999999997d * ((double) height)));
        views.get("butdoa3").vw.setHeight((int) ((0.4533d * ((double) height)) - (0.36219999999999997d * ((double) height))));
        views.get("line3").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line3").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line3").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw14 = views.get("line3").vw;
        int top11 = views.get("butdoa3").vw.getTop();
        vw14.setTop((int) ((double) (top11 + views.get("butdoa3").vw.getHeight())));
        views.get("butdoa4").vw.setLeft((int) (0.0d));
        views.get("butdoa4").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa4").vw.setTop((int) (0.4533d * ((double) height)));
        views.get("butdoa4").vw.setHeight((int) ((0.5444d * ((double) height)) - (0.4533d * ((double) height))));
        views.get("line4").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line4").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line4").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw15 = views.get("line4").vw;
        int top12 = views.get("butdoa4").vw.getTop();
        vw15.setTop((int) ((double) (top12 + views.get("butdoa4").vw.getHeight())));
        views.get("butdoa5").vw.setLeft((int) (0.0d));
        views.get("butdoa5").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa5").vw.setTop((int) (0.5444d * ((double) height)));
        views.get("butdoa5").vw.setHeight((int) ((0.6355d * ((double) height)) - (0.5444d * ((double) height))));
        views.get("line5").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line5").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line5").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw16 = views.get("line5").vw;
        int top13 = views.get("butdoa5").vw.getTop();
        vw16.setTop((int) ((double) (top13 + views.get("butdoa5").vw.getHeight())));
        views.get("butdoa6").vw.setLeft((int) (0.0d));
        views.get("butdoa6").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa6").vw.setTop((int) (0.6355d * ((double) height)));
        views.get("butdoa6").vw.setHeight((int) ((0.7265999999999999d * ((double) height)) - (0.6355d * ((double) height))));
        views.get("line6").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line6").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line6").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw17 = views.get("line6").vw;
        int top14 = views.get("butdoa6").vw.getTop();
        vw17.setTop((int) ((double) (top14 + views.get("butdoa6").vw.getHeight())));
        views.get("butdoa7").vw.setLeft((int) (0.0d));
        views.get("butdoa7").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa7").vw.setTop((int) (0.7265999999999999d * ((double) height)));
        views.get("butdoa7").vw.setHeight((int) ((0.8177d * ((double) height)) - (0.7265999999999999d * ((double) height))));
        views.get("line7").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line7").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line7").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw18 = views.get("line7").vw;
        int top15 = views.get("butdoa7").vw.getTop();
        vw18.setTop((int) ((double) (top15 + views.get("butdoa7").vw.getHeight())));
        views.get("butdoa8").vw.setLeft((int) (0.0d));
        views.get("butdoa8").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        views.get("butdoa8").vw.setTop((int) (0.8177d * ((double) height)));
        views.get("butdoa8").vw.setHeight((int) ((0.9087999999999999d * ((double) height)) - (0.8177d * ((double) height))));
        views.get("line8").vw.setLeft((int) ((double) views.get("line1").vw.getLeft()));
        views.get("line8").vw.setWidth((int) ((double) ((views.get("line1").vw.getLeft() + views.get("line1").vw.getWidth()) - views.get("line1").vw.getLeft())));
        views.get("line8").vw.setHeight((int) (1.0d * ((double) lineThickness)));
        ViewWrapper<?> vw19 = views.get("line8").vw;
        int top16 = views.get("butdoa8").vw.getTop();
        vw19.setTop((int) ((double) (top16 + views.get("butdoa8").vw.getHeight())));
        views.get("butdoa9").vw.setLeft((int) (0.0d));
        views.get("butdoa9").vw.setWidth((int) (((double) views.get("pansliddoa").vw.getWidth()) - 0.0d));
        // The last band runs from 0.9088 of height to the full height, and no line follows it.
        views.get("butdoa9").vw.setTop((int) (0.9087999999999999d * ((double) height)));
        views.get("butdoa9").vw.setHeight((int) ((1.0d * ((double) height)) - (0.9087999999999999d * ((double) height))));
        // Full-width strip 15.7% of width tall whose top equals height, so it starts just below
        // the bottom edge.
        views.get("scrolbuttons").vw.setLeft((int) (0.0d));
        views.get("scrolbuttons").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("scrolbuttons").vw.setHeight((int) (0.157d * ((double) width)));
        views.get("scrolbuttons").vw.setTop((int) (1.0d * ((double) height)));
        // pandarken covers the whole width by height area from 0,0.
        views.get("pandarken").vw.setLeft((int) (0.0d));
        views.get("pandarken").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("pandarken").vw.setTop((int) (0.0d));
        views.get("pandarken").vw.setHeight((int) (((1.0d * ((double) height)) - 0.0d)));
        // panalarmpay spans 5% to 95% of width and 80% of height, centred vertically by
        // subtracting half its height from half of height. With height 1920: height 1536, top 960
        // − 768 = 192.
        views.get("panalarmpay").vw.setLeft((int) (0.05d * ((double) width)));
        views.get("panalarmpay").vw.setWidth((int) ((0.95d * ((double) width)) - (0.05d * ((double) width))));
        views.get("panalarmpay").vw.setHeight((int) (0.8d * ((double) height)));
        ViewWrapper<?> vw20 = views.get("panalarmpay").vw;
        double d8 = 0.5d * ((double) height);
        int height6 = views.get("panalarmpay").vw.getHeight();
        vw20.setTop((int) (d8 - ((double) (height6 / 2))));
        // Insets of 3% of width on the left, right and top. The height subtracts that top inset
        // plus 8% of height, so the label ends 8% of height above the box's bottom. With width
        // 1080 and height 1920 the height is (int)(1536 − 153.6 − 32.4) = 1350.
        views.get("labalarmpay").vw.setLeft((int) (0.03d * ((double) width)));
        views.get("labalarmpay").vw.setWidth((int) ((((double) views.get("panalarmpay").vw.getWidth()) - (0.03d * ((double) width))) - (0.03d * ((double) width))));
        views.get("labalarmpay").vw.setTop((int) (0.03d * ((double) width)));
        views.get("labalarmpay").vw.setHeight((int) ((((double) views.get("panalarmpay").vw.getHeight()) - (0.08d * ((double) height))) - (0.03d * ((double) width))));
        // butpay2 spans the full box width and is 6% of height tall, inside the 8% of height the
        // label leaves free.
        views.get("butpay2").vw.setLeft((int) (0.0d));
        views.get("butpay2").vw.setWidth((int) (((double) views.get("panalarmpay").vw.getWidth()) - 0.0d));
        views.get("butpay2").vw.setHeight((int) (0.06d * ((double) height)));
        // The top is the box height minus the button height, so the button's bottom matches the
        // box height (1536 − 115 = 1421 for height 1920).
        views.get("butpay2").vw.setTop(views.get("panalarmpay").vw.getHeight() - views.get("butpay2").vw.getHeight());
        // Another full-size panel from 0,0, with the same geometry as pandarken.
        views.get("pandarkenemtiaz").vw.setLeft((int) (0.0d));
        views.get("pandarkenemtiaz").vw.setWidth((int) (((1.0d * ((double) width)) - 0.0d)));
        views.get("pandarkenemtiaz").vw.setTop((int) (0.0d));
        views.get("pandarkenemtiaz").vw.setHeight((int) (((1.0d * ((double) height)) - 0.0d)));
        // Box from 8% to 92% of width and 27% of height tall, centred vertically the same way as
        // panalarmpay.
        views.get("panemtiaz").vw.setLeft((int) (0.08d * ((double) width)));
        views.get("panemtiaz").vw.setWidth((int) ((0.92d * ((double) width)) - (0.08d * ((double) width))));
        views.get("panemtiaz").vw.setHeight((int) (0.27d * ((double) height)));
        ViewWrapper<?> vw21 = views.get("panemtiaz").vw;
        double d9 = 0.5d * ((double) height);
        int height7 = views.get("panemtiaz").vw.getHeight();
        vw21.setTop((int) (d9 - ((double) (height7 / 2))));
        // The label is inset 2% of width on both sides, starts at top 0 and is 21% of height tall.
        views.get("labemtiaz").vw.setLeft((int) (0.02d * ((double) width)));
        views.get("labemtiaz").vw.setWidth((int) ((((double) views.get("panemtiaz").vw.getWidth()) - (0.02d * ((double) width))) - (0.02d * ((double) width))));
        views.get("labemtiaz").vw.setTop((int) (0.0d));
        views.get("labemtiaz").vw.setHeight((int) ((0.21d * ((double) height)) - 0.0d));
        views.get("butemtiaz").vw.setLeft((int) (0.0d));
        views.get("butemtiaz").vw.setWidth((int) (((double) views.get("panemtiaz").vw.getWidth()) - 0.0d));
        // The button starts at the label's bottom and takes the rest of the box height. With
        // height 1920: box 518, label 403, button 518 − 403 = 115.
        ViewWrapper<?> vw22 = views.get("butemtiaz").vw;
        int top17 = views.get("labemtiaz").vw.getTop();
        vw22.setTop((int) ((double) (top17 + views.get("labemtiaz").vw.getHeight())));
        ViewWrapper<?> vw23 = views.get("butemtiaz").vw;
        int height8 = views.get("panemtiaz").vw.getHeight();
        int top18 = views.get("labemtiaz").vw.getTop();
        vw23.setHeight((int) ((double) (height8 - (views.get("labemtiaz").vw.getHeight() + top18))));
        // panbackup repeats panemtiaz's box: 8% to 92% of width, 27% of height, vertically
        // centred.
        views.get("panbackup").vw.setLeft((int) (0.08d * ((double) width)));
        views.get("panbackup").vw.setWidth((int) ((0.92d * ((double) width)) - (0.08d * ((double) width))));
        views.get("panbackup").vw.setHeight((int) (0.27d * ((double) height)));
        ViewWrapper<?> vw24 = views.get("panbackup").vw;
        double d10 = 0.5d * ((double) height);
        int height9 = views.get("panbackup").vw.getHeight();
        vw24.setTop((int) (d10 - ((double) (height9 / 2))));
        // Inset 3% of width on each side, 7% of height tall, 1% of height from the top.
        views.get("labbackup").vw.setLeft((int) (0.03d * ((double) width)));
        views.get("labbackup").vw.setWidth((int) ((((double) views.get("panbackup").vw.getWidth()) - (0.03d * ((double) width))) - (0.03d * ((double) width))));
        views.get("labbackup").vw.setHeight((int) (0.07d * ((double) height)));
        views.get("labbackup").vw.setTop((int) (0.01d * ((double) height)));
        // Full box width and 9% of height tall, centred on 15% of height, measured from the same
        // origin as the other top values computed for this box.
        views.get("labdirbackup").vw.setLeft((int) (0.0d));
        views.get("labdirbackup").vw.setWidth((int) (((double) views.get("panbackup").vw.getWidth()) - 0.0d));
        views.get("labdirbackup").vw.setHeight((int) (0.09d * ((double) height)));
        views.get("labdirbackup").vw.setTop((int) ((0.15d * ((double) height)) - ((double) (views.get("labdirbackup").vw.getHeight() / 2))));
        // 40% of width by 7% of height, bottom-aligned to the box height and centred on half the
        // box width. The size is set first because both placements read it.
        views.get("butokbackup").vw.setWidth((int) (0.4d * ((double) width)));
        views.get("butokbackup").vw.setHeight((int) (0.07d * ((double) height)));
        views.get("butokbackup").vw.setTop((int) (((double) views.get("panbackup").vw.getHeight()) - ((double) views.get("butokbackup").vw.getHeight())));
        views.get("butokbackup").vw.setLeft((int) ((((double) views.get("panbackup").vw.getWidth()) / 2.0d) - ((double) (views.get("butokbackup").vw.getWidth() / 2))));
        // Box from 15% to 85% of width and 18% of height tall, vertically centred; with width 1080
        // and height 1920 it is 756 × 345.
        views.get("panrebackup").vw.setLeft((int) (0.15d * ((double) width)));
        views.get("panrebackup").vw.setWidth((int) ((0.85d * ((double) width)) - (0.15d * ((double) width))));
        views.get("panrebackup").vw.setHeight((int) (0.18d * ((double) height)));
        ViewWrapper<?> vw25 = views.get("panrebackup").vw;
        double d11 = 0.5d * ((double) height);
        int height10 = views.get("panrebackup").vw.getHeight();
        vw25.setTop((int) (d11 - ((double) (height10 / 2))));
        // Label inset 2% of width on both sides, 7% of height tall, 1% of height from the top.
        views.get("labrebackup").vw.setLeft((int) (0.02d * ((double) width)));
        views.get("labrebackup").vw.setWidth((int) ((((double) views.get("panrebackup").vw.getWidth()) - (0.02d * ((double) width))) - (0.02d * ((double) width))));
        views.get("labrebackup").vw.setHeight((int) (0.07d * ((double) height)));
        views.get("labrebackup").vw.setTop((int) (0.01d * ((double) height)));
        // The pair of buttons flanks half the box width with a gap of 1% of height, half on each
        // side. butdirdefult starts 0.5% of height right of the middle, with its bottom 1% of
        // height above the box bottom. Example: width 324, height 96, left (int)(378 + 9.6) = 387,
        // top (int)(345 − 19.2 − 96) = 229.
        views.get("butdirdefult").vw.setWidth((int) (0.3d * ((double) width)));
        views.get("butdirdefult").vw.setHeight((int) (0.05d * ((double) height)));
        views.get("butdirdefult").vw.setLeft((int) ((((double) views.get("panrebackup").vw.getWidth()) / 2.0d) + (0.005d * ((double) height))));
        views.get("butdirdefult").vw.setTop((int) ((((double) views.get("panrebackup").vw.getHeight()) - (0.01d * ((double) height))) - ((double) views.get("butdirdefult").vw.getHeight())));
        // butdirselect copies butdirdefult's size, ends 0.5% of height left of the middle, and
        // aligns bottoms with it. Left is (int)(378 − 9.6 − 324) = 44, so it spans 44 to 368.
        views.get("butdirselect").vw.setWidth((int) ((double) views.get("butdirdefult").vw.getWidth()));
        views.get("butdirselect").vw.setHeight((int) ((double) views.get("butdirdefult").vw.getHeight()));
        views.get("butdirselect").vw.setLeft((int) (((((double) views.get("panrebackup").vw.getWidth()) / 2.0d) - (0.005d * ((double) height))) - ((double) views.get("butdirselect").vw.getWidth())));
        views.get("butdirselect").vw.setTop((int) (((double) (views.get("butdirdefult").vw.getTop() + views.get("butdirdefult").vw.getHeight())) - ((double) views.get("butdirselect").vw.getHeight())));
    }
}
