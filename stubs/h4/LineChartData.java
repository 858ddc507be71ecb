package h4;

import java.util.List;

import chartmodel.ChartDataPoint;

/** Stand-in for MPAndroidChart's LineData (under the fuller of its callers' names). */
public class LineChartData extends k_2<ChartDataPoint> {
    public LineChartData(List<ChartDataPoint> dataSets) {
        super(dataSets);
    }
}
