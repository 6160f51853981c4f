/*
 * Lays out a long, vertically stacked settings screen by giving each named view in the map a
 * position and size worked out from the parent width, height and a scale factor. One static method
 * does all the work in a fixed sequence. It first scales every view, then places a top area with
 * ghab and imsetting, then nine panels p1 to p9 stacked one below another, with header labels
 * before p1, p7, p8 and p9. Most placements read back a left, top, width or height already given
 * to another view, so the order of the statements acts as the shared state. The outer pansetting
 * height is set last, so that it ends at p9's bottom.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Keeps no fields, so nothing carries over between calls, and each call rewrites every placement
 * it touches from its arguments alone. Views are looked up by name each time rather than held in
 * locals, so every key read below must be in the map. LinkedHashMap.get returns null for an absent
 * key, and the .vw access that follows then throws NullPointerException. That stops the layout
 * part-way: views placed before that point are already moved and the rest are left as they were.
 */
public class LS_lsetting1 {
/**
 * width and height are the parent's size, and scale multiplies the fixed sizes written as N*scale,
 * while fractional sizes follow the parent. Each double result is cast to int, which truncates,
 * and getHeight()/2 is integer division. Vertical centring uses anchor top plus half the anchor
 * height minus half the view's own height. For example, with width 720, height 1280 and scale 2,
 * labvibrate is 100 high at top 6 (0.005*1280 = 6.4). butvibrate is 46 high and 88 wide (46*1.92 =
 * 88.32), so its top is 6 + 50 - 23 = 33, centred beside the label. The same read-back works
 * horizontally: lablevvibrat is 288 wide at left 0 + 720 - 288 = 432, so its right edge meets
 * labvibrate's.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll runs because scaleAll applies the current rate to the
		// views. Swapping the two calls would scale with whatever rate had been set before this
		// method.
		LayoutBuilder.setScaleRate(0.3);
	// Every explicit placement follows this call, so it overwrites what scaling gave to each
	// property it sets, and properties never set below keep whatever scaling left. Children take
	// tops relative to their panel, and a panel's height is set only after its last child. A
	// divider line then goes at panel height minus its own height, and the next panel starts at
	// the previous panel's top plus its height. In the example, p1 starts at 320 + 40 = 360, below
	// ghab and labsetzekr. Its height is (int)(106 + 100 + 6.4) = 212, line1 sits at 211, and p2
	// starts at 572. Moving a panel-height statement above its children would read their scaled
	// values instead.
	LayoutBuilder.scaleAll(views);
		//pansetting
views.get("pansetting").vw.setLeft((int)((0)));views.get("pansetting").vw.setWidth((int)((1d*width)-(0)));views.get("pansetting").vw.setTop((int)((0)));
		//ghab
views.get("ghab").vw.setLeft((int)((0)));views.get("ghab").vw.setWidth((int)((1d*width)-(0)));views.get("ghab").vw.setTop((int)((0)));views.get("ghab").vw.setHeight((int)((0.25d*height)-(0)));
		//imsetting
views.get("imsetting").vw.setHeight((int)((0.2d*height)));views.get("imsetting").vw.setWidth((int)((views.get("imsetting").vw.getHeight())));views.get("imsetting").vw.setLeft((int)((0.5d*width - views.get("imsetting").vw.getWidth()/2)));views.get("imsetting").vw.setTop((int)((0.01d*height)));
		//labsetzekr
views.get("labsetzekr").vw.setLeft((int)((0)));views.get("labsetzekr").vw.setWidth((int)((1d*width)-(0)));views.get("labsetzekr").vw.setHeight((int)((20d *scale)));views.get("labsetzekr").vw.setTop((int)((views.get("ghab").vw.getTop()) + views.get("ghab").vw.getHeight()));
		//p1
views.get("p1").vw.setLeft((int)((0)));views.get("p1").vw.setWidth((int)((1d*width)-(0)));views.get("p1").vw.setTop((int)((views.get("labsetzekr").vw.getTop()) + views.get("labsetzekr").vw.getHeight()));
		//labvibrate
views.get("labvibrate").vw.setLeft((int)((0)));views.get("labvibrate").vw.setWidth((int)((1d*width)-(0)));views.get("labvibrate").vw.setHeight((int)((50d *scale)));views.get("labvibrate").vw.setTop((int)((0.005d*height)));
		//butvibrate
views.get("butvibrate").vw.setHeight((int)((23d *scale)));views.get("butvibrate").vw.setWidth((int)((views.get("butvibrate").vw.getHeight()*1.92)));views.get("butvibrate").vw.setLeft((int)((0.04d*width)));views.get("butvibrate").vw.setTop((int)((views.get("labvibrate").vw.getTop()) + views.get("labvibrate").vw.getHeight()/2 - views.get("butvibrate").vw.getHeight()/2));
		//lablevvibrat
views.get("lablevvibrat").vw.setWidth((int)((0.4d*width)));views.get("lablevvibrat").vw.setHeight((int)((50d *scale)));views.get("lablevvibrat").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("lablevvibrat").vw.getWidth()));views.get("lablevvibrat").vw.setTop((int)((views.get("labvibrate").vw.getTop()) + views.get("labvibrate").vw.getHeight()));
		//seekvibrat
views.get("seekvibrat").vw.setWidth((int)((0.5d*width)));views.get("seekvibrat").vw.setHeight((int)((32.5d *scale)));views.get("seekvibrat").vw.setLeft((int)((0.02d*width)));views.get("seekvibrat").vw.setTop((int)((views.get("lablevvibrat").vw.getTop()) + views.get("lablevvibrat").vw.getHeight()/2 - views.get("seekvibrat").vw.getHeight()/2));
		//buttestvibrat
views.get("buttestvibrat").vw.setWidth((int)((25d *scale)));views.get("buttestvibrat").vw.setHeight((int)((views.get("buttestvibrat").vw.getWidth())));views.get("buttestvibrat").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft()) + views.get("seekvibrat").vw.getWidth()));views.get("buttestvibrat").vw.setTop((int)((views.get("seekvibrat").vw.getTop()) + views.get("seekvibrat").vw.getHeight()/2 - views.get("buttestvibrat").vw.getHeight()/2));
		//p1
views.get("p1").vw.setHeight((int)((views.get("lablevvibrat").vw.getTop()) + views.get("lablevvibrat").vw.getHeight()+(0.005d*height)));
		//line1
views.get("line1").vw.setHeight((int)((1)));views.get("line1").vw.setLeft((int)((0)));views.get("line1").vw.setWidth((int)((1d*width)-(0)));views.get("line1").vw.setTop((int)((views.get("p1").vw.getHeight()) - views.get("line1").vw.getHeight()));
		//p2
views.get("p2").vw.setLeft((int)((0)));views.get("p2").vw.setWidth((int)((1d*width)-(0)));views.get("p2").vw.setTop((int)((views.get("p1").vw.getTop()) + views.get("p1").vw.getHeight()));
		//labsound
views.get("labsound").vw.setLeft((int)((0)));views.get("labsound").vw.setWidth((int)((1d*width)-(0)));views.get("labsound").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labsound").vw.setTop((int)((0.005d*height)));
		//butsound
views.get("butsound").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butsound").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butsound").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butsound").vw.setTop((int)((views.get("labsound").vw.getTop()) + views.get("labsound").vw.getHeight()/2 - views.get("butsound").vw.getHeight()/2));
		//lablevsound
views.get("lablevsound").vw.setWidth((int)((0.4d*width)));views.get("lablevsound").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("lablevsound").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("lablevsound").vw.getWidth()));views.get("lablevsound").vw.setTop((int)((views.get("labsound").vw.getTop()) + views.get("labsound").vw.getHeight()));
		//seeksound
views.get("seeksound").vw.setWidth((int)((0.5d*width)));views.get("seeksound").vw.setHeight((int)((32.5d *scale)));views.get("seeksound").vw.setLeft((int)((0.02d*width)));views.get("seeksound").vw.setTop((int)((views.get("lablevsound").vw.getTop()) + views.get("lablevsound").vw.getHeight()/2 - views.get("seeksound").vw.getHeight()/2));
		//butplaytik
views.get("butplaytik").vw.setWidth((int)((views.get("buttestvibrat").vw.getWidth())));views.get("butplaytik").vw.setHeight((int)((views.get("butplaytik").vw.getWidth())));views.get("butplaytik").vw.setLeft((int)((views.get("seeksound").vw.getLeft()) + views.get("seeksound").vw.getWidth()));views.get("butplaytik").vw.setTop((int)((views.get("seeksound").vw.getTop()) + views.get("seeksound").vw.getHeight()/2 - views.get("butplaytik").vw.getHeight()/2));
		//p2
views.get("p2").vw.setHeight((int)((views.get("lablevsound").vw.getTop()) + views.get("lablevsound").vw.getHeight()+(0.005d*height)));
		//line2
views.get("line2").vw.setLeft((int)((0)));views.get("line2").vw.setWidth((int)((1d*width)-(0)));views.get("line2").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line2").vw.setTop((int)((views.get("p2").vw.getHeight()) - views.get("line2").vw.getHeight()));
		//p3
views.get("p3").vw.setLeft((int)((0)));views.get("p3").vw.setWidth((int)((1d*width)-(0)));views.get("p3").vw.setTop((int)((views.get("p2").vw.getTop()) + views.get("p2").vw.getHeight()));
		//labnumvibrat
views.get("labnumvibrat").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labnumvibrat").vw.setLeft((int)((0)));views.get("labnumvibrat").vw.setWidth((int)((1d*width)-(0)));views.get("labnumvibrat").vw.setTop((int)((0.005d*height)));
		//radio15
views.get("radio15").vw.setWidth((int)((0.21d*width)));views.get("radio15").vw.setHeight((int)((32d *scale)));views.get("radio15").vw.setLeft((int)((0.05d*width)));views.get("radio15").vw.setTop((int)((views.get("labnumvibrat").vw.getTop()) + views.get("labnumvibrat").vw.getHeight()));
		//radio10
views.get("radio10").vw.setWidth((int)((views.get("radio15").vw.getWidth())));views.get("radio10").vw.setHeight((int)((views.get("radio15").vw.getHeight())));views.get("radio10").vw.setLeft((int)((views.get("radio15").vw.getLeft()) + views.get("radio15").vw.getWidth()+(0.02d*width)));views.get("radio10").vw.setTop((int)((views.get("radio15").vw.getTop())));
		//radio5
views.get("radio5").vw.setWidth((int)((views.get("radio15").vw.getWidth())));views.get("radio5").vw.setHeight((int)((views.get("radio15").vw.getHeight())));views.get("radio5").vw.setLeft((int)((views.get("radio10").vw.getLeft()) + views.get("radio10").vw.getWidth()+(0.02d*width)));views.get("radio5").vw.setTop((int)((views.get("radio15").vw.getTop())));
		//radiodef
views.get("radiodef").vw.setWidth((int)((views.get("radio15").vw.getWidth())));views.get("radiodef").vw.setHeight((int)((views.get("radio15").vw.getHeight())));views.get("radiodef").vw.setLeft((int)((views.get("radio5").vw.getLeft()) + views.get("radio5").vw.getWidth()+(0.02d*width)));views.get("radiodef").vw.setTop((int)((views.get("radio15").vw.getTop())));
		//p3
views.get("p3").vw.setHeight((int)((views.get("radiodef").vw.getTop()) + views.get("radiodef").vw.getHeight()+(0.015d*height)));
		//line3
views.get("line3").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line3").vw.setLeft((int)((0)));views.get("line3").vw.setWidth((int)((1d*width)-(0)));views.get("line3").vw.setTop((int)((views.get("p3").vw.getHeight()) - views.get("line3").vw.getHeight()));
		//p4
views.get("p4").vw.setLeft((int)((0)));views.get("p4").vw.setWidth((int)((1d*width)-(0)));views.get("p4").vw.setTop((int)((views.get("p3").vw.getTop()) + views.get("p3").vw.getHeight()));
		//labvibend
views.get("labvibend").vw.setLeft((int)((0)));views.get("labvibend").vw.setWidth((int)((1d*width)-(0)));views.get("labvibend").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labvibend").vw.setTop((int)((0.005d*height)));
		//butvibend
views.get("butvibend").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butvibend").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butvibend").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butvibend").vw.setTop((int)((views.get("labvibend").vw.getTop()) + views.get("labvibend").vw.getHeight()/2 - views.get("butvibend").vw.getHeight()/2));
		//p4
views.get("p4").vw.setHeight((int)((views.get("labvibend").vw.getTop()) + views.get("labvibend").vw.getHeight()+(5d *scale)));
		//line4
views.get("line4").vw.setLeft((int)((0)));views.get("line4").vw.setWidth((int)((1d*width)-(0)));views.get("line4").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line4").vw.setTop((int)((views.get("p4").vw.getHeight()) - views.get("line4").vw.getHeight()));
		//p5
views.get("p5").vw.setLeft((int)((0)));views.get("p5").vw.setWidth((int)((1d*width)-(0)));views.get("p5").vw.setTop((int)((views.get("p4").vw.getTop()) + views.get("p4").vw.getHeight()));
		//labsoundend
views.get("labsoundend").vw.setWidth((int)((views.get("labvibrate").vw.getWidth())));views.get("labsoundend").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labsoundend").vw.setTop((int)((0.005d*height)));views.get("labsoundend").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("labsoundend").vw.getWidth()));
		//butsoundend
views.get("butsoundend").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butsoundend").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butsoundend").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butsoundend").vw.setTop((int)((views.get("labsoundend").vw.getTop()) + views.get("labsoundend").vw.getHeight()/2 - views.get("butsoundend").vw.getHeight()/2));
		//lablevsoundend
views.get("lablevsoundend").vw.setWidth((int)((views.get("lablevsound").vw.getWidth())));views.get("lablevsoundend").vw.setHeight((int)((views.get("lablevsound").vw.getHeight())));views.get("lablevsoundend").vw.setLeft((int)((views.get("lablevsound").vw.getLeft()) + views.get("lablevsound").vw.getWidth() - views.get("lablevsoundend").vw.getWidth()));views.get("lablevsoundend").vw.setTop((int)((views.get("butsoundend").vw.getTop()) + views.get("butsoundend").vw.getHeight()+(20d *scale)));
		//seeksoundend
views.get("seeksoundend").vw.setWidth((int)((views.get("seeksound").vw.getWidth())));views.get("seeksoundend").vw.setHeight((int)((views.get("seeksound").vw.getHeight())));views.get("seeksoundend").vw.setLeft((int)((views.get("seeksound").vw.getLeft())));views.get("seeksoundend").vw.setTop((int)((views.get("lablevsoundend").vw.getTop()) + views.get("lablevsoundend").vw.getHeight()/2 - views.get("seeksoundend").vw.getHeight()/2));
		//butplayend
views.get("butplayend").vw.setWidth((int)((views.get("buttestvibrat").vw.getWidth())));views.get("butplayend").vw.setHeight((int)((views.get("buttestvibrat").vw.getHeight())));views.get("butplayend").vw.setLeft((int)((views.get("seeksoundend").vw.getLeft()) + views.get("seeksoundend").vw.getWidth()));views.get("butplayend").vw.setTop((int)((views.get("seeksoundend").vw.getTop()) + views.get("seeksoundend").vw.getHeight()/2 - views.get("butplayend").vw.getHeight()/2));
		//p5
views.get("p5").vw.setHeight((int)((views.get("lablevsoundend").vw.getTop()) + views.get("lablevsoundend").vw.getHeight()+(5d *scale)));
		//line5
views.get("line5").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line5").vw.setLeft((int)((0)));views.get("line5").vw.setWidth((int)((1d*width)-(0)));views.get("line5").vw.setTop((int)((views.get("p5").vw.getHeight()) - views.get("line5").vw.getHeight()));
		//p6
views.get("p6").vw.setLeft((int)((0)));views.get("p6").vw.setWidth((int)((1d*width)-(0)));views.get("p6").vw.setTop((int)((views.get("p5").vw.getTop()) + views.get("p5").vw.getHeight()));
		//labsaf
views.get("labsaf").vw.setWidth((int)((views.get("labvibrate").vw.getWidth())));views.get("labsaf").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labsaf").vw.setTop((int)((0.005d*height)));views.get("labsaf").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("labsaf").vw.getWidth()));
		//butsaf
views.get("butsaf").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butsaf").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butsaf").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butsaf").vw.setTop((int)((views.get("labsaf").vw.getTop()) + views.get("labsaf").vw.getHeight()/2 - views.get("butsaf").vw.getHeight()/2));
		//line6a
views.get("line6a").vw.setLeft((int)((0)));views.get("line6a").vw.setWidth((int)((1d*width)-(0)));views.get("line6a").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line6a").vw.setTop((int)((views.get("labsaf").vw.getTop()) + views.get("labsaf").vw.getHeight() - views.get("line6a").vw.getHeight()));
		//labbutvalum
views.get("labbutvalum").vw.setWidth((int)((views.get("labvibrate").vw.getWidth())));views.get("labbutvalum").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labbutvalum").vw.setTop((int)((views.get("labsaf").vw.getTop()) + views.get("labsaf").vw.getHeight()));views.get("labbutvalum").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("labbutvalum").vw.getWidth()));
		//butbutvalum
views.get("butbutvalum").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butbutvalum").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butbutvalum").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butbutvalum").vw.setTop((int)((views.get("labbutvalum").vw.getTop()) + views.get("labbutvalum").vw.getHeight()/2 - views.get("butbutvalum").vw.getHeight()/2));
		//line6b
views.get("line6b").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line6b").vw.setLeft((int)((0)));views.get("line6b").vw.setWidth((int)((1d*width)-(0)));views.get("line6b").vw.setTop((int)((views.get("labbutvalum").vw.getTop()) + views.get("labbutvalum").vw.getHeight()));
		//labbutheds
views.get("labbutheds").vw.setWidth((int)((views.get("labvibrate").vw.getWidth())));views.get("labbutheds").vw.setHeight((int)((views.get("labvibrate").vw.getHeight())));views.get("labbutheds").vw.setTop((int)((views.get("labbutvalum").vw.getTop()) + views.get("labbutvalum").vw.getHeight()));views.get("labbutheds").vw.setLeft((int)((views.get("labvibrate").vw.getLeft()) + views.get("labvibrate").vw.getWidth() - views.get("labbutheds").vw.getWidth()));
		//butbutheds
views.get("butbutheds").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butbutheds").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butbutheds").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butbutheds").vw.setTop((int)((views.get("labbutheds").vw.getTop()) + views.get("labbutheds").vw.getHeight()/2 - views.get("butbutheds").vw.getHeight()/2));
		//p6
views.get("p6").vw.setHeight((int)((views.get("labbutheds").vw.getTop()) + views.get("labbutheds").vw.getHeight()));
		//line6c
views.get("line6c").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line6c").vw.setLeft((int)((0)));views.get("line6c").vw.setWidth((int)((1d*width)-(0)));views.get("line6c").vw.setTop((int)((views.get("p6").vw.getHeight()) - views.get("line6c").vw.getHeight()));
		//labsetdoa
views.get("labsetdoa").vw.setTop((int)((views.get("p6").vw.getTop()) + views.get("p6").vw.getHeight()));views.get("labsetdoa").vw.setHeight((int)((views.get("labsetzekr").vw.getHeight())));views.get("labsetdoa").vw.setWidth((int)((views.get("labsetzekr").vw.getWidth())));views.get("labsetdoa").vw.setLeft((int)((views.get("labsetzekr").vw.getLeft())));
		//p7
views.get("p7").vw.setLeft((int)((0)));views.get("p7").vw.setWidth((int)((1d*width)-(0)));views.get("p7").vw.setTop((int)((views.get("labsetdoa").vw.getTop()) + views.get("labsetdoa").vw.getHeight()));
		//labdoafont
views.get("labdoafont").vw.setLeft((int)((0.52d*width)));views.get("labdoafont").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labdoafont").vw.setHeight((int)((50d *scale)));views.get("labdoafont").vw.setTop((int)((0.01d*height)));
		//butselectfontdoa
views.get("butselectfontdoa").vw.setWidth((int)((0.3d*width)));views.get("butselectfontdoa").vw.setHeight((int)((views.get("labdoafont").vw.getHeight())));views.get("butselectfontdoa").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft())));views.get("butselectfontdoa").vw.setTop((int)((views.get("labdoafont").vw.getTop()) + views.get("labdoafont").vw.getHeight()/2 - views.get("butselectfontdoa").vw.getHeight()/2));
		//labfontsizedoa
views.get("labfontsizedoa").vw.setLeft((int)((0.52d*width)));views.get("labfontsizedoa").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labfontsizedoa").vw.setHeight((int)((views.get("labdoafont").vw.getHeight())));views.get("labfontsizedoa").vw.setTop((int)((views.get("labdoafont").vw.getTop()) + views.get("labdoafont").vw.getHeight()+(0.04d*height)));
		//labfontsizefarsi
views.get("labfontsizefarsi").vw.setLeft((int)((0.52d*width)));views.get("labfontsizefarsi").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labfontsizefarsi").vw.setHeight((int)((views.get("labfontsizedoa").vw.getHeight())));views.get("labfontsizefarsi").vw.setTop((int)((views.get("labfontsizedoa").vw.getTop()) + views.get("labfontsizedoa").vw.getHeight()+(0.005d*height)));
		//seekfontsizedoa
views.get("seekfontsizedoa").vw.setWidth((int)((views.get("seekvibrat").vw.getWidth())));views.get("seekfontsizedoa").vw.setHeight((int)((views.get("seekvibrat").vw.getHeight())));views.get("seekfontsizedoa").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft())));views.get("seekfontsizedoa").vw.setTop((int)((views.get("labfontsizedoa").vw.getTop()) + views.get("labfontsizedoa").vw.getHeight()/2 - views.get("seekfontsizedoa").vw.getHeight()/2));
		//seekfontsizefarsi
views.get("seekfontsizefarsi").vw.setWidth((int)((views.get("seekvibrat").vw.getWidth())));views.get("seekfontsizefarsi").vw.setHeight((int)((views.get("seekvibrat").vw.getHeight())));views.get("seekfontsizefarsi").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft())));views.get("seekfontsizefarsi").vw.setTop((int)((views.get("labfontsizefarsi").vw.getTop()) + views.get("labfontsizefarsi").vw.getHeight()/2 - views.get("seekfontsizefarsi").vw.getHeight()/2));
		//labtestfont1
views.get("labtestfont1").vw.setLeft((int)((0.1d*width)));views.get("labtestfont1").vw.setWidth((int)((0.9d*width)-(0.1d*width)));views.get("labtestfont1").vw.setHeight((int)((80d *scale)));views.get("labtestfont1").vw.setTop((int)((views.get("labfontsizefarsi").vw.getTop()) + views.get("labfontsizefarsi").vw.getHeight()+(0.01d*height)));
		//labtestfont2
views.get("labtestfont2").vw.setLeft((int)((0.1d*width)));views.get("labtestfont2").vw.setWidth((int)((0.9d*width)-(0.1d*width)));views.get("labtestfont2").vw.setHeight((int)((80d *scale)));views.get("labtestfont2").vw.setTop((int)((views.get("labtestfont1").vw.getTop()) + views.get("labtestfont1").vw.getHeight()+(0.01d*height)));
		//labbackgronddoa
views.get("labbackgronddoa").vw.setLeft((int)((0.5d*width)));views.get("labbackgronddoa").vw.setWidth((int)((1d*width)-(0.5d*width)));views.get("labbackgronddoa").vw.setHeight((int)((50d *scale)));views.get("labbackgronddoa").vw.setTop((int)((views.get("labtestfont2").vw.getTop()) + views.get("labtestfont2").vw.getHeight()+(0.04d*height)));
		//radioblack
views.get("radioblack").vw.setWidth((int)((0.25d*width)));views.get("radioblack").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radioblack").vw.setLeft((int)((0.05d*width)));views.get("radioblack").vw.setTop((int)((views.get("labbackgronddoa").vw.getTop()) + views.get("labbackgronddoa").vw.getHeight()/2 - views.get("radioblack").vw.getHeight()/2));
		//radiolight
views.get("radiolight").vw.setWidth((int)((views.get("radioblack").vw.getWidth())));views.get("radiolight").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radiolight").vw.setLeft((int)((views.get("radioblack").vw.getLeft()) + views.get("radioblack").vw.getWidth()+(0.01d*width)));views.get("radiolight").vw.setTop((int)((views.get("labbackgronddoa").vw.getTop()) + views.get("labbackgronddoa").vw.getHeight()/2 - views.get("radiolight").vw.getHeight()/2));
		//labtypemani
views.get("labtypemani").vw.setLeft((int)((0.5d*width)));views.get("labtypemani").vw.setWidth((int)((1d*width)-(0.5d*width)));views.get("labtypemani").vw.setHeight((int)((views.get("labbackgronddoa").vw.getHeight())));views.get("labtypemani").vw.setTop((int)((views.get("labbackgronddoa").vw.getTop()) + views.get("labbackgronddoa").vw.getHeight()+(0.005d*height)));
		//panr
views.get("panr").vw.setLeft((int)((0.05d*width)));views.get("panr").vw.setWidth((int)((0.56d*width)-(0.05d*width)));views.get("panr").vw.setHeight((int)((0.06d*height)));views.get("panr").vw.setTop((int)((views.get("labtypemani").vw.getTop()) + views.get("labtypemani").vw.getHeight()/2 - views.get("panr").vw.getHeight()/2));
		//radiotypemani2
views.get("radiotypemani2").vw.setWidth((int)((0.25d*width)));views.get("radiotypemani2").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radiotypemani2").vw.setLeft((int)((0)));views.get("radiotypemani2").vw.setTop((int)((views.get("panr").vw.getHeight()/2.0 - views.get("radiotypemani2").vw.getHeight()/2)));
		//radiotypemani1
views.get("radiotypemani1").vw.setWidth((int)((views.get("radiotypemani2").vw.getWidth())));views.get("radiotypemani1").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radiotypemani1").vw.setLeft((int)((views.get("radiotypemani2").vw.getLeft()) + views.get("radiotypemani2").vw.getWidth()+(0.01d*width)));views.get("radiotypemani1").vw.setTop((int)((views.get("radiotypemani2").vw.getTop()) + views.get("radiotypemani2").vw.getHeight()/2 - views.get("radiotypemani1").vw.getHeight()/2));
		//p7
views.get("p7").vw.setHeight((int)((views.get("panr").vw.getTop()) + views.get("panr").vw.getHeight()+(0.03d*height)));
		//line7a
views.get("line7a").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line7a").vw.setLeft((int)((0)));views.get("line7a").vw.setWidth((int)((1d*width)-(0)));views.get("line7a").vw.setTop((int)((views.get("p7").vw.getHeight()) - views.get("line7a").vw.getHeight()));
		//labsetnamaz
views.get("labsetnamaz").vw.setLeft((int)((0)));views.get("labsetnamaz").vw.setWidth((int)((1d*width)-(0)));views.get("labsetnamaz").vw.setHeight((int)((views.get("labsetzekr").vw.getHeight())));views.get("labsetnamaz").vw.setTop((int)((views.get("p7").vw.getTop()) + views.get("p7").vw.getHeight()));
		//p8
views.get("p8").vw.setLeft((int)((0)));views.get("p8").vw.setWidth((int)((1d*width)-(0)));views.get("p8").vw.setTop((int)((views.get("labsetnamaz").vw.getTop()) + views.get("labsetnamaz").vw.getHeight()));
		//labnamazfont
views.get("labnamazfont").vw.setLeft((int)((0.52d*width)));views.get("labnamazfont").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labnamazfont").vw.setHeight((int)((50d *scale)));views.get("labnamazfont").vw.setTop((int)((0.01d*height)));
		//butselectfontnamaz
views.get("butselectfontnamaz").vw.setWidth((int)((views.get("butselectfontdoa").vw.getWidth())));views.get("butselectfontnamaz").vw.setHeight((int)((views.get("butselectfontdoa").vw.getHeight())));views.get("butselectfontnamaz").vw.setLeft((int)((views.get("butselectfontdoa").vw.getLeft())));views.get("butselectfontnamaz").vw.setTop((int)((views.get("labnamazfont").vw.getTop()) + views.get("labnamazfont").vw.getHeight()/2 - views.get("butselectfontnamaz").vw.getHeight()/2));
		//labfontsizenamaz
views.get("labfontsizenamaz").vw.setLeft((int)((0.52d*width)));views.get("labfontsizenamaz").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labfontsizenamaz").vw.setHeight((int)((50d *scale)));views.get("labfontsizenamaz").vw.setTop((int)((views.get("labnamazfont").vw.getTop()) + views.get("labnamazfont").vw.getHeight()+(0.04d*height)));
		//seekfontsizenamaz
views.get("seekfontsizenamaz").vw.setWidth((int)((views.get("seekvibrat").vw.getWidth())));views.get("seekfontsizenamaz").vw.setHeight((int)((views.get("seekvibrat").vw.getHeight())));views.get("seekfontsizenamaz").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft())));views.get("seekfontsizenamaz").vw.setTop((int)((views.get("labfontsizenamaz").vw.getTop()) + views.get("labfontsizenamaz").vw.getHeight()/2 - views.get("seekfontsizenamaz").vw.getHeight()/2));
		//labtestfontnamaz
views.get("labtestfontnamaz").vw.setLeft((int)((0.1d*width)));views.get("labtestfontnamaz").vw.setWidth((int)((0.9d*width)-(0.1d*width)));views.get("labtestfontnamaz").vw.setHeight((int)((80d *scale)));views.get("labtestfontnamaz").vw.setTop((int)((views.get("labfontsizenamaz").vw.getTop()) + views.get("labfontsizenamaz").vw.getHeight()+(0.01d*height)));
		//labbackgrondnamaz
views.get("labbackgrondnamaz").vw.setLeft((int)((0.5d*width)));views.get("labbackgrondnamaz").vw.setWidth((int)((1d*width)-(0.5d*width)));views.get("labbackgrondnamaz").vw.setHeight((int)((50d *scale)));views.get("labbackgrondnamaz").vw.setTop((int)((views.get("labtestfontnamaz").vw.getTop()) + views.get("labtestfontnamaz").vw.getHeight()+(0.04d*height)));
		//radioblacknamaz
views.get("radioblacknamaz").vw.setWidth((int)((0.2d*width)));views.get("radioblacknamaz").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radioblacknamaz").vw.setLeft((int)((0.05d*width)));views.get("radioblacknamaz").vw.setTop((int)((views.get("labbackgrondnamaz").vw.getTop()) + views.get("labbackgrondnamaz").vw.getHeight()/2 - views.get("radioblacknamaz").vw.getHeight()/2));
		//radiolightnamaz
views.get("radiolightnamaz").vw.setWidth((int)((views.get("radioblacknamaz").vw.getWidth())));views.get("radiolightnamaz").vw.setHeight((int)((views.get("radioblacknamaz").vw.getHeight())));views.get("radiolightnamaz").vw.setLeft((int)((views.get("radioblacknamaz").vw.getLeft()) + views.get("radioblacknamaz").vw.getWidth()+(0.03d*width)));views.get("radiolightnamaz").vw.setTop((int)((views.get("labbackgrondnamaz").vw.getTop()) + views.get("labbackgrondnamaz").vw.getHeight()/2 - views.get("radiolightnamaz").vw.getHeight()/2));
		//labshomarnamaz
views.get("labshomarnamaz").vw.setLeft((int)((0.52d*width)));views.get("labshomarnamaz").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labshomarnamaz").vw.setHeight((int)((views.get("labbackgrondnamaz").vw.getHeight())));views.get("labshomarnamaz").vw.setTop((int)((views.get("labbackgrondnamaz").vw.getTop()) + views.get("labbackgrondnamaz").vw.getHeight()+(0.04d*height)));
		//butshomarnamaz
views.get("butshomarnamaz").vw.setWidth((int)((views.get("butvibrate").vw.getWidth())));views.get("butshomarnamaz").vw.setHeight((int)((views.get("butvibrate").vw.getHeight())));views.get("butshomarnamaz").vw.setLeft((int)((views.get("butvibrate").vw.getLeft())));views.get("butshomarnamaz").vw.setTop((int)((views.get("labshomarnamaz").vw.getTop()) + views.get("labshomarnamaz").vw.getHeight()/2 - views.get("butshomarnamaz").vw.getHeight()/2));
		//p8
views.get("p8").vw.setHeight((int)((views.get("labshomarnamaz").vw.getTop()) + views.get("labshomarnamaz").vw.getHeight()+(0.03d*height)));
		//line8
views.get("line8").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line8").vw.setLeft((int)((0)));views.get("line8").vw.setWidth((int)((1d*width)-(0)));views.get("line8").vw.setTop((int)((views.get("p8").vw.getHeight()) - views.get("line8").vw.getHeight()));
		//labsetquran
views.get("labsetquran").vw.setLeft((int)((0)));views.get("labsetquran").vw.setWidth((int)((1d*width)-(0)));views.get("labsetquran").vw.setHeight((int)((views.get("labsetzekr").vw.getHeight())));views.get("labsetquran").vw.setTop((int)((views.get("p8").vw.getTop()) + views.get("p8").vw.getHeight()));
		//p9
views.get("p9").vw.setLeft((int)((0)));views.get("p9").vw.setWidth((int)((1d*width)-(0)));views.get("p9").vw.setTop((int)((views.get("labsetquran").vw.getTop()) + views.get("labsetquran").vw.getHeight()));
		//labquranfont
views.get("labquranfont").vw.setLeft((int)((0.52d*width)));views.get("labquranfont").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labquranfont").vw.setHeight((int)((50d *scale)));views.get("labquranfont").vw.setTop((int)((0.01d*height)));
		//butselectfontquran
views.get("butselectfontquran").vw.setWidth((int)((views.get("butselectfontdoa").vw.getWidth())));views.get("butselectfontquran").vw.setHeight((int)((views.get("butselectfontdoa").vw.getHeight())));views.get("butselectfontquran").vw.setLeft((int)((views.get("butselectfontdoa").vw.getLeft())));views.get("butselectfontquran").vw.setTop((int)((views.get("labquranfont").vw.getTop()) + views.get("labquranfont").vw.getHeight()/2 - views.get("butselectfontquran").vw.getHeight()/2));
		//labfontsizequran
views.get("labfontsizequran").vw.setLeft((int)((0.52d*width)));views.get("labfontsizequran").vw.setWidth((int)((1d*width)-(0.52d*width)));views.get("labfontsizequran").vw.setHeight((int)((50d *scale)));views.get("labfontsizequran").vw.setTop((int)((views.get("labquranfont").vw.getTop()) + views.get("labquranfont").vw.getHeight()+(0.04d*height)));
		//seekfontsizequran
views.get("seekfontsizequran").vw.setWidth((int)((views.get("seekvibrat").vw.getWidth())));views.get("seekfontsizequran").vw.setHeight((int)((views.get("seekvibrat").vw.getHeight())));views.get("seekfontsizequran").vw.setLeft((int)((views.get("seekvibrat").vw.getLeft())));views.get("seekfontsizequran").vw.setTop((int)((views.get("labfontsizequran").vw.getTop()) + views.get("labfontsizequran").vw.getHeight()/2 - views.get("seekfontsizequran").vw.getHeight()/2));
		//labtestfontquran
views.get("labtestfontquran").vw.setLeft((int)((0.1d*width)));views.get("labtestfontquran").vw.setWidth((int)((0.9d*width)-(0.1d*width)));views.get("labtestfontquran").vw.setHeight((int)((80d *scale)));views.get("labtestfontquran").vw.setTop((int)((views.get("labfontsizequran").vw.getTop()) + views.get("labfontsizequran").vw.getHeight()+(0.01d*height)));
		//labbackgrondquran
views.get("labbackgrondquran").vw.setLeft((int)((0.5d*width)));views.get("labbackgrondquran").vw.setWidth((int)((1d*width)-(0.5d*width)));views.get("labbackgrondquran").vw.setHeight((int)((50d *scale)));views.get("labbackgrondquran").vw.setTop((int)((views.get("labtestfontquran").vw.getTop()) + views.get("labtestfontquran").vw.getHeight()+(0.04d*height)));
		//radioblackquran
views.get("radioblackquran").vw.setWidth((int)((0.2d*width)));views.get("radioblackquran").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radioblackquran").vw.setLeft((int)((0.05d*width)));views.get("radioblackquran").vw.setTop((int)((views.get("labbackgrondquran").vw.getTop()) + views.get("labbackgrondquran").vw.getHeight()/2 - views.get("radioblackquran").vw.getHeight()/2));
		//radiolightquran
views.get("radiolightquran").vw.setWidth((int)((views.get("radioblackquran").vw.getWidth())));views.get("radiolightquran").vw.setHeight((int)((views.get("radiodef").vw.getHeight())));views.get("radiolightquran").vw.setLeft((int)((views.get("radioblackquran").vw.getLeft()) + views.get("radioblackquran").vw.getWidth()+(0.03d*width)));views.get("radiolightquran").vw.setTop((int)((views.get("labbackgrondquran").vw.getTop()) + views.get("labbackgrondquran").vw.getHeight()/2 - views.get("radiolightquran").vw.getHeight()/2));
		//p9
views.get("p9").vw.setHeight((int)((views.get("labbackgrondquran").vw.getTop()) + views.get("labbackgrondquran").vw.getHeight()+(0.03d*height)));
		//line9
views.get("line9").vw.setHeight((int)((views.get("line1").vw.getHeight())));views.get("line9").vw.setLeft((int)((0)));views.get("line9").vw.setWidth((int)((1d*width)-(0)));views.get("line9").vw.setTop((int)((views.get("p9").vw.getHeight()) - views.get("line9").vw.getHeight()));
		//pansetting
views.get("pansetting").vw.setHeight((int)((views.get("p9").vw.getHeight()) + views.get("p9").vw.getTop()));
	}
}
