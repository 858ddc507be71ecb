package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: a vertical axis, left or right. U0 is setStartAtZero. */
public class YAxis extends g4.a_2 {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public void U0(boolean startAtZero) {
        if (startAtZero) {
            e0(0f);
        } else {
            X();
        }
    }
}
