/*
 * Lays out a title strip, panels below it, a cover image sized by its width, a square button near
 * the image's lower edge, and an edit field with two stacked labels. Each view is read from m by
 * name and positioned from PWidth and PHeight. Later views take their positions from views set
 * earlier, so the order of steps matters.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_labjad {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> m, int PWidth, int PHeight, float scale) {
        // Generated Code
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(m);

        m.get("labtit").vw.setLeft(0);
        m.get("labtit").vw.setWidth((int)((1 * PWidth - 0)));
        m.get("labtit").vw.setHeight((int)((0.1 * PHeight)));
        m.get("labtit").vw.setTop(0);
        m.get("p1").vw.setLeft(0);
        m.get("p1").vw.setWidth((int)((1 * PWidth - 0)));
        // p1 fills everything below labtit: for PHeight 1000 it starts at 100 and is 900 tall.
        m.get("p1").vw.setTop((m.get("labtit").vw.getTop()+m.get("labtit").vw.getHeight()));
        m.get("p1").vw.setHeight((int)((1 * PHeight - (m.get("labtit").vw.getTop()+m.get("labtit").vw.getHeight()))));
        m.get("imagecover").vw.setLeft(0);
        m.get("imagecover").vw.setWidth((int)((1 * PWidth - 0)));
        // Height follows width at a 1.135 ratio: width 600 gives (int)528.6 = 528.
        m.get("imagecover").vw.setHeight((int)((m.get("imagecover").vw.getWidth()/1.135)));

            m.get("imagecover").vw.setTop((int)((m.get("labtit").vw.getTop()+m.get("labtit").vw.getHeight() + 0.002 * PHeight) ));

        m.get("butresult").vw.setWidth((int)((0.12 * PWidth)));
        m.get("butresult").vw.setHeight((m.get("butresult").vw.getWidth()));

            // Centres the square button 0.05 * PWidth above the image's bottom. With image top
            // 102, image height 528 and PWidth 600, the top is 630 - 30 - 36 = 564.
            m.get("butresult").vw.setTop((int)((m.get("imagecover").vw.getTop()+m.get("imagecover").vw.getHeight() - 0.05 * PWidth - m.get("butresult").vw.getHeight()/2) ));
        m.get("butresult").vw.setLeft((int)((0.5 * PWidth - m.get("butresult").vw.getWidth()/2)));

        m.get("p2").vw.setLeft(0);
        m.get("p2").vw.setWidth((int)((1 * PWidth - 0)));
        m.get("p2").vw.setTop((int)((m.get("imagecover").vw.getTop()+0.002 * PHeight) ));
        m.get("p2").vw.setHeight((int)((1 * PHeight - (m.get("imagecover").vw.getTop()+0.002 * PHeight))));
        m.get("panedittext").vw.setLeft((int)((0.1 * PWidth)));
        m.get("panedittext").vw.setWidth((int)((0.9 * PWidth - (0.1 * PWidth))));
        m.get("panedittext").vw.setHeight((int)((0.1 * PHeight)));

        // Puts the field's top 70% of the way down the image: 264 + 102 + 105.6 truncates to 471.
        m.get("panedittext").vw.setTop((int)(m.get("imagecover").vw.getHeight() / 2 + m.get("imagecover").vw.getTop() + 0.2 * m.get("imagecover").vw.getHeight()));

        // edittextname takes panedittext's full width and height at offset 0,0, so panedittext
        // must be sized first.
        m.get("edittextname").vw.setLeft(0);
        m.get("edittextname").vw.setWidth((int)((m.get("panedittext").vw.getWidth() - 0)));
        m.get("edittextname").vw.setTop(0);
        m.get("edittextname").vw.setHeight((int)((m.get("panedittext").vw.getHeight() - 0)));

        m.get("labresult1").vw.setLeft(m.get("panedittext").vw.getLeft());

        // Reduces to panedittext's width, so the label lines up with the field.
        m.get("labresult1").vw.setWidth(m.get("panedittext").vw.getLeft()+m.get("panedittext").vw.getWidth()-m.get("panedittext").vw.getLeft());
        m.get("labresult1").vw.setHeight((int)((0.07 * PHeight)));
        // Centres labresult1 0.04 * PHeight below the image's bottom; labresult2 then starts at
        // its bottom edge.
        m.get("labresult1").vw.setTop((int)((m.get("imagecover").vw.getTop()+m.get("imagecover").vw.getHeight() + 0.04 * PHeight - m.get("labresult1").vw.getHeight()/2) ));
        m.get("labresult2").vw.setLeft(m.get("panedittext").vw.getLeft());

        m.get("labresult2").vw.setWidth(m.get("panedittext").vw.getLeft()+m.get("panedittext").vw.getWidth()-m.get("panedittext").vw.getLeft());
        
        m.get("labresult2").vw.setHeight((int)((0.07 * PHeight)));
        
            m.get("labresult2").vw.setTop((m.get("labresult1").vw.getTop()+m.get("labresult1").vw.getHeight()));

    }
}
