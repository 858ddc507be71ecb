/*
 * Plots the fixed ecgData array on a LineChart handed in by ECGDataDetailActivity. The
 * four-argument constructor passes the chart, the public chartData list and the array to
 * setupChart. setupChart turns each value into an Entry at x equal to its index and styles the
 * legend, axes and a limit line. It then wraps the list in a LineData, fixes the left axis to the
 * data's rounded range and redraws. reloadCommand exposes the inherited finish() to data binding.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.health.AlarmsEntityBase;
import app.health.EcgDataEntity;

import com.foo.base.mvvm.BaseViewModel;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ECGDataDetailViewModel extends BaseViewModel<AlarmsEntityBase> {
    private static final  String TAG="My";

    private ECGDataAdapter adapter;

    /**
     * Observable fields with fixed initial text, exposed for the layout's data binding.
     */
    public ObservableField<String> department = new ObservableField<>("我负责的部门");
    public ObservableField<String> phone = new ObservableField<>("138****0000");
    public ObservableField<String> version = new ObservableField<>("V1.0.2");
    public ObservableField<String> title = new ObservableField<>("基本信息");
    public ObservableField<String> date = new ObservableField<>("2021-11-28");
    public ObservableField<String> summary = new ObservableField<>("共有5天存在报警");
    private Activity activity;


    private LineChart chart;



    private List<EcgDataEntity> items = new ArrayList<>();

    /**
     * Values plotted by setupChart in array order; each element's index becomes its x-value and
     * the element itself its y-value.
     */
    private int[] ecgData = new int[]{29515, 30463, 30812, 30960, 31034, 31112, 31171, 31175, 31189, 31224,
            31194, 31087, 30995, 30955, 30906, 30833, 30822, 30866, 30898, 30875,
            30894, 30869, 30672, 30343, 30031, 30015, 30014, 30017, 30018, 30018,
            30016, 30174, 30762, 31501, 32117, 32550, 32810, 32916, 32830, 32561,
            32085, 31532, 31012, 30640, 30503, 30538, 30641, 30758, 30941, 31099,
            31161, 31160, 31170, 31167, 31109, 31021, 30985, 30957, 30901, 30841,
            30863, 30907, 30910, 30914, 30972, 31028, 31027, 31013, 31057, 31096,
            31079, 31069, 31121, 31164, 31164, 31167, 31218, 31262, 31248, 31247,
            31300, 31337, 31317, 31314, 31358, 31381, 31358, 31346, 31388, 31411,
            31377, 31337, 31335, 31303, 31228, 31190, 31217, 31223, 31198, 31206,
            31268, 31287, 31263, 31265, 31306, 31301, 31260, 31259, 31298, 31307,
            31270, 31278, 31321, 31327, 31289, 31300, 31336, 31335, 31303, 31318,
            31363, 31356, 31322, 31337, 31378, 31367, 31332, 31349, 31389, 31382,
            31349, 31371, 31407, 31392, 31360, 31381, 31421, 31408, 31375, 31401,
            31441, 31418, 31391, 31421, 31451, 31438, 31411, 31434, 31462, 31445,
            31420, 31447, 31478, 31465, 31442, 31474, 31504, 31477, 31455, 31487,
            31506, 31482, 31463, 31502, 31523, 31495, 31484, 31524, 31546, 31522,
            31506, 31542, 31558, 31521, 31508, 31548, 31566, 31540, 31533, 31576,
            31593, 31562, 31555, 31595, 31603, 31562, 31553, 31569, 31525, 31415,
            31345, 31332, 31314, 31293, 31323, 31420, 31488, 31534, 31612, 31718,
            31786, 31796, 31850, 31932, 31958, 31952, 31968, 31981, 31912, 31787,
            31723, 31688, 31639, 31584, 31596, 31653, 31666, 31655, 31668, 31586,
            31327, 30997, 30720, 30519, 30359, 30265, 30292, 30528, 30984, 31621,
            32344, 32966, 33361, 33543, 33617, 33558, 33362, 32985, 32467, 31959,
            31518, 31262, 31239, 31336, 31456, 31596, 31770, 31898, 31925, 31916,
            31926, 31912, 31827, 31741, 31717, 31682, 31608, 31578, 31615, 31653,
            31651, 31666, 31729, 31769, 31754, 31751, 31808, 31831, 31811, 31815,
            31876, 31911, 31888, 31894, 31953, 31979, 31960, 31973, 32030, 32048,
            32024, 32034, 32089, 32098, 32067, 32078, 32122, 32124, 32065, 32033,
            32025, 31977, 31907, 31897, 31924, 31923, 31901, 31927, 31973, 31980,
            31947, 31966, 32002, 31985, 31945, 31964, 31997, 31991, 31963, 31983,
            32026, 32008, 31977, 31992, 32025, 32010, 31985, 32011, 32044, 32024,
            31995, 32025, 32057, 32036, 32010, 32042, 32074, 32052, 32022, 32050,
            32072, 32049, 32034, 32069, 32095, 32070, 32051, 32082, 32098, 32071,
            32062, 32103, 32126, 32096, 32079, 32120, 32142, 32099, 32088, 32123,
            32145, 32114, 32106, 32142, 32160, 32125, 32107, 32151, 32159, 32127,
            32119, 32168, 32181, 32143, 32145, 32185, 32188, 32155, 32161, 32201,
            32207, 32167, 32170, 32204, 32206, 32164, 32179, 32222, 32220, 32184,
            32191, 32231, 32230, 32199, 32206, 32204, 32136, 32023, 31968, 31957,
            31939, 31921, 31986, 32087, 32142, 32182, 32273, 32377, 32419, 32445,
            32508, 32577, 32584, 32578, 32604, 32597, 32501, 32375, 32320, 32290,
            32239, 32199, 32229, 32282, 32285, 32282, 32276, 32124, 31818, 31480,
            31230, 31044, 30900, 30841, 30945, 31285, 31842, 32526, 33234, 33778,
            34077, 34201, 34221, 34102, 33837, 33380, 32854, 32366, 31991, 31821,
            31851, 31972, 32094, 32261, 32436, 32525, 32517, 32502, 32509, 32478,
            32381, 32318, 32298, 32252, 32192, 32184, 32229, 32249, 32239};

    /**
     * Data sets shown on the chart; setupChart clears and refills this list, and the LineData it
     * builds wraps it.
     */
    public ArrayList<ILineDataSet> chartData = new ArrayList<>();

    /**
     * This constructor sets up no chart; only the four-argument one does.
     */
    public ECGDataDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ECGDataDetailViewModel(@NonNull Application application, AlarmsEntityBase model, Activity activity, LineChart chart) {
        super(application, model);
        this.activity = activity;

        this.chart = chart;


        // Runs during construction, so chart must be non-null by the time the view model is built.
        setupChart(chart, chartData, this.ecgData);

    }


    /**
     * Bound command whose call() invokes the inherited finish().
     */
    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private void setupChart(final LineChart chart, final ArrayList<ILineDataSet> dataPoints, int[] values) {
        final ArrayList<Entry> yValues;

        // Clearing first means a repeated call replaces the data set instead of adding a second
        // line.
        dataPoints.clear();
        yValues = new ArrayList<>();

        String[] labels = new String[values.length];


        // For an array of n values, the points run from x = 0 to x = n - 1, with y equal to each
        // value converted to float.
        for (int i = 0; i < values.length; i++) {
            /* 点*/
            yValues.add(new Entry(i, Float.valueOf(values[i])));
            /* 说明*/
            if(i==0){
                labels[i] = i+"";
            }else if(i==values.length-1){
                labels[i] = values.length - 1 + "";
            }else{
                labels[i] = i+"";
            }
        }

        //设置图例（对照）样式
        final Legend l = chart.getLegend();
        // LegendForm.NONE hides the legend's colour marker, leaving only its text, drawn in white.
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        // 设置注释
        final Description description = new Description();
        // A disabled Description keeps the chart from drawing its default description text.
        description.setEnabled(false);
        chart.setDescription(description);

        // 设置X轴
        final XAxis xAxis = chart.getXAxis();

        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11);


        /* 设置X轴参数*/
        xAxis.setAxisMinimum(0f);


        // The X axis shows no axis line, grid lines or labels.
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Passing true forces exactly two labels, placed at the two ends of the axis.
        xAxis.setLabelCount(2, true);

        // 设置Y轴
        final YAxis leftAxis = chart.getAxisLeft();

        // The left axis alone carries the value scale, with its line, grid and labels drawn; the
        // right axis is disabled below.
        leftAxis.setEnabled(true);

        leftAxis.setDrawAxisLine(true);

        leftAxis.setDrawGridLines(true);

        leftAxis.setDrawLabels(true);

        // Dashed line at y = 150 with dash and gap length 10 and phase 0, labelled at the top
        // right.
        LimitLine upper_limit = new LimitLine(150f, "Upper Limit");
        upper_limit.setLineWidth(4f);
        upper_limit.enableDashedLine(10f, 10f, 0f);
        upper_limit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        upper_limit.setTextSize(10f);

        leftAxis.addLimitLine(upper_limit);

        // 设置右厔y轴
        final YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // Disables scaling on both axes, so the user cannot zoom the chart.
        chart.setScaleEnabled(false);


        // 设置数据组
        final LineDataSet set1 = new LineDataSet(yValues, "Label");

        final int lineColor = Color.parseColor("#b100eb");
        set1.setColor(lineColor);

        // Circles are off and their radius is 0, so only the 1-wide line is drawn.
        set1.setCircleRadius(0);
        set1.setLineWidth(1);
        set1.setDrawCircles(false);


        // dataPoints is the same list as the chartData field, so after this call the field holds
        // exactly this one data set.
        dataPoints.add(set1);

        // This local named chartData hides the field of the same name; it wraps the field's list
        // through dataPoints.
        ChartData<ILineDataSet> chartData = new LineData(dataPoints);

        // Results of getYMax() and getYMin() are rounded outward, e.g. 12.3 gives 13 and 4.7 gives
        // 4, before going to setAxisMaximum and setAxisMinimum.
        float max =(float)Math.ceil( chartData.getYMax());

        // The inputs are whole numbers converted to float, so floor and ceil leave the extremes
        // unchanged here. The axis therefore runs exactly from the smallest to the largest value,
        // and the line touches both edges.
        float min = (float)Math.floor(chartData.getYMin());


        // Fixed axis bounds keep the chart from adding its own space above and below the data.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);

        // Hides the numeric text that would otherwise be drawn at every point.
        chartData.setDrawValues(false);

        chart.setData(chartData);
        // 重画图表
        chart.invalidate();

    }

    public BindingCommand noopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
