package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend: each labelled data set's colour (its form) and label, under the chart. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
