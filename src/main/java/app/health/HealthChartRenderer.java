/*
 * Configures MPAndroidChart line and bar charts for the health readings carried in an
 * AllIndicatorBean. Each line-chart method clears the caller's data-set list and turns every
 * reading into an Entry. The Entry's x is the reading's list index and its data object is a
 * localized tooltip string. The method then styles the axes, legend, description and a
 * HealthMarkerView, wraps the list in LineData and invalidates the chart. createTimeAxisFormatter
 * maps an x index back to that reading's HH:mm time, and setAxisRange and styleSinglePoint are
 * shared steps. The two bar-chart methods apply their full styling only while the chart has no
 * data set; later calls just swap the entries of the first set.
 */
package app.health;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.HealthDetailViewModel;
import com.pelrirel.owg.admin.bean.AllIndicatorBean;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;

import marker.HealthMarkerView;

import util.ColorUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * 图表渲染器类
 * 职责：负责配置图表并渲染 UI。
 */
public class HealthChartRenderer {

    public ArrayDeque<String> hourTicks = new ArrayDeque<>();

    private final Context context;
    /**
     * Hour captions read by renderSteps, where reading i gets hourLabels[i], so index 0 is "01:00"
     * and index 23 is "24:00". A steps list longer than 24 items throws
     * ArrayIndexOutOfBoundsException there.
     */
    private String[] hourLabels = new String[]{
        "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00",
        "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00",
        "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"
    };

    /**
     * Log tag for the label messages written by the formatter from createTimeAxisFormatter; its
     * value is the fully qualified name of HealthDetailViewModel.
     */
    private String tag = HealthDetailViewModel.class.getName();

    /**
     * The context is kept for the whole object's life and is used for string resources, colors and
     * every HealthMarkerView that is built.
     */
    public HealthChartRenderer(Context context) {
        this.context = context;
        // ArrayDeque.push inserts at the head, so pushing "24" first and "0" last leaves the deque
        // iterating "0", "3", "6", and so on up to "24".
        hourTicks.push("24");
        hourTicks.push("21");
        hourTicks.push("18");
        hourTicks.push("15");
        hourTicks.push("12");
        hourTicks.push("9");
        hourTicks.push("6");
        hourTicks.push("3");
        hourTicks.push("0");
    }

    /**
     * A single reading gives a line with no segment to draw, so circles are turned on and drawn
     * solid to keep the point visible. The x axis gets one centered label. Its minimum is returned
     * to automatic, which undoes the caller's earlier setAxisMinimum(0f). Calling it again with
     * the same axis only repeats the same settings, which is why renderBloodPressure can call it
     * once per series.
     */
    private void styleSinglePoint(boolean singlePoint, XAxis xAxis, LineDataSet entryDataSet) {
        if (singlePoint) {
            xAxis.setLabelCount(1, true);
            xAxis.setCenterAxisLabels(true);
            xAxis.resetAxisMinimum();
            entryDataSet.setDrawCircles(true);
            entryDataSet.setDrawCircleHole(false);
        }
    }

    /**
     * Worked example with r = 4: if data.getYMax() is 118.2 and data.getYMin() is 71.6, then yMax
     * is 119 and yMin is 71, and the axis gets 123 and 67. Any yMax below 10 gets the fixed pair 10
     * and 0 instead.
     */
    private void setAxisRange(LineData data, YAxis axis, int r) {
        // Rounding the maximum up and the minimum down keeps every value inside the range before
        // the padding r is added.
        float yMax = (float) Math.ceil(data.getYMax());
        float yMin = (float) Math.floor(data.getYMin());
        // Small readings get a fixed 0 to 10 scale, so a flat series such as all 3s still has a
        // usable axis.
        if (yMax < 10) {
            axis.setAxisMaximum(10);
            axis.setAxisMinimum(0);
        } else {
            axis.setAxisMaximum(yMax + r);
            // The lower bound is clamped at 0. For example, yMax 40, yMin 2 and r 4 give an axis
            // of 0 to 44 rather than -2 to 44.
            axis.setAxisMinimum(Math.max(yMin - r, 0));
        }
        // Passing true forces exactly six evenly spaced labels from the minimum to the maximum.
        axis.setLabelCount(6, true);
    }

