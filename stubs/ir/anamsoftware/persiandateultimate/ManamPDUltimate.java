// Stand-in for the Persian date library (not the original): Solar Hijri, lunar Hijri and Gregorian dates through Android's ICU calendars.
package ir.anamsoftware.persiandateultimate;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.IslamicCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

/**
 * Dates are passed as "year/month/day" text with ASCII digits and no leading zeros (e.g. "1402/8/23");
 * parsing also accepts leading zeros. Gregorian dates are "yyyy/m/d" (the form me.PrayTime reads).
 */
public class ManamPDUltimate {
	private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
	private static final String[] DAY_NAMES = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

	/** Today in the Solar Hijri calendar, in the device's time zone. */
	private static Calendar persianToday() {
		return Calendar.getInstance(PERSIAN);
	}

	/** Noon UTC of the given Solar Hijri date (month 1..12). */
	private static Calendar persian(int y, int m, int d) {
		Calendar c = Calendar.getInstance(UTC, PERSIAN);
		c.clear();
		c.set(Calendar.YEAR, y);
		c.set(Calendar.MONTH, m - 1);
		c.set(Calendar.DAY_OF_MONTH, d);
		c.set(Calendar.HOUR_OF_DAY, 12);
		return c;
	}

	private static Calendar persian(String date) {
		String[] p = date.trim().split("/");
		return persian(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
	}

	private static String ymd(Calendar c) {
		return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
	}

	public int getPersianYear() {
		return persianToday().get(Calendar.YEAR);
	}

	/** 1..12 */
	public int getPersianMonth() {
		return persianToday().get(Calendar.MONTH) + 1;
	}

	public int getPersianDay() {
		return persianToday().get(Calendar.DAY_OF_MONTH);
	}

	/** Today as "yyyy/m/d", e.g. "1402/8/23". */
	public String getPersianShortDate() {
		return ymd(persianToday());
	}

	/** Today's weekday in English: "Saturday", "Sunday", ... "Friday". */
	public String getGregorianDayName() {
		return DAY_NAMES[java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1];
	}

	/** The lunar (Umm al-Qura) date of a Solar Hijri date, as "yyyy/m/d". */
	public String PersianToIslamic2(int year, int month, int day) {
		IslamicCalendar ic = new IslamicCalendar(UTC, ULocale.ROOT);
		ic.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
		ic.setTimeInMillis(persian(year, month, day).getTimeInMillis());
		return ymd(ic);
	}

	/** "yyyy/m/d" Solar Hijri to "yyyy/m/d" Gregorian. */
	public String PersianToGregorian(String date) {
		GregorianCalendar g = new GregorianCalendar(UTC, ULocale.ROOT);
		g.setTimeInMillis(persian(date).getTimeInMillis());
		return g.get(Calendar.YEAR) + "/" + (g.get(Calendar.MONTH) + 1) + "/" + g.get(Calendar.DAY_OF_MONTH);
	}

	/** Days from date1 to date2 (both Solar Hijri "yyyy/m/d"): positive when date2 is later. */
	public int CalculateDaysBetween2(String date1, String date2) {
		long ms = persian(date2).getTimeInMillis() - persian(date1).getTimeInMillis();
		return (int) Math.round(ms / 86400000.0);
	}

	/** True when Esfand of the Solar Hijri year has 30 days. */
	public boolean IsLeap(int year) {
		return persian(year, 12, 1).getActualMaximum(Calendar.DAY_OF_MONTH) == 30;
	}
}
