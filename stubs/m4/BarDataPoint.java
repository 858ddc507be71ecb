package m4;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart's IBarDataSet (the callers' name): a bar data set. */
public interface BarDataPoint extends IDataSet {
}