    /**
     * Takes characters 11 to 15, which is the HH:mm part of a string laid out as "yyyy-MM-dd
     * HH:mm:ss". Any timepoint shorter than 16 characters throws StringIndexOutOfBoundsException.
     */
    public String toHourMinute(String str) {
        return str.substring(11, 16);
    }

    /**
     * The returned formatter reads data.getList() each time a label is requested. It therefore
     * describes whatever list the bean holds at draw time, and x values must stay equal to list
     * indices.
     */
    public ValueFormatter createTimeAxisFormatter(final AllIndicatorBean data) {
        return new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axisInfo) {
                Log.e(tag, "getAxisLabel: " + value);

                AllIndicatorBean.Data labelData;
                // Handles the position -1 when data.isOneSize() is true by labelling it with the
                // only reading's time.
                if (data.isOneSize() && (int) value == -1) {
                    labelData = data.getList().get(0);
                } else if (value >= 0 && value < data.getList().size()) {
                    labelData = data.getList().get((int) value);
                } else {
                    return "";
                }
                String timePoint = labelData.getTimepoint();
                return toHourMinute(timePoint);
            }
        };
    }

    /**
     * Draws two series over the same x indices, one from getTelescopicPressure and one from
     * getDiastolicPressure, on a left axis padded by 4.
     */
    public void renderBloodPressure(LineChart lineChart, ArrayList<ILineDataSet> dataSets,
                                    AllIndicatorBean data) {
        // The caller's list is reused as the LineData backing list, so it is emptied first to keep
        // earlier series from stacking up on each call.
        dataSets.clear();
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Entry> entryList1 = new ArrayList<>();
        List<AllIndicatorBean.Data> list1 = data.getList();

        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list1.get(i);
            String timePoint = data1.getTimepoint();
            int diastolicPressure = data1.getDiastolicPressure();
            int telescopicPressure = data1.getTelescopicPressure();
            // The bp_tip arguments are the time, then the diastolic value, then the telescopic
            // value, and both entries below carry this same string.
            String build = context.getString(R.string.bp_tip, toHourMinute(timePoint), "" + diastolicPressure, "" + telescopicPressure);
            entryList.add(new Entry(i, diastolicPressure, build));
            entryList1.add(new Entry(i, telescopicPressure, build));
        }

        // Only the left axis is shown and scaled; setAxisRange below adjusts it.
        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        // Starts the axis at index 0, the x of the first reading. styleSinglePoint may reset this
        // again.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps unforced labels on whole indices so each one names a single
        // reading.
        xAxis.setGranularity(1f);
        // The label count is forced only above six readings, and forced labels are spaced evenly
        // without regard to granularity. With 10 readings (x 0 to 9) they fall at 0, 1.8, 3.6,
        // 5.4, 7.2 and 9, which the formatter truncates to items 0, 1, 3, 5, 7 and 9.
        xAxis.setLabelCount(6, data.getList().size() > 6);
        xAxis.setValueFormatter(createTimeAxisFormatter(data));

        Legend legend = lineChart.getLegend();
        // The data sets carry null labels, and the legend has no form swatch and white text.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);

        // Diastolic series; setCircleRadius(0f) and setDrawCircles(false) hide points until
        // styleSinglePoint turns circles on.
        LineDataSet setObj1 = new LineDataSet(entryList, null);
        setObj1.setColor(ColorUtil.getColor(R.color.bp_diastolic));
        // 表示绘制时每个点要绘制一个圆，这里是设置了圆的半径
        setObj1.setCircleRadius(0f);
        // 要横穿图表的线条宽度，若是要在每个点中绘制一个圆，是0就行了
        setObj1.setLineWidth(1f);
        setObj1.setDrawCircles(false);
        lineChart.setScaleEnabled(false);
        LineDataSet set1 = new LineDataSet(entryList1, null);
        set1.setColor(ColorUtil.getColor(R.color.bp_telescopic));
        // 表示绘制时每个点要绘制一个圆，这里是设置了圆的半径
        set1.setCircleRadius(0f);
        // 要横穿图表的线条宽度，若是要在每个点中绘制一个圆，是0就行了
        set1.setLineWidth(1f);
        set1.setDrawCircles(false);
        lineChart.setScaleEnabled(false);
        // The telescopic set is added first, so it is index 0 in the LineData and is drawn before
        // the diastolic set.
        dataSets.add(set1);
        dataSets.add(setObj1);

        LineData lineData = new LineData(dataSets);

        // setAxisRange reads the min and max of both series together, so one axis fits both
        // pressures.
        setAxisRange(lineData, axisLeft, 4);

        // A new marker is built on every call and replaces the chart's previous one.
        MarkerView marker = new HealthMarkerView(context);
        marker.setChartView(lineChart);
        lineChart.setMarker(marker);
        // set data
        styleSinglePoint(data.getList().size() == 1, xAxis, set1);
        // Both series need the single-point styling, because each one has the same single reading.
        styleSinglePoint(data.getList().size() == 1, xAxis, setObj1);
        // Values are not printed on the points; the tooltip string stored in each Entry is the
        // per-point text.
        lineData.setDrawValues(false);
        lineChart.setData(lineData);

        lineChart.invalidate();
    }

    /**
     * Single heart-rate series on a left axis padded by 20. For example, readings from 58 to 96
     * give an axis of 38 to 116, with six forced labels.
     */
    public void renderHeartRate(LineChart lineChart, ArrayList<ILineDataSet> dataSets,
                                AllIndicatorBean data) {
        dataSets.clear();
        ArrayList<Entry> entryList = new ArrayList<>();
        List<AllIndicatorBean.Data> list1 = data.getList();

        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list1.get(i);
            String timePoint = data1.getTimepoint();
            String build = context.getString(R.string.hrValue_tip, toHourMinute(timePoint), "" + data1.getHrValue());
            entryList.add(new Entry(i, data1.getHrValue(), build));
        }

        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6, data.getList().size() > 6);
        xAxis.setValueFormatter(createTimeAxisFormatter(data));

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);
        // The resolved red is used for both the line and the circles, so a single-point chart
        // shows a dot in the line's color.
        int red = context.getResources().getColor(R.color.red_D70404);

        LineDataSet entryDataSet = new LineDataSet(entryList, "Label");
        entryDataSet.setColor(red);
        entryDataSet.setLineWidth(1f);
        entryDataSet.setDrawCircles(false);
        // The radius and circle color take effect only when styleSinglePoint turns circles on for
        // a one-reading list.
        entryDataSet.setCircleRadius(2f);
        entryDataSet.setCircleColor(red);
        lineChart.setScaleEnabled(false);
        dataSets.add(entryDataSet);

        LineData lineData = new LineData(dataSets);

        // The wider padding of 20, against 4 for the other padded charts, leaves more room above
        // and below the heart-rate line.
        setAxisRange(lineData, axisLeft, 20);

        MarkerView marker = new HealthMarkerView(context);
        marker.setChartView(lineChart);
        lineChart.setMarker(marker);
        // set data
        styleSinglePoint(entryDataSet.getEntryCount() == 1, xAxis, entryDataSet);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);

        lineChart.invalidate();
    }

    /**
     * Same flow as renderHeartRate with respiratory values, a blue line and a padding of 4. For
     * example, values from 14 to 22 give an axis of 10 to 26.
     */
    public void renderRespiratoryRate(LineChart lineChart, ArrayList<ILineDataSet> dataSets,
                                      AllIndicatorBean data) {
        dataSets.clear();
        ArrayList<Entry> entryList = new ArrayList<>();
        List<AllIndicatorBean.Data> list1 = data.getList();

        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list1.get(i);
            String timePoint = data1.getTimepoint();
            String build = context.getString(R.string.rrValue_tip, toHourMinute(timePoint), "" + data1.getRrValue());
            entryList.add(new Entry(i, data1.getRrValue(), build));
        }

        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0f);
        // This is the only line chart here that passes true to setDrawAxisLine on the x axis; the others pass
        // false.
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6, data.getList().size() > 6);
        xAxis.setValueFormatter(createTimeAxisFormatter(data));

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);

        LineDataSet entryDataSet = new LineDataSet(entryList, "Label");
        entryDataSet.setColor(ColorUtil.getColor(R.color.app_blue));
        // 表示绘制时每个点要绘制一个圆，这里是设置了圆的半径
        entryDataSet.setCircleRadius(0f);
        // 要横穿图表的线条宽度，若是要在每个点中绘制一个圆，是0就行了
        entryDataSet.setLineWidth(1f);
        entryDataSet.setDrawCircles(false);
        lineChart.setScaleEnabled(false);
        dataSets.add(entryDataSet);

        LineData lineData = new LineData(dataSets);

        // Readings below 10 switch to the fixed 0 to 10 scale inside setAxisRange instead of being
        // padded.
        setAxisRange(lineData, axisLeft, 4);

        MarkerView marker = new HealthMarkerView(context);
        marker.setChartView(lineChart);
        lineChart.setMarker(marker);
        // set data
        styleSinglePoint(entryDataSet.getEntryCount() == 1, xAxis, entryDataSet);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);

        lineChart.invalidate();
    }

    /**
     * 睡眠时间数据
     */

    public void renderSleepChart(BarChart mChart, AllIndicatorBean data) {

        // All four bars come from the first reading only, and an empty list throws
        // IndexOutOfBoundsException here. The x positions 0 to 3 match the stage names returned by
        // the formatter below.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        // Each tooltip is built from sleep_time_tip with the stage name and that stage's duration.
        BarEntry barEntry = new BarEntry(Float.parseFloat("0"), data.getList().get(0).getLightSleepDuration(), context.getString(R.string.sleep_time_tip, "浅睡期", "" + data.getList().get(0).getLightSleepDuration()));
        BarEntry barEntry1 = new BarEntry(Float.parseFloat("1"), data.getList().get(0).getLimitSleepDuration(), context.getString(R.string.sleep_time_tip, "熟睡期", "" + data.getList().get(0).getLimitSleepDuration()));
        BarEntry barEntry2 = new BarEntry(Float.parseFloat("2"), data.getList().get(0).getDeepSleepDuration(), context.getString(R.string.sleep_time_tip, "深睡期", "" + data.getList().get(0).getDeepSleepDuration()));
        BarEntry barEntry3 = new BarEntry(Float.parseFloat("3"), data.getList().get(0).getRapidEyeMovementSleepDuration(), context.getString(R.string.sleep_time_tip, "快速动眼期", "" + data.getList().get(0).getRapidEyeMovementSleepDuration()));
        yVals1.add(barEntry);
        yVals1.add(barEntry1);
        yVals1.add(barEntry2);
        yVals1.add(barEntry3);
        // If the chart already holds a data set, only its entries are replaced and the chart
        // refreshed. None of the styling below is reapplied, so it takes effect only on the first
        // render of a given chart; the fixed maximum of 10 is dropped once the values reach it.
        if (mChart.getData() != null &&
            ((BarData) mChart.getData()).getDataSetCount() > 0) {
            ((BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(0))
                .setValues(yVals1);
            ((BarData) mChart.getData()).notifyDataChanged();
            if (Math.ceil(((BarData) mChart.getData()).getYMax()) >= 10) {
                mChart.getAxisLeft().resetAxisMaximum();
            }
            mChart.notifyDataSetChanged();
            return;
        }

        // Everything from here down runs only on the first render of a chart, because the update
        // path above has already returned.
        mChart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        mChart.setMaxVisibleValueCount(24);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        ChartLabel mv = new ChartLabel(" ");
        //创建并设置x轴的属性
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates each tick position; only 0 to 3 get a stage name and any
                // other position gets an empty label.
                int i = (int) value;
                if (i == 0) {
                    return "浅睡期";
                } else if (i == 1) {
                    return "熟睡期";
                } else if (i == 2) {
                    return "深睡期";
                } else if (i == 3) {
                    return "快速动眼期";
                } else {
                    return "";
                }
            }
        });
        // Not forced, so with granularity 1 the axis keeps its labels on whole indices and at most
        // one label lands on each bar.
        xAxis.setLabelCount(7);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setStartAtZero(true);
        rightAxis.setEnabled(false);

        //获得左侧坐标轴
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        // setStartAtZero(true) pins the left axis minimum at 0, so bars grow from the baseline. A
        // maximum is fixed only in the small-value case below.
        axisLeft.setStartAtZero(true);
        // The 600 ms animation on both axes plays only on this first render; updates go through
        // the early-return path.
        mChart.animateXY(600, 600);
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        //对应点显示数值
        MarkerView mv1 = new HealthMarkerView(context);
        mv1.setChartView(mChart);
        mChart.setMarker(mv1);

        // The legend is disabled above, so this label is never displayed.
        BarLineScatterCandleBubbleDataSet<BarEntry> barDataSet = new BarDataSet(yVals1, "点折水");
        //无在折线点上显示数值
        barDataSet.setDrawValues(false);
        barDataSet.setColor(Color.parseColor("#5F67EC"));

        //存放有数据实体的ArrayList
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        float yMax = (float) Math.ceil(barData.getYMax());
        float yMin = (float) Math.floor(barData.getYMin());
        // Durations of 3, 5, 2 and 1 give yMax 5, so the axis is fixed at 0 to 10. Once a later
        // update reaches 10 or more, the update path drops that maximum.
        if (yMax < 10) {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(10);
        }
        axisLeft.setLabelCount(6, true);
        //设置数据
        mChart.setData(barData);
        // The bar width is one third of an x unit. setFitBars pads the x range so the outer bars
        // are not cut in half at the edges.
        barData.setBarWidth(0.3f);
        mChart.setFitBars(true);
        //刷新图表
        mChart.invalidate();

    }

    /**
     * spo数值数据
     */
    public void renderSpo2(LineChart lineChart, ArrayList<ILineDataSet> dataSets,
                           AllIndicatorBean data) {
        // SpO2 series on a fixed 80 to 100 axis with a dashed red reference line at 90.
        dataSets.clear();
        ArrayList<Entry> entryList = new ArrayList<>();
        List<AllIndicatorBean.Data> list1 = data.getList();

        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list1.get(i);
            String timePoint = data1.getTimepoint();
            String build = context.getString(R.string.spo2_tip, toHourMinute(timePoint), "" + data1.getSpo2Value());
            entryList.add(new Entry(i, data1.getSpo2Value(), build));
        }

        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        // The label position is set twice, and the later RIGHT_BOTTOM call is the one that holds.
        LimitLine limitLine = new LimitLine(90, "90");
        limitLine.setLabel("90");
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setTextColor(Color.RED);
        limitLine.setLineWidth(1);
        limitLine.setEnabled(true);
        limitLine.setLineColor(Color.RED);
        limitLine.enableDashedLine(5, 2, 0);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        //标签大小
        limitLine.setTextSize(10);
        // Existing limit lines are removed first so repeated renders on the same chart do not add
        // another copy of the 90 line each time.
        lineChart.getAxisLeft().removeAllLimitLines();
        lineChart.getAxisLeft().addLimitLine(limitLine);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6, data.getList().size() > 6);
        xAxis.setValueFormatter(createTimeAxisFormatter(data));

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);


        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);

        LineDataSet entryDataSet = new LineDataSet(entryList, "Label");
        // This color resource comes from the R class of the com.moos.library package, not from the
        // app's own resources.
        entryDataSet.setColor(context.getResources().getColor(com.moos.library.R.color.green_start));
        // 表示绘制时每个点要绘制一个圆，这里是设置了圆的半径
        entryDataSet.setCircleRadius(0f);
        // 要横穿图表的线条宽度，若是要在每个点中绘制一个圆，是0就行了
        entryDataSet.setLineWidth(1f);
        entryDataSet.setDrawCircles(false);
        lineChart.setScaleEnabled(false);
        dataSets.add(entryDataSet);

        LineData lineData = new LineData(dataSets);

        float yMax = (float) Math.ceil(lineData.getYMax());
        float yMin = (float) Math.floor(lineData.getYMin());
        // The range is fixed no matter what the data holds, so readings below 80 plot outside the
        // axis bounds and the 90 line always sits at the midpoint.
        axisLeft.setAxisMaximum(100);
        axisLeft.setAxisMinimum(80);
        axisLeft.setLabelCount(6, true);

        MarkerView marker = new HealthMarkerView(context);
        marker.setChartView(lineChart);
        lineChart.setMarker(marker);
        // set data
        styleSinglePoint(entryDataSet.getEntryCount() == 1, xAxis, entryDataSet);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);

        lineChart.invalidate();
    }

    /**
     * 计步
     */
    public void renderSteps(BarChart mChart, AllIndicatorBean data) {

        // One bar per reading at x = i, with the tooltip hour taken from hourLabels[i]. Item 0 is
        // therefore shown as "01:00" and the 25th item throws.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        List<AllIndicatorBean.Data> list = data.getList();
        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list.get(i);
            String build = context.getString(R.string.step_tip, hourLabels[i], "" + data1.getStep());
            BarEntry barEntry = new BarEntry(i, data1.getStep(), build);
            yVals1.add(barEntry);
        }
        // If the chart already holds a data set, only its entries are replaced. The styling below
        // then applies only on the first render of a given chart; the fixed maximum of 10 is
        // dropped once the values reach it.
        if (mChart.getData() != null &&
            ((BarData) mChart.getData()).getDataSetCount() > 0) {
            ((BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(0))
                .setValues(yVals1);
            ((BarData) mChart.getData()).notifyDataChanged();
            if (Math.ceil(((BarData) mChart.getData()).getYMax()) >= 10) {
                mChart.getAxisLeft().resetAxisMaximum();
            }
            mChart.notifyDataSetChanged();
            return;
        }

        mChart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false); //设置不能缩小放大
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        ChartLabel mv = new ChartLabel(" ");
        //创建并设置x轴的属性
        XAxis xAxis = mChart.getXAxis();
        //设置当前X轴Label位置，这里设置为底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int) value;
                // Adds one to the truncated position, so bar 0 is labelled "1", matching the 01:00
                // hour its tooltip names.
                return i + 1 + "";
            }
        });

        // Exactly nine labels are forced, spread evenly across the axis without regard to
        // granularity; each one names the bar at its truncated position.
        xAxis.setLabelCount(9, true);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setStartAtZero(true);
        rightAxis.setEnabled(false);
        //获得左侧坐标轴
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setStartAtZero(true);
        mChart.animateXY(600, 600);
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        //对应点显示数值
        MarkerView mv1 = new HealthMarkerView(context);
        mv1.setChartView(mChart);
        mChart.setMarker(mv1);

        BarLineScatterCandleBubbleDataSet<BarEntry> barDataSet = new BarDataSet(yVals1, "点折水");
        //无在折线点上显示数值
        barDataSet.setDrawValues(false);
        // The bar color comes from ColorUtil, whereas renderSleepChart uses a literal hex color.
        barDataSet.setColor(ColorUtil.getColor(R.color.barChar_ffaa0c));

        //存放有数据实体的ArrayList
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        float yMax = (float) Math.ceil(barData.getYMax());
        float yMin = (float) Math.floor(barData.getYMin());
        // The same small-value rule as the sleep chart: under 10 steps at most, the axis runs from
        // 0 to 10, otherwise the maximum is automatic.
        if (yMax < 10) {
            axisLeft.setAxisMinimum(0);
            axisLeft.setAxisMaximum(10);
        }
        axisLeft.setLabelCount(6, true);
        //设置数据
        mChart.setData(barData);

        // No bar width is set here, so the bars keep BarData's default width. setFitBars only pads
        // the x range around them.
        mChart.setFitBars(true);
        //刷新图表
        mChart.invalidate();

    }

    /**
     * 体温
     */
    public void renderBodyTemperature(LineChart lineChart, ArrayList<ILineDataSet> dataSets,
                                      AllIndicatorBean data) {
        // Body-temperature series on a fixed 20 to 45 axis with a dashed red line at 37.2 and a
        // smoothed curve.
        dataSets.clear();
        ArrayList<Entry> entryList = new ArrayList<>();
        List<AllIndicatorBean.Data> list1 = data.getList();

        for (int i = 0; i < data.getList().size(); i++) {
            AllIndicatorBean.Data data1 = list1.get(i);
            String timePoint = data1.getTimepoint();
            double tempAxillary = data1.getTempAxillary();
            String build = context.getString(R.string.body_time_tip, toHourMinute(timePoint), "" + tempAxillary);
            // Entry stores float values, so the double reading is narrowed, and the tooltip text
            // keeps the double's own string form.
            entryList.add(new Entry(i, (float) tempAxillary, build));
        }

        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(true);
        // As in renderSpo2, the later RIGHT_BOTTOM label position replaces LEFT_TOP, and the
        // earlier limit lines are cleared before this one is added.
        LimitLine limitLine = new LimitLine(37.2f, "37.2");
        limitLine.setLabel("37.2");
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setTextColor(Color.RED);
        limitLine.setLineWidth(1f);
        limitLine.setEnabled(true);
        limitLine.setLineColor(Color.RED);
        limitLine.enableDashedLine(5f, 2f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        //标签大小
        limitLine.setTextSize(12f);
        lineChart.getAxisLeft().removeAllLimitLines();
        lineChart.getAxisLeft().addLimitLine(limitLine);
        XAxis xAxis = lineChart.getXAxis();
        // This chart alone takes its x-axis text color from a resource; the other line charts use
        // the literal "#333333".
        xAxis.setTextColor(context.getResources().getColor(R.color.text_lineChar));
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(6, data.getList().size() > 6);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(createTimeAxisFormatter(data));

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);


        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);

        LineDataSet entryDataSet = new LineDataSet(entryList, null);
        entryDataSet.setColor(context.getResources().getColor(R.color.text_blue));
        // 表示绘制时每个点要绘制一个圆，这里是设置了圆的半径
        entryDataSet.setCircleRadius(2f);
        // 要横穿图表的线条宽度，若是要在每个点中绘制一个圆，是0就行了
        entryDataSet.setLineWidth(1f);
        entryDataSet.setDrawCircles(false);
        // HORIZONTAL_BEZIER draws a curve between points instead of straight segments, so between
        // two readings the line can bend slightly past their values.
        entryDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置折现圆滑
        lineChart.setScaleEnabled(false);
        dataSets.add(entryDataSet);

        LineData lineData = new LineData(dataSets);

        float yMax = (float) Math.ceil(lineData.getYMax());
        float yMin = (float) Math.floor(lineData.getYMin());
        // A fixed range holds the 37.2 line at the same height on every render, whatever the
        // readings are.
        axisLeft.setAxisMaximum(45);
        axisLeft.setAxisMinimum(20);
        axisLeft.setLabelCount(6, true);

        MarkerView marker = new HealthMarkerView(context);
        marker.setChartView(lineChart);
        lineChart.setMarker(marker);
        // set data
        styleSinglePoint(entryDataSet.getEntryCount() == 1, xAxis, entryDataSet);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);

        lineChart.invalidate();
    }
}
