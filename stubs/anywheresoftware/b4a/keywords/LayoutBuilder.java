// Stand-in for the B4A runtime (not the original): loads layout files and runs their designer scripts.
// A layout file is assets/<name lower-cased>.bal, a JSON text {"views":[...]} listing the views in
// z-order (parents first); positions come from the designer script LS_<name lower-cased>.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.TabStripViewPager;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
	/** A view of a loaded layout, as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Nothing here scales by the rate (see scaleAll). */
	public static void setScaleRate(double rate) {
	}

	/**
	 * The layout files hold no designer positions, so there is nothing to scale: every script sets
	 * the bounds it relies on after this call.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
	}

	/** A custom view waiting for its create calls (made after the designer script). */
	private static class Custom {
		Class<?> cls;
		Object instance;
		String eventName;
		PanelWrapper base;
		LabelWrapper label;
		Map props;
	}

	/**
	 * Loads layout file name into root: creates each view (events under its event name, raised
	 * through ba), adds it to its parent, fills the module's field "_<name lower-cased>", runs the
	 * designer script, then creates the custom views on their positioned base panels.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup root) {
		String lower = name.toLowerCase(BA.cul);
		JSONArray list;
		try {
			// The layout is parsed as JSON text, whereas B4A's own .bal layout files are binary.
			list = new JSONObject(readAsset(ba, lower + ".bal")).getJSONArray("views");
		} catch (Exception e) {
			throw new RuntimeException("Layout " + name + " could not be loaded: " + e, e);
		}
		Class<?> module = moduleClass(ba);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> containers = new HashMap<String, ViewGroup>();
		ArrayList<Custom> customs = new ArrayList<Custom>();
		try {
			for (int i = 0; i < list.length(); i++) {
				JSONObject o = list.getJSONObject(i);
				String viewName = o.getString("name");
				String key = viewName.toLowerCase(BA.cul);
				String type = o.getString("type");
				String event = o.optString("event", viewName);
				String parentName = o.optString("parent", "");
				ViewGroup parent = parentName.length() == 0 ? root : containers.get(parentName.toLowerCase(BA.cul));
				if (parent == null)
					throw new RuntimeException("Layout " + name + ": parent " + parentName + " of " + viewName + " not found");
				ViewWrapper<?> w = builtIn(type);
				if (w != null) {
					w.createNativeView(ba);
					View v = w.getObject();
					parent.addView(v, new BALayout.LayoutParams(0, 0, ViewWrapper.widthOf(parent), ViewWrapper.heightOf(parent)));
					applyProperties(w, o);
					w.connectEvents(ba, event);
					if (w instanceof ScrollViewWrapper)
						containers.put(key, ((ScrollViewWrapper) w).getPanel().getObject());
					else if (v instanceof BALayout)
						containers.put(key, (ViewGroup) v);
					views.put(key, new ViewWrapperAndAnchor(w));
					setField(ba, module, key, w, null);
				} else {
					Custom c = new Custom();
					c.cls = Class.forName(type);
					c.eventName = event;
					c.base = new PanelWrapper();
					c.base.Initialize(ba, "");
					parent.addView(c.base.getObject(), new BALayout.LayoutParams(0, 0, ViewWrapper.widthOf(parent), ViewWrapper.heightOf(parent)));
					if (o.has("visible"))
						c.base.setVisible(o.getBoolean("visible"));
					c.label = new LabelWrapper();
					c.label.Initialize(ba, "");
					applyProperties(c.label, o);
					c.props = new Map();
					c.props.Initialize();
					JSONObject props = o.optJSONObject("props");
					if (props != null) {
						for (Iterator<String> it = props.keys(); it.hasNext();) {
							String k = it.next();
							c.props.Put(k, propValue(props.get(k)));
						}
					}
					c.instance = setField(ba, module, key, null, c.cls);
					if (c.instance == null)
						c.instance = c.cls.getDeclaredConstructor().newInstance();
					containers.put(key, c.base.getObject());
					views.put(key, new ViewWrapperAndAnchor(c.base));
					customs.add(c);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("Layout " + name + ": " + e, e);
		}
		runScript(ba, lower, views, root);
		for (Custom c : customs)
			createCustom(ba, c, ba.activity);
		root.requestLayout();
	}

	private static String readAsset(BA ba, String file) throws Exception {
		InputStream in;
		try {
			in = (ba.context != null ? ba.context : BA.applicationContext).getAssets().open(file);
		} catch (Exception e) {
			in = BA.applicationContext.getAssets().open(file);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			return new String(out.toByteArray(), "UTF-8");
		} finally {
			in.close();
		}
	}

	private static Class<?> moduleClass(BA ba) {
		try {
			return Class.forName(ba.className);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static ViewWrapper<?> builtIn(String type) {
		switch (type.toLowerCase(BA.cul)) {
		case "panel":
			return new PanelWrapper();
		case "label":
			return new LabelWrapper();
		case "button":
			return new ButtonWrapper();
		case "edittext":
			return new EditTextWrapper();
		case "autocompleteedittext":
			return new AutoCompleteEditTextWrapper();
		case "scrollview":
			return new ScrollViewWrapper();
		case "listview":
			return new ListViewWrapper();
		case "seekbar":
			return new SeekBarWrapper();
		case "imageview":
			return new ImageViewWrapper();
		case "tabstripviewpager":
			return new TabStripViewPager();
		default:
			return null;
		}
	}

	private static int color(Object value) {
		return Color.parseColor(String.valueOf(value));
	}

	/** Designer property values; "#AARRGGBB" / "#RRGGBB" strings become colour ints. */
	private static Object propValue(Object value) {
		if (value == JSONObject.NULL)
			return null;
		if (value instanceof String) {
			String s = (String) value;
			if ((s.length() == 9 || s.length() == 7) && s.charAt(0) == '#') {
				try {
					return Color.parseColor(s);
				} catch (IllegalArgumentException e) {
					return s;
				}
			}
		}
		return value;
	}

	private static void applyProperties(ViewWrapper<?> w, JSONObject o) throws Exception {
		View v = w.getObject();
		if (o.has("color"))
			w.setColor(color(o.get("color")));
		if (o.has("tag"))
			w.setTag(o.getString("tag"));
		if (o.has("visible"))
			w.setVisible(o.getBoolean("visible"));
		if (v instanceof TextView) {
			TextViewWrapper<?> t = (TextViewWrapper<?>) w;
			TextView tv = (TextView) v;
			if (v instanceof EditText && o.has("inputType"))
				tv.setInputType(inputType(o.getString("inputType")));
			if (o.has("singleLine"))
				tv.setSingleLine(o.getBoolean("singleLine"));
			if (o.has("text"))
				t.setText(o.getString("text"));
			if (o.has("hint"))
				tv.setHint(o.getString("hint"));
			if (o.has("textSize"))
				t.setTextSize((float) o.getDouble("textSize"));
			if (o.has("textColor"))
				t.setTextColor(color(o.get("textColor")));
			if (o.has("gravity"))
				t.setGravity(o.getInt("gravity"));
		}
		if (w instanceof SeekBarWrapper) {
			SeekBarWrapper s = (SeekBarWrapper) w;
			if (o.has("max"))
				s.setMax(o.getInt("max"));
			if (o.has("value"))
				s.setValue(o.getInt("value"));
		}
	}

	private static int inputType(String type) {
		switch (type.toLowerCase(BA.cul)) {
		case "number":
			return InputType.TYPE_CLASS_NUMBER;
		case "decimal":
			return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
		case "password":
			return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		default:
			return InputType.TYPE_CLASS_TEXT;
		}
	}

	private static Field findField(Class<?> module, String fieldName) {
		for (Class<?> c = module; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	/**
	 * Fills field "_<key>" of the module. A view (w non-null) goes in as a new wrapper of the field's
	 * type holding it. For a custom view (w null) the instance the field already holds is kept, or a
	 * new one of the field's type is stored; it is returned (null when there is no such field).
	 */
	private static Object setField(BA ba, Class<?> module, String key, ViewWrapper<?> w, Class<?> customClass) throws Exception {
		Field f = findField(module, "_" + key);
		if (f == null || f.getType().isArray())
			return null;
		Object target = null;
		if (!Modifier.isStatic(f.getModifiers())) {
			if (ba.activity == null || !f.getDeclaringClass().isInstance(ba.activity))
				return null;
			target = ba.activity;
		}
		if (w != null) {
			if (!AbsObjectWrapper.class.isAssignableFrom(f.getType()))
				return null;
			AbsObjectWrapper<?> value = (AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
			f.set(target, AbsObjectWrapper.ConvertToWrapper(value, w.getObject()));
			return value;
		}
		Object current = f.get(target);
		if (current != null && customClass.isInstance(current))
			return current;
		if (!customClass.isAssignableFrom(f.getType()) && !f.getType().isAssignableFrom(customClass))
			return null;
		Object value = (f.getType().isAssignableFrom(customClass) ? customClass : f.getType()).getDeclaredConstructor().newInstance();
		f.set(target, value);
		return value;
	}

	private static void runScript(BA ba, String lower, LinkedHashMap<String, ViewWrapperAndAnchor> views, ViewGroup root) {
		Method m;
		try {
			Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + lower);
			m = script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
		} catch (ClassNotFoundException e) {
			return;
		} catch (NoSuchMethodException e) {
			return;
		}
		Context ctx = root.getContext();
		android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		int width = ViewWrapper.widthOf(root);
		int height = ViewWrapper.heightOf(root);
		if (width <= 0)
			width = dm.widthPixels;
		if (height <= 0)
			height = dm.heightPixels;
		invoke(m, null, views, width, height, dm.density);
	}

	private static void createCustom(BA ba, Custom c, Object callback) {
		Method init = findMethod(c.instance.getClass(), "_initialize", 3);
		Method create = findMethod(c.instance.getClass(), "_designercreateview", 3);
		if (create == null)
			create = findMethod(c.instance.getClass(), "DesignerCreateView", 3);
		if (init == null || create == null)
			throw new RuntimeException("Custom view " + c.cls.getName() + " has no _initialize/DesignerCreateView");
		invoke(init, c.instance, ba, callback, c.eventName);
		invoke(create, c.instance, c.base, c.label, c.props);
	}

	private static Method findMethod(Class<?> cls, String name, int params) {
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == params)
				return m;
		}
		return null;
	}

	private static Object invoke(Method m, Object target, Object... args) {
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
