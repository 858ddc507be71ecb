/*
 * Logs the message joined with the throwable's string form at debug level.
 */
package app.util;

import android.util.Log;

public final class LogUtil {

    public static void log(String msg,Throwable e,String tag){
        Log.d(tag, msg + e);

    }
}
