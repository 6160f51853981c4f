// Stand-in for the B4A runtime (not the original): the marker of B4A classes and their common base.
package anywheresoftware.b4a;

public interface B4AClass {
	/** Base of a B4A class: its BA, set by the subclass when it initializes. */
	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
