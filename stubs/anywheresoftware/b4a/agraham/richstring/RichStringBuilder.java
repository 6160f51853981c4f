// Stand-in for the rich-text library (not the original): styled text built on SpannableStringBuilder.
package anywheresoftware.b4a.agraham.richstring;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {

	/**
	 * Text with spans. The *2 methods style the text between each pair of marker strings and remove
	 * the markers; an unpaired last marker is left as it is.
	 */
	public static class RichString extends AbsObjectWrapper<CharSequence> {
		public static final int StyleBold = Typeface.BOLD;

		/** Starts from text, keeping the spans it already carries. */
		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}

		/** The plain text, as BA.ObjectToString shows the wrapper. */
		@Override
		public String toString() {
			return String.valueOf(getObject());
		}

		private SpannableStringBuilder sb() {
			return (SpannableStringBuilder) getObject();
		}

		/** Colours the characters from start (inclusive) to end (exclusive). */
		public void Color(int color, int start, int end) {
			sb().setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public void Color2(int color, String marker) {
			between(marker, new ForegroundColorSpan(color));
		}

		/** style: 1 bold, 2 italic, 3 bold italic (Typeface styles). */
		public void Style2(int style, String marker) {
			between(marker, new StyleSpan(style));
		}

		public void RelativeSize2(float size, String marker) {
			between(marker, new RelativeSizeSpan(size));
		}

		/** Applies a copy of span to the text of each marker pair, removing both markers. */
		private void between(String marker, Object span) {
			SpannableStringBuilder sb = sb();
			int len = marker.length();
			int from = 0;
			while (true) {
				int open = indexOf(sb, marker, from);
				if (open < 0)
					return;
				int close = indexOf(sb, marker, open + len);
				if (close < 0)
					return;
				sb.delete(close, close + len);
				sb.delete(open, open + len);
				int end = close - len;
				if (end > open)
					sb.setSpan(copy(span), open, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				from = end;
			}
		}

		private static int indexOf(CharSequence text, String marker, int from) {
			return text.toString().indexOf(marker, from);
		}

		private static Object copy(Object span) {
			if (span instanceof ForegroundColorSpan)
				return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
			if (span instanceof StyleSpan)
				return new StyleSpan(((StyleSpan) span).getStyle());
			return new RelativeSizeSpan(((RelativeSizeSpan) span).getSizeChange());
		}
	}
}
