/*
 * Shows one daily report as a web page inside a WebView and lets the user share it. newIntent
 * packs the org id, report id, org name and time label as extras. onCreate reads them and calls
 * initWebView, so settings and clients are in place, and only then calls loadPage, which builds
 * the page address. That address, kept in url, is used twice: isDailyPage compares each finished
 * page against it before the stored token is handed to the page script, and the share button sends
 * it. A progress dialog covers each load from page start to page finish.
 */
package com.pelrirel.owg.admin.app_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.databinding.ActivityWebDayBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import text.StringUtils;

import app.share.ShareBoardHelper;
import app.share.ShareWebContent;


import dialog.ProgressDialogHelper;

import app.util.MmkvStore;

import env.AppEnvironment;

/**
 * 管理日报-日报-详情
 */
public class IdentityDayWebViewActivity extends AppBaseActivity {
    private ActivityWebDayBinding binding;
    private String id;
    private String orgId;
    private String timeDis;
    private String orgName;
    /**
     * Set by loadPage; it is null before that runs, and isDailyPage treats null as no match.
     */
    private String url;

    /**
     * Picks the base address by environment and appends the query. Org 12 with no id gives
     * base?orgId=12, and with id 7 gives base?orgId=12&id=7; the values are appended as they are.
     */
    private void loadPage(){
        url = "https://web.healthapp.example/daily/";
        if (AppEnvironment.isTestEnvironment(this)){
            url = "http://192.168.1.223:8088/h5/daily/";
        }

        // TextUtils.isEmpty also covers a null extra, so a missing id drops the id parameter.
        if (TextUtils.isEmpty(id)){
            url += "?orgId="+orgId;
        }else {
            url += "?orgId="+orgId+"&id="+id;
        }

        binding.wbAlarmsContent.loadUrl(url);
    }

    private void initWebView(){
        final WebSettings settings = binding.wbAlarmsContent.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode make the page start zoomed out to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置 缓存模式
        settings.setAppCacheEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//设置android从5.0开始，限制了webview中获取http和https混合模的内容。解决方法是更改webview的网络安全策略
        settings.setDomStorageEnabled(true);

        binding.wbAlarmsContent.addJavascriptInterface(new JsBridge(),"");
        // DayWebViewClient drives the progress dialog and the token hand-off after each page load.
        binding.wbAlarmsContent.setWebViewClient(new DayWebViewClient());
        binding.wbAlarmsContent.setWebChromeClient(new DayWebChromeClient());

        binding.ivCloseBack.setOnClickListener(v->onBackClicked(v));

        //初始化右上角
        binding.tvShareOpen.setVisibility(View.VISIBLE);
        binding.tvShareOpen.setOnClickListener(this::onShareClicked);
    }

    private void onBackClicked(View view){
        onBackPressed();
    }

    /**
     * Matches only scheme, host and port against url and ignores path and query, so any page of
     * the same origin counts. Uri.getPort returns -1 when no port is written, so an explicit
     * default port and an omitted one do not match.
     */
    private boolean isDailyPage(String pageUrl){
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)){
            return false;
        }
        Uri base = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    /**
     * Shares the built url through the WEIXIN target, with a title made of the org name plus a
     * fixed suffix, and carries the time label along.
     */
    private void onShareClicked(View view){
        SHARE_MEDIA type = SHARE_MEDIA.WEIXIN;

        String title = StringUtils.concat(orgName, "管理日报");
        ShareWebContent shareOption = new ShareWebContent(
                "微健康管理端",
                type,
                title,
                url,
                R.mipmap.ic_app_launch,
                timeDis);

        ShareBoardHelper.showShareBoard(this,shareOption,type);
    }

    /**
     * The extra keys must match those read in onCreate; a null id is allowed and produces an
     * org-only address.
     */
    public static Intent newIntent(Context context,String orgId,String id,String orgName,String timeDis){
        Intent intent = new Intent(context, IdentityDayWebViewActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("orgId",orgId);
        intent.putExtra("orgName",orgName);
        intent.putExtra("timeDis",timeDis);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitleWeb.setText("日报详情");

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        orgId = intent.getStringExtra("orgId");
        orgName = intent.getStringExtra("orgName");
        timeDis = intent.getStringExtra("timeDis");

        initWebView();
        loadPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds nothing to the default WebChromeClient.
     */
    public static class DayWebChromeClient extends WebChromeClient {
    }

    /**
     * Inner, not static, so it can build the dialog on the activity and call isDailyPage.
     */
    public class DayWebViewClient extends WebViewClient{
        private ProgressDialogHelper progressDialog;
        private static final String TAG = "WxWebViewClient";

        /**
         * Logs and keeps the default handling; the same holds for the error and intercept
         * callbacks below.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: "+url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.d(TAG, "onReceivedError: "+request.getUrl()+"///");
            super.onReceivedError(view, request, error);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Log.d(TAG, "shouldInterceptRequest: "+request.getUrl());
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Any certificate error cancels the load, so such pages never display.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //取消这次请求
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (view!=null) {
                // Each page start creates a new dialog, so any earlier one is dismissed first to
                // keep redirects or fast navigations from stacking dialogs.
                if (progressDialog!=null){
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialogHelper(IdentityDayWebViewActivity.this);
                progressDialog.show();
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Log.d(TAG, "onReceivedHttpError: "+request.getUrl());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog!=null){
                progressDialog.dismiss();
            }

            // The token goes only to pages on the same origin as the built address.
            if (!isDailyPage(url)){
                return;
            }

            // Builds a JSON object holding the stored token and passes it, inside single quotes,
            // to the page's getClientInfo function.
            StringBuilder clientInfo = new StringBuilder("{\"token\":\"").append(MmkvStore.decodeString("key_token")).append("\"}");
            view.loadUrl("javascript:getClientInfo('"+clientInfo+"')");
            Log.d(TAG, "onPageFinished: getClientInfo");
        }
    }

    public class JsBridge{

        @JavascriptInterface
        public void getTest(){

        }
    }
}
