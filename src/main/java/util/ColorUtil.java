/*
 * Resolves colour resources without a screen context.
 */
package util;

import androidx.core.content.ContextCompat;

import network.HttpClient;

/**
 * Colours of the app's resources, read through the application context.
 */
public class ColorUtil {

    public static int getColor(int colorRes) {
        // Uses the context HttpClient.init stored, so it works only after init.
        return ContextCompat.getColor(HttpClient.getContext(), colorRes);
    }
}
