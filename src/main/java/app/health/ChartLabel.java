/*
 * An MPAndroidChart value formatter that appends a fixed suffix to the default value text.
 */
package app.health;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A value formatter that writes the value with a fixed suffix after it.
 */
public class ChartLabel extends ValueFormatter {
    private final String suffix;

    public ChartLabel(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        // Keeps the base text and adds the suffix; for example, 72.0 with the suffix " bpm"
        // becomes "72.0 bpm".
        return super.getFormattedValue(value) + suffix;
    }
}
