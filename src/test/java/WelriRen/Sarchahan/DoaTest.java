/*
 * Tests the prayer screen end to end. Each test starts the app through AppDriver, may write
 * TSetting or T2Doa rows through main._sq, taps a menu entry, and then checks the doa activity's
 * fields and rendered labels. Helpers tap clickable spans at their laid-out position, read the red
 * text and wait for the downloader. ShadowMediaPlayer stands in for playback with the 15 s length
 * set before each test, and one test swaps in a provider that fails. Time moves only through
 * AppDriver.idle, so highlighting is checked at chosen playback times.
 */
package WelriRen.Sarchahan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

/** The prayer reader, from main through the menu's prayer entries. */
@RunWith(RobolectricTestRunner.class)
public class DoaTest {
	/**
	 * The expected toast after a sentence tap on a prayer whose sound is not downloaded yet. It is
	 * compared for equality, so any change to the app's text breaks readPrayer.
	 */
	static final String HINT = "برای استفاده از قلم هوشمند، ابتدا فایل صوتی را دانلود نمائید";

	@Before
	public void media() {
		// The placeholder sound files play as 15 s sounds, as a device would report them.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(15000, 0));
	}

	/** Starts the app, sets TSetting values (as the Setting screen stores them), taps the menu entry. */
	public static Activity open(String caption, String... settings) throws Exception {
		AppDriver.start();
		// Settings come as name, value pairs, and an odd count throws at the missing value. The
		// value is passed before the name to match the placeholders. The rows are written before
		// the menu tap so the prayer screen reads them when it opens.
		for (int i = 0; i < settings.length; i += 2)
			main._sq.ExecNonQuery2("Update TSetting Set Value=? Where Name=?", Common.ArrayToList(new String[] {settings[i + 1], settings[i]}));
		return open2(caption);
	}

	/** Taps the menu entry in the menu on screen. */
	static Activity open2(String caption) throws Exception {
		// find matches by contains, so a caption inside a longer shown caption picks the first one
		// in drawing order. The menu must be in front.
		AppDriver.click(AppDriver.find(menu.mostCurrent.getWindow().getDecorView(), caption));
		Activity a = AppDriver.follow();
		// 1000 ms lets the prayer screen finish building its blocks.
		AppDriver.idle(1000);
		return a;
	}

	/** A finger tap on the middle of the n-th clickable span of the label. */
	static void tapSpan(TextView t, int n) {
		Spanned s = (Spanned) t.getText();
		ClickableSpan span = s.getSpans(0, s.length(), ClickableSpan.class)[n];
		// The spans are taken in getSpans order, and the tap goes to the middle character: a span
		// over 10 to 30 is tapped at offset 20.
		int off = (s.getSpanStart(span) + s.getSpanEnd(span)) / 2;
		Layout l = t.getLayout();
		int line = l.getLineForOffset(off);
		// x is the character's horizontal position and y the middle of its line, both shifted by
		// the label's padding into its own coordinates.
		float x = l.getPrimaryHorizontal(off) + t.getTotalPaddingLeft();
		float y = (l.getLineTop(line) + l.getLineBottom(line)) / 2f + t.getTotalPaddingTop();
		long now = SystemClock.uptimeMillis();
		// The events go to the label itself, 50 ms apart, so the span's click runs through the
		// label's touch handling.
		t.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		t.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		AppDriver.idle(100);
	}

	/** The text shown in red in the label (a ForegroundColorSpan other than the "/" marks). */
	static String red(TextView t, String without) {
		Spanned s = (Spanned) t.getText();
		StringBuilder out = new StringBuilder();
		// The text of every ForegroundColorSpan is joined, then without is removed; an empty
		// without removes nothing.
		for (ForegroundColorSpan c : s.getSpans(0, s.length(), ForegroundColorSpan.class))
			out.append(s.subSequence(s.getSpanStart(c), s.getSpanEnd(c)));
		return out.toString().replace(without, "");
	}

