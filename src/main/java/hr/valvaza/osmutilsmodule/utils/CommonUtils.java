package hr.valvaza.osmutilsmodule.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class CommonUtils {

    /**
     * Version name of the installed package of the given Context. Throws when the package is not
     * found; OsmMapUtils.getOSMAgent then gives no agent.
     */
    public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // versionName can be null when the manifest sets none, so callers may get null.
        return packageInfo.versionName;
    }
}
