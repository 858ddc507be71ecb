/*
 * Fetches and charts the daily live-rate ranking of organizations for one date as a draggable bar
 * chart. loadData stores the user and organization, fills request with the org id and date, and
 * posts it to LiveApi.getRanking. The success callback prepares the chart and picks the user or
 * admin ranking by request's type. It then sets the x-axis zoom and labels and hands off to
 * renderChart, which builds the bars. The date view and the two tab views change request and call
 * loadData again with the stored user and org, so they do nothing until an earlier loadData has
 * stored non-null values.
 */
package com.pelrirel.owg.admin.app_statistic;

import static android.text.format.DateUtils.DAY_IN_MILLIS;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.request.DayLiveRankingBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.RankingResultBean;
import com.pelrirel.owg.admin.common.v.CommonBarChart;
import com.pelrirel.owg.admin.databinding.IncludeDayLiveRankingBinding;
import com.github.mikephil.charting.data.BarEntry;

import api.LiveApi;
import api.StatisticLoader;

import webui.DialogResultCallback;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

import marker.ChartMarkerView;
import picker.TimePickerUtil;

import dialog.ProgressDialogHelper;

import time.DateUtils;

import network.HttpClient;

public class DayLiveRankingFragment extends DayLiveBaseFragment implements StatisticLoader {

    private static final String TAG = "DayLiveRankingFragment";

    public static DayLiveRankingFragment newInstance(){
        Bundle args = new Bundle();
        DayLiveRankingFragment fragment = new DayLiveRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private IncludeDayLiveRankingBinding binding;
    /**
     * Shared query state. Date and type persist between loads, so a tab switch keeps the chosen
     * date and a date pick keeps the chosen tab.
     */
    private DayLiveRankingBean request = new DayLiveRankingBean();

    /**
     * Kept from the last accepted loadData call so the click handlers can reload with the same
     * user and organization.
     */
    private UserBean user;
    private IdentityInfoBean.OrgDTO org;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IncludeDayLiveRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDayRankingTimeEnd.setOnClickListener(this::onDateClick);
        binding.tvCutMember.setOnClickListener(this::onUserTabClick);
        binding.tvCutAdmin.setOnClickListener(this::onAdminTabClick);
    }

