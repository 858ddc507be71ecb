/*
 * Adds web-page card fields to the basic share target: title, page address, description, and a
 * thumbnail given either as a resource id or as an image path. WebShareHelper reads these to build
 * the card and uses imagePath over imageRes whenever imagePath is non-null.
 */
package app.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareWebContent extends ShareContent {
    /**
     * 分享标题
     */
    private String title;

    /**
     * 网页地址
     */
    private String webUrl;

    /**
     * 分享图标
     */
    private int imageRes;
    /**
     * 分享图标地址 高优先级,不能设置imageRes 和 imagePath同时为空
     */
    private String imagePath;

    /**
     * 描述
     */
    private String description;

    /**
     * @param url         网页地址
     * @param media       平台
     * @param title       分享卡片标题
     * @param imageRes    分享卡片图片，必须
     * @param description 卡片简介
     */
    public ShareWebContent(String url, SHARE_MEDIA media, String title, String webUrl, int imageRes, String description) {
        // url and media go to the parent; the separate webUrl is the address that WebShareHelper
        // shares and ShareBoardHelper copies.
        super(url, media);
        this.title = title;
        this.webUrl = webUrl;
        this.imageRes = imageRes;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * The constructor never sets imagePath, so it stays null, and imageRes is used, until this is
     * called.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
