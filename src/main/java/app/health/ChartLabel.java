package app.health;

/**
 * A value formatter that writes the value with a fixed suffix after it.
 */
public class ChartLabel extends AxisLabelFormatter {
    private final String suffix;

    public ChartLabel(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String h(float value) {
        return super.h(value) + suffix;
    }
}
