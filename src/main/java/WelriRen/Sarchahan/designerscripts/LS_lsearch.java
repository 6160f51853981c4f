/*
 * Places the views of a search screen within a width-by-height area, after first scaling every
 * view at a shared rate. A full-size list panel and a top search strip are placed from percentages
 * of the screen. The edit box then copies the strip's computed size, so the strip must be sized
 * before it. A list sits below the strip with small margins on every side.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//################################# Layout: lsearch
public class LS_lsearch {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        // The rate is set before scaleAll so the scaling uses it; the calls below then set
        // position and size explicitly.
        LayoutBuilder.setScaleRate(0.3); //SCALE-FACTOR

        LayoutBuilder.scaleAll(views);

        views.get("panlistitem").vw.setLeft((int)(0d/100d*width + 0));
        views.get("panlistitem").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("panlistitem").vw.setTop((int)(0d/100d*height + 0));
        views.get("panlistitem").vw.setHeight((int)(100d/100d*height - 0d/100d*height));

        views.get("pansearch").vw.setLeft((int)(0d/100d*width + 0));
        views.get("pansearch").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("pansearch").vw.setTop((int)(0d/100d*height + 0));
        // The strip takes the top 12% of the height, e.g. 96 px when height is 800.
        views.get("pansearch").vw.setHeight((int)(12d/100d*height - 0d/100d*height));

        // The edit box sits at 0,0 and reads pansearch's size, so it must follow pansearch's lines
        // or it would pick up pre-layout values.
        views.get("edittextsearch").vw.setLeft((int)(0d/100d*views.get("pansearch").vw.getWidth() + 0));
        views.get("edittextsearch").vw.setWidth((int)(100d/100d*views.get("pansearch").vw.getWidth() - 0d/100d*views.get("pansearch").vw.getWidth()));
        views.get("edittextsearch").vw.setTop((int)(0d/100d*views.get("pansearch").vw.getHeight() + 0));
        views.get("edittextsearch").vw.setHeight((int)(100d/100d*views.get("pansearch").vw.getHeight() - 0d/100d*views.get("pansearch").vw.getHeight()));

        // Spans 2%–97% of width and 14%–98% of height, leaving a 2% gap under the strip; with
        // width 480, left is int(9.6)=9 and width int(465.6-9.6)=456.
        views.get("listitem").vw.setLeft((int)(2d/100d*width + 0));
        views.get("listitem").vw.setWidth((int)(97d/100d*width - 2d/100d*width));
        views.get("listitem").vw.setTop((int)(14d/100d*height + 0));
        views.get("listitem").vw.setHeight((int)(98d/100d*height - 14d/100d*height));

    }
}
