package api.upload;

import hb.l_2;
import hb.o_2;
import hb.q_2;

import io.reactivex.b0_2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Every call takes its target url and multipart parts as arguments; UploadClient builds the parts.
 */
public interface UploadApi {
    @l_2
    @o_2
    b0_2<ResponseBody> uploadFiles(
            @hb.y_2 String url,
            @q_2 List<MultipartBody.Part> parts
    );

    @l_2
    @o_2
    b0_2<ResponseBody> uploadFile(@hb.y_2 String url, @q_2 MultipartBody.Part part);
}
