/*
 * Lays out one screen from its width and height: a title strip and a width-proportioned header at
 * the top, a footer over the last 10% of the height, and a reset button above the footer. A
 * centered input panel sits below the header, holding a text frame and a row of two buttons. Views
 * inside that panel are sized from the panel's own width and height, so the panel is placed first.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsandogh {
	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float ScaleFactor) {
		
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                   views.get("labtit").vw.setLeft((int)(0d));
        views.get("labtit").vw.setWidth((int)(1d * width - 0));
        views.get("labtit").vw.setHeight((int)(0.12d * height));
        views.get("labtit").vw.setTop((int)(0d));
        views.get("ghabtop").vw.setLeft((int)(0d));
        views.get("ghabtop").vw.setWidth((int)(1d * width - 0));
        // Height follows the width (0.8372 * width), not the screen height, and the header
        // overlaps labtit, which also starts at 0.
        views.get("ghabtop").vw.setHeight((int)(0.8371999999999999d * width));
        views.get("ghabtop").vw.setTop((int)(0d));
        views.get("butabout").vw.setHeight((int)(0.032d * height));
        views.get("butabout").vw.setWidth((int)((views.get("butabout").vw.getHeight())*1.34));
        // Puts butabout's bottom edge at 75% of the header height.
        views.get("butabout").vw.setTop((int)(views.get("ghabtop").vw.getHeight() * 0.75 - views.get("butabout").vw.getHeight()));
        views.get("butabout").vw.setLeft((int)(0.03d * width));
        views.get("labbedehi").vw.setLeft((int)(0d));
        views.get("labbedehi").vw.setWidth((int)(1d * width - 0));
        views.get("labbedehi").vw.setTop((int)(0.9d * height));
        views.get("labbedehi").vw.setHeight((int)(1d * height - 0.9d * height));
        views.get("butreset").vw.setHeight((int)(0.07d * height));
        views.get("butreset").vw.setWidth((int)((views.get("butreset").vw.getHeight())/1.06));
        // Bottom edge 2% of the height above the footer's top, right edge at 96% of the width.
        views.get("butreset").vw.setTop((int)(views.get("labbedehi").vw.getTop() - 0.02d * height - views.get("butreset").vw.getHeight()));
        views.get("butreset").vw.setLeft((int)(0.96d * width - views.get("butreset").vw.getWidth()));
        views.get("paninsert").vw.setWidth((int)(0.7d * width));
        views.get("paninsert").vw.setHeight((int)(0.16d * height));
        views.get("paninsert").vw.setLeft((int)(0.5d * width - views.get("paninsert").vw.getWidth() / 2));
        views.get("paninsert").vw.setTop((int)((views.get("ghabtop").vw.getTop())+(views.get("ghabtop").vw.getHeight())+(0.05d * height)));
        views.get("panedittext").vw.setLeft((int)(0.02d * width));
        views.get("panedittext").vw.setWidth((int)(views.get("paninsert").vw.getWidth() - 0.02d * width - 0.02d * width));
        views.get("panedittext").vw.setHeight((int)(0.08d * height));
        // The top inset uses the width, like the side insets.
        views.get("panedittext").vw.setTop((int)(0.02d * width));
        views.get("editpay").vw.setLeft((int)(0d));
        views.get("editpay").vw.setWidth((int)(views.get("panedittext").vw.getWidth() - 0));
        views.get("editpay").vw.setTop((int)(0d));
        views.get("editpay").vw.setHeight((int)(views.get("panedittext").vw.getHeight() - 0));
         views.get("butadd").vw.setLeft((int)(views.get("paninsert").vw.getWidth() / 2.0 + 0.005d * width));
         // butadd runs from just right of the panel's middle to the text frame's right edge;
         // butlow mirrors it, leaving a gap of 0.01*width. For 1080x1920 the panel is 756 by 307,
         // butlow gets left 21 width 351, butadd left 383 width 349.
         views.get("butadd").vw.setWidth((int)((views.get("panedittext").vw.getLeft()+(views.get("panedittext").vw.getWidth())-(views.get("paninsert").vw.getWidth() / 2.0 + 0.005d * width)    )));
        views.get("butadd").vw.setTop((int)((views.get("panedittext").vw.getTop())+(views.get("panedittext").vw.getHeight())+(0.015d * width)));
        // Fills from 0.015*width below the text frame to 0.02*width above the panel's bottom: (307
        // - 21.6) - 190.2 gives 95.
        views.get("butadd").vw.setHeight((int)(  (views.get("paninsert").vw.getHeight() - 0.02d * width)-(   (views.get("panedittext").vw.getTop())+(views.get("panedittext").vw.getHeight())+(0.015d * width)   ) ));
        views.get("butlow").vw.setLeft((int)((views.get("panedittext").vw.getLeft())));
        views.get("butlow").vw.setWidth((int)(views.get("paninsert").vw.getWidth() / 2.0 - 0.005d * width - views.get("panedittext").vw.getLeft()));
        views.get("butlow").vw.setTop((int)((views.get("butadd").vw.getTop())));
        // Reduces to butadd's height, so both buttons share one row.
        views.get("butlow").vw.setHeight((int)((views.get("butadd").vw.getTop())+(views.get("butadd").vw.getHeight())-((views.get("butadd").vw.getTop()))));
    }
}
