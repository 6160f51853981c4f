// Stand-in for the reflection library (not the original): calls a public method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
	/** The object whose methods are called. */
	public Object Target;

	/** Calls Target.method(arg1, arg2), each argument given as text and converted to the named type. */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = typeOf(type1), c2 = typeOf(type2);
		Method m = Target.getClass().getMethod(method, c1, c2);
		try {
			return m.invoke(Target, convert(arg1, c1), convert(arg2, c2));
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw (Error) t;
		}
	}

	/** Primitive names may be written alone or as "java.lang.float"; anything else is a class name. */
	private static Class<?> typeOf(String name) throws ClassNotFoundException {
		String n = name.startsWith("java.lang.") ? name.substring(10) : name;
		switch (n) {
		case "boolean":
			return boolean.class;
		case "byte":
			return byte.class;
		case "char":
			return char.class;
		case "short":
			return short.class;
		case "int":
			return int.class;
		case "long":
			return long.class;
		case "float":
			return float.class;
		case "double":
			return double.class;
		default:
			return Class.forName(name);
		}
	}

	private static Object convert(String value, Class<?> type) {
		if (type == boolean.class)
			return Boolean.parseBoolean(value);
		if (type == byte.class)
			return (byte) Double.parseDouble(value);
		if (type == char.class)
			return value.charAt(0);
		if (type == short.class)
			return (short) Double.parseDouble(value);
		if (type == int.class)
			return (int) Double.parseDouble(value);
		if (type == long.class)
			return (long) Double.parseDouble(value);
		if (type == float.class)
			return (float) Double.parseDouble(value);
		if (type == double.class)
			return Double.parseDouble(value);
		return value;
	}
}
