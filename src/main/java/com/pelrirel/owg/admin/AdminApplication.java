/*
 * Runs the process-wide set-up in onCreate, before any activity starts, in the order the screens
 * depend on. It also keeps AppManager's list of activities in step with every activity's creation
 * and destruction.
 */
package com.pelrirel.owg.admin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.share.ShareManager;
import app.util.MmkvStore;
import app.util.ToastUtils;
import common.AppManager;
import network.HttpClient;

/**
 * Sets up what the screens use before the first one starts: the key-value store, toasts, the
 * HTTP client (base URL from the string api_base_url, or the system property owg.api.base when
 * set), the tracking of every activity for AppManager and the share set-up (full once agreed).
 */
public class AdminApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The store is set up first, because SplashActivity reads its consent flag from it.
        MmkvStore.initialize(this);
        ToastUtils.init(this);
        // The system property owg.api.base, when set, takes precedence over the api_base_url
        // string resource.
        HttpClient.init(this, System.getProperty("owg.api.base", getString(R.string.api_base_url)));
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Only preInit runs here; the full UMeng set-up waits until SplashActivity.openLogin runs
        // after consent.
        new ShareManager.Builder(this, getString(R.string.umeng_app_key))
                .setWeixin(getString(R.string.wx_app_id), getString(R.string.wx_app_secret)).build().preInit();
        cn.jpush.android.api.JPushInterface.setNotificationHandler(new com.pelrirel.owg.admin.jpush.NotificationOpenHandler());
    }

    /**
     * Only creation and destruction matter here: they add the activity to AppManager and remove it
     * again, and the other callbacks are left empty.
     */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppManager.getInstance().removeActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
