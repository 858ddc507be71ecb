/*
 * Declares the Retrofit calls for alarm records. Two list calls, one for current alarms and one
 * for past alarms, take the same filters: keyword, body and wear warning status, department, page
 * and size. A third call gives the alarm counts of an organisation for a date. Each call returns
 * an RxJava Observable of the server's BaseResponse wrapper, and nothing is sent until it is
 * subscribed.
 */
package api;

import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.pelrirel.owg.admin.bean.result.SAlermsCountBean;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Alarm records. bodyWarnStatus: 0 all, 1 not fed back, 2 fed back, 3 followed; deptId "" means
 * every organisation; page counts from 0.
 */
public interface AlarmsApi {
    /**
     * Current alarms only; unlike the history call below it takes no date, and wearWarnStatus is
     * sent beside bodyWarnStatus as a separate query value.
     */
    @GET("api/getAlarmsUserList")
    Observable<BaseResponse<AlarmsUserBean>> getAlarmsUserList(@Query("keyword") String keyword,
            @Query("bodyWarnStatus") int bodyWarnStatus, @Query("page") int page, @Query("size") int size,
            @Query("deptId") String deptId, @Query("wearWarnStatus") int wearWarnStatus);

    /** date yyyy-MM-dd, or "" for every past day. */
    @GET("api/getHistoryAlarmsUserList")
    Observable<BaseResponse<AlarmsUserBean>> getHistoryAlarmsUserList(@Query("date") String date,
            @Query("keyword") String keyword, @Query("bodyWarnStatus") int bodyWarnStatus,
            @Query("page") int page, @Query("size") int size, @Query("deptId") String deptId,
            @Query("wearWarnStatus") int wearWarnStatus);

    /** orgId "" means every organisation. */
    @GET("api/getAlarmsCount")
    Observable<BaseResponse<SAlermsCountBean>> getAlarmsCount(@Query("orgId") String orgId,
            @Query("date") String date);
}
