/*
 * Checks a cold launch: AppDriver.start runs main and lands on the menu. The database file must
 * then exist in the app's files directory, the shared handle main._sq must be set, and the menu
 * must show more than ten texts, which are printed. Back then finishes the menu.
 */
package WelriRen.Sarchahan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** The start as Android's launcher does it: main copies and opens the database, then the menu lists everything. */
	@Test
	public void launchShowsMenu() throws Exception {
		Activity a = AppDriver.start();
		assertEquals(menu.class, a.getClass());
		assertTrue(new File(a.getFilesDir(), "DbZekr.db").exists());
		List<String> texts = AppDriver.texts(a.getWindow().getDecorView());
		for (String t : texts)
			System.out.println(t);
		AppDriver.png(a, new File("target/screen.png"));
		assertTrue(texts.size() > 10);
		assertNotNull(main._sq);
		AppDriver.back();
		assertTrue(a.isFinishing());
	}
}
