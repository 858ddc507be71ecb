/*
 * Opens a Umeng share panel that lists the given platforms plus one extra copy-link button, then
 * routes the user's choice. Tapping a platform hands the content to WebShareHelper.shareWeb.
 * Tapping the extra button copies the page address to the clipboard.
 */
package app.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 分享底部弹窗
 */
public class ShareBoardHelper {

    public static void showShareBoard(Activity activity, ShareWebContent content, SHARE_MEDIA... medias) {
        // Platforms appear in the order of the medias varargs; the click handler below treats a
        // null platform as the added copy button.
        new ShareAction(activity).setDisplayList(medias)
                .addButton("复制连接", content.getUrl(), "info_icon_1", "info_icon_1")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (share_media != null) {
                            // This changes the caller's content object, so its media stays set to
                            // the last tapped platform after sharing.
                            content.setMedia(share_media);
                            WebShareHelper.shareWeb(activity, content);
                        } else {
                            try {
                                // Any exception from the clipboard steps is caught below, so a
                                // failed copy only prints the trace and shows a failure toast.
                                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                                // The copied text is getWebUrl; getUrl is only passed to
                                // addButton.
                                ClipData mClipData = ClipData.newPlainText("wx", content.getWebUrl());
                                clipboardManager.setPrimaryClip(mClipData);
                                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity, "复制失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).open();
    }

}
