/*
 * Declares the two sign-in calls, both POSTs with JSON bodies: first the identities held by a
 * phone number, then the login of one chosen identity with its password.
 */
package api;

import com.pelrirel.owg.admin.bean.PwRequestBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.LoginResultBean;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-in: the roles a phone number holds, then the password of one role. Neither needs a token.
 */
public interface LoginApi {
    /** map holds "phone". */
    @POST("api/queryIdentities")
    Observable<BaseResponse<ArrayList<IdentityInfoBean>>> queryIdentities(@Body HashMap map);

    /**
     * Answers the login result for the credentials carried in the bean.
     */
    @POST("api/login")
    Observable<BaseResponse<LoginResultBean>> login(@Body PwRequestBean bean);
}
