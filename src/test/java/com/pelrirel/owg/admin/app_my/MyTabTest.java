/*
 * Robolectric tests of the my tab. Each test logs in through openMy and opens the tab, then checks
 * the profile texts and role switch, the paged day-report list and its web page, the share board's
 * copy action, the agreement pages and log out. The report page's WebViewClient callbacks are
 * invoked by hand to check the waiting dialog and the token passed to the page. The log-out test
 * finishes by logging a second account into the same driver.
 */
package com.pelrirel.owg.admin.app_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.AppDriver;
import com.pelrirel.owg.admin.bean.UserBean;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import api.ApiService;
import app.util.MmkvStore;
import network.HttpClient;

/** The my tab: profile and role switch, day reports, share, agreements, log out. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private final AppDriver driver = new AppDriver();

    private void openMy(String phone, String password) throws Exception {
        driver.loginAs(phone, password);
        driver.tap("我的");
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /**
     * Opens the page of the first day-report row; the share test starts from here.
     */
    private WebView openFirstReport() throws Exception {
        openMy("13800000001", "123456");
        driver.tap("身份日报");
        driver.tap("identity_day_time");
        return (WebView) driver.find("wb_alarms_content");
    }

    @Test
    public void profileShowsRoleOrgsMaskedMobileVersionAndSwitchesRole() throws Exception {
        openMy("13900000002", "abc123");
        assertEquals("管理员", text("tv_identity_name_my"));
        // The region text keeps a trailing space after the organisation name.
        assertEquals("第一分公司 ", text("tv_region_my"));
        // An eleven-digit mobile keeps its first three and last four digits and masks the four
        // between them.
        assertEquals("139****0002", text("tv_mobile_my"));
        assertNotNull(driver.find("V 1.0.0"));

        // Tapping the role name lists the account's other roles. Picking one updates both the role
        // text and its organisation.
        driver.tap("tv_identity_name_my");
        driver.tap("机构负责人");
        assertEquals("机构负责人", text("tv_identity_name_my"));
        assertEquals("生产部 ", text("tv_region_my"));
    }

    @Test
    public void dayReportsByTenPerOrgThenReportPageGetsTheToken() throws Exception {
        openMy("13800000001", "123456");
        driver.tap("身份日报");
        assertNotNull(driver.find("第一分公司"));
        assertNotNull(driver.find("第二分公司"));
        RecyclerView list = (RecyclerView) driver.find("rv_day_identity");
        // Reports load ten at a time. The first page holds 10 rows, and scrolling to position 10
        // loads the remaining 4, for 14 in all.
        assertEquals(10, ((IdentityDayAdapter) list.getAdapter()).getData().size());
        list.scrollToPosition(10);
        driver.front();
        assertEquals(14, ((IdentityDayAdapter) list.getAdapter()).getData().size());
        list.scrollToPosition(0);
        driver.front();
        driver.tap("identity_day_time");
        WebView web = (WebView) driver.find("wb_alarms_content");
        // The expected URL is built the same way the page builds it: organisation id, then that id
        // joined to today's date.
        String url = "https://web.healthapp.example/daily/?orgId=o1&id=o1-" + LocalDate.now();
        assertEquals(url, web.getUrl());
        // Two starts and one finish: even after a repeated start, the waiting dialog must not be
        // left showing.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // When the page finishes, the stored token is handed to the page in a JavaScript call
        // carrying a JSON object.
        String token = MmkvStore.decodeString("key_token");
        assertTrue(token.length() > 0);
        assertEquals("javascript:getClientInfo('{\"token\":\"" + token + "\"}')", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void shareBoardCopiesTheLinkOrSaysCopyFailed() throws Exception {
        WebView web = openFirstReport();
        driver.tap("tv_share_open");
        assertNotNull(driver.find("微信"));
        // Copying puts the page URL into the clipboard.
        driver.tap("复制连接");
        assertEquals("复制成功", driver.lastToast());
        ClipboardManager clipboard = (ClipboardManager) driver.front().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(web.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With the clipboard service removed from the page's base context, copying must end in the
        // failure toast.
        Activity page = driver.front();
        ((ShadowContextImpl) Shadow.extract(((ContextWrapper) page).getBaseContext()))
                .removeSystemService(Context.CLIPBOARD_SERVICE);
        driver.tap("tv_share_open");
        driver.tap("复制连接");
        assertEquals("复制失败", driver.lastToast());
    }

    @Test
    public void agreementRowsOpenTheirPages() throws Exception {
        openMy("13800000001", "123456");
        driver.tap("用户协议");
        assertEquals("用户注册协议", text("tv_title_web"));
        assertTrue(((WebView) driver.find("wb_alarms_content")).getUrl().endsWith("/useragreement.html"));
        driver.back();
        driver.tap("隐私政策");
        assertEquals("隐私政策", text("tv_title_web"));
        assertTrue(((WebView) driver.find("wb_alarms_content")).getUrl().endsWith("/privacypolicy.html"));
    }

    @Test
    public void logoutReturnsToLoginAloneAndTheNextUserIsShown() throws Exception {
        openMy("13800000001", "123456");
        driver.tap("退出登录");
        assertEquals("LoginActivity", driver.front().getClass().getSimpleName());
        // Back from the login page leaves no activity, so log out closed every screen before the
        // login.
        driver.back();
        assertNull(driver.front());
        // Log out clears the token and the sticky user event, and a user-info call made afterwards
        // gets 401.
        assertNull(MmkvStore.decodeString("key_token"));
        assertNull(EventBus.getDefault().getStickyEvent(UserBean.class));
        assertEquals(401, HttpClient.create(ApiService.class).getUserInfo().blockingFirst().getCode());

        // a landline is not 3+4+4 digits: shown as it is
        openMy("010-8888666", "tel123");
        // A different role appears for the second account, so the profile was loaded for the new
        // user and not kept from the first.
        assertEquals("部门负责人", text("tv_identity_name_my"));
        assertEquals("010-8888666", text("tv_mobile_my"));
    }
}
