// Stand-in for the prayer-times library (not the original): the solar positions come from the adhan library's SolarTime.
package me;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.internal.ShadowLength;
import com.batoulapps.adhan.internal.SolarTime;

public class PrayTime {
	/**
	 * Calculation methods by number: {fajr angle, maghrib angle (0 = at sunset), isha angle, isha minutes after
	 * maghrib (0 = by angle)}.
	 */
	private static double[] method(int number) {
		switch (number) {
		case 0: // Jafari (Leva Institute, Qum)
			return new double[] { 16, 4, 14, 0 };
		case 1: // University of Islamic Sciences, Karachi
			return new double[] { 18, 0, 18, 0 };
		case 3: // Muslim World League
			return new double[] { 18, 0, 17, 0 };
		case 4: // Umm al-Qura, Makkah
			return new double[] { 18.5, 0, 0, 90 };
		case 5: // Egyptian General Authority of Survey
			return new double[] { 19.5, 0, 17.5, 0 };
		case 6: // custom: fajr 18, maghrib at sunset, isha 17
			return new double[] { 18, 0, 17, 0 };
		case 7: // Institute of Geophysics, University of Tehran
			return new double[] { 17.7, 4.5, 14, 0 };
		default:
			throw new IllegalArgumentException("Unknown calculation method " + number);
		}
	}

	/**
	 * One prayer time of gregorianDate ("yyyy/m/d") as 24-hour "H:mm" in the zone timeZone (hours east of UTC,
	 * no daylight saving). locateId: 0 fajr, 1 sunrise, 2 dhuhr, 3 asr, 4 sunset, 5 maghrib, 6 isha.
	 * timeFormat is not used (the result is always "H:mm"). The app passes juristic 0 (Shafii: shadow 1) and
	 * highLatitudes 1 (middle of the night: fajr no earlier than half the night before sunrise, angle-based
	 * maghrib and isha no later than half the night after sunset).
	 */
	public String PrayTimeMethod(double lat, double lon, double timeZone, int locateId, int timeFormat, int calcMethod,
			int juristic, int highLatitudes, String gregorianDate) {
		String[] p = gregorianDate.trim().split("[/-]");
		DateComponents date = new DateComponents(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
				Integer.parseInt(p[2].trim()));
		SolarTime sun = new SolarTime(date, new Coordinates(lat, lon));
		double[] m = method(calcMethod);
		double halfNight = (24 - (sun.sunset - sun.sunrise)) / 2;
		double t;
		switch (locateId) {
		case 0:
			t = sun.hourAngle(-m[0], false);
			if (Double.isNaN(t) || sun.sunrise - t > halfNight)
				t = sun.sunrise - halfNight;
			break;
		case 1:
			t = sun.sunrise;
			break;
		case 2:
			t = sun.transit;
			break;
		case 3:
			t = sun.afternoon(ShadowLength.SINGLE);
			break;
		case 4:
			t = sun.sunset;
			break;
		case 5:
			t = maghrib(sun, m, halfNight);
			break;
		case 6:
			if (m[3] > 0) {
				t = maghrib(sun, m, halfNight) + m[3] / 60;
			} else {
				t = sun.hourAngle(-m[2], true);
				if (Double.isNaN(t) || t - sun.sunset > halfNight)
					t = sun.sunset + halfNight;
			}
			break;
		default:
			throw new IllegalArgumentException("Unknown time " + locateId);
		}
		if (Double.isNaN(t))
			return "-----";
		long minutes = Math.round((t + timeZone) * 60) % 1440;
		if (minutes < 0)
			minutes += 1440;
		long mm = minutes % 60;
		return (minutes / 60) + ":" + (mm < 10 ? "0" : "") + mm;
	}

	private static double maghrib(SolarTime sun, double[] m, double halfNight) {
		if (m[1] == 0)
			return sun.sunset;
		double t = sun.hourAngle(-m[1], true);
		if (Double.isNaN(t) || t - sun.sunset > halfNight)
			t = sun.sunset + halfNight;
		return t;
	}
}
