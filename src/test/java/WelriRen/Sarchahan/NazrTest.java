/*
 * Robolectric tests that drive the Nazr screen through AppDriver the way a person would, then
 * check its views and the TNazr table it writes. open fixes the clock and goes from the main
 * screen through the menu, so every test starts on the same date with the same two stored vows.
 * rows reads any query back as one pipe-joined string per row, and pick chooses a value in the
 * date picker's list by tapping. The date helpers and the rich label are checked here too, on that
 * screen's activity.
 */
package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.v;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import b4a.example.datepickermi;

@RunWith(RobolectricTestRunner.class)
public class NazrTest {
	/** main -> menu -> the Nazr entry, on 2024-07-16 (1403/4/26, 10 Muharram 1446) at noon UTC. */
	static nazr open() throws Exception {
		// At noon UTC this instant gives the picker's today as 1403/4/26, which the add test
		// expects on opening the form.
		android.os.SystemClock.setCurrentTimeMillis(1721131200000L);
		Activity m = AppDriver.start();
		// Taps the menu view that shows the Nazr text; follow returns the activity that the tap
		// started.
		AppDriver.click(AppDriver.find(m.getWindow().getDecorView(), "نذر"));
		return (nazr) AppDriver.follow();
	}

	static List<String> rows(String sql) {
		List<String> out = new ArrayList<String>();
		// Runs on the app's shared database handle, so it sees exactly what the screen has
		// written.
		android.database.Cursor c = main._sq.ExecQuery(sql);
		while (c.moveToNext()) {
			StringBuilder b = new StringBuilder();
			for (int i = 0; i < c.getColumnCount(); i++)
				b.append(i == 0 ? "" : "|").append(c.getString(i));
			out.add(b.toString());
		}
		// Closed only after the last row has been read.
		c.close();
		return out;
	}

	/** Picks a value in the picker's list the way a person does: tap the box, tap the value. */
	static void pick(datepickermi p, anywheresoftware.b4a.objects.LabelWrapper box, int value) throws Exception {
		// Tapping the box opens the picker's scroll list for that field (day, month or year).
		AppDriver.click(v(box));
		ViewGroup list = (ViewGroup) v(p._scrolllist.getPanel());
		for (int i = 0; i < list.getChildCount(); i++)
			if (Integer.valueOf(value).equals(list.getChildAt(i).getTag())) {
				AppDriver.click(list.getChildAt(i));
				return;
			}
		// The message names the list kind, its size and its first tag, so a wrong list or an empty
		// one shows up in the failure.
		fail("no " + value + " in the list " + p._listkind + " " + list.getChildCount() + " " + (list.getChildCount() > 0 ? list.getChildAt(0).getTag() : null));
	}

	@Test
	public void listShowsPersianAndLunarDates() throws Exception {
		nazr a = open();
		List<String> t = AppDriver.texts(a.getWindow().getDecorView());
		// 1403/4/5 is 2024-06-25, 19 Dhu al-Hijjah 1445
		assertTrue(t.toString(), t.contains("نذر سلامتی مادر"));
		assertTrue(t.toString(), t.contains("تاریخ عهد: 5 تیر 1403"));
		assertTrue(t.toString(), t.contains("19 ذی الحجه 1445"));
		assertTrue(t.toString(), t.contains("تاریخ عهد: 20 شهریور 1403"));
		AppDriver.png(a, new java.io.File("target/nazr.png"));
	}

