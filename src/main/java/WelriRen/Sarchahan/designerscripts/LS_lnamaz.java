/*
 * Lays out a screen with a shortened title bar, a main area, an inner panel holding a scroll view,
 * and a label under that panel. The scroll view's height depends on whether labzekrshomar is
 * visible: when it is hidden, p2 is stretched down and the scroll view is made taller. A second
 * scroll view is given the same frame as the first and then moved to the right edge of the layout.
 * Two square buttons sit side by side inside the title bar's vertical band, and a centred button
 * sits at the bottom.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lnamaz 
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale)
{
    // scaleAll uses the rate set just before it; the explicit frames that follow replace the
    // scaled positions and sizes.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("labtit").vw.setLeft((int)(0.25*width)); //0.25*width
		// The title starts at a quarter of the width, which leaves the left strip of the bar free
		// for butsetting and butbulb.
		views.get("labtit").vw.setWidth((int)(1.0*width - 0.25*width));//width-0.25*width
		views.get("labtit").vw.setHeight((int)(0.08*height)); //0.08*height
		views.get("labtit").vw.setTop(0); //0

		views.get("p1").vw.setLeft(0); //0
		views.get("p1").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("p1").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()); //labtit.top+labtit.height
		views.get("p1").vw.setHeight((int)(0.94*height - (views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()))); //0.94*height-(labtit.top+labtit.height)

		views.get("p2").vw.setLeft((int)(0.005*width)); //0.005*width
		views.get("p2").vw.setWidth((int)(0.995*width - 0.005*width));//0.995*width-0.005*width
		views.get("p2").vw.setTop((int)(0.006*height)); //0.006*height
		// With height 1280, p2 runs from top 7 to a height of 870.4 - 7.68, truncated to 862.
		views.get("p2").vw.setHeight((int)(0.68*height - 0.006*height)); //0.68*height-0.006*height

		views.get("labzekrshomar").vw.setLeft(views.get("p2").vw.getLeft()); //p2.left
		// Uses p2's left and right edges, so the label is exactly as wide as p2.
		views.get("labzekrshomar").vw.setWidth(views.get("p2").vw.getLeft() + views.get("p2").vw.getWidth() - views.get("p2").vw.getLeft());//p2.left+p2.width-p2.left
		views.get("labzekrshomar").vw.setTop(views.get("p2").vw.getTop() + views.get("p2").vw.getHeight()); //p2.top+p2.height
		// The label fills the space from p2's bottom edge down to 85% of the height: 1088 - (7 +
		// 862) = 219. It is computed from this first p2 height and is not recomputed if p2 is
		// resized below.
		views.get("labzekrshomar").vw.setHeight((int)(0.85*height - (views.get("p2").vw.getTop() + views.get("p2").vw.getHeight()))); //0.85*height-(p2.top+p2.height)

		views.get("scroltext").vw.setLeft((int)(0.05*width)); //0.05*width
		// With width 720, p2 is 712 wide, so the scroll view is 712 - 36 - 36 = 640 wide and
		// starts 36 from the left.
		views.get("scroltext").vw.setWidth((int)(views.get("p2").vw.getWidth() - 0.05*width - 0.05*width));//p2.width-0.05*width-0.05*width
		// Converts the visibility flag to a String and then back to a boolean with
		// BA.ObjectToBoolean, and takes the branch for when labzekrshomar is visible.
		if ((BA.ObjectToBoolean(String.valueOf(views.get("labzekrshomar").vw.getVisible()))))
		{
			views.get("scroltext").vw.setTop((int)(0.025*height)); //0.025*height
			// p2 keeps its earlier height: 862 - 38.4 - 32 gives 791.
			views.get("scroltext").vw.setHeight((int)(views.get("p2").vw.getHeight() - 0.03*height - 0.025*height)); //p2.height-0.03*height-0.025*height
		}
		else
		{
			views.get("p2").vw.setTop((int)(0.006*height)); //0.006*height
			// p2 grows to end at 86% of the height: 1100.8 - 7.68 gives 1093.
			views.get("p2").vw.setHeight((int)(0.86*height - 0.006*height)); //0.86*height-0.006*height
			views.get("scroltext").vw.setTop((int)(0.025*height)); //0.025*height
			// Leaves a larger bottom margin of 8% of the height: 1093 - 102.4 - 32 gives 958.
			views.get("scroltext").vw.setHeight((int)(views.get("p2").vw.getHeight() - 0.08*height - 0.025*height)); //p2.height-0.08*height-0.025*height
		}

		views.get("pandarken").vw.setLeft(0); //0
		views.get("pandarken").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0.0));//p1.width
		views.get("pandarken").vw.setTop(0); //0
		// pandarken is given exactly p1's width and height.
		views.get("pandarken").vw.setHeight((int)(views.get("p1").vw.getHeight() - 0.0));//p1.height

		views.get("scrollaboutnamaz").vw.setLeft(views.get("scroltext").vw.getLeft()); //scroltext.left
		views.get("scrollaboutnamaz").vw.setWidth(views.get("scroltext").vw.getLeft() + views.get("scroltext").vw.getWidth() - views.get("scroltext").vw.getLeft());//scroltext.left+scroltext.width-scroltext.left
		views.get("scrollaboutnamaz").vw.setTop(views.get("scroltext").vw.getTop()); //scroltext.top
		// Top and height are derived from scroltext's edges, so they equal scroltext's top and
		// height, whichever branch set them.
		views.get("scrollaboutnamaz").vw.setHeight(views.get("scroltext").vw.getTop() + views.get("scroltext").vw.getHeight() - views.get("scroltext").vw.getTop());//scroltext.top+scroltext.height-scroltext.top
		// The left edge is set a second time, to the full width, which places the view just past
		// the layout's right edge while it keeps scroltext's width, top and height.
		views.get("scrollaboutnamaz").vw.setLeft((int)(1.0*width)); //width

		views.get("butsetting").vw.setHeight((int)(0.05*height)); //0.05*height
		views.get("butsetting").vw.setWidth(views.get("butsetting").vw.getHeight());//butsetting.height
		// Centres the square button on the line at 8% of the width: 57.6 - 64/2 = 25.6, truncated
		// to 25.
		views.get("butsetting").vw.setLeft((int)(0.08*width - views.get("butsetting").vw.getWidth()/2)); //0.08*width-butsetting.width/2
		// Vertically centred in labtit: 0 + 102/2 - 64/2 = 19.
		views.get("butsetting").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()/2 - views.get("butsetting").vw.getHeight()/2); //labtit.top+labtit.height/2-butsetting.height/2

		views.get("butbulb").vw.setHeight((int)(0.045*height)); //0.045*height
		views.get("butbulb").vw.setWidth(views.get("butbulb").vw.getHeight());//butbulb.height
		// butbulb starts 3% of the width to the right of butsetting, so butsetting must be placed
		// first: 25 + 64 + 21.6 gives 110.
		views.get("butbulb").vw.setLeft((int)(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() + 0.03*width)); //butsetting.left+butsetting.width+0.03*width
		// Centred in labtit but shifted down by 0.5% of the height: 51 + 6.4 - 57/2 = 29.4,
		// truncated to 29.
		views.get("butbulb").vw.setTop((int)(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight()/2 + 0.005*height - views.get("butbulb").vw.getHeight()/2)); //labtit.top+labtit.height/2+0.005*height-butbulb.height/2

		views.get("butaboutnamaz").vw.setHeight((int)(0.05*height)); //0.05*height
		views.get("butaboutnamaz").vw.setWidth((int)(0.4*width));//0.4*width
		views.get("butaboutnamaz").vw.setTop((int)(0.971*height - views.get("butaboutnamaz").vw.getHeight()/2)); //0.971*height-butaboutnamaz.height/2
		// Same bottom-centred formula as other screens: top 1242.88 - 32 gives 1210, left 360 -
		// 144 = 216.
		views.get("butaboutnamaz").vw.setLeft((int)(0.5*width - views.get("butaboutnamaz").vw.getWidth()/2)); //0.5*width-butaboutnamaz.width/2

}
}
