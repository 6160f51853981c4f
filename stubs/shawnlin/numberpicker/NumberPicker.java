// Stand-in for the number-picker library (not the original): Android's NumberPicker with typeface, divider colour and format setters.
package shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Locale;

public class NumberPicker extends android.widget.NumberPicker {
	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Typeface of the value field and of the wheel of neighbouring values. */
	public void setTypeface(Typeface typeface) {
		EditText input = input();
		if (input != null)
			input.setTypeface(typeface);
		try {
			((Paint) field("mSelectorWheelPaint").get(this)).setTypeface(typeface);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		invalidate();
	}

	/** Shows each value through a format string such as "%02d". */
	public void setFormatter(final String format) {
		// An empty format here makes every value show as empty text, whereas the library's
		// setFormatter(String) ignores an empty format and keeps its current formatter.
		setFormatter(new Formatter() {
			@Override
			public String format(int value) {
				return String.format(Locale.US, format, value);
			}
		});
	}

	/** Colour of the two lines around the selected value. */
	public void setDividerColor(int color) {
		try {
			Drawable divider = (Drawable) field("mSelectionDivider").get(this);
			if (divider != null)
				divider.mutate().setTint(color);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		invalidate();
	}

	private EditText input() {
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (v instanceof EditText)
				return (EditText) v;
		}
		return null;
	}

	/** A private field of the platform picker (its wheel paint and divider drawable have no public setters). */
	private static Field field(String name) {
		try {
			Field f = android.widget.NumberPicker.class.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		}
	}
}
