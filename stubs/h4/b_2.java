package h4;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import m4.BarDataPoint;

/** Stand-in for MPAndroidChart's BarDataSet (the callers' obfuscated name). */
public class b_2 extends e_2<BarEntry> implements BarDataPoint {
    public b_2(List<BarEntry> values, String label) {
        super(values, label);
    }
}
