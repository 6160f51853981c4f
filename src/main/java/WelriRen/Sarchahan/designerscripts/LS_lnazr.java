/*
 * Lays out a list screen and a full-size add form. A top band's height comes from the width. Three
 * buttons sit in a row under the title, and a scroll view fills the space from the band's bottom
 * to near the bottom of the layout. Two equal square buttons are placed just outside the right and
 * left edges. panadd covers the whole layout and holds three stacked sections p1, p2 and p3; each
 * has a header of the same height, and p1 and p2 each have an input filling the rest of the
 * section. A centred date picker, a label, and bottom-aligned cancel and ok buttons complete the
 * form. The examples below use width 720 and height 1280.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lnazr 
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale)
{
    LayoutBuilder.setScaleRate(0.3);
    // The rate is set before scaleAll applies it; every view given a frame below then has its
    // scaled values replaced.
    LayoutBuilder.scaleAll(views);
		views.get("panghab").vw.setLeft(0); //0
		views.get("panghab").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("panghab").vw.setTop(0); //0
		// The band's height is its width divided by 3.33, so it keeps a fixed aspect ratio: 720 /
		// 3.33 = 216.2, truncated to 216.
		views.get("panghab").vw.setHeight((int)(views.get("panghab").vw.getWidth()/3.33 - 0.0)); //panghab.width/3.33

		views.get("labtit").vw.setLeft(0); //0
		views.get("labtit").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("labtit").vw.setTop(0); //0
		// The title's height is 18% of the width rather than of the height, so it changes with the
		// width only: 129.6, truncated to 129.
		views.get("labtit").vw.setHeight((int)(0.18*width - 0.0)); //0.18*width

		views.get("butadd").vw.setLeft((int)(0.7*width)); //0.7*width
		views.get("butadd").vw.setWidth((int)(1.0*width - 0.7*width));//width-0.7*width
		views.get("butadd").vw.setTop((int)(0.18*width)); //0.18*width
		// The button row sits just below the title, from 18% to 28.5% of the width: 205.2 - 129.6
		// = 75.6, truncated to 75.
		views.get("butadd").vw.setHeight((int)(0.285*width - 0.18*width)); //0.285*width-0.18*width

		views.get("butedit").vw.setLeft((int)(0.4*width)); //0.4*width
		// butedit spans 288 to 489, and butadd starts at 504, which leaves a gap of about 2% of
		// the width between them.
		views.get("butedit").vw.setWidth((int)(0.68*width - 0.4*width));//0.68*width-0.4*width
		views.get("butedit").vw.setTop((int)(0.18*width)); //0.18*width
		views.get("butedit").vw.setHeight((int)(0.285*width - 0.18*width)); //0.285*width-0.18*width

		views.get("butdelete").vw.setLeft((int)(0.0*width)); //0*width
		// butdelete spans from 0 to 288, so its right edge meets butedit's left edge.
		views.get("butdelete").vw.setWidth((int)(0.4*width - 0.0*width));//0.4*width-0*width
		views.get("butdelete").vw.setTop((int)(0.18*width)); //0.18*width
		views.get("butdelete").vw.setHeight((int)(0.285*width - 0.18*width)); //0.285*width-0.18*width

		views.get("scrollnazr").vw.setLeft((int)(0.02*width)); //0.02*width
		views.get("scrollnazr").vw.setWidth((int)(0.98*width - 0.02*width));//0.98*width-0.02*width
		views.get("scrollnazr").vw.setTop(views.get("panghab").vw.getTop() + views.get("panghab").vw.getHeight()); //panghab.top+panghab.height
		// The scroll view starts at panghab's bottom edge, so panghab must be laid out first, and
		// it ends at 99% of the height: 1267.2 - 216 gives 1051.
		views.get("scrollnazr").vw.setHeight((int)(0.99*height - (views.get("panghab").vw.getTop() + views.get("panghab").vw.getHeight()))); //0.99*height-(panghab.top+panghab.height)

		views.get("butokdel").vw.setWidth((int)(0.14*width));//0.14*width
		// The button is square, with side 0.14*width = 100.8, truncated to 100.
		views.get("butokdel").vw.setHeight(views.get("butokdel").vw.getWidth()); //butokdel.width
		// Bottom edge at 98% of the height: 1254.4 - 100 gives 1154.
		views.get("butokdel").vw.setTop((int)(0.98*height - views.get("butokdel").vw.getHeight())); //0.98*height-butokdel.height
		// A left edge equal to the full width places butokdel just past the right edge of the
		// layout.
		views.get("butokdel").vw.setLeft((int)(1.0*width)); //width

		views.get("butnodel").vw.setWidth(views.get("butokdel").vw.getWidth());//butokdel.width
		views.get("butnodel").vw.setHeight(views.get("butokdel").vw.getHeight()); //butokdel.height
		// butnodel's bottom edge matches butokdel's bottom edge; with equal heights both tops are
		// 1154.
		views.get("butnodel").vw.setTop(views.get("butokdel").vw.getTop() + views.get("butokdel").vw.getHeight() - views.get("butnodel").vw.getHeight()); //butokdel.top+butokdel.height-butnodel.height
		// A left edge of minus its own width (here -100) places butnodel just past the left edge
		// of the layout.
		views.get("butnodel").vw.setLeft((int)(0.0 - views.get("butnodel").vw.getWidth())); //-butnodel.width

		views.get("panadd").vw.setLeft(0); //0
		views.get("panadd").vw.setWidth((int)(1.0*width - 0.0));//width
		views.get("panadd").vw.setTop(0); //0
		views.get("panadd").vw.setHeight((int)(1.0*height - 0.0)); //height

		views.get("p1").vw.setLeft((int)(0.02*width)); //0.02*width
		views.get("p1").vw.setWidth((int)(0.98*width - 0.02*width));//0.98*width-0.02*width
		views.get("p1").vw.setHeight((int)(0.2*height)); //0.2*height
		// The top uses 2% of the width, not of the height, so it matches p1's left margin of 14.
		views.get("p1").vw.setTop((int)(0.02*width)); //0.02*width

		views.get("l1").vw.setLeft(0); //0
		views.get("l1").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0.0));//p1.width
		views.get("l1").vw.setHeight((int)(0.065*height)); //0.065*height
		views.get("l1").vw.setTop(0); //0

		views.get("editpurpose").vw.setLeft(0); //0
		views.get("editpurpose").vw.setWidth((int)(views.get("p1").vw.getWidth() - 0.0));//p1.width
		views.get("editpurpose").vw.setTop(views.get("l1").vw.getTop() + views.get("l1").vw.getHeight()); //l1.top+l1.height
		// editpurpose fills p1 below the header: 256 - 83 = 173.
		views.get("editpurpose").vw.setHeight(views.get("p1").vw.getHeight() - (views.get("l1").vw.getTop() + views.get("l1").vw.getHeight()));//p1.height-(l1.top+l1.height)

		views.get("p2").vw.setLeft(views.get("p1").vw.getLeft()); //p1.left
		// Copies p1's left and right edges, so p2 has p1's width.
		views.get("p2").vw.setWidth(views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - views.get("p1").vw.getLeft());//p1.left+p1.width-p1.left
		views.get("p2").vw.setHeight((int)(0.3*height)); //0.3*height
		// p2 starts 1.5% of the height below p1's bottom edge: 14 + 256 + 19.2 gives 289.
		views.get("p2").vw.setTop((int)(views.get("p1").vw.getTop() + views.get("p1").vw.getHeight() + 0.015*height)); //p1.top+p1.height+0.015*height

		views.get("l2").vw.setLeft(0); //0
		views.get("l2").vw.setWidth((int)(views.get("p2").vw.getWidth() - 0.0));//p2.width
		// All three section headers share l1's height (83), so l1 must be laid out before l2 and
		// l3.
		views.get("l2").vw.setHeight(views.get("l1").vw.getHeight()); //l1.height
		views.get("l2").vw.setTop(0); //0

		views.get("butclean").vw.setHeight((int)(0.05*height)); //0.05*height
		views.get("butclean").vw.setWidth((int)(0.2*width));//0.2*width
		// Centred vertically in l2 with integer halves: 0 + 83/2 - 64/2 = 41 - 32 = 9.
		views.get("butclean").vw.setTop(views.get("l2").vw.getTop() + views.get("l2").vw.getHeight()/2 - views.get("butclean").vw.getHeight()/2); //l2.top+l2.height/2-butclean.height/2
		views.get("butclean").vw.setLeft(views.get("butclean").vw.getLeft()); //butclean.left

		views.get("edittextprop").vw.setLeft(0); //0
		views.get("edittextprop").vw.setWidth((int)(views.get("p2").vw.getWidth() - 0.0));//p2.width
		views.get("edittextprop").vw.setTop(views.get("l2").vw.getTop() + views.get("l2").vw.getHeight()); //l2.top+l2.height
		// edittextprop fills p2 below its header: 384 - 83 = 301.
		views.get("edittextprop").vw.setHeight(views.get("p2").vw.getHeight() - (views.get("l2").vw.getTop() + views.get("l2").vw.getHeight()));//p2.height-(l2.top+l2.height)

		views.get("p3").vw.setLeft(views.get("p1").vw.getLeft()); //p1.left
		views.get("p3").vw.setWidth(views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() - views.get("p1").vw.getLeft());//p1.left+p1.width-p1.left
		views.get("p3").vw.setHeight((int)(0.37*height)); //0.37*height
		// p3 follows p2 with the same 1.5% gap: 289 + 384 + 19.2 gives 692.
		views.get("p3").vw.setTop((int)(views.get("p2").vw.getTop() + views.get("p2").vw.getHeight() + 0.015*height)); //p2.top+p2.height+0.015*height

		views.get("l3").vw.setLeft(0); //0
		views.get("l3").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0.0));//p3.width
		views.get("l3").vw.setHeight(views.get("l1").vw.getHeight()); //l1.height
		views.get("l3").vw.setTop(0); //0

		views.get("datepickermi").vw.setWidth((int)(0.55*width));//0.55*width
		views.get("datepickermi").vw.setHeight((int)(0.08*height)); //0.08*height
		// Horizontally centred: 360 - 396/2 = 162.
		views.get("datepickermi").vw.setLeft((int)(0.5*width - views.get("datepickermi").vw.getWidth()/2)); //0.5*width-datepickermi.width/2
		views.get("datepickermi").vw.setTop((int)(0.62*height)); //0.62*height

		views.get("labvaghye").vw.setLeft((int)(0.1*width)); //0.1*width
		// The label is inset by 10% of the layout width on both sides within p3's width: 691 - 72
		// - 72 = 547.
		views.get("labvaghye").vw.setWidth((int)(views.get("p3").vw.getWidth() - 0.1*width - 0.1*width));//p3.width-0.1*width-0.1*width
		views.get("labvaghye").vw.setHeight((int)(0.12*height)); //0.12*height
		views.get("labvaghye").vw.setTop((int)(0.17*height)); //0.17*height

		views.get("butcancel").vw.setHeight((int)(0.05*height)); //0.05*height
		views.get("butcancel").vw.setWidth((int)(0.39*width));//0.39*width
		views.get("butcancel").vw.setLeft((int)(0.1*width)); //0.1*width
		// Bottom edge at 98% of the height: 1254.4 - 64 gives 1190.
		views.get("butcancel").vw.setTop((int)(0.98*height - views.get("butcancel").vw.getHeight())); //0.98*height-butcancel.height

		views.get("butok").vw.setHeight(views.get("butcancel").vw.getHeight()); //butcancel.height
		views.get("butok").vw.setWidth(views.get("butcancel").vw.getWidth());//butcancel.width
		// butok has butcancel's size and is right-aligned at 90% of the width: 648 - 280 = 368,
		// mirroring butcancel's left margin of 72.
		views.get("butok").vw.setLeft((int)(0.9*width - views.get("butok").vw.getWidth())); //0.9*width-butok.width
		// Aligns butok's bottom edge with butcancel's; since both heights are 64, butok's top is
		// also 1190.
		views.get("butok").vw.setTop(views.get("butcancel").vw.getTop() + views.get("butcancel").vw.getHeight() - views.get("butok").vw.getHeight()); //butcancel.top+butcancel.height-butok.height

}
}
