/*
 * Places and sizes the views of a second layout from the given width, height and scale. Full-width
 * bands are set at the top (ghabtop) and from 60% of the height down (ghabbottom). Below ghabtop
 * come a labsafety row with a switch button centred on it, then three views that share one
 * rectangle: paninsert, paninsert2 and butchange. A panbuttons strip just above ghabbottom is
 * split into butcancel and butok. Later views read the already-set geometry of earlier ones, so
 * the order of statements decides the result.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls.
 */
public class LS_lsecuraty {
/**
 * Every name used must be a key of views, or the vw dereference throws a NullPointerException.
 * labtit's top is taken from butback's top and height as they stand at that point, before butback
 * is resized below; butback is then centred on that labtit top. With height 1000, labsafety starts
 * near 190 and is about 80 high, so the shared insert rectangle starts near 310 and is about 100
 * high. Each edittextpassword view then starts 20 above its panel's origin and is 140 high. Both
 * edittexts are sized from paninsert, whose settings match paninsert2's.
 */
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  int width, int height , float scale ){
// Sets the rate that the following scaleAll call uses.
LayoutBuilder.setScaleRate(0.3);
 // Scaling runs first, so any geometry it gives a view named below is replaced by the explicit
 // setters. butswich is 24 × scale high and 1.92 times that wide, for example 48 by 92 at scale 2.
 // panbuttons is 96% of the width, with height equal to that width divided by 7.72. butcancel
 // takes the truncated half of that width, and butok starts at butcancel's right edge and takes
 // the remainder, so an odd width of 481 splits into 240 and 241.
 LayoutBuilder.scaleAll(views);
(views.get("ghabtop").vw).setLeft((int)((0d / 100) * width));
(views.get("ghabtop").vw).setWidth((int)((100d / 100) * width - (0d / 100) * width));
(views.get("ghabtop").vw).setTop((int)((0d / 100) * height));
(views.get("ghabtop").vw).setHeight((int)((17d / 100) * height - (0d / 100) * height));
(views.get("ghabbottom").vw).setLeft((int)((0d / 100) * width));
(views.get("ghabbottom").vw).setWidth((int)((100d / 100) * width - (0d / 100) * width));
(views.get("ghabbottom").vw).setTop((int)((60d / 100) * height));
(views.get("ghabbottom").vw).setHeight((int)((100d / 100) * height - (60d / 100) * height));
(views.get("imagesecur").vw).setHeight((int)((30d / 100) * height));
(views.get("imagesecur").vw).setWidth((views.get("imagesecur").vw).getHeight());
(views.get("imagesecur").vw).setLeft((int)((50d / 100) * width-(views.get("imagesecur").vw).getWidth()/2));
(views.get("imagesecur").vw).setTop((int)((views.get("ghabbottom").vw).getHeight()/(double)2-(views.get("imagesecur").vw).getHeight()/2));
(views.get("labtit").vw).setLeft((int)((24d / 100) * width));
(views.get("labtit").vw).setWidth((int)((96d / 100) * width - (24d / 100) * width));
(views.get("labtit").vw).setHeight((int)((5d / 100) * height));
(views.get("labtit").vw).setTop((views.get("butback").vw).getTop()+(views.get("butback").vw).getHeight()/2-(views.get("labtit").vw).getHeight()/2);
(views.get("butback").vw).setHeight((int)((3d / 100) * height));
(views.get("butback").vw).setWidth((int)((views.get("butback").vw).getHeight() * (1.4d / 1) ));
(views.get("butback").vw).setLeft((int)((4d / 100) * width));
(views.get("butback").vw).setTop((views.get("labtit").vw).getTop()+(views.get("labtit").vw).getHeight()/2-(views.get("butback").vw).getHeight()/2);
(views.get("labsafety").vw).setLeft((int)((20d / 100) * width));
(views.get("labsafety").vw).setWidth((int)((100d / 100) * width - (20d / 100) * width));
(views.get("labsafety").vw).setHeight((int)((8d / 100) * height));
(views.get("labsafety").vw).setTop((int)((views.get("ghabtop").vw).getTop()+(views.get("ghabtop").vw).getHeight()+((2d / 100) * height)));
(views.get("butswich").vw).setHeight((int)(((24d)* scale)));
(views.get("butswich").vw).setWidth((int)((views.get("butswich").vw).getHeight() * (1.92d / 1) ));
(views.get("butswich").vw).setLeft((int)((5d / 100) * width));
(views.get("butswich").vw).setTop((views.get("labsafety").vw).getTop()+(views.get("labsafety").vw).getHeight()/2-(views.get("butswich").vw).getHeight()/2);
(views.get("paninsert").vw).setLeft((int)((9d / 100) * width));
(views.get("paninsert").vw).setWidth((int)((91d / 100) * width - (9d / 100) * width));
(views.get("paninsert").vw).setHeight((int)((10d / 100) * height));
(views.get("paninsert").vw).setTop((int)((views.get("labsafety").vw).getTop()+(views.get("labsafety").vw).getHeight()+((4d / 100) * height)));
(views.get("edittextpassword").vw).setLeft((int)((0d / 100) * width));
(views.get("edittextpassword").vw).setWidth((int)((views.get("paninsert").vw).getWidth() - (0d / 100) * width));
(views.get("edittextpassword").vw).setTop((int)(((0 - (2d / 100) * height))));
(views.get("edittextpassword").vw).setHeight((int)((views.get("paninsert").vw).getHeight() +((2d / 100) * height)-(((0 - (2d / 100) * height)))));
(views.get("paninsert2").vw).setLeft((int)((9d / 100) * width));
(views.get("paninsert2").vw).setWidth((int)((91d / 100) * width - (9d / 100) * width));
(views.get("paninsert2").vw).setHeight((int)((10d / 100) * height));
(views.get("paninsert2").vw).setTop((int)((views.get("labsafety").vw).getTop()+(views.get("labsafety").vw).getHeight()+((4d / 100) * height)));
(views.get("edittextpassword2").vw).setLeft((int)((0d / 100) * width));
(views.get("edittextpassword2").vw).setWidth((int)((views.get("paninsert").vw).getWidth() - (0d / 100) * width));
(views.get("edittextpassword2").vw).setTop((int)(((0 - (2d / 100) * height))));
(views.get("edittextpassword2").vw).setHeight((int)((views.get("paninsert").vw).getHeight() +((2d / 100) * height)-(((0 - (2d / 100) * height)))));
(views.get("butchange").vw).setLeft((int)((9d / 100) * width));
(views.get("butchange").vw).setWidth((int)((91d / 100) * width - (9d / 100) * width));
(views.get("butchange").vw).setHeight((int)((10d / 100) * height));
(views.get("butchange").vw).setTop((int)((views.get("labsafety").vw).getTop()+(views.get("labsafety").vw).getHeight()+((4d / 100) * height)));
(views.get("panbuttons").vw).setLeft((int)((2d / 100) * width));
(views.get("panbuttons").vw).setWidth((int)((98d / 100) * width - (2d / 100) * width));
(views.get("panbuttons").vw).setHeight((int)((views.get("panbuttons").vw).getWidth()/(double)7.72));
(views.get("panbuttons").vw).setTop((int)((views.get("ghabbottom").vw).getTop()-((1d / 100) * height)-(views.get("panbuttons").vw).getHeight()));
(views.get("butcancel").vw).setLeft((int)((0d / 100) * width));
(views.get("butcancel").vw).setWidth((int)((views.get("panbuttons").vw).getWidth()/(double)2 - (0d / 100) * width));
(views.get("butcancel").vw).setTop((int)((0d / 100) * height));
(views.get("butcancel").vw).setHeight((int)((views.get("panbuttons").vw).getHeight() - (0d / 100) * height));
(views.get("butok").vw).setLeft((views.get("butcancel").vw).getLeft()+(views.get("butcancel").vw).getWidth());
(views.get("butok").vw).setWidth((int)((views.get("panbuttons").vw).getWidth() - ((views.get("butcancel").vw).getLeft()+(views.get("butcancel").vw).getWidth())));
(views.get("butok").vw).setTop((int)((0d / 100) * height));
(views.get("butok").vw).setHeight((int)((views.get("panbuttons").vw).getHeight() - (0d / 100) * height));
}
}
