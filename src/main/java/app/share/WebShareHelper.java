/*
 * Shares a ShareWebContent as a web-page card through Umeng. shareWeb turns the content's web
 * address, title, description and thumbnail into a UMWeb and sends it straight to the platform
 * stored in the content. The thumbnail comes from imagePath when it is set, otherwise from
 * imageRes.
 */
package app.share;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 网页分享
 */

public class WebShareHelper {

    private static UMImage buildThumb(Activity activity, ShareWebContent content) {
        UMImage thumb;
        // A non-null imagePath wins even when imageRes is also set.
        if (content.getImagePath() == null)
            thumb = new UMImage(activity, content.getImageRes());
        else
            thumb = new UMImage(activity, content.getImagePath());
        thumb.compressStyle = UMImage.CompressStyle.SCALE;    //大小压缩
        return thumb;
    }

    /**
     * Chooses the image source the same way as buildThumb, but uses the caller's compression style
     * instead of SCALE.
     */
    private static UMImage buildThumbWithStyle(Activity activity, ShareWebContent content, UMImage.CompressStyle style) {
        UMImage thumb;
        if (content.getImagePath() == null)
            thumb = new UMImage(activity, content.getImageRes());
        else
            thumb = new UMImage(activity, content.getImagePath());
        thumb.compressStyle = style;
        return thumb;
    }

    public static void shareWeb(final Activity activity, ShareWebContent content) {
        UMWeb umWeb = new UMWeb(content.getWebUrl());
        umWeb.setTitle(content.getTitle());// 标题
        umWeb.setThumb(buildThumb(activity, content));  //缩略图
        umWeb.setDescription(content.getDescription());//描述
        new ShareAction(activity).withMedia(umWeb)
                .setPlatform(content.getMedia())
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a WeChat result shows the success toast; other platforms, errors
                        // and cancels show nothing.
                        if (activity != null) {
                            if (share_media == SHARE_MEDIA.WEIXIN){
                                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }
}
