/*
 * Places a centred image, then a full-width label and a button positioned over it, each read from
 * m by name.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_labout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> m, int PWidth, int PHeight, float scale) {
        // Generated Code
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(m);

        m.get("imagea").vw.setTop((int)((PHeight * 0.05)));
        m.get("imagea").vw.setHeight((int)((0.9 * PHeight - (PHeight * 0.05))));
        m.get("imagea").vw.setWidth((int)(m.get("imagea").vw.getHeight() * 0.67));
            // Starts the image at 85% of PHeight tall with width 0.67 of its height. If that is
            // wider than 98% of PWidth, it clamps the width and recomputes the height: PHeight
            // 1000 and PWidth 500 give width 569, clamped to 490 with height 731.
            if(m.get("imagea").vw.getWidth()>PWidth*0.98){
            m.get("imagea").vw.setWidth((int)(PWidth*0.98));
            m.get("imagea").vw.setHeight((int)(m.get("imagea").vw.getWidth() / 0.67));
            m.get("imagea").vw.setTop((int)((PHeight * 0.05)));
               }

        m.get("imagea").vw.setLeft((int)((0.5 * PWidth - (m.get("imagea").vw.getWidth()/2))));
        m.get("labversion").vw.setWidth((int)((1 * PWidth)));
        m.get("labversion").vw.setHeight((int)((0.06 * PHeight)));
        m.get("labversion").vw.setLeft(0);
            // Centres labversion at 20% of the image's height below its top.
            m.get("labversion").vw.setTop((int)((0.2 * m.get("imagea").vw.getHeight() + m.get("imagea").vw.getTop() - m.get("labversion").vw.getHeight()/2) ));

        m.get("butsendlink").vw.setLeft(m.get("imagea").vw.getLeft());
            
        m.get("butsendlink").vw.setWidth(m.get("imagea").vw.getLeft()+m.get("imagea").vw.getWidth()-m.get("imagea").vw.getLeft());
        m.get("butsendlink").vw.setHeight((int)((0.12 * m.get("imagea").vw.getHeight())));
        // The 0.97 factor scales the image's bottom coordinate, not its height, so the gap above
        // the bottom grows as the image moves lower.
        m.get("butsendlink").vw.setTop((int)((m.get("imagea").vw.getTop()+m.get("imagea").vw.getHeight())*0.97 - m.get("butsendlink").vw.getHeight()));

    }
}
