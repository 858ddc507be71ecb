package h4;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData (the callers' obfuscated name and members): the data
 * sets of one chart and their bounds. getEntries is getDataSets; z getYMax, B getYMin,
 * J setDrawValues (of every set), m getDataSetCount, k getDataSetByIndex, E notifyDataChanged
 * (bounds again from the entries), O setValueTextSize.
 */
public abstract class k_2<T extends IDataSet> {
    private final List<T> dataSets;
    public float valueTextSize = 9f;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public k_2(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        E();
    }

    public List<T> getEntries() {
        return dataSets;
    }

    public void E() {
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

    public float z() {
        return yMax;
    }

    public float B() {
        return yMin;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public void J(boolean enabled) {
        for (T set : dataSets) {
            if (set instanceof e_2) {
                ((e_2<?>) set).c1(enabled);
            }
        }
    }

    public int m() {
        return dataSets.size();
    }

    public T k(int index) {
        return dataSets.get(index);
    }

    public void O(float size) {
        valueTextSize = Math.max(6f, Math.min(24f, size));
    }
}
