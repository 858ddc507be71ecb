/*
 * Only the drawable-id and path constructors exist; UMeng's UMImage also takes a Bitmap, a File or
 * bytes.
 */
package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for UMeng share's image: a thumbnail given as a drawable id or a path or URL. */
public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    final int res;
    final String path;

    public UMImage(Context context, int res) {
        this.res = res;
        this.path = null;
    }

    public UMImage(Context context, String path) {
        this.res = 0;
        this.path = path;
    }
}
