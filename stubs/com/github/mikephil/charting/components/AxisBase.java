package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's AxisBase: the bounds, lines, labels, label formatter and limit
 * lines of an axis (setLabelCount with force spreads the labels evenly).
 */
public abstract class AxisBase extends ComponentBase {
    public Float axisMaximum;
    public Float axisMinimum;
    public boolean drawAxisLine = true;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public int labelCount = 6;
    public boolean forceLabels;
    public boolean centerLabels;
    public float[] gridDash;
    public final List<LimitLine> limitLines = new ArrayList<>();
    public ValueFormatter formatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Whole values print with no decimals and others with one in this stub, unlike
            // MPAndroidChart's default axis formatter, which sets the decimals from the axis
            // range.
            return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
        }
    };

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void resetAxisMinimum() {
        axisMinimum = null;
    }

    public void resetAxisMaximum() {
        axisMaximum = null;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerLabels = enabled;
    }
}
