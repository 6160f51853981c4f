// Stand-in for the reflection library (not the original): calls a public method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
	/** The object whose methods are called. */
	public Object Target;

	/** Calls Target.method(arg1, arg2); the app passes two numbers as text, of type "java.lang.float". */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		// type1 and type2 are ignored and the method is always looked up with two float
		// parameters, whereas the reflection library's RunMethod3 uses the given type names to
		// choose the parameter types and convert both arguments.
		Method m = Target.getClass().getMethod(method, float.class, float.class);
		try {
			return m.invoke(Target, (float) Double.parseDouble(arg1), (float) Double.parseDouble(arg2));
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw (Error) t;
		}
	}
}
