/*
 * Hosts the health detail screen for one user: newIntent packs the user id into the launch intent,
 * initViewModel reads it back and hands it to the view model along with the list, header,
 * alarm-time and tab views, and onCreate then styles the status bar.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.HealthDetailBinding;
import com.foo.base.mvvm.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import app.health.HealthDataApi;

public class HealthDetailActivity extends BaseActivity<HealthDetailBinding, HealthDetailViewModel> {


    /**
     * The "userId" key must match the one read in initViewModel; a screen started without it
     * passes null to the view model.
     */
    public static Intent newIntent(Context context, String userId) {
        Intent intent = new Intent(context, HealthDetailActivity.class);
        intent.putExtra("userId", userId);
        return intent;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.health_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HealthDetailViewModel initViewModel() {
        return new HealthDetailViewModel(getApplication(), new HealthDataApi(), this, binding.healthDetailRecycle, binding.headerText, binding.alarmTimeText, binding.tabsRg, getIntent().getStringExtra("userId"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
    }

    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }
}
