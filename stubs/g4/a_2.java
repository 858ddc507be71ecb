package g4;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.LimitLine;

import java.util.ArrayList;
import java.util.List;

import app.health.AxisLabelFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (the callers name it by its obfuscated name, and its
 * members too): c0 setAxisMaximum, W resetAxisMaximum, e0 setAxisMinimum, X resetAxisMinimum,
 * g0 setDrawAxisLine, h0 setDrawGridLines, j0 setDrawLabels, l0 setGranularity, q0/r0
 * setLabelCount (r0 forcing evenly spread labels), u0 setValueFormatter, m addLimitLine,
 * V removeAllLimitLines, r enableGridDashedLine, f0 setCenterAxisLabels.
 */
public abstract class a_2 extends ComponentBase {
    public Float axisMaximum;
    public Float axisMinimum;
    public boolean drawAxisLine = true;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public int labelCount = 6;
    public boolean forceLabels;
    public boolean centerLabels;
    public float[] gridDash;
    public final List<LimitLine> limitLines = new ArrayList<>();
    public AxisLabelFormatter formatter = new AxisLabelFormatter() {
        @Override
        public String h(float value) {
            return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
        }
    };

    public void c0(float max) {
        axisMaximum = max;
    }

    public void e0(float min) {
        axisMinimum = min;
    }

    public void X() {
        axisMinimum = null;
    }

    public void W() {
        axisMaximum = null;
    }

    public void g0(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void h0(boolean enabled) {
        drawGridLines = enabled;
    }

    public void j0(boolean enabled) {
        drawLabels = enabled;
    }

    public void l0(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void q0(int count) {
        r0(count, false);
    }

    public void r0(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void u0(AxisLabelFormatter formatter) {
        this.formatter = formatter;
    }

    public void m(LimitLine line) {
        limitLines.add(line);
    }

    public void V() {
        limitLines.clear();
    }

    public void r(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void f0(boolean enabled) {
        centerLabels = enabled;
    }
}
