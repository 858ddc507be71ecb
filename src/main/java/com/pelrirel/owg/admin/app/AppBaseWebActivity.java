/*
 * A base web screen that inflates a title bar and a WebView and enables JavaScript and DOM
 * storage. It exposes the subclass's optional JavaScript object under "android" and then loads the
 * subclass's address. The three abstract methods are all called during onCreate, so they must not
 * depend on state that is set later.
 */
package com.pelrirel.owg.admin.app;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.databinding.ActivityAlarmsWebUiBinding;

/**
 * A screen that shows one web page under a title bar. Subclasses give the title, the address and
 * the object the page may call.
 */
public abstract class AppBaseWebActivity extends AppBaseActivity {

    /** The name under which the page reaches getJsInterface(). */
    public static final String JS_NAME = "android";

    protected WebView webView;
    protected View webParent;
    protected TextView textView;

    public abstract String getLoadUrl();

    public abstract String getWebTitle();

    public abstract Object getJsInterface();

    /**
     * Subclasses may override this to change the settings; it runs before the bridge is added and
     * before the page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlarmsWebUiBinding binding = ActivityAlarmsWebUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // webParent is the whole layout root, including the title bar, not only the WebView.
        webParent = binding.getRoot();
        webView = binding.wbAlarmsContent;
        textView = binding.tvTitleWeb;
        textView.setText(getWebTitle());
        // The back arrow behaves the same as the system Back key.
        binding.ivCloseBack.setOnClickListener(v -> onBackPressed());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        initWebSettings(webView.getSettings());
        Object jsInterface = getJsInterface();
        // A null interface means no bridge object is added.
        if (jsInterface != null) {
            webView.addJavascriptInterface(jsInterface, JS_NAME);
        }
        // The page loads last, after the settings and the bridge, so it starts with both in place.
        webView.loadUrl(getLoadUrl());
    }
}
