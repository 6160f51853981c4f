/*
 * Positions and sizes a fixed set of named views for one screen, using fractions of the width and
 * height passed in. The caller fills the map with one entry per view name. LayoutBuilder.scaleAll
 * runs first, and each later set call replaces the size or position it gave. The statements run
 * top to bottom, and later views read the geometry of earlier ones, so the order must be kept. If
 * a key is missing, views.get returns null and the call throws NullPointerException.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lzekredit1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.30);
    LayoutBuilder.scaleAll(views);
        views.get("panghab").vw.setLeft((int)(0d));
        views.get("panghab").vw.setWidth((int)(1d*width - 0d));     
        views.get("panghab").vw.setTop((int)(0d));
        // Height is width divided by 3.33; at width 1080 that gives about 324, truncated by the
        // int cast.
        views.get("panghab").vw.setHeight((int)(views.get("panghab").vw.getWidth()/3.33d - 0d));
        views.get("labtit").vw.setLeft((int)(0d));
        views.get("labtit").vw.setWidth((int)(1d*width - 0d));     
        views.get("labtit").vw.setTop((int)(0d));
        views.get("labtit").vw.setHeight((int)(0.18d*width - 0d));
        // The three buttons share the band from 0.18w to 0.285w. At width 1080 the top is 194 and
        // the height is 113. butdelete runs from 0 to 432, butedit from 432 to 734 and butadd from
        // 756 to 1080.
        views.get("butadd").vw.setLeft((int)(0.70d*width));
        views.get("butadd").vw.setWidth((int)(1d*width - 0.70d*width));     
        views.get("butadd").vw.setTop((int)(0.18d*width));
        views.get("butadd").vw.setHeight((int)(0.285d*width - 0.18d*width));
        views.get("butedit").vw.setLeft((int)(0.40d*width));
        views.get("butedit").vw.setWidth((int)(0.68d*width - 0.40d*width));     
        views.get("butedit").vw.setTop((int)(0.18d*width));
        views.get("butedit").vw.setHeight((int)(0.285d*width - 0.18d*width));
        views.get("butdelete").vw.setLeft((int)(0.0d*width));
        views.get("butdelete").vw.setWidth((int)(0.40d*width - 0.0d*width));     
        views.get("butdelete").vw.setTop((int)(0.18d*width));
        views.get("butdelete").vw.setHeight((int)(0.285d*width - 0.18d*width));
        views.get("scrollzekrha").vw.setLeft((int)(0.02d*width));
        views.get("scrollzekrha").vw.setWidth((int)(0.98d*width - 0.02d*width));     
        // scrollzekrha starts at panghab's bottom edge and reaches down to 0.99h, so panghab must
        // be laid out before this line.
        views.get("scrollzekrha").vw.setTop(views.get("panghab").vw.getTop()+views.get("panghab").vw.getHeight()); 
        views.get("scrollzekrha").vw.setHeight((int)(0.99d*height - (views.get("panghab").vw.getTop()+views.get("panghab").vw.getHeight())));
        views.get("scrolladding").vw.setLeft((int)(0d));
        views.get("scrolladding").vw.setWidth((int)(1d*width - 0d));     
        views.get("scrolladding").vw.setTop((int)(0d));
        views.get("scrolladding").vw.setHeight((int)(1d*height - 0d));
        views.get("butokdel").vw.setWidth((int)(0.14d*width));     
        views.get("butokdel").vw.setHeight(views.get("butokdel").vw.getWidth()); 
        // butokdel is a square of side 0.14w whose bottom sits at 0.98h. Its left equals width, so
        // it begins entirely past the right edge. butnodel mirrors it past the left edge at minus
        // its own width, with its bottom aligned to butokdel's.
        views.get("butokdel").vw.setTop((int)(0.98d*height - views.get("butokdel").vw.getHeight()));
        views.get("butokdel").vw.setLeft((int)(1d*width));
        views.get("butnodel").vw.setWidth(views.get("butokdel").vw.getWidth());     
        views.get("butnodel").vw.setHeight(views.get("butokdel").vw.getHeight()); 
        views.get("butnodel").vw.setTop(views.get("butokdel").vw.getTop()+views.get("butokdel").vw.getHeight() - views.get("butnodel").vw.getHeight());
        views.get("butnodel").vw.setLeft((int)(0d - views.get("butnodel").vw.getWidth()));
        
      
}
}
