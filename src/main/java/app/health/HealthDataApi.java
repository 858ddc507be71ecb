/*
 * Wraps HealthApiService endpoints so that each request's result reaches a DataCallback on the
 * Android main thread. Every method follows one path: get the service from HttpClient.create, call
 * one endpoint with the ids it was given, move emissions to the main thread with observeOn, and
 * subscribe a DialogResultCallback whose onError and onSuccess only forward to the caller's
 * callback. The class declares no fields, so calls share no state, need no order and may overlap,
 * each delivering its own result. Nothing is returned, so the callback is the only way to receive
 * a result.
 */
package app.health;

import api.HealthApiService;
import base.BaseEntity;
import com.pelrirel.owg.admin.bean.AllIndicatorBean;
import com.pelrirel.owg.admin.bean.BaseInfoBean;
import com.pelrirel.owg.admin.bean.WarnUserBean;
import network.HttpClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import webui.DialogResultCallback;

import java.util.List;

public class HealthDataApi extends BaseEntity {
        //---------------------- 数据接口 ----------------------
        public void loadBaseInfo(String uid, DataCallback callback) {
                // HttpClient.create is asked for the service on every call instead of the class
                // holding one, so no method depends on another having run first.
                HealthApiService service = HttpClient.create(HealthApiService.class);
                // uid goes to baseInfo unchanged. The observeOn that follows moves only delivery
                // to the main thread; which thread performs the request is left to the service and
                // HttpClient.
                service.baseInfo(uid)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<BaseInfoBean>() {
                        @Override
                        public void onError(String msg) {
                                // The message comes from DialogResultCallback and is passed on
                                // unchanged. callback is the captured method argument, so a null
                                // callback would throw here when the result arrives.
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(BaseInfoBean data) {
                                // The BaseInfoBean reaches the caller as the same object, neither
                                // checked nor copied.
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Delivers an AllIndicatorBean. uid and date go to the service unchanged, with no null or
         * empty check.
         */
        public void loadTemperature(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                // date is passed as a string with no format check here, so any validation happens
                // behind the service call and comes back, if at all, through onError.
                service.temperature(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * This method and the other indicator loaders differ only in the service call and
         * its second argument. Each one passes that argument through as given and delivers an
         * AllIndicatorBean.
         */
        public void loadHeartRate(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                // Because results are delivered on the main thread, callback code may touch views
                // directly.
                service.heartRate(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls the bloodOxygen endpoint with uid and date as given.
         */
        public void loadBloodOxygen(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.bloodOxygen(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls the steps endpoint; the arguments and the delivery match the other dated loaders.
         */
        public void loadSteps(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.steps(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls the bloodPressure endpoint; the reply is still a single AllIndicatorBean.
         */
        public void loadBloodPressure(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.bloodPressure(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls the respiration endpoint with the same two pass-through arguments.
         */
        public void loadRespiration(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.respiration(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls the sleep endpoint; the result is delivered exactly as in the other dated loaders.
         */
        public void loadSleep(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.sleep(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Calls allReadings with the same uid and date. The reply type is the same
         * AllIndicatorBean that the single-indicator loaders use, so the type alone does not tell
         * a caller which indicators it holds.
         */
        public void loadAllReadings(String uid, String date, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.allReadings(uid, date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<AllIndicatorBean>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(AllIndicatorBean data) {
                                callback.onSuccess(data);
                        }
                });
        }

        /**
         * Takes only uid, like loadBaseInfo, and unlike the dated loaders it delivers a List of
         * WarnUserBean rather than a single bean.
         */
        public void loadWarnings(String uid, DataCallback callback) {
                HealthApiService service = HttpClient.create(HealthApiService.class);
                service.warnUsers(uid)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DialogResultCallback<List<WarnUserBean>>() {
                        @Override
                        public void onError(String msg) {
                                callback.onError(msg);
                        }

                        @Override
                        public void onSuccess(List<WarnUserBean> data) {
                                // The list reference is forwarded as received; it may be empty,
                                // and no filtering or sorting happens here.
                                callback.onSuccess(data);
                        }
                });
        }

}
