/*
 * Declares Retrofit multipart POST calls to a caller-supplied URL, sending either one part or a
 * list of parts, each returning an RxJava Observable of the raw response body.
 */
package api.upload;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public interface UploadApi {
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(
            @retrofit2.http.Url String url,
            @Part List<MultipartBody.Part> parts
    );

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@retrofit2.http.Url String url, @Part MultipartBody.Part part);
}
