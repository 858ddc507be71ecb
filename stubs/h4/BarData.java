package h4;

import java.util.List;

import m4.BarDataPoint;

/** Stand-in for MPAndroidChart's BarData (under the fuller of its callers' names). T is setBarWidth, in x units. */
public class BarData extends k_2<BarDataPoint> {
    public float barWidth = 0.85f;

    public BarData(List<BarDataPoint> dataSets) {
        super(dataSets);
    }

    public void T(float width) {
        barWidth = width;
    }
}
