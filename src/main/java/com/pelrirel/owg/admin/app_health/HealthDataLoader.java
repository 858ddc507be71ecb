/*
 * Fetches one department's sub-departments and members and passes the result or the error text to
 * a DataCallback. A loading dialog covers the activity while the request runs.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;

import com.pelrirel.owg.admin.bean.DepartmentAndManBean;

import api.HealthApiService;
import app.health.DataCallback;
import dialog.ProgressDialogHelper;
import network.HttpClient;
import rx.RxTransformers;
import webui.DialogResultCallback;

/**
 * Loads what the department page lists: its sub-departments and its members.
 */
public class HealthDataLoader {
    public static void loadDepartmentAndMan(Activity activity, String departmentId, DataCallback callback) {
        // HttpClient must have been initialised, or create fails; applySchedulers returns the
        // response on the main thread, so the callback may touch views.
        HttpClient.create(HealthApiService.class)
                .departmentAndMan(departmentId)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<DepartmentAndManBean>(new ProgressDialogHelper(activity), activity) {
                    @Override
                    public void onSuccess(DepartmentAndManBean data) {
                        callback.onSuccess(data);
                    }

                    // Overriding the String onError without calling super skips
                    // DialogResultCallback's toast and onFailure, so only the DataCallback reports
                    // the error.
                    @Override
                    public void onError(String msg) {
                        callback.onError(msg);
                    }
                });
    }
}
