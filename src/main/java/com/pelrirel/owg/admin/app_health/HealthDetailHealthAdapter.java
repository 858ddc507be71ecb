/*
 * Binds the indicator rows nested inside the health detail card, using one of three layouts chosen
 * by item type: a line chart, a bar chart with a value, or a no-data placeholder. Substrings of
 * the indicator's name choose the chart kind. The indicator data goes to one shared
 * HealthChartRenderer, created once per adapter instance.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.BarChart;

import app.health.HealthChartRenderer;
import app.health.IndicatorEntity;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class HealthDetailHealthAdapter extends BaseMultiItemQuickAdapter<IndicatorEntity, BaseViewHolder> {


    private HealthDetailViewModel viewModel;
    private Context context;
    /**
     * One renderer per adapter; the outer card builds a new adapter on every bind, so a new
     * renderer comes with each one.
     */
    private final HealthChartRenderer chartRenderer;

    public HealthDetailHealthAdapter(List<IndicatorEntity> data, Context context, HealthDetailViewModel viewModel) {
        super(data);
        this.context = context;
        this.viewModel = viewModel;
        chartRenderer = new HealthChartRenderer(context);
        try {
            addItemType(0, R.layout.health_detail_health_items1);
            addItemType(1, R.layout.health_detail_health_items2);
            addItemType(2, R.layout.health_detail_health_items3);
        } catch (Exception e) {
            Log.d("yang_multi", e.getMessage());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndicatorEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // A new empty list is created for each bind and passed to whichever render method
                // runs.
                ArrayList<ILineDataSet> realTimeDataList = new ArrayList<>();
                helper.setText(R.id.health_detail_health_items1_type, item.getName());
                helper.setBackgroundResource(R.id.health_detail_health_items1_img, R.drawable.health_detail_temp);

                LineChart healthLineChartView = helper.getView(R.id.health_detail_health_items1_chart);
                // 默认隐藏血压专属的图例
                helper.setVisible(R.id.bp_legend, false);
                // Checks run in this order and the first matching substring wins; a name that
                // matches none of them gets no render call and keeps the legend hidden.
                if (item.getName().contains("温度")) {
                    chartRenderer.renderBodyTemperature(healthLineChartView, realTimeDataList, item.getIndicator());
                } else if (item.getName().contains("血氧")) {
                    chartRenderer.renderSpo2(healthLineChartView, realTimeDataList, item.getIndicator());
                } else if (item.getName().contains("心率")) {
                    chartRenderer.renderHeartRate(healthLineChartView, realTimeDataList, item.getIndicator());
                } else if (item.getName().contains("呼吸")) {
                    chartRenderer.renderRespiratoryRate(healthLineChartView, realTimeDataList, item.getIndicator());
                } else if (item.getName().contains("血压")) {
                    chartRenderer.renderBloodPressure(healthLineChartView, realTimeDataList, item.getIndicator());
                    // Shown only for the blood-pressure chart; the hide above resets rows recycled
                    // from a blood-pressure entry.
                    helper.setVisible(R.id.bp_legend, true);
                }
                break;
            case 1:
                helper.setText(R.id.health_detail_health_items2_type, item.getName());
                helper.setText(R.id.health_detail_health_items2_content, item.getValue());
                BarChart barChartView = helper.getView(R.id.health_detail_health_items2_chart);
                // Only these two names get a bar chart render; any other name leaves the chart
                // without a render call, though the value text is still set.
                if (item.getName().contains("运动")) {
                    chartRenderer.renderSteps(barChartView, item.getIndicator());
                } else if (item.getName().contains("睡眠")) {
                    chartRenderer.renderSleepChart(barChartView, item.getIndicator());
                }
                break;
            case 2:
                helper.setText(R.id.health_detail_health_items3_type, item.getName());
                helper.setText(R.id.health_detail_health_items3_content, item.getValue());
                // Type 2 draws no chart and always shows the same no-data image next to the name
                // and value.
                helper.setImageResource(R.id.health_detail_health_items3_no, R.drawable.ic_chart_no_data);
                break;
        }
    }
}
