package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Stand-in for MPAndroidChart's IDataSet: what the chart reads of a data set. */
public interface IDataSet {
    List<? extends Entry> getValues();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    /** The first entry's y, 0 for no entries (the app's charts show a placeholder for 0). */
    float getYValue();
}
