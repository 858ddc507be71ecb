/*
 * Screen that inflates ecg_data_detail through BaseActivity and builds an ECGDataDetailViewModel.
 * It hands over the binding's lineChart, which the view model fills as soon as it is constructed.
 */
package com.pelrirel.owg.admin.app_health;

import android.os.Bundle;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.EcgDataDetailBinding;
import com.foo.base.mvvm.BaseActivity;

import app.health.AlarmsEntityBase;

public class ECGDataDetailActivity extends BaseActivity<EcgDataDetailBinding, ECGDataDetailViewModel>  {

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ecg_data_detail;
    }

    @Override
    public ECGDataDetailViewModel initViewModel() {
        // binding.lineChart must already be bound here, because the view model's constructor draws
        // into it immediately.
        return new ECGDataDetailViewModel(this.getApplication(),new AlarmsEntityBase(), this, binding.lineChart);
    }
}
