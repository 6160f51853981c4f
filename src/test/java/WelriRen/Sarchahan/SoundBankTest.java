/*
 * Tests the sound-bank screen: opening it from the menu, the lists of surah and prayer sounds,
 * single and batch downloads through the app's downloader, and deletion by long press. Files go
 * under the external storage folders from quranDir and mafatihDir, so the files a test creates or
 * downloads decide which buttons are enabled. waitDownload idles until the downloader closes.
 * Downloads need an HTTP server answering at the links stored in the database.
 */
package WelriRen.Sarchahan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Needs the download-server stand-in on 127.0.0.1:8642 (README). */
@RunWith(RobolectricTestRunner.class)
public class SoundBankTest {
	static File quranDir() {
		return new File(Environment.getExternalStorageDirectory(), "Abzar Mazhabi/QuranSuond");
	}

	static File mafatihDir() {
		return new File(Environment.getExternalStorageDirectory(), "Abzar Mazhabi/MafatihSuond");
	}

	/** main -> menu -> the SoundBank entry, with both list timers run. */
	static soundbank open() throws Exception {
		Activity m = AppDriver.start();
		AppDriver.click(AppDriver.find(m.getWindow().getDecorView(), "بانک صوت"));
		soundbank s = (soundbank) AppDriver.follow();
		AppDriver.idle(200);
		return s;
	}

	/** The buttons of a list panel. */
	static List<Button> buttons(anywheresoftware.b4a.objects.ScrollViewWrapper scroll) {
		// Only direct Button children are kept, in child order, so list indices follow the panel's
		// buttons.
		List<Button> out = new ArrayList<Button>();
		android.view.ViewGroup g = (android.view.ViewGroup) scroll.getPanel().getObject();
		for (int i = 0; i < g.getChildCount(); i++)
			if (g.getChildAt(i) instanceof Button)
				out.add((Button) g.getChildAt(i));
		return out;
	}

	/** Idles the looper until the downloader has closed (at most 20 s). */
	static void waitDownload(soundbank s) throws Exception {
		// Up to 400 rounds of 50 ms real sleep plus 50 ms of looper time. The sleep gives
		// background threads wall-clock time, and the idle delivers their callbacks.
		for (int i = 0; i < 400 && s._downloadmi1._getdownloaderisshowing(); i++) {
			Thread.sleep(50);
			AppDriver.idle(50);
		}
		assertFalse("download still running", s._downloadmi1._getdownloaderisshowing());
	}

	@Test
	public void listsShowEveryRowAndWhatIsDownloaded() throws Exception {
		quranDir().mkdirs();
		// An empty file is enough: row 1 counts as downloaded on existence alone.
		new java.io.FileOutputStream(new File(quranDir(), "Quran2.mp3")).close();
		soundbank s = open();
		List<Button> q = buttons(s._scrollquran);
		assertEquals(3, q.size());
		assertEquals("سوره کوثر", q.get(0).getText().toString());
		assertTrue(q.get(0).isEnabled());
		// Row 1, whose file exists, is disabled and gets a visible delete control and a different
		// icon glyph from row 0.
		assertFalse(q.get(1).isEnabled());
		assertEquals("\ue876", s._butpd1[1].getText());
		assertEquals("\ue2c4", s._butpd1[0].getText());
		assertEquals(View.VISIBLE, ((View) s._butdeletequran[1].getObject()).getVisibility());
		assertNotEquals(View.VISIBLE, ((View) s._butdeletequran[0].getObject()).getVisibility());
		// T2Doa..T9Mahha without T6Taghibat and the "Empty" row
		List<Button> m = buttons(s._scrollmafatih);
		assertEquals(14, m.size());
		AppDriver.click((View) s._butmafatih.getObject());
		// The tab buttons keep their state in their tags: On for the shown tab and Off for the
		// other.
		assertEquals("On", s._butmafatih.getTag());
		assertEquals("Off", s._butquran.getTag());
	}

