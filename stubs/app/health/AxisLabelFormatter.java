package app.health;

import g4.a_2;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served here), under the
 * fuller of the two names its callers use. h is getFormattedValue; c is getAxisLabel, which by
 * default formats the value with h.
 */
public abstract class AxisLabelFormatter {
    public String h(float value) {
        return String.valueOf(value);
    }

    public String c(float value, a_2 axis) {
        return h(value);
    }
}
