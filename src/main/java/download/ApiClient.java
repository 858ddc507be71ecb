package download;

import io.reactivex.b0_2;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import gsonconverter.a_2;

import rx.RxTransformers;

import api.ClientLock;

public class ApiClient {
    private static ApiClient instance;

    /**
     * Retrofit resolves relative download paths against this base; absolute URLs replace it.
     */
    private static String BASE_URL = "https://api.github.com/";

    private Retrofit retrofit;

    public ApiClient() {
        retrofit = new Retrofit.Builder()
            .b(a_2.f())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.d())
            .baseUrl(BASE_URL)
            .build();
    }


    /**
     * Each call creates a new DownloadApi proxy from the shared Retrofit.
     */
    public static b0_2<ResponseBody> download(String path) {
        return getInstance()
            .getRetrofit()
            .create(DownloadApi.class)
            .downloadFile(path)
            .s0(RxTransformers.applySchedulers());
    }

    /**
     * Lazily creates the shared instance with double-checked locking
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            // The second null check stops two threads that both saw null from each building a
            // client.
            synchronized (ClientLock.class) {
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
