/*
 * Holds a basic share target: a page address and the platform to share to, both kept in mutable
 * public fields that also have getters and setters.
 */
package app.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享内容类
 */
public class ShareContent {

    /**
     * 网页地址
     */
    public String url;

    /**
     * 分享平台
     */
    public SHARE_MEDIA media;

    /**
     * @param url   网页地址
     * @param media 平台
     */
    public ShareContent(String url, SHARE_MEDIA media) {
        this.url = url;
        this.media = media;
    }

    public SHARE_MEDIA getMedia() {
        return media;
    }

    public String getUrl() {
        return url;
    }

    /**
     * ShareBoardHelper calls this when the user taps a platform.
     */
    public void setMedia(SHARE_MEDIA media) {
        this.media = media;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
