/*
 * Lays out a settings screen: after scaling all views, it stretches a tab strip and a loading
 * label over the whole area and places a cover panel along the top, whose height depends only on
 * scale.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//################################# Layout: lsetting
public class LS_lsetting {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3); //SCALE-FACTOR

        LayoutBuilder.scaleAll(views);

        views.get("pantabcover").vw.setLeft((int)(0d/100d*width + 0));
        views.get("pantabcover").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("pantabcover").vw.setTop((int)(0d/100d*height + 0));
        // The height is 50 times scale minus zero, e.g. 100 px at scale 2, whatever the screen
        // height.
        views.get("pantabcover").vw.setHeight((int)((50d*scale - (0d/100d*height)))); 

        views.get("tabstrip").vw.setLeft((int)(0d/100d*width + 0));
        views.get("tabstrip").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("tabstrip").vw.setTop((int)(0d/100d*height + 0));
        views.get("tabstrip").vw.setHeight((int)(100d/100d*height - 0d/100d*height));

        // labload gets exactly the same bounds as tabstrip, so both occupy the full area.
        views.get("labload").vw.setLeft((int)(0d/100d*width + 0));
        views.get("labload").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("labload").vw.setTop((int)(0d/100d*height + 0));
        views.get("labload").vw.setHeight((int)(100d/100d*height - 0d/100d*height));

    }
}
