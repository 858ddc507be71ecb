/*
 * Shows today's alarm counts for one organization and passes the pending count back to the host
 * activity. A StatisticLoader caller invokes loadData with the user and organization. It queries
 * AlarmsApi for today's date, and the callback fills three count labels and animates a progress
 * view toward the feedbacked rate. The fragment expects a HomeActivity host, both for the pending
 * count and for the details link, which switches the home pager.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.HomeActivity;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.SAlermsCountBean;
import com.pelrirel.owg.admin.databinding.IncludeStatisticAlarmsInfoBinding;

import api.AlarmsApi;
import api.StatisticLoader;

import webui.DialogResultCallback;

import dialog.ProgressDialogHelper;

import time.DateUtils;

import network.HttpClient;

import rx.RxTransformers;

public class AlarmsInfoFragment extends AppBaseFragment implements StatisticLoader {

    public static AlarmsInfoFragment newInstance(){
        Bundle args = new Bundle();
        AlarmsInfoFragment fragment = new AlarmsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private IncludeStatisticAlarmsInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root is returned unattached for the fragment
        // manager to add.
        binding = IncludeStatisticAlarmsInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvAlarmsDetailsOpen.setOnClickListener(this::gotoHomeTab);
    }

    @Override
    public void loadData(UserBean user, IdentityInfoBean.OrgDTO org, boolean isInit) {
        if(user == null || org == null){
            return;
        }
        String today = DateUtils.format("yyyy-MM-dd", System.currentTimeMillis());
        String requestOrgId;
        // An org id of "-1" is sent as an empty string, and that empty value later decides whether
        // the activity's count is updated.
        if(!"-1".equals(org.getOrgId())){
            requestOrgId = org.getOrgId();
        }else{
            requestOrgId = "";
        }
        HttpClient.create(AlarmsApi.class)
                .getAlarmsCount(requestOrgId, today)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<SAlermsCountBean>(new ProgressDialogHelper(getActivity()), getActivity()) {
                    @Override
                    public void onSuccess(SAlermsCountBean data) {
                        binding.tvSaNot.setText(getString(R.string.str_alarms_count_not, data.getPending()+""));
                        binding.tvSaYet.setText(getString(R.string.str_alarms_count_yes, data.getFeedbacked()+""));
                        binding.tvSaIng.setText(getString(R.string.str_alarms_count_last, data.getFocusOn()+""));


                        // The end value is set before startProgressAnimation so the animation runs
                        // toward this rate.
                        float feedbackedRate = data.getFeedbackedRate();
                        binding.progressView.setEndProgress(feedbackedRate);
                        binding.progressView.startProgressAnimation();


                        // Only a request made with an empty org id, meaning the org was "-1",
                        // pushes its pending count to HomeActivity.
                        if(TextUtils.isEmpty(requestOrgId)){
                            HomeActivity activity = (HomeActivity) AlarmsInfoFragment.this.getActivity();
                            if(activity != null){
                                activity.setAlarmsCount(data.getPending());
                            }
                        }
                    }
                });
    }

    /**
     * Switches HomeActivity's pager to index 1, so the fragment must be attached to a HomeActivity
     * when the link is tapped.
     */
    private void gotoHomeTab(View view){
        HomeActivity homeActivity = (HomeActivity) getActivity();
        homeActivity.setCurrentItem(1);
    }
}
