/*
 * The icons given to addButton are dropped, and share() never calls onError or onCancel, which
 * UMeng's ShareAction calls when a share fails or is cancelled.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for UMeng share's ShareAction (UMeng is not served here). open() shows the share board
 * as a list: the platforms to display, then the custom buttons, and hands the tile picked to the
 * board listener (a custom button with a null media). share() reaches no network: it reports the
 * chosen platform to the callback as started and done.
 */
public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> tiles = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private UMWeb media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... medias) {
        tiles.clear();
        for (SHARE_MEDIA m : medias) {
            tiles.add(new SnsPlatform(m == SHARE_MEDIA.WEIXIN ? "微信" : m.name(), m.name(), m));
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(showWord, keyword, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
        final List<SnsPlatform> all = new ArrayList<>(tiles);
        all.addAll(buttons);
        String[] words = new String[all.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = all.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity).setItems(words, (dialog, which) -> {
            if (boardListener != null) {
                boardListener.onclick(all.get(which), all.get(which).mPlatform);
            }
        }).show();
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void share() {
        // Without a callback nothing is done at all, while UMeng's share still goes on to the
        // platform.
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        callback.onResult(platform);
    }
}
