/*
 * Reads this app's version code and name from the package manager.
 */
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as the package manager knows it.
 */
public class AppUtils {

    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 stands for an unknown version when the package info can't be read.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // An empty name stands for an unknown version.
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