	@Test
	public void addChecksFieldsPadsDuplicateAndInserts() throws Exception {
		nazr a = open();
		nazr m = nazr.mostCurrent;
		AppDriver.click(v(m._butadd));
		assertTrue(m._panadd.getVisible());
		datepickermi p = m._datepickermi;
		assertEquals("1403/4/26", p._getpersiandate());
		AppDriver.png(m, new java.io.File("target/nazr-add.png"));
		assertEquals("عاشورای حسینی", m._labvaghye.getText());
		// Day 20 is six days before the 26th, and the 26th is 10 Muharram, so the occasion becomes
		// 4 Muharram 1446.
		pick(p, p._labday, 20);
		assertEquals("4 محرم 1446", m._labvaghye.getText());
		// With the purpose empty, OK saves nothing.
		AppDriver.click(v(m._butok));
		assertEquals(2, rows("Select * From TNazr").size());
		m._editpurpose.setText("نذر سلامتی مادر");
		// With a purpose but no property the form stays open and still nothing is saved.
		AppDriver.click(v(m._butok));
		assertEquals(2, rows("Select * From TNazr").size());
		assertTrue(m._panadd.getVisible());
		m._edittextprop.setText("روزه");
		AppDriver.click(v(m._butok));
		// The title matches an existing vow and is stored with a trailing space, so the two rows
		// stay apart.
		assertEquals("نذر سلامتی مادر |روزه|4 محرم 1446|1403|4|20|1403/4/20",
				rows("Select * From TNazr Where PropNazr='روزه'").get(0));
		assertFalse(m._panadd.getVisible());
		assertEquals(3, m._scrollnazr.getPanel().getNumberOfViews());
	}

	@Test
	public void longPressEditsTheRow() throws Exception {
		nazr m = open();
		// A long press loads row 0 into the form; idle lets the work it posts run before the
		// fields are read.
		assertTrue(v(m._pan[0]).performLongClick());
		AppDriver.idle(100);
		assertEquals("نذر سلامتی مادر", m._editpurpose.getText());
		assertEquals(4, m._datepickermi._getpersianmonth());
		assertEquals(5, m._datepickermi._getpersianday());
		m._editpurpose.setText("نذر سلامتی پدر");
		pick(m._datepickermi, m._datepickermi._labday, 26);
		AppDriver.click(v(m._butok));
		// The edit rewrites the title, the day and the occasion, but DateStart stays as it was for
		// rowid 1.
		assertEquals("نذر سلامتی پدر|خواندن زیارت عاشورا و دادن صدقه|عاشورای حسینی|1403|4|26|1403/2/10",
				rows("Select * From TNazr Where rowid=1").get(0));
		assertNotNull(AppDriver.find(m.getWindow().getDecorView(), "نذر سلامتی پدر"));
	}

	@Test
	public void deleteModeMarksAndDeletes() throws Exception {
		nazr m = open();
		// Delete mode disables Add until the mode ends.
		AppDriver.click(v(m._butdelete));
		assertFalse(m._butadd.getEnabled());
		AppDriver.click(v(m._pan[1]));
		assertTrue(m._chek[1].getChecked());
		// Cancel clears the marks as well as leaving the mode.
		AppDriver.click(v(m._butnodel));
		assertFalse(m._chek[1].getChecked());
		assertTrue(m._butadd.getEnabled());
		AppDriver.click(v(m._butdelete));
		AppDriver.click(v(m._pan[1]));
		AppDriver.click(v(m._butokdel));
		// The table and the list both drop to the one unmarked row.
		assertEquals(1, rows("Select * From TNazr").size());
		assertEquals(1, m._scrollnazr.getPanel().getNumberOfViews());
	}

	@Test
	public void tapShowsDetailsInTheNote() throws Exception {
		nazr m = open();
		AppDriver.click(v(m._pan[0]));
		assertTrue(m._note1._getvisible());
		AppDriver.png(m, new java.io.File("target/nazr-note.png"));
		String text = m._note1._labnot.getText();
		// Row 0 is dated 1403/4/5, so the note shows that date with the occasion stored for it,
		// and no '*' markup is left.
		assertTrue(text, text.contains("نذر سلامتی مادر") && text.contains("1403/4/5") && text.contains("عید سعید غدیر خم"));
		assertFalse(text.contains("*"));
		// nazr has no note1_LongClick: a long press is ignored
		v(m._note1._labnot).performLongClick();
		assertTrue(m._note1._getvisible());
		AppDriver.click(v(m._note1._labnot));
		assertFalse(m._note1._getvisible());
		// a row whose occasion is "Error" shows no occasion line
		AppDriver.click(v(m._pan[1]));
		assertFalse(m._note1._labnot.getText().contains("مصادف"));
	}

