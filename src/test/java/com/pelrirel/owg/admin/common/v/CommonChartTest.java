/*
 * Checks that CommonBarChart and CommonLineChart can draw when given data with no data sets, which
 * is what an empty answer produces. draw measures and lays out each chart at 600 by 400 and draws
 * it into a bitmap of that size. There are no assertions: the test passes unless measuring, layout
 * or drawing throws.
 */
package com.pelrirel.owg.admin.common.v;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;

/** A chart given no data sets (an empty answer) draws its no-data picture. */
@RunWith(RobolectricTestRunner.class)
public class CommonChartTest {

    /**
     * Exact measure specs and a layout of the same size give the chart real bounds before drawing.
     */
    private static void draw(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void emptyBarAndLineDataDrawThePlaceholder() {
        CommonBarChart bars = new CommonBarChart(RuntimeEnvironment.getApplication());
        bars.setData(new BarData(new ArrayList<>()));
        draw(bars);
        CommonLineChart lines = new CommonLineChart(RuntimeEnvironment.getApplication());
        lines.setData(new LineData(new ArrayList<>()));
        draw(lines);
    }
}
