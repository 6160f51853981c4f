// Stand-in for the B4A runtime (not the original): a list of one-line rows drawn like the template
// label of getSingleLineLayout(); raises ItemClick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	@Override
	protected ListView createView(Context context) {
		ListView lv = new ListView(context);
		lv.setAdapter(new RowsAdapter(context));
		return lv;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (eventName.length() > 0 && ba.subExists(eventName + "_itemclick")) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent2(parent, false, eventName + "_itemclick", false, position, parent.getItemAtPosition(position));
				}
			});
		}
	}

	private RowsAdapter adapter() {
		return (RowsAdapter) getObject().getAdapter();
	}

	/** Adds a row showing text; the row's value is the text. */
	public void AddSingleLine(CharSequence text) {
		adapter().items.add(text);
		adapter().notifyDataSetChanged();
	}

	public void Clear() {
		adapter().items.clear();
		adapter().notifyDataSetChanged();
	}

	public int getSize() {
		return adapter().items.size();
	}

	public void SetSelection(int position) {
		getObject().setSelection(position);
	}

	/** The template of the one-line rows. */
	public SingleLineLayout getSingleLineLayout() {
		return adapter().layout;
	}

	public static class SingleLineLayout {
		/** The label whose text size, colour, gravity and typeface each row copies. */
		public LabelWrapper Label;
		int itemHeight;

		SingleLineLayout(Context context) {
			Label = new LabelWrapper();
			TextView tv = new TextView(context);
			tv.setTextSize(16);
			tv.setGravity(android.view.Gravity.CENTER_VERTICAL);
			Label.setObject(tv);
			itemHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
		}

		/** The row height in pixels. */
		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	static class RowsAdapter extends BaseAdapter {
		final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
		final SingleLineLayout layout;

		RowsAdapter(Context context) {
			layout = new SingleLineLayout(context);
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
			TextView t = layout.Label.getObject();
			row.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
			row.setTextColor(t.getTextColors());
			row.setGravity(t.getGravity());
			row.setTypeface(t.getTypeface());
			row.setPadding(t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom());
			row.setSingleLine(true);
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
			row.setText(items.get(position));
			return row;
		}
	}
}
