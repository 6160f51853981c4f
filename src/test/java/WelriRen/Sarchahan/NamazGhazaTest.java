/*
 * Tests namazghaza, a screen of missed-prayer counters kept per person in TNamazGhaza, with each
 * counter shown in _labnumN next to a minus button _butlowN and a plus button in the same row. The
 * helpers reach the numbered fields by reflection, find views by their exact shown text, and read
 * single cells straight from the table. The tests cover counter changes, adding, selecting,
 * editing and deleting people in the slide menu with a limit of seven, the day calculator's
 * Persian date pickers, the rulings note, and the order in which Back closes layers. click()
 * always idles half a second so animations and posted work finish before anything is asserted.
 */
package WelriRen.Sarchahan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;
import com.dortenex.numberpicker.Dortenex_NumberPicker;

/** NamazGhaza from the start: main -> menu -> the missed-prayer counters. */
@RunWith(RobolectricTestRunner.class)
public class NamazGhazaTest {
	/**
	 * Zero is shown and stored as this word, not "0", both on the labels and in the table cells.
	 */
	static final String ZERO = "صفر";
	namazghaza a;

	void open() throws Exception {
		Activity m = AppDriver.start();
		AppDriver.click(AppDriver.find(m.getWindow().getDecorView(), "نماز قضا"));
		a = (namazghaza) AppDriver.follow();
	}

	void click(Object view) throws Exception {
		AppDriver.click((View) view);
		// Every click through this helper waits half a second so slide and fade animations end
		// first.
		AppDriver.idle(500);
	}

	/** A shown view of the screen with this exact text. */
	TextView text(String s) {
		return exact(a.getWindow().getDecorView(), s);
	}

