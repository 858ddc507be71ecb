/*
 * Turns a ResponseBody observer into a file download. FileDownloader writes each body that arrives
 * in onNext to disk on an RxJava io thread. Each progress report is moved to the main thread and
 * passed on to the abstract onProgress. Subclasses supply onSubscribed, onDownloadError and
 * onProgress. Network failures reach onDownloadError through the inherited onError, which also
 * shows a toast.
 */
package download;

import android.app.Dialog;

import io.reactivex.Observable;

import java.io.IOException;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.annotations.NonNull;

public abstract class DownloadObserver extends ErrorHandlingObserver {

    private String url;
    private Dialog dialog;

    public DownloadObserver(String url) {
        this.url = url;
    }

    public DownloadObserver(String url, Dialog dialog) {
        this.url = url;
        this.dialog = dialog;
    }

    public abstract void onSubscribed(Disposable d);

    public abstract void onDownloadError(String message);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        onSubscribed(d);
    }

    @Override
    public void onErrorMessage(String message) {
        onDownloadError(message);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(@NonNull ResponseBody response) {
        // subscribeOn(Schedulers.io()) runs the accept below on an io thread, so the blocking read
        // and write loop stays off the thread that delivered the response.
        Observable.just(response)
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(@NonNull ResponseBody response) throws Exception {
                    try {
                        // The stored url string becomes the file name inside the app's external
                        // files folder.
                        new FileDownloader().writeResponseToFile(response, getUrl(DownloadObserver.this),
                            new ProgressListener() {
                                @Override
                                public void onProgress(final long bytesRead, final long totalBytes,
                                    final int percent,
                                    final boolean done, final String path) {
                                    // Each progress callback becomes a one-item stream so
                                    // onProgress runs on the main thread. The int percent
                                    // is widened to float.
                                    Observable.just(percent)
                                        .distinctUntilChanged()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Integer>() {
                                            @Override
                                            public void accept(@NonNull Integer integer)
                                                throws Exception {
                                                // The qualifier picks the outer class's float
                                                // onProgress; an unqualified call would resolve to
                                                // the listener's own int method.
                                                DownloadObserver.this.onProgress(bytesRead, totalBytes, percent, done,
                                                    path);
                                            }
                                        });
                                }
                            });
                    } catch (IOException e1) {
                        // A write failure goes straight to onErrorMessage and so to
                        // onDownloadError with no toast, unlike errors that arrive through
                        // onError.
                        onErrorMessage(e1.getMessage());
                    }
                }
            });
    }

    /**
     * Static accessor for the private url field, called from the anonymous consumer inside onNext.
     */
    public static String getUrl(DownloadObserver observer) {
        return observer.url;
    }

    public abstract void onProgress(long bytesRead, long totalBytes, float percent,
        boolean done, String path);
}
