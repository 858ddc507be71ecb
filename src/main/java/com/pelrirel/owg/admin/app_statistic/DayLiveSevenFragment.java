/*
 * Fetches and draws a seven-day live-rate curve for one organization, ending on a chosen day.
 * loadData stores the user and organization. On the first load it sets the range to today and the
 * six days before it, then shows the range and posts request to LiveApi.getCurve. The success
 * callback draws the line through renderCurve and then sets the x-axis formatter to the matching
 * day labels. The date view picks a new end day and the two tab views switch request between user
 * and admin, each reloading with the stored user and org.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.request.DayLiveRequestBean;
import com.pelrirel.owg.admin.bean.result.DayLiveCurveBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.common.v.CommonLineChart;
import com.pelrirel.owg.admin.databinding.IncludeSevenDayLiveBinding;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import api.LiveApi;
import api.StatisticLoader;

import webui.DialogResultCallback;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

import marker.ChartMarkerView;
import picker.TimePickerUtil;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import dialog.ProgressDialogHelper;

import time.DateUtils;

import network.HttpClient;

public class DayLiveSevenFragment extends DayLiveBaseFragment implements StatisticLoader {

    public static DayLiveSevenFragment newInstance(){
        Bundle args = new Bundle();
        DayLiveSevenFragment fragment = new DayLiveSevenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private IncludeSevenDayLiveBinding binding;
    /**
     * Holds the start, end, org id and type across loads, so a tab switch keeps the picked range
     * and a date pick keeps the selected tab.
     */
    private DayLiveRequestBean request = new DayLiveRequestBean();
    private UserBean user;
    private IdentityInfoBean.OrgDTO org;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IncludeSevenDayLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvLiveTimeEnd.setOnClickListener(this::onDateClick);
        binding.tvCutMember7.setOnClickListener(this::onUserTabClick);
        binding.tvCutAdmin7.setOnClickListener(this::onAdminTabClick);
        // Chart styling is applied once here, and renderCurve only replaces the data, so these
        // axis limits hold for every load.
        setupChart();
    }

    private void setupChart(){
        CommonLineChart lineChart = binding.lineDayLive7;
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(getResources().getColor(R.color.color_9aa));
        lineChart.setDrawBorders(false);
        lineChart.setDrawMarkers(true);
        lineChart.getDescription().setEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setExtraRightOffset(20f);
        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X runs from 0 to 6 with seven forced labels, one per index of a seven-day series. Y runs
        // from 0 to 100 with six forced labels, giving steps of 20.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(6f);
        xAxis.setLabelCount(7, true);
        xAxis.setTextColor(getResources().getColor(R.color.black45));
        xAxis.setTextSize(12);
        final YAxis left = lineChart.getAxisLeft();
        YAxis right = lineChart.getAxisRight();
        left.setEnabled(true);
        right.setEnabled(false);
        left.enableGridDashedLine(10, 0, 0);
        left.setLabelCount(6, true);
        left.setTextSize(12);
        left.setTextColor(getResources().getColor(R.color.black45));
        left.setDrawAxisLine(true);
        left.setAxisMinimum(0f);
        left.setAxisMaximum(100f);

        MarkerView mv = new ChartMarkerView(getContext());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
    }

    private void onDateClick(View view) {
        TimePickerUtil.show(getContext(), date, (newDate, v) -> {
            long dateTime = newDate.getTime();
            String endTimeStr = DateUtils.format("yyyy-MM-dd", dateTime);
            // six days before the end date, seven days in total
            String startTimeStr = DateUtils.format("yyyy-MM-dd", dateTime - 518400000L);
            request.setEndTime(endTimeStr)
                    .setStartTime(startTimeStr);
            loadData(user, org, false);
            // date is replaced after the reload call, so the next picker opens on this end day.
            date = newDate;
        });
    }

    private void onUserTabClick(View view) {
        // Reloads only on an actual type change. The value 1 highlights the member tab and 2 the
        // admin tab.
        if (!request.isTypeUser()) {
            switchTabStyle(binding.tvCutMember7, binding.tvCutAdmin7, 1);
            request.setType("user");
            loadData(user, org, false);
        }
    }

    private void onAdminTabClick(View view) {
        if (request.isTypeUser()) {
            switchTabStyle(binding.tvCutMember7, binding.tvCutAdmin7, 2);
            request.setType("admin");
            loadData(user, org, false);
        }
    }

    @Override
    public void loadData(UserBean user, IdentityInfoBean.OrgDTO org, boolean isInit) {
        // This early return also makes reloads from the click handlers do nothing until a call
        // with a non-null user and org has stored them.
        if(user == null || org == null){
            return;
        }
        this.user = user;
        this.org = org;
        if (isInit) {
            long currentTimeMillis = System.currentTimeMillis();
            String endTimeStr = DateUtils.format("yyyy-MM-dd", currentTimeMillis);
            // 518,400,000 ms is 6 × 86,400,000, so the default range holds today and the six days
            // before it.
            String startTimeStr = DateUtils.format("yyyy-MM-dd", currentTimeMillis - 518400000L);
            request.setEndTime(endTimeStr)
                    .setStartTime(startTimeStr);
        }
        // The org id is refreshed on every call, while the date range is set to its default only
        // on the first.
        request.setOrgId(org.getOrgId());
        // Shows the range actually sent, as "start ~ " followed by the end date.
        binding.tvLiveTimeStart.setText(request.getStartTime() + " ~ ");
        binding.tvLiveTimeEnd.setText(request.getEndTime());

        HttpClient.create(LiveApi.class)
                .getCurve(request)
                .compose(rx.RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<DayLiveCurveBean>(new ProgressDialogHelper(getActivity()), getActivity()) {
                    @Override
                    public void onSuccess(DayLiveCurveBean data) {
                        if(data == null){
                            return;
                        }
                        // The curve data is set before the formatter. The formatter then reads
                        // dates from the same user or admin series that request's type selects
                        // when the response arrives.
                        showCurve(DayLiveSevenFragment.this, data);
                        DayLiveCurveBean.DayLiveBean dayLiveBean;
                        if(getRequest(DayLiveSevenFragment.this).isTypeUser()){
                            dayLiveBean = data.getUser();
                        }else{
                            dayLiveBean = data.getAdmin();
                        }
                        getBinding(DayLiveSevenFragment.this).lineDayLive7.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Labels index the date list by the truncated axis value and drop
                                // the first five characters, so yyyy-MM-dd shows as MM-dd.
                                return dayLiveBean.getDate().get((int) value).substring(5);
                            }
                        });

                    }
                });
    }

    public static void showCurve(DayLiveSevenFragment fragment, DayLiveCurveBean data) {
        fragment.renderCurve(data);
    }

    public static DayLiveRequestBean getRequest(DayLiveSevenFragment fragment){
        return fragment.request;
    }

    public static IncludeSevenDayLiveBinding getBinding(DayLiveSevenFragment fragment){
        return fragment.binding;
    }

    /**
     * Builds one point per live-rate value at x equal to its index, with a tip of the day's MM-dd
     * and rate for the marker. The date list must have at least as many entries as the rate list.
     */
    private void renderCurve(DayLiveCurveBean data) {
        ArrayList<Entry> entries = new ArrayList<>();
        DayLiveCurveBean.DayLiveBean dayLiveBean;
        if (request.isTypeUser()) {
            dayLiveBean = data.getUser();
        } else {
            dayLiveBean = data.getAdmin();
        }
        for (int i = 0; i < dayLiveBean.getLiveRate().size(); i++) {
            String dateTime = dayLiveBean.getDate().get(i).substring(5);
            float liveRate = dayLiveBean.getLiveRate().get(i);
            // Rates are clamped to the y-axis range of 0 to 100, so 120 plots as 100 and -3 plots
            // as 0.
            if (liveRate < 0) {
                liveRate = 0;
            }
            if (liveRate > 100) {
                liveRate = 100;
            }
            String valueStr = liveRate + "";
            String tip = getContext().getString(R.string.day_live_tip, dateTime, valueStr);
            // The percent sign is appended after the string is formatted, so it always follows the
            // whole formatted tip.
            entries.add(new Entry(i, liveRate, tip + "%"));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(Color.parseColor("#FF3271"));
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleColor(Color.parseColor("#FF3271"));
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.black45));


        // animateX(600) starts a 600 ms left-to-right reveal of the curve, which is set just
        // below.
        binding.lineDayLive7.animateX(600);
        Legend l =  binding.lineDayLive7.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setEnabled(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);

        binding.lineDayLive7.setData(lineData);
        binding.lineDayLive7.invalidate();
    }
}