    /**
     * Runs on each successful response, before the new data is set. The y axis is fixed at 0 to
     * 100 to match the percentages built in renderChart. Dragging stays on while scaling is off,
     * so a zoomed-in ranking is browsed by dragging.
     */
    private void setupChart(){
        CommonBarChart barChart = binding.chartDayLive;
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(getResources().getColor(R.color.color_9aa));
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setDrawMarkers(true);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setHighlightPerDragEnabled(true);
        barChart.setDrawGridBackground(false);
        MarkerView mv = new ChartMarkerView(getContext());
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart
        final XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.black45));
        xAxis.setTextSize(12);
        final YAxis left = barChart.getAxisLeft();
        YAxis right = barChart.getAxisRight();
        left.setEnabled(true);
        right.setEnabled(false);
        left.enableGridDashedLine(10, 0, 0);
        left.setLabelCount(6);
        left.setTextSize(12);
        left.setTextColor(getResources().getColor(R.color.black45));
        left.setDrawAxisLine(false);
        left.setAxisMinimum(0f);
        left.setAxisMaximum(100f);
    }

    private void onDateClick(View view){
        // The pick is written into request as yyyy-MM-dd before the reload. date is replaced
        // afterwards, so the next picker opens on this pick.
        TimePickerUtil.show(getContext(), date, (newDate, v) -> {
            String dateStr = DateUtils.format("yyyy-MM-dd", newDate.getTime());
            request.setDate(dateStr);
            loadData(user, org, false);
            date = newDate;
        });
    }

    private void onUserTabClick(View view){
        // Reloads only when the type actually changes, so tapping the tab that is already selected
        // does nothing. The value 1 highlights the member tab.
        if(!request.isTypeUser()){
            switchTabStyle(binding.tvCutMember, binding.tvCutAdmin, 1);
            request.setType("user");
            loadData(user, org, false);
        }
    }

    private void onAdminTabClick(View view){
        // Mirror of onUserTabClick: it acts only while the type is user, and the value 2
        // highlights the admin tab.
        if(request.isTypeUser()){
            switchTabStyle(binding.tvCutMember, binding.tvCutAdmin, 2);
            request.setType("admin");
            loadData(user, org, false);
        }
    }

    @Override
    public void loadData(UserBean user, IdentityInfoBean.OrgDTO org, boolean isInit) {
        if(user == null || org == null){
            return;
        }
        this.user = user;
        this.org = org;
        // The first load defaults to yesterday, the current time minus one day.
        if(isInit){
            long currentTimeMillis = System.currentTimeMillis();

            String endTimeStr = DateUtils.format("yyyy-MM-dd", currentTimeMillis - DAY_IN_MILLIS);

            request.setDate(endTimeStr);
            request.setOrgId(this.org.getOrgId());
        }
        // The org id is set on every call, not only the first, so a different organization passed
        // on a later call takes effect.
        request.setOrgId(this.org.getOrgId());

        // Shows the date that is actually sent, whether it is the first-load default or a picked
        // date.
        binding.tvDayRankingTimeEnd.setText(request.getDate());

        HttpClient.create(LiveApi.class)
                .getRanking(request)
                .compose(rx.RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<RankingResultBean>(new ProgressDialogHelper(getActivity()), getActivity()) {
                    @Override
                    public void onSuccess(RankingResultBean data) {
                        if(data == null){
                            return;
                        }
                        setupChart();
                        RankingResultBean.RankingBean rankingBean;
                        // request is read when the response arrives, so the type held at that
                        // moment decides which ranking is shown.
                        if(getRequest(DayLiveRankingFragment.this).isTypeUser()){
                            rankingBean = data.getUser();
                        }else{
                            rankingBean = data.getAdmin();
                        }
                        List<String> orgName = rankingBean.getOrgName();
                        // Zoom and label settings are applied only when there are names. With a
                        // null or empty list, renderChart is still called and builds an empty bar
                        // set.
                        if(orgName != null && orgName.size() > 0){
                            // 数据可视化，x轴像素下限制5个
                            getBinding(DayLiveRankingFragment.this).chartDayLive.zoom(0, 1, 0, 0);
                            // Fewer than five names: the label count equals the name count and the
                            // first zoom argument is 1. Otherwise the label count is 5 and the
                            // argument is size / 5, e.g. 12 names give 2.4.
                            if(orgName.size() < 5){
                                getBinding(DayLiveRankingFragment.this).chartDayLive.getXAxis().setLabelCount(orgName.size());
                                getBinding(DayLiveRankingFragment.this).chartDayLive.zoom(1, 1, 0, 0);
                            }else {
                                getBinding(DayLiveRankingFragment.this).chartDayLive.getXAxis().setLabelCount(5);
                                getBinding(DayLiveRankingFragment.this).chartDayLive.zoom(orgName.size() / 5f, 1, 0, 0);
                            }

                            // Granularity 1 keeps labels on whole indices, matching the bar x
                            // positions 0, 1, 2 and so on used in renderChart.
                            getBinding(DayLiveRankingFragment.this).chartDayLive.getXAxis().setGranularity(1);
                            getBinding(DayLiveRankingFragment.this).chartDayLive.getXAxis().setValueFormatter(new ValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    Log.d(TAG, "getFormattedValue: "+ value);
                                    // Axis values past the last name get an empty label instead of
                                    // an out-of-range index. Fractional values are truncated, so
                                    // 2.7 reads name 2.
                                    if((int)value >= orgName.size()){
                                        return "";
                                    }
                                    String s = orgName.get((int) value);
                                    // Names longer than four characters are cut to their first
                                    // four plus "...", so a six-character name shows four
                                    // characters and an ellipsis.
                                    if(s.length() > 4){
                                        return s.substring(0, 4) + "...";
                                    }
                                    return s;
                                }
                            });
                        }

                        showRanking(DayLiveRankingFragment.this, data);
                    }
                });
    }

    /**
     * Returns the fragment's own request object, which the response callback reads.
     */
    public static DayLiveRankingBean getRequest(DayLiveRankingFragment fragment){
        return fragment.request;
    }

    public static IncludeDayLiveRankingBinding getBinding(DayLiveRankingFragment fragment){
        return fragment.binding;
    }

    /**
     * Delegates to renderChart on the given fragment.
     */
    public static void showRanking(DayLiveRankingFragment fragment, RankingResultBean data) {
        fragment.renderChart(data);
    }

    /**
     * Builds one bar per organization name at x equal to its index, with the live rate times 100
     * as the height and a tip string for the marker. getLiveRate must hold at least as many values
     * as getOrgName. For a rate of 0.456 the bar is 45.6 high and the tip shows "45%", because the
     * label is cast to int.
     */
    private void renderChart(RankingResultBean data){
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        RankingResultBean.RankingBean rankingBean;
        if(request.isTypeUser()){
            rankingBean = data.getUser();
        }else{
            rankingBean = data.getAdmin();
        }
        for(int i=0;rankingBean.getOrgName()!=null && i<rankingBean.getOrgName().size();i++){
            String orgName = rankingBean.getOrgName().get(i);
            float barRate = rankingBean.getLiveRate().get(i)*100;
            String valueStr = (int) barRate+"";
            String tip = getString(R.string.day_live_ranking_tip, orgName, valueStr + "%");
            barEntries.add(new BarEntry(i, barRate, tip));
        }

        BarDataSet set1;

        set1 = new BarDataSet(barEntries, null);

        set1.setColor(Color.parseColor("#95B4FC"));

        set1.setDrawValues(true);

        Legend l =  binding.chartDayLive.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setEnabled(true);

        List datasets = new ArrayList<>();
        datasets.add(set1);

        BarData barData = new BarData(datasets);
        // Applied to the whole data after set1.setDrawValues(true), this turns value text off for
        // the set, so values show only through the marker tips.
        barData.setDrawValues(false);
        barData.setValueTextSize(12);
        barData.setValueTextSize(12);
        // A bar width of 0.3 of the unit spacing between x indices leaves gaps between
        // neighbouring bars.
        barData.setBarWidth(0.3f);
        binding.chartDayLive.setData(barData);
        binding.chartDayLive.setMaxVisibleValueCount(5);
        binding.chartDayLive.invalidate();
    }
}
