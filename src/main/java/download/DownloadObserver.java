package download;

import android.app.Dialog;

import io.reactivex.b0_2;

import java.io.IOException;

import k6.g_2;

import okhttp3.ResponseBody;

import h6.c_2;

import e7.b_2;

import f6.a_2;

import g6.f_2;

/**
 * Writes each response body to a file named by url and reports progress to subclasses. Failures
 * end up in onDownloadError.
 */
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

    public abstract void onSubscribed(c_2 d);

    public abstract void onDownloadError(String message);

    @Override
    public void a(@f_2 c_2 d) {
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
    public void onNext(@f_2 ResponseBody response) {
        // The file is written inside this consumer, so a write failure never reaches onError.
        b0_2.m3(response)
            .J5(b_2.d())
            .E5(new g_2<ResponseBody>() {
                @Override
                public void accept(@f_2 ResponseBody response) throws Exception {
                    try {
                        new FileDownloader().writeResponseToFile(response, getUrl(DownloadObserver.this),
                            new ProgressListener() {
                                @Override
                                public void onProgress(final long bytesRead, final long totalBytes,
                                    final int percent,
                                    final boolean done, final String path) {
                                    // Each progress callback becomes a one-item stream so
                                    // onProgress runs via the a_2.c() scheduler. The int percent
                                    // is widened to float.
                                    b0_2.m3(percent)
                                        .L1()
                                        .b4(a_2.c())
                                        .E5(new g_2<Integer>() {
                                            @Override
                                            public void accept(@f_2 Integer integer)
                                                throws Exception {
                                                DownloadObserver.this.onProgress(bytesRead, totalBytes, percent, done,
                                                    path);
                                            }
                                        });
                                }
                            });
                    } catch (IOException e1) {
                        // This goes straight to onDownloadError without the toast that reportError
                        // shows.
                        onErrorMessage(e1.getMessage());
                    }
                }
            });
    }

    /**
     * Static accessor used from the nested callbacks.
     */
    public static String getUrl(DownloadObserver observer) {
        return observer.url;
    }

    /**
     * percent arrives as a whole number, normally 0 to 100.
     */
    public abstract void onProgress(long bytesRead, long totalBytes, float percent,
        boolean done, String path);
}
