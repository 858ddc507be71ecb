/*
 * Formats dates with the device's locale and time zone.
 */
package time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text, in the device's time zone.
 */
public class DateUtils {

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String format(String pattern, Date date) {
        // A new formatter each call, so no instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(String pattern, long millis) {
        // millis counts from the epoch, 1970-01-01 UTC.
        return format(pattern, new Date(millis));
    }
}
