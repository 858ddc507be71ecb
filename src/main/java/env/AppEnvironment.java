/*
 * Reports whether the app talks to the test servers.
 */
package env;

import android.content.Context;

import app.util.AppConstants;

/**
 * Tells whether the app runs against the test servers. It is a release build, with production
 * addresses, unless AppConstants says otherwise.
 */
public class AppEnvironment {

    public static boolean isTestEnvironment(Context context) {
        // The answer is AppConstants.DEBUG, whatever context is given.
        return AppConstants.DEBUG;
    }
}
