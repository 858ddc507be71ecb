package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis: the horizontal axis, its labels at the top or the bottom. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
