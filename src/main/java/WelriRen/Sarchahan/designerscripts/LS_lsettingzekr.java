/*
 * Lays out a full-screen panel whose upper part holds a heading label, three equal buttons in a
 * sub-panel and three label rows each with a bar centred on it, then three more label rows below
 * that part, each with a small view centred on it. LS_general rescales every view, then positions
 * views in order, each reading bounds already set on earlier ones, so reordering the statements
 * changes the result. The lower rows start from the upper panel's bottom, not from the upper rows,
 * so the two groups are placed independently. Each name must be present in the map or the .vw
 * access on the null result throws.
 */
package WelriRen.Sarchahan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsettingzekr {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> o,int width, int height, float scale) {
		 LayoutBuilder.setScaleRate(0.3);
		 LayoutBuilder.scaleAll(o);
		 //pansettingzekr
		 o.get("pansettingzekr").vw.setLeft(0);
		 o.get("pansettingzekr").vw.setWidth((int)(1d*width - (0)));
		 o.get("pansettingzekr").vw.setTop(0);
		 o.get("pansettingzekr").vw.setHeight((int)(1d*height - (0)));
		 //pancadr
		 o.get("pancadr").vw.setLeft(0);
		 o.get("pancadr").vw.setWidth((int)(1d*width - (0)));
		 o.get("pancadr").vw.setTop(0);
		 // This panel covers the top 53% of the height; the lower rows are placed from its bottom
		 // edge.
		 o.get("pancadr").vw.setHeight((int)(0.53d*height - (0)));
		 //labnumvibrat
		 o.get("labnumvibrat").vw.setWidth((int)(1d*width));
		 o.get("labnumvibrat").vw.setHeight((int)(0.06d*height));
		 o.get("labnumvibrat").vw.setTop((int)(0.04d*height));
		 // Full width with left = panel width minus 3% minus its own width shifts the label left;
		 // at width 1000 the left is -30 and the right edge sits at 970.
		 o.get("labnumvibrat").vw.setLeft((int)(o.get("pancadr").vw.getWidth() - (0.03d*width) - (o.get("labnumvibrat").vw.getWidth())));
		 //panbutnum
		 o.get("panbutnum").vw.setLeft((int)(0.05d*width));
		 // The button panel is inset 5% from each side of the upper panel.
		 o.get("panbutnum").vw.setWidth((int)(o.get("pancadr").vw.getWidth() - (0.05d*width) - (0.05d*width)));
		 o.get("panbutnum").vw.setHeight((int)(0.07d*height));
		 o.get("panbutnum").vw.setTop((int)(o.get("labnumvibrat").vw.getTop() + o.get("labnumvibrat").vw.getHeight() + 0.02d*height));
		 //butnum1
		 o.get("butnum1").vw.setWidth((int)(o.get("panbutnum").vw.getWidth()/3d));
		 o.get("butnum1").vw.setTop(0);
		 o.get("butnum1").vw.setHeight((int)(o.get("panbutnum").vw.getHeight() - (0)));
		 // Buttons fill right to left, so butnum1 is rightmost: lefts 600, 300 and 0 for 900
		 // pixels, or 601, 301 and 1 for 901, leaving extra pixels on the left.
		 o.get("butnum1").vw.setLeft(o.get("panbutnum").vw.getWidth() - o.get("butnum1").vw.getWidth());
		 //butnum5
		 o.get("butnum5").vw.setWidth(o.get("butnum1").vw.getWidth());
		 o.get("butnum5").vw.setTop(0);
		 o.get("butnum5").vw.setHeight((int)(o.get("panbutnum").vw.getHeight() - (0)));
		 o.get("butnum5").vw.setLeft(o.get("butnum1").vw.getLeft() - o.get("butnum5").vw.getWidth());
		 //butnum10
		 o.get("butnum10").vw.setWidth(o.get("butnum1").vw.getWidth());
		 o.get("butnum10").vw.setTop(0);
		 o.get("butnum10").vw.setHeight((int)(o.get("panbutnum").vw.getHeight() - (0)));
		 o.get("butnum10").vw.setLeft(o.get("butnum5").vw.getLeft() - o.get("butnum10").vw.getWidth());
		 //labvibrat
		 o.get("labvibrat").vw.setWidth((int)(0.54d*width));
		 o.get("labvibrat").vw.setHeight(o.get("labnumvibrat").vw.getHeight());
		 o.get("labvibrat").vw.setTop((int)(o.get("panbutnum").vw.getTop() + o.get("panbutnum").vw.getHeight() + 0.08d*height));
		 // Right edge aligns with the heading label's right edge, which is 3% inside the screen.
		 o.get("labvibrat").vw.setLeft(o.get("labnumvibrat").vw.getLeft() + o.get("labnumvibrat").vw.getWidth() - o.get("labvibrat").vw.getWidth());
		 //seekvibrat
		 o.get("seekvibrat").vw.setWidth((int)(0.45d*width));
		 o.get("seekvibrat").vw.setHeight((int)(32d*scale));
		 // Centres the 32*scale bar on the label; label top 500 and height 60 with scale 2 gives
		 // 500 + 30 - 32 = 498.
		 o.get("seekvibrat").vw.setTop(o.get("labvibrat").vw.getTop() + (int)(o.get("labvibrat").vw.getHeight()/2d) - (int)(o.get("seekvibrat").vw.getHeight()/2d));
		 o.get("seekvibrat").vw.setLeft((int)(0.02d*width));
		 //labsound
		 o.get("labsound").vw.setWidth((int)(0.54d*width));
		 o.get("labsound").vw.setHeight(o.get("labvibrat").vw.getHeight());
		 o.get("labsound").vw.setTop((int)(o.get("labvibrat").vw.getTop() + o.get("labvibrat").vw.getHeight() + 0.02d*height));
		 o.get("labsound").vw.setLeft(o.get("labnumvibrat").vw.getLeft() + o.get("labnumvibrat").vw.getWidth() - o.get("labsound").vw.getWidth());
		 //seeksound
		 o.get("seeksound").vw.setWidth(o.get("seekvibrat").vw.getWidth());
		 o.get("seeksound").vw.setHeight(o.get("seekvibrat").vw.getHeight());
		 o.get("seeksound").vw.setTop(o.get("labsound").vw.getTop() + (int)(o.get("labsound").vw.getHeight()/2d) - (int)(o.get("seeksound").vw.getHeight()/2d));
		 o.get("seeksound").vw.setLeft(o.get("seekvibrat").vw.getLeft());
		 //labsalavat
		 o.get("labsalavat").vw.setWidth((int)(0.54d*width));
		 o.get("labsalavat").vw.setHeight(o.get("labvibrat").vw.getHeight());
		 o.get("labsalavat").vw.setTop((int)(o.get("labsound").vw.getTop() + o.get("labsound").vw.getHeight() + 0.02d*height));
		 o.get("labsalavat").vw.setLeft(o.get("labnumvibrat").vw.getLeft() + o.get("labnumvibrat").vw.getWidth() - o.get("labsalavat").vw.getWidth());
		 //seeksalavat
		 o.get("seeksalavat").vw.setWidth(o.get("seekvibrat").vw.getWidth());
		 o.get("seeksalavat").vw.setHeight(o.get("seekvibrat").vw.getHeight());
		 o.get("seeksalavat").vw.setTop(o.get("labsalavat").vw.getTop() + (int)(o.get("labsalavat").vw.getHeight()/2d) - (int)(o.get("seeksalavat").vw.getHeight()/2d));
		 o.get("seeksalavat").vw.setLeft(o.get("seekvibrat").vw.getLeft());
		 //labsaf
		 o.get("labsaf").vw.setWidth(o.get("labvibrat").vw.getWidth());
		 o.get("labsaf").vw.setHeight(o.get("labvibrat").vw.getHeight());
		 // Starts 5% of the height below the upper panel's bottom, about 58% down, regardless of
		 // the three bar rows.
		 o.get("labsaf").vw.setTop((int)(o.get("pancadr").vw.getTop() + o.get("pancadr").vw.getHeight() + 0.05d*height));
		 // Right edge sits 4.5% inside the full panel, slightly further in than the upper labels'
		 // 3%.
		 o.get("labsaf").vw.setLeft((int)(o.get("pansettingzekr").vw.getWidth() - (0.045d*width) - (o.get("labsaf").vw.getWidth())));
		 //togglesafhe
		 o.get("togglesafhe").vw.setHeight((int)(0.04d*height));
		 // Width is 2.078 times the height; the next two views copy both sizes and the left.
		 o.get("togglesafhe").vw.setWidth((int)(o.get("togglesafhe").vw.getHeight()*2.078d));
		 o.get("togglesafhe").vw.setLeft((int)(0.04d*width));
		 o.get("togglesafhe").vw.setTop(o.get("labsaf").vw.getTop() + (int)(o.get("labsaf").vw.getHeight()/2d) - (int)(o.get("togglesafhe").vw.getHeight()/2d));
		 //labbutvalum
		 o.get("labbutvalum").vw.setWidth(o.get("labsaf").vw.getWidth());
		 o.get("labbutvalum").vw.setHeight(o.get("labsaf").vw.getHeight());
		 // Each following label sits 2% of the height below the previous one and keeps its right
		 // edge.
		 o.get("labbutvalum").vw.setTop((int)(o.get("labsaf").vw.getTop() + o.get("labsaf").vw.getHeight() + 0.02d*height));
		 o.get("labbutvalum").vw.setLeft(o.get("labsaf").vw.getLeft() + o.get("labsaf").vw.getWidth() - o.get("labbutvalum").vw.getWidth());
		 //togglevolume
		 o.get("togglevolume").vw.setWidth(o.get("togglesafhe").vw.getWidth());
		 o.get("togglevolume").vw.setHeight(o.get("togglesafhe").vw.getHeight());
		 o.get("togglevolume").vw.setLeft(o.get("togglesafhe").vw.getLeft());
		 // Centred on its label the same way as togglesafhe, using the copied height.
		 o.get("togglevolume").vw.setTop(o.get("labbutvalum").vw.getTop() + (int)(o.get("labbutvalum").vw.getHeight()/2d) - (int)(o.get("togglevolume").vw.getHeight()/2d));
		 //labbutheds
		 o.get("labbutheds").vw.setWidth(o.get("labsaf").vw.getWidth());
		 o.get("labbutheds").vw.setHeight(o.get("labsaf").vw.getHeight());
		 o.get("labbutheds").vw.setTop((int)(o.get("labbutvalum").vw.getTop() + o.get("labbutvalum").vw.getHeight() + 0.02d*height));
		 o.get("labbutheds").vw.setLeft(o.get("labsaf").vw.getLeft() + o.get("labsaf").vw.getWidth() - o.get("labbutheds").vw.getWidth());
		 //toggleheds
		 o.get("toggleheds").vw.setWidth(o.get("togglesafhe").vw.getWidth());
		 o.get("toggleheds").vw.setHeight(o.get("togglesafhe").vw.getHeight());
		 o.get("toggleheds").vw.setLeft(o.get("togglesafhe").vw.getLeft());
		 // Last row: the label top is set in the statements above, then this view is centred on
		 // it.
		 o.get("toggleheds").vw.setTop(o.get("labbutheds").vw.getTop() + (int)(o.get("labbutheds").vw.getHeight()/2d) - (int)(o.get("toggleheds").vw.getHeight()/2d));
	}
}
