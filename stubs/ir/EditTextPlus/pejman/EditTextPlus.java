// Stand-in for the EditText helper library (not the original): the underline is the field's background, tinted.
package ir.EditTextPlus.pejman;

import android.content.res.ColorStateList;
import android.widget.EditText;

public class EditTextPlus {
	/** Tints the background (the underline) with color; a transparent color hides it, the field stays usable. */
	public void setUnderLineColor(EditText editText, int color) {
		editText.setBackgroundTintList(ColorStateList.valueOf(color));
	}
}
