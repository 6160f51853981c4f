// Stand-in for the B4A runtime (not the original): the app's own version (Common.Application).
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class Application {
	private PackageInfo info() {
		try {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("deprecation")
	public int getVersionCode() {
		return info().versionCode;
	}

	public String getVersionName() {
		return info().versionName;
	}
}
