/*
 * Builds the app's one Retrofit instance and the header store its requests carry. init must run
 * first; create then makes service proxies whose calls add every stored header.
 */
package network;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared Retrofit for every service interface. Calls run on the io scheduler, so no request
 * runs on the main thread even when a caller only adds observeOn. The headers of the header
 * manager are read when each request is sent, so a token set after login goes with every later
 * call.
 */
public class HttpClient {
    private static Context context;
    private static HttpClient instance;

    private final HeaderManager headerManager = new HeaderManager();
    private final Retrofit retrofit;

    private HttpClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headerManager.headers.entrySet()) {
                        // header replaces any header of the same name already on the request
                        // instead of adding a second one.
                        builder.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Called once by the application at start: the application context and the server base URL.
     */
    public static synchronized void init(Context appContext, String baseUrl) {
        // The application context is kept, so no activity is held by this static field.
        context = appContext.getApplicationContext();
        // A second init replaces the client; services made earlier keep the old one.
        instance = new HttpClient(baseUrl);
    }

    public static synchronized HttpClient getInstance() {
        return instance;
    }

    /**
     * Throws NullPointerException if init has not run.
     */
    public static <T> T create(Class<T> service) {
        return getInstance().retrofit.create(service);
    }

    public static Context getContext() {
        return context;
    }

    public HeaderManager getHeaderManager() {
        return headerManager;
    }

    /** Headers added to every request. */
    public static class HeaderManager {
        /**
         * A concurrent map lets the main thread change headers while the network thread reads
         * them; null names or values throw NullPointerException.
         */
        private final Map<String, String> headers = new ConcurrentHashMap<>();

        public void addHeader(String name, String value) {
            headers.put(name, value);
        }

        public void removeHeader(String name) {
            headers.remove(name);
        }
    }
}
