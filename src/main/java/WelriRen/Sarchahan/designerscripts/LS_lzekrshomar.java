/*
 * Lays out one screen's named views for a given width, height and scale. After a global scale
 * pass, it sets each view's left, top, width and height, mostly as fractions of the screen size or
 * from views already placed. Later statements read the getters of earlier ones (panbuttons from
 * panbackgrand, panm2 and panl2 from pana2, each pop-up panel from its last child), so the
 * statements must stay in this order. Every key must be in the map, because views.get returns null
 * for an unknown key and the chained .vw would then throw. Every value is cast to int, which
 * truncates toward zero.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_lzekrshomar {

    /**
     * Views are keyed by lower-case name. Width and height are the area to fill, and scale
     * multiplies the few fixed sizes. The worked examples below use width 720, height 1280 and
     * scale 2.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        //Automatically scales all the views
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        views.get("panbackgrand").vw.setLeft(0);
        views.get("panbackgrand").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panbackgrand").vw.setHeight((int)((1.743 * width)));
        // panbackgrand is taller than it is wide (1.743*720 = 1254) and is raised so its bottom
        // lands near 54% of height. Its top is 691.2 - 1254 = -562.8, cast to -562, so most of it
        // sits above the visible area.
        views.get("panbackgrand").vw.setTop((int)((0.54d * height - views.get("panbackgrand").vw.getHeight())));
        // Left is -5*scale and the width adds the same amount back, so the right edge stays at
        // width while the left edge overhangs: -10 and 730 at scale 2.
        views.get("labtitzekr").vw.setLeft((int)(0 - 5d * scale));
        views.get("labtitzekr").vw.setWidth((int)(1d * (width) - (0 - 5d * scale)));
        views.get("labtitzekr").vw.setHeight((int)(0.09d * (height)));
        views.get("labtitzekr").vw.setTop((int)(0.03d * (height)));
        // labtazhib is a square of 0.33*height (422), centred by 360 - 422/2 = 149, where /2 is
        // integer division on getWidth(). It sits 4% of height below the title: 38 + 115 + 51.2 =
        // 204.2, cast to 204.
        views.get("labtazhib").vw.setHeight((int)(0.33d * (height)));
        views.get("labtazhib").vw.setWidth((int)(views.get("labtazhib").vw.getHeight()));
        views.get("labtazhib").vw.setLeft((int)((0.5d * width - views.get("labtazhib").vw.getWidth() / 2)));
        views.get("labtazhib").vw.setTop((int)((views.get("labtitzekr").vw.getTop() + views.get("labtitzekr").vw.getHeight() + 0.04d * (height))));
        views.get("labnumber").vw.setWidth((int)(0.35d * (width)));
        views.get("labnumber").vw.setHeight((int)(0.06d * (height)));
        views.get("labnumber").vw.setLeft((int)(0.05d * (width)));
        // The top uses panbackgrand's height, not its top plus height, giving 1254 - 25.6 - 76 =
        // 1152.4, cast to 1152, in the example.
        views.get("labnumber").vw.setTop((int)((views.get("panbackgrand").vw.getHeight() - 0.02d * (height) - views.get("labnumber").vw.getHeight())));
        // These four panels get identical full bounds (0, 0, width, height).
        views.get("pandarktahzib1").vw.setLeft(0);
        views.get("pandarktahzib1").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pandarktahzib1").vw.setTop(0);
        views.get("pandarktahzib1").vw.setHeight((int)((1d) * height - 0.0));
        views.get("pandt1").vw.setLeft(0);
        views.get("pandt1").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pandt1").vw.setTop(0);
        views.get("pandt1").vw.setHeight((int)((1d) * height - 0.0));
        views.get("pandarktahzib2").vw.setLeft(0);
        views.get("pandarktahzib2").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pandarktahzib2").vw.setTop(0);
        views.get("pandarktahzib2").vw.setHeight((int)((1d) * height - 0.0));
        views.get("pandt2").vw.setLeft(0);
        views.get("pandt2").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pandt2").vw.setTop(0);
        views.get("pandt2").vw.setHeight((int)((1d) * height - 0.0));
        // butbulb is a square of 0.14*width (100), centred and ending at 97% of height: left 360 -
        // 50 = 310, top 1241.6 - 100 = 1141.
        views.get("butbulb").vw.setWidth((int)(0.14d * (width)));
        views.get("butbulb").vw.setHeight((int)(views.get("butbulb").vw.getWidth()));
        views.get("butbulb").vw.setLeft((int)((0.5d * width - views.get("butbulb").vw.getWidth() / 2)));
        views.get("butbulb").vw.setTop((int)((0.97d * (height) - views.get("butbulb").vw.getHeight())));
        views.get("butbulb2").vw.setWidth((int)(0.14d * (width)));
        // butbulb2 takes its height from butbulb's width. Both are 0.14*width, so the two bulbs
        // stay identical squares at the same spot.
        views.get("butbulb2").vw.setHeight((int)(views.get("butbulb").vw.getWidth()));
        views.get("butbulb2").vw.setLeft((int)((0.5d * width - views.get("butbulb2").vw.getWidth() / 2)));
        views.get("butbulb2").vw.setTop((int)((0.97d * (height) - views.get("butbulb2").vw.getHeight())));
        views.get("panbuttons").vw.setLeft(0);
        views.get("panbuttons").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panbuttons").vw.setHeight((int)((0.11380000000000001d * (width))));
        // panbuttons starts exactly at panbackgrand's bottom edge, -562 + 1254 = 692, and is
        // 0.1138*720 = 81 tall.
        views.get("panbuttons").vw.setTop((int)((views.get("panbackgrand").vw.getTop() + views.get("panbackgrand").vw.getHeight())));
        // These four buttons split the width into quarters at 0, 180, 360 and 540, each 180 wide
        // with panbuttons' full height. Each width is written as the right-edge fraction minus the
        // left-edge fraction.
        views.get("butsetting").vw.setLeft(0);
        views.get("butsetting").vw.setWidth((int)((0.25d) * width - 0.0));
        views.get("butsetting").vw.setTop(0);
        views.get("butsetting").vw.setHeight((int)((views.get("panbuttons").vw.getHeight()) - 0.0));
        views.get("butlight").vw.setLeft((int)(0.25d * (width)));
        views.get("butlight").vw.setWidth((int)(0.5d * (width) - 0.25d * (width)));
        views.get("butlight").vw.setTop(0);
        views.get("butlight").vw.setHeight((int)((views.get("panbuttons").vw.getHeight()) - 0.0));
        views.get("butreset").vw.setLeft((int)(0.5d * (width)));
        views.get("butreset").vw.setWidth((int)(0.75d * (width) - 0.5d * (width)));
        views.get("butreset").vw.setTop(0);
        views.get("butreset").vw.setHeight((int)((views.get("panbuttons").vw.getHeight()) - 0.0));
        views.get("butaddc").vw.setLeft((int)(0.75d * (width)));
        views.get("butaddc").vw.setWidth((int)(1d * (width) - 0.75d * (width)));
        views.get("butaddc").vw.setTop(0);
        views.get("butaddc").vw.setHeight((int)((views.get("panbuttons").vw.getHeight()) - 0.0));
        // butadd fills from panbuttons' bottom to 99% of height and keeps a 1/1.18 aspect. That
        // gives top 773, height 1267.2 - 773 = 494, width 418 and left 360 - 209 = 151.
        views.get("butadd").vw.setTop((int)((views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight())));
        views.get("butadd").vw.setHeight((int)((0.99d * (height) - (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight()))));
        views.get("butadd").vw.setWidth((int)((views.get("butadd").vw.getHeight() / 1.18)));
        views.get("butadd").vw.setLeft((int)((0.5d * width - views.get("butadd").vw.getWidth() / 2)));
        // panadd covers the same band but runs to the full height: 1280 - 773 = 507.
        views.get("panadd").vw.setTop((int)((views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight())));
        views.get("panadd").vw.setHeight((int)((1d) * (height) - (views.get("panbuttons").vw.getTop() + views.get("panbuttons").vw.getHeight())));
        views.get("panadd").vw.setLeft(0);
        views.get("panadd").vw.setWidth((int)((1d) * width - 0.0));
        // butstat is a square of 5% of height, held 2% in from the right and bottom edges: left
        // 705.6 - 64 = 641, top 1254.4 - 64 = 1190.
        views.get("butstat").vw.setHeight((int)((0.05d * (height))));
        views.get("butstat").vw.setWidth((int)(views.get("butstat").vw.getHeight()));
        views.get("butstat").vw.setLeft((int)((0.98d * width - views.get("butstat").vw.getWidth())));
        views.get("butstat").vw.setTop((int)((0.98d * (height) - views.get("butstat").vw.getHeight())));
        // This starting height is replaced after pana1 and pana2 are placed below, so only left
        // and width last from this block.
        views.get("panaddc").vw.setHeight((int)((0.2d) * (height)));
        views.get("panaddc").vw.setLeft(0);
        views.get("panaddc").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pana1").vw.setLeft(0);
        views.get("pana1").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pana1").vw.setTop(0);
        views.get("pana1").vw.setHeight((int)((0.16d) * (height) - 0.0));
        views.get("editaddc").vw.setHeight((int)((0.166d) * (height)));
        views.get("editaddc").vw.setLeft(0);
        views.get("editaddc").vw.setWidth((int)((1d) * width - 0.0));
        views.get("editaddc").vw.setTop(0);
        views.get("pana2").vw.setLeft(0);
        views.get("pana2").vw.setWidth((int)((1d) * width - 0.0));
        // pana2 is sized by width (0.0595*720 = 42) and stacked directly under pana1 at top 204.
        views.get("pana2").vw.setHeight((int)((0.059500000000000004d * width)));
        views.get("pana2").vw.setTop((int)((views.get("pana1").vw.getTop() + views.get("pana1").vw.getHeight())));
        views.get("butnoc").vw.setHeight((int)((0.05d * (height))));
        views.get("butnoc").vw.setLeft((int)((0.1d) * width));
        views.get("butnoc").vw.setWidth((int)((0.42d) * width - 0.1d * (width)));
        // butnoc's top is pana1's bottom, less 0.5% of height, less half its own height: 204 - 6.4
        // - 32 = 165.6, cast to 165, so the button straddles the pana1/pana2 seam. butyesc copies
        // its height and top to sit level with it between 0.58 and 0.9 of width.
        views.get("butnoc").vw.setTop((int)((views.get("pana1").vw.getTop() + views.get("pana1").vw.getHeight() - 0.005d * (height) - views.get("butnoc").vw.getHeight() / 2)));
        views.get("butyesc").vw.setHeight((int)(views.get("butnoc").vw.getHeight()));
        views.get("butyesc").vw.setLeft((int)((0.58d) * width));
        views.get("butyesc").vw.setWidth((int)((0.9d) * width - 0.58d * (width)));
        views.get("butyesc").vw.setTop((int)(views.get("butnoc").vw.getTop()));
        // panaddc is resized to end where pana2 ends (204 + 42 = 246). Its height has to be set
        // before its top, because the top formula reads it.
        views.get("panaddc").vw.setHeight((int)((views.get("pana2").vw.getTop() + views.get("pana2").vw.getHeight())));
        // The bottom is pinned at panbuttons' top plus its height/1.3, a double division: 692 +
        // 62.3 - 246 = 508.3, cast to 508.
        views.get("panaddc").vw.setTop((int)((views.get("panbuttons").vw.getTop() + (views.get("panbuttons").vw.getHeight() / 1.3) - views.get("panaddc").vw.getHeight())));
        views.get("panmsg").vw.setHeight((int)((0.2d) * (height)));
        views.get("panmsg").vw.setLeft(0);
        views.get("panmsg").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panm1").vw.setLeft(0);
        views.get("panm1").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panm1").vw.setTop(0);
        views.get("panm1").vw.setHeight((int)((0.16d) * (height) - 0.0));
        views.get("labmsg").vw.setHeight((int)((0.1d) * (height)));
        views.get("labmsg").vw.setLeft(0);
        views.get("labmsg").vw.setWidth((int)((1d) * width - 0.0));
        views.get("labmsg").vw.setTop((int)((0.06d) * (height)));
        views.get("panm2").vw.setLeft(0);
        views.get("panm2").vw.setWidth((int)((1d) * width - 0.0));
        // panm2 reuses pana2's height, so pana2 must already be laid out.
        views.get("panm2").vw.setHeight((views.get("pana2").vw.getHeight()));
        views.get("panm2").vw.setTop((int)((views.get("panm1").vw.getTop() + views.get("panm1").vw.getHeight())));
        views.get("butno").vw.setHeight((int)((0.05d * (height))));
        views.get("butno").vw.setWidth((int)((0.2d) * width));
        // butno and butyes are equal buttons of 0.2*width that meet at the centre: butno spans 216
        // to 360 and butyes starts at 360. Both use the same seam-straddling top formula as
        // butnoc, here against panm1.
        views.get("butno").vw.setTop((int)((views.get("panm1").vw.getTop() + views.get("panm1").vw.getHeight() - 0.005d * (height) - views.get("butno").vw.getHeight() / 2)));
        views.get("butno").vw.setLeft((int)((0.5d * width - views.get("butno").vw.getWidth())));
        views.get("butyes").vw.setHeight((int)(views.get("butno").vw.getHeight()));
        views.get("butyes").vw.setWidth((int)(views.get("butno").vw.getWidth()));
        views.get("butyes").vw.setTop((int)(views.get("butno").vw.getTop()));
        views.get("butyes").vw.setLeft((int)((0.5d * width)));
        // This is the same two-step fit as panaddc: set the height to panm2's bottom, then pin the
        // bottom at panbuttons' top plus height/1.3.
        views.get("panmsg").vw.setHeight((int)((views.get("panm2").vw.getTop() + views.get("panm2").vw.getHeight())));
        views.get("panmsg").vw.setTop((int)((views.get("panbuttons").vw.getTop() + (views.get("panbuttons").vw.getHeight() / 1.3) - views.get("panmsg").vw.getHeight())));
        views.get("panlight").vw.setLeft(0);
        views.get("panlight").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panlight").vw.setHeight((int)((0.25d) * (height)));
        views.get("seeklight").vw.setWidth((int)((0.6d) * width));
        // seeklight's height follows scale rather than screen size: 32*2 = 64 in the example. It
        // is centred on panlight's width, 360 - 216 = 144.
        views.get("seeklight").vw.setHeight((int)((32d) * (scale)));
        views.get("seeklight").vw.setTop((int)((0.05d) * (height)));
        views.get("seeklight").vw.setLeft((int)((views.get("panlight").vw.getWidth() / 2d - views.get("seeklight").vw.getWidth() / 2)));
        views.get("checklight").vw.setWidth((int)((0.7d) * width));
        views.get("checklight").vw.setLeft((int)((0.5d * width - views.get("checklight").vw.getWidth() / 2)));
        views.get("checklight").vw.setHeight((int)((0.05d) * (height)));
        // checklight and lbseek stack under seeklight with 2% of height between them. checklight's
        // top is 64 + 64 + 25.6 = 153.6, cast to 153.
        views.get("checklight").vw.setTop((int)(views.get("seeklight").vw.getTop() + views.get("seeklight").vw.getHeight() + 0.02d * (height)));
        views.get("lbseek").vw.setLeft((int)((0.3d) * width));
        views.get("lbseek").vw.setWidth((int)((0.7d) * width - 0.3d * (width)));
        views.get("lbseek").vw.setHeight((int)((0.05d) * (height)));
        views.get("lbseek").vw.setTop((int)(views.get("checklight").vw.getTop() + views.get("checklight").vw.getHeight() + 0.02d * (height)));
        views.get("panl1").vw.setLeft(0);
        views.get("panl1").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panl1").vw.setTop(0);
        // panl1 grows to lbseek's bottom so that the light controls fit inside it. panl2 then
        // reuses pana2's height just below it.
        views.get("panl1").vw.setHeight((int)((views.get("lbseek").vw.getHeight() + views.get("lbseek").vw.getTop()) - 0.0));
        views.get("panl2").vw.setLeft(0);
        views.get("panl2").vw.setWidth((int)((1d) * width - 0.0));
        views.get("panl2").vw.setHeight((views.get("pana2").vw.getHeight()));
        views.get("panl2").vw.setTop((int)((views.get("panl1").vw.getTop() + views.get("panl1").vw.getHeight())));
        // panlight is refitted to panl2's bottom and then pinned above panbuttons in the same way
        // as the other pop-up panels.
        views.get("panlight").vw.setHeight((int)((views.get("panl2").vw.getTop() + views.get("panl2").vw.getHeight())));
        views.get("panlight").vw.setTop((int)((views.get("panbuttons").vw.getTop() + (views.get("panbuttons").vw.getHeight() / 1.3) - views.get("panlight").vw.getHeight())));
        views.get("darkstatoff").vw.setLeft(0);
        views.get("darkstatoff").vw.setWidth((int)((1d) * width - 0.0));
        views.get("darkstatoff").vw.setHeight((int)((1d) * (height)));
        // A top equal to height places darkstatoff wholly below the laid-out area, one full screen
        // down.
        views.get("darkstatoff").vw.setTop((int)((1d) * (height)));
        // butslidzekr is 2% of height taller than the title, has a 1/1.7 aspect and sits against
        // the right edge. It is vertically centred on labtitzekr using integer halves: height 140,
        // width 82, left 638, top 38 + 57 - 70 = 25.
        views.get("butslidzekr").vw.setHeight((int)((views.get("labtitzekr").vw.getHeight() + 0.02d * (height))));
        views.get("butslidzekr").vw.setWidth((int)((views.get("butslidzekr").vw.getHeight() / 1.7)));
        views.get("butslidzekr").vw.setLeft((int)((1d) * width - views.get("butslidzekr").vw.getWidth()));
        views.get("butslidzekr").vw.setTop((int)(views.get("labtitzekr").vw.getTop() + views.get("labtitzekr").vw.getHeight() / 2 - views.get("butslidzekr").vw.getHeight() / 2));
        views.get("pandarkzekrha").vw.setLeft(0);
        views.get("pandarkzekrha").vw.setWidth((int)((1d) * width - 0.0));
        views.get("pandarkzekrha").vw.setTop(0);
        views.get("pandarkzekrha").vw.setHeight((int)((1d) * height - 0.0));
        // panzekrah leaves the left 10% of width uncovered (left 72, width 648), and p1 and the
        // views after it take their widths from panzekrah.
        views.get("panzekrah").vw.setLeft((int)(0.1d * (width)));
        views.get("panzekrah").vw.setWidth((int)(1d * (width) - 0.1d * (width)));
        views.get("panzekrah").vw.setTop(0);
        views.get("panzekrah").vw.setHeight((int)((1d) * height - 0.0));
        views.get("p1").vw.setLeft(0);
        views.get("p1").vw.setWidth((int)((views.get("panzekrah").vw.getWidth()) - 0.0));
        // p1 keeps a 1.793:1 ratio, so 648 / 1.793 gives a height of 361.
        views.get("p1").vw.setHeight((int)((views.get("p1").vw.getWidth()) / 1.793));
        views.get("p1").vw.setTop((int)((0.01d) * (height)));
        // Each of the four equal buttons is a quarter of p1's width less 9% of screen width, (648
        // - 64.8) / 4 = 145, and 0.29*width tall. butzekrtoday is right-aligned to 0.885*width
        // (637.2 - 145 = 492), and the other three sit at 0.46, 0.24 and 0.02 of width. Those
        // three copy butzekrtoday's size, so butzekrtoday must be set first.
        views.get("butzekrtoday").vw.setWidth((int)(((views.get("p1").vw.getWidth()) - 0.09d * (width)) / 4));
        views.get("butzekrtoday").vw.setHeight((int)((0.29d) * (width)));
        views.get("butzekrtoday").vw.setTop(0);
        views.get("butzekrtoday").vw.setLeft((int)((0.885d) * width - views.get("butzekrtoday").vw.getWidth()));
        views.get("butzekrsalavat").vw.setWidth((int)(views.get("butzekrtoday").vw.getWidth()));
        views.get("butzekrsalavat").vw.setHeight((int)(views.get("butzekrtoday").vw.getHeight()));
        views.get("butzekrsalavat").vw.setTop((int)(views.get("butzekrtoday").vw.getTop()));
        views.get("butzekrsalavat").vw.setLeft((int)((0.46d) * width));
        views.get("butzekryounsi").vw.setWidth((int)(views.get("butzekrtoday").vw.getWidth()));
        views.get("butzekryounsi").vw.setHeight((int)(views.get("butzekrtoday").vw.getHeight()));
        views.get("butzekryounsi").vw.setTop((int)(views.get("butzekrtoday").vw.getTop()));
        views.get("butzekryounsi").vw.setLeft((int)((0.24d) * width));
        views.get("butzekrfateme").vw.setWidth((int)(views.get("butzekrtoday").vw.getWidth()));
        views.get("butzekrfateme").vw.setHeight((int)(views.get("butzekrtoday").vw.getHeight()));
        views.get("butzekrfateme").vw.setTop((int)(views.get("butzekrtoday").vw.getTop()));
        views.get("butzekrfateme").vw.setLeft((int)((0.02d) * width));
        // butzekredit is a square of 8% of height, placed 5% of width from the left and ending at
        // 95% of height, with top 1216 - 102 = 1114.
        views.get("butzekredit").vw.setHeight((int)((0.08d * (height))));
        views.get("butzekredit").vw.setWidth((int)(views.get("butzekredit").vw.getHeight()));
        views.get("butzekredit").vw.setLeft((int)((0.05d) * width));
        views.get("butzekredit").vw.setTop((int)((0.95d) * (height) - views.get("butzekredit").vw.getHeight()));
        views.get("scrollzekradded").vw.setLeft((int)((0.01d) * width));
        // scrollzekradded fills panzekrah's width less 1% on each side (633). It runs from p1's
        // bottom (373) to 99% of height, which makes it 894 tall.
        views.get("scrollzekradded").vw.setWidth((int)((views.get("panzekrah").vw.getWidth()) - 0.01d * (width) - 0.01d * (width)));
        views.get("scrollzekradded").vw.setTop((int)((views.get("p1").vw.getTop() + views.get("p1").vw.getHeight())));
        views.get("scrollzekradded").vw.setHeight((int)((0.99d * (height) - (views.get("p1").vw.getTop() + views.get("p1").vw.getHeight()))));
        views.get("lb4").vw.setLeft(0);
        views.get("lb4").vw.setWidth((int)((views.get("panzekrah").vw.getWidth()) - 0.0));
        // lb4 starts 0.12*width above p1's bottom (373 - 86.4 = 286.6, cast to 286), so it
        // overlaps the top of scrollzekradded. Its height is computed from the unrounded top:
        // 1267.2 - 286.6 = 980.6, cast to 980.
        views.get("lb4").vw.setTop((int)((views.get("p1").vw.getTop() + views.get("p1").vw.getHeight() - 0.12d * width)));
        views.get("lb4").vw.setHeight((int)((0.99d * (height) - ((views.get("p1").vw.getTop() + views.get("p1").vw.getHeight()) - 0.12d * width))));
	}
}
