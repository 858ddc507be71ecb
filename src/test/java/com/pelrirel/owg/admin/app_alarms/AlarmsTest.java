/*
 * Logs in against the local backend and drives the alarm records tab. It covers paging by twenty
 * with load-more, the status, date, sector and keyword filters, and the detail web page through
 * its JavaScript bridge. It also covers the two routes into the tab, a home-screen shortcut and a
 * push notification. rows reads the list adapter's data directly, so checks see every loaded row,
 * not only those drawn.
 */
package com.pelrirel.owg.admin.app_alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.owg.admin.AppDriver;
import com.pelrirel.owg.admin.HomeActivity;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.MmkvStore;

/** The alarm records tab, an alarm's detail page, and the ways into the tab. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    private final AppDriver driver = new AppDriver();

    /** Each test starts as a new process would: no sticky events, no tab asked for by a push. */
    @Before
    @After
    public void freshProcess() {
        // Both live in static state that outlasts a test's application. Running this before and
        // after each test keeps one test's sticky event or tab request from steering the next.
        EventBus.getDefault().removeAllStickyEvents();
        HomeActivity.tabSelect = new MutableLiveData<>();
    }

    @SuppressWarnings("unchecked")
    private List<AlarmsUserBean.ContentDTO> rows() {
        return ((BaseQuickAdapter<AlarmsUserBean.ContentDTO, ?>) ((RecyclerView) driver.find("rv_alarms_user")).getAdapter()).getData();
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    @Test
    public void historyPagesByTwentyAndFilters() throws Exception {
        driver.loginAs("13800000001", "123456");
        driver.tap("预警记录");
        driver.tap("历史预警");
        // The first page has 20 rows, and scrolling to the end loads the next page, which adds 2.
        assertEquals(20, rows().size());
        driver.scrollToEnd("rv_alarms_user");
        assertEquals(22, rows().size());

        driver.tap("tv_status_select");
        driver.tap("未反馈");
        assertTrue(rows().stream().allMatch(r -> r.getBodyWarnStatus() == 1));
        driver.tap("tv_time_select");
        // Today's day cell is absent from the picker, while two days back can be chosen and shows
        // as an ISO date (LocalDate.toString) once confirmed.
        assertNull("today cannot be picked", driver.find(java.time.LocalDate.now().getDayOfMonth() + "日"));
        String day = java.time.LocalDate.now().minusDays(2).toString();
        driver.tap(java.time.LocalDate.now().minusDays(2).getDayOfMonth() + "日");
        driver.tap("确定");
        assertEquals(day, text("tv_time_select"));
        // With the status filter still set, that date leaves a single row.
        assertEquals(1, rows().size());
        assertEquals("郑浩", rows().get(0).getUserName());
        driver.tap("tv_time_select");
        driver.tap("全部日期");
        assertEquals("全部日期", text("tv_time_select"));

        driver.tap("tv_sector_select");
        driver.tap("第二分公司");
        assertEquals("第二分公司", text("tv_sector_select"));
        driver.type("ed_search_open", "无此人");
        driver.submit("ed_search_open");
        assertEquals(View.VISIBLE, driver.find("ll_alarms_empty").getVisibility());
        // The latest dialog is the loading dialog of the last search. Submitting the same keyword
        // again must leave it the latest, since no request is sent.
        Object loading = ShadowDialog.getLatestDialog();
        driver.submit("ed_search_open");
        assertSame("the same keyword sends no request", loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void detailPageGetsTokenAndUpdatesRowStatus() throws Exception {
        driver.loginAs("13800000001", "123456");
        driver.tap("预警记录");
        driver.tap("历史预警");
        driver.tap("孙丽");
        assertEquals("预警详情", text("tv_title_web"));
        // The page's getData call makes the activity load a javascript: URL calling getUserData
        // with a JSON payload. The check reads that URL back from the shadow WebView and looks for
        // the alarm's warnId and the stored login token.
        driver.js("INTERFACE", "getData");
        String script = shadowOf((WebView) driver.find("wb_alarms_content")).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:getUserData('") && script.contains("\"warnId\":\"w5\"")
                && script.contains("\"token\":\"" + MmkvStore.decodeString("key_token") + "\""));
        // After updateState with 3 and 0 and then goBack, home is in front and the first row shows
        // the new status text.
        driver.js("INTERFACE", "updateState", "3", "0");
        driver.js("INTERFACE", "goBack");
        assertEquals("HomeActivity", driver.front().getClass().getSimpleName());
        assertEquals("持续关注中", ((TextView) ((RecyclerView) driver.find("rv_alarms_user"))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(com.pelrirel.owg.admin.R.id.tv_error_status)).getText());
    }

    @Test
    public void todaysAlarmsOpenTheTabForTheChosenOrganisation() throws Exception {
        driver.loginAs("13800000001", "123456");
        driver.tap("tv_alarms_select");
        driver.tap("第二分公司");
        // The organisation chosen in the home shortcut carries into the tab: the pager moves to
        // item 1, the sector filter shows it, and only its 2 rows are listed.
        driver.tap("tv_alarms_details_open");
        assertEquals(1, ((ViewPager) driver.find("vp_home_main")).getCurrentItem());
        assertEquals("第二分公司", text("tv_sector_select"));
        assertEquals(2, rows().size());
        assertTrue(rows().stream().allMatch(r -> r.getFullDeptName().startsWith("第二分公司")));
    }

    @Test
    public void pushOpensTheAlarmsTabWithFiltersReset() throws Exception {
        driver.loginAs("13800000001", "123456");
        driver.tap("预警记录");
        driver.tap("tv_status_select");
        driver.tap("已反馈");
        assertEquals(1, rows().size());
        driver.tap("部门统计");
        // The message's extras carry admin id a1, the alias HomeTest sees set at login. Opening it
        // moves to the alarms tab and resets the status filter set above, so all 5 rows come back.
        driver.openNotification("{\"n_extras\":{\"adminId\":\"a1\",\"title\":\"预警提醒\",\"content\":\"王芳体温异常\","
                + "\"messageId\":\"1\"},\"n_title\":\"预警提醒\",\"n_content\":\"王芳体温异常\",\"msg_id\":29273669993825856,\"rom_type\":1}");
        assertEquals(1, ((ViewPager) driver.find("vp_home_main")).getCurrentItem());
        assertEquals("全部事件", text("tv_status_select"));
        assertEquals(5, rows().size());
    }
}
