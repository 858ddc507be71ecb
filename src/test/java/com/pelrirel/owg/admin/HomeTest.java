/*
 * Logs in through AppDriver against the local backend and checks the home screen. Tab taps move
 * the main pager, the alarm badge follows setAlarmsCount, and the sector and role texts follow the
 * logged-in user. A version newer than the app brings up an update dialog whose button downloads a
 * file. Each test builds its own driver and so its own activity stack.
 */
package com.pelrirel.owg.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;

/** The home shell, user info, version check, role switch, exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final AppDriver driver = new AppDriver();

    private String text(String id) {
        // A missing view makes this throw, so checks for absent views call driver.find directly.
        return String.valueOf(((TextView) driver.find(id)).getText());
    }

    private int page() {
        return ((ViewPager) driver.find("vp_home_main")).getCurrentItem();
    }

    /** Tabs switch by tap, the badge counts the open alarms, back twice exits. */
    @Test
    public void tabsBadgeAndBackTwiceExits() throws Exception {
        HomeActivity home = (HomeActivity) driver.loginAs("13800000001", "123456");
        driver.tap("预警记录");
        assertEquals(1, page());
        driver.tap("我的");
        assertEquals(3, page());
        driver.tap("部门统计");
        assertEquals(0, page());
        // The badge shows the open alarm count the backend returned. 150 shows as 99+, and 0 hides
        // the badge so find no longer sees it.
        assertEquals("3", text("tv_home_bar_count"));
        home.setAlarmsCount(150);
        assertEquals("99+", text("tv_home_bar_count"));
        home.setAlarmsCount(0);
        assertNull(driver.find("tv_home_bar_count"));
        // The first back only shows a toast and keeps home in front; the second finishes it, and
        // front returns null once the stack is empty.
        driver.back();
        assertEquals("再按一次退出应用", driver.lastToast());
        assertEquals(home, driver.front());
        driver.back();
        assertNull(driver.front());
    }

    /** User info reaches the tabs, push gets the user id; no update, no role switch. */
    @Test
    public void userInfoReachesTabsAndPush() throws Exception {
        driver.loginAs("13800000001", "123456");
        assertEquals("第一分公司 第二分公司 ", text("tv_identity_sector"));
        assertEquals("a1", JPushInterface.getAlias());
        assertNull(driver.find("tv_up_hint"));
        driver.tap("tv_identity_name");
        assertNull(driver.find("tv_identity_cur_tag"));
        driver.tap("我的");
        assertEquals("管理员", text("tv_identity_name_my"));
    }

    /** A user with two roles switches from the statistics header; every tab reloads. */
    @Test
    public void switchRoleReloadsTabs() throws Exception {
        driver.loginAs("13900000002", "abc123");
        driver.tap("tv_identity_name");
        driver.tap("机构负责人");
        assertEquals("生产部 ", text("tv_identity_sector"));
        assertEquals("1", text("tv_home_bar_count"));
        driver.tap("我的");
        assertEquals("机构负责人", text("tv_identity_name_my"));
    }

    /** A newer forced version shows the update dialog, one line per item; update downloads. */
    @Test
    public void newerVersionShowsForcedUpdateAndDownloads() throws Exception {
        // A server on a free port (port 0) answers every path with the same three bytes as the
        // download.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 3);
            ex.getResponseBody().write(new byte[] {1, 2, 3});
            ex.close();
        });
        files.start();
        AppDriver.useLocalBackend();
        // The backend is set to report a newer version whose file is on this server. The finally
        // block restores it, because later tests in the same JVM share the one backend and must
        // see no update.
        BackendServer.running.setVersion(2, 1, "http://127.0.0.1:" + files.getAddress().getPort() + "/a.apk");
        try {
            driver.loginAs("13800000001", "123456");
            assertEquals("首个版本\n健康统计与预警", text("tv_up_hint"));
            assertEquals("退出应用", text("tv_cancel"));
            driver.tap("tv_ok");
            File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "owg_admin1.0.apk");
            // The download runs in the background, so the test idles up to 20 times, each about
            // 160 ms of real time, until the file reaches its 3 bytes.
            for (int i = 0; i < 20 && apk.length() < 3; i++) {
                driver.idle();
            }
            assertEquals(3, apk.length());
            assertNull(driver.find("tv_up_hint"));
        } finally {
            BackendServer.running.setVersion(1, 0, "http://127.0.0.1/owg-admin-1.0.apk");
            files.stop(0);
        }
    }
}
