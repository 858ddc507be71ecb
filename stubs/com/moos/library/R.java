package com.moos.library;

/**
 * Stand-in for the R class of CircleProgressView's library (com.moos, not served here; aapt makes
 * R classes for library packages only from AARs). Its one resource the app reads, the colour
 * green_start, is the app's own colour of that name (res/values/colors_circle_progress.xml).
 */
public final class R {
    public static final class color {
        public static final int green_start = com.pelrirel.owg.admin.R.color.green_start;
    }
}
