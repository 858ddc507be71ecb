package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData: the data sets of one chart and their bounds
 * (notifyDataChanged computes the bounds again from the entries; setDrawValues sets every set).
 */
public abstract class ChartData<T extends IDataSet> {
    private final List<T> dataSets;
    public float valueTextSize = 9f;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void notifyDataChanged() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getValues()) {
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
        }
    }

    /** True when no set holds an entry. */
    public boolean isEmpty() {
        return xMin > xMax;
    }

    public float getYMax() {
        return yMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            // Data sets that implement IDataSet some other way are left unchanged in this stub,
            // whereas MPAndroidChart sets every data set.
            if (set instanceof BarLineScatterCandleBubbleDataSet) {
                ((BarLineScatterCandleBubbleDataSet<?>) set).setDrawValues(enabled);
            }
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueTextSize(float size) {
        valueTextSize = Math.max(6f, Math.min(24f, size));
    }
}
