/*
 * Sizes and places the views of a side-menu layout from the screen size passed in, after one
 * uniform scaling pass over all views. The tall panel "pan" spans the full height, and its width
 * comes from the height rather than the width. Seven menu buttons copy butsetting's left, width
 * and height, and each is centred at a fixed fraction of the screen height. A bottom row panel
 * then gets three contact buttons laid side by side, and a square button is placed by fractions of
 * pan. Steps must stay in this order, since later views read sizes that earlier steps have just
 * written.
 */
package WelriRen.Sarchahan.designerscripts;

public class LS_lslidmenu{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate has to be set before scaleAll runs. The explicit setters below then overwrite the
// position and size of each view they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // Every key looked up must exist in views. LinkedHashMap.get returns null for a missing
        // name, and the .vw access then throws NullPointerException.
        views.get("pan").vw.setTop((int)((0d * height) + (0)));
        views.get("pan").vw.setHeight((int)((1d * height) - (0)));
        // Width is 47.11% of the screen height, so the panel keeps its shape whatever the screen
        // width is. With height 1000 it is 471 px wide.
        views.get("pan").vw.setWidth((int)((0.4711d * height) - (0)));
        views.get("pan").vw.setLeft((int)((0d * width) + (0)));

        // Left is a third of pan's width, using integer division, and the width is the remaining
        // two thirds. With pan at 471, left is 157 and width is (int)(471 - 157.0) = 314.
        views.get("butsetting").vw.setLeft((int)((0d * width) + (views.get("pan").vw.getWidth()/ 3)));
        views.get("butsetting").vw.setWidth((int)((0d * width) + (views.get("pan").vw.getWidth() - views.get("pan").vw.getWidth()/ 3.0)));
        // With pan at 1000 px tall, the height is 1000/17 = 58 after integer division.
        views.get("butsetting").vw.setHeight((int)((0d * height) + (views.get("pan").vw.getHeight()/ 17)));
        // The button is centred on 41.5% of the height. For height 1000 the top is 415 - 29 = 386.
        views.get("butsetting").vw.setTop((int)((0.415d * height) - (views.get("butsetting").vw.getHeight()/ 2)));

        views.get("butsoundbank").vw.setLeft(views.get("butsetting").vw.getLeft());
        // left + width - left cancels out, so this width is simply butsetting's width.
        views.get("butsoundbank").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butsoundbank").vw.setHeight(views.get("butsetting").vw.getHeight());
        // Centres step down by 0.07 * height. At height 1000, 58-px buttons therefore leave 12-px
        // gaps between rows.
        views.get("butsoundbank").vw.setTop((int)((0.485d * height) - (views.get("butsoundbank").vw.getHeight()/ 2)));

        views.get("butbackup").vw.setLeft(views.get("butsetting").vw.getLeft());
        views.get("butbackup").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butbackup").vw.setHeight(views.get("butsetting").vw.getHeight());
        views.get("butbackup").vw.setTop((int)((0.555d * height) - (views.get("butbackup").vw.getHeight()/ 2)));

        views.get("butrebackup").vw.setLeft(views.get("butsetting").vw.getLeft());
        views.get("butrebackup").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butrebackup").vw.setHeight(views.get("butsetting").vw.getHeight());
        views.get("butrebackup").vw.setTop((int)((0.625d * height) - (views.get("butrebackup").vw.getHeight()/ 2)));

        views.get("butcharter").vw.setLeft(views.get("butsetting").vw.getLeft());
        views.get("butcharter").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butcharter").vw.setHeight(views.get("butsetting").vw.getHeight());
        views.get("butcharter").vw.setTop((int)((0.705d * height) - (views.get("butcharter").vw.getHeight()/ 2)));

        views.get("butabout").vw.setLeft(views.get("butsetting").vw.getLeft());
        views.get("butabout").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butabout").vw.setHeight(views.get("butsetting").vw.getHeight());
        views.get("butabout").vw.setTop((int)((0.775d * height) - (views.get("butabout").vw.getHeight()/ 2)));

