/*
 * Positions every view of one screen from the screen's width and height, given a map of named
 * views. A central panel, pancover3, is sized first at a fixed 1.461 height-to-width ratio and
 * shrunk in steps until its bottom lies within 90% of the screen height. The two side covers, the
 * square image and the alarm, sensor, reset, add and menu buttons are then derived from
 * pancover3's final size or position. A half-width menu panel is placed past the right screen
 * edge. It is filled with a vertical stack of labels, buttons and divider lines, each taking its
 * top from the bottom of the view placed just before it.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lrakat {
	
/**
 * Every name read below must be a key of views: LinkedHashMap.get returns null for a missing key,
 * and the following .vw access then throws a NullPointerException. ScaleFactor is used only for
 * the divider thickness.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float ScaleFactor) {
		
		// scaleAll runs before any explicit assignment, so each position or size set below
		// replaces whatever scaleAll left, while properties not named here keep it.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                   // Start from a full-width cover whose height is 1.461 times its width, e.g.
                   // width 1080 gives (int)1577.88 = 1577.
                   views.get("pancover3").vw.setWidth((int)(1d * width));
        views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
        // Centers the cover on a line at height/2.078, a little above mid-screen; for 1080x1800
        // this is 866.2 - 788 (the integer half of 1577) = 78.2, truncated to 78.
        views.get("pancover3").vw.setTop((int)(1d * height / 2.078 - views.get("pancover3").vw.getHeight() / 2));
        views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       // Shrink the cover step by step until it fits into 90% of the screen height
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {    views.get("pancover3").vw.setTop((int)(0.08d * height));}
       // Each check reads the result of the one before, so the steps form a cascade: first only
       // the top moves up to 8% of the height, then the width drops to 95%, 90%, 85%, 80%, 75% and
       // 72% of the screen, with height re-derived at 1.461 and the cover re-centered. For
       // 1080x1800 the bottom is 1655 > 1620; moving the top to 144 gives 1721, 95% width (1026 by
       // 1498) gives 1642, and 90% width (972 by 1420) gives 1564, so the later steps are skipped.
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           views.get("pancover3").vw.setWidth((int)(0.95d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       }
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           views.get("pancover3").vw.setWidth((int)(0.9d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       }
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           views.get("pancover3").vw.setWidth((int)(0.85d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       }
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           views.get("pancover3").vw.setWidth((int)(0.8d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       }
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           views.get("pancover3").vw.setWidth((int)(0.75d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       } 
       if(views.get("pancover3").vw.getTop()+(views.get("pancover3").vw.getHeight())>0.9d * height)
       {
           // No check follows the 72% step: the cover keeps this size even if its bottom still
           // passes 0.9*height, which happens when height is below about 1.28 times width.
           views.get("pancover3").vw.setWidth((int)(0.72d * width));
            views.get("pancover3").vw.setHeight((int)(1.461d * views.get("pancover3").vw.getWidth()));
            views.get("pancover3").vw.setTop((int)(0.08d * height));
            views.get("pancover3").vw.setLeft((int)(0.5d * width - views.get("pancover3").vw.getWidth() / 2));
       }
        // The side covers span the full height and fill the strips beside pancover3, so they must
        // come after its final size; each reaches 10% of the width beyond its screen edge.
        views.get("pancover1").vw.setTop((int)(0d));
        views.get("pancover1").vw.setHeight((int)(1d * height - 0));
        views.get("pancover1").vw.setLeft((int)(0d - 0.1d * width));
        // Width is pancover3's left minus this cover's left, so its right edge meets pancover3;
        // with pancover3 at left 54 on a 1080-wide screen, left is -108 and width 162.
        views.get("pancover1").vw.setWidth((int)(views.get("pancover3").vw.getLeft()-(0d - 0.1d * width)));
        views.get("pancover2").vw.setTop((int)(0d));
        views.get("pancover2").vw.setHeight((int)(1d * height - 0));
        views.get("pancover2").vw.setLeft((int)(views.get("pancover3").vw.getLeft()+(views.get("pancover3").vw.getWidth())));
        // Spans from pancover3's right edge to 1.1*width; with pancover3 at 54 + 972 this is 1188
        // - 1026 = 162.
        views.get("pancover2").vw.setWidth((int)(1.1 * width - (views.get("pancover3").vw.getLeft()+(views.get("pancover3").vw.getWidth()))));
        // Square with side equal to the cover height divided by 1.1343 (1420 gives 1251), centered
        // on the screen's vertical midline, 5.22% of the cover height below the cover's top.
        views.get("imrotat").vw.setHeight((int)((views.get("pancover3").vw.getHeight())/1.1343));
        views.get("imrotat").vw.setWidth((int)((views.get("imrotat").vw.getHeight())));
        views.get("imrotat").vw.setLeft((int)(0.5d * width - (views.get("imrotat").vw.getWidth())/2));
        views.get("imrotat").vw.setTop((int)((views.get("pancover3").vw.getTop())+(views.get("pancover3").vw.getHeight())*0.0522));
        // The alarm buttons are squares sized from pancover3's width and centered at fixed
        // fractions of its width and height; the formulas use pancover3's size but not its top or
        // left, so they are offsets within the view's parent. For a 972 by 1420 cover, butalarm4
        // gets side 92, top 525.97 - 46 = 479 and left 162.3 - 46 = 116.
        views.get("butalarm4").vw.setWidth((int)(views.get("pancover3").vw.getWidth() * 0.095));
        views.get("butalarm4").vw.setHeight((int)((views.get("butalarm4").vw.getWidth())));
        views.get("butalarm4").vw.setTop((int)(views.get("pancover3").vw.getHeight() * 0.3704 - (views.get("butalarm4").vw.getHeight())/2));
        views.get("butalarm4").vw.setLeft((int)(views.get("pancover3").vw.getWidth() * 0.167 - (views.get("butalarm4").vw.getWidth())/2));
        views.get("butalarm3").vw.setWidth((int)(views.get("pancover3").vw.getWidth() * 0.085));
        views.get("butalarm3").vw.setHeight((int)((views.get("butalarm3").vw.getWidth())));
        views.get("butalarm3").vw.setTop((int)(views.get("pancover3").vw.getHeight() * 0.447 - (views.get("butalarm3").vw.getHeight())/2));
        views.get("butalarm3").vw.setLeft((int)(views.get("pancover3").vw.getWidth() * 0.119 - (views.get("butalarm3").vw.getWidth())/2));
        views.get("butalarm2").vw.setWidth((int)(views.get("pancover3").vw.getWidth() * 0.075));
        views.get("butalarm2").vw.setHeight((int)((views.get("butalarm2").vw.getWidth())));
        views.get("butalarm2").vw.setTop((int)(views.get("pancover3").vw.getHeight() * 0.523 - (views.get("butalarm2").vw.getHeight())/2));
        views.get("butalarm2").vw.setLeft((int)(views.get("pancover3").vw.getWidth() * 0.099 - (views.get("butalarm2").vw.getWidth())/2));
        // butsensor copies butalarm4's side and vertical center and sits at 0.834 of the cover
        // width, across from butalarm4's 0.167; it must follow butalarm4 because it reads its
        // final values.
        views.get("butsensor").vw.setWidth((int)((views.get("butalarm4").vw.getWidth())));
        views.get("butsensor").vw.setHeight((int)((views.get("butsensor").vw.getWidth())));
        views.get("butsensor").vw.setTop((int)((views.get("butalarm4").vw.getTop())+(views.get("butalarm4").vw.getHeight())/2-((views.get("butsensor").vw.getHeight())/2)));
        views.get("butsensor").vw.setLeft((int)(views.get("pancover3").vw.getWidth() * 0.834 - (views.get("butsensor").vw.getWidth())/2));
        // butreset pairs the same way with butalarm3, at 0.8835 of the cover width.
        views.get("butreset").vw.setWidth((int)((views.get("butalarm3").vw.getWidth())));
        views.get("butreset").vw.setHeight((int)((views.get("butreset").vw.getWidth())));
        views.get("butreset").vw.setTop((int)((views.get("butalarm3").vw.getTop())+(views.get("butalarm3").vw.getHeight())/2-((views.get("butreset").vw.getHeight())/2)));
        views.get("butreset").vw.setLeft((int)(views.get("pancover3").vw.getWidth() * 0.8835 - (views.get("butreset").vw.getWidth())/2));
        // butadd's side comes from the cover's height, not its width: 1420 * 0.52 = 738, centered
        // at half the cover width and 70% of its height, giving left 117 and top 625.
        views.get("butadd").vw.setWidth((int)(views.get("pancover3").vw.getHeight() * 0.52));
        views.get("butadd").vw.setHeight((int)((views.get("butadd").vw.getWidth())));
         views.get("butadd").vw.setLeft((int)(views.get("pancover3").vw.getWidth() / 2.0 - (views.get("butadd").vw.getWidth())/2));
         views.get("butadd").vw.setTop((int)(views.get("pancover3").vw.getHeight() * 0.7 - (views.get("butadd").vw.getHeight())/2));
         // 10% by 9.5% of the screen width, flush with the right screen edge, 15% of the cover
         // height below the cover's top.
         views.get("butmenu").vw.setWidth((int)(0.1d * width));
        views.get("butmenu").vw.setHeight((int)(0.095d * width));
        views.get("butmenu").vw.setLeft((int)(1d * width - views.get("butmenu").vw.getWidth()));
        views.get("butmenu").vw.setTop((int)((views.get("pancover3").vw.getTop())+(views.get("pancover3").vw.getHeight())*0.15));
        views.get("pandarken").vw.setLeft((int)(0d));
        views.get("pandarken").vw.setWidth((int)(1d * width - 0));
        views.get("pandarken").vw.setTop((int)(0d));
        views.get("pandarken").vw.setHeight((int)(1d * height - 0));
        views.get("panmenu").vw.setWidth((int)(0.5d * width));
        views.get("panmenu").vw.setHeight((int)(1d * height));
        // Left equals width, so the half-width, full-height menu panel starts wholly beyond the
        // right screen edge.
        views.get("panmenu").vw.setLeft((int)(1d * width));
        views.get("panmenu").vw.setTop((int)(0d));
        // Menu contents take panmenu's width, so panmenu is sized first; each row's top is the
        // previous row's bottom, so reordering these blocks would read values left by scaleAll.
        views.get("labrakat").vw.setLeft((int)(0d));
        views.get("labrakat").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("labrakat").vw.setHeight((int)(0.08d * height));
        views.get("labrakat").vw.setTop((int)(0d));
        views.get("butabout").vw.setLeft((int)(0d));
        views.get("butabout").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("butabout").vw.setHeight((int)(0.07d * height));
        views.get("butabout").vw.setTop((int)((views.get("labrakat").vw.getTop())+(views.get("labrakat").vw.getHeight())));
        // Dividers are inset 6% of the screen width on both sides and (int)ScaleFactor thick:
        // 2.625 gives 2, and any value below 1 gives 0.
        views.get("line1").vw.setLeft((int)(0.06d * width));
        views.get("line1").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0.06d * width - 0.06d * width));
        views.get("line1").vw.setHeight((int)(1d * ScaleFactor));
        // line1 and labmostahbbat both start at butabout's bottom, so the line lies on the label's
        // top edge instead of adding space; each later line shares its top with the next button in
        // the same way.
        views.get("line1").vw.setTop((int)((views.get("butabout").vw.getTop())+(views.get("butabout").vw.getHeight())));
        views.get("labmostahbbat").vw.setLeft((int)(0d));
        views.get("labmostahbbat").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("labmostahbbat").vw.setHeight((int)((views.get("labrakat").vw.getHeight())));
        views.get("labmostahbbat").vw.setTop((int)((views.get("butabout").vw.getTop())+(views.get("butabout").vw.getHeight())));
        views.get("buttasbihat").vw.setLeft((int)(0d));
        views.get("buttasbihat").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttasbihat").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttasbihat").vw.setTop((int)((views.get("labmostahbbat").vw.getTop())+(views.get("labmostahbbat").vw.getHeight())));
        views.get("line2").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        // left + width - left reduces to line1's width, so every divider spans the same width as
        // line1.
        views.get("line2").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line2").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line2").vw.setTop((int)((views.get("buttasbihat").vw.getTop())+(views.get("buttasbihat").vw.getHeight())));
        // Each remaining button repeats butabout's height directly under the previous one; for an
        // 1800-high screen the tops run 540, 666, 792, 918, 1044 and 1170, and line8 ends the
        // stack at 1296, about 72% of the height.
        views.get("butdoa").vw.setLeft((int)(0d));
        views.get("butdoa").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("butdoa").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("butdoa").vw.setTop((int)((views.get("buttasbihat").vw.getTop())+(views.get("buttasbihat").vw.getHeight())));
        views.get("line3").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line3").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line3").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line3").vw.setTop((int)((views.get("butdoa").vw.getTop())+(views.get("butdoa").vw.getHeight())));
        views.get("buttsob").vw.setLeft((int)(0d));
        views.get("buttsob").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttsob").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttsob").vw.setTop((int)((views.get("butdoa").vw.getTop())+(views.get("butdoa").vw.getHeight())));
        views.get("line4").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line4").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line4").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line4").vw.setTop((int)((views.get("buttsob").vw.getTop())+(views.get("buttsob").vw.getHeight())));
        views.get("buttzohr").vw.setLeft((int)(0d));
        views.get("buttzohr").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttzohr").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttzohr").vw.setTop((int)((views.get("buttsob").vw.getTop())+(views.get("buttsob").vw.getHeight())));
        views.get("line5").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line5").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line5").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line5").vw.setTop((int)((views.get("buttzohr").vw.getTop())+(views.get("buttzohr").vw.getHeight())));
        views.get("buttasr").vw.setLeft((int)(0d));
        views.get("buttasr").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttasr").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttasr").vw.setTop((int)((views.get("buttzohr").vw.getTop())+(views.get("buttzohr").vw.getHeight())));
        views.get("line6").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line6").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line6").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line6").vw.setTop((int)((views.get("buttasr").vw.getTop())+(views.get("buttasr").vw.getHeight())));
        views.get("buttmaghreb").vw.setLeft((int)(0d));
        views.get("buttmaghreb").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttmaghreb").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttmaghreb").vw.setTop((int)((views.get("buttasr").vw.getTop())+(views.get("buttasr").vw.getHeight())));
        views.get("line7").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line7").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line7").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line7").vw.setTop((int)((views.get("buttmaghreb").vw.getTop())+(views.get("buttmaghreb").vw.getHeight())));
        views.get("buttesha").vw.setLeft((int)(0d));
        views.get("buttesha").vw.setWidth((int)(views.get("panmenu").vw.getWidth() - 0));
        views.get("buttesha").vw.setHeight((int)((views.get("butabout").vw.getHeight())));
        views.get("buttesha").vw.setTop((int)((views.get("buttmaghreb").vw.getTop())+(views.get("buttmaghreb").vw.getHeight())));
        views.get("line8").vw.setLeft((int)((views.get("line1").vw.getLeft())));
        views.get("line8").vw.setWidth((int)((views.get("line1").vw.getLeft()+(views.get("line1").vw.getWidth())-((views.get("line1").vw.getLeft())))));
        views.get("line8").vw.setHeight((int)((views.get("line1").vw.getHeight())));
        views.get("line8").vw.setTop((int)((views.get("buttesha").vw.getTop())+(views.get("buttesha").vw.getHeight())));
    }
}
