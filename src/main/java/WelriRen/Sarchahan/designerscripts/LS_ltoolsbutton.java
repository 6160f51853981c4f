/*
 * Lays out a tool panel and eight buttons. Every coordinate, vertical ones included, is a fraction
 * of the screen width, so the arrangement keeps its proportions on any height. No value here
 * depends on the height argument. The panel is 82% of the width and 1.151 times as tall as it is
 * wide. The buttons sit in three bands, with tops near 1–5%, 39–42% and 74% of the width.
 */
package WelriRen.Sarchahan.designerscripts;

public class LS_ltoolsbutton{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("pantoolsbutton").vw.setLeft((int)((0.09d * width) + (0)));
        views.get("pantoolsbutton").vw.setWidth((int)((0.91d * width) - (0.09d * width)));
        // The height is derived from the panel's own width, which is set just above. At width 720
        // the width is 590 and the height is (int)(590 * 1.151) = 679.
        views.get("pantoolsbutton").vw.setHeight((int)((views.get("pantoolsbutton").vw.getWidth() * 1.151) + (0)));
        views.get("pantoolsbutton").vw.setTop((int)((0d * width) + (0)));

        views.get("butrakat").vw.setLeft((int)((0.32d * width) + (0)));
        // Each button takes left = a * width and width = (b - a) * width, so it spans from a to b.
        // Here that is (int)230.4 = 230 and (int)(367.2 - 230.4) = 136 at width 720.
        views.get("butrakat").vw.setWidth((int)((0.51d * width) - (0.32d * width)));
        views.get("butrakat").vw.setTop((int)((0.01d * width) + (0)));
        // Heights follow the same span rule on width fractions: (int)(194.4 - 7.2) = 187 at width
        // 720.
        views.get("butrakat").vw.setHeight((int)((0.27d * width) - (0.01d * width)));

        views.get("butcompass").vw.setLeft((int)((0.66d * width) + (0)));
        views.get("butcompass").vw.setWidth((int)((0.81d * width) - (0.66d * width)));
        views.get("butcompass").vw.setTop((int)((0.05d * width) + (0)));
        // butcompass and buttabir share the band from 5% to 28% of the width.
        views.get("butcompass").vw.setHeight((int)((0.28d * width) - (0.05d * width)));

        views.get("buttabir").vw.setLeft((int)((0.01d * width) + (0)));
        views.get("buttabir").vw.setWidth((int)((0.16d * width) - (0.01d * width)));
        views.get("buttabir").vw.setTop((int)((0.05d * width) + (0)));
        views.get("buttabir").vw.setHeight((int)((0.28d * width) - (0.05d * width)));

        views.get("butestekhare").vw.setLeft((int)((0.33d * width) + (0)));
        views.get("butestekhare").vw.setWidth((int)((0.49d * width) - (0.33d * width)));
        views.get("butestekhare").vw.setTop((int)((0.39d * width) + (0)));
        views.get("butestekhare").vw.setHeight((int)((0.61d * width) - (0.39d * width)));

        views.get("butsandogh").vw.setLeft((int)((0.65d * width) + (0)));
        views.get("butsandogh").vw.setWidth((int)((0.81d * width) - (0.65d * width)));
        views.get("butsandogh").vw.setTop((int)((0.42d * width) + (0)));
        // butsandogh and butnazr share the band from 42% to 63%. butestekhare beside them uses 39%
        // to 61%.
        views.get("butsandogh").vw.setHeight((int)((0.63d * width) - (0.42d * width)));

        views.get("butnazr").vw.setLeft((int)((0.02d * width) + (0)));
        views.get("butnazr").vw.setWidth((int)((0.17d * width) - (0.02d * width)));
        views.get("butnazr").vw.setTop((int)((0.42d * width) + (0)));
        views.get("butnazr").vw.setHeight((int)((0.63d * width) - (0.42d * width)));

        views.get("butabjad").vw.setLeft((int)((0.5d * width) + (0)));
        views.get("butabjad").vw.setWidth((int)((0.65d * width) - (0.5d * width)));
        views.get("butabjad").vw.setTop((int)((0.74d * width) + (0)));
        // The two bottom buttons share the band from 74% to 97% of the width.
        views.get("butabjad").vw.setHeight((int)((0.97d * width) - (0.74d * width)));

        views.get("butnamazghaza").vw.setLeft((int)((0.17d * width) + (0)));
        views.get("butnamazghaza").vw.setWidth((int)((0.32d * width) - (0.17d * width)));
        views.get("butnamazghaza").vw.setTop((int)((0.74d * width) + (0)));
        views.get("butnamazghaza").vw.setHeight((int)((0.97d * width) - (0.74d * width)));

}
}
