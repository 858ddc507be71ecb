package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description: a text drawn at the chart's bottom right. */
public class Description extends ComponentBase {
    public String text = "Description Label";
}
