// Stand-in for the B4A runtime (not the original): text measurement.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The pixel height text takes when laid out in the view's width (less padding) with its paint. */
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		int width = Math.max(0, ViewWrapper.widthOf(view) - view.getPaddingLeft() - view.getPaddingRight());
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0f, 1f).setIncludePad(true)
				.setUseLineSpacingFromFallbacks(view.isFallbackLineSpacing()).build();
		return layout.getHeight();
	}
}
