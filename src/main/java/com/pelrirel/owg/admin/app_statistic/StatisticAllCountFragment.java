/*
 * Shows overall user and admin counts for one organisation: refresh time, totals, daily-active
 * counts and rates. loadData fetches these by the sector's org id through LiveApi and binds them
 * on the main thread in bindCountInfo. The binding set in onCreateView is shared state that the
 * reply writes to, so a reply must arrive after the view exists.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.DayLiveCountInfoBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.IncludeStatisticAllCountBinding;

import api.LiveApi;
import api.StatisticLoader;

import webui.DialogResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.HttpClient;

/**
 * Overall user and admin counts for one organisation. Nothing loads on view creation; the host
 * must call loadData.
 */
public class StatisticAllCountFragment extends AppBaseFragment implements StatisticLoader {

    private IncludeStatisticAllCountBinding binding;

    public StatisticAllCountFragment(){}

    /**
     * The arguments bundle is empty; everything the fragment shows comes later through loadData.
     */
    public static StatisticAllCountFragment newInstance(){
        Bundle args = new Bundle();

        StatisticAllCountFragment fragment = new StatisticAllCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the returned root is attached by the fragment system,
        // not here.
        binding = IncludeStatisticAllCountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void loadData(UserBean userBean, IdentityInfoBean.OrgDTO sectorInfo, boolean isInit) {

        // A missing user or sector quietly skips the load and leaves the views as they were.
        // Beyond this check the request uses only the sector's org id.
        if(userBean == null || sectorInfo == null){
            return;
        }

        HttpClient.create(LiveApi.class)
                .getDayLiveCountInfo(sectorInfo.getOrgId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultCallback<DayLiveCountInfoBean>() {

                    @Override
                    public void onSuccess(DayLiveCountInfoBean bean) {
                        bindCountInfo(bean);
                    }
                });
    }

    /**
     * Assumes both the user and the admin parts of the reply are present, since each is read
     * without a null check. The refresh time comes from the user part only.
     */
    private void bindCountInfo(DayLiveCountInfoBean bean) {
        TextView statisticTime = binding.tvStatisticTime;
        TextView countUser = binding.tvCountUser;
        TextView countAdmin = binding.tvCountAdmin;
        TextView dayLiveCountUser = binding.tvDayLiveCountUser;
        TextView dayLiveCountAdmin = binding.tvDayLiveCountAdmin;
        TextView dayLiveRatioUser = binding.tvDayLiveRatioUser;
        TextView dayLiveRatioAdmin = binding.tvDayLiveRatioAdmin;

        statisticTime.setText(bean.getUser().getRefreshTime());
        countUser.setText(bean.getUser().getTotalCount());
        countAdmin.setText(bean.getAdmin().getTotalCount());
        dayLiveCountUser.setText(bean.getUser().getLiveCount());
        dayLiveCountAdmin.setText(bean.getAdmin().getLiveCount());
        dayLiveRatioUser.setText(bean.getUser().getLiveRateStr());
        dayLiveRatioAdmin.setText(bean.getAdmin().getLiveRateStr());
    }
}
