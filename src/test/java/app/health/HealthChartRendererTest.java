/*
 * Checks that a bar chart drawn again for another day still keeps its bars inside. steps and sleep
 * build indicator beans, drawn measures, lays out and draws a chart at 600 by 400 pixels, and the
 * test renders small values, draws, renders large ones and draws again before checking.
 */
package app.health;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelrirel.owg.admin.bean.AllIndicatorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.charts.BarChart;

/** A bar chart drawn again for another day (a date pick or a rebound row) keeps its bars inside. */
@RunWith(RobolectricTestRunner.class)
public class HealthChartRendererTest {

    private final HealthChartRenderer renderer = new HealthChartRenderer(RuntimeEnvironment.getApplication());

    private static AllIndicatorBean steps(int... values) {
        AllIndicatorBean bean = new AllIndicatorBean();
        List<AllIndicatorBean.Data> list = new ArrayList<>();
        for (int value : values) {
            // Data is an inner class, so it is created through the bean.
            AllIndicatorBean.Data data = bean.new Data();
            data.setStep(value);
            list.add(data);
        }
        bean.setList(list);
        return bean;
    }

    private static AllIndicatorBean sleep(int minutes) {
        // One row with no steps, then all four sleep durations set to the same minutes.
        AllIndicatorBean bean = steps(0);
        bean.getList().get(0).setLightSleepDuration(minutes);
        bean.getList().get(0).setDeepSleepDuration(minutes);
        bean.getList().get(0).setLimitSleepDuration(minutes);
        bean.getList().get(0).setRapidEyeMovementSleepDuration(minutes);
        return bean;
    }

    private static BarChart drawn(BarChart chart) {
        // Exact specs give the chart a fixed size, as a real layout would.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        // Drawing onto an offscreen bitmap makes the chart do a full draw pass without a screen.
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)));
        return chart;
    }

    @Test
    public void laterStepsAndSleepAboveTenAreNotClipped() {
        BarChart stepChart = new BarChart(RuntimeEnvironment.getApplication());
        renderer.renderSteps(stepChart, steps(3, 5));
        // This first draw, with 3 and 5 steps, makes the second render one of a chart already
        // drawn.
        drawn(stepChart);
        renderer.renderSteps(stepChart, steps(300, 5000));
        // Checked after the second draw, on the largest value, 5000.
        assertTrue(drawn(stepChart).py(5000) >= 0);

        BarChart sleepChart = new BarChart(RuntimeEnvironment.getApplication());
        renderer.renderSleepChart(sleepChart, sleep(4));
        // Sleep values go from 4 to 120 minutes, past ten as the test name says.
        drawn(sleepChart);
        renderer.renderSleepChart(sleepChart, sleep(120));
        assertTrue(drawn(sleepChart).py(120) >= 0);
    }
}
