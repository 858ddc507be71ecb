/*
 * Shows short toasts from any thread. Each toast is posted to a main-looper handler and uses the
 * application context that init stored.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread: each one is posted to the main looper.
 */
public class ToastUtils {
    private static Context context;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Called once by the application with its context. */
    public static void init(Context appContext) {
        // Keeps the application context, so no activity is held; init must run before the first
        // toast.
        context = appContext.getApplicationContext();
    }

    public static void showShortToast(String message) {
        // The toast is posted even on the main thread, so it appears on a later loop pass.
        MAIN.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
