/*
 * Lays out a two-tab sound-bank screen. A title takes the top 12% of the height. A row beneath it
 * holds one button on the right and one on the left, and the download start and cancel buttons
 * first copy those two slots, then move off-screen. A square button is centred on that row, and
 * two full-width scroll areas fill the rest of the screen, the second parked one screen-width to
 * the left. Later views read tops and heights written earlier, so the order of steps matters.
 */
package WelriRen.Sarchahan.designerscripts;

public class LS_lsoundbank{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("labtit").vw.setLeft((int)((0d * width) + (0)));
        views.get("labtit").vw.setWidth((int)((1d * width) - (0)));
        views.get("labtit").vw.setTop((int)((0d * height) + (0)));
        views.get("labtit").vw.setHeight((int)((0.12d * height) - (0)));

        views.get("butquran").vw.setLeft((int)((0.52d * width) + (0)));
        views.get("butquran").vw.setWidth((int)((1d * width) - (0.52d * width)));
        // The top sits directly below the title. At height 1000 that is 0 + 120 = 120.
        views.get("butquran").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight());
        // The title terms cancel, leaving a height of 0.05 * height, which is 50 at height 1000.
        views.get("butquran").vw.setHeight((int)(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight() + (0.05d * height) - (views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight())));
        // The button copies butquran's size and row. Only its left is replaced afterwards, so its
        // width stays at 48% of the screen.
        views.get("butstartdownload").vw.setLeft((int)((0.52d * width) + (0)));
        views.get("butstartdownload").vw.setWidth((int)((1d * width) - (0.52d * width)));
        views.get("butstartdownload").vw.setTop(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight());
        views.get("butstartdownload").vw.setHeight((int)(views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight() + (0.05d * height) - (views.get("labtit").vw.getTop() + views.get("labtit").vw.getHeight())));
        // placed just off the right edge of the screen
        views.get("butstartdownload").vw.setLeft((int)((1d * width) + (0)));
        views.get("butmafatih").vw.setLeft((int)((0d * width) + (0)));
        views.get("butmafatih").vw.setWidth((int)((0.48d * width) - (0d * width)));
        views.get("butmafatih").vw.setTop(views.get("butquran").vw.getTop());
        // top + height - top reduces to butquran's height.
        views.get("butmafatih").vw.setHeight((int)(views.get("butquran").vw.getTop() + views.get("butquran").vw.getHeight() - (views.get("butquran").vw.getTop())));

        views.get("butcanceldownload").vw.setLeft((int)((0d * width) + (0)));
        views.get("butcanceldownload").vw.setWidth((int)((0.48d * width) - (0d * width)));
        views.get("butcanceldownload").vw.setTop(views.get("butquran").vw.getTop());
        views.get("butcanceldownload").vw.setHeight((int)(views.get("butquran").vw.getTop() + views.get("butquran").vw.getHeight() - (views.get("butquran").vw.getTop())));
        // placed just off the left edge of the screen
        views.get("butcanceldownload").vw.setLeft((int)((0d * width) - (views.get("butcanceldownload").vw.getWidth())));

        // The button is square, 0.08 * height on each side: 80 px at height 1000.
        views.get("butselect").vw.setHeight((int)((0.08d * height) + (0)));
        views.get("butselect").vw.setWidth(views.get("butselect").vw.getHeight());
        views.get("butselect").vw.setLeft((int)((0.5d * width) - (views.get("butselect").vw.getWidth()/ 2)));
        // The button is centred on the butquran row: 120 + 50/2 - 40 = 105. At height 1000 the
        // 80-px button overhangs the 50-px row by 15 px above and below.
        views.get("butselect").vw.setTop((int)((views.get("butquran").vw.getTop() + views.get("butquran").vw.getHeight()/ 2) - (views.get("butselect").vw.getHeight()/ 2)));

        views.get("scrollquran").vw.setLeft((int)((0d * width) + (0)));
        views.get("scrollquran").vw.setWidth((int)((1d * width) - (0)));
        // The scroll area starts 1% of the height below the button row, at 170 + 10 = 180. It ends
        // at 99% of the height, giving a height of 810 at height 1000.
        views.get("scrollquran").vw.setTop((int)((views.get("butquran").vw.getTop() + views.get("butquran").vw.getHeight()) + (0.01d * height)));
        views.get("scrollquran").vw.setHeight((int)((0.99d * height) - ((views.get("butquran").vw.getTop() + views.get("butquran").vw.getHeight()) + (0.01d * height))));

        // Left is -width and width is width, so this view is exactly one screen to the left. It
        // shares scrollquran's vertical span.
        views.get("scrollmafatih").vw.setLeft((int)((0d * width) - (1d * width)));
        views.get("scrollmafatih").vw.setWidth((int)((0d * width) - ((0d * width) - (1d * width))));
        views.get("scrollmafatih").vw.setTop(views.get("scrollquran").vw.getTop());
        views.get("scrollmafatih").vw.setHeight((int)(views.get("scrollquran").vw.getTop() + views.get("scrollquran").vw.getHeight() - (views.get("scrollquran").vw.getTop())));

}
}
