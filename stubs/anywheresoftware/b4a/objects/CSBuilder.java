// Stand-in for the B4A runtime (not the original): a builder of styled text. Each style call opens a
// span that covers the text appended until it is closed (Pop/PopAll).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CSBuilder extends AbsObjectWrapper<CharSequence> {
	private final ArrayList<Object> openSpans = new ArrayList<Object>();
	private final ArrayList<Integer> openStarts = new ArrayList<Integer>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		openSpans.clear();
		openStarts.clear();
		return this;
	}

	private SpannableStringBuilder text() {
		return (SpannableStringBuilder) getObject();
	}

	private CSBuilder open(Object span) {
		openSpans.add(span);
		openStarts.add(text().length());
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		text().append(text);
		return this;
	}

	public CSBuilder Color(int color) {
		return open(new ForegroundColorSpan(color));
	}

	/** Text size in dip. */
	public CSBuilder Size(int size) {
		return open(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Typeface(Typeface typeface) {
		return open(new TypefaceSpan(typeface));
	}

	/** Tapping the text raises "_<eventname>_click(tag)" (once EnableClickEvents was called on the view). */
	public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
		final String sub = eventName.toLowerCase(BA.cul) + "_click";
		return open(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				ba.raiseEvent2(widget, false, sub, false, tag);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// The clickable text keeps the look of the text around it.
			}
		});
	}

	/** Closes the last opened style. */
	public CSBuilder Pop() {
		int last = openSpans.size() - 1;
		if (last >= 0) {
			int start = openStarts.remove(last);
			Object span = openSpans.remove(last);
			if (text().length() > start)
				text().setSpan(span, start, text().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return this;
	}

	/** Closes every open style. */
	public CSBuilder PopAll() {
		while (!openSpans.isEmpty())
			Pop();
		return this;
	}

	/** The text built so far (what BA.ObjectToString gives). */
	@Override
	public String toString() {
		return String.valueOf(getObjectOrNull());
	}

	/** Lets taps on the clickable parts of the view's text reach their spans. */
	public void EnableClickEvents(TextView view) {
		view.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