	static TextView exact(View v, String s) {
		// Depth-first, returning the first match; isShown skips views inside hidden panels, and
		// the result is null when nothing matches.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(s) && v.isShown())
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = exact(((ViewGroup) v).getChildAt(i), s);
				if (t != null)
					return t;
			}
		return null;
	}

	String num(int n) throws Exception {
		// Reads the public field _labnumN by reflection; a number with no such field throws
		// NoSuchFieldException.
		return ((LabelWrapper) namazghaza.class.getField("_labnum" + n).get(a)).getText();
	}

	ButtonWrapper low(int n) throws Exception {
		return (ButtonWrapper) namazghaza.class.getField("_butlow" + n).get(a);
	}

	/** The plus button: the sibling of butlowN in row pN. */
	View plus(int n) throws Exception {
		// The plus button has no field of its own, so it is found as the "+" child of the row that
		// holds _butlowN; the cast assumes every child of that row is a TextView.
		ViewGroup row = (ViewGroup) low(n).getObject().getParent();
		for (int i = 0; i < row.getChildCount(); i++)
			if ("+".equals(((TextView) row.getChildAt(i)).getText().toString()))
				return row.getChildAt(i);
		throw new AssertionError("no + in row " + n);
	}

	static String cell(String col, String name) {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		// The name is bound as a parameter, but the column name is joined into the SQL text.
		c.setObject(main._sq.ExecQuery2("Select " + col + " From TNamazGhaza Where Name=?", new String[] {name}));
		// No row for the name gives null, which the tests use to prove that a rename or delete
		// removed the old name.
		if (c.getRowCount() == 0)
			return null;
		c.setPosition(0);
		return c.GetString(col);
	}

	static int rows() {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		c.setObject(main._sq.ExecQuery("Select Name From TNamazGhaza"));
		return c.getRowCount();
	}

	/** The slide menu's name entries, in order. */
	java.util.List<String> people() {
		return AppDriver.texts((View) a._panbutuser.getObject());
	}

	void addPerson(String name, String sob) throws Exception {
		// Opens the insert panel, fills the name and the first counter, and confirms; callers open
		// the slide menu first, and it stays open after an add.
		click(a._butaddnamaz.getObject());
		a._editname.setText(name);
		a._en1.setText(sob);
		click(a._butok.getObject());
	}

	@Test
	public void countersShowAndChangeByOne() throws Exception {
		open();
		// The tag of _scrollbuttons holds the name of the person whose counters are shown.
		assertEquals("نماز خودم", a._scrollbuttons.getTag());
		assertEquals("3", num(1));
		assertEquals(ZERO, num(4));
		assertEquals("5", num(10));
		assertTrue(low(1).getEnabled());
		// A minus button is disabled while its counter is zero.
		assertFalse(low(4).getEnabled());
		click(plus(4));
		assertEquals("1", num(4));
		assertTrue(low(4).getEnabled());
		assertEquals("1", cell("NumberMaghreb", "نماز خودم"));
		click(plus(1));
		assertEquals("4", cell("NumberSob", "نماز خودم"));
		click(low(4).getObject());
		assertEquals(ZERO, num(4));
		assertFalse(low(4).getEnabled());
		assertEquals(ZERO, cell("NumberMaghreb", "نماز خودم"));
		click(low(10).getObject());
		assertEquals("4", cell("RozeGahza", "نماز خودم"));
	}

	@Test
	public void peopleAddSelectEditDelete() throws Exception {
		open();
		// The closed left edge; opening moves the panel left by its own width.
		int closed = a._panslid.getLeft();
		click(a._butslid.getObject());
		assertTrue(a._pandarken.getVisible());
		assertEquals(closed - a._panslid.getWidth(), a._panslid.getLeft());
		assertEquals(java.util.Arrays.asList("نماز خودم"), people());
		// empty name: the field shakes and nothing is saved
		click(a._butaddnamaz.getObject());
		assertTrue(a._paninsertname.getVisible());
		((View) a._butok.getObject()).performClick();
		assertNotNull(((View) a._editname.getObject()).getAnimation());
		assertTrue(a._paninsertname.getVisible());
		assertEquals(1, rows());
		// a taken name is refused
		a._editname.setText("نماز خودم");
		click(a._butok.getObject());
		assertEquals("این نام از قبل موجود است", ShadowToast.getTextOfLatestToast().toString());
		// A refused name also clears the field, while the panel stays open.
		assertEquals("", a._editname.getText());
		assertEquals(1, rows());
		// a new person becomes the default; empty fields are stored as zero
		a._editname.setText("پدر");
		a._en1.setText("7");
		click(a._butok.getObject());
		assertFalse(a._paninsertname.getVisible());
		assertEquals("7", num(1));
		assertEquals(ZERO, num(2));
		assertEquals("True", cell("IsDefault", "پدر"));
		assertEquals("False", cell("IsDefault", "نماز خودم"));
		// A counter left empty in the form is stored as the zero word.
		assertEquals(ZERO, cell("RozrNazr", "پدر"));
		// a tap on a name makes it the default and shows its counters
		click(text("نماز خودم"));
		assertEquals("3", num(1));
		assertEquals("True", cell("IsDefault", "نماز خودم"));
		assertEquals("False", cell("IsDefault", "پدر"));
		// edit the current person, renaming it
		click(text("ویرایش"));
		assertEquals("نماز خودم", a._editname.getText());
		assertEquals("3", a._en1.getText());
		// When editing, a zero counter comes back as an empty field rather than the zero word.
		assertEquals("", a._en4.getText());
		a._editname.setText("خودم");
		a._en4.setText("9");
		click(a._butok.getObject());
		assertEquals("9", num(4));
		// A rename replaces the row, so no row keeps the old name.
		assertNull(cell("Name", "نماز خودم"));
		assertEquals("9", cell("NumberMaghreb", "خودم"));
		assertEquals(java.util.Arrays.asList("خودم", "پدر"), people());
		// delete: first press marks, second deletes; the first row cannot be marked
		click(text("حذف"));
		assertFalse(text("خودم").isEnabled());
		click(text("پدر"));
		click(text("حذف"));
		assertEquals(1, rows());
		assertNull(cell("Name", "پدر"));
		// A delete also closes the slide menu and its dark overlay.
		assertFalse(a._pandarken.getVisible());
		assertEquals(closed, a._panslid.getLeft());
	}

	/** At most seven people; a deleted or renamed name may be used again, and Add comes back after a delete. */
	@Test
	public void sevenPeopleAndNamesFreedByDeleteOrRename() throws Exception {
		open();
		click(a._butslid.getObject());
		// Adds people 2 to 7, which with the first person makes seven, and Add is then disabled.
		for (int i = 2; i <= 7; i++)
			addPerson("شخص" + i, "" + i);
		assertEquals(7, rows());
		assertFalse(a._butaddnamaz.getEnabled());
		click(text("حذف"));
		click(text("شخص7"));
		click(text("حذف"));
		assertEquals(6, rows());
		assertTrue(a._butaddnamaz.getEnabled());
		// The delete closed the menu, so it is opened again before the next add.
		click(a._butslid.getObject());
		addPerson("شخص7", "70");
		assertEquals(7, rows());
		assertEquals("70", cell("NumberSob", "شخص7"));
		// rename the current one (شخص7), then the old name is free again
		click(text("ویرایش"));
		a._editname.setText("شخص8");
		click(a._butok.getObject());
		click(text("حذف"));
		// Deleting شخص2 brings the count below seven again, so Add is available for the reused
		// name.
		click(text("شخص2"));
		click(text("حذف"));
		click(a._butslid.getObject());
		addPerson("شخص7", "71");
		assertEquals("71", cell("NumberSob", "شخص7"));
		// The renamed row keeps the counters it had before the rename.
		assertEquals("70", cell("NumberSob", "شخص8"));
	}

	static void scroll(Dortenex_NumberPicker p, int value) throws Exception {
		// Calls NumberPicker's private setValueInternal with notify true, so the value-change
		// listener runs as it would on a scroll; setValue, used for the days below, does not
		// notify.
		Method m = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
		m.setAccessible(true);
		m.invoke(p.getObject(), value, true);
		AppDriver.idle(50);
	}

	@Test
	public void calculatorDaysBetweenDates() throws Exception {
		open();
		click(text("محاسبه"));
		assertTrue(a._pancalculate.getVisible());
		// Today is taken from the same Persian date library, so all pickers are expected to start
		// on today's date.
		ir.anamsoftware.persiandateultimate.ManamPDUltimate today = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
		assertEquals(today.getPersianYear(), a._pikeryears1.getValue());
		assertEquals(today.getPersianMonth(), a._pikermonth2.getValue());
		assertEquals(today.getPersianDay(), a._pikerday1.getValue());
		assertEquals("نتیجه", a._labresult.getText());
		click(a._butcalculate.getObject());
		// With start and end both on today, the result is 0.
		assertEquals("0", a._labresult.getText());
		// Esfand has 30 days in leap 1403, 29 in 1402; Mehr has 30
		scroll(a._pikeryears1, 1403);
		scroll(a._pikermonth1, 12);
		assertEquals(30, a._pikerday1.getMaxValue());
		scroll(a._pikeryears1, 1402);
		assertEquals(29, a._pikerday1.getMaxValue());
		scroll(a._pikermonth1, 7);
		assertEquals(30, a._pikerday1.getMaxValue());
		scroll(a._pikermonth1, 2);
		assertEquals(31, a._pikerday1.getMaxValue());
		scroll(a._pikeryears2, 1403);
		scroll(a._pikermonth2, 12);
		assertEquals(30, a._pikerday2.getMaxValue());
		// 1402/12/29 to 1403/12/30: the 366 days of leap 1403
		scroll(a._pikermonth1, 12);
		a._pikerday1.setValue(29);
		a._pikerday2.setValue(30);
		click(a._butcalculate.getObject());
		// 1402/12/29 to 1402/12/30 is 1 day, plus the 365 days from 1402/12/30 to 1403/12/30,
		// giving 366.
		assertEquals("366", a._labresult.getText());
		scroll(a._pikeryears2, 1402);
		scroll(a._pikermonth2, 7);
		a._pikerday2.setValue(15);
		scroll(a._pikermonth1, 7);
		a._pikerday1.setValue(5);
		click(a._butcalculate.getObject());
		// 1402/7/5 to 1402/7/15 is 10 days.
		assertEquals("10", a._labresult.getText());
	}

	@Test
	public void rulingsNote() throws Exception {
		open();
		// The rulings note starts hidden.
		assertFalse(a._note1._getvisible());
		click(text("احکام"));
		assertTrue(a._note1._getvisible());
		assertTrue(a._note1._labnot.getText().contains("نماز قضا را باید به همان صورت که فوت شده خواند"));
	}

	@Test
	public void backClosesEachLayerThenReturnsToMenu() throws Exception {
		open();
		click(text("احکام"));
		click(text("محاسبه"));
		click(a._butslid.getObject());
		click(a._butaddnamaz.getObject());
		// Each Back closes only the newest layer, in the order insert panel, slide menu,
		// calculator, note, and stays on the screen.
		AppDriver.back();
		AppDriver.idle(500);
		assertFalse(a._paninsertname.getVisible());
		assertTrue(a._pandarken.getVisible());
		AppDriver.back();
		AppDriver.idle(500);
		assertFalse(a._pandarken.getVisible());
		assertTrue(a._pancalculate.getVisible());
		AppDriver.back();
		AppDriver.idle(500);
		assertFalse(a._pancalculate.getVisible());
		assertTrue(a._note1._getvisible());
		AppDriver.back();
		AppDriver.idle(500);
		assertFalse(a._note1._getvisible());
		// With all layers closed, _butback finishes the activity and returns to the menu.
		click(a._butback.getObject());
		assertTrue(a.isFinishing());
		assertEquals(menu.class, AppDriver.follow().getClass());
	}
}
