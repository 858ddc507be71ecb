/*
 * Declares the Retrofit calls for account and organisation data: the version check, the signed-in
 * user, role switching, the paged day list, and the organisation tree and search. Each returns a
 * cold RxJava Observable, so a request goes out only when a caller subscribes, and again on each
 * new subscription.
 */
package api;

import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.VersionInfoBean;
import com.pelrirel.owg.admin.bean.request.FindOrgBean;
import com.pelrirel.owg.admin.bean.result.FIndOrgResultBean;
import com.pelrirel.owg.admin.bean.result.IdentityDayBean;
import com.pelrirel.owg.admin.bean.result.OrgTreeResultBean;
import com.pelrirel.owg.admin.bean.result.VersionBean;

import java.util.List;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls, one path each: "api/" and the method name. A bean goes as the JSON body of
 * a POST, plain values as query parameters of a GET. Every answer is a BaseResponse.
 */
public interface ApiService {
    /**
     * The bean is serialised as the JSON body; the answer wraps a VersionBean.
     */
    @POST("api/getVersionInfo")
    Observable<BaseResponse<VersionBean>> getVersionInfo(@Body VersionInfoBean bean);

    /**
     * No parameters: the request itself does not name which user is answered.
     */
    @GET("api/getUserInfo")
    Observable<BaseResponse<UserBean>> getUserInfo();

    /**
     * The answer's data is an untyped Object, so callers can only look at the wrapper's outcome,
     * not at a typed result.
     */
    @GET("api/switchRole")
    Observable<BaseResponse<Object>> switchRole(@Query("roleId") String roleId);

    /** lastDatePoint "" asks for the first page; the last item's datePoint asks for the next. */
    @GET("api/getDayList")
    Observable<BaseResponse<List<IdentityDayBean>>> getDayList(@Query("orgId") String orgId,
            @Query("lastDatePoint") String lastDatePoint);

    /**
     * The whole tree comes in one call, with no paging.
     */
    @GET("api/getOrgTree")
    Observable<BaseResponse<List<OrgTreeResultBean>>> getOrgTree();

    /**
     * The search criteria go as the JSON body of a FindOrgBean; the answer is a list of matches.
     */
    @POST("api/searchOrg")
    Observable<BaseResponse<List<FIndOrgResultBean>>> searchOrg(@Body FindOrgBean bean);
}
