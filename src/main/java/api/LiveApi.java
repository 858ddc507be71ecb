/*
 * Declares the Retrofit calls for daily activity. The count summary and the per-organisation data
 * counts are GETs with an orgId query. The ranking and the curve are POSTs whose filters travel as
 * a JSON body bean.
 */
package api;

import com.pelrirel.owg.admin.bean.request.DayLiveRankingBean;
import com.pelrirel.owg.admin.bean.request.DayLiveRequestBean;
import com.pelrirel.owg.admin.bean.result.DayLiveCountInfoBean;
import com.pelrirel.owg.admin.bean.result.DayLiveCurveBean;
import com.pelrirel.owg.admin.bean.result.RankingResultBean;
import com.pelrirel.owg.admin.bean.result.StaDataCountBean;

import java.util.List;

import io.reactivex.Observable;
import network.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Daily activity of the members ("live") and the organisations' data counts. orgId "-1" means
 * every organisation.
 */
public interface LiveApi {
    /**
     * With orgId "-1" the summary covers every organisation.
     */
    @GET("api/getDayLiveCountInfo")
    Observable<BaseResponse<DayLiveCountInfoBean>> getDayLiveCountInfo(@Query("orgId") String orgId);

    /**
     * Answers a list of StaDataCountBean rather than a single bean.
     */
    @GET("api/getStaDataCount")
    Observable<BaseResponse<List<StaDataCountBean>>> getStaDataCount(@Query("orgId") String orgId);

    /**
     * The ranking filters go in the DayLiveRankingBean body, not as query values.
     */
    @POST("api/getRanking")
    Observable<BaseResponse<RankingResultBean>> getRanking(@Body DayLiveRankingBean bean);

    /**
     * The curve's request is a different bean type from the ranking's.
     */
    @POST("api/getCurve")
    Observable<BaseResponse<DayLiveCurveBean>> getCurve(@Body DayLiveRequestBean bean);
}
