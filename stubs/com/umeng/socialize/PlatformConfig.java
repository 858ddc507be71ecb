/*
 * The WeChat app secret is dropped, while UMeng's setWeixin keeps it.
 */
package com.umeng.socialize;

/** Stand-in for UMeng share's platform keys: it only keeps them, since the stand-in reaches no platform. */
public class PlatformConfig {
    static String weixinId;
    static String fileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }
}
