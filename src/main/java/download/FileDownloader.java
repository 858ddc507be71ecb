/*
 * Copies a response body in 2048-byte chunks to a file in the app's external files folder. It
 * reports progress after every chunk and returns the finished file.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import network.HttpClient;

public class FileDownloader {
    public File writeResponseToFile(ResponseBody body, String url,
        ProgressListener progressListener) throws IOException {

        // The folder comes from the context that HttpClient holds; getExternalFilesDir(null) gives
        // the app-specific root, and a separator is appended before the path is used.
        String pathStr = HttpClient.getContext().getExternalFilesDir(null)
            + File.separator;

        File outFile = null;
        InputStream in = null;
        FileOutputStream out = null;
        long total = body.contentLength();
        byte[] buf = new byte[2048];
        long current = 0;
        try {
            in = body.byteStream();
            File dir = new File(pathStr);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The url argument is used as the file's name relative to that folder.
            outFile = new File(dir, url);
            out = new FileOutputStream(outFile);
            int len;
            while ((len = in.read(buf)) != -1) {
                current += len;
                out.write(buf, 0, len);
                // done becomes true only when the bytes read equal contentLength. For percent,
                // with 1024 of 4096 bytes read the result is 1024/4096*100 = 25, and the int cast
                // truncates any fraction.
                boolean done = current == total;
                int progress = (int) (current * 1.0f / total * 100);

                progressListener.onProgress(current, total, progress, done,
                    outFile.getAbsolutePath());
            }
            out.flush();
            return outFile;
        } finally {
            try {
                body.close();
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
            }
            // The output stream is closed in its own try, so an exception while closing the input
            // side does not leave the file stream open; close errors are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
