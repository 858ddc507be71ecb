/*
 * Holds the log tag of the push test screen.
 */
package push;

/**
 * The log tag of the push test screen.
 */
public class LogTags {
    public static final String TAG = "PushTest";
}
