/*
 * Resizes bitmaps.
 */
package util;

import android.graphics.Bitmap;

/**
 * Bitmap resizing for the charts' placeholders.
 */
public class BitmapUtils {

    /** The bitmap scaled to width x height, filtered. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        // true turns on filtering, which smooths the scaled pixels.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
