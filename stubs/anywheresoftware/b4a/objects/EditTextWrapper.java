// Stand-in for the B4A runtime (not the original): an edit text raising TextChanged(old, new).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		return new EditText(context);
	}

	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		addTextEvents(ba, eventName, getObject());
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	/** Raises "_<event>_textchanged(old, new)" where that sub exists. */
	static void addTextEvents(final BA ba, final String eventName, final EditText view) {
		if (eventName.length() == 0)
			return;
		if (ba.subExists(eventName + "_textchanged")) {
			view.addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent2(view, false, eventName + "_textchanged", false, old, s.toString());
				}
			});
		}
	}
}
