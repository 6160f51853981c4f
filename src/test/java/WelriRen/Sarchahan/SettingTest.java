/*
 * Exercises the Setting screen's tabs end to end. Each test starts the app, fixes "today" by
 * swapping datemi's date provider, opens Setting from the menu, and then taps tabs, buttons,
 * toggles, seek bars and lists through small helpers. Results are checked two ways: against the
 * stored TSetting rows read through set, and against the views' text, colour or visibility, with
 * prayer times compared to within a minute by near. Several tests then leave Setting and open the
 * menu, a prayer, a surah or a fresh start, to see that the stored values are honoured there.
 */
package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.db;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Setting's seven tabs, from the start (main -> menu -> Setting, or -> a prayer -> Setting). On a common phone
 * screen: the text fitting of the tabs needs room for the buttons' padding. Prayer times are checked against
 * figures worked out apart from the app (the usual sun-position formulas, refraction 0.833 degrees).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingTest {
	/**
	 * Expected text colours of the selected and unselected option buttons, compared as exact
	 * opaque ARGB ints.
	 */
	static final int RED = Color.rgb(182, 32, 37), GREY = Color.rgb(74, 74, 74);

	/**
	 * Values come back as text: flags as True or False, fractions such as 0.57, and a cleared
	 * value as an empty string.
	 */
	static String set(String name) {
		return db("Select Value From TSetting Where Name=?", name);
	}

	/** Clicks the menu entry with that caption and returns the screen it opens. */
	static Activity menuOpen(Activity menu, String caption) throws Exception {
		AppDriver.click(AppDriver.find(menu.getWindow().getDecorView(), caption));
		// AppDriver.follow supplies the activity the click launched. The one-second idle lets its
		// start-up work run before the caller inspects it.
		Activity a = AppDriver.follow();
		AppDriver.idle(1000);
		return a;
	}

	/** Today is the given Persian date (the device clock, as the app reads it). */
	static void today(final String persianDate) {
		// Replaces the app's static date object with one whose short Persian date is fixed; its
		// other methods keep the library's behaviour. It must be set before the code that reads
		// today runs, which is why later tests re-tap a radio button to recompute.
		datemi._manamdate = new ManamPDUltimate() {
			@Override
			public String getPersianShortDate() {
				return persianDate;
			}
		};
	}

	static setting openSetting() throws Exception {
		Activity m = AppDriver.start();
		// Set after main and the menu have started, but before Setting computes its prayer times.
		today("1402/8/23"); // 2023-11-14
		return (setting) menuOpen(m, "تنظیمات");
	}

	/** Shows a tab by a tap on its title in the strip. */
	static void tab(String title) throws Exception {
		// Searches the views of the current Setting instance, so Setting must be in front.
		AppDriver.click(AppDriver.find(setting.mostCurrent.getWindow().getDecorView(), title));
	}

	static void click(ViewWrapper<?> w) throws Exception {
		AppDriver.click((View) w.getObject());
	}

	/** A tap on a togglemi or radiobuttonmi. */
	static void tap(Object custom) throws Exception {
		// Anything that isn't a togglemi is cast to radiobuttonmi, so any other type throws
		// ClassCastException. A toggle is tapped on its track panel, a radio button on its label.
		Object part = custom instanceof b4a.example.togglemi ? ((b4a.example.togglemi) custom)._pantrack
				: ((b4a.example.radiobuttonmi) custom)._labtext;
		click((ViewWrapper<?>) part);
	}

	static void slide(ViewWrapper<?> seek, int value) {
		((SeekBar) seek.getObject()).setProgress(value);
		AppDriver.idle(50);
	}

	static void pick(ViewWrapper<?> list, int position) {
		ListView l = (ListView) list.getObject();
		// With a null view, performItemClick still calls the item-click listener; the position
		// also serves as the id. The idle lets the list panel close.
		l.performItemClick(null, position, position);
		AppDriver.idle(500);
	}

	static int color(ViewWrapper<?> w) {
		return ((TextView) w.getObject()).getCurrentTextColor();
	}

	static String text(ViewWrapper<?> w) {
		return ((TextView) w.getObject()).getText().toString();
	}

	static boolean shown(ViewWrapper<?> w) {
		// isShown needs the view and every ancestor to be visible and attached, so a hidden parent
		// panel reads as not shown.
		return ((View) w.getObject()).isShown();
	}

	static void type(ViewWrapper<?> edit, String s) {
		((TextView) edit.getObject()).setText(s);
		AppDriver.idle(50);
	}

	/** Clicks button; tells whether field started shaking. */
	static boolean shakes(ViewWrapper<?> button, ViewWrapper<?> field) {
		((View) button.getObject()).performClick();
		// Read right after the click, before the idle lets the animation run on.
		boolean shaking = ((View) field.getObject()).getAnimation() != null;
		AppDriver.idle(100);
		return shaking;
	}

	static String toast() {
		// valueOf turns a missing toast into the text "null" instead of throwing.
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	/** Shown time "H:mm" (minutes maybe unpadded) within a minute of the expected one. */
	static void near(String expected, ViewWrapper<?> label) {
		String shown = text(label);
		String[] e = expected.split(":"), s = shown.split(":");
		// Both times are turned into minutes after midnight. For example, expected 5:12 and shown
		// 5:13 give 312 − 313 = −1 and pass, while 5:14 gives −2 and fails. Unpadded minutes such
		// as 5:9 parse the same way.
		int d = Integer.parseInt(e[0]) * 60 + Integer.parseInt(e[1]) - Integer.parseInt(s[0]) * 60 - Integer.parseInt(s[1]);
		assertTrue("expected about " + expected + ", shown " + shown, Math.abs(d) <= 1);
	}

	static void times(setting s, String... t) {
		// The eight labels in a fixed order. t may be shorter, and then only the leading labels
		// are checked; two tests leave out the last.
		ViewWrapper<?>[] labels = { s._labsobh, s._labtoloo, s._labzohr, s._labasr, s._labghorob, s._labmaghreb,
				s._labesha, s._labnimeshab };
		for (int i = 0; i < t.length; i++)
			near(t[i], labels[i]);
	}

	@Test
	public void fontsSizesAndDisplayReachDoaAndQuran() throws Exception {
		setting s = openSetting();
		assertEquals(RED, color(s._b1namaz)); // NamazFont neirizi
		assertEquals(RED, color(s._b2quran)); // QuranFont qurantaha
		click(s._b4namaz);
		slide(s._seekfontsizenamaz, 6);
		// Font button 4 stores its font file name, and the slider stores its raw progress as text.
		assertEquals("0.davat.ttf", set("NamazFont"));
		assertEquals("6", set("SeekFontSizeNamaz"));
		assertEquals(RED, color(s._b4namaz));
		assertEquals(GREY, color(s._b1namaz));
		// The preview size is the base of 18 plus the slider value, scaled by matcher._ratscals:
		// (18 + 6) times the ratio.
		assertEquals((18 + 6) * matcher._ratscals, s._labtestnamaz.getTextSize(), 0.01);
		tab("تنظیمات قرآن");
		click(s._b3quran);
		slide(s._seekfontsizearabiquran, 5);
		slide(s._seekfontsizefarsiquran, 3);
		tab("تنظیمات مفاتیح");
		click(s._b4mafatih);
		slide(s._seekfontsizearabi, 6);
		slide(s._seekfontsizefarsi, 1);
		tap(s._radiot2mafatih);
		assertFalse(s._radiot1mafatih._getchecked());
		// All seven values are joined with | so one assertion reports every mismatch together.
		// TypeDisplay 2 comes from the second display radio button.
		assertEquals("0.uthmantaha.ttf|5|3|0.davat.ttf|6|1|2", set("QuranFont") + "|" + set("SeekFontSizeQuran") + "|"
				+ set("SeekFontSizeQuranFarsi") + "|" + set("DoaFont") + "|" + set("SeekFontSizeDoa") + "|"
				+ set("SeekFontSizeFarsi") + "|" + set("TypeDisplay"));

		Activity m = AppDriver.back();
		assertEquals(menu.class, m.getClass());
		doa d = (doa) menuOpen(m, "دعای کمیل");
		// The prayer screen applies the stored Doa size: a base of 18 plus 6, scaled.
		assertEquals((18 + 6) * matcher._ratscals, doa._fontsizearabi, 0.01);
		assertFalse(d._labmani2.getVisible()); // display 2: no translation line
		m = AppDriver.back();
		menuOpen(m, "سوره کوثر");
		// The surah uses a base of 16 plus its Arabic slider value of 5.
		assertEquals((16 + 5) * matcher._ratscals, quran._fontsizearabi, 0.01);
	}

	@Test
	public void zekrCounterOptionsAreStoredAndShownAgain() throws Exception {
		setting s = openSetting();
		tab("تنظیمات ذکر شمار");
		assertEquals(RED, color(s._butnum1));
		click(s._butnum5);
		slide(s._seekvibrat, 70);
		slide(s._seeksound, 57);
		slide(s._seeksalavat, 29);
		tap(s._togglesafhe);
		tap(s._togglevolume);
		tap(s._toggleheds);
		tap(s._toggleheds);
		// Button 5 stores NumVibrat 4. Vibration keeps its raw progress, while sound and salavat
		// are stored as progress / 100 (57 → 0.57). Tapping the heds toggle twice returns it to
		// False.
		assertEquals("4|70|0.57|0.29|True|True|False", set("NumVibrat") + "|" + set("ValueSeekVibrate") + "|"
				+ set("ValueSeekTik") + "|" + set("ValueSeekSalavat") + "|" + set("ChekSaf") + "|" + set("ChekButValum")
				+ "|" + set("ChekButHeds"));
		// Opened again, the tab shows what was stored and stores nothing else.
		s = (setting) menuOpen(AppDriver.back(), "تنظیمات");
		assertEquals(RED, color(s._butnum5));
		// The seek bars are rebuilt from the stored values: 0.57 comes back as progress 57.
		assertEquals(57, ((SeekBar) s._seeksound.getObject()).getProgress());
		assertEquals(29, ((SeekBar) s._seeksalavat.getObject()).getProgress());
		assertTrue(s._togglesafhe._getchecked() && s._togglevolume._getchecked() && !s._toggleheds._getchecked());
		assertEquals("0.57|0.29", set("ValueSeekTik") + "|" + set("ValueSeekSalavat"));
	}

	@Test
	public void prayerTimesFollowMethodMidnightAndZone() throws Exception {
		setting s = openSetting(); // Tehran, method 7 (Tehran), midnight from dawn, +3:30
		tab("تنظیمات اوقات شرعی");
		assertEquals("اوقات شرعی به افق تهران", text(s._labcityname));
		assertTrue(s._radio7._getchecked() && s._radiot1._getchecked());
		// Eight times for the fixed date at Tehran, each checked to within a minute.
		times(s, "5:12", "6:39", "11:49", "14:38", "16:58", "17:18", "18:06", "23:05");
		tap(s._radio2); // Jafari: dawn 16 degrees, maghrib 4
		// Jafari stores TypeMohasebeh 0 and unchecks method 7, since the method radios exclude
		// each other.
		assertEquals("0", set("TypeMohasebeh"));
		assertFalse(s._radio7._getchecked());
		// Only dawn, maghrib and midnight move. Dawn and maghrib follow the new angles, and
		// midnight follows because it is counted from dawn.
		times(s, "5:21", "6:39", "11:49", "14:38", "16:58", "17:15", "18:06", "23:09");
		tap(s._radiot2); // midnight from sunrise
		// The second midnight radio stores TypeNimehShab 2.
		assertEquals("2", set("TypeNimehShab"));
		near("23:48", s._labnimeshab);
		tap(s._radio7);
		click(s._buttimemahal);
		assertTrue(shown(s._panlisttime));
		// Position 16 is +4:00. Both the button caption and the stored TimeZone take its text, and
		// the list panel closes.
		pick(s._listtime, 16); // +4:00
		assertEquals("+4:00", text(s._buttimemahal));
		assertEquals("+4:00", set("TimeZone"));
		assertFalse(shown(s._panlisttime));
		// Every time is now 30 minutes later than the +3:30 figures (noon moves from 11:49 to
		// 12:19); midnight is left out.
		times(s, "5:42", "7:09", "12:19", "15:08", "17:28", "17:48", "18:36");
	}

	@Test
	public void firstSixMonthsAreShiftedAnHourExceptNewYearsDay() throws Exception {
		setting s = openSetting();
		today("1403/3/1"); // 2024-05-21
		// Tapping both midnight radios recomputes the times for the new date and ends on the
		// dawn-based option.
		tap(s._radiot2);
		tap(s._radiot1);
		// Inside the first half-year the extra hour shows, putting noon after 13:00.
		times(s, "4:15", "5:55", "13:01", "16:49", "20:08", "20:28", "21:24");
		today("1403/1/1"); // 2024-03-20
		tap(s._radiot2);
		// On the first day of the year no hour is added, so noon is 12:12. One radio tap is enough
		// to recompute.
		times(s, "4:44", "6:08", "12:12", "15:39", "18:16", "18:34", "19:22");
	}

	@Test
	public void locationFromTheListsOrTypedOrByGps() throws Exception {
		setting s = openSetting();
		tab("تنظیمات مکانی");
		click(s._butostanselect);
		assertTrue(shown(s._panlistostan));
		assertEquals(5, s._listostan.getSize());
		pick(s._listostan, 1);
		// The province list holds five rows. Picking row 1 sets the province, and the city caption
		// takes the same name.
		assertEquals("اصفهان|اصفهان", text(s._butostanselect) + "|" + text(s._butcityselect));
		click(s._butcityselect);
		// The city list is narrowed to the chosen province: two rows.
		assertEquals(2, s._listcity.getSize());
		pick(s._listcity, 1);
		assertEquals("کاشان", text(s._butcityselect));
		click(s._butokmakani);
		assertEquals("تنظیمات این بخش ثبت گردید", toast());
		// Coordinates are stored as text with three decimals.
		assertEquals("اصفهان|کاشان|51.436|33.983", set("Ostan") + "|" + set("City") + "|" + set("Longitude") + "|"
				+ set("Latitude"));
		assertEquals("اوقات شرعی به افق کاشان", text(s._labcityname));
		// The times are recomputed at once for the new coordinates.
		times(s, "5:11", "6:35", "11:49", "14:41", "17:02", "17:20", "18:08");

		// A city of one's own: each empty field is asked for in turn, nothing is stored until all are there.
		tap(s._radiomicustomcity);
		assertEquals("غیر فعال", text(s._butostanselect));
		// Own-city mode disables the province button and recaptions it.
		assertFalse(((View) s._butostanselect.getObject()).isEnabled());
		// OK checks the empty fields in order: first the name shakes, then once it is filled the
		// longitude shakes. The province stored earlier stays untouched.
		assertTrue(shakes(s._butokmakani, s._edittextcityname));
		assertEquals("لطفا نام شهر را وارد نمائید", toast());
		type(s._edittextcityname, "روستای من");
		assertTrue(shakes(s._butokmakani, s._edittextlongitude));
		assertEquals("طول جغرافیایی را وارد نمائید", toast());
		assertEquals("اصفهان", set("Ostan"));

		Context app = RuntimeEnvironment.getApplication();
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		// GPS is enabled on the shadow manager before the GPS button asks for updates.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		click(s._butgps1);
		assertEquals("در حال دریافت اطلاعات مکانی...", toast());
		// Leaving the screen while waiting stops GPS; coming back asks again.
		AppDriver.current.pause();
		assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
		AppDriver.current.resume();
		assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(51.38912);
		fix.setLatitude(35.68934);
		fix.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(fix);
		AppDriver.idle(200);
		// The reported location is written into the fields shortened to three decimals: 51.38912
		// becomes 51.389.
		assertEquals("51.389|35.689", text(s._edittextlongitude) + "|" + text(s._edittextlatitude));
		click(s._butokmakani);
		// An own city stores the province as the literal text Null.
		assertEquals("Null|روستای من|51.389|35.689", set("Ostan") + "|" + set("City") + "|" + set("Longitude") + "|"
				+ set("Latitude"));
		assertEquals("اوقات شرعی به افق روستای من", text(s._labcityname));
		// Back to the lists: the placeholder gives way to Tehran.
		tap(s._radiomiselectcity);
		// Switching back to the lists resets both captions to Tehran.
		assertEquals("تهران|تهران", text(s._butostanselect) + "|" + text(s._butcityselect));
	}

	@Test
	public void passwordSetInSettingIsAskedAtTheNextStart() throws Exception {
		setting s = openSetting();
		tab("رمز عبور");
		assertFalse(shown(s._paninsert));
		tap(s._butswich);
		AppDriver.idle(300);
		// The switch reveals the entry panel once the 300 ms idle has run.
		assertTrue(shown(s._paninsert));
		assertTrue(shakes(s._butoksecuraty, s._edittextpassword)); // empty: refused
		assertEquals("False", set("ChekPassword"));
		type(s._edittextpassword, "1384");
		click(s._butoksecuraty);
		// Turning the password on stores True together with the typed digits.
		assertEquals("True|1384", set("ChekPassword") + "|" + set("ValuePassword"));

		Activity a = AppDriver.start();
		assertEquals(main.class, a.getClass());
		main mn = (main) a;
		// A fresh start now stops at main and shows the password field instead of the font picker.
		assertTrue(shown(mn._etpassword));
		assertFalse(shown(mn._panselectfont));
		type(mn._etpassword, "138");
		// A wrong password keeps main in front. Typing the full one moves on to the menu with no
		// button press, because the check runs on text change.
		assertEquals(main.class, AppDriver.follow().getClass());
		type(mn._etpassword, "1384");
		Activity m = AppDriver.follow();
		assertEquals(menu.class, m.getClass());

		s = (setting) menuOpen(m, "تنظیمات");
		tab("رمز عبور");
		assertTrue(s._butswich._getchecked());
		// Reopened, the switch and the field show the stored values.
		assertEquals("1384", text(s._edittextpassword));
		tap(s._butswich);
		AppDriver.idle(300);
		assertFalse(shown(s._paninsert));
		click(s._butoksecuraty);
		// Switching off and confirming stores False and an empty password.
		assertEquals("False|", set("ChekPassword") + "|" + set("ValuePassword"));
		// With the password off, a start goes straight to the menu again.
		assertEquals(menu.class, AppDriver.start().getClass());
	}

	@Test
	public void backClosesAListThenReturnsToTheOpener() throws Exception {
		setting s = openSetting();
		tab("تنظیمات مکانی");
		click(s._butostanselect);
		assertTrue(shown(s._panlistostan));
		// With a list open, back only closes the list and keeps Setting in front.
		assertSame(s, AppDriver.back());
		AppDriver.idle(300);
		assertFalse(shown(s._panlistostan));
		// The second back leaves Setting for the menu.
		Activity m = AppDriver.back();
		assertEquals(menu.class, m.getClass());

		doa d = (doa) menuOpen(m, "دعای کمیل");
		click(d._butsetting);
		Activity a = AppDriver.follow();
		AppDriver.idle(1000);
		assertEquals(setting.class, a.getClass());
		assertTrue(shown(setting.mostCurrent._labdisplay)); // the prayers' tab
		// Back returns to the screen that opened Setting, here the prayer.
		assertEquals(doa.class, AppDriver.back().getClass());
	}
}
