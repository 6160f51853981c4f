/*
 * Computes a prayer time for a Persian-calendar date. _getpraytime converts the date's digits to
 * ASCII with _fatoen, turns the date into a Gregorian one through the shared ManamPDUltimate
 * instance, and turns the _timezone text into decimal hours with _changetimeformat. It passes
 * these to the shared PrayTime calculator, then moves the hour forward for part of the year.
 * _process_globals must run first to create both helpers. Callers must also set _timezone and
 * _noemohasebe first, because both start empty and are parsed as numbers.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;

import b4a.example.vaghaye;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import me.PrayTime;

public class ptime {
    private static ptime mostCurrent = new ptime();
    public static PrayTime _pt = null;
    public static ManamPDUltimate _mandate = null;
    /**
     * Holds hour:minute text such as "3:30", which is converted to decimal hours on each
     * _getpraytime call.
     */
    public static String _timezone = "";
    /**
     * Numeric text that is parsed and truncated to an int before being passed to PrayTimeMethod.
     */
    public static String _noemohasebe = "";
    /**
     * _getpraytime overwrites this field and the next two with 1, 0 and 1 on every call, so values
     * set elsewhere never reach the calculator.
     */
    public static int _noezaman = 0;
    public static int _noejorasik = 0;
    public static int _nomflh = 0;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public vaghaye _vaghaye = null;
    public main _main = null;
    public menu _menu = null;
    public ghebleh _ghebleh = null;
    public matcher _matcher = null;
    public myactive _myactive = null;
    public setting _setting = null;
    public zekradded _zekradded = null;
    public zekrshomar _zekrshomar = null;
    public codes _codes = null;
    public animatelayout _animatelayout = null;
    public font _font = null;
    public hadisbank _hadisbank = null;
    public doa _doa = null;
    public quran _quran = null;
    public namaz _namaz = null;
    public ayatolkorsi _ayatolkorsi = null;
    public updator _updator = null;
    public rakat _rakat = null;
    public nazr _nazr = null;
    public screenoff _screenoff = null;
    public soundbank _soundbank = null;
    public ketabkhaneh _ketabkhaneh = null;
    public datemi _datemi = null;
    public namazghaza _namazghaza = null;
    public tabirkhab _tabirkhab = null;
    public about _about = null;
    public sandogh _sandogh = null;
    public abjad _abjad = null;
    public estekhareh _estekhareh = null;

    /**
     * Always throws, because the class has only static routines.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Converts "h:mm" to decimal hours; only :00, :30 and :45 are handled, anything else gives "".
    public static String _changetimeformat(BA _ba, String _time) throws Exception {
        String[] _s = null;
        String _outtime = "";
        // Text with no ":" leaves _s with one element, so _s[1] throws. Example results: "3:30"
        // gives "3.5" and "4:45" gives "4.75"; "-3:30" gives "-3.5" because the sign stays with
        // the hour.
        _s = anywheresoftware.b4a.keywords.Common.Regex.Split(":", _time);
        _outtime = "";
        switch ((int) Double.parseDouble(_s[1])) {
        case 0:
            _outtime = (_s[0]);
            break;
        case 30:
            _outtime = (_s[0]) + ".5";
            break;
        case 45:
            _outtime = (_s[0]) + ".75";
            break;
        }
        return _outtime;
    }

    // Replaces Persian and Arabic-Indic digits with ASCII digits.
    public static String _fatoen(BA _ba, String _persiannumber) throws Exception {
        // Code points 1776 to 1785 map to 0 to 9 in order, then 1632 to 1641 map to 0 to 9. All
        // other characters pass through unchanged, so date separators survive.
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1776)), "0");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1777)), "1");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1778)), "2");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1779)), "3");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1780)), "4");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1781)), "5");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1782)), "6");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1783)), "7");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1784)), "8");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1785)), "9");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1632)), "0");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1633)), "1");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1634)), "2");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1635)), "3");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1636)), "4");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1637)), "5");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1638)), "6");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1639)), "7");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1640)), "8");
        _persiannumber = _persiannumber.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(1641)), "9");
        return _persiannumber;
    }

    /**
     * Expects the date as year/month/day separated by "/".
     */
    public static String _getpraytime(BA _ba, int _locateid, String _persiandate, double _lon, double _lat) throws Exception {
        String[] _sp = null;
        String _gmiladate = "";
        String _time = "";
        String[] _timeprt = null;
        _noezaman = 1;
        _noejorasik = 0;
        _nomflh = 1;
        // Digits are converted first so that the "/" split, the calendar conversion and the number
        // parsing below all see ASCII digits.
        _persiandate = _fatoen(_ba, _persiandate);
        _sp = anywheresoftware.b4a.keywords.Common.Regex.Split("/", _persiandate);
        _gmiladate = _mandate.PersianToGregorian(_persiandate);
        // The result is split on ":" below, so the hour adjustment depends on the calculator
        // returning hour:minute text.
        _time = _pt.PrayTimeMethod(_lat, _lon, Double.parseDouble(_changetimeformat(_ba, _timezone)), _locateid, _noezaman, (int) Double.parseDouble(_noemohasebe), _noejorasik, _nomflh, _gmiladate);
        // In the first six months (except 1/1) the hour is shifted forward by one.
        if (Double.parseDouble(_sp[1]) < 7) {
            // This test compares text, so the 1/1 exception matches only when both month and day
            // are written as "1"; "01" is shifted like any other day. For example, "1402/03/15"
            // has month 3, which is below 7 and not 1/1, so an hour of 5 becomes 6 and the minutes
            // are kept.
            if (_sp[1].equals(BA.NumberToString(1)) == false || _sp[2].equals(BA.NumberToString(1)) == false) {
                _timeprt = anywheresoftware.b4a.keywords.Common.Regex.Split(":", _time);
                _time = BA.NumberToString((Double.parseDouble(_timeprt[0]) + 1)) + ":" + _timeprt[1];
            }
        }
        return _time;
    }

    /**
     * Creates the calculator and the date converter and clears the settings, so callers must set
     * _timezone and _noemohasebe again before calling _getpraytime.
     */
    public static String _process_globals() throws Exception {
        _pt = new PrayTime();
        _mandate = new ManamPDUltimate();
        _timezone = "";
        _noemohasebe = "";
        _noezaman = 0;
        _noejorasik = 0;
        _nomflh = 0;
        return "";
    }
}
