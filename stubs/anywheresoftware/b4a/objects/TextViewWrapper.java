// Stand-in for the B4A runtime (not the original): the members shared by the text views' wrappers.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public int getTextColor() {
		return getObject().getCurrentTextColor();
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	/** The text size in scaled pixels (sp), as setTextSize takes it. */
	public float getTextSize() {
		T v = getObject();
		return v.getTextSize() / v.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public int getGravity() {
		return getObject().getGravity();
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}

	/** "NONE", "START", "MIDDLE", "END" or "MARQUEE". */
	public String getEllipsize() {
		TextUtils.TruncateAt t = getObject().getEllipsize();
		return t == null ? "NONE" : t.toString();
	}

	public void setEllipsize(String mode) {
		getObject().setEllipsize(mode == null || mode.equals("NONE") ? null : TextUtils.TruncateAt.valueOf(mode));
	}
}
