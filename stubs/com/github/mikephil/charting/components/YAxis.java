package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: a vertical axis, left or right. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }
}