	/** The shown view whose whole text is s (the layout's buttons without a global). */
	static View exact(Activity a, String s) {
		// Breadth first and whole-text only, so a button labelled exactly s is found even where a
		// longer text containing s comes first. It throws rather than returning null.
		java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<View>();
		todo.add(a.getWindow().getDecorView());
		while (!todo.isEmpty()) {
			View v = todo.poll();
			if (v.getVisibility() != View.VISIBLE)
				continue;
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(s))
				return v;
			if (v instanceof android.view.ViewGroup)
				for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
					todo.add(((android.view.ViewGroup) v).getChildAt(i));
		}
		throw new AssertionError("no view " + s);
	}

	static TextView label(doa d, int block) {
		return (TextView) d._labtextarabi[block].getObject();
	}

	static void waitDownload(b4a.example.downloadmi dl) throws Exception {
		// Each round sleeps 25 ms of real time and advances the looper 25 ms, so work that needs
		// wall-clock time and tasks posted to the looper both progress. After at most 200 rounds,
		// about 5 s of sleep, the downloader must be gone.
		for (int i = 0; i < 200 && dl._getdownloaderisshowing(); i++) {
			Thread.sleep(25);
			AppDriver.idle(25);
		}
		assertFalse(dl._getdownloaderisshowing());
	}

	@Test
	public void readPrayer() throws Exception {
		doa d = (doa) open("دعای کمیل");
		assertEquals("دعای کمیل", ((TextView) d._labtit.getObject()).getText().toString());
		// Three blocks, each with its divider; the progress has hidden itself; the translation is built.
		assertEquals(6, d._scrolldoa.getPanel().getNumberOfViews());
		assertEquals(6, d._scrollfarsi.getPanel().getNumberOfViews());
		// The progress counts the three blocks.
		assertEquals(3, d._progressloading1._getvalue());
		assertFalse(d._progressloading1._getvisible());
		assertEquals("Explane", d._labtextarabi[2].getTag());
		assertFalse(d._labtextarabi[2].getEnabled());
		assertTrue(label(d, 1).getText().toString().startsWith("يا نُورُ"));
		// Tapping the second sentence colours it and shows its translation; the hint toast comes once.
		tapSpan(label(d, 0), 1);
		assertEquals("وَ بِقُوَّتِكَ الَّتي قَهَرْتَ بِها كُلَّ شَيْءٍ", red(label(d, 0), "").trim());
		assertEquals("و به نیرویت که با آن بر همه چیز چیره گشتی", d._labmani2.getText().trim());
		assertEquals(HINT, ShadowToast.getTextOfLatestToast());
		// Tapping a sentence in block 1 clears the red from block 0, and no second toast follows.
		tapSpan(label(d, 1), 0);
		assertTrue(red(label(d, 0), "").isEmpty());
		assertEquals(1, ShadowToast.shownToastCount());
		// The translation swaps in and out; the bulb dims and undims.
		AppDriver.click(exact(d, "ترجمه"));
		assertTrue(d._scrollfarsi.getVisible());
		assertFalse(d._scrolldoa.getVisible());
		AppDriver.click(exact(d, "ترجمه"));
		assertTrue(d._scrolldoa.getVisible());
		AppDriver.click(exact(d, "نور"));
		assertTrue(d._pandarken.getVisible());
		AppDriver.click(exact(d, "نور"));
		assertFalse(d._pandarken.getVisible());
		// The result is menu only if the prayer screen starts it on Back, because a finish alone
		// would leave the finishing prayer screen in front.
		assertEquals(menu.class, AppDriver.back().getClass());
	}

	@Test
	public void downloadAndPlay() throws Exception {
		doa d = (doa) open("دعای کمیل", "SeekFontSizeDoa", "20");
		File file = new File(Common.File.getDirRootExternal() + "/Abzar Mazhabi/MafatihSuond/Doa1.mp3");
		assertFalse(file.exists());
		assertTrue(d._butdownload.getVisible());
		((View) d._butdownload.getObject()).performClick();
		// Back is held while the downloader shows.
		assertTrue(d._downloadmi1._getdownloaderisshowing());
		// Back starts nothing here, so follow returns the same instance, and isFinishing shows the
		// press was held.
		assertSame(d, AppDriver.back());
		assertFalse(d.isFinishing());
		waitDownload(d._downloadmi1);
		// The saved file must have the same length as stubs/server/Doa1.mp3.
		assertEquals(new File("stubs/server/Doa1.mp3").length(), file.length());
		assertTrue(d._butplay.getVisible());
		assertFalse(d._butdownload.getVisible());
		AppDriver.click((View) d._butplay.getObject());
		assertTrue(d._butstop.getVisible());
		// PositionNumbers 0,3500,7000,10500: each sentence turns red once the sound passes its start.
		AppDriver.idle(1000);
		assertEquals("اَللّهُمَّ إِنّي أَسْأَلُكَ بِرَحْمَتِكَ الَّتي وَسِعَتْ كُلَّ شَيْءٍ", red(label(d, 0), "").trim());
		AppDriver.idle(3000);
		assertEquals("وَ بِقُوَّتِكَ الَّتي قَهَرْتَ بِها كُلَّ شَيْءٍ", red(label(d, 0), "").trim());
		// The third sentence is in the next block: the previous block is redrawn plain and the view scrolls down.
		int top = d._scrolldoa.getScrollPosition();
		// Seven more seconds reach about 11000 ms, past the last start, 10500. The opening words
		// passed to red are removed before comparing.
		AppDriver.idle(7000);
		assertTrue(red(label(d, 0), "").isEmpty());
		assertEquals("يا أَوَّلَ الْأَوَّلينَ وَ يا آخِرَ الْآخِرينَ", red(label(d, 1), "يا نُورُ يا قُدُّوسُ").trim());
		assertTrue(d._scrolldoa.getScrollPosition() > top);
		// Stop pauses: the position stays.
		AppDriver.click((View) d._butstop.getObject());
		int pos = d._medyapplay.getPosition();
		AppDriver.idle(2000);
		assertEquals(pos, d._medyapplay.getPosition());
		assertTrue(d._butplay.getVisible());
		// Played to the end, playback stops; played again, the highlighting starts again from the top.
		AppDriver.click((View) d._butplay.getObject());
		// The sound is 15 s long and was paused past 11 s, so 5 s more reaches the end, and the
		// play button returns.
		AppDriver.idle(5000);
		assertTrue(d._butplay.getVisible());
		assertFalse(d._medyapplay.IsPlaying());
		AppDriver.click((View) d._butplay.getObject());
		AppDriver.idle(1000);
		assertEquals("اَللّهُمَّ إِنّي أَسْأَلُكَ بِرَحْمَتِكَ الَّتي وَسِعَتْ كُلَّ شَيْءٍ", red(label(d, 0), "").trim());
	}

	@Test
	public void failedDownloadAndCorruptFile() throws Exception {
		// A link the server does not have: the downloader ends as canceled and the button comes back.
		AppDriver.start();
		// The row's link is changed before the screen opens and reads it, to a path the local
		// address does not serve.
		main._sq.ExecNonQuery2("Update T2Doa Set FileLink=? Where Name=?", Common.ArrayToList(new String[] {"http://127.0.0.1:8642/Missing.mp3", "دعای توسل"}));
		doa d = (doa) open2("دعای توسل");
		AppDriver.click((View) d._butdownload.getObject());
		waitDownload(d._downloadmi1);
		// The extra 500 ms lets the canceled state reach the buttons.
		AppDriver.idle(500);
		assertTrue(d._butdownload.getVisible());
		assertFalse(d._butplay.getVisible());
		File dir = new File(Common.File.getDirRootExternal() + "/Abzar Mazhabi/MafatihSuond/");
		assertFalse(new File(dir, "Doa2.mp3").exists());
		// A file there that does not load is deleted, with the corrupt-file toast, and can be downloaded again.
		java.nio.file.Files.write(new File(dir, "Doa2.mp3").toPath(), new byte[] {1, 2, 3});
		// The provider now returns null for every source, so the three-byte file does not load.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
		assertEquals(menu.class, AppDriver.back().getClass());
		// Leaving and reopening makes the screen check the file that is already there.
		d = (doa) open2("دعای توسل");
		assertFalse(new File(dir, "Doa2.mp3").exists());
		assertTrue(d._butdownload.getVisible());
		assertFalse(d._butplay.getVisible());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("فایل صوتی دانلود شده دچار مشکل"));
	}

	@Test
	public void noAudioCompactDisplay() throws Exception {
		// FileName "Empty": no download button and no download hint; TypeDisplay "2": no translation line.
		doa d = (doa) open("دعای فرج", "TypeDisplay", "2");
		assertFalse(d._butdownload.getVisible());
		assertFalse(d._labmani2.getVisible());
		// With the translation line hidden, p2 is p1 minus 1.2 percent of the screen height.
		assertEquals(d._p1.getHeight() - Common.PerYToCurrent(1.2f, d.activityBA), d._p2.getHeight());
		// One block: built at once, the translation view waits hidden over it.
		assertEquals(2, d._scrolldoa.getPanel().getNumberOfViews());
		assertFalse(d._scrollfarsi.getVisible());
		// Both scroll views share a left edge, so the translation lies over the Arabic when they
		// swap.
		assertEquals(d._scrolldoa.getLeft(), d._scrollfarsi.getLeft());
		tapSpan(label(d, 0), 2);
		assertEquals("وَ انْكَشَفَ الْغِطاءُ", red(label(d, 0), "").trim());
		// No toast at all, since there is no sound to download.
		assertEquals(0, ShadowToast.shownToastCount());
	}

	/** Setting needs a phone-sized screen: on the default 470 px one its one-line buttons shrink without end. */
	@Test
	@Config(qualifiers = "w360dp-h640dp-mdpi")
	public void settingsRoundTrip() throws Exception {
		doa d = (doa) open("دعای کمیل", "SeekFontSizeDoa", "20");
		// 100 ms of looper time lets the scroll position apply before leaving the screen.
		d._scrolldoa.setScrollPosition(90);
		AppDriver.idle(100);
		// The gear opens Setting on the Mafatih tab; Back there brings the same prayer back at the same place.
		AppDriver.click((View) d._butsetting.getObject());
		Activity s = AppDriver.follow();
		assertEquals(setting.class, s.getClass());
		// setting._pagenum is a static of the setting class, so it can be read without the
		// activity.
		assertEquals(2, setting._pagenum);
		// Back from Setting starts the prayer screen again, and follow builds a new doa instance.
		// That new screen must restore the title and the scroll position of 90 on its own.
		d = (doa) AppDriver.back();
		AppDriver.idle(1000);
		assertEquals("دعای کمیل", ((TextView) d._labtit.getObject()).getText().toString());
		assertEquals(90, d._scrolldoa.getScrollPosition());
		assertEquals(menu.class, AppDriver.back().getClass());
	}
}
