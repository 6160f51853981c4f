/*
 * Lays out one screen's views in absolute pixels, using the screen width, height and scale passed
 * in, after every view has first been scaled at rate 0.3. Each view is looked up by key and given
 * its left, top, width and height, either as fractions of the screen or from views already placed.
 * Statement order therefore matters: a view must be set before a later line reads its getTop or
 * getHeight. A header band with a title, a centred square image and a number label sits above a
 * full-width bar of four equal buttons, and three panels are stacked so that they end near that
 * bar. If a key is absent, views.get returns null and the call throws NullPointerException.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lshomaresh {

/**
 * Scaling runs first so that the explicit setLeft, setTop, setWidth and setHeight calls below
 * replace the scaled values of every property they set.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("labtitzekr").vw.setLeft((int) (0));
views.get("labtitzekr").vw.setWidth((int) (1.00d * width - 0));
views.get("labtitzekr").vw.setHeight((int) (0.13d * height));
views.get("labtitzekr").vw.setTop((int) (0.05d * height));
views.get("labtazhib").vw.setHeight((int) (0.30d * height));
// Width is copied from height, so the image is square: with height 1000 it is 300 by 300.
views.get("labtazhib").vw.setWidth((views.get("labtazhib").vw.getHeight()));
// Centres the image horizontally: with width 720 its left is 360 - 150 = 210.
views.get("labtazhib").vw.setLeft((int) (0.5d * width - views.get("labtazhib").vw.getWidth()/2));
// Places the image directly under the title: 50 + 130 = 180.
views.get("labtazhib").vw.setTop((views.get("labtitzekr").vw.getTop() + views.get("labtitzekr").vw.getHeight()));
views.get("labnumber").vw.setWidth((int) (0.30d * width));
views.get("labnumber").vw.setHeight((int) (0.06d * height));
views.get("labnumber").vw.setLeft((int) (0.98d * width - views.get("labnumber").vw.getWidth()));
// Right-aligned with a 2% margin, so with width 720 the left is 489.6 - 216 → 489. The top is 1%
// of the height above the image's top, which puts it at 170.
views.get("labnumber").vw.setTop((int) (views.get("labtazhib").vw.getTop() - 0.01d * height));
views.get("panbackgrand").vw.setLeft((int) (0));
views.get("panbackgrand").vw.setWidth((int) (1.00d * width - 0));
views.get("panbackgrand").vw.setTop((int) (0));
// The background reaches the image's bottom plus 2% of the height: 180 + 300 + 20 = 500.
views.get("panbackgrand").vw.setHeight((int) (views.get("labtazhib").vw.getTop() + views.get("labtazhib").vw.getHeight() + 0.02d * height - 0));
views.get("pandarktahzib1").vw.setLeft((int) (0));
views.get("pandarktahzib1").vw.setWidth((int) (1.00d * width - 0));
views.get("pandarktahzib1").vw.setTop((int) (0));
views.get("pandarktahzib1").vw.setHeight((int) (1.00d * height - 0));
views.get("pandarktahzib2").vw.setLeft((int) (0));
views.get("pandarktahzib2").vw.setWidth((int) (1.00d * width - 0));
views.get("pandarktahzib2").vw.setTop((int) (0));
views.get("pandarktahzib2").vw.setHeight((int) (1.00d * height - 0));
views.get("butbulb").vw.setWidth((int) (0.14d * width));
views.get("butbulb").vw.setHeight((views.get("butbulb").vw.getWidth()));
views.get("butbulb").vw.setLeft((int) (0.5d * width - views.get("butbulb").vw.getWidth()/2));
views.get("butbulb").vw.setTop((int) (0.97d * height - views.get("butbulb").vw.getHeight()));
views.get("butbulb2").vw.setWidth((int) (0.14d * width));
// Reads butbulb's width, which is also 0.14 * width, so butbulb2 is square and the same size as
// butbulb.
views.get("butbulb2").vw.setHeight((views.get("butbulb").vw.getWidth()));
views.get("butbulb2").vw.setLeft((int) (0.5d * width - views.get("butbulb2").vw.getWidth()/2));
views.get("butbulb2").vw.setTop((int) (0.97d * height - views.get("butbulb2").vw.getHeight()));
views.get("panbuttons").vw.setLeft((int) (0));
views.get("panbuttons").vw.setWidth((int) (1.00d * width - 0));
// The bar height is derived from the width, not the height: 720 * 0.1181 = 85.03 → 85.
views.get("panbuttons").vw.setHeight((int) (0.11810000000000001d * width));
// The bar starts where the background panel ends, at 500 in the running example.
views.get("panbuttons").vw.setTop((int) (views.get("panbackgrand").vw.getTop() + views.get("panbackgrand").vw.getHeight()));
views.get("butsetting").vw.setLeft((int) (0));
views.get("butsetting").vw.setWidth((int) (0.25d * width - 0));
views.get("butsetting").vw.setTop((int) (0));
// The four buttons each take a quarter of the width (180 at width 720), sit at top 0 and span the
// full bar height.
views.get("butsetting").vw.setHeight((int) (views.get("panbuttons").vw.getHeight() - 0));
views.get("butlight").vw.setLeft((int) (0.25d * width));
views.get("butlight").vw.setWidth((int) (0.5d * width - 0.25d * width));
views.get("butlight").vw.setTop((int) (0));
views.get("butlight").vw.setHeight((int) (views.get("panbuttons").vw.getHeight() - 0));
views.get("butreset").vw.setLeft((int) (0.5d * width));
views.get("butreset").vw.setWidth((int) (0.75d * width - 0.5d * width));
views.get("butreset").vw.setTop((int) (0));
views.get("butreset").vw.setHeight((int) (views.get("panbuttons").vw.getHeight() - 0));
views.get("butaddc").vw.setLeft((int) (0.75d * width));
views.get("butaddc").vw.setWidth((int) (1.00d * width - 0.75d * width));
views.get("butaddc").vw.setTop((int) (0));
views.get("butaddc").vw.setHeight((int) (views.get("panbuttons").vw.getHeight() - 0));
views.get("butadd").vw.setHeight((int) (0.21d * height));
// The width derives from height, not width: 1000 * 0.2367 = 236.
views.get("butadd").vw.setWidth((int) (0.23670000000000002d * height));
views.get("butadd").vw.setTop((int) (0.51d * height +(views.get("panbuttons").vw.getTop()+views.get("panbuttons").vw.getHeight()) / 2.0d-(views.get("butadd").vw.getHeight()/2)));
views.get("butadd").vw.setLeft((int) (0.5d * width - views.get("butadd").vw.getWidth()/2));
views.get("panadd").vw.setTop((int) (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight()));
// Fills the space from the bar's bottom to the screen bottom: 1000 - 585 = 415.
views.get("panadd").vw.setHeight((int) (1.00d *  height - (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight())));
views.get("panadd").vw.setLeft((int) (0));
views.get("panadd").vw.setWidth((int) (1.00d * width - 0));
views.get("butstat").vw.setHeight((int) (0.05d * height));
views.get("butstat").vw.setWidth((views.get("butstat").vw.getHeight()));
views.get("butstat").vw.setLeft((int) (0.98d * width - views.get("butstat").vw.getWidth()));
views.get("butstat").vw.setTop((int) (0.98d * height - views.get("butstat").vw.getHeight()));
views.get("panaddc").vw.setHeight((int) (0.2d * height));
views.get("panaddc").vw.setLeft((int) (0));
views.get("panaddc").vw.setWidth((int) (1.00d * width - 0));
views.get("pana1").vw.setLeft((int) (0));
views.get("pana1").vw.setWidth((int) (1.00d * width - 0));
views.get("pana1").vw.setTop((int) (0));
views.get("pana1").vw.setHeight((int) (0.15d * height - 0));
views.get("editaddc").vw.setHeight((int) (0.16d * height));
views.get("editaddc").vw.setLeft((int) (0));
views.get("editaddc").vw.setWidth((int) (1.00d * width - 0));
views.get("editaddc").vw.setTop((int) (0));
views.get("pana2").vw.setLeft((int) (0));
views.get("pana2").vw.setWidth((int) (1.00d * width - 0));
// The strip height comes from the width: 720 * 0.0432 = 31.1 → 31. It sits directly under pana1,
// at 150.
views.get("pana2").vw.setHeight((int) (0.0432d * 1.00d * width));
views.get("pana2").vw.setTop((int) (views.get("pana1").vw.getTop() + views.get("pana1").vw.getHeight()));
views.get("butnoc").vw.setHeight((int) (0.05d * height));
views.get("butnoc").vw.setWidth((int) (0.2d * width));
// The button is vertically centred on a point 0.5% of the height above pana1's bottom: 150 - 5 -
// 25 = 120.
views.get("butnoc").vw.setTop((int) (views.get("pana1").vw.getTop() + views.get("pana1").vw.getHeight() - 0.005d * height - views.get("butnoc").vw.getHeight()/2));
// Its right edge ends at the horizontal centre; butyesc below starts at the centre, so the two
// buttons sit side by side.
views.get("butnoc").vw.setLeft((int) (0.5d * width - views.get("butnoc").vw.getWidth()));
views.get("butyesc").vw.setHeight((views.get("butnoc").vw.getHeight()));
views.get("butyesc").vw.setWidth((views.get("butnoc").vw.getWidth()));
views.get("butyesc").vw.setTop((views.get("butnoc").vw.getTop()));
views.get("butyesc").vw.setLeft((int) (0.5d * width));
// The panel's height becomes pana2's bottom edge, 150 + 31 = 181. Its top on the next line then
// comes to 500 + 85 / 1.3 - 181 = 384.38 → 384.
views.get("panaddc").vw.setHeight((int) (views.get("pana2").vw.getTop() + views.get("pana2").vw.getHeight()));
// Reads panaddc's own final height set just above. The bar height is divided by 1.3 before adding,
// so the result is not the bar's bottom edge.
views.get("panaddc").vw.setTop((int) (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight() / 1.3d - views.get("panaddc").vw.getHeight()));
views.get("panmsg").vw.setHeight((int) (0.2d * height));
views.get("panmsg").vw.setLeft((int) (0));
views.get("panmsg").vw.setWidth((int) (1.00d * width - 0));
views.get("panm1").vw.setLeft((int) (0));
views.get("panm1").vw.setWidth((int) (1.00d * width - 0));
views.get("panm1").vw.setTop((int) (0));
views.get("panm1").vw.setHeight((int) (0.15d * height - 0));
views.get("labmsg").vw.setHeight((int) (0.1d * height));
views.get("labmsg").vw.setLeft((int) (0));
views.get("labmsg").vw.setWidth((int) (1.00d * width - 0));
views.get("labmsg").vw.setTop((int) (0.04d * height));
views.get("panm2").vw.setLeft((int) (0));
views.get("panm2").vw.setWidth((int) (1.00d * width - 0));
views.get("panm2").vw.setHeight((int) (0.0432d * 1.00d * width));
views.get("panm2").vw.setTop((int) (views.get("panm1").vw.getTop() + views.get("panm1").vw.getHeight()));
views.get("butno").vw.setHeight((int) (0.05d * height));
views.get("butno").vw.setWidth((int) (0.2d * width));
views.get("butno").vw.setTop((int) (views.get("panm1").vw.getTop() + views.get("panm1").vw.getHeight() - 0.005d * height - views.get("butno").vw.getHeight()/2));
views.get("butno").vw.setLeft((int) (0.5d * width - views.get("butno").vw.getWidth()));
views.get("butyes").vw.setHeight((views.get("butno").vw.getHeight()));
views.get("butyes").vw.setWidth((views.get("butno").vw.getWidth()));
views.get("butyes").vw.setTop((views.get("butno").vw.getTop()));
views.get("butyes").vw.setLeft((int) (0.5d * width));
views.get("panmsg").vw.setHeight((int) (views.get("panm2").vw.getTop() + views.get("panm2").vw.getHeight()));
// With panm2 ending at 181, the top is 500 + 65.38 - 181 → 384, the same as panaddc.
views.get("panmsg").vw.setTop((int) (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight() / 1.3d - views.get("panmsg").vw.getHeight()));
views.get("panlight").vw.setLeft((int) (0));
views.get("panlight").vw.setWidth((int) (1.00d * width - 0));
views.get("panlight").vw.setHeight((int) (0.25d * height));
views.get("seeklight").vw.setWidth((int) (0.6d * width));
// The slider's height is fixed at 32 times the scale rather than a screen fraction, so it does not
// grow with the screen height.
views.get("seeklight").vw.setHeight((int) (32.00d *scale));
views.get("seeklight").vw.setTop((int) (0.05d * height));
views.get("seeklight").vw.setLeft((int) (views.get("panlight").vw.getWidth() / 2.00d - views.get("seeklight").vw.getWidth()/2));
views.get("checklight").vw.setWidth((int) (0.7d * width));
views.get("checklight").vw.setLeft((int) (0.5d * width - views.get("checklight").vw.getWidth()/2));
views.get("checklight").vw.setHeight((int) (0.05d * height));
// The checkbox, and lbseek after it, are stacked below the slider with 2% gaps. With scale 2 the
// checkbox top is 50 + 64 + 20 = 134 and lbseek's top is 134 + 50 + 20 = 204.
views.get("checklight").vw.setTop((int) (views.get("seeklight").vw.getTop() + views.get("seeklight").vw.getHeight() + 0.02d * height));
views.get("lbseek").vw.setLeft((int) (0.3d * width));
views.get("lbseek").vw.setWidth((int) (0.7d * width - 0.3d * width));
views.get("lbseek").vw.setHeight((int) (0.05d * height));
views.get("lbseek").vw.setTop((int) (views.get("checklight").vw.getTop() + views.get("checklight").vw.getHeight() + 0.02d * height));
views.get("panl1").vw.setLeft((int) (0));
views.get("panl1").vw.setWidth((int) (1.00d * width - 0));
views.get("panl1").vw.setTop((int) (0));
// panl1 reaches lbseek's bottom: 204 + 50 = 254 in that example.
views.get("panl1").vw.setHeight((int) (views.get("lbseek").vw.getTop() + views.get("lbseek").vw.getHeight() - 0));
views.get("panl2").vw.setLeft((int) (0));
views.get("panl2").vw.setWidth((int) (1.00d * width - 0));
views.get("panl2").vw.setHeight((int) (0.0432d * 1.00d * width));
views.get("panl2").vw.setTop((int) (views.get("panl1").vw.getTop() + views.get("panl1").vw.getHeight()));
views.get("panlight").vw.setHeight((int) (views.get("panl2").vw.getTop() + views.get("panl2").vw.getHeight()));
views.get("panlight").vw.setTop((int) (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight() / 1.3d - views.get("panlight").vw.getHeight()));
views.get("darkstatoff").vw.setLeft((int) (0));
views.get("darkstatoff").vw.setWidth((int) (1.00d * width - 0));
views.get("darkstatoff").vw.setHeight((int) (1.00d * height));
// The top equals the screen height, so the panel starts just below the visible bottom edge.
views.get("darkstatoff").vw.setTop((int) (1.00d * height));
views.get("scrolstatoff").vw.setLeft((int) (0.06d * width));
views.get("scrolstatoff").vw.setWidth((int) (0.94d * width - 0.06d * width));
views.get("scrolstatoff").vw.setTop((int) (0.3d * height));
// The scroll view spans 6% to 94% of the width and 30% to 85% of the height: 550 pixels tall at
// height 1000.
views.get("scrolstatoff").vw.setHeight((int) (0.85d * height - 0.3d * height));
views.get("pandark3").vw.setLeft((int) (0));
views.get("pandark3").vw.setWidth((int) (1.00d * width - 0));
views.get("pandark3").vw.setTop((int) (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight()));
// Gives the same rectangle as panadd, from the bar's bottom to the screen bottom.
views.get("pandark3").vw.setHeight((int) (1.00d *  height - (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight())));
}
}
