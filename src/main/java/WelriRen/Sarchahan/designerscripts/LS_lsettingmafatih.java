/*
 * Positions a settings screen with two radio buttons, four font buttons, two font-size sliders and
 * two sample labels. After global scaling, most views are placed relative to views set earlier:
 * radio buttons stack directly under labdisplay, labels right-align with labdisplay's right edge,
 * and each slider is centered vertically on its label. Because each block reads getters of views
 * placed above it, statement order forms a dependency chain, and moving a block above the views it
 * reads would make it use their pre-layout values.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//################################# Layout: lsettingmafatih
public class LS_lsettingmafatih {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3); //SCALE-FACTOR

        LayoutBuilder.scaleAll(views);

        views.get("pansettingmafatih").vw.setLeft((int)(0d/100d*width + 0));
        views.get("pansettingmafatih").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("pansettingmafatih").vw.setTop((int)(0d/100d*height + 0));
        views.get("pansettingmafatih").vw.setHeight((int)(100d/100d*height - 0d/100d*height));

        views.get("labdisplay").vw.setLeft((int)(0d/100d*width + 0));
        // A width of 97% leaves a 3% right margin; labdisplay's right edge (left + width) becomes
        // the anchor that the radio buttons and labels below reuse.
        views.get("labdisplay").vw.setWidth((int)(97d/100d*width - 0d/100d*width));
        views.get("labdisplay").vw.setHeight((int)(6d/100d*height)); 
        views.get("labdisplay").vw.setTop((int)(4d/100d*height)); 

        views.get("radiot1mafatih").vw.setLeft((int)(40d/100d*width)); 
        // The width runs from 40% of width to labdisplay's right edge; with width 480, left is
        // 192, the right edge is int(465.6)=465, and the width is 273.
        views.get("radiot1mafatih").vw.setWidth((int)(views.get("labdisplay").vw.getLeft() + views.get("labdisplay").vw.getWidth() - 40d/100d*width));
        views.get("radiot1mafatih").vw.setHeight((int)(6d/100d*height)); 
        // Top equals labdisplay's bottom, so the radio button sits directly under it with no gap.
        views.get("radiot1mafatih").vw.setTop((int)(views.get("labdisplay").vw.getTop() + views.get("labdisplay").vw.getHeight()));

        views.get("radiot2mafatih").vw.setLeft((int)(40d/100d*width)); 
        // Reusing radiot1's right edge keeps both radio buttons flush on the right, and radiot2's
        // top is radiot1's bottom.
        views.get("radiot2mafatih").vw.setWidth((int)(views.get("radiot1mafatih").vw.getLeft() + views.get("radiot1mafatih").vw.getWidth() - 40d/100d*width));
        views.get("radiot2mafatih").vw.setHeight((int)(7d/100d*height)); 
        views.get("radiot2mafatih").vw.setTop((int)(views.get("radiot1mafatih").vw.getTop() + views.get("radiot1mafatih").vw.getHeight()));

        // Width and height are copied before the left is set, because that left is computed from
        // labdoafont's own width.
        views.get("labdoafont").vw.setWidth((int)(views.get("labdisplay").vw.getWidth())); 
        views.get("labdoafont").vw.setHeight((int)(views.get("labdisplay").vw.getHeight())); 
        views.get("labdoafont").vw.setTop((int)(30d/100d*height)); 
        // Right-aligns with labdisplay: left = its right edge minus this width, which, with equal
        // widths, equals labdisplay's left.
        views.get("labdoafont").vw.setLeft((int)(views.get("labdisplay").vw.getLeft() + views.get("labdisplay").vw.getWidth() - views.get("labdoafont").vw.getWidth()));

        views.get("panbutfontmafatih").vw.setLeft((int)(5d/100d*width + 0));
        views.get("panbutfontmafatih").vw.setWidth((int)(95d/100d*width - 5d/100d*width));
        views.get("panbutfontmafatih").vw.setHeight((int)(7d/100d*height)); 
        // The panel's top is labdoafont's bottom plus 1% of height.
        views.get("panbutfontmafatih").vw.setTop((int)((views.get("labdoafont").vw.getTop() + views.get("labdoafont").vw.getHeight() + 1d/100d*height))); 

        // Each button is a quarter of the panel width; e.g. width 480 gives a panel of
        // int(456-24)=432 and buttons 108 wide.
        views.get("b1mafatih").vw.setWidth((int)(views.get("panbutfontmafatih").vw.getWidth() / 4));
        views.get("b1mafatih").vw.setTop((int)(0d/100d*views.get("panbutfontmafatih").vw.getHeight() + 0));
        views.get("b1mafatih").vw.setHeight((int)(100d/100d*views.get("panbutfontmafatih").vw.getHeight() - 0d/100d*views.get("panbutfontmafatih").vw.getHeight()));
        // b1 sits at the panel's right end, and b2–b4 each go just left of the previous one,
        // filling right to left: lefts 324, 216, 108, 0 for a 432 panel.
        views.get("b1mafatih").vw.setLeft((int)(100d/100d*views.get("panbutfontmafatih").vw.getWidth() - views.get("b1mafatih").vw.getWidth()));

        views.get("b2mafatih").vw.setWidth((int)(views.get("b1mafatih").vw.getWidth()));
        views.get("b2mafatih").vw.setTop((int)(0d/100d*views.get("panbutfontmafatih").vw.getHeight() + 0));
        views.get("b2mafatih").vw.setHeight((int)(100d/100d*views.get("panbutfontmafatih").vw.getHeight() - 0d/100d*views.get("panbutfontmafatih").vw.getHeight()));
        views.get("b2mafatih").vw.setLeft((int)(views.get("b1mafatih").vw.getLeft() - views.get("b2mafatih").vw.getWidth()));

        views.get("b3mafatih").vw.setWidth((int)(views.get("b1mafatih").vw.getWidth()));
        views.get("b3mafatih").vw.setTop((int)(0d/100d*views.get("panbutfontmafatih").vw.getHeight() + 0));
        views.get("b3mafatih").vw.setHeight((int)(100d/100d*views.get("panbutfontmafatih").vw.getHeight() - 0d/100d*views.get("panbutfontmafatih").vw.getHeight()));
        views.get("b3mafatih").vw.setLeft((int)(views.get("b2mafatih").vw.getLeft() - views.get("b3mafatih").vw.getWidth()));

        views.get("b4mafatih").vw.setWidth((int)(views.get("b1mafatih").vw.getWidth()));
        views.get("b4mafatih").vw.setTop((int)(0d/100d*views.get("panbutfontmafatih").vw.getHeight() + 0));
        views.get("b4mafatih").vw.setHeight((int)(100d/100d*views.get("panbutfontmafatih").vw.getHeight() - 0d/100d*views.get("panbutfontmafatih").vw.getHeight()));
        views.get("b4mafatih").vw.setLeft((int)(views.get("b3mafatih").vw.getLeft() - views.get("b4mafatih").vw.getWidth()));

        // The width is set before the left, since the left right-aligns this label with
        // labdoafont's right edge.
        views.get("labfontsizearabimafatih").vw.setWidth((int)(47d/100d*width)); 
        views.get("labfontsizearabimafatih").vw.setHeight((int)(views.get("labdisplay").vw.getHeight())); 
        // The top is 5% of height below the button panel's bottom.
        views.get("labfontsizearabimafatih").vw.setTop((int)((views.get("panbutfontmafatih").vw.getTop() + views.get("panbutfontmafatih").vw.getHeight() + 5d/100d*height))); 
        views.get("labfontsizearabimafatih").vw.setLeft((int)(views.get("labdoafont").vw.getLeft() + views.get("labdoafont").vw.getWidth() - views.get("labfontsizearabimafatih").vw.getWidth()));

        // The slider takes the left half of the button panel, beside the right-aligned label.
        views.get("seekfontsizearabi").vw.setWidth((int)(views.get("panbutfontmafatih").vw.getWidth() / 2)); 
        views.get("seekfontsizearabi").vw.setHeight((int)(33d * scale)); 
        views.get("seekfontsizearabi").vw.setLeft((int)(views.get("panbutfontmafatih").vw.getLeft())); 
        // Centers the slider on the label: label top + half label height - half slider height;
        // label top 400 and height 48 with slider height 66 gives 400+24-33=391.
        views.get("seekfontsizearabi").vw.setTop((int)((views.get("labfontsizearabimafatih").vw.getTop() + views.get("labfontsizearabimafatih").vw.getHeight() / 2 - views.get("seekfontsizearabi").vw.getHeight() / 2)));

        views.get("labfontsizefarsimafatih").vw.setWidth((int)(views.get("labfontsizearabimafatih").vw.getWidth())); 
        views.get("labfontsizefarsimafatih").vw.setHeight((int)(views.get("labfontsizearabimafatih").vw.getHeight())); 
        // Same size and right alignment as the Arabic label, placed 3% of height below it.
        views.get("labfontsizefarsimafatih").vw.setTop((int)((views.get("labfontsizearabimafatih").vw.getTop() + views.get("labfontsizearabimafatih").vw.getHeight() + 3d/100d*height))); 
        views.get("labfontsizefarsimafatih").vw.setLeft((int)(views.get("labdoafont").vw.getLeft() + views.get("labdoafont").vw.getWidth() - views.get("labfontsizefarsimafatih").vw.getWidth()));

        views.get("seekfontsizefarsi").vw.setWidth((int)(views.get("panbutfontmafatih").vw.getWidth() / 2)); 
        views.get("seekfontsizefarsi").vw.setHeight((int)(33d * scale)); 
        views.get("seekfontsizefarsi").vw.setLeft((int)(views.get("panbutfontmafatih").vw.getLeft())); 
        // Same vertical centering as the first slider, applied to the Farsi label.
        views.get("seekfontsizefarsi").vw.setTop((int)((views.get("labfontsizefarsimafatih").vw.getTop() + views.get("labfontsizefarsimafatih").vw.getHeight() / 2 - views.get("seekfontsizefarsi").vw.getHeight() / 2)));

        // This label is placed from fixed screen percentages, spanning 12%–88% of width from 70%
        // of height, independent of the views above.
        views.get("labtest1mafatih").vw.setLeft((int)(12d/100d*width + 0));
        views.get("labtest1mafatih").vw.setWidth((int)(88d/100d*width - 12d/100d*width));
        views.get("labtest1mafatih").vw.setHeight((int)(12d/100d*height)); 
        views.get("labtest1mafatih").vw.setTop((int)(70d/100d*height + 0));

        // labtest2 copies labtest1's left and width and sits 1% of height below its bottom.
        views.get("labtest2mafatih").vw.setLeft((int)(0d/100d*views.get("labtest1mafatih").vw.getWidth() + views.get("labtest1mafatih").vw.getLeft()));
        views.get("labtest2mafatih").vw.setWidth((int)(100d/100d*views.get("labtest1mafatih").vw.getWidth() - 0d/100d*views.get("labtest1mafatih").vw.getWidth()));
        views.get("labtest2mafatih").vw.setHeight((int)(9d/100d*height)); 
        views.get("labtest2mafatih").vw.setTop((int)((views.get("labtest1mafatih").vw.getTop() + views.get("labtest1mafatih").vw.getHeight() + 1d/100d*height))); 

    }
}
