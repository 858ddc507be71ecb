package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served here; the chart
 * stand-ins are read by charts.LineChart and charts.BarChart through
 * charts.BarLineChartBase). setTextSize is in dp. Fields are public so the chart can read them.
 */
public abstract class ComponentBase {
    public boolean enabled = true;
    public int textColor = Color.BLACK;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        // Kept in dp in this stub; MPAndroidChart converts the clamped size to pixels.
        textSize = Math.max(6f, Math.min(24f, size));
    }
}
