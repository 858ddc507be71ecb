/*
 * Robolectric tests of the statistics tab, each run after @Before logs in as the same account.
 * Panels are read through their TextViews, list adapters and chart data. tip joins the data
 * objects attached to the entries of a chart's first data set, so a chart's contents can be
 * compared as one string. The tests cover the summary figures and sortable table, picking an
 * organisation and passing it to the alarms tab, drilling down through table rows, the explanation
 * page, the seven-day curve and user search.
 */
package com.pelrirel.owg.admin.app_statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pelrirel.owg.admin.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

/** The statistics tab as user 13800000001 (role orgs 第一分公司 and 第二分公司). */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void login() throws Exception {
        driver.loginAs("13800000001", "123456");
    }

    private String text(String id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) driver.find(id)).getText());
    }

    private RecyclerView.Adapter<?> list(String id) {
        return ((RecyclerView) driver.find(id)).getAdapter();
    }

    private String front() {
        return driver.front().getClass().getSimpleName();
    }

    /** The tips of a chart's entries (what its marker shows). */
    private String tip(String chart) {
        // Only data set 0 is read. Each entry's attached data object is its tip, and a missing one
        // is written as "null".
        IDataSet set = (IDataSet) ((BarLineChartBase) driver.find(chart)).getData().getDataSets().get(0);
        return set.getValues().stream().map(e -> String.valueOf(e.getData())).collect(Collectors.joining(","));
    }

    /** Every panel loads for all the role's organisations; the table sorts. */
    @Test
    public void everyPanelLoadsAndTableSorts() {
        assertEquals("全部成员", text("tv_sector_user_all"));
        // These figures cover both of the role's organisations together.
        assertEquals("6", text("tv_count_user"));
        assertEquals("未反馈 3", text("tv_sa_not"));
        assertEquals("50.0%", text("tv_day_live_ratio_user"));
        assertNotNull(tip("line_day_live_7"));
        assertTrue(tip("chart_day_live").contains("日活率"));
        StaDataAdapter table = (StaDataAdapter) list("rv_statistic_count");
        // Five rows, with the research department last. Tapping the daily-active header moves it
        // first.
        assertEquals(5, table.getData().size());
        assertEquals("研发部", table.getData().get(4).getDep());
        driver.tap("ll_day_live");
        assertEquals("研发部", table.getData().get(0).getDep());
    }

    /** Search and pick an organisation; today's alarms open the alarms tab for it. */
    @Test
    public void chosenOrgReachesAlarmsTab() {
        driver.tap("tv_alarms_select");
        // Submitting empty text still fills the list with the select adapter.
        driver.submit("ed_search_open");
        assertTrue(list("rv_sector_select") instanceof SectorSelectAdapter);
        driver.type("ed_search_open", "不存在");
        driver.submit("ed_search_open");
        // A query with no match shows a toast.
        assertEquals("没有搜索信息", driver.lastToast());
        driver.type("ed_search_open", "研发");
        driver.submit("ed_search_open");
        driver.tap("研发部");
        assertEquals("研发部", text("tv_sector_user_all"));
        // The picked department's table has one row for itself plus seven for its groups.
        assertEquals(1 + 7, list("rv_statistic_count").getItemCount());
        driver.tap("tv_alarms_details_open");
        // Today's alarms switch the home pager to page 1, and the alarms tab shows the same
        // organisation selected.
        assertEquals(1, ((ViewPager) driver.find("vp_home_main")).getCurrentItem());
        assertEquals("研发部", text("tv_sector_select"));
    }

    /** Own organisation → its people; child → its list, sortable; "home" closes the chain. */
    @Test
    public void tableRowsDrillDown() {
        // A row for one of the role's own organisations opens its people; a child organisation's
        // row opens another statistics list instead.
        driver.tap("第一分公司");
        assertEquals("NextIdentityActivity", front());
        driver.back();
        driver.tap("研发部");
        assertEquals("StatisticDataListActivity", front());
        assertEquals(7, list("rv_list_count_rate").getItemCount());
        driver.tap("研发一组");
        assertEquals("StatisticDataListActivity", front());
        assertEquals(1, list("rv_list_count_rate").getItemCount());
        // In the group's own list, which holds only its row, tapping that row opens its people.
        driver.tap("研发一组");
        assertEquals("NextIdentityActivity", front());
        driver.back();
        // Back on the group's list, sorting by the valid-rate header keeps its one row.
        driver.tap("ll_rate_valid");
        assertEquals(1, list("rv_list_count_rate").getItemCount());
        // The home arrow closes the whole chain of lists at once and returns to the home screen.
        driver.tap("iv_home_back");
        assertEquals("HomeActivity", front());
    }

    /** The indicator explanation page. */
    @Test
    public void indicatorExplanationPage() {
        driver.tap("tv_open_target");
        assertEquals("指标说明", text("tv_title_web"));
        assertEquals("https://web.app.example/app-doc/tipsindex.html",
                ((WebView) driver.find("wb_alarms_content")).getUrl());
    }

    /** The 7-day curve switches to admins and reloads for a picked end date. */
    @Test
    public void sevenDayCurveSwitchesAndPicksDate() {
        String users = tip("line_day_live_7");
        // Switching to admins must change the curve's tips. Confirming the picker unchanged keeps
        // the end date, and the reloaded tips still end in a percent sign.
        driver.tap("tv_cut_admin_7");
        assertNotEquals(users, tip("line_day_live_7"));
        String end = text("tv_live_time_end");
        driver.tap("tv_live_time_end");
        driver.tap("确定");
        assertEquals(end, text("tv_live_time_end"));
        assertTrue(tip("line_day_live_7").endsWith("%"));
    }

    /** Search users; empty text asks nothing; a result opens the person's health detail. */
    @Test
    public void searchUsersOpensHealthDetail() {
        driver.tap("ll_search_open");
        // Empty text shows the empty view.
        driver.submit("ed_search_open");
        assertNotNull(driver.find("ll_search_empty"));
        driver.type("ed_search_open", "王");
        driver.submit("ed_search_open");
        // One user matches the typed name, and tapping that user opens the health detail.
        assertEquals(1, list("rv_search_user_list").getItemCount());
        driver.tap("王芳");
        assertEquals("HealthDetailActivity", front());
    }
}
