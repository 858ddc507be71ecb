/*
 * Only the app key is kept; the channel, device type and push secret, which UMeng's SDK uses, are
 * ignored.
 */
package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for UMeng's common SDK set-up: it keeps the app key and reaches no network. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appKey;
    static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