        views.get("butcontact").vw.setLeft(views.get("butsetting").vw.getLeft());
        views.get("butcontact").vw.setWidth(views.get("butsetting").vw.getLeft() + views.get("butsetting").vw.getWidth() - views.get("butsetting").vw.getLeft());
        views.get("butcontact").vw.setHeight(views.get("butsetting").vw.getHeight());
        views.get("butcontact").vw.setTop((int)((0.845d * height) - (views.get("butcontact").vw.getHeight()/ 2)));

        // The row spans 10% to 90% of pan's width. With pan at 471, left is (int)47.1 = 47 and
        // width is (int)(423.9 - 47.1) = 376.
        views.get("panitemconnect").vw.setLeft((int)((0.1d * views.get("pan").vw.getWidth()) + (0)));
        views.get("panitemconnect").vw.setWidth((int)((0.9d * views.get("pan").vw.getWidth()) - (0.1d * views.get("pan").vw.getWidth())));
        views.get("panitemconnect").vw.setHeight((int)((0.055d * height) - (0)));
        // The row is 55 px tall at height 1000 and centred on 92%, so its top is 920 - 27 = 893.
        views.get("panitemconnect").vw.setTop((int)((0.92d * height) - (views.get("panitemconnect").vw.getHeight()/ 2)));

        views.get("buttelegram").vw.setLeft((int)((0d * width) + (0)));
        // Width is a third of the row panel: 376/3 = 125.
        views.get("buttelegram").vw.setWidth((int)((0d * width) + (views.get("panitemconnect").vw.getWidth()/ 3) - (0)));
        views.get("buttelegram").vw.setHeight((int)((0.055d * height) - (0)));
        views.get("buttelegram").vw.setTop((int)((0d * height) + (0)));

        views.get("butwatsapp").vw.setWidth(views.get("buttelegram").vw.getWidth());
        // Starts where buttelegram ends, at 125.
        views.get("butwatsapp").vw.setLeft(views.get("buttelegram").vw.getLeft() + views.get("buttelegram").vw.getWidth());
        views.get("butwatsapp").vw.setTop((int)((0d * height) - (0.01d * height)));
        // The top is pulled up by 0.01 * height, and the height grows by that amount at both ends.
        // At height 1000 this gives (int)(55 + 10.0 + 10.0) = 75, so this button sticks out 10 px
        // above and below its neighbours.
        views.get("butwatsapp").vw.setHeight((int)(views.get("panitemconnect").vw.getHeight() + (0.01d * height) - ((0d * height) - (0.01d * height))));

        views.get("butsms").vw.setWidth(views.get("buttelegram").vw.getWidth());
        // Starts at 250, so the three 125-px buttons cover 375 of the row's 376 px.
        views.get("butsms").vw.setLeft(views.get("butwatsapp").vw.getLeft() + views.get("butwatsapp").vw.getWidth());
        views.get("butsms").vw.setHeight(views.get("buttelegram").vw.getHeight());
        views.get("butsms").vw.setTop((int)((0d * height) + (0)));

        views.get("butpay").vw.setHeight((int)((0.07d * views.get("pan").vw.getHeight()) + (0)));
        // The width copies the height, which makes the button square. Its side is 7% of pan's
        // height, 70 px when pan is 1000 tall.
        views.get("butpay").vw.setWidth(views.get("butpay").vw.getHeight());
        // The button is centred at 14.2% of pan's width and 33.9% of its height. With pan at 471
        // by 1000 this gives left (int)(66.882 - 35) = 31 and top (int)(339 - 35) = 304.
        views.get("butpay").vw.setLeft((int)((0.142d * views.get("pan").vw.getWidth()) - (views.get("butpay").vw.getWidth()/ 2)));
        views.get("butpay").vw.setTop((int)((0.339d * views.get("pan").vw.getHeight()) - (views.get("butpay").vw.getHeight()/ 2)));
}
}
