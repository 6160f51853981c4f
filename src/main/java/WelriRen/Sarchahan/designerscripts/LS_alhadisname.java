/*
 * Positions a panel and the button and divider views sized to it for a given parent size, looking
 * each view up by name in the map and setting its left, top, width and height. The panel is 1.6
 * times the parent height. Sixteen full-width buttons each take a tenth of the parent height,
 * stacked from the top so that the last one ends at the panel's bottom. Under each of the first
 * fifteen buttons sits a thin divider whose left and width are copied from the first divider. The
 * steps run in this order because later views read sizes set earlier.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; its one static method is the whole layout step.
 */
public class LS_alhadisname {

    /**
     * Takes the layout's views keyed by name and the parent's width and height in pixels; scale
     * multiplies the one-unit divider thickness. Every key used here must be in m, because a
     * missing one makes get return null and the next call throw NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> m, int PWidth, int PHeight, float scale) {
        // Generated Code
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(m);

        // The panel is full width and 1.6 times PHeight tall, e.g. 1600 px for PHeight 1000, so it
        // exceeds the parent's height and fits exactly sixteen rows of 0.1 * PHeight.
        m.get("panslidhadis").vw.setLeft(0);
        m.get("panslidhadis").vw.setWidth((int)((1 * PWidth - 0)));
        m.get("panslidhadis").vw.setHeight((int)((1.6 * PHeight)));
        m.get("panslidhadis").vw.setTop((int)((0 * PHeight)));
        // The buttons read the panel's width, so the panel has to be sized first; each button
        // spans it from left 0.
        m.get("but1").vw.setLeft(0);
        m.get("but1").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but1").vw.setTop(0);
        m.get("but1").vw.setHeight((int)((0.1 * PHeight - 0)));
        // line1 is 80% of PWidth wide and scale pixels thick, e.g. 480 by 2 for PWidth 600 and
        // scale 2.
        m.get("line1").vw.setWidth((int)((0.8 * PWidth)));
        m.get("line1").vw.setHeight((int)((1.0 * scale)));
        // Its top is but1's bottom edge, so the divider shares its top edge with but2.
        m.get("line1").vw.setTop((m.get("but1").vw.getTop()+m.get("but1").vw.getHeight()));
        // Centred in the panel: with a panel width of 600 and a line width of 480, 300.0 - 240
        // gives left 60. The line's half-width uses integer division, so an odd width drops half a
        // pixel before the int cast.
        m.get("line1").vw.setLeft((int)((m.get("panslidhadis").vw.getWidth()/2.000 - m.get("line1").vw.getWidth()/2)));
        m.get("but2").vw.setLeft(0);
        m.get("but2").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        // Each later button's top is a fixed multiple of PHeight rather than the previous button's
        // bottom, so tops and heights are truncated independently.
        m.get("but2").vw.setTop((int)((0.1 * PHeight)));
        // Height is the difference of two float multiples, truncated once: for PHeight 1009 it is
        // (int)(201.8 - 100.9) = 100, while the top is (int)100.9 = 100.
        m.get("but2").vw.setHeight((int)((0.2 * PHeight - (0.1 * PHeight))));
        // line2 through line15 reuse line1's left and width, so line1 must be placed before them,
        // and all dividers stay aligned.
        m.get("line2").vw.setLeft(m.get("line1").vw.getLeft());
        // Left plus width minus left reduces to line1's width.
        m.get("line2").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line2").vw.setHeight((int)((1.0 * scale)));
        // Divider tops come from the button's truncated bottom, not from the next button's top.
        // For PHeight 1009, line2 sits at 200 while but3 starts at (int)201.8 = 201, leaving a
        // one-pixel gap.
        m.get("line2").vw.setTop((m.get("but2").vw.getTop()+m.get("but2").vw.getHeight()));
        m.get("but3").vw.setLeft(0);
        m.get("but3").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but3").vw.setTop((int)((0.2 * PHeight)));
        m.get("but3").vw.setHeight((int)((0.3 * PHeight - (0.2 * PHeight))));
        m.get("line3").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line3").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line3").vw.setHeight((int)((1.0 * scale)));
        m.get("line3").vw.setTop((m.get("but3").vw.getTop()+m.get("but3").vw.getHeight()));
        m.get("but4").vw.setLeft(0);
        m.get("but4").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but4").vw.setTop((int)((0.3 * PHeight)));
        m.get("but4").vw.setHeight((int)((0.4 * PHeight - (0.3 * PHeight))));
        m.get("line4").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line4").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line4").vw.setHeight((int)((1.0 * scale)));
        m.get("line4").vw.setTop((m.get("but4").vw.getTop()+m.get("but4").vw.getHeight()));
        m.get("but5").vw.setLeft(0);
        m.get("but5").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but5").vw.setTop((int)((0.4 * PHeight)));
        m.get("but5").vw.setHeight((int)((0.5 * PHeight - (0.4 * PHeight))));
        m.get("line5").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line5").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line5").vw.setHeight((int)((1.0 * scale)));
        m.get("line5").vw.setTop((m.get("but5").vw.getTop()+m.get("but5").vw.getHeight()));
        m.get("but6").vw.setLeft(0);
        m.get("but6").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but6").vw.setTop((int)((0.5 * PHeight)));
        m.get("but6").vw.setHeight((int)((0.6 * PHeight - (0.5 * PHeight))));
        m.get("line6").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line6").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line6").vw.setHeight((int)((1.0 * scale)));
        m.get("line6").vw.setTop((m.get("but6").vw.getTop()+m.get("but6").vw.getHeight()));
        m.get("but7").vw.setLeft(0);
        m.get("but7").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but7").vw.setTop((int)((0.6 * PHeight)));
        m.get("but7").vw.setHeight((int)((0.7 * PHeight - (0.6 * PHeight))));
        m.get("line7").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line7").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line7").vw.setHeight((int)((1.0 * scale)));
        m.get("line7").vw.setTop((m.get("but7").vw.getTop()+m.get("but7").vw.getHeight()));
        m.get("but8").vw.setLeft(0);
        m.get("but8").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but8").vw.setTop((int)((0.7 * PHeight)));
        m.get("but8").vw.setHeight((int)((0.8 * PHeight - (0.7 * PHeight))));
        m.get("line8").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line8").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line8").vw.setHeight((int)((1.0 * scale)));
        m.get("line8").vw.setTop((m.get("but8").vw.getTop()+m.get("but8").vw.getHeight()));
        m.get("but9").vw.setLeft(0);
        m.get("but9").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but9").vw.setTop((int)((0.8 * PHeight)));
        m.get("but9").vw.setHeight((int)((0.9 * PHeight - (0.8 * PHeight))));
        m.get("line9").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line9").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line9").vw.setHeight((int)((1.0 * scale)));
        m.get("line9").vw.setTop((m.get("but9").vw.getTop()+m.get("but9").vw.getHeight()));
        m.get("but10").vw.setLeft(0);
        m.get("but10").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but10").vw.setTop((int)((0.9 * PHeight)));
        m.get("but10").vw.setHeight((int)((1.0 * PHeight - (0.9 * PHeight))));
        m.get("line10").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line10").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line10").vw.setHeight((int)((1.0 * scale)));
        m.get("line10").vw.setTop((m.get("but10").vw.getTop()+m.get("but10").vw.getHeight()));
        // From but11 on, tops are at or below PHeight, so these rows fit only because the panel is
        // 1.6 * PHeight tall.
        m.get("but11").vw.setLeft(0);
        m.get("but11").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but11").vw.setTop((int)((1.0 * PHeight)));
        m.get("but11").vw.setHeight((int)((1.1 * PHeight - (1.0 * PHeight))));
        m.get("line11").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line11").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line11").vw.setHeight((int)((1.0 * scale)));
        m.get("line11").vw.setTop((m.get("but11").vw.getTop()+m.get("but11").vw.getHeight()));
        m.get("but12").vw.setLeft(0);
        m.get("but12").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but12").vw.setTop((int)((1.1 * PHeight)));
        m.get("but12").vw.setHeight((int)((1.2 * PHeight - (1.1 * PHeight))));
        m.get("line12").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line12").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line12").vw.setHeight((int)((1.0 * scale)));
        m.get("line12").vw.setTop((m.get("but12").vw.getTop()+m.get("but12").vw.getHeight()));
        m.get("but13").vw.setLeft(0);
        m.get("but13").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but13").vw.setTop((int)((1.2 * PHeight)));
        m.get("but13").vw.setHeight((int)((1.3 * PHeight - (1.2 * PHeight))));
        m.get("line13").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line13").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line13").vw.setHeight((int)((1.0 * scale)));
        m.get("line13").vw.setTop((m.get("but13").vw.getTop()+m.get("but13").vw.getHeight()));
        m.get("but14").vw.setLeft(0);
        m.get("but14").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but14").vw.setTop((int)((1.3 * PHeight)));
        m.get("but14").vw.setHeight((int)((1.4 * PHeight - (1.3 * PHeight))));
        m.get("line14").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line14").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line14").vw.setHeight((int)((1.0 * scale)));
        m.get("line14").vw.setTop((m.get("but14").vw.getTop()+m.get("but14").vw.getHeight()));
        m.get("but15").vw.setLeft(0);
        m.get("but15").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but15").vw.setTop((int)((1.4 * PHeight)));
        m.get("but15").vw.setHeight((int)((1.5 * PHeight - (1.4 * PHeight))));
        m.get("line15").vw.setLeft(m.get("line1").vw.getLeft());
        m.get("line15").vw.setWidth((m.get("line1").vw.getLeft()+m.get("line1").vw.getWidth()-m.get("line1").vw.getLeft()));
        m.get("line15").vw.setHeight((int)((1.0 * scale)));
        m.get("line15").vw.setTop((m.get("but15").vw.getTop()+m.get("but15").vw.getHeight()));
        // but16 ends at 1.6 * PHeight, the panel's bottom, and has no divider below it.
        m.get("but16").vw.setLeft(0);
        m.get("but16").vw.setWidth((int)((m.get("panslidhadis").vw.getWidth() - 0)));
        m.get("but16").vw.setTop((int)((1.5 * PHeight)));
        m.get("but16").vw.setHeight((int)((1.6 * PHeight - (1.5 * PHeight))));
    }
}
