/*
 * Robolectric tests that drive the health tab through AppDriver, checking each screen by the texts
 * and view ids it shows and by which activity is in front. Each test logs in with the same account
 * through openHealthTab. The flows go from department rows down to people, then into one person's
 * detail page with its charts, date picker, warning count and scroll-linked tabs, out to the ECG
 * records, and through search. The assertions depend on the fixed data the backend returns,
 * including the counts written into the row labels.
 */
package com.pelrirel.owg.admin.app_health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineDataSet;
import com.pelrirel.owg.admin.AppDriver;
import com.pelrirel.owg.admin.R;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The health tab, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    /**
     * Every test starts here, so all the expected rows and counts below are those visible to this
     * one account.
     */
    private AppDriver openHealthTab() throws Exception {
        AppDriver driver = new AppDriver();
        driver.loginAs("13800000001", "123456");
        driver.tap("健康查询");
        return driver;
    }

    /**
     * Compares the simple class name, so activities are matched without importing their classes.
     */
    private static String name(AppDriver driver) {
        return driver.front().getClass().getSimpleName();
    }

    /** Departments "name (count)", sub-departments with "more", breadcrumb, people. */
    @Test
    public void departmentsThenPeople() throws Exception {
        AppDriver driver = openHealthTab();
        // find matches the whole label, name plus bracketed count, so a changed count in the data
        // breaks these lookups.
        assertNotNull(driver.find("第二分公司 (3)"));
        driver.tap("第一分公司 (3)");
        driver.tap("研发部 (2)");
        assertEquals("NextIdentityActivity", name(driver));
        assertNotNull(driver.find("第一分公司>"));
        assertNotNull(driver.find("研发五组 (0)"));
        // The sixth sub-department stays hidden until the expand row is tapped. Once shown, its
        // label has no space before the bracket, unlike the rows listed before it.
        assertNull(driver.find("研发六组"));
        driver.tap("展开更多");
        assertNotNull(driver.find("研发六组(0)"));
        assertEquals("13700000001", ((TextView) driver.find("health_health_recycle_items3_phone")).getText());
        assertEquals("研发部", ((TextView) driver.find("health_health_recycle_items3_identity")).getText());
        // The breadcrumb goes back to the parent level, where the other department appears and the
        // previous level's people are gone.
        driver.tap("第一分公司>");
        assertNotNull(driver.find("市场部 (1)"));
        assertNull(driver.find("王芳"));
        driver.tap("市场部 (1)");
        driver.tap("孙丽");
        assertEquals("HealthDetailActivity", name(driver));
        driver.tap("iv_title_back");
        assertEquals("NextIdentityActivity", name(driver));
    }

    /** Base info, charts (blood pressure without diastolic 0), no-data row, date pick, warnings, tabs follow the scroll. */
    @Test
    public void healthDetailOfOnePerson() throws Exception {
        AppDriver driver = openHealthTab();
        driver.tap("第二分公司 (3)");
        driver.tap("生产部 (2)");
        driver.tap("周杰");
        assertNotNull(driver.find("所属部门: 第二分公司/生产部"));
        // The chart is looked up inside this row, two parents above the title label, because every
        // chart row uses the same chart id.
        View bpRow = (View) driver.find("血压 (mmHg)").getParent().getParent();
        LineChart bp = bpRow.findViewById(R.id.health_detail_health_items1_chart);
        // Data set 1 holds the diastolic values. Exactly one value of 75 means the zero reading
        // was left out of the series.
        LineDataSet diastolic = (LineDataSet) bp.getData().getDataSets().get(1);
        assertEquals(1, diastolic.getValues().size());
        assertEquals(75f, diastolic.getValues().get(0).getY(), 0f);
        // A measure without data is drawn with the items3 layout, so the label's id shows which
        // row type was chosen.
        assertEquals(R.id.health_detail_health_items3_type, driver.find("睡眠(min)").getId());

        // Picking last year's entry and confirming must reload the page. The shown date then
        // begins with that year, and the temperature row switches to the no-data type.
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        driver.tap("health_detail_items2_time_ll_timePicker");
        driver.tap(lastYear + "年");
        driver.tap("确定");
        assertTrue(((TextView) driver.find("health_detail_items2_time")).getText().toString().startsWith(lastYear + "-"));
        assertEquals(R.id.health_detail_health_items3_type, driver.find("温度 (℃)").getId());

        RecyclerView list = (RecyclerView) driver.find("health_detail_recycle");
        assertTrue(((RadioButton) driver.find("radioButton_baseInfo")).isChecked());
        // Scrolling far past the end brings the warning row into view, and the checked tab is then
        // expected to have moved to the health tab.
        list.scrollBy(0, 100000);
        assertEquals("共有2天存在报警", ((TextView) list.findViewById(R.id.health_detail_items3_alarm)).getText());
        // The returned activity is discarded; the call sits between the scroll and the tab check
        // so that whatever it does runs before the state is read.
        driver.front();
        assertTrue(((RadioButton) driver.find("radioButton_health")).isChecked());
        list.scrollToPosition(0);
        driver.front();
        driver.tap("radioButton_alarm");
        assertTrue(((RadioButton) driver.find("radioButton_alarm")).isChecked());
    }

    /** For a person the server no longer has: its message shows and the waiting dialog goes. */
    @Test
    public void healthDetailOfAGonePersonShowsTheErrorWithoutWaiting() throws Exception {
        AppDriver driver = openHealthTab();
        // Opens the detail directly with an id the server does not know, skipping the lists.
        driver.front().startActivity(HealthDetailActivity.newIntent(driver.front(), "gone"));
        assertEquals("HealthDetailActivity", name(driver));
        assertEquals("用户不存在", driver.lastToast());
        // The latest dialog is the waiting one, and it must also be dismissed on the error path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** ECG list, one record's curve, back twice to the detail. */
    @Test
    public void ecgListAndCurve() throws Exception {
        AppDriver driver = openHealthTab();
        driver.tap("第一分公司 (3)");
        driver.tap("研发部 (2)");
        // Reaches the person's detail through the row's detail view rather than the name, then
        // opens the ECG list.
        driver.tap("health_health_recycle_items3_detail");
        driver.tap("查看详情");
        assertEquals("ECGDataActivity", name(driver));
        driver.tap("窦性心律");
        assertEquals("ECGDataDetailActivity", name(driver));
        LineChart chart = (LineChart) driver.find("ecg_data_detail_mLineChar");
        // More than 100 points shows that the record's samples were loaded, not just its list
        // entry.
        assertTrue(((LineDataSet) chart.getData().getDataSets().get(0)).getValues().size() > 100);
        driver.tap("iv_title_back");
        // The first back goes from the curve to the list, the second from the list to the person's
        // detail.
        driver.tap("iv_title_back");
        assertEquals("HealthDetailActivity", name(driver));
    }

    /** From the health tab: empty text shows the empty state; a name finds the person. */
    @Test
    public void searchFromHealthTab() throws Exception {
        AppDriver driver = openHealthTab();
        driver.tap("搜索姓名或手机号");
        // Submitting empty text must show the empty-state message.
        driver.submit("ed_search_open");
        assertNotNull(driver.find("暂无搜索结果"));
        driver.type("ed_search_open", "赵");
        driver.submit("ed_search_open");
        // The name search must leave out people whose names do not match.
        assertNull(driver.find("王芳"));
        driver.tap("赵磊");
        assertNotNull(driver.find("姓名: 赵磊"));
    }
}
