/*
 * Reacts to the user opening a push notification: it parses the message to log its extras, then
 * switches the home screen to the alarm records tab. The tab is chosen whatever the message holds.
 */
package com.pelrirel.owg.admin.jpush;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.pelrirel.owg.admin.HomeActivity;

import cn.jpush.android.api.JPushInterface;

import push.PushHelper;

/**
 * 打开通知: a push is about alarms, so the home screen turns to the alarm records tab, which
 * reloads its lists (HomeActivity.onTabSelected).
 */
public class NotificationOpenHandler implements JPushInterface.NotificationHandler {

    /** The alarm records tab of HomeActivity. */
    public static final int TAB_ALARMS = 1;

    @Override
    public void onNotificationOpened(Context context, String message) {
        // Gson returns null for a null or empty message, which the log line below allows for.
        JPushBean jPushBean = new Gson().fromJson(message, JPushBean.class);
        Log.e(PushHelper.TAG, "打开通知: " + (jPushBean == null ? null : jPushBean.getN_extras()));
        // The tab number must match the alarm tab's index in HomeActivity, or a different page
        // opens.
        HomeActivity.tabSelect.postValue(TAB_ALARMS);
    }
}
