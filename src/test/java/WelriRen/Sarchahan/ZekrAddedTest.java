package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.db;
import static WelriRen.Sarchahan.ZekrShomarTest.longPress;
import static WelriRen.Sarchahan.ZekrShomarTest.tap;
import static WelriRen.Sarchahan.ZekrShomarTest.text;
import static WelriRen.Sarchahan.ZekrShomarTest.toast;
import static WelriRen.Sarchahan.AppDriver.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.objects.ViewWrapper;

/** ZekrAdded: one's own zekrs, opened from ZekrShomar's list. */
@RunWith(RobolectricTestRunner.class)
public class ZekrAddedTest {
	static final String LAHAWL = "لا حول و لا قوة الا بالله";

	static zekradded open() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		zekrshomar z = ZekrShomarTest.open();
		tap(z._butzekredit, 1);
		assertEquals(zekradded.class, AppDriver.follow().getClass());
		return zekradded.mostCurrent;
	}

	/** Fills the add form and saves it, as a person would; type is _but1 (reward), _but2 (vow) or _but3 (gift). */
	static void add(zekradded e, String zekr, ViewWrapper<?> type, String mozoo, String number) throws Exception {
		tap(e._butadd, 1);
		e._autoedittextzekr.setText(zekr);
		tap(type, 1);
		e._edittextmozoo.setText(mozoo);
		e._edittextnumber.setText(number);
		tap(e._butok, 1);
	}

	/** ZekrShomar, after two own zekrs were added in ZekrAdded (a reward one of 100, then a vow). */
	static zekrshomar withOwnZekrs() throws Exception {
		zekradded e = open();
		add(e, "سُبْحانَ اللّهِ وَ بِحَمْدِهِ", e._but1, "", "100");
		add(e, "أَسْتَغْفِرُ اللّهَ", e._but2, "شفای بیماران", "33");
		assertEquals(zekrshomar.class, AppDriver.back().getClass());
		return zekrshomar.mostCurrent;
	}

	static int rows() {
		return Integer.parseInt(db("Select Count(*) From TAdded"));
	}

	@Test
	public void addEditDeleteAndBack() throws Exception {
		zekradded e = open();
		assertEquals(0, rows());
		// Add by typing: the plain form drops the marks.
		add(e, "یا رَبّ", e._but1, "", "100");
		assertEquals("0|یا رب|100|Savab", db("Select ID||'|'||ZekrBiAlamat||'|'||Number||'|'||TypeZekr From TAdded"));
		assertNotNull(AppDriver.find(v(e._scrollzekrha), "یا رب"));
		// Add: picking a suggestion writes its marked form and shows its meaning.
		tap(e._butadd, 1);
		assertTrue(v(e._scrolladding).getVisibility() == View.VISIBLE);
		AutoCompleteTextView auto = (AutoCompleteTextView) e._autoedittextzekr.getObject();
		ListView list = new ListView(auto.getContext());
		list.setAdapter(auto.getAdapter());
		auto.getOnItemClickListener().onItemClick(list, null, 2, 2);
		assertEquals("لا حَوْلَ وَ لا قُوَّةَ إِلّا بِاللّهِ", auto.getText().toString());
		assertTrue(text(e._labproptext).startsWith("ترجمه: هیچ نیرو"));
		tap(e._but2, 1);
		e._edittextmozoo.setText("گشایش کار");
		e._edittextnumber.setText("7");
		tap(e._butok, 1);
		assertFalse(v(e._scrolladding).getVisibility() == View.VISIBLE);
		assertEquals(2, rows());
		assertEquals(LAHAWL + "|7|0|Nazr|گشایش کار", db("Select ZekrBiAlamat||'|'||Number||'|'||StartNumber||'|'||TypeZekr||'|'||Mozoo From TAdded Where ID='1'"));
		assertNotNull(AppDriver.find(v(e._scrollzekrha), "موضوع نذر: گشایش کار"));
		// A line break keeps the one-line size, in the typed text past 20 letters and in the list's subject.
		float subject = e._labmozoo[1].getTextSize();
		longPress(e._pan[1]);
		e._autoedittextzekr.setText(LAHAWL);
		float typed = e._autoedittextzekr.getTextSize();
		e._autoedittextzekr.setText(LAHAWL.replace(" و ", "\nو "));
		assertEquals(typed, e._autoedittextzekr.getTextSize(), 0);
		e._autoedittextzekr.setText(LAHAWL);
		e._edittextmozoo.setText("گشایش\nکار");
		tap(e._butok, 1);
		assertEquals(subject, e._labmozoo[1].getTextSize(), 0);

		// Edit by long press: made endless.
		longPress(e._pan[1]);
		assertEquals("7", e._edittextnumber.getText());
		tap(e._butinfinit, 1);
		tap(e._butok, 1);
		assertEquals("True", db("Select Number From TAdded Where ID='1'"));

		// Delete mode: the chosen row goes and the rest are renumbered.
		tap(e._butdelete, 1);
		tap(e._pan[0], 1);
		tap(e._butokdel, 1);
		assertEquals(LAHAWL + "|0", db("Select Group_Concat(ZekrBiAlamat||'|'||ID) From TAdded"));

		// Back: ZekrShomar with the list rebuilt, and the new zekr counts there.
		Activity back = AppDriver.back();
		assertEquals(zekrshomar.class, back.getClass());
		zekrshomar z = zekrshomar.mostCurrent;
		assertNotNull(AppDriver.find(v(z._scrollzekradded), LAHAWL));
		tap(z._pan[0], 1);
		tap(z._butadd, 2);
		assertEquals("بی پایان", text(z._labnumber));
		assertEquals("2", db("Select StartNumber From TAdded Where ID='0'"));
	}

	/** The form refuses what is missing, in order: the text, a subject for a vow or gift, a count. */
	@Test
	public void validationShakesAndTells() throws Exception {
		zekradded e = open();
		tap(e._butadd, 1);
		tap(e._butok, 1);
		assertEquals("هنوز ذکری وارد نکرده اید", toast());
		e._autoedittextzekr.setText("یا علی");
		tap(e._but3, 1);
		tap(e._butok, 1);
		assertEquals("موضوعی برای نیت خود وارد نمائید", toast());
		tap(e._but1, 1);
		assertFalse(v(e._edittextmozoo).isEnabled());
		tap(e._butok, 1);
		assertEquals("هنوز تعداد ذکر را تعیین نکرده اید", toast());
		assertEquals(0, rows());
		// Back with text typed keeps the form; emptied, Back closes it.
		AppDriver.back();
		assertTrue(v(e._scrolladding).getVisibility() == View.VISIBLE);
		e._autoedittextzekr.setText("");
		AppDriver.back();
		assertFalse(v(e._scrolladding).getVisibility() == View.VISIBLE);
		// Delete mode needs a row; Back in it only leaves the mode.
		tap(e._butdelete, 1);
		assertEquals("ذکری موجود نیست", toast());
		add(e, "یا علی", e._but1, "", "5");
		tap(e._butdelete, 1);
		assertFalse(v(e._butadd).isEnabled());
		AppDriver.back();
		assertTrue(v(e._butadd).isEnabled());
		assertEquals(zekrshomar.class, AppDriver.back().getClass());
	}
}
