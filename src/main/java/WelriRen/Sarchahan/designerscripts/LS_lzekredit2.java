/*
 * Lays out the views keyed p1 to p4 one below another, the views placed relative to them, and a
 * pair of buttons under p4, all from fractions of width and height. Several views start at left
 * and top 0 and copy one of those views' width. p2, p3 and p4 each take p1's left and width and
 * start 0.035w below the bottom of the one above, so each depends on the previous one being set
 * first. scaleAll runs before the explicit sets, which override it. Any absent key throws
 * NullPointerException.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lzekredit2 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.30);
    LayoutBuilder.scaleAll(views);
        views.get("p1").vw.setLeft((int)(0.02d*width));
        views.get("p1").vw.setWidth((int)(0.98d*width - 0.02d*width));     
        views.get("p1").vw.setHeight((int)(0.21d*height));
        views.get("p1").vw.setTop((int)(0.02d*width));
        views.get("l1").vw.setLeft((int)(0d));
        views.get("l1").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0d));     
        views.get("l1").vw.setHeight((int)(0.065d*height));
        views.get("l1").vw.setTop((int)(0d));
        views.get("autoedittextzekr").vw.setLeft((int)(0d));
        views.get("autoedittextzekr").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0d));     
        views.get("autoedittextzekr").vw.setTop(views.get("l1").vw.getTop()+views.get("l1").vw.getHeight()); 
        // autoedittextzekr fills the rest of p1's height below l1. At height 1920, p1 is 403 tall
        // and l1 is 124, which leaves 279.
        views.get("autoedittextzekr").vw.setHeight(views.get("p1").vw.getHeight() - (views.get("l1").vw.getTop()+views.get("l1").vw.getHeight()));
        views.get("p2").vw.setLeft(views.get("p1").vw.getLeft());
        // Left plus width minus left reduces to p1's width, so p2 is aligned with p1.
        views.get("p2").vw.setWidth(views.get("p1").vw.getLeft()+views.get("p1").vw.getWidth() - views.get("p1").vw.getLeft());     
        views.get("p2").vw.setHeight((int)(0.27d*height));
        views.get("p2").vw.setTop((int)(views.get("p1").vw.getTop()+views.get("p1").vw.getHeight()+0.035d*width));
        views.get("l2").vw.setLeft((int)(0d));
        views.get("l2").vw.setWidth((int)(views.get("p2").vw.getWidth() - 0d));     
        views.get("l2").vw.setHeight(views.get("l1").vw.getHeight()); 
        views.get("l2").vw.setTop((int)(0d));
        views.get("but1").vw.setHeight((int)(0.05d*height));     
        // but1, but2 and but3 are squares of side 0.05h. but2 and but3 are centred on but1's
        // horizontal centre; because the widths are equal, all three get the same left.
        views.get("but1").vw.setWidth(views.get("but1").vw.getHeight());
        views.get("but1").vw.setLeft((int)(0.04d*width));
        views.get("but1").vw.setTop((int)(views.get("l2").vw.getTop()+views.get("l2").vw.getHeight()+0.015d*height));
        views.get("but2").vw.setHeight(views.get("but1").vw.getHeight());     
        views.get("but2").vw.setWidth(views.get("but1").vw.getHeight()); 
        views.get("but2").vw.setLeft((views.get("but1").vw.getLeft()+views.get("but1").vw.getWidth()/2-views.get("but2").vw.getWidth()/2));
        // but2's top centres it between l2's height and p2's height, which is the band below l2
        // when l2 sits at top 0. but3 sits 0.015h above p2's height, matching the 0.015h gap
        // between l2 and but1.
        views.get("but2").vw.setTop((int)((views.get("p2").vw.getHeight()+views.get("l2").vw.getHeight())/2d-views.get("but2").vw.getHeight()/2));
        views.get("but3").vw.setHeight(views.get("but1").vw.getHeight());     
        views.get("but3").vw.setWidth(views.get("but1").vw.getHeight()); 
        views.get("but3").vw.setLeft((views.get("but1").vw.getLeft()+views.get("but1").vw.getWidth()/2-views.get("but3").vw.getWidth()/2));
        views.get("but3").vw.setTop((int)(views.get("p2").vw.getHeight()-0.015d*height - views.get("but3").vw.getHeight()));
        views.get("edittextmozoo").vw.setLeft((int)(0.2d*width));
        views.get("edittextmozoo").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0.2d*width));     
        views.get("edittextmozoo").vw.setTop(views.get("but1").vw.getTop());
        // edittextmozoo spans vertically from but1's top to but3's bottom, and horizontally from
        // 0.2w to p1's width.
        views.get("edittextmozoo").vw.setHeight(views.get("but3").vw.getTop()+views.get("but3").vw.getHeight() - views.get("but1").vw.getTop());
        views.get("p3").vw.setLeft(views.get("p1").vw.getLeft());
        views.get("p3").vw.setWidth(views.get("p1").vw.getLeft()+views.get("p1").vw.getWidth() - views.get("p1").vw.getLeft());     
        views.get("p3").vw.setHeight((int)(0.19d*height));
        views.get("p3").vw.setTop((int)(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight()+0.035d*width));
        views.get("l3").vw.setLeft((int)(0d));
        views.get("l3").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0d));     
        views.get("l3").vw.setHeight(views.get("l1").vw.getHeight()); 
        views.get("l3").vw.setTop((int)(0d));
        views.get("edittextnumber").vw.setLeft((int)(0.35d*width));
        views.get("edittextnumber").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0.35d*width));     
        views.get("edittextnumber").vw.setHeight((int)(0.09d*height)); 
        // edittextnumber is 0.09h tall and centred on 0.128h. At height 1920 it is 172 tall, with
        // top 245.76 minus 86, truncated to 159.
        views.get("edittextnumber").vw.setTop((int)(0.128d*height - views.get("edittextnumber").vw.getHeight()/2));
        views.get("imageswitch").vw.setWidth((int)(0.11d*width));     
        // imageswitch is 0.11w wide, its height is that width divided by 1.93, and it is centred
        // vertically on edittextnumber. Its left is not set here, so it keeps the value scaleAll
        // gave it, and butinfinit starts at its right edge.
        views.get("imageswitch").vw.setHeight((int)(views.get("imageswitch").vw.getWidth()/1.93d)); 
        views.get("imageswitch").vw.setTop(views.get("edittextnumber").vw.getTop()+views.get("edittextnumber").vw.getHeight()/2-views.get("imageswitch").vw.getHeight()/2);
        views.get("butinfinit").vw.setWidth((int)(0.2d*width));     
        views.get("butinfinit").vw.setHeight((int)(0.07d*height)); 
        views.get("butinfinit").vw.setLeft(views.get("imageswitch").vw.getLeft()+views.get("imageswitch").vw.getWidth());
        views.get("butinfinit").vw.setTop(views.get("edittextnumber").vw.getTop()+views.get("edittextnumber").vw.getHeight()/2-views.get("butinfinit").vw.getHeight()/2);
        views.get("p4").vw.setLeft(views.get("p1").vw.getLeft());
        views.get("p4").vw.setWidth(views.get("p1").vw.getLeft()+views.get("p1").vw.getWidth() - views.get("p1").vw.getLeft());     
        views.get("p4").vw.setHeight((int)(0.72d*height));
        views.get("p4").vw.setTop((int)(views.get("p3").vw.getTop()+views.get("p3").vw.getHeight()+0.035d*width));
        views.get("l4").vw.setLeft((int)(0d));
        // l4, edittextprop, labtitprop and scrollproptext are sized from p3's width rather than
        // p4's. The two are equal because both copy p1's width.
        views.get("l4").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0d));     
        views.get("l4").vw.setHeight(views.get("l1").vw.getHeight()); 
        views.get("l4").vw.setTop((int)(0d));
        views.get("edittextprop").vw.setLeft((int)(0.0d*width));
        views.get("edittextprop").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0.0d*width));     
        views.get("edittextprop").vw.setHeight((int)(0.15d*height));
        views.get("edittextprop").vw.setTop((int)(views.get("l4").vw.getTop()+views.get("l4").vw.getHeight()+0.02d*height));
        views.get("labtitprop").vw.setLeft((int)(0d));
        views.get("labtitprop").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0d));     
        views.get("labtitprop").vw.setHeight((int)(0.07d*height));
        views.get("labtitprop").vw.setTop((int)(views.get("edittextprop").vw.getTop()+views.get("edittextprop").vw.getHeight()+0.05d*height));
        // seekprop's height is 33 multiplied by the scale argument; this is the only use of scale
        // in the method. seekprop is centred vertically on labtitprop.
        views.get("seekprop").vw.setHeight((int)(33d * scale));
        views.get("seekprop").vw.setLeft((int)(0.02d*width));
        views.get("seekprop").vw.setWidth((int)(0.4d*width - 0.02d*width));
        views.get("seekprop").vw.setTop(views.get("labtitprop").vw.getTop()+views.get("labtitprop").vw.getHeight()/2-views.get("seekprop").vw.getHeight()/2);
        views.get("scrollproptext").vw.setLeft((int)(0.02d*width));
        views.get("scrollproptext").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0.02d*width-0.02d*width));     
        views.get("scrollproptext").vw.setTop((int)(views.get("labtitprop").vw.getTop()+views.get("labtitprop").vw.getHeight()+0.01d*width));
        // scrollproptext fills the space from 0.01w below labtitprop down to 0.02w above p4's
        // height.
        views.get("scrollproptext").vw.setHeight((int)(views.get("p4").vw.getHeight() - 0.02d*width - (views.get("labtitprop").vw.getTop()+views.get("labtitprop").vw.getHeight()+0.01d*width)));
        views.get("butclean").vw.setHeight((int)(0.05d*height));
        views.get("butclean").vw.setWidth((int)(0.2d*width));
        // butclean is centred vertically on l4.
        views.get("butclean").vw.setTop(views.get("l4").vw.getTop()+views.get("l4").vw.getHeight()/2-views.get("butclean").vw.getHeight()/2);
        views.get("butclean").vw.setLeft(views.get("butclean").vw.getLeft());
        views.get("butok").vw.setWidth((int)(0.25d*width));
        views.get("butok").vw.setHeight((int)(0.07d*height)); 
        views.get("butok").vw.setTop((int)(views.get("p4").vw.getTop()+views.get("p4").vw.getHeight()+0.02d*height));
        views.get("butok").vw.setLeft((int)(0.5d*width));
        views.get("butcancel").vw.setWidth(views.get("butok").vw.getWidth());     
        views.get("butcancel").vw.setHeight(views.get("butok").vw.getHeight());
        // butcancel copies butok's size and bottom edge. butok starts at the horizontal centre and
        // butcancel ends there, so the pair meet at 0.5w, 0.02h below p4's bottom.
        views.get("butcancel").vw.setTop(views.get("butok").vw.getTop()+views.get("butok").vw.getHeight()-views.get("butcancel").vw.getHeight());
        views.get("butcancel").vw.setLeft((int)(0.5d*width-views.get("butcancel").vw.getWidth()));
        
}
}
