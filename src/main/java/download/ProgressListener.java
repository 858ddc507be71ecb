/*
 * Callback that receives byte counts, whole-number percent, completion and file path.
 */
package download;

public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytes, int percent, boolean done, String path);
}
