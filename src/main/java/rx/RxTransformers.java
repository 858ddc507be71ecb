/*
 * Holds the RxJava transformer that runs a request off the main thread and returns its result on
 * it.
 */
package rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {
    /**
     * The request on the io scheduler, its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // The main-thread observer lets callbacks touch views; where a source already subscribes
        // on a scheduler, as HttpClient's calls do, that one wins.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
