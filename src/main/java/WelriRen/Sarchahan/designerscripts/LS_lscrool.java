/*
 * Places and sizes the views of one layout, each looked up by name in the views map, mostly as
 * fractions of the given width and height; only panmsg takes its size from the scale factor. A
 * library scaling pass runs first. After it comes a fixed run of setters in which later views read
 * the geometry already set on earlier ones. scrosetting fills the space below ghabtop, butback is
 * centred vertically on labtit, pandarken and panmsg are centred on the screen, and the four
 * labfont labels are stacked inside panlistfont. Each getter returns whatever the setters above it
 * left, so reordering the statements changes the result.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state, so each call recomputes every listed
 * view from its arguments alone.
 */
public class LS_lscrool {
/**
 * Every name used must be a key of views; otherwise get returns null and reading vw throws a
 * NullPointerException. Each product is truncated by the int cast, so a fraction that lands just
 * below a whole number loses a pixel. Worked example with height 1000: ghabtop is about 150 high,
 * so scrosetting starts at its bottom and takes the remaining 850 or so. panlistfont is about 470
 * high, so each labfont is about 94 high. labfont1 sits at 19 (0.0196 × 1000 truncated), and that
 * same 19 is reused as the gap, which puts the others near 132, 245 and 358.
 */
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width, int height , float scale ){
// Sets the rate that the following scaleAll call uses.
LayoutBuilder.setScaleRate(0.3);
 // Runs before any explicit setter, so any left, top, width or height that scaling gives a view
 // named below is overwritten. panmsg instead gets 200 by 110 times scale, for example 400 by 220
 // at scale 2. labmsg is then shrunk by 4% of width and 2% of height and centred inside it.
 LayoutBuilder.scaleAll(views);
(views.get("ghabtop").vw).setLeft((int)((0d / 100) * width));
(views.get("ghabtop").vw).setWidth((int)((100d / 100) * width - (0d / 100) * width));
(views.get("ghabtop").vw).setTop((int)((0d / 100) * height));
(views.get("ghabtop").vw).setHeight((int)((15d / 100) * height - (0d / 100) * height));
(views.get("labtit").vw).setLeft((int)((24d / 100) * width));
(views.get("labtit").vw).setWidth((int)((96d / 100) * width - (24d / 100) * width));
(views.get("labtit").vw).setHeight((int)((6d / 100) * height));
(views.get("labtit").vw).setTop((int)((6d / 100) * height));
(views.get("butback").vw).setHeight((int)((3d / 100) * height));
(views.get("butback").vw).setWidth((int)((views.get("butback").vw).getHeight() * (1.4d / 1) ));
(views.get("butback").vw).setLeft((int)((4d / 100) * width));
(views.get("butback").vw).setTop((int)((views.get("labtit").vw).getTop()+(views.get("labtit").vw).getHeight()/2-(views.get("butback").vw).getHeight()/2));
(views.get("scrosetting").vw).setLeft((int)((0d / 100) * width));
(views.get("scrosetting").vw).setWidth((int)((100d / 100) * width - (0d / 100) * width));
(views.get("scrosetting").vw).setTop((views.get("ghabtop").vw).getTop()+(views.get("ghabtop").vw).getHeight());
(views.get("scrosetting").vw).setHeight((int)((100d / 100) * height - ((views.get("ghabtop").vw).getTop()+(views.get("ghabtop").vw).getHeight())));
(views.get("pandarken").vw).setWidth((int)((100d / 100) * width));
(views.get("pandarken").vw).setHeight((int)((100d / 100) * height));
(views.get("pandarken").vw).setLeft((int)((50d / 100) * width-(views.get("pandarken").vw).getWidth()/2));
(views.get("pandarken").vw).setTop((int)((50d / 100) * height-(views.get("pandarken").vw).getHeight()/2));
(views.get("panmsg").vw).setHeight((int)(((110d)* scale)));
(views.get("panmsg").vw).setWidth((int)(((200d)* scale)));
(views.get("panmsg").vw).setLeft((int)((50d / 100) * width-(views.get("panmsg").vw).getWidth()/2));
(views.get("panmsg").vw).setTop((int)((50d / 100) * height-(views.get("panmsg").vw).getHeight()/2));
(views.get("labmsg").vw).setWidth((int)((views.get("panmsg").vw).getWidth() - (4d / 100) * width));
(views.get("labmsg").vw).setHeight((int)((views.get("panmsg").vw).getHeight() - (2d / 100) * height));
(views.get("labmsg").vw).setTop((int)((views.get("panmsg").vw).getHeight()/(double)2-(views.get("labmsg").vw).getHeight()/2));
(views.get("labmsg").vw).setLeft((int)((views.get("panmsg").vw).getWidth()/(double)2-(views.get("labmsg").vw).getWidth()/2));
(views.get("panlistfont").vw).setLeft((int)((18d / 100) * width));
(views.get("panlistfont").vw).setWidth((int)((82d / 100) * width - (18d / 100) * width));
(views.get("panlistfont").vw).setHeight((int)((47d / 100) * height));
(views.get("panlistfont").vw).setTop((int)((50d / 100) * height-(views.get("panlistfont").vw).getHeight()/2));
(views.get("labfont1").vw).setLeft((int)((4d / 100) * width));
(views.get("labfont1").vw).setWidth((int)((views.get("panlistfont").vw).getWidth() - (4d / 100) * width - (4d / 100) * width));
(views.get("labfont2").vw).setLeft((int)((4d / 100) * width));
(views.get("labfont2").vw).setWidth((int)((views.get("panlistfont").vw).getWidth() - (4d / 100) * width - (4d / 100) * width));
(views.get("labfont3").vw).setLeft((int)((4d / 100) * width));
(views.get("labfont3").vw).setWidth((int)((views.get("panlistfont").vw).getWidth() - (4d / 100) * width - (4d / 100) * width));
(views.get("labfont4").vw).setLeft((int)((4d / 100) * width));
(views.get("labfont4").vw).setWidth((int)((views.get("panlistfont").vw).getWidth() - (4d / 100) * width - (4d / 100) * width));
(views.get("labfont1").vw).setHeight((int)((views.get("panlistfont").vw).getHeight() / (double)5));
(views.get("labfont2").vw).setHeight((views.get("labfont1").vw).getHeight());
(views.get("labfont3").vw).setHeight((views.get("labfont1").vw).getHeight());
(views.get("labfont4").vw).setHeight((views.get("labfont1").vw).getHeight());
(views.get("labfont1").vw).setTop((int)(0.0196d * height));
(views.get("labfont2").vw).setTop((views.get("labfont1").vw).getTop()+(views.get("labfont1").vw).getHeight() + (views.get("labfont1").vw).getTop());
(views.get("labfont3").vw).setTop((views.get("labfont2").vw).getTop()+(views.get("labfont2").vw).getHeight() + (views.get("labfont1").vw).getTop());
(views.get("labfont4").vw).setTop((views.get("labfont3").vw).getTop()+(views.get("labfont3").vw).getHeight() + (views.get("labfont1").vw).getTop());
}
}
