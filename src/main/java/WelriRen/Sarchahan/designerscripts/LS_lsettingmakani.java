/*
 * Lays out a location-settings screen: two radio options, each followed by its own controls. Under
 * the first are two side-by-side select buttons, each with a list panel centered below it holding
 * an inset list. Under the second are three stacked input panels for a city name, longitude and
 * latitude; the last two hold a square button at the left and an edit box filling the rest. A
 * confirm button is pinned near the bottom. Most positions chain off views placed earlier, so
 * statement order matters.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//################################# Layout: lsettingmakani
public class LS_lsettingmakani {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3); //SCALE-FACTOR

        LayoutBuilder.scaleAll(views);

        views.get("pansettingmakan").vw.setLeft((int)(0d/100d*width + 0));
        views.get("pansettingmakan").vw.setWidth((int)(100d/100d*width - 0d/100d*width));
        views.get("pansettingmakan").vw.setTop((int)(0d/100d*height + 0));
        views.get("pansettingmakan").vw.setHeight((int)(100d/100d*height - 0d/100d*height));

        views.get("radiomiselectcity").vw.setLeft((int)(40d/100d*width)); 
        views.get("radiomiselectcity").vw.setWidth((int)(98d/100d*width - 40d/100d*width));
        views.get("radiomiselectcity").vw.setHeight((int)(7d/100d*height)); 
        // Centers the radio button on 5% of height: with height 800, its height is 56 and its top
        // is 40-28=12.
        views.get("radiomiselectcity").vw.setTop((int)((5d/100d*height - views.get("radiomiselectcity").vw.getHeight() / 2))); 

        views.get("butostanselect").vw.setLeft((int)(49d/100d*width)); 
        views.get("butostanselect").vw.setWidth((int)(92d/100d*width - 49d/100d*width));
        views.get("butostanselect").vw.setHeight((int)(6.5d/100d*height)); 
        // The button's top is the radio button's bottom plus 0.5% of height.
        views.get("butostanselect").vw.setTop((int)(views.get("radiomiselectcity").vw.getTop() + views.get("radiomiselectcity").vw.getHeight() + 0.5d/100d*height)); 

        views.get("panlistostan").vw.setWidth((int)(views.get("butostanselect").vw.getWidth()));
        // The height is 80% of the width, not the height, e.g. 384 px when width is 480.
        views.get("panlistostan").vw.setHeight((int)(80d/100d*width)); 
        // Centers the panel under butostanselect; since their widths are equal, its left equals
        // the button's left.
        views.get("panlistostan").vw.setLeft((int)(views.get("butostanselect").vw.getLeft() + views.get("butostanselect").vw.getWidth() / 2 - views.get("panlistostan").vw.getWidth() / 2));
        views.get("panlistostan").vw.setTop((int)((views.get("butostanselect").vw.getTop() + views.get("butostanselect").vw.getHeight() + 0.5d/100d*height))); 

        // The list is inset by 2% of width on every side; its top and height offsets also use
        // width, e.g. 9.6 px per side at width 480.
        views.get("listostan").vw.setLeft((int)(2d/100d*width + 0));
        views.get("listostan").vw.setWidth((int)(views.get("panlistostan").vw.getWidth() - 2d/100d*width - 2d/100d*width));
        views.get("listostan").vw.setTop((int)(2d/100d*width + 0));
        views.get("listostan").vw.setHeight((int)(views.get("panlistostan").vw.getHeight() - 2d/100d*width - 2d/100d*width));

        // Spans 8%–47% of width, to the left of butostanselect (49%–92%), leaving a 2% gap between
        // them.
        views.get("butcityselect").vw.setLeft((int)(8d/100d*width)); 
        views.get("butcityselect").vw.setWidth((int)(47d/100d*width - 8d/100d*width));
        // Shares butostanselect's top, and its height, computed as bottom minus top, equals
        // butostanselect's height.
        views.get("butcityselect").vw.setTop((int)(views.get("butostanselect").vw.getTop())); 
        views.get("butcityselect").vw.setHeight((int)(views.get("butostanselect").vw.getTop() + views.get("butostanselect").vw.getHeight() - views.get("butostanselect").vw.getTop())); 

        views.get("panlistcity").vw.setWidth((int)(views.get("butcityselect").vw.getWidth()));
        views.get("panlistcity").vw.setHeight((int)(80d/100d*width)); 
        views.get("panlistcity").vw.setLeft((int)(views.get("butcityselect").vw.getLeft() + views.get("butcityselect").vw.getWidth() / 2 - views.get("panlistcity").vw.getWidth() / 2));
        // Reusing panlistostan's top keeps the two list panels level.
        views.get("panlistcity").vw.setTop((int)(views.get("panlistostan").vw.getTop())); 

        // Same 2%-of-width inset as listostan, here within panlistcity.
        views.get("listcity").vw.setLeft((int)(2d/100d*width + 0));
        views.get("listcity").vw.setWidth((int)(views.get("panlistcity").vw.getWidth() - 2d/100d*width - 2d/100d*width));
        views.get("listcity").vw.setTop((int)(2d/100d*width + 0));
        views.get("listcity").vw.setHeight((int)(views.get("panlistcity").vw.getHeight() - 2d/100d*width - 2d/100d*width));

        views.get("radiomicustomcity").vw.setLeft((int)(40d/100d*width)); 
        // The right edge matches radiomiselectcity's right edge, at 98% of width.
        views.get("radiomicustomcity").vw.setWidth((int)(views.get("radiomiselectcity").vw.getLeft() + views.get("radiomiselectcity").vw.getWidth() - 40d/100d*width));
        views.get("radiomicustomcity").vw.setHeight((int)(views.get("radiomiselectcity").vw.getHeight())); 
        // Centered on 30% of height, in the same way the first radio button is centered on 5%.
        views.get("radiomicustomcity").vw.setTop((int)((30d/100d*height - views.get("radiomicustomcity").vw.getHeight() / 2))); 

        views.get("panedtcityname").vw.setLeft((int)(views.get("butostanselect").vw.getLeft())); 
        // Right edge minus left equals butostanselect's width, so this panel spans exactly that
        // button horizontally, with the same height.
        views.get("panedtcityname").vw.setWidth((int)(views.get("butostanselect").vw.getLeft() + views.get("butostanselect").vw.getWidth() - views.get("butostanselect").vw.getLeft()));
        views.get("panedtcityname").vw.setHeight((int)(views.get("butostanselect").vw.getHeight())); 
        // The top is the custom-city radio button's bottom plus 0.8% of height.
        views.get("panedtcityname").vw.setTop((int)((views.get("radiomicustomcity").vw.getTop() + views.get("radiomicustomcity").vw.getHeight() + 0.8d/100d*height))); 

        // The edit box fills panedtcityname from 0,0 at its full size.
        views.get("edittextcityname").vw.setLeft((int)(0d/100d*views.get("panedtcityname").vw.getWidth() + 0));
        views.get("edittextcityname").vw.setWidth((int)(100d/100d*views.get("panedtcityname").vw.getWidth() - 0d/100d*views.get("panedtcityname").vw.getWidth()));
        views.get("edittextcityname").vw.setTop((int)(0d/100d*views.get("panedtcityname").vw.getHeight() + 0));
        views.get("edittextcityname").vw.setHeight((int)(100d/100d*views.get("panedtcityname").vw.getHeight() - 0d/100d*views.get("panedtcityname").vw.getHeight()));

        views.get("panedtlongitude").vw.setLeft((int)(views.get("panedtcityname").vw.getLeft())); 
        views.get("panedtlongitude").vw.setWidth((int)(views.get("panedtcityname").vw.getLeft() + views.get("panedtcityname").vw.getWidth() - views.get("panedtcityname").vw.getLeft()));
        // A fixed 5.5% of height, rather than copying the name panel's height.
        views.get("panedtlongitude").vw.setHeight((int)(5.5d/100d*height)); 
        views.get("panedtlongitude").vw.setTop((int)((views.get("panedtcityname").vw.getTop() + views.get("panedtcityname").vw.getHeight() + 1.5d/100d*height))); 

        views.get("butgps1").vw.setTop((int)(0d/100d*views.get("panedtlongitude").vw.getHeight() + 0));
        views.get("butgps1").vw.setHeight((int)(100d/100d*views.get("panedtlongitude").vw.getHeight() - 0d/100d*views.get("panedtlongitude").vw.getHeight()));
        // The height is set first because the left (0 × height + 0 = 0) and the width read it, so
        // width equals height and the button is square, e.g. 44×44.
        views.get("butgps1").vw.setLeft((int)(0d/100d*views.get("butgps1").vw.getHeight() + 0));
        views.get("butgps1").vw.setWidth((int)(100d/100d*views.get("butgps1").vw.getHeight() - 0d/100d*views.get("butgps1").vw.getHeight()));

        // The edit box starts at the button's right edge and takes the remaining panel width, e.g.
        // 432-44=388.
        views.get("edittextlongitude").vw.setLeft((int)(views.get("butgps1").vw.getWidth() + views.get("butgps1").vw.getLeft()));
        views.get("edittextlongitude").vw.setWidth((int)(views.get("panedtlongitude").vw.getWidth() - (views.get("butgps1").vw.getWidth() + views.get("butgps1").vw.getLeft())));
        views.get("edittextlongitude").vw.setTop((int)(0d/100d*views.get("panedtlongitude").vw.getHeight() + 0));
        views.get("edittextlongitude").vw.setHeight((int)(100d/100d*views.get("panedtlongitude").vw.getHeight() - 0d/100d*views.get("panedtlongitude").vw.getHeight()));

        views.get("panedtlatitude").vw.setLeft((int)(views.get("panedtcityname").vw.getLeft())); 
        views.get("panedtlatitude").vw.setWidth((int)(views.get("panedtcityname").vw.getLeft() + views.get("panedtcityname").vw.getWidth() - views.get("panedtcityname").vw.getLeft()));
        views.get("panedtlatitude").vw.setHeight((int)(5.5d/100d*height)); 
        // The top is 1.5% of height below the longitude panel's bottom.
        views.get("panedtlatitude").vw.setTop((int)((views.get("panedtlongitude").vw.getTop() + views.get("panedtlongitude").vw.getHeight() + 1.5d/100d*height))); 

        views.get("butgps2").vw.setTop((int)(0d/100d*views.get("panedtlatitude").vw.getHeight() + 0));
        views.get("butgps2").vw.setHeight((int)(100d/100d*views.get("panedtlatitude").vw.getHeight() - 0d/100d*views.get("panedtlatitude").vw.getHeight()));
        // As with butgps1, the height is set first so the width can copy it, giving a square at
        // the panel's left edge.
        views.get("butgps2").vw.setLeft((int)(0d/100d*views.get("butgps2").vw.getHeight() + 0));
        views.get("butgps2").vw.setWidth((int)(100d/100d*views.get("butgps2").vw.getHeight() - 0d/100d*views.get("butgps2").vw.getHeight()));

        // The edit box fills the rest of the latitude panel to the right of butgps2.
        views.get("edittextlatitude").vw.setLeft((int)(views.get("butgps2").vw.getWidth() + views.get("butgps2").vw.getLeft()));
        views.get("edittextlatitude").vw.setWidth((int)(views.get("panedtlatitude").vw.getWidth() - (views.get("butgps2").vw.getWidth() + views.get("butgps2").vw.getLeft())));
        views.get("edittextlatitude").vw.setTop((int)(0d/100d*views.get("panedtlatitude").vw.getHeight() + 0));
        views.get("edittextlatitude").vw.setHeight((int)(100d/100d*views.get("panedtlatitude").vw.getHeight() - 0d/100d*views.get("panedtlatitude").vw.getHeight()));

        views.get("butokmakani").vw.setLeft((int)(2d/100d*width + 0));
        views.get("butokmakani").vw.setWidth((int)(98d/100d*width - 2d/100d*width));
        views.get("butokmakani").vw.setHeight((int)(7d/100d*height)); 
        // Top = height - 2% of width - own height, so the bottom gap equals the 2% side margins;
        // height 800, width 480 and height 56 give int(734.4)=734.
        views.get("butokmakani").vw.setTop((int)((100d/100d*height - 2d/100d*width - views.get("butokmakani").vw.getHeight()))); 

    }
}
