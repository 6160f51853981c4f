/*
 * Lays out a screen with a full-width top bar, a small square button centred vertically in that
 * bar, a main area under the bar, an inner panel with a text area, and a centred bottom button.
 * Every size and position is a fraction of the width and height passed in, or is taken from a view
 * placed earlier. Because later views read the frames of earlier ones, the statements must run in
 * the order written. Each (int) cast truncates, and divisions by 2 on view sizes are integer
 * divisions.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lketabkhaneh 
{
/**
 * Every key looked up here must be in views, or get returns null and the following .vw access
 * throws a NullPointerException. The examples below use width 720 and height 1280.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale)
{
    // The scale rate is set first because scaleAll applies it to every view before the explicit
    // frames below replace the sizes and positions they set.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("labtit").vw.setLeft(0); //0
		views.get("labtit").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("labtit").vw.setHeight((int)(0.08*height)); //0.08*height
		views.get("labtit").vw.setTop(0); //0

		views.get("butshare").vw.setHeight((int)(0.08*height)); //0.08*height
		// butshare is a square with side 0.08*height, the same as the bar height (102 for a height
		// of 1280).
		views.get("butshare").vw.setWidth(views.get("butshare").vw.getHeight());//butshare.height
		views.get("butshare").vw.setLeft((int)(0.02*width)); //0.02*width
		// Centres butshare vertically in labtit: 0 + 102/2 - 102/2 = 0, so with equal heights it
		// sits flush with the bar's top.
		views.get("butshare").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()/2 - views.get("butshare").vw.getHeight()/2); //labtit.top+labtit.height/2-butshare.height/2

		views.get("p1").vw.setLeft(0); //0
		views.get("p1").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("p1").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()); //labtit.top+labtit.height
		// p1 starts under labtit and stops at 94% of the height: 1203.2 - 102 = 1101.2, truncated
		// to 1101.
		views.get("p1").vw.setHeight((int)(0.94*height - (views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()))); //0.94*height-(labtit.top+labtit.height)

		views.get("p2").vw.setLeft(0); //0
		views.get("p2").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("p2").vw.setTop(0); //0
		// p2 reads p1's height, so p1 must be laid out first: 1101 + 6.4 gives 1107.
		views.get("p2").vw.setHeight((int)(views.get("p1").vw.getHeight() + 0.005*height - 0.0)); //p1.height+0.005*height

		views.get("scrolltext").vw.setLeft((int)(0.05*width)); //0.05*width
		views.get("scrolltext").vw.setWidth((int)(0.95*width - 0.05*width));//0.95*width-0.05*width
		views.get("scrolltext").vw.setTop((int)(0.03*height)); //0.03*height
		// Leaves 3% of the height above the text area and 3.5% below it inside p2: 1107 - 44.8 -
		// 38.4 gives 1023.
		views.get("scrolltext").vw.setHeight((int)(views.get("p2").vw.getHeight() - 0.035*height - 0.03*height)); //p2.height-0.035*height-0.03*height

		views.get("butsearch").vw.setHeight((int)(0.05*height)); //0.05*height
		views.get("butsearch").vw.setWidth((int)(0.4*width));//0.4*width
		// Centred on the line at 97.1% of the height: 1242.88 - 64/2 gives top 1210, and left is
		// 360 - 288/2 = 216.
		views.get("butsearch").vw.setTop((int)(0.971*height - views.get("butsearch").vw.getHeight()/2)); //0.971*height-butsearch.height/2
		views.get("butsearch").vw.setLeft((int)(0.5*width - views.get("butsearch").vw.getWidth()/2)); //0.5*width-butsearch.width/2

}
}
