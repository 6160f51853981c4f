/*
 * Places a full-width image with a fixed aspect ratio at the top, a label beneath it with a small
 * view centred on its left, an inset panel whose single child fills it, and a wide view pinned to
 * the bottom. As in the other layouts, every view is rescaled first and then positioned in order,
 * with later views reading bounds already set on earlier ones.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsettingsecuraty {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> o,int width, int height, float scale) {
		 LayoutBuilder.setScaleRate(0.3);
		 LayoutBuilder.scaleAll(o);
		 //imagesecuraty
		 o.get("imagesecuraty").vw.setLeft(0);
		 o.get("imagesecuraty").vw.setWidth((int)(1d*width - (0)));
		 o.get("imagesecuraty").vw.setTop(0);
		 // Height follows the width at a 1.49 ratio; a 1080-pixel width gives (int)(724.8) = 724.
		 o.get("imagesecuraty").vw.setHeight((int)(o.get("imagesecuraty").vw.getWidth()/1.49d - (0)));
		 //labsafety
		 o.get("labsafety").vw.setLeft((int)(0.3d*width));
		 o.get("labsafety").vw.setWidth((int)((0.97d*width) - (0.3d*width)));
		 o.get("labsafety").vw.setHeight((int)(0.08d*height));
		 o.get("labsafety").vw.setTop((int)(o.get("imagesecuraty").vw.getTop() + o.get("imagesecuraty").vw.getHeight() + 0.02d*height));
		 //butswich
		 o.get("butswich").vw.setHeight((int)(0.04d*height));
		 // Width is 2.078 times the height; a 1920-pixel screen height gives height 76 and width
		 // (int)(157.9) = 157.
		 o.get("butswich").vw.setWidth((int)(o.get("butswich").vw.getHeight()*2.078d));
		 o.get("butswich").vw.setLeft((int)(0.04d*width));
		 o.get("butswich").vw.setTop(o.get("labsafety").vw.getTop() + (int)(o.get("labsafety").vw.getHeight()/2d) - (int)(o.get("butswich").vw.getHeight()/2d));
		 //paninsert
		 o.get("paninsert").vw.setLeft((int)(0.1d*width));
		 o.get("paninsert").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
		 o.get("paninsert").vw.setHeight((int)(0.12d*height));
		 o.get("paninsert").vw.setTop((int)(o.get("labsafety").vw.getTop() + o.get("labsafety").vw.getHeight() + 0.07d*height));
		 //edittextpassword
		 o.get("edittextpassword").vw.setLeft(0);
		 o.get("edittextpassword").vw.setWidth((int)(o.get("paninsert").vw.getWidth() - (0)));
		 o.get("edittextpassword").vw.setTop(0);
		 // Left and top 0 with the panel's width and height make this view fill the panel in its
		 // own coordinates.
		 o.get("edittextpassword").vw.setHeight((int)(o.get("paninsert").vw.getHeight() - (0)));
		 //butoksecuraty
		 o.get("butoksecuraty").vw.setLeft((int)(0.02d*width));
		 o.get("butoksecuraty").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
		 o.get("butoksecuraty").vw.setHeight((int)(0.07d*height));
		 // The bottom margin is 2% of the width; at 1080 by 1920 the height is 134 and top =
		 // (int)(1920 - 21.6 - 134) = 1764.
		 o.get("butoksecuraty").vw.setTop((int)((1d*height) - (0.02d*width) - (o.get("butoksecuraty").vw.getHeight())));
	}
}
