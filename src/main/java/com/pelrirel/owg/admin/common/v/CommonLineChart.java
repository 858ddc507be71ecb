/*
 * Line chart that renders through the parent only when its first data set reports a nonzero
 * getYValue(). When data is missing, there are no data sets, or that value is 0, it instead paints
 * a placeholder image reduced to a quarter of its size and centred using the width and height
 * stored in onLayout.
 */
package com.pelrirel.owg.admin.common.v;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.pelrirel.owg.admin.R;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import util.BitmapUtils;

public class CommonLineChart extends LineChart {
    private int viewHeight;
    private int viewWidth;
    public CommonLineChart(Context context) {
        super(context);
    }

    public CommonLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas c) {

        // Both null checks and the empty check must pass before get(0), otherwise the placeholder
        // path runs.
        if (getData() != null && ((LineData) getData()).getDataSets() != null
                && !((LineData) getData()).getDataSets().isEmpty()) {
            ILineDataSet dataSet = ((LineData) getData()).getDataSets().get(0);
            // Only the first data set decides; values in later sets are not consulted.
            if (dataSet.getYValue() != 0) {
                super.onDraw(c);
                return;
            }
        }
        //无数据的图
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chart_no_data);

        // A 400x200 source bitmap becomes 100x50 through integer division by 4.
        int w = b.getWidth() / 4;
        int h = b.getHeight() / 4;
        b = BitmapUtils.scale(b, w, h);
        w = b.getWidth();
        h = b.getHeight();
        // Top-left corner is half the view minus half the image: a 100x50 image in a 600x300 view
        // is drawn at (250, 125).
        c.drawBitmap(b, viewWidth / 2 - w / 2, viewHeight / 2 - h / 2, new Paint());

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stores the laid-out size for onDraw; until layout runs both fields stay 0.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
