/*
 * Declares the Retrofit GET calls for members' health data: the organisations with their member
 * counts, one member's profile, eight per-day indicator queries, the member's alarms, and a
 * department's sub-departments and members. Every indicator call has the same shape, a uid plus a
 * date-time whose day picks the data. Every indicator call also gives the same AllIndicatorBean
 * answer, so a caller can swap one metric for another without changing how it reads the result.
 * Each method returns an RxJava Observable of the BaseResponse wrapper, and the request runs only
 * once it is subscribed.
 */
package api;

import com.pelrirel.owg.admin.bean.AllIndicatorBean;
import com.pelrirel.owg.admin.bean.BaseInfoBean;
import com.pelrirel.owg.admin.bean.DepartmentAndManBean;
import com.pelrirel.owg.admin.bean.OrgDepartment;
import com.pelrirel.owg.admin.bean.WarnUserBean;

import java.util.List;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Health data of the members. The indicator calls take the member's uid and a time
 * "yyyy-MM-dd HH:mm:ss" whose day is the one asked for; each answers the readings of one metric.
 */
public interface HealthApiService {
    /** The organisations with their member counts. */
    @GET("api/orgDepartments")
    Observable<BaseResponse<List<OrgDepartment>>> orgDepartments();

    /**
     * Unlike the indicator calls, this takes only the uid and no date, and it answers a single
     * BaseInfoBean rather than readings.
     */
    @GET("api/baseInfo")
    Observable<BaseResponse<BaseInfoBean>> baseInfo(@Query("uid") String uid);

    /** Temperature. */
    @GET("api/temperature")
    Observable<BaseResponse<AllIndicatorBean>> temperature(@Query("uid") String uid, @Query("date") String date);

    /** Heart rate. */
    @GET("api/heartRate")
    Observable<BaseResponse<AllIndicatorBean>> heartRate(@Query("uid") String uid, @Query("date") String date);

    /** Blood oxygen. */
    @GET("api/bloodOxygen")
    Observable<BaseResponse<AllIndicatorBean>> bloodOxygen(@Query("uid") String uid, @Query("date") String date);

    /** Steps, hour by hour. */
    @GET("api/steps")
    Observable<BaseResponse<AllIndicatorBean>> steps(@Query("uid") String uid, @Query("date") String date);

    /** Blood pressure. */
    @GET("api/bloodPressure")
    Observable<BaseResponse<AllIndicatorBean>> bloodPressure(@Query("uid") String uid, @Query("date") String date);

    /** Respiration rate. */
    @GET("api/respiration")
    Observable<BaseResponse<AllIndicatorBean>> respiration(@Query("uid") String uid, @Query("date") String date);

    /** Sleep: one record with the night's durations. */
    @GET("api/sleep")
    Observable<BaseResponse<AllIndicatorBean>> sleep(@Query("uid") String uid, @Query("date") String date);

    /** Every reading of the day with all its values. */
    @GET("api/allReadings")
    Observable<BaseResponse<AllIndicatorBean>> allReadings(@Query("uid") String uid, @Query("date") String date);

    /** The member's alarms, newest first. */
    @GET("api/warnUsers")
    Observable<BaseResponse<List<WarnUserBean>>> warnUsers(@Query("uid") String uid);

    /** The sub-departments and the members of a department. */
    @GET("api/departmentAndMan")
    Observable<BaseResponse<DepartmentAndManBean>> departmentAndMan(@Query("departmentId") String departmentId);
}
