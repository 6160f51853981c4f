/*
 * Lays out a screen with a large text block at the top, then a row with a label on the right and a
 * button on the left, then a centred panel that holds an entry button and an edit field side by
 * side. Sizes are fractions of the width and height passed in. The labid, butsend and editid
 * frames are derived from views placed before them, so the order of the statements matters. The
 * examples below use width 720 and height 1280.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lmyactive 
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale)
{
    // The rate must be set before scaleAll runs; the explicit frames below then replace the scaled
    // sizes and positions.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("labexplan").vw.setLeft((int)(0.03*width)); //0.03*width
		views.get("labexplan").vw.setWidth((int)(0.97*width - 0.03*width));//0.97*width-0.03*width
		views.get("labexplan").vw.setTop((int)(0.04*height)); //0.04*height
		// Runs from 4% to 45% of the height: 576 - 51.2 = 524.8, truncated to 524.
		views.get("labexplan").vw.setHeight((int)(0.45*height - 0.04*height)); //0.45*height-0.04*height

		views.get("labid").vw.setWidth((int)(0.4*width));//0.4*width
		views.get("labid").vw.setHeight((int)(0.07*height)); //0.07*height
		// Places labid 2% of the height below labexplan's bottom edge: 51 + 524 + 25.6 gives 600.
		// labexplan must already be laid out.
		views.get("labid").vw.setTop((int)(views.get("labexplan").vw.getTop() + views.get("labexplan").vw.getHeight() + 0.02*height)); //labexplan.top+labexplan.height+0.02*height
		// Right-aligns labid at 90% of the width: 648 - 288 = 360.
		views.get("labid").vw.setLeft((int)(0.9*width - views.get("labid").vw.getWidth())); //0.9*width-labid.width

		views.get("butsend").vw.setWidth((int)(0.35*width));//0.35*width
		views.get("butsend").vw.setHeight((int)(0.05*height)); //0.05*height
		// Vertically centres butsend on labid's row using integer halves: 600 + 89/2 - 64/2 = 600
		// + 44 - 32 = 612.
		views.get("butsend").vw.setTop(views.get("labid").vw.getTop() + views.get("labid").vw.getHeight()/2 - views.get("butsend").vw.getHeight()/2); //labid.top+labid.height/2-butsend.height/2
		views.get("butsend").vw.setLeft((int)(0.1*width)); //0.1*width

		views.get("pan").vw.setWidth((int)(0.8*width));//0.8*width
		views.get("pan").vw.setHeight((int)(0.07*height)); //0.07*height
		views.get("pan").vw.setTop((int)(0.58*height)); //0.58*height
		// Horizontally centres pan: 360 - 576/2 = 72.
		views.get("pan").vw.setLeft((int)(0.5*width - views.get("pan").vw.getWidth()/2)); //0.5*width-pan.width/2

		views.get("butenter").vw.setWidth((int)(0.2*width));//0.2*width
		views.get("butenter").vw.setTop(0); //0
		views.get("butenter").vw.setHeight((int)(views.get("pan").vw.getHeight() - 0.0)); //pan.height
		views.get("butenter").vw.setLeft(0); //0

		views.get("editid").vw.setLeft(views.get("butenter").vw.getLeft() + views.get("butenter").vw.getWidth());//butenter.left+butenter.width
		// editid takes the width of pan left over after butenter's right edge (576 - 144 = 432),
		// so the two views together span exactly pan's width.
		views.get("editid").vw.setWidth(views.get("pan").vw.getWidth() - (views.get("butenter").vw.getLeft() + views.get("butenter").vw.getWidth()));//pan.width-(butenter.left+butenter.width)
		views.get("editid").vw.setTop(0); //0
		views.get("editid").vw.setHeight((int)(views.get("pan").vw.getHeight() - 0.0)); //pan.height

}
}
