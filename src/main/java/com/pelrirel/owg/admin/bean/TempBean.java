/*
 * Pairs a temperature value with its time point.
 */
package com.pelrirel.owg.admin.bean;

public class TempBean {

    /**
     * A boxed Double, so it can be null, and unboxing a null into a double throws
     * NullPointerException.
     */
    private Double value;
    private String timepoint;

    public String getTimepoint() {
        return timepoint;
    }

    public Double getValue() {
        return value;
    }

    public void setTimepoint(String timepoint) {
        this.timepoint = timepoint;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints AdminTempVO{timepoint=..., value=...}, with null fields printed as null.
        return new StringBuilder()
                .append("AdminTempVO{")
                .append("timepoint=").append(timepoint)
                .append(", value=").append(value)
                .append('}')
                .toString();
    }
}
