/*
 * Loads a stored address into a stored web view.
 */
package webui;

import android.webkit.WebView;

/**
 * Loads a page into the web view it was last given.
 */
public class WebViewHelper {

    /**
     * One shared instance, so the last web view set is the one used.
     */
    private static final WebViewHelper INSTANCE = new WebViewHelper();

    private WebView webView;
    private String url;

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Loads the last address set into the last web view set. */
    public void load() {
        // Nothing happens until both the view and the address have been set; they may be set in
        // either order.
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }
}