	@Test
	public void backClosesLayersThenReturnsToMenu() throws Exception {
		nazr m = open();
		AppDriver.click(v(m._butadd));
		// With the add panel open, Back stays on the same activity and only closes the panel.
		assertSame(m, AppDriver.back());
		assertFalse(m._panadd.getVisible());
		AppDriver.click(v(m._pan[0]));
		AppDriver.back();
		assertFalse(m._note1._getvisible());
		AppDriver.click(v(m._butdelete));
		AppDriver.back();
		// Leaving delete mode by Back resets the static flag.
		assertFalse(nazr._delet);
		// With nothing left open, Back goes to the menu.
		assertEquals(menu.class, AppDriver.back().getClass());
	}

	/** Known dates: 1402/7/5 = 2023-09-27 = 12 Rabi al-Awwal 1445; 1403 is a leap year. */
	@Test
	public void dateConversions() throws Exception {
		open();
		assertEquals("2023/9/27", datemi._manamdate.PersianToGregorian("1402/7/5"));
		// The year is given in Persian digits and gives the same result as Latin digits.
		assertEquals("1445/3/12", datemi._conshamsi_ghamari(null, "۱۴۰۲", "7", "5"));
		assertEquals("12 ربیع الاول 1445", datemi._conshamsi_ghamarilong(null, "1402", "7", "5", null).toString());
		assertEquals(10, datemi._calculatedaysbetween(null, "1402/7/5", "1402/7/15"));
		// 1403 is a leap year, so Esfand has a 30th: from the 29th to the 30th to 1404/1/1 is two
		// days.
		assertEquals(2, datemi._calculatedaysbetween(null, "1403/12/29", "1404/1/1"));
		assertTrue(datemi._iskabiseh(null, 1403));
		assertFalse(datemi._iskabiseh(null, 1402));
	}

	/** RichLabel has no layout in the app: it is built here as LayoutBuilder builds a custom view, on the Nazr screen. */
	@Test
	public void richLabelMarkupAndClick() throws Exception {
		nazr m = open();
		anywheresoftware.b4a.objects.PanelWrapper base = new anywheresoftware.b4a.objects.PanelWrapper();
		base.Initialize(m.activityBA, "");
		// The base panel has to be in the activity so that the views the label builds have a
		// parent.
		m._activity.AddView((View) base.getObject(), 0, 0, 300, 200);
		anywheresoftware.b4a.objects.LabelWrapper lbl = new anywheresoftware.b4a.objects.LabelWrapper();
		lbl.Initialize(m.activityBA, "");
		// Each marker pair sets one style, and the test expects the '*', '#' and '@' pairs to be
		// removed while '/x/' stays as text.
		lbl.setText("a *red* /x/ #bold# @big@");
		anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
		props.Initialize();
		Object[] kv = {"IsScroll", true, "SpaceLine", 1.2, "SingleLine", false, "RichColor1", 0xFFFF0000,
				"RichColor2", -984833, "RichStyle", "Bold", "RichRelativeSize", 1.5};
		for (int i = 0; i < kv.length; i += 2)
			props.Put(kv[i], kv[i + 1]);
		MyLib.RichLabel.richlabel r = new MyLib.RichLabel.richlabel();
		// The event name note1 makes a click on the label call nazr's note1_click.
		r._initialize(m.activityBA, m, "note1");
		r._designercreateview(base, lbl, props);
		android.text.Spanned t = (android.text.Spanned) ((TextView) r._rlab.getObject()).getText();
		assertEquals("a red /x/ bold big", t.toString());
		Object[] color = t.getSpans(0, t.length(), android.text.style.ForegroundColorSpan.class);
		assertEquals(1, color.length);
		assertEquals("red", t.subSequence(t.getSpanStart(color[0]), t.getSpanEnd(color[0])).toString());
		assertEquals(1, t.getSpans(0, t.length(), android.text.style.StyleSpan.class).length);
		assertEquals(1, t.getSpans(0, t.length(), android.text.style.RelativeSizeSpan.class).length);
		// its Click raises <event>_Click in the module that holds it: note1_click hides the note
		m._note1._setvisible(true);
		AppDriver.click(v(r._rlab));
		assertFalse(m._note1._getvisible());
		// Single-line mode: a line break keeps the size that the same words get on one line.
		r._isoneline = true;
		r._settext("a b");
		float size = ((TextView) r._rlab.getObject()).getTextSize();
		r._settext("a\nb");
		assertEquals(size, ((TextView) r._rlab.getObject()).getTextSize(), 0);
	}
}
