// Stand-in for the B4A runtime (not the original): bitwise operations (Common.Bit).
package anywheresoftware.b4a.keywords;

public class Bit {
	public int Or(int a, int b) {
		return a | b;
	}
}
