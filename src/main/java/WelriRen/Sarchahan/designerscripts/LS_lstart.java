/*
 * Positions two full-screen dimming panels and the two dialogs shown over them: a password box in
 * the upper part of the screen and a font-selection box. The font box gets a provisional height,
 * its children are stacked inside it, and its final height is then taken from the bottom of its
 * lowest buttons. Only after that is it centred vertically, so those last two steps must stay at
 * the end.
 */
package WelriRen.Sarchahan.designerscripts;

public class LS_lstart{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("pandarkenpassword").vw.setLeft((int)((0d * width) + (0)));
        views.get("pandarkenpassword").vw.setWidth((int)((1d * width) - (0)));
        views.get("pandarkenpassword").vw.setTop((int)((0d * height) + (0)));
        views.get("pandarkenpassword").vw.setHeight((int)((1d * height) - (0)));

        views.get("panpassword").vw.setLeft((int)((0.1d * width) + (0)));
        views.get("panpassword").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
        views.get("panpassword").vw.setHeight((int)((0.12d * height) + (0)));
        // The box is 12% of the height and centred on 20%. At height 1000 the top is 200 - 60 =
        // 140.
        views.get("panpassword").vw.setTop((int)((0.2d * height) - (views.get("panpassword").vw.getHeight()/ 2)));

        views.get("etpassword").vw.setLeft((int)((0.01d * width) + (0)));
        // Insets of 1% of the screen width are taken on both sides within panpassword's width. At
        // width 720, panpassword is 576 wide, so this view gets left 7 and width (int)(576 - 7.2 -
        // 7.2) = 561.
        views.get("etpassword").vw.setWidth((int)((views.get("panpassword").vw.getWidth() - (0.01d * width)) - (0.01d * width)));
        views.get("etpassword").vw.setTop((int)((0d * height) + (0)));
        views.get("etpassword").vw.setHeight((int)((views.get("panpassword").vw.getHeight() - (0)) - (0)));

        views.get("pandarken").vw.setLeft((int)((0d * width) + (0)));
        views.get("pandarken").vw.setWidth((int)((1d * width) - (0)));
        views.get("pandarken").vw.setTop((int)((0d * height) + (0)));
        views.get("pandarken").vw.setHeight((int)((1d * height) - (0)));

        views.get("panselectfont").vw.setLeft((int)((0.08d * width) + (0)));
        views.get("panselectfont").vw.setWidth((int)((0.92d * width) - (0.08d * width)));
        // This height is provisional and is replaced once the buttons are placed. No top is set
        // yet.
        views.get("panselectfont").vw.setHeight((int)((0.4d * height) + (0)));

        views.get("labselectfont").vw.setLeft((int)((0d * width) + (0)));
        views.get("labselectfont").vw.setWidth((int)((views.get("panselectfont").vw.getWidth() - (0)) - (0)));
        views.get("labselectfont").vw.setHeight((int)((0.1d * height) + (0)));
        views.get("labselectfont").vw.setTop((int)((0.01d * height) + (0)));

        views.get("labtestfont").vw.setLeft((int)((0.05d * width) + (0)));
        views.get("labtestfont").vw.setWidth((int)((views.get("panselectfont").vw.getWidth() - (0.05d * width)) - (0.05d * width)));
        views.get("labtestfont").vw.setHeight((int)((0.12d * height) + (0)));
        // The label is stacked under labselectfont with a 1% gap: 10 + 100 + 10 = 120 at height
        // 1000.
        views.get("labtestfont").vw.setTop((int)(views.get("labselectfont").vw.getTop() + views.get("labselectfont").vw.getHeight() + (0.01d * height)));

        views.get("butyes").vw.setWidth((int)((0.32d * width) + (0)));
        views.get("butyes").vw.setHeight((int)((0.07d * height) + (0)));
        // The button is right-aligned to panselectfont's width. At width 720 the panel is
        // (int)604.8 = 604 wide and the button (int)230.4 = 230, so left is 374.
        views.get("butyes").vw.setLeft((int)((views.get("panselectfont").vw.getWidth() + (0)) - (views.get("butyes").vw.getWidth())));
        // The top is the bottom of labtestfont plus 3% of the height: 120 + 120 + 30 = 270 at
        // height 1000.
        views.get("butyes").vw.setTop((int)(views.get("labtestfont").vw.getTop() + views.get("labtestfont").vw.getHeight() + (0.03d * height)));

        views.get("butno").vw.setWidth(views.get("butyes").vw.getWidth());
        views.get("butno").vw.setHeight(views.get("butyes").vw.getHeight());
        // butno mirrors butyes at the panel's left edge on the same row.
        views.get("butno").vw.setLeft((int)((0d * width) + (0)));
        views.get("butno").vw.setTop(views.get("butyes").vw.getTop());
        // The final height is the bottom of butyes plus 1%: 270 + 70 + 10 = 350, replacing the
        // provisional 400. This must run after butyes is placed.
        views.get("panselectfont").vw.setHeight((int)((views.get("butyes").vw.getTop() + views.get("butyes").vw.getHeight()) + (0.01d * height) - (0)));
        // The box is centred vertically using that final height: 500 - 175 = 325.
        views.get("panselectfont").vw.setTop((int)((0.5d * height) - (views.get("panselectfont").vw.getHeight()/ 2)));
}
}
