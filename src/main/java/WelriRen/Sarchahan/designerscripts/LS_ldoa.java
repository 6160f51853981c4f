/*
 * Places each named view of one layout from the screen width and height, after LayoutBuilder
 * scales all of them at rate 0.3. LS_general looks up every view in the map by key and sets its
 * left, width, top and height. Most values are fractions of width and height, but later views read
 * bounds already set on earlier ones, so the statements must keep their order. The heights of p2
 * and scrolldoa depend on whether labmani2 is visible. Every key used must be present, because a
 * missing key gives null and the .vw access throws a NullPointerException.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ldoa{
   public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      // Scaling runs before any placement, so each bound set below replaces whatever scaleAll gave
      // that property.
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
	  views.get("labtit").vw.setLeft((int)(0.25*width));
views.get("labtit").vw.setWidth((int)((1*width)-(0.25*width)));
views.get("labtit").vw.setHeight((int)(0.08*height));
views.get("labtit").vw.setTop((int)(0));
views.get("p1").vw.setLeft((int)(0));
views.get("p1").vw.setWidth((int)((1*width)-(0)));
// p1 starts right under labtit and ends at 0.94*height. With width 1000 and height 2000, labtit is
// 160 tall at top 0, so p1 gets top 160 and height 1880-160=1720.
views.get("p1").vw.setTop((int)(views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight()));
views.get("p1").vw.setHeight((int)((0.94*height)-(views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight())));
views.get("p2").vw.setLeft((int)(0.005*width));
views.get("p2").vw.setWidth((int)((0.995*width)-(0.005*width)));
views.get("p2").vw.setTop((int)(0.006*height));
views.get("p2").vw.setHeight((int)((0.68*height)-(0.006*height)));
views.get("labmani2").vw.setLeft((int)(views.get("p2").vw.getLeft()));
views.get("labmani2").vw.setWidth((int)((views.get("p2").vw.getLeft()+views.get("p2").vw.getWidth())-(views.get("p2").vw.getLeft())));
// labmani2 fills the band from p2's bottom to 0.85*height. p2's top 12 plus height 1348 gives a
// top of 1360 and a height of 1700-1360=340 on a 2000-high screen.
views.get("labmani2").vw.setTop((int)(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight()));
views.get("labmani2").vw.setHeight((int)((0.85*height)-(views.get("p2").vw.getTop()+views.get("p2").vw.getHeight())));
views.get("scrolldoa").vw.setLeft((int)(0.05*width));
views.get("scrolldoa").vw.setWidth((int)((views.get("p2").vw.getWidth()-(0.05*width))-(0.05*width)));
views.get("butmani").vw.setHeight((int)(0.035*height));
// The width keeps a 2.343 ratio to the height. For height 2000 the height is 70 and the width is
// (int)(70*2.343)=164, centred on half of p2's width at 0.805*height.
views.get("butmani").vw.setWidth((int)(views.get("butmani").vw.getHeight()*2.343));
views.get("butmani").vw.setLeft((int)((views.get("p2").vw.getWidth()/2.0)-(views.get("butmani").vw.getWidth()/2)));
views.get("butmani").vw.setTop((int)((0.805*height)-(views.get("butmani").vw.getHeight()/2)));
// The visibility flag is turned into a string and back to a boolean. When labmani2 is hidden, p2
// stretches down to 0.86*height and scrolldoa keeps a larger bottom margin of 0.08*height;
// otherwise that margin is 0.03*height.
if (BA.ObjectToBoolean(String.valueOf(views.get("labmani2").vw.getVisible()))) {
views.get("scrolldoa").vw.setTop((int)(0.025*height));
views.get("scrolldoa").vw.setHeight((int)((views.get("p2").vw.getHeight()-(0.03*height))-(0.025*height)));

}else {
views.get("p2").vw.setTop((int)(0.006*height));
views.get("p2").vw.setHeight((int)((0.86*height)-(0.006*height)));
views.get("scrolldoa").vw.setTop((int)(0.025*height));
views.get("scrolldoa").vw.setHeight((int)((views.get("p2").vw.getHeight()-(0.08*height))-(0.025*height)));
}
views.get("pandarken").vw.setLeft((int)(0));
views.get("pandarken").vw.setWidth((int)((views.get("p1").vw.getWidth())-(0)));
views.get("pandarken").vw.setTop((int)(0));
views.get("pandarken").vw.setHeight((int)((views.get("p1").vw.getHeight())-(0)));
views.get("scrollfarsi").vw.setLeft((int)(views.get("scrolldoa").vw.getLeft()));
views.get("scrollfarsi").vw.setWidth((int)((views.get("scrolldoa").vw.getLeft()+views.get("scrolldoa").vw.getWidth())-(views.get("scrolldoa").vw.getLeft())));
views.get("scrollfarsi").vw.setTop((int)(views.get("scrolldoa").vw.getTop()));
views.get("scrollfarsi").vw.setHeight((int)((views.get("scrolldoa").vw.getTop()+views.get("scrolldoa").vw.getHeight())-(views.get("scrolldoa").vw.getTop())));
// This replaces the copied left with width, so scrollfarsi keeps scrolldoa's width, top and height
// but starts at x = width.
views.get("scrollfarsi").vw.setLeft((int)(1*width));
views.get("butsetting").vw.setHeight((int)(0.04*height));
views.get("butsetting").vw.setWidth((int)(views.get("butsetting").vw.getHeight()));
views.get("butsetting").vw.setLeft((int)((0.06*width)-(views.get("butsetting").vw.getWidth()/2)));
views.get("butsetting").vw.setTop((int)((views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight()/2)-(views.get("butsetting").vw.getHeight()/2)));
views.get("butbulb").vw.setHeight((int)(0.04*height));
views.get("butbulb").vw.setWidth((int)(views.get("butbulb").vw.getHeight()));
views.get("butbulb").vw.setLeft((int)((views.get("butsetting").vw.getLeft()+views.get("butsetting").vw.getWidth())+(0.03*width)));
// butbulb sits 0.03*width to the right of butsetting and 0.005*height below the vertical centre of
// labtit.
views.get("butbulb").vw.setTop((int)(((views.get("labtit").vw.getTop()+views.get("labtit").vw.getHeight()/2)+(0.005*height))-(views.get("butbulb").vw.getHeight()/2)));
views.get("butdownload").vw.setHeight((int)(0.05*height));
views.get("butdownload").vw.setWidth((int)(0.4*width));
views.get("butdownload").vw.setTop((int)((0.971*height)-(views.get("butdownload").vw.getHeight()/2)));
views.get("butdownload").vw.setLeft((int)((0.5*width)-(views.get("butdownload").vw.getWidth()/2)));
// butplay and butstop copy butdownload's size and centre, so all three share one rectangle centred
// at 0.5*width, 0.971*height.
views.get("butplay").vw.setHeight((int)(views.get("butdownload").vw.getHeight()));
views.get("butplay").vw.setWidth((int)(views.get("butdownload").vw.getWidth()));
views.get("butplay").vw.setTop((int)((views.get("butdownload").vw.getTop()+views.get("butdownload").vw.getHeight()/2)-(views.get("butplay").vw.getHeight()/2)));
views.get("butplay").vw.setLeft((int)((views.get("butdownload").vw.getLeft()+views.get("butdownload").vw.getWidth()/2)-(views.get("butplay").vw.getWidth()/2)));
views.get("butstop").vw.setHeight((int)(views.get("butdownload").vw.getHeight()));
views.get("butstop").vw.setWidth((int)(views.get("butdownload").vw.getWidth()));
views.get("butstop").vw.setTop((int)((views.get("butdownload").vw.getTop()+views.get("butdownload").vw.getHeight()/2)-(views.get("butstop").vw.getHeight()/2)));
views.get("butstop").vw.setLeft((int)((views.get("butdownload").vw.getLeft()+views.get("butdownload").vw.getWidth()/2)-(views.get("butstop").vw.getWidth()/2)));
  
   }
}
