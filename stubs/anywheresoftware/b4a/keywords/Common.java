// Stand-in for the B4A runtime (not the original): the keywords (constants and functions) that
// the generated code reaches as static members of Common.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	/** The display density (1 = 160 dpi). */
	public static float Density = Resources.getSystem().getDisplayMetrics().density;

	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
	public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
	public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final anywheresoftware.b4a.keywords.Regex Regex = new anywheresoftware.b4a.keywords.Regex();
	public static final anywheresoftware.b4a.keywords.Bit Bit = new anywheresoftware.b4a.keywords.Bit();
	public static final anywheresoftware.b4a.keywords.Application Application = new anywheresoftware.b4a.keywords.Application();

	private static final Random random = new Random();

	/** A custom view that a layout creates: initialized, then given its designer placeholder. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(anywheresoftware.b4a.objects.PanelWrapper base, anywheresoftware.b4a.objects.LabelWrapper lw,
				anywheresoftware.b4a.objects.collections.Map props);
	}

	/** The bitmap returned by LoadBitmap. */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
		anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	/**
	 * Calls sub "sub" of the activity given by its instance (the callback that LayoutBuilder hands to
	 * custom views). Nothing is called when that module has no process BA yet or when its activity is
	 * paused. Returns the sub's result (null when not called).
	 */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		BA target = targetBA(component);
		if (target == null)
			return null;
		return target.raiseEvent2(null, false, sub, false);
	}

	private static BA targetBA(Object component) {
		Class<?> cls = component.getClass();
		try {
			java.lang.reflect.Field f = cls.getField("processBA");
			return (BA) f.get(null);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Not a module: " + cls.getName());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** The module class of a name, matched case-insensitively (modules are lower-case classes of the app package). */
	private static Class<?> moduleClass(String name) {
		String pkg = BA.packageName != null ? BA.packageName : BA.applicationContext.getPackageName();
		String cn = pkg + "." + name.toLowerCase(BA.cul);
		try {
			return Class.forName(cn, true, Common.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Module not found: " + name);
		}
	}

	public static char Chr(int codePoint) {
		return (char) codePoint;
	}

	private static DisplayMetrics metrics() {
		if (BA.applicationContext != null)
			return BA.applicationContext.getResources().getDisplayMetrics();
		return Resources.getSystem().getDisplayMetrics();
	}

	public static int DipToCurrent(int length) {
		return (int) (length * metrics().density);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = anywheresoftware.b4a.objects.streams.File.openInput(dir, fileName);
		Bitmap bmp;
		try {
			bmp = BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
		if (bmp == null)
			throw new IOException("Error loading bitmap: " + fileName);
		BitmapWrapper bw = new BitmapWrapper();
		bw.setObject(bmp);
		return bw;
	}

	public static void LogImpl(String id, String text, int color) {
		BA.LogInfo(text);
	}

	/** The activity of ba, or else the current activity of ba's module; null if none or destroyed. */
	private static Activity activityOf(BA ba) {
		Activity act = ba.activity;
		if (act == null && ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
			BA a = ba.sharedProcessBA.activityBA.get();
			if (a != null)
				act = a.activity;
		}
		if (act != null && act.isDestroyed())
			return null;
		return act;
	}

	/** Shows a message box with an OK button on ba's activity (it does not wait for the answer). */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Activity act = activityOf(ba);
		if (act == null)
			throw new IllegalStateException("Msgbox needs an activity.");
		AlertDialog dialog = new AlertDialog.Builder(act).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create();
		// Execution returns at once after show(), unlike the B4A Msgbox, which is modal and holds
		// the calling code until the box is closed.
		dialog.show();
		anywheresoftware.b4a.Msgbox.setCurrent(dialog);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** The root view of ba's activity (or of its module's current activity). */
	private static View rootView(BA ba) {
		if (ba.vg != null)
			return ba.vg;
		if (ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
			BA a = ba.sharedProcessBA.activityBA.get();
			if (a != null && a.vg != null)
				return a.vg;
		}
		Activity act = activityOf(ba);
		if (act != null && act.getWindow() != null)
			return act.getWindow().getDecorView();
		return null;
	}

	/** Percent of the activity width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		View v = rootView(ba);
		int w = v == null ? 0 : v.getWidth();
		if (w == 0)
			w = metrics().widthPixels;
		return (int) (w * percent / 100f);
	}

	/** Percent of the activity height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		View v = rootView(ba);
		int h = v == null ? 0 : v.getHeight();
		if (h == 0)
			h = metrics().heightPixels;
		return (int) (h * percent / 100f);
	}

	/** A random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		if (max <= min)
			return min;
		return min + random.nextInt(max - min);
	}

	public static double Round2(double value, int digits) {
		double m = Math.pow(10, digits);
		return Math.round(value * m) / m;
	}

	/** The object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	private static Intent moduleIntent(Context context, Object target) {
		if (target instanceof Intent)
			return (Intent) target;
		Class<?> cls;
		if (target instanceof Class)
			cls = (Class<?>) target;
		else
			cls = moduleClass(String.valueOf(target));
		return new Intent(context, cls);
	}

	/** Starts an activity given by an Intent, a class or a module name. */
	public static void StartActivity(BA ba, Object activity) {
		Context ctx = activityOf(ba);
		boolean newTask = ctx == null;
		if (ctx == null)
			ctx = BA.applicationContext;
		Intent in = moduleIntent(ctx, activity);
		if (newTask)
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(in);
	}

	/** Starts a service given by a module name, a class or an Intent. */
	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(moduleIntent(BA.applicationContext, service));
	}

	/** Stops a service given by a module name, a class or an Intent. */
	public static void StopService(BA ba, Object service) {
		BA.applicationContext.stopService(moduleIntent(BA.applicationContext, service));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
