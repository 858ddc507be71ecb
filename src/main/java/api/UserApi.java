/*
 * Declares one POST call that sends the search criteria as a JSON body and returns the matches
 * wrapped in a BaseResponse.
 */
package api;

import com.pelrirel.owg.admin.bean.request.FindUserBean;
import com.pelrirel.owg.admin.bean.result.FindUserResultBean;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Member search by name or phone. */
public interface UserApi {
    @POST("api/findUser")
    Observable<BaseResponse<FindUserResultBean>> findUser(@Body FindUserBean bean);
}