	@Test
	public void tapDownloadsOneFile() throws Exception {
		soundbank s = open();
		buttons(s._scrollquran).get(0).performClick();
		assertTrue(s._downloadmi1._getdownloaderisshowing());
		// Back is held while the downloader shows (its handler called before the looper can run the
		// download's end; a posted key would race with it)
		assertTrue(soundbank._activity_keypress(android.view.KeyEvent.KEYCODE_BACK));
		AppDriver.idle(10);
		// The handler returned true and the activity isn't finishing, so back was consumed.
		assertFalse(s.isFinishing());
		assertSame(s, AppDriver.follow());
		waitDownload(s);
		// A length above zero shows that real content arrived, unlike the empty file created in
		// the first test.
		assertTrue(new File(quranDir(), "Quran1.mp3").length() > 0);
		assertFalse(buttons(s._scrollquran).get(0).isEnabled());
		// The row is disabled in place, and the list keeps three rows.
		assertEquals(3, buttons(s._scrollquran).size());
		// a prayer from the second tab, looked up in its own table
		AppDriver.click((View) s._butmafatih.getObject());
		AppDriver.click(buttons(s._scrollmafatih).get(2));
		waitDownload(s);
		// The second tab's third row maps to Doa3.mp3.
		assertTrue(new File(mafatihDir(), "Doa3.mp3").exists());
		assertFalse(buttons(s._scrollmafatih).get(2).isEnabled());
	}

	@Test
	public void selectModeDownloadsABatch() throws Exception {
		soundbank s = open();
		AppDriver.click((View) s._butmafatih.getObject());
		AppDriver.click((View) s._butselect.getObject());
		List<Button> m = buttons(s._scrollmafatih);
		AppDriver.click(m.get(0));
		AppDriver.click(m.get(13));
		AppDriver.click(m.get(5));
		AppDriver.click(m.get(5));
		assertEquals("Selected", m.get(13).getTag());
		// Each tap in select mode toggles the Selected tag, so row 5, tapped twice, is back to
		// empty. Nothing downloads yet, and the folder doesn't exist.
		assertEquals("", m.get(5).getTag());
		assertFalse(mafatihDir().exists());
		AppDriver.click((View) s._butstartdownload.getObject());
		waitDownload(s);
		// Exactly the two marked files arrive; row 13 maps to Doa16.mp3.
		assertEquals(2, mafatihDir().list().length);
		assertTrue(new File(mafatihDir(), "Doa16.mp3").exists());
		assertFalse(soundbank._isselect);
		m = buttons(s._scrollmafatih);
		assertFalse(m.get(0).isEnabled());
		// Finished rows are disabled; the unmarked row stays enabled.
		assertTrue(m.get(5).isEnabled());
		// cancel leaves select mode and clears the marks
		AppDriver.click((View) s._butselect.getObject());
		AppDriver.click(m.get(1));
		AppDriver.click((View) s._butcanceldownload.getObject());
		assertFalse(soundbank._isselect);
		assertEquals("", m.get(1).getTag());
	}

	/** A link the server lacks ends the batch with Canceled: what came before stays, select mode ends. */
	@Test
	public void failedBatchKeepsFinishedFiles() throws Exception {
		soundbank s = open();
		// Pointing Quran3's link at a file the server lacks makes the second download of the batch
		// fail.
		main._sq.ExecNonQuery("Update TQuran Set FileLink='http://127.0.0.1:8642/Missing.mp3' Where FileName='Quran3.mp3'");
		AppDriver.click((View) s._butselect.getObject());
		List<Button> q = buttons(s._scrollquran);
		AppDriver.click(q.get(0));
		AppDriver.click(q.get(2));
		AppDriver.click((View) s._butstartdownload.getObject());
		waitDownload(s);
		assertTrue(new File(quranDir(), "Quran1.mp3").exists());
		assertFalse(new File(quranDir(), "Quran3.mp3").exists());
		assertFalse(soundbank._isselect);
		q = buttons(s._scrollquran);
		assertFalse(q.get(0).isEnabled());
		// Quran1, finished first, stays disabled. Quran3's row is enabled again and unmarked.
		assertTrue(q.get(2).isEnabled());
		assertEquals("", q.get(2).getTag());
	}

	@Test
	public void holdingTheDeleteControlDeletesTheFile() throws Exception {
		quranDir().mkdirs();
		new java.io.FileOutputStream(new File(quranDir(), "Quran3.mp3")).close();
		soundbank s = open();
		View del = (View) s._butdeletequran[2].getObject();
		// A short click only shows a hint to hold, and the file stays.
		AppDriver.click(del);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("نگه دارید"));
		assertTrue(new File(quranDir(), "Quran3.mp3").exists());
		// A long click deletes the file and re-enables its row without changing the row count.
		del.performLongClick();
		AppDriver.idle(100);
		assertFalse(new File(quranDir(), "Quran3.mp3").exists());
		assertTrue(buttons(s._scrollquran).get(2).isEnabled());
		assertEquals(3, buttons(s._scrollquran).size());
	}

	@Test
	public void backReturnsToMenu() throws Exception {
		AppDriver.png(open(), new File("target/soundbank.png"));
		assertEquals(menu.class, AppDriver.back().getClass());
	}
}
