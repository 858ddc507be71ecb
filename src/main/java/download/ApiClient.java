/*
 * Builds one shared Retrofit client with Gson conversion and an RxJava 2 call adapter, and exposes
 * download, which turns a path into an observable streamed ResponseBody through DownloadApi.
 * download always goes through getInstance, which creates the client lazily, so the base URL and
 * factories set in the constructor apply to every download.
 */
package download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import rx.RxTransformers;

import network.RetrofitClient;

public class ApiClient {
    private static ApiClient instance;

    private static String BASE_URL = "https://api.github.com/";

    private Retrofit retrofit;

    public ApiClient() {
        retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .build();
    }


    public static Observable<ResponseBody> download(String path) {
        return getInstance()
            .getRetrofit()
            .create(DownloadApi.class)
            .downloadFile(path)
            .compose(RxTransformers.applySchedulers());
    }

    /**
     * Lazily creates the shared instance with double-checked locking
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a client; the lock is held on RetrofitClient's class object, not on this
            // class.
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
