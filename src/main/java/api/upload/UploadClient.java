/*
 * Turns local file paths into multipart form parts and posts them through one shared Retrofit
 * client that uses a Gson converter. Each static upload method builds its parts, gets the
 * singleton through getInstance, creates an UploadApi service and passes the caller's URL, which
 * Retrofit resolves against the fixed base URL. uploadFile and uploadFiles add the
 * RxTransformers.applySchedulers transformer; uploadFileWithDialog returns the bare Observable.
 */
package api.upload;

import android.app.Dialog;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import network.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.RxTransformers;

public class UploadClient {
    private Retrofit retrofit;
    private static String BASE_URL = "https://api.github.com/";
    /**
     * Being volatile lets the unlocked read in getInstance see a fully built client.
     */
    private static volatile UploadClient instance;

    public UploadClient() {
        retrofit = new Retrofit.Builder().
                addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).
                baseUrl(BASE_URL).
                build();
    }

    public static UploadClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // This second check runs under the lock, so two threads that both saw null still
                // build only one client.
                if (instance == null) {
                    instance = new UploadClient();
                }
            }
        }

        return instance;
    }

    public static Observable<ResponseBody> uploadFile(String url, String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is always named "file" and the filename is the last path segment, so the
        // path /sdcard/a/pic.jpg sends pic.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        return UploadClient.getInstance()
                .getRetrofit()
                .create(UploadApi.class)
                .uploadFile(url, part)
                .compose(RxTransformers.applySchedulers());
    }

    // The dialog is not used; the result is returned without a scheduler switch.
    public static Observable<ResponseBody> uploadFileWithDialog(String url, String path, Dialog dialog) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return UploadClient.getInstance()
                .getRetrofit()
                .create(UploadApi.class)
                .uploadFile(url, part);
    }

    public static Observable<ResponseBody> uploadFiles(String url, List<String> paths) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Field names take the list position, so paths [x.png, y.png] give uploaded_file0 and
            // uploaded_file1.
            builder.addFormDataPart("uploaded_file" + i, file.getName(), requestBody);
        }

        // OkHttp's build() throws IllegalStateException when no part was added, so an empty paths
        // list fails here before any request is made. Only the parts are kept, because the
        // @Multipart method builds its own body around them.
        List<MultipartBody.Part> parts = builder.build().parts();

        return UploadClient.getInstance()
                .getRetrofit()
                .create(UploadApi.class)
                .uploadFiles(url, parts)
                .compose(RxTransformers.applySchedulers());
    }

    /**
     * The static methods reach the shared Retrofit through this getter to create the service.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }
}
