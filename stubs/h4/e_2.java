package h4;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's data set base (BarLineScatterCandleBubbleDataSet with DataSet and
 * BaseDataSet; the callers name it and its members by their obfuscated names): y1 setColor,
 * c1 setDrawValues, Q1 setValues, e1 getEntryCount, m setAxisDependency, T1 setHighLightColor.
 */
public abstract class e_2<T extends Entry> implements IDataSet {
    private List<T> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public int highlightColor = Color.rgb(255, 187, 115);

    public e_2(List<T> values, String label) {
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

    public void y1(int color) {
        this.color = color;
    }

    public void c1(boolean enabled) {
        drawValues = enabled;
    }

    public void Q1(List<T> values) {
        this.values = values;
    }

    public int e1() {
        return values.size();
    }

    public void m(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void T1(int color) {
        highlightColor = color;
    }
}
