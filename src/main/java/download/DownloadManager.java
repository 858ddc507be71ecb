/*
 * Downloads one file and reports its path when done. Callers call init with the url and file name,
 * set a listener, then start; ApiClient.download supplies the stream and DownloadObserver writes
 * it and reports progress. Errors are only logged, so the listener never hears of a failed
 * download.
 */
package download;

import android.app.Application;
import android.util.Log;

import io.reactivex.disposables.Disposable;

/**
 * Downloads one file (the new app version) through download/*: ApiClient fetches the url and
 * DownloadObserver writes it under the app's external files directory. The listener gets the
 * file's path once every byte is written.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    public interface DownloadListener {
        void onFinish(String filename);
    }

    private static DownloadManager instance;

    private String url;
    private String filename;
    private DownloadListener listener;

    /**
     * Synchronised, so two threads never create two instances.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Only url and filename are kept; start must come after init, or the null url is passed on.
     */
    public void init(Application application, String url, String filename) {
        this.url = url;
        this.filename = filename;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Each call starts a new download of the same url.
     */
    public void start() {
        ApiClient.download(url).subscribe(new DownloadObserver(filename) {
            @Override
            public void onSubscribed(Disposable d) {
            }

            @Override
            public void onDownloadError(String message) {
                Log.e(TAG, "download failed: " + message);
            }

            @Override
            public void onProgress(long bytesRead, long totalBytes, float percent, boolean done, String path) {
                // Only the final progress call, with done true, reaches the listener; the listener
                // is read at that moment, so one set after start still counts.
                if (done && listener != null) {
                    listener.onFinish(path);
                }
            }
        });
    }
}
