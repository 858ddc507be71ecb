package download;

import hb.f_2;
import hb.w_2;
import hb.y_2;

import io.reactivex.b0_2;

import okhttp3.ResponseBody;

public interface DownloadApi {
    /**
     * Emits the raw response body for path, for writing to disk.
     */
    @f_2
    @w_2
    b0_2<ResponseBody> downloadFile(@y_2 String path);
}
