package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import chartmodel.ChartDataPoint;
import h4.e_2;

/**
 * Stand-in for MPAndroidChart's LineDataSet. Obfuscated names kept: g2 setLineWidth (dp),
 * t2 setCircleRadius (dp; below 1 keeps the 8dp default), x2 setDrawCircles, w2 setDrawCircleHole,
 * n2 setCircleColor, Z1 setDrawHorizontalHighlightIndicator, r0 setDrawFilled.
 */
public class LineDataSet extends e_2<Entry> implements ChartDataPoint {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public Mode mode = Mode.LINEAR;
    public float lineWidth = 1f;
    public float circleRadius = 8f;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public int circleColor = Color.rgb(140, 234, 255);
    public boolean drawHorizontalHighlight = true;
    public boolean drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void g2(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void t2(float radius) {
        if (radius >= 1f) {
            circleRadius = radius;
        }
    }

    public void x2(boolean enabled) {
        drawCircles = enabled;
    }

    public void w2(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void n2(int color) {
        circleColor = color;
    }

    public void Z1(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }

    public void r0(boolean filled) {
        drawFilled = filled;
    }
}
