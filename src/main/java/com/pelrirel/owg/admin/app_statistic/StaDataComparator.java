/*
 * Sorts statistics rows by one of three rate values, ascending or descending, for a sortable
 * table.
 */
package com.pelrirel.owg.admin.app_statistic;

import com.pelrirel.owg.admin.bean.result.StaDataCountBean;

import java.util.Comparator;

/**
 * Orders the statistics rows by one rate column: 0 open app, 1 day live, 2 valid wear.
 */
public class StaDataComparator implements Comparator<StaDataCountBean> {

    private final int column;
    private final boolean ascending;

    public StaDataComparator(int column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    @Override
    public int compare(StaDataCountBean a, StaDataCountBean b) {
        // Double.compare orders by value, putting NaN above every number; e.g. rates 0.5 and 0.8
        // give a negative result, so a comes first ascending and, negated, last descending.
        int result = Double.compare(rate(a), rate(b));
        return ascending ? result : -result;
    }

    private double rate(StaDataCountBean bean) {
        // Column 1 and every unknown column fall to the daily rate.
        switch (column) {
            case 0:
                return bean.getPowerRateD();
            case 2:
                return bean.getValidWearRateD();
            default:
                return bean.getDailyRateD();
        }
    }
}
