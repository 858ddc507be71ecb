package chartmodel;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart's ILineDataSet (under the fullest of its callers' names): a line's data set. */
public interface ChartDataPoint extends IDataSet {
}
