// Stand-in for the B4A runtime (not the original): an edit text with a drop-down of suggestions,
// raising ItemClick(item) and TextChanged(old, new).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class AutoCompleteEditTextWrapper extends TextViewWrapper<AutoCompleteTextView> {
	@Override
	protected AutoCompleteTextView createView(Context context) {
		AutoCompleteTextView v = new AutoCompleteTextView(context);
		v.setThreshold(1);
		return v;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		final AutoCompleteTextView view = getObject();
		EditTextWrapper.addTextEvents(ba, eventName, view);
		if (eventName.length() > 0 && ba.subExists(eventName + "_itemclick")) {
			view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					ba.raiseEvent2(view, false, eventName + "_itemclick", false, String.valueOf(parent.getItemAtPosition(position)));
				}
			});
		}
	}

	/** The suggestions, each row drawn with the given typeface, gravity, text size (sp) and colour. */
	public void SetItems2(BA ba, List items, final Typeface typeface, final int gravity, final float textSize, final int textColor) {
		java.util.ArrayList<String> strings = new java.util.ArrayList<String>();
		for (int i = 0; i < items.getSize(); i++)
			strings.add(String.valueOf(items.Get(i)));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getObject().getContext(),
				android.R.layout.simple_dropdown_item_1line, strings) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setTypeface(typeface);
				tv.setGravity(gravity);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
				tv.setTextColor(textColor);
				return tv;
			}
		};
		getObject().setAdapter(adapter);
	}
}
