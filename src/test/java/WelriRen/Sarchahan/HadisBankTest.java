/*
 * Tests hadisbank, which shows one hadith at a time on two panels, _p1 and _p2, and keeps each
 * list's position and last-read flag in THadisPosition and likes in THadis through main._sq.
 * shown() reads whichever panel sits at left 0 as "name|text|page", and most assertions compare
 * that string. The tests cover paging and the stored position, switching lists from the slide
 * menu, liking and the liked list, sharing, the page-jump overlay, and the order in which Back
 * closes things. Stored values are read with AppDriver.db and compared as strings.
 */
package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.db;
import static WelriRen.Sarchahan.AppDriver.tap;
import static WelriRen.Sarchahan.AppDriver.v;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HadisBankTest {
	/**
	 * List names as shown on the slide-menu buttons and stored in THadisPosition.Name.
	 */
	static final String PROPHET = "پیامبر اکرم صلى الله عليه و آله", ALI = "امام علی علیه السلام";
	static final String LIKED = "احادیث مورد علاقه", SELECTED = "منتخب";

	static hadisbank open(Activity menu) throws Exception {
		AppDriver.click(AppDriver.find(menu.getWindow().getDecorView(), "بانک حدیث"));
		Activity a = AppDriver.follow();
		assertEquals(hadisbank.class, a.getClass());
		return (hadisbank) a;
	}

	/** Name, text and page number of the panel on screen (the one at left 0). */
	static String shown(hadisbank h) {
		// The panel at left 0 is the one on screen, and its tag must read "True"; the name, text
		// and page are then taken from that panel's labels.
		boolean one = h._p1.getLeft() == 0;
		assertEquals("True", "" + (one ? h._p1 : h._p2).getTag());
		return (one ? h._labname1 : h._labname2).getText() + "|" + (one ? h._labtext1 : h._labtext2).getText() + "|"
				+ (one ? h._labsafhe1 : h._labsafhe2).getText();
	}

	/** The list button captioned so, in the slide menu. */
	static Button listButton(hadisbank h, String caption) {
		Button b = (Button) AppDriver.find(v(h._panslidhadis), caption);
		((android.widget.ScrollView) v(h._scrolslide)).scrollTo(0, b.getTop());
		AppDriver.idle(50);
		return b;
	}

	/** The last-read list at its stored position; next/back slide, the arrows stop at the ends, the position is kept. */
	@Test
	public void readsAndKeepsThePosition() throws Exception {
		hadisbank h = open(AppDriver.start());
		assertEquals(PROPHET + "|بهترین شما کسی است که اخلاقش نیکوتر باشد.|1", shown(h));
		// On page 1, back is disabled and next is enabled.
		assertFalse(h._butback.getEnabled());
		assertTrue(h._butnext.getEnabled());
		assertEquals("Off", h._butlike1.getTag());
		tap(h, v(h._butnext));
		assertTrue(shown(h).endsWith("|دانش‌جویی بر هر مسلمانی واجب است.|2"));
		// Hadith 2 starts liked in the stored data, so its panel's like button is tagged "On".
		assertEquals("On", h._butlike2.getTag());
		assertTrue(h._butback.getEnabled());
		tap(h, v(h._butnext));
		assertTrue(shown(h).endsWith("|3"));
		assertFalse(h._butnext.getEnabled());
		tap(h, v(h._butback));
		assertTrue(shown(h).endsWith("|2"));
		// After next, next, back, page 2 is shown and Position holds 1, so positions are 0-based.
		assertEquals("1", db("Select Position From THadisPosition Where Name=?", PROPHET));
		// Leaving to the menu and reopening restores the stored page 2.
		h = open(AppDriver.back());
		assertTrue(shown(h).endsWith("|دانش‌جویی بر هر مسلمانی واجب است.|2"));
	}

	/** bmenu opens the list menu; a list button loads that list, marks it last read and highlights itself. */
	@Test
	public void switchesLists() throws Exception {
		hadisbank h = open(AppDriver.start());
		tap(h, v(h._bmenu));
		assertTrue(h._pandarken.getVisible());
		assertEquals(0, h._panslide.getLeft());
		tap(h, listButton(h, ALI));
		assertFalse(h._pandarken.getVisible());
		assertEquals(ALI + "|ارزش هر کس به اندازه کاری است که نیکو انجام می‌دهد.|1", shown(h));
		assertEquals("True", db("Select IsLastRead From THadisPosition Where Name=?", ALI));
		// Choosing a list clears the flag on the others, so exactly one row is marked last read.
		assertEquals("1", db("Select Count(*) From THadisPosition Where IsLastRead=?", "True"));
		// The chosen list's button gets its own text colour, and the others keep the plain one.
		assertEquals(0xffb95139, listButton(h, ALI).getCurrentTextColor());
		assertEquals(0xff505050, listButton(h, PROPHET).getCurrentTextColor());
		// the liked list: the liked hadiths of all lists
		tap(h, v(h._bmenu));
		tap(h, listButton(h, LIKED));
		assertEquals(PROPHET + "|دانش‌جویی بر هر مسلمانی واجب است.|1", shown(h));
		tap(h, v(h._butnext));
		assertTrue(shown(h).endsWith("|خوشرویی با مؤمن، بهشت را در پی دارد.|2"));
		assertEquals("True", db("Select IsLastRead From THadisPosition Where Name=?", SELECTED));
		assertEquals(0xffb95139, listButton(h, LIKED).getCurrentTextColor());
		// a new process opens on the liked list at its page
		h = open(AppDriver.start());
		assertTrue(shown(h).endsWith("|2"));
	}

	/** butlike toggles IsLike; in the liked list the list reloads, and when nothing is left liked a toast says so. */
	@Test
	public void likesAndUnlikes() throws Exception {
		hadisbank h = open(AppDriver.start());
		tap(h, v(h._butlike1));
		assertEquals("True", db("Select IsLike From THadis Where IP=?", "1"));
		assertEquals("On", h._butlike1.getTag());
		// The like button's background switches between the activity's on and off drawables.
		assertSame(h._piclikeon.getObject(), v(h._butlike1).getBackground());
		tap(h, v(h._butlike1));
		assertEquals("False", db("Select IsLike From THadis Where IP=?", "1"));
		assertSame(h._piclikeoff.getObject(), v(h._butlike1).getBackground());
		tap(h, v(h._bmenu));
		tap(h, listButton(h, LIKED));
		tap(h, v(h._butnext));
		assertTrue(shown(h).endsWith("|خوشرویی با مؤمن، بهشت را در پی دارد.|2"));
		// unliked, the list reloads; its stored page 2 is past its end now, so it restarts at page 1
		tap(h, v(h._butlike2));
		assertEquals("False", db("Select IsLike From THadis Where IP=?", "5"));
		assertTrue(shown(h).endsWith("|دانش‌جویی بر هر مسلمانی واجب است.|1"));
		// Only one liked hadith is left, so neither arrow is enabled.
		assertFalse(h._butnext.getEnabled() || h._butback.getEnabled());
		tap(h, v(h._butlike2));
		assertEquals("False", db("Select IsLike From THadis Where IP=?", "2"));
		// Unliking the last liked hadith leaves the list empty, and a toast reports it.
		assertEquals("لیست احادیث مورد علاقه، خالیست", ShadowToast.getTextOfLatestToast().toString());
		tap(h, v(h._bmenu));
		// Cleared so the next assertion can only pass on a toast raised by the list button itself.
		ShadowToast.reset();
		tap(h, listButton(h, LIKED));
		assertEquals("لیست احادیث مورد علاقه، خالیست", ShadowToast.getTextOfLatestToast().toString());
		// with nothing liked, the liked list falls back to the Prophet's list (Back closes the menu, then leaves)
		AppDriver.back();
		h = open(AppDriver.back());
		assertEquals(PROPHET + "|بهترین شما کسی است که اخلاقش نیکوتر باشد.|1", shown(h));
		// The fallback to the Prophet's list still leaves exactly one list marked last read.
		assertEquals("1", db("Select Count(*) From THadisPosition Where IsLastRead=?", "True"));
	}

	/** butshare copies the hadith and opens the share chooser. */
	@Test
	public void sharesTheShownHadith() throws Exception {
		hadisbank h = open(AppDriver.start());
		tap(h, v(h._butnext));
		// After one next the hadith is on _p2, so the share button is looked up inside that panel.
		tap(h, AppDriver.find(v(h._p2), "اشتراک"));
		// Name, colon, newline, hadith text, a blank line, then a fixed tail; the same string must
		// reach both the clipboard and the share intent.
		String text = PROPHET + ":\nدانش‌جویی بر هر مسلمانی واجب است.\n\nجعبه ابزار مذهبی هوشمند (فقط در کافه بازار)";
		ClipboardManager cm = (ClipboardManager) h.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());
		// The started intent is the chooser, and the ACTION_SEND intent sits inside it as
		// EXTRA_INTENT.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("اشتراک گذاری حدیث", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** butmore (no global): the activity's button captioned "صفحه". */
	static View more(hadisbank h) {
		// Searches only the direct children of the activity's root and fails the test if none has
		// that caption.
		android.view.ViewGroup root = (android.view.ViewGroup) v(h._activity);
		for (int i = 0; i < root.getChildCount(); i++)
			if (root.getChildAt(i) instanceof Button && ((Button) root.getChildAt(i)).getText().toString().equals("صفحه"))
				return root.getChildAt(i);
		throw new AssertionError("butmore");
	}

	static void type(hadisbank h, String s) {
		((TextView) v(h._edittextpage)).setText(s);
		// The idle lets any handler that reacts to the text change run before the next check.
		AppDriver.idle(50);
	}

	/** The page panel: first, last, a typed page; an empty field shakes, a number above the count is cleared. */
	@Test
	public void goesToAPage() throws Exception {
		hadisbank h = open(AppDriver.start());
		tap(h, more(h));
		assertTrue(h._pandarkenmore.getVisible());
		tap(h, v(h._butlastpage));
		assertFalse(h._pandarkenmore.getVisible());
		assertTrue(shown(h).endsWith("|3"));
		assertFalse(h._butnext.getEnabled());
		tap(h, more(h));
		tap(h, v(h._butfirstpage));
		assertTrue(shown(h).endsWith("|1"));
		assertFalse(h._butback.getEnabled());
		tap(h, more(h));
		// Clicked directly and checked before any idle, so the shake animation on the empty field
		// is still attached.
		v(h._butcustompage).performClick();
		assertTrue(v(h._edittextpage).getAnimation() instanceof android.view.animation.TranslateAnimation);
		AppDriver.idle(100);
		assertTrue(h._pandarkenmore.getVisible());
		type(h, "9");
		// 9 is above the list's 3 pages, so the field is cleared and the toast names the page
		// count.
		assertEquals("", h._edittextpage.getText());
		assertTrue(ShadowToast.getTextOfLatestToast().toString().contains(" 3 صفحه"));
		type(h, "3");
		tap(h, v(h._butcustompage));
		assertFalse(h._pandarkenmore.getVisible());
		assertTrue(shown(h).endsWith("|3"));
		// Typed page 3 is stored as position 2.
		assertEquals("2", db("Select Position From THadisPosition Where Name=?", PROPHET));
		// the typed page is 1-based, the position 0-based: from page 3, page 2 is one back
		tap(h, more(h));
		type(h, "2");
		tap(h, v(h._butcustompage));
		assertTrue(shown(h).endsWith("|2"));
		assertTrue(h._butnext.getEnabled() && h._butback.getEnabled());
		// page 0 is no page: the overlay closes on the page shown
		tap(h, more(h));
		type(h, "0");
		tap(h, v(h._butcustompage));
		assertFalse(h._pandarkenmore.getVisible());
		assertTrue(shown(h).endsWith("|2"));
	}

	/** Back closes the open panel first, then returns to the menu. */
	@Test
	public void backClosesPanelsThenLeaves() throws Exception {
		hadisbank h = open(AppDriver.start());
		tap(h, v(h._bmenu));
		// While a panel is open, Back stays on the same activity and only closes that panel.
		assertSame(h, AppDriver.back());
		assertFalse(h._pandarken.getVisible());
		tap(h, more(h));
		assertSame(h, AppDriver.back());
		assertFalse(h._pandarkenmore.getVisible());
		// With no panel open, Back leaves to the menu.
		assertEquals(menu.class, AppDriver.back().getClass());
	}
}
