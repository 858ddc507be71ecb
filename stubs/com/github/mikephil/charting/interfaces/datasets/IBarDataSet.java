package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for MPAndroidChart's IBarDataSet: a bar data set. */
public interface IBarDataSet extends IDataSet {
}
