/*
 * Drives the app under Robolectric the way the system would. start resets the static fields of the
 * compiled app classes and launches main. follow then drains the started services and activities,
 * building each one and advancing the main looper between steps. current holds the front
 * controller and is shared by follow, back and the tests, so start must run before either of them.
 * The other helpers search the view tree for text, send clicks, taps and key presses, save a
 * window as PNG, and query the app database through main._sq.
 */
package WelriRen.Sarchahan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app as Android would: launches main, then builds each activity and service it starts. */
public class AppDriver {
	/**
	 * follow replaces it each time it builds an activity. The previous activity is paused and
	 * stopped, or also destroyed if it was finishing.
	 */
	static ActivityController<? extends Activity> current;

	/** A new process: the modules' static state back to its initial values, then main launched. */
	public static Activity start() throws Exception {
		// The classes are read from target/classes, so the main classes must be compiled there; a
		// missing directory is skipped. Slash paths become dotted prefixes: b4a/example gives
		// b4a.example.
		for (String pkg : new String[] {"WelriRen", "b4a/example", "MyLib", "Sajjad", "com"})
			resetStatics(new File("target/classes/" + pkg), pkg.replace('/', '.') + ".");
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), main.class));
		// setup runs main through create, start and resume, as a launch from the launcher would.
		current = Robolectric.buildActivity(main.class, launcher).setup();
		// 200 ms of looper time lets main's posted startup work run before follow looks for the
		// components it started.
		idle(200);
		return follow();
	}

	/** Builds the activities and services started so far, in order; returns the activity in front. */
	public static Activity follow() throws Exception {
		while (true) {
			// Services come before activities. Each is created and given one start command with
			// start id 1, the looper runs 50 ms, and the loop looks again in case it started more.
			Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			if (service != null) {
				Service s = (Service) Robolectric.buildService(
						Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
						.create().startCommand(0, 1).get();
				idle(50);
				continue;
			}
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null)
				break;
			if (current != null) {
				Activity old = current.get();
				// An activity that called finish is destroyed. Otherwise it is left stopped, like
				// one covered by a new activity.
				if (old.isFinishing())
					current.pause().stop().destroy();
				else
					current.pause().stop();
			}
			current = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
			idle(200);
		}
		// If nothing new was started, the same activity is returned, finishing or not.
		return current.get();
	}

	public static void idle(long ms) {
		// Advances the Robolectric clock by ms and runs the main-looper tasks that fall due; no
		// real time passes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Presses Back in the front activity and follows where it leads. */
	public static Activity back() throws Exception {
		Activity a = current.get();
		// A full press, key down then key up, is dispatched to the front activity. follow then
		// builds whatever it started.
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
		idle(100);
		return follow();
	}

	public static void click(View v) throws Exception {
		v.performClick();
		idle(100);
	}

	/** The texts of the shown text views, in drawing order. */
	public static List<String> texts(View v) {
		// Depth first, parent before children. A hidden view drops its whole subtree, and empty
		// text views add nothing.
		List<String> out = new ArrayList<String>();
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** The first shown text view whose text contains s. */
	public static TextView find(View v, String s) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		// The match uses contains, so "ab" finds a view whose text is "xaby". Returns null when
		// nothing shown matches.
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(s))
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = find(((ViewGroup) v).getChildAt(i), s);
				if (t != null)
					return t;
			}
		return null;
	}

	public static void png(Activity a, File file) throws Exception {
		View root = a.getWindow().getDecorView();
		// Each size is at least 1 because createBitmap rejects a zero width or height, as with a
		// decor view that has not been laid out.
		Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static Object initial(Class<?> t) {
		// A String field gets the empty string rather than null. Other objects get null, and a
		// primitive gets its zero read from a one-element array: 0 for int, false for boolean.
		if (t == String.class)
			return "";
		if (!t.isPrimitive())
			return null;
		return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0);
	}

	/** Static fields of the app's classes as a new process has them. */
	private static void resetStatics(File dir, String pkg) throws Exception {
		// listFiles returns null for a missing or unreadable directory, which ends that branch.
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			String name = f.getName();
			if (f.isDirectory()) {
				resetStatics(f, pkg + name + ".");
			} else if (name.endsWith(".class") && !name.startsWith("R$") && !name.equals("R.class")) {
				// The class name comes from the path: b4a/example/togglemi.class under prefix
				// b4a.example. gives b4a.example.togglemi. R and its inner classes are left out.
				Class<?> c = Class.forName(pkg + name.substring(0, name.length() - 6), false, AppDriver.class.getClassLoader());
				for (Field fd : c.getDeclaredFields()) {
					int m = fd.getModifiers();
					// Skipped are instance fields, final statics such as allRadios, and
					// mostCurrent in classes that are not activities.
					if (!Modifier.isStatic(m) || Modifier.isFinal(m) || fd.getName().equals("mostCurrent") && !Activity.class.isAssignableFrom(c))
						continue;
					fd.setAccessible(true);
					Class<?> t = fd.getType();
					// isFirst is set true so each module runs as on its first start. Every other
					// field gets initial for its type.
					fd.set(null, fd.getName().equals("isFirst") ? Boolean.TRUE : initial(fd.getType()));
				}
			}
		}
	}

	public static View v(anywheresoftware.b4a.AbsObjectWrapper<?> w) {
		// The cast fails if the wrapper holds something other than a View.
		return (View) w.getObject();
	}

	/** A finger tap at the middle of the view, dispatched through the window. */
	public static void tap(Activity a, View t) {
		tap(a, t, 0.5f);
	}

	/** A finger tap at the view's horizontal middle, at fraction fy of its height from its top. */
	public static void tap(Activity a, View t, float fy) {
		int[] xy = new int[2];
		t.getLocationInWindow(xy);
		// The point is the window location plus half the width and fy of the height. A view at
		// (10, 200) sized 100 by 40 with fy 0.25 is tapped at (60, 210).
		float x = xy[0] + t.getWidth() / 2f, y = xy[1] + t.getHeight() * fy;
		View root = a.getWindow().getDecorView();
		// The events go through the decor view so hit testing and interception happen as on a
		// device. Down and up are 10 ms apart.
		root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		AppDriver.idle(100);
	}

	/** The first column of the first row of a query on the app's database, or null. */
	public static String db(String sql, String... args) {
		// Needs main._sq, so the app must have started. Returns null for an empty result, and the
		// cursor is closed even when reading throws.
		android.database.Cursor c = main._sq.ExecQuery2(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
