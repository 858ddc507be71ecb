package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for MPAndroidChart's ILineDataSet: a line's data set. */
public interface ILineDataSet extends IDataSet {
}
