// Stand-in for the B4A runtime (not the original): keeps the message box that Common.Msgbox shows,
// so an activity can dismiss it when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	/** True while the open box is being dismissed by the runtime (not by the user). */
	public static boolean isDismissing = false;
	private static Dialog current;

	/** Remembers the dialog just shown. */
	public static void setCurrent(Dialog dialog) {
		current = dialog;
	}

	/** Dismisses the open message box, if any. */
	public static void dismiss(boolean onlyIfShowing) {
		Dialog d = current;
		current = null;
		if (d == null)
			return;
		if (onlyIfShowing && !d.isShowing())
			return;
		isDismissing = true;
		try {
			d.dismiss();
		} catch (RuntimeException e) {
			// The window may already be gone with its activity.
		}
	}
}
