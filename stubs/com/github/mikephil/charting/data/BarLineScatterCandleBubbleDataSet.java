package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's data set base (BarLineScatterCandleBubbleDataSet with DataSet and
 * BaseDataSet): the entries, label, colour and the settings of a data set.
 */
public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> implements IDataSet {
    private List<T> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public int highlightColor = Color.rgb(255, 187, 115);

    public BarLineScatterCandleBubbleDataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public float getYValue() {
        return values.isEmpty() ? 0 : values.get(0).getY();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValues(List<T> values) {
        // Only swaps the list in this stub; MPAndroidChart's DataSet also recomputes the set's
        // bounds here.
        this.values = values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setHighLightColor(int color) {
        highlightColor = color;
    }
}
