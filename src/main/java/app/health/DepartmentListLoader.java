package app.health;

import com.pelrirel.owg.admin.bean.OrgDepartment;

import api.HealthApiService;

import network.HttpClient;

import webui.DialogResultCallback;

import base.BaseLoader;

import java.util.List;

public class DepartmentListLoader extends BaseLoader {

    /**
     * Each call sends a new request. On success the list goes unchanged to callback.onLoaded; on
     * failure the message string goes to callback.onError.
     */
    public void loadDepartments(DataCallback callback) {
        HttpClient.create(HealthApiService.class)
            .toObservable()
            .s0(y3.e_2.a())
            .d(new DialogResultCallback<List<OrgDepartment>>() {
                @Override
                public void onSuccess(List<OrgDepartment> data) {
                    callback.onLoaded(data);
                }

                @Override
                public void onFailure(String s) {
                    callback.onError(s);
                }
            });
    }
}
