/*
 * Holds the app's shared typefaces as static fields. Each is loaded once from bundled asset files
 * by _process_globals and handed out by the small accessor methods. Every field stays null until
 * _process_globals has run, so it must be called before any accessor. Each accessor returns the
 * same shared wrapper, so a change made through one caller is seen by all others.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import b4a.example.vaghaye;

public class font {
private static font mostCurrent = new font();
/**
 * Always throws, so callers must use the static members directly rather than an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Every typeface field below is null until _process_globals replaces it with a wrapper.
  */
 public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontarabiapp = null;
public static int _errorfontsizearabi = 0;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _irsans = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _irsansbold = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _neiriz = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _qurat = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _dava = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _uthman = null;
/**
 * Returns the shared wrapper without reading _ba; yields null if _process_globals has not run yet.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _davat(BA _ba) throws Exception{
return _dava;
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _iransans(BA _ba) throws Exception{
return _irsans;
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _iransansbold(BA _ba) throws Exception{
return _irsansbold;
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _neirizi(BA _ba) throws Exception{
return _neiriz;
}
/**
 * All wrappers are created before any font is loaded. If a LoadFromAssets call throws, the
 * exception propagates and the fonts after it stay as empty wrappers. Calling this again replaces
 * every field with a new wrapper, so references handed out earlier keep the old objects.
 */
public static String  _process_globals() throws Exception{
_fontarabiapp = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_errorfontsizearabi = 0;
_irsans = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_irsansbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_neiriz = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_qurat = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_dava = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_uthman = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Load the bundled font files from the app assets.
_irsans.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.iransans.ttf"));
// Each load fills the wrapper that was created above for its own field.
_irsansbold.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.iransansbold.ttf"));
_neiriz.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.neirizi.ttf"));
_qurat.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.qurantaha.ttf"));
_dava.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.davat.ttf"));
_uthman.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("0.uthmantaha.ttf"));
// The empty string is the only value returned.
return "";
}
/**
 * Like the other accessors, this ignores _ba and returns null before initialization.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _qurantaha(BA _ba) throws Exception{
return _qurat;
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _utmantaha(BA _ba) throws Exception{
return _uthman;
}
/**
 * These instance fields start as null, and nothing in this class assigns them.
 */
public Common __c = null;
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
public hadisbank _hadisbank = null;
public doa _doa = null;
public quran _quran = null;
public namaz _namaz = null;
public ptime _ptime = null;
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
}
