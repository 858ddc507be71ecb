/*
 * Hosts the department list screen: it inflates health_health, builds a HealthViewModel around the
 * binding's recycler view, and reloads departments when a UserBean event arrives. Registration
 * with EventBus runs from onCreate to onDestroy, so events reach it for the fragment's whole
 * lifetime.
 */
package com.pelrirel.owg.admin.app_health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.databinding.HealthHealthBinding;
import com.foo.base.mvvm.BaseFragment;

import app.health.DepartmentListLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthFragment extends BaseFragment<HealthHealthBinding, HealthViewModel> {
    private HealthViewModel viewModel;



    public static HealthFragment newInstance() {
        Bundle args = new Bundle();
        HealthFragment fragment = new HealthFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.health_health;
    }

    @Override
    public int initVariableId() {
        //数据绑定中ViewModel变量的id
        return 1;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a second onCreate on the same instance from registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so a UserBean posted before registration is still delivered when registering; it
     * runs on the main thread and ignores null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserUpdated(UserBean user) {
        if (user != null) {
            viewModel.reloadDepartments();
        }
    }

    @Override
    public HealthViewModel initViewModel() {
        // binding.healthHealthRecycle must already be inflated when this runs; the view model binds the
        // department list into it.
        viewModel=new HealthViewModel(getActivity().getApplication(),new DepartmentListLoader(),getActivity()
                ,binding.healthHealthRecycle);
        return viewModel;
    }

}
