package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served here; the chart
 * stand-ins are read by chartview.HealthLineChartView and chartview.ActivityChartView through
 * charts.BarLineChartBase). The callers use the obfuscated names g setEnabled, h setTextColor,
 * i setTextSize (in dp). Fields are public so the chart can read them.
 */
public abstract class ComponentBase {
    public boolean enabled = true;
    public int textColor = Color.BLACK;
    public float textSize = 10f;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public void h(int color) {
        textColor = color;
    }

    public void i(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }
}
