/*
 * Hosts the alarm detail web page for one list row and talks to it through a JavaScript bridge.
 * The intent carries the row's data, its list position and the history flag. When the page asks
 * for data, the bridge sends these values plus the stored token as JSON to getUserData. When the
 * page reports a status change, the bridge posts a RefreshPositionBean so the matching list
 * updates that row. A layout listener scrolls the page up while the soft keyboard is open.
 */
package com.pelrirel.owg.admin.app_alarms;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseWebActivity;
import com.pelrirel.owg.admin.bean.AlarmsJsonBean;
import com.pelrirel.owg.admin.bean.RefreshPositionBean;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import app.util.MmkvStore;
import app.util.ToastUtils;

import text.StringUtils;

import org.greenrobot.eventbus.EventBus;

import env.AppEnvironment;

/**
 * 预警详情H5页面
 **/
public class AlarmsWebViewActivity extends AppBaseWebActivity {

    /**
     * Read from the intent in onCreate; if the extra is missing it is null, and "getData" requests
     * are then ignored.
     */
    private AlarmsUserBean.ContentDTO contentDTO;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private int position;
    private boolean isHistory;

    public static Intent newIntent(Context context, AlarmsUserBean.ContentDTO contentDTO, int position, boolean isHistory) {
        Intent intent = new Intent(context, AlarmsWebViewActivity.class);
        intent.putExtra("contentDTO", contentDTO);
        intent.putExtra("position", position);
        intent.putExtra("isHistory", isHistory);
        return intent;
    }

    // H5页面按方法名 INTERFACE / getData 调用
    public class JsApiBridge {
        private static final String TAG = "JSAPI";

        @JavascriptInterface
        public void INTERFACE(String message) {
            Log.d(TAG, "INTERFACE: " + message);
            if (TextUtils.isEmpty(message)) return;
            // Commands arrive as plain strings; unknown ones are ignored.
            if (message.equals("goBack")) {
                onBackPressed();
            } else if (message.equals("getNavTitle")) {
                ToastUtils.showShortToast("getNavTitle");
            } else if (message.equals("getData")) {
                if (contentDTO != null) {
                    AlarmsJsonBean alarmsJsonBean = new AlarmsJsonBean();
                    alarmsJsonBean.setUserId(contentDTO.getUserId())
                            .setWarnId(contentDTO.getId())
                            .setBodyWarnStatus(contentDTO.getBodyWarnStatus())
                            .setDayInt(contentDTO.getDayInt() + "")
                            .setRefreshIndex(position)
                            .setHasBodyWarn(contentDTO.getHasBodyWarn())
                            .setAuthorization(MmkvStore.decodeString("key_token"));

                    String json = new Gson().toJson(alarmsJsonBean);
                    // The JSON is wrapped in single quotes and run as a javascript: URL, so
                    // getUserData receives it as a single string argument.
                    String script = StringUtils.concat("javascript:getUserData('", json, "')");
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(script);
                        }
                    });
                }
            }
        }

        @JavascriptInterface
        public void INTERFACE(String message, String title) {
            Log.d(TAG, "INTERFACE1: ");
            // The two-argument form lets the page set the screen title.
            if (message.equals("getNavTitle")) {
                if (textView != null) {
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(title);
                        }
                    });
                }
            }
        }

        @JavascriptInterface
        public void getData() {
            Log.d(TAG, "getData: ");
            ToastUtils.showShortToast("调用成功");
            webView.post(() -> webView.evaluateJavascript("Javascript:getUserData('1','2','3','4')",
                    value -> ignoreResult(value)));
        }

        @JavascriptInterface
        public void INTERFACE(String message, int status, int refreshIndex) {
            Log.d(TAG, "INTERFACE3: " + status + "refreshIndex" + refreshIndex);
            if (message.equals("updateState")) {
                if (position >= 0) {
                    RefreshPositionBean refreshPositionBean = new RefreshPositionBean();
                    refreshPositionBean.position = refreshIndex;
                    refreshPositionBean.status = status;
                    refreshPositionBean.isHistory = isHistory;
                    EventBus.getDefault().post(refreshPositionBean);
                }
            }
        }

        private void ignoreResult(String result) {
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentDTO = getIntent().getParcelableExtra("contentDTO");
        position = getIntent().getIntExtra("position", 0);
        isHistory = getIntent().getBooleanExtra("isHistory", false);

        setupKeyboardOffset(webParent, webView);

    }

    @Override
    public String getWebTitle() {
        return "预警详情";
    }

    @Override
    public String getLoadUrl() {
        if (AppEnvironment.isTestEnvironment(this)) {
            return "http://test-docs.example:8088/tempHealth/h5/#/pages/dongaohui/alarmDetail";
        } else {
            return "https://app-web.example/app-h5/#/pages/dongaohui/alarmDetail";
        }
    }

    private void setupKeyboardOffset(View webParent, View textInputView) {
        // Runs on every layout pass, so the offset is recomputed whenever the keyboard opens or
        // closes or the layout changes.
        webParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                webParent.getWindowVisibleDisplayFrame(rect);
                int screenHeight = webParent.getRootView().getHeight();
                // Root height minus the bottom of the visible frame: a 2000 px root with the
                // visible frame ending at 1200 gives 800.
                int keypadHeight = screenHeight - rect.bottom;

                // A hidden height above 200 px is taken to mean the keyboard is open.
                if (keypadHeight > 200) { // 键盘弹出
                    int inputPosition[] = new int[2];
                    textInputView.getLocationInWindow(inputPosition);
                    int inputTop = inputPosition[1];
                    // Adds how far the input's bottom lies below the visible bottom: a view
                    // spanning 100 to 2000 with a visible bottom of 1200 adds 800, so the parent
                    // scrolls up by 800.
                    keyboardOffset += (inputTop + textInputView.getHeight()) - rect.bottom;
                } else {
                    // With the keyboard closed, the offset returns to 0 and the page scrolls back.
                    keyboardOffset = 0;
                }
                webParent.scrollTo(0, keyboardOffset);
            }
        });
    }

    /**
     * The scroll amount in pixels applied to webParent; only the layout listener changes it.
     */
    private int keyboardOffset = 0;

    @Override
    public Object getJsInterface() {
        return new JsApiBridge();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }
}
