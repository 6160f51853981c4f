/*
 * Places a composing screen's views from the screen size after scaling all views at rate 0.3: a
 * text label at the top, an edit box inside a panel, then a centred checkbox, a label and a
 * full-width button at the bottom.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsms {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("labelabout").vw.setLeft((int) (0.04d * width));
views.get("labelabout").vw.setWidth((int) (0.96d * width - 0.04d * width));
views.get("labelabout").vw.setTop((int) (0.06d * height));
views.get("labelabout").vw.setHeight((int) (0.25d * height - 0.06d * height));
views.get("pansms").vw.setLeft((int) (0.04d * width));
views.get("pansms").vw.setWidth((int) (0.96d * width - 0.04d * width));
views.get("pansms").vw.setHeight((int) (0.3d * height));
views.get("pansms").vw.setTop((int) (0.25d * height));
views.get("editsms").vw.setLeft((int) (0.02d * width));
views.get("editsms").vw.setWidth((int) (0.9d * width - 0.02d * width));
views.get("editsms").vw.setTop((int) (0.01d * height));
// The two 1% terms cancel, so the edit box is as tall as pansms: 300 at height 1000.
views.get("editsms").vw.setHeight((int) (views.get("pansms").vw.getHeight() + 0.01d * height - 0.01d * height));
views.get("checkprop").vw.setWidth((int) (0.7d * width));
views.get("checkprop").vw.setHeight((int) (0.06d * height));
views.get("checkprop").vw.setLeft((int) (0.5d * width - views.get("checkprop").vw.getWidth()/2));
// Sits 1% of the height below the panel's bottom: 250 + 300 + 10 = 560.
views.get("checkprop").vw.setTop((int) (views.get("pansms").vw.getTop() + views.get("pansms").vw.getHeight() + 0.01d * height));
views.get("labprop").vw.setLeft((int) (0.05d * width));
views.get("labprop").vw.setWidth((int) (0.95d * width - 0.05d * width));
views.get("labprop").vw.setHeight((int) (0.25d * height));
views.get("labprop").vw.setTop((int) (views.get("checkprop").vw.getTop() + views.get("checkprop").vw.getHeight() + 0.02d * height));
views.get("butsend").vw.setLeft((int) (0));
views.get("butsend").vw.setWidth((int) (1.00d * width - 0));
views.get("butsend").vw.setHeight((int) (0.07d * height));
// Anchors the button to the screen bottom: 1000 - 70 = 930.
views.get("butsend").vw.setTop((int) (1.00d * height-(views.get("butsend").vw.getHeight())));
}
}
