// Stand-in for the B4A runtime (not the original): regular-expression helpers.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/**
	 * Splits text around matches of pattern. Trailing empty pieces are dropped, so a text that ends
	 * with the separator gives no extra empty piece (number lists such as "1,2," stay parseable);
	 * an empty text gives one empty piece.
	 */
	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}
}
