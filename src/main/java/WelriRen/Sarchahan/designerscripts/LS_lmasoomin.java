/*
 * Lays out one screen from the view map and screen size: two stacked header bars, a title beside a
 * back button, and a scroll area below. Order matters because later views read earlier views'
 * positions.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

//B4X Layout file.
//This is generated file. Modify is not recommended.
public class LS_lmasoomin{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
			views.get("ghabtop2").vw.setLeft((int)((0)));;
			views.get("ghabtop2").vw.setWidth((int)((1 * width)-(0)));;
			views.get("ghabtop2").vw.setHeight((int)(0.046 * width));
			// The lower bar's bottom edge sits at 17.3% of height; with width 600 and height 1000
			// it is 27 high with top 146.
			views.get("ghabtop2").vw.setTop((int)((0.17300000000000001 * height - views.get("ghabtop2").vw.getHeight())));;
			views.get("ghabtop1").vw.setLeft((int)((0)));;
			views.get("ghabtop1").vw.setWidth((int)((1 * width)-(0)));;
			views.get("ghabtop1").vw.setTop((int)((0)));;
			// The upper bar fills from 0 to the lower bar's top, 146 in that example.
			views.get("ghabtop1").vw.setHeight((int)((views.get("ghabtop2").vw.getTop())-(0)));;
			views.get("labtit").vw.setLeft((int)(0.24 * width));;
			views.get("labtit").vw.setWidth((int)((0.96 * width)-(0.24 * width)));;
			views.get("labtit").vw.setHeight((int)((0.05 * height)));;
			views.get("labtit").vw.setTop(views.get("butback").vw.getTop()+views.get("butback").vw.getHeight()/2 - views.get("labtit").vw.getHeight()/2);;
			views.get("butback").vw.setHeight((int)(0.03 * height));
			views.get("butback").vw.setWidth((int)(views.get("butback").vw.getHeight() * 1.4));
			views.get("butback").vw.setLeft((int)(0.04 * width));;
			// The button's top edge, not its centre, goes at the title's vertical midpoint.
			views.get("butback").vw.setTop((int)((views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight()/2)));;
			views.get("scrolltext").vw.setLeft((int)(0));;
			views.get("scrolltext").vw.setWidth((int)((1 * width)-(0)));;
			views.get("scrolltext").vw.setTop((int)((views.get("ghabtop1").vw.getTop()+views.get("ghabtop1").vw.getHeight())));;
			// The scroll area spans from the upper bar's bottom to the screen bottom, 854 high in
			// the example.
			views.get("scrolltext").vw.setHeight((int)((1 * height)-(views.get("ghabtop1").vw.getTop()+views.get("ghabtop1").vw.getHeight())));;
}
}
