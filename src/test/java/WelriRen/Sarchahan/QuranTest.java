/*
 * Drives the surah reader screen under Robolectric. Each test opens a surah through DoaTest's
 * helpers, then reads the reader's B4A-wrapped views, taps verses, sidebar numbers and buttons,
 * and advances the main looper with AppDriver.idle so that timers, downloads and playback
 * progress. The static helpers read the per-page text views and the stored bookmark from main._sq,
 * and synthesise touch gestures on the ribbon panel. The @Before hook gives every fake media
 * source the same fixed duration, so playback timing is the same on every run.
 */
package WelriRen.Sarchahan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import java.io.File;

/** The surah reader, from main through the menu's surah entries (helpers shared with DoaTest). */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {
	@Before
	public void media() {
		// Any data source gets MediaInfo(25000, 0): a 25 000 ms duration and no preparation delay.
		// downloadAndPlay idles 4500 + 4000 + 4000 + 14000 = 26 500 ms after pressing play, which
		// is enough to pass the end of the sound.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(25000, 0));
	}

	/**
	 * Unwraps the page's Arabic label. Pages are zero-based, so in readSurah page 1 holds verses 3
	 * and 4.
	 */
	static TextView arabic(quran q, int page) {
		return (TextView) q._labtextarabi[page].getObject();
	}

	static TextView farsi(quran q, int page) {
		return (TextView) q._labtextfarsi[page].getObject();
	}

	/**
	 * Binds the name as a query parameter. The named row must exist: with no match, getString on
	 * the unpositioned cursor throws.
	 */
	static String pagePosition(String name) throws Exception {
		android.database.Cursor c = (android.database.Cursor) main._sq.ExecQuery2("Select PagePosition From TQuran Where Name=?", new String[] {name});
		c.moveToFirst();
		return c.getString(0);
	}

	/** A finger drag on the ribbon panel from y0 to y1 (fractions of its height). */
	static void drag(quran q, float y0, float y1) {
		// Positions are scaled by the panel's current height, so the panel must already be laid
		// out, or every event lands at y 0.
		View p = (View) q._panband.getObject();
		long now = SystemClock.uptimeMillis();
		p.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y0 * p.getHeight(), 0));
		// Four evenly spaced MOVE events 20 ms apart. For example, drag(q, 0.05f, 0.95f) on a 1000
		// px panel moves through 275, 500, 725 and 950.
		for (int i = 1; i <= 4; i++)
			p.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, 5, (y0 + (y1 - y0) * i / 4) * p.getHeight(), 0));
		p.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5, y1 * p.getHeight(), 0));
		// The half-second idle lets the save and the ribbon's slide back finish before the caller
		// asserts.
		AppDriver.idle(500);
	}

	@Test
	public void readSurah() throws Exception {
		quran q = (quran) DoaTest.open("سوره ناس");
		View root = q.getWindow().getDecorView();
		assertEquals("سوره ناس", ((TextView) q._labtit.getObject()).getText().toString());
		assertEquals("جزء: 30", q._labnumjoz.getText());
		assertEquals("تعداد آیات: 6", q._labnumayat.getText());
		assertEquals("محل نزول: مکی", q._labmahlnozool.getText());
		// Three pages with their dividers, Arabic-Indic numbers shown as ASCII; a sidebar number per timed verse.
		assertEquals(6, q._scrollquran.getPanel().getNumberOfViews());
		assertTrue(arabic(q, 1).getText().toString().contains("(3)"));
		assertEquals(12, q._scrollayat.getPanel().getNumberOfViews());
		assertFalse(q._progressloading1._getvisible());
		assertFalse(q._scrollfarsi.getVisible());
		// Tapping verse 4 colours it in both texts and marks its sidebar number.
		DoaTest.tapSpan(arabic(q, 1), 1);
		assertEquals("مِنْ شَرِّ الْوَسْوَاسِ الْخَنَّاسِ", DoaTest.red(arabic(q, 1), "").trim());
		assertEquals("از بدی وسوسه‌گر نهان‌شونده", DoaTest.red(farsi(q, 1), "").trim());
		// The sidebar array is zero-based, so index 3 is verse 4's number. Its colour is compared
		// with the app's own Red1 lookup, not with a literal.
		assertEquals(q._codes._colormi(q.activityBA, "Red1"), ((TextView) q._butaye[3].getObject()).getCurrentTextColor());
		// The first verse tap also raises a hint toast; only its opening words are checked.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("برای استفاده از قلم هوشمند"));
		// Tapping sidebar number 6 moves the colour to page 2 and clears page 1.
		AppDriver.click((View) q._butaye[5].getObject());
		// Selecting another verse clears the earlier highlight before colouring the new one, so
		// page 1 has no red text left.
		assertEquals("", DoaTest.red(arabic(q, 1), ""));
		assertEquals("مِنَ الْجِنَّةِ وَالنَّاسِ", DoaTest.red(arabic(q, 2), "").trim());
		// Verse 4's sidebar number falls back to DarkGray once another verse is chosen.
		assertEquals(Common.Colors.DarkGray, ((TextView) q._butaye[3].getObject()).getCurrentTextColor());
		// The translation button toggles: the first tap swaps the Arabic scroll for the Farsi one,
		// and the second tap swaps back.
		AppDriver.click(DoaTest.exact(q, "ترجمه"));
		assertTrue(q._scrollfarsi.getVisible());
		assertFalse(q._scrollquran.getVisible());
		AppDriver.click(DoaTest.exact(q, "ترجمه"));
		assertTrue(q._scrollquran.getVisible());
		AppDriver.click(DoaTest.exact(q, "نور"));
		assertTrue(q._pandarken.getVisible());
		// Back from the reader lands on the menu.
		assertEquals(menu.class, AppDriver.back().getClass());
	}

	@Test
	public void downloadAndPlay() throws Exception {
		quran q = (quran) DoaTest.open("سوره اخلاص");
		File file = new File(Common.File.getDirRootExternal() + "/Abzar Mazhabi/QuranSuond/Quran2.mp3");
		AppDriver.click((View) q._butdownload.getObject());
		DoaTest.waitDownload(q._downloadmi1);
		assertTrue(file.exists());
		assertTrue(q._butplay.getVisible());
		AppDriver.click((View) q._butplay.getObject());
		// PositionNumbers 0,4000,8000,12000: verse after verse turns red as the sound passes it.
		AppDriver.idle(4500);
		// After 4500 ms the sound has passed the 4000 ms mark of verse 2, so verse 2 on page 0 is
		// red.
		assertEquals("اللَّهُ الصَّمَدُ", DoaTest.red(arabic(q, 0), "").trim());
		AppDriver.idle(4000);
		assertEquals("", DoaTest.red(arabic(q, 0), ""));
		// At 8500 ms the highlight has moved to verse 3 on page 1, and page 0 is cleared.
		assertEquals("لَمْ يَلِدْ وَلَمْ يُولَدْ", DoaTest.red(arabic(q, 1), "").trim());
		AppDriver.idle(4000);
		assertEquals("وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ", DoaTest.red(arabic(q, 1), "").trim());
		// At the end playback stops and the Arabic colouring is restored.
		AppDriver.idle(14000);
		// Past the 25 000 ms duration the play button is back, no red text remains, and the static
		// counter quran._k has returned to 0.
		assertTrue(q._butplay.getVisible());
		assertEquals("", DoaTest.red(arabic(q, 1), ""));
		assertEquals(0, quran._k);
	}

	@Test
	public void bookmark() throws Exception {
		// With the largest Quran font the surah is taller than the screen.
		quran q = (quran) DoaTest.open("سوره ناس", "SeekFontSizeQuran", "20");
		// A non-zero scroll gives the bookmark something to store. The short idle lets the scroll
		// settle before it is read back.
		q._scrollquran.setScrollPosition(120);
		AppDriver.idle(100);
		assertEquals(120, q._scrollquran.getScrollPosition());
		// A drag that starts below the ribbon's end saves nothing.
		drag(q, 0.5f, 0.95f);
		// PagePosition is stored as text, so the untouched value compares as the string "0".
		assertEquals("0", pagePosition("سوره ناس"));
		// Pulled down from the top past its mark, the ribbon saves the scroll position, then slides back.
		drag(q, 0.05f, 0.95f);
		assertEquals("120", pagePosition("سوره ناس"));
		// Saving also vibrates for 60 ms, as recorded by the shadow vibrator.
		assertEquals(60, shadowOf((android.os.Vibrator) q.getSystemService(android.content.Context.VIBRATOR_SERVICE)).getMilliseconds());
		// After sliding back, the ribbon's top sits at minus 68 percent of the screen height,
		// converted to pixels by PerYToCurrent.
		assertEquals(-Common.PerYToCurrent(68, q.activityBA), q._band.getTop());
		// Opened again from the menu, the surah comes back at the saved place.
		AppDriver.back();
		q = (quran) DoaTest.open2("سوره ناس");
		// The reader reads the stored 120 when it opens and scrolls there.
		assertEquals(120, q._scrollquran.getScrollPosition());
	}

	/** Setting needs a phone-sized screen: on the default 470 px one its one-line buttons shrink without end. */
	@Test
	@Config(qualifiers = "w360dp-h640dp-mdpi")
	public void settingsRoundTrip() throws Exception {
		quran q = (quran) DoaTest.open("سوره کوثر");
		// A single page: built at once, the translation waits hidden over it.
		assertEquals(2, q._scrollquran.getPanel().getNumberOfViews());
		assertFalse(q._scrollfarsi.getVisible());
		AppDriver.click((View) q._butsetting.getObject());
		Activity s = AppDriver.follow();
		assertEquals(setting.class, s.getClass());
		// Reached from the reader, Setting opens on tab index 1.
		assertEquals(1, setting._pagenum);
		q = (quran) AppDriver.back();
		AppDriver.idle(1000);
		// After Setting closes, the reader still shows the same surah with its numbered verse
		// text.
		assertEquals("سوره کوثر", ((TextView) q._labtit.getObject()).getText().toString());
		assertTrue(arabic(q, 0).getText().toString().contains("الْكَوْثَرَ (1)"));
		assertEquals(menu.class, AppDriver.back().getClass());
	}
}
