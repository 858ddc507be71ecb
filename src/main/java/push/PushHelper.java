/*
 * Binds the signed-in user's id to this device as its push alias.
 */
package push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Push binding: the signed-in user's id becomes the device's push alias, so the server can reach
 * this user's devices.
 */
public class PushHelper {
    public static final String TAG = "PushHelper";

    /**
     * Raised before each call, so every alias request carries a new number that JPush echoes in
     * its callback.
     */
    private static int sequence = 0;

    public static void bindUserId(Context context, String userId) {
        Log.d(TAG, "bindUserId: " + userId);
        JPushInterface.setAlias(context, ++sequence, userId);
    }
}
