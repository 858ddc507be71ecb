/*
 * Draws every bar of a set in set.getColor(), where the library picks each bar's colour by entry
 * index from the set's colours. Every value goes at the bar's top edge, so a negative bar's value
 * sits at zero, where the library writes it below the bar.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart: each entry as
 * a bar of the data's bar width, from zero (or the axis edge) to its value, with its value above;
 * the highlighted bar is darkened. With fit bars on, the x range makes room for the outer halves.
 */
public class BarChart extends BarLineChartBase {
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    private float barWidth() {
        return getData() instanceof BarData ? ((BarData) getData()).barWidth : 0.85f;
    }

    @Override
    protected float xPadding() {
        return fitBars ? barWidth() / 2 : 0;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = barWidth() / 2;
        float base = py(baseY());
        for (Object o : getData().getDataSets()) {
            BarDataSet set = (BarDataSet) o;
            for (BarEntry e : set.getValues()) {
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float y = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(y, base), right, Math.max(y, base), paint);
                if (e == highlighted) {
                    paint.setColor(Color.BLACK);
                    paint.setAlpha(120);
                    canvas.drawRect(left, Math.min(y, base), right, Math.max(y, base), paint);
                }
                drawValue(canvas, set, e, (left + right) / 2, Math.min(y, base));
            }
        }
    }
}
