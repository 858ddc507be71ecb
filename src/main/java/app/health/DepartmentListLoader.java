package app.health;

import com.pelrirel.owg.admin.bean.OrgDepartment;

import api.HealthApiService;

import network.HttpClient;

import webui.DialogResultCallback;

import base.BaseEntity;

import java.util.List;

public class DepartmentListLoader extends BaseEntity {

    /**
     * Each call sends a new request. On success the list goes unchanged to callback.onSuccess; on
     * failure the message string goes to callback.onError.
     */
    public void loadDepartments(DataCallback callback) {
        HttpClient.create(HealthApiService.class)
            .orgDepartments()
            .compose(rx.RxTransformers.applySchedulers())
            .subscribe(new DialogResultCallback<List<OrgDepartment>>() {
                @Override
                public void onSuccess(List<OrgDepartment> data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onFailure(String s) {
                    callback.onError(s);
                }
            });
    }
}
