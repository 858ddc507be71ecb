/*
 * Screen that inflates ecg_data through BaseActivity and builds an ECGDataViewModel from the
 * application, a new EcgEntityBase and the binding's recycler list.
 */
package com.pelrirel.owg.admin.app_health;

import android.os.Bundle;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.EcgDataBinding;
import com.foo.base.mvvm.BaseActivity;

import app.health.EcgEntityBase;

public class ECGDataActivity extends BaseActivity<EcgDataBinding, ECGDataViewModel>  {

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ecg_data;
    }

    @Override
    public ECGDataViewModel initViewModel() {
        // Reads binding.recycler, so the binding must already be set when BaseActivity calls this.
        return new ECGDataViewModel(this.getApplication(),new EcgEntityBase(), this, binding.recycler);
    }
}
