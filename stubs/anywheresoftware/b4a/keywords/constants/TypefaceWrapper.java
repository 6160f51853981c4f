// Stand-in for the B4A runtime (not the original): holds a Typeface; loads fonts from the APK assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
	/** The asset file of the Material Icons font. */
	public static final String MATERIALICONS_ASSET = "materialicons.ttf";

	/** Loads the font file of that name from the assets; throws if it is missing. */
	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	/** The Material Icons font (asset "materialicons.ttf"), whose code points draw icons. */
	public static Typeface getMATERIALICONS() {
		return LoadFromAssets(MATERIALICONS_ASSET);
	}
}
