/*
 * Builds a screen with a header block whose height, title and horizontal strip are all scaled from
 * the screen width. A list fills the space from the bottom of the header down to 97% of the
 * height. A square search button straddles the header's lower edge, and a search panel holding a
 * text field starts at that button's left. The text field is sized while the panel is wide, and
 * the panel is then shrunk to the button's width.
 */
package WelriRen.Sarchahan.designerscripts;

public class LS_ltabirkhab{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("panghab").vw.setLeft((int)((0d * width) + (0)));
        views.get("panghab").vw.setWidth((int)((1d * width) - (0)));
        views.get("panghab").vw.setTop((int)((0d * height) + (0)));
        // The header height uses the width, not the height. At width 720 it is (int)280.8 = 280.
        views.get("panghab").vw.setHeight((int)((0.39d * width) - (0)));

        views.get("labtitle").vw.setLeft((int)((0d * width) + (0)));
        views.get("labtitle").vw.setWidth((int)((1d * width) - (0)));
        views.get("labtitle").vw.setHeight((int)((0.22d * width) + (0)));
        views.get("labtitle").vw.setTop((int)((0d * height) + (0)));

        views.get("horizontalscroll").vw.setLeft((int)((0d * width) + (0)));
        views.get("horizontalscroll").vw.setWidth((int)((1d * width) - (0)));
        views.get("horizontalscroll").vw.setHeight((int)((0.085d * width) + (0)));
        // The strip runs from (int)176.4 = 176 to 237 at width 720, inside the 280-px header.
        views.get("horizontalscroll").vw.setTop((int)((0.245d * width) + (0)));

        views.get("listtabir").vw.setLeft((int)((0.03d * width) + (0)));
        views.get("listtabir").vw.setWidth((int)((0.97d * width) - (0.03d * width)));
        views.get("listtabir").vw.setTop(views.get("panghab").vw.getTop() + views.get("panghab").vw.getHeight());
        // The list runs from the header's bottom down to 97% of the height. At 720 by 1280 its
        // height is (int)(1241.6 - 280) = 961.
        views.get("listtabir").vw.setHeight((int)((0.97d * height) - (views.get("panghab").vw.getTop() + views.get("panghab").vw.getHeight())));
        views.get("butsearch").vw.setHeight((int)((0.06d * height) + (0)));
        // The button is square, 6% of the height on each side: (int)76.8 = 76 at height 1280.
        views.get("butsearch").vw.setWidth(views.get("butsearch").vw.getHeight());
        views.get("butsearch").vw.setLeft((int)((0.03d * width) + (0)));
        // The top is 2% of the width above the header's bottom: (int)(280 - 14.4) = 265. The
        // button therefore overlaps the header.
        views.get("butsearch").vw.setTop((int)((views.get("panghab").vw.getTop() + views.get("panghab").vw.getHeight()) - (0.02d * width)));

        views.get("pansearch").vw.setLeft(views.get("butsearch").vw.getLeft());
        // The panel reaches 45% of the width. At width 720 it is (int)(324 - 21) = 303 px wide.
        views.get("pansearch").vw.setWidth((int)((0.45d * width) - (views.get("butsearch").vw.getLeft())));
        views.get("pansearch").vw.setHeight(views.get("butsearch").vw.getHeight());
        views.get("pansearch").vw.setTop(views.get("butsearch").vw.getTop());

        views.get("edittextsearch").vw.setLeft(views.get("butsearch").vw.getLeft() + views.get("butsearch").vw.getWidth());
        // This width is computed from pansearch's full width before the panel is collapsed below:
        // (int)(303 - 7.2 - 97) = 198 at width 720. The collapse does not shrink the text field.
        views.get("edittextsearch").vw.setWidth((int)((views.get("pansearch").vw.getWidth() - (0.01d * width)) - (views.get("butsearch").vw.getLeft() + views.get("butsearch").vw.getWidth())));
        views.get("edittextsearch").vw.setTop((int)((0d * height) + (0)));
        views.get("edittextsearch").vw.setHeight((int)((views.get("pansearch").vw.getHeight() - (0)) - (0)));
        // search panel starts collapsed to the width of the search button
        views.get("pansearch").vw.setWidth(views.get("butsearch").vw.getWidth());

}
}
