/*
 * Drives the Estekhareh screen under Robolectric, starting the app through AppDriver and clicking
 * the menu entry to reach the estekhareh activity, then checking its public fields. The first test
 * covers the 288-cell grid, the raising of _panbuts when the grid section's button is tapped, and
 * the answer panel _p0, checked against TEstekhareh rows read through main._sq. The second covers
 * the four tabs that slide _panscrolls. The third covers Back, reopening in the same process, and
 * _butback2.
 */
package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.tap;
import static WelriRen.Sarchahan.AppDriver.v;
import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EstekharehTest {
	/** From the menu shown, a click on its Estekhareh entry. */
	static estekhareh open(Activity menu) throws Exception {
		// Finds the entry by its caption under the menu's decor view, then takes whatever activity
		// that click started; the class assertion runs before the cast, so a wrong screen fails as
		// an assertion rather than a ClassCastException.
		AppDriver.click(AppDriver.find(menu.getWindow().getDecorView(), "استخاره"));
		Activity a = AppDriver.follow();
		assertEquals(estekhareh.class, a.getClass());
		return (estekhareh) a;
	}

	static int color(View v) {
		// Only works for plain colour backgrounds; any other drawable type makes the cast throw.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** The grid of names, butest, a tapped cell's answer, butback twice. */
	@Test
	public void pickACellShowsItsAnswer() throws Exception {
		estekhareh e = open(AppDriver.start());
		// The layout height of _panscrolls is the resting top of _panbuts, and the test ends by
		// checking that _panbuts returns there.
		int down = v(e._panscrolls).getLayoutParams().height;
		assertEquals(down, e._panbuts.getTop());
		// Collecting all tags in a set proves that no two cells share a tag, because 288 distinct
		// values must come out; those tags are used below as TEstekhareh cursor positions.
		Set<Object> tags = new HashSet<Object>();
		for (int i = 0; i < 288; i++)
			tags.add(e._but[i].getTag());
		assertEquals(288, tags.size());
		assertEquals("الله", e._but[0].getText());
		assertEquals("الرحمن", e._but[1].getText());
		// Cell 12 repeats the name of cell 0, so the names cycle rather than all being unique.
		assertEquals("الله", e._but[12].getText());
		// a checkerboard: neighbours in a row and in a column differ
		assertEquals(0xff4caf50, color(v(e._but[0])));
		assertEquals(0xffe6e6e6, color(v(e._but[1])));
		// Cell 16 lies under cell 0 and cell 17 under cell 1, so rows are 16 cells wide; this
		// matches cell 287 (17 × 16 + 15) sitting 15 widths from the left in backReturnsToMenu.
		assertEquals(0xffe6e6e6, color(v(e._but[16])));
		assertEquals(0xff4caf50, color(v(e._but[17])));
		// butest (no global) is the button of the grid section; no cell shows over its lower part
		ViewGroup sec = (ViewGroup) v(e._panscrolls);
		// Taps every Button child of the section at 0.9, low in the button, where the comment
		// above says no cell covers it.
		for (int i = 0; i < sec.getChildCount(); i++)
			if (sec.getChildAt(i) instanceof Button)
				tap(e, sec.getChildAt(i), 0.9f);
		// The tap raised the grid to top 0 without opening an answer, and _butback is now inside
		// the activity's height.
		assertFalse(e._p0.getVisible());
		assertEquals(0, e._panbuts.getTop());
		assertTrue(e._butback.getTop() < e._activity.getHeight());
		// a cell that lies over butest takes the finger
		tap(e, v(e._but[230]));
		assertTrue(e._p0.getVisible());
		AppDriver.click(v(e._butback));

		// The whole table is read once; each cell's tag gives the row to move to.
		Cursor c = main._sq.ExecQuery("Select * From TEstekhareh");
		// Indexed by the integer value of the Col column, so Col "0" expects the first colour, "1"
		// the colour codes._colormi returns for "Black1", and "2" the third.
		int[] colours = {0xffc22828, codes._colormi(null, "Black1"), 0xff035a02};
		Set<String> seen = new HashSet<String>();
		// Walks the cells from 0 and tests only the first cell for each Col value, stopping after
		// three distinct values; with fewer than three distinct values in the table, the index
		// would run past 287 and throw.
		for (int i = 0; seen.size() < 3; i++) {
			c.moveToPosition((Integer) e._but[i].getTag());
			String col = c.getString(c.getColumnIndex("Col"));
			if (!seen.add(col))
				continue;
			tap(e, v(e._but[i]));
			// The half-second idle lets the panel finish appearing before its fields are read.
			AppDriver.idle(500);
			assertTrue(e._p0.getVisible());
			assertEquals(e._panbuts.getWidth(), e._p0.getWidth());
			assertEquals(c.getString(c.getColumnIndex("About")), e._labaye.getText());
			assertEquals(c.getString(c.getColumnIndex("Pasokh")), e._labjavab.getText());
			assertEquals(c.getString(c.getColumnIndex("Arabi")), e._labtextarabi.getText());
			assertEquals(c.getString(c.getColumnIndex("Mani")), e._labtextfarsi.getText());
			assertSame(font._fontarabiapp.getObject(), ((TextView) v(e._labtextarabi)).getTypeface());
			assertEquals(colours[Integer.parseInt(col)], e._labjavab.getTextColor());
			// _butback closes the answer but leaves the grid raised at top 0; only the extra click
			// after the loop lowers it back to down.
			AppDriver.click(v(e._butback));
			assertFalse(e._p0.getVisible());
			assertEquals(0, e._panbuts.getTop());
		}
		AppDriver.click(v(e._butback));
		assertEquals(down, e._panbuts.getTop());
	}

	/** The tabs slide panscrolls by a screen width each and show their TNote texts. */
	@Test
	public void infoTabsShowTheirNotes() throws Exception {
		estekhareh e = open(AppDriver.start());
		// Four tabs share the layout width, so w is one tab's slide distance, and tab k sets the
		// left edge to -k × w.
		int w = v(e._panscrolls).getLayoutParams().width / 4;
		tap(e, v(e._butdoa));
		assertEquals(-w, e._panscrolls.getLeft());
		// The selected tab and the others get different background colours, checked again after
		// each later switch.
		assertEquals(0xff969696, color(v(e._butdoa)));
		assertEquals(0xff333333, color(v(e._butestekhare)));
		assertTrue(e._labdoa1.getText().startsWith("پیش از استخاره وضو بگیرید"));
		// DoaEstekhare2: the markers are gone, the *starred* line is red, in the app's Arabic font
		Spanned d2 = (Spanned) ((TextView) v(e._labdoa2)).getText();
		String s = d2.toString();
		assertFalse(s.contains("*") || s.contains("#") || s.contains("\\"));
		ForegroundColorSpan[] red = d2.getSpans(0, d2.length(), ForegroundColorSpan.class);
		// Exactly one colour span is expected, so only the starred line is coloured.
		assertEquals(1, red.length);
		assertEquals("فَصَلِّ عَلی مُحَمَّدٍ وَ آلِهِ", s.substring(d2.getSpanStart(red[0]), d2.getSpanEnd(red[0])));
		assertSame(font._fontarabiapp.getObject(), ((TextView) v(e._labdoa2)).getTypeface());
		tap(e, v(e._butzaman));
		assertEquals(-2 * w, e._panscrolls.getLeft());
		assertTrue(e._labzaman.getText().startsWith("زمان استخاره:"));
		tap(e, v(e._butadab));
		assertEquals(-3 * w, e._panscrolls.getLeft());
		assertTrue(e._labadab.getText().startsWith("آداب استخاره:"));
		assertEquals(0xff333333, color(v(e._butzaman)));
		tap(e, v(e._butestekhare));
		assertEquals(0, e._panscrolls.getLeft());
		assertEquals(0xff969696, color(v(e._butestekhare)));
	}

	/** The Back key and butback2 return to the menu; the screen opens again in the same process. */
	@Test
	public void backReturnsToMenu() throws Exception {
		estekhareh e = open(AppDriver.start());
		tap(e, v(e._but[0]));
		Activity m = AppDriver.back();
		assertEquals(menu.class, m.getClass());
		e = open(m);
		// After Back and a fresh open in the same process, the grid is laid out again from its
		// origin.
		assertEquals(0, e._but[0].getLeft());
		assertEquals(0, e._but[0].getTop());
		assertEquals(e._but[287].getWidth() * 15, e._but[287].getLeft());
		// _butback2 finishes the activity itself, and follow then returns the menu it started.
		tap(e, v(e._butback2));
		assertTrue(e.isFinishing());
		assertEquals(menu.class, AppDriver.follow().getClass());
	}
}
