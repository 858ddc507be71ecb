package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (the JPush SDK is not served here, and it reaches a push
 * server). setAlias keeps the alias the device is known by. In place of the server, the
 * runner (or a test) opens a notification with openNotification, which hands its message, the
 * JSON of a push (n_title, n_content, n_extras), to the handler the app registered.
 */
public class JPushInterface {

    /** Stands in for the SDK's receiver of opened notifications. */
    public interface NotificationHandler {
        void onNotificationOpened(Context context, String message);
    }

    private static String alias;
    private static NotificationHandler handler;

    public static void setAlias(Context context, int sequence, String alias) {
        // Only stores the alias and ignores context and sequence; the real SDK registers it with
        // JPush's server asynchronously.
        JPushInterface.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }

    public static void setNotificationHandler(NotificationHandler notificationHandler) {
        handler = notificationHandler;
    }

    /** Returns false when no handler is registered. */
    public static boolean openNotification(Context context, String message) {
        if (handler == null) {
            return false;
        }
        handler.onNotificationOpened(context, message);
        return true;
    }
}
