/*
 * Drives the counter screen zekrshomar from the app's start, together with its screenoff service
 * and the zekradded editor. Every tap, long press and key goes through a helper that then lets the
 * main looper run for 500 ms, so posted and delayed work has finished before the next assertion.
 * follow builds the service from the intent that zekrshomar started, and cover feeds proximity
 * readings to the registered listeners. Counts are checked both on the _labtazhib label and in the
 * StartNumber columns of Ttoday, TAdded and TZekrMainPage, which are written as the count changes.
 */
package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.db;
import static WelriRen.Sarchahan.AppDriver.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;

/** ZekrShomar (the counter), its service screenoff and the ZekrAdded editor, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ZekrShomarTest {
	/**
	 * This is the text _labtazhib shows once a count has gone past its target.
	 */
	static final String END = "پایان";
	/**
	 * follow sets this field so that a test can destroy the service after zekrshomar stops it.
	 */
	ServiceController<screenoff> service;

	@Before
	public void sounds() {
		// Every test needs media info for each sound source, or ShadowMediaPlayer refuses the data
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	/** main -> menu -> ZekrShomar, with the zekr list open. */
	static zekrshomar open() throws Exception {
		Activity m = AppDriver.start();
		// The menu entry is found by its label anywhere in the window and clicked.
		AppDriver.click(AppDriver.find(m.getWindow().getDecorView(), "ذکر شمار"));
		assertEquals(zekrshomar.class, AppDriver.follow().getClass());
		return zekrshomar.mostCurrent;
	}

	static String text(ViewWrapper<?> w) {
		return ((TextView) w.getObject()).getText().toString();
	}

	/**
	 * All the clicks are delivered first, and only then does the looper run once for 500 ms.
	 */
	static void tap(ViewWrapper<?> w, int times) throws Exception {
		for (int i = 0; i < times; i++)
			v(w).performClick();
		AppDriver.idle(500);
	}

	static void longPress(ViewWrapper<?> w) {
		v(w).performLongClick();
		AppDriver.idle(500);
	}

	/**
	 * Both a down and an up event are sent, so a handler reacting to either one is reached.
	 */
	static void key(Activity a, int code) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		AppDriver.idle(500);
	}

	static String toast() {
		// String.valueOf turns a missing toast text into "null", so callers can use equals and
		// contains without a null check.
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	static int alpha(ViewWrapper<?> w) {
		// This reads the alpha of the view's solid background colour. It requires the background
		// to be a ColorDrawable.
		return Color.alpha(((ColorDrawable) v(w).getBackground()).getColor());
	}

	static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** Builds the service that zekrshomar started, as Android would. */
	void follow(String expected) {
		Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(expected, in.getComponent().getClassName());
		// The service is created and then sent onStartCommand with flags 0 and startId 1, as the
		// system would do after startService.
		service = Robolectric.buildService(screenoff.class, in).create().startCommand(0, 1);
		AppDriver.idle(50);
	}

	/** Covers and uncovers the proximity sensor n times. */
	static void cover(Sensor s, int n) {
		// This sends 2n readings that alternate 5 and 0, starting with 5. For n = 3 the test at
		// 462 expects a count of 3, one per pair.
		for (int i = 0; i < 2 * n; i++)
			shadowOf(sensors()).sendSensorEventToListeners(
					SensorEventBuilder.newBuilder().setSensor(s).setValues(new float[] { i % 2 == 0 ? 5 : 0 }).build());
		AppDriver.idle(50);
	}

	@Test
	public void chooseTodaysOrOwnZekrAndCount() throws Exception {
		zekrshomar z = ZekrAddedTest.withOwnZekrs();
		// Right after the two additions, the list panel sits at 10 percent of the width in from
		// the left edge.
		assertEquals(anywheresoftware.b4a.keywords.Common.PerXToCurrent(10, z.activityBA), v(z._panzekrah).getLeft());
		assertFalse(v(z._lb4).getVisibility() == View.VISIBLE);
		tap(z._butzekrtoday, 1);
		// Today's zekr is the Ttoday row whose ID is the Gregorian day name from datemi. Its
		// stored text, trimmed, is the title.
		String day = datemi._manamdate.getGregorianDayName();
		assertEquals(db("Select ZekrBaAlamat From Ttoday Where ID=?", day).trim(), text(z._labtitzekr));
		assertEquals("100 مرتبه", text(z._labnumber));
		// Three taps give 3 on the label, and StartNumber is already 3 in Ttoday.
		tap(z._butadd, 3);
		assertEquals("3", text(z._labtazhib));
		assertEquals("3", db("Select StartNumber From Ttoday Where ID=?", day));
		// NumVibrat 0: every tap vibrates and ticks.
		assertEquals(40, shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).getMilliseconds());
		assertTrue(z._medyatik.getObject().isPlaying());

		// One's own zekr from TAdded: its long press shows the details.
		tap(z._butslidzekr, 1);
		longPress(z._pan[1]);
		assertTrue(z._note3._getvisible());
		assertTrue(text(z._note3._labnot).contains("شفای بیماران"));
		// Back closes note3 while staying on the screen.
		key(z, KeyEvent.KEYCODE_BACK);
		assertFalse(z._note3._getvisible());
		// _pan[0] is the reward zekr with a count of 100.
		tap(z._pan[0], 1);
		assertEquals("سُبْحانَ اللّهِ وَ بِحَمْدِهِ", text(z._labtitzekr));
		// 100 taps reach the target: the label reads 100 and the sound is not playing yet. The
		// 101st tap shows END and plays _medyasalavat, while StartNumber stays at 100.
		tap(z._butadd, 100);
		assertEquals("100", text(z._labtazhib));
		assertFalse(z._medyasalavat.getObject().isPlaying());
		tap(z._butadd, 1);
		assertEquals(END, text(z._labtazhib));
		assertTrue(z._medyasalavat.getObject().isPlaying());
		assertEquals("100", db("Select StartNumber From TAdded Where ID='0'"));
	}

	@Test
	public void fatimaTasbihRunsThroughItsThreeStages() throws Exception {
		zekrshomar z = open();
		AppDriver.click(AppDriver.find(v(z._panzekrah), "تسبیحات"));
		assertEquals("34 مرتبه", text(z._labnumber));
		// Stage 1 counts to 34 and the 35th tap moves on to stage 2, whose label shows 33 (with
		// two spaces). Ttoday keeps Fatma1 at 34.
		tap(z._butadd, 35);
		assertEquals("الحمدلله", text(z._labtitzekr).replace("َ", "").replace("ُ", "").replace("ِ", "").replace("ّ", ""));
		assertEquals("33  مرتبه", text(z._labnumber));
		assertEquals("34", db("Select StartNumber From Ttoday Where ID='Fatma1'"));
		// A reset in stage 2 starts over at stage 1, which again counts to 34.
		tap(z._butadd, 3);
		longPress(z._butreset);
		tap(z._butyes, 1);
		assertEquals("34 مرتبه", text(z._labnumber));
		// The reset also zeroes Fatma2.
		assertEquals("0", db("Select StartNumber From Ttoday Where ID='Fatma2'"));
		tap(z._butadd, 34);
		assertEquals("34", text(z._labtazhib));
		tap(z._butadd, 1);
		// One tap moved to stage 2. These 34 taps count 33 there, and the 34th moves to stage 3,
		// which is why Fatma2 reads 33.
		tap(z._butadd, 34);
		assertEquals("33", db("Select StartNumber From Ttoday Where ID='Fatma2'"));
		// Stage 3 counts 33, and the 34th tap ends the tasbih.
		tap(z._butadd, 34);
		assertEquals(END, text(z._labtazhib));
		assertTrue(z._medyasalavat.getObject().isPlaying());
	}

	@Test
	public void addAnAmountAndReset() throws Exception {
		zekrshomar z = open();
		// This chooses the Younesi row of TZekrMainPage, which the amount is later stored in.
		tap(z._butzekryounsi, 1);
		tap(z._butadd, 5);
		// A long press opens the amount panel at _tops.
		longPress(z._butaddc);
		assertEquals(zekrshomar._tops, v(z._panaddc).getTop());
		// With 5 already counted, typing 96 is refused as soon as the text changes, with a toast
		// naming 95 and the field cleared, before OK is pressed.
		z._editaddc.setText("96");
		assertTrue(toast().contains("95"));
		assertEquals("", z._editaddc.getText());
		z._editaddc.setText("40");
		// The accepted 40 is added to the 5 already counted, giving 45 on screen and in the row,
		// and the panel moves up out of place.
		tap(z._butyesc, 1);
		assertEquals("45", text(z._labtazhib));
		assertEquals("45", db("Select StartNumber From TZekrMainPage Where ID='Younesi'"));
		assertTrue(v(z._panaddc).getTop() < zekrshomar._tops);

		// A long press on reset asks first (panel _panmsg at _tops). No keeps 45, and yes zeroes
		// both the label and the row.
		longPress(z._butreset);
		assertEquals(zekrshomar._tops, v(z._panmsg).getTop());
		tap(z._butno, 1);
		assertEquals("45", text(z._labtazhib));
		longPress(z._butreset);
		tap(z._butyes, 1);
		assertEquals("0", text(z._labtazhib));
		assertEquals("0", db("Select StartNumber From TZekrMainPage Where ID='Younesi'"));
		// A short tap on these buttons only hints twice.
		tap(z._butreset, 1);
		assertEquals("دکمه مورد نظر را لمس کرده و نگه دارید", toast());
	}

	@Test
	public void dimTheScreen() throws Exception {
		zekrshomar z = open();
		tap(z._butzekrsalavat, 1);
		// A long press opens the light panel at _tops.
		longPress(z._butlight);
		assertEquals(zekrshomar._tops, v(z._panlight).getTop());
		// A seek value of 30 gives alpha 220 on the first darkening layer, shows the bulb button
		// and disables _butstat.
		z._seeklight.setValue(30);
		assertEquals(220, alpha(z._pandarktahzib1));
		assertTrue(v(z._butbulb).getVisibility() == View.VISIBLE);
		assertFalse(v(z._butstat).isEnabled());
		assertFalse(v(z._pandarktahzib2).getVisibility() == View.VISIBLE);
		// Tapping the check's label checks it, which adds the second, full darkening layer.
		tap(z._checklight._labtext, 1);
		assertTrue(z._checklight._getchecked());
		assertTrue(v(z._pandarktahzib2).getVisibility() == View.VISIBLE);
		// Over the full darkening, the upper tap layer counts one and closes the panel.
		assertTrue(v(z._pandt2).getVisibility() == View.VISIBLE);
		tap(z._pandt2, 1);
		assertEquals("1", text(z._labtazhib));
		assertFalse(v(z._pandt2).getVisibility() == View.VISIBLE);
		// The bulb undoes the dimming: alpha goes back to 0 and _butstat is enabled again.
		tap(z._butbulb, 1);
		assertEquals(0, alpha(z._pandarktahzib1));
		assertTrue(v(z._butstat).isEnabled());
	}

	@Test
	public void countByTheProximitySensor() throws Exception {
		Sensor prox = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
		// The sensor is registered before the screen opens, so zekrshomar finds a proximity
		// sensor.
		shadowOf(sensors()).addSensor(prox);
		zekrshomar z = open();
		tap(z._butzekrsalavat, 1);
		// With a sensor present, _butstat moves the _darkstatoff cover to the top and shows note1,
		// then starts screenoff.
		tap(z._butstat, 1);
		assertEquals(0, v(z._darkstatoff).getTop());
		assertTrue(z._note1._getvisible());
		follow(screenoff.class.getName());
		// Three cover and uncover pairs are counted by the service straight into the Salavat row.
		cover(prox, 3);
		assertEquals("3", db("Select StartNumber From TZekrMainPage Where ID='Salavat'"));
		// Back makes zekrshomar stop screenoff, and the test destroys it as the system would.
		key(z, KeyEvent.KEYCODE_BACK);
		Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(screenoff.class.getName(), stop.getComponent().getClassName());
		service.destroy();
		assertEquals("3", text(z._labtazhib));
		assertTrue(v(z._darkstatoff).getTop() > 0);
		// With the service gone, more covers change nothing.
		cover(prox, 2);
		assertEquals("3", db("Select StartNumber From TZekrMainPage Where ID='Salavat'"));
	}

	@Test
	public void withoutASensorNote2Explains() throws Exception {
		// No sensor is registered here, so _butstat shows note2 instead of note1 and starts no
		// service (484).
		zekrshomar z = open();
		tap(z._butzekrsalavat, 1);
		tap(z._butstat, 1);
		assertTrue(z._note2._getvisible());
		assertFalse(z._note1._getvisible());
		// the cover takes a finger on «ذکر»'s place: it closes, and nothing is counted
		AppDriver.tap(z, v(z._butadd));
		assertEquals("0", text(z._labtazhib));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	/** Stages 2 and 3 of the tasbih count to 33 by the sensor too. */
	@Test
	public void proximityFatimaStagesCount33() throws Exception {
		Sensor prox = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
		shadowOf(sensors()).addSensor(prox);
		zekrshomar z = open();
		AppDriver.click(AppDriver.find(v(z._panzekrah), "تسبیحات"));
		tap(z._butstat, 1);
		follow(screenoff.class.getName());
		// 35 readings finish stage 1 and move on, then 34 count 33 in stage 2 and move on to
		// Fatma3.
		cover(prox, 35 + 34);
		assertEquals("33", db("Select StartNumber From Ttoday Where ID='Fatma2'"));
		assertEquals("Fatma3", zekrshomar._zekrid);
		// 33 counted plus one more sets screenoff._endzekr.
		cover(prox, 34);
		assertTrue(screenoff._endzekr);
		key(z, KeyEvent.KEYCODE_BACK);
		// Back to the screen, the label shows END and the title is again the first stage's,
		// without marks.
		assertEquals(END, text(z._labtazhib));
		assertEquals("سبحان الله", text(z._labtitzekr));
	}

	/** On a common phone screen (Setting's text fitting needs room for its buttons' padding). */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void settingsRoundTrip() throws Exception {
		zekrshomar z = open();
		tap(z._butzekrsalavat, 1);
		// A long press on the settings button opens setting on page 3.
		longPress(z._butsetting);
		Activity s = AppDriver.follow();
		assertEquals(setting.class, s.getClass());
		assertEquals(3, setting._pagenum);
		Activity back = AppDriver.back();
		assertEquals(zekrshomar.class, back.getClass());
		// After coming back, the current zekrshomar instance has built note3 again.
		assertTrue(zekrshomar.mostCurrent._note3 != null);
	}

	/** Volume keys count only where ChekButValum is "True", which also sets the ringer to vibrate. */
	@Test
	public void volumeKeysCountWhenSwitchedOn() throws Exception {
		zekrshomar z = open();
		tap(z._butzekrsalavat, 1);
		// By default, neither a volume key nor the headset key counts.
		key(z, KeyEvent.KEYCODE_VOLUME_UP);
		key(z, KeyEvent.KEYCODE_HEADSETHOOK);
		assertEquals("0", text(z._labtazhib));
		// Both switches are written straight into TSetting, since they are only read when
		// zekrshomar opens.
		main._sq.ExecNonQuery("Update TSetting Set Value='True' Where Name In ('ChekButValum','ChekButHeds')");
		AudioManager am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// The ringer is set to normal first, so that the switch to vibrate can be seen.
		am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// Back goes to menu, and the screen is then opened again so that the new settings are
		// read.
		AppDriver.back();
		Activity m = AppDriver.follow();
		AppDriver.click(AppDriver.find(m.getWindow().getDecorView(), "ذکر شمار"));
		z = (zekrshomar) AppDriver.follow();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, am.getRingerMode());
		tap(z._butzekrsalavat, 1);
		key(z, KeyEvent.KEYCODE_VOLUME_DOWN);
		key(z, KeyEvent.KEYCODE_HEADSETHOOK);
		// One volume key and one headset key count 2.
		assertEquals("2", text(z._labtazhib));
		AppDriver.back();
		assertEquals(menu.class, AppDriver.back().getClass());
		// Leaving zekrshomar and then menu sets the ringer back to normal.
		assertEquals(AudioManager.RINGER_MODE_NORMAL, am.getRingerMode());
	}
}
