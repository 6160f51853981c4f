/*
 * Arranges a full-screen panel, a heading label, a row of four equal buttons inside a sub-panel,
 * two label rows that each have a view centred beside them, and two stacked labels, all sized from
 * the screen's pixel width and height and the scale factor. LS_general first rescales every view
 * in the map through LayoutBuilder, then sets left, width, top and height for each named view.
 * Later views read positions already set on earlier ones, so the statements must keep their order.
 * Every name read must be a key in the map, or get returns null and the .vw access throws.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsettingquran {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> o,int width, int height, float scale) {
		 // The explicit left, top, width and height set below replace whatever this 0.3-rate
		 // scaling gave these views.
		 LayoutBuilder.setScaleRate(0.3);
		 LayoutBuilder.scaleAll(o);
		 //pansettingquran
		 o.get("pansettingquran").vw.setLeft(0);
		 o.get("pansettingquran").vw.setWidth((int)(1d*width - (0)));
		 o.get("pansettingquran").vw.setTop(0);
		 o.get("pansettingquran").vw.setHeight((int)(1d*height - (0)));
		 //labquranfont
		 o.get("labquranfont").vw.setLeft(0);
		 // Left 0 and 97% width put this label's right edge at 97% of the screen; both font-size
		 // labels later align their right edges to it.
		 o.get("labquranfont").vw.setWidth((int)(0.97d*width-(0)));
		 o.get("labquranfont").vw.setHeight((int)(0.06d*height));
		 o.get("labquranfont").vw.setTop((int)(0.04d*height));
		 //panbutfontquran
		 o.get("panbutfontquran").vw.setLeft((int)(0.05d*width));
		 o.get("panbutfontquran").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
		 o.get("panbutfontquran").vw.setHeight((int)(0.07d*height));
		 // Stacks the button panel 1% of the height below the heading label, so it must run after
		 // the label's top and height are set.
		 o.get("panbutfontquran").vw.setTop((int)(o.get("labquranfont").vw.getTop() + o.get("labquranfont").vw.getHeight() + 0.01d*height));
		 //b1quran
		 o.get("b1quran").vw.setWidth((int)(o.get("panbutfontquran").vw.getWidth()/4d));
		 o.get("b1quran").vw.setTop(0);
		 o.get("b1quran").vw.setHeight((int)(o.get("panbutfontquran").vw.getHeight() - (0)));
		 // Buttons fill the panel from the right: for a 972-pixel panel the lefts are 729, 486,
		 // 243 and 0. With 970 the width truncates to 242, giving 728, 486, 244 and 2, so any
		 // leftover pixels sit at the panel's left edge.
		 o.get("b1quran").vw.setLeft(o.get("panbutfontquran").vw.getWidth() - o.get("b1quran").vw.getWidth());
		 //b2quran
		 o.get("b2quran").vw.setWidth(o.get("b1quran").vw.getWidth());
		 o.get("b2quran").vw.setTop(0);
		 o.get("b2quran").vw.setHeight((int)(o.get("panbutfontquran").vw.getHeight() - (0)));
		 o.get("b2quran").vw.setLeft(o.get("b1quran").vw.getLeft() - o.get("b2quran").vw.getWidth());
		 //b3quran
		 o.get("b3quran").vw.setWidth(o.get("b1quran").vw.getWidth());
		 o.get("b3quran").vw.setTop(0);
		 o.get("b3quran").vw.setHeight((int)(o.get("panbutfontquran").vw.getHeight() - (0)));
		 o.get("b3quran").vw.setLeft(o.get("b2quran").vw.getLeft() - o.get("b3quran").vw.getWidth());
		 //b4quran
		 o.get("b4quran").vw.setWidth(o.get("b1quran").vw.getWidth());
		 o.get("b4quran").vw.setTop(0);
		 o.get("b4quran").vw.setHeight((int)(o.get("panbutfontquran").vw.getHeight() - (0)));
		 o.get("b4quran").vw.setLeft(o.get("b3quran").vw.getLeft() - o.get("b4quran").vw.getWidth());
		 //labfontsizearabiquran
		 o.get("labfontsizearabiquran").vw.setWidth((int)(0.47d*width));
		 o.get("labfontsizearabiquran").vw.setHeight(o.get("labquranfont").vw.getHeight());
		 o.get("labfontsizearabiquran").vw.setTop((int)(o.get("panbutfontquran").vw.getTop() + o.get("panbutfontquran").vw.getHeight() + 0.05d*height));
		 // Left is chosen so the right edge matches the heading label's right edge, whatever this
		 // label's width.
		 o.get("labfontsizearabiquran").vw.setLeft(o.get("labquranfont").vw.getLeft() + o.get("labquranfont").vw.getWidth() - o.get("labfontsizearabiquran").vw.getWidth());
		 //seekfontsizearabiquran
		 o.get("seekfontsizearabiquran").vw.setWidth((int)(o.get("panbutfontquran").vw.getWidth()/2d));
		 o.get("seekfontsizearabiquran").vw.setHeight((int)(33d*scale));
		 o.get("seekfontsizearabiquran").vw.setLeft(o.get("panbutfontquran").vw.getLeft());
		 // Centres the view vertically on the label; for a label at top 300 and height 60 with
		 // scale 2 (height 66), top = 300 + 30 - 33 = 297.
		 o.get("seekfontsizearabiquran").vw.setTop(o.get("labfontsizearabiquran").vw.getTop() + (int)(o.get("labfontsizearabiquran").vw.getHeight()/2d) - (int)(o.get("seekfontsizearabiquran").vw.getHeight()/2d));
		 //labfontsizefarsiquran
		 o.get("labfontsizefarsiquran").vw.setWidth(o.get("labfontsizearabiquran").vw.getWidth());
		 o.get("labfontsizefarsiquran").vw.setHeight(o.get("labfontsizearabiquran").vw.getHeight());
		 o.get("labfontsizefarsiquran").vw.setTop((int)(o.get("labfontsizearabiquran").vw.getTop() + o.get("labfontsizearabiquran").vw.getHeight() + 0.03d*height));
		 o.get("labfontsizefarsiquran").vw.setLeft(o.get("labfontsizearabiquran").vw.getLeft() + o.get("labfontsizearabiquran").vw.getWidth() - o.get("labfontsizefarsiquran").vw.getWidth());
		 //seekfontsizefarsiquran
		 o.get("seekfontsizefarsiquran").vw.setWidth((int)(o.get("panbutfontquran").vw.getWidth()/2d));
		 o.get("seekfontsizefarsiquran").vw.setHeight((int)(33d*scale));
		 o.get("seekfontsizefarsiquran").vw.setLeft(o.get("panbutfontquran").vw.getLeft());
		 o.get("seekfontsizefarsiquran").vw.setTop(o.get("labfontsizefarsiquran").vw.getTop() + (int)(o.get("labfontsizefarsiquran").vw.getHeight()/2d) - (int)(o.get("seekfontsizefarsiquran").vw.getHeight()/2d));
		 //labtest1quran
		 o.get("labtest1quran").vw.setLeft((int)(0.12d*width));
		 o.get("labtest1quran").vw.setWidth((int)((0.88d*width) - (0.12d*width)));
		 o.get("labtest1quran").vw.setHeight((int)(0.12d*height));
		 // This top is fixed at 45% of the height and does not follow the rows above it.
		 o.get("labtest1quran").vw.setTop((int)(0.45d*height));
		 //labtest2quran
		 o.get("labtest2quran").vw.setLeft(o.get("labtest1quran").vw.getLeft());
		 // Right edge minus left of the first test label is just its width, so both test labels
		 // share one horizontal span.
		 o.get("labtest2quran").vw.setWidth((int)((o.get("labtest1quran").vw.getLeft() + o.get("labtest1quran").vw.getWidth()) - (o.get("labtest1quran").vw.getLeft())));
		 o.get("labtest2quran").vw.setHeight((int)(0.09d*height));
		 o.get("labtest2quran").vw.setTop((int)(o.get("labtest1quran").vw.getTop() + o.get("labtest1quran").vw.getHeight() + 0.01d*height));
	}
}
