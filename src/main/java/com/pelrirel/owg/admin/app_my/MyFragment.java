/*
 * Hosts the "my" page as a data-binding fragment. initViewModel creates a MyFragmentViewModel with
 * a new MyRepository and this fragment, and that model fills the page. The sticky UserBean from
 * EventBus is handed to the model's bindUser; registration starts in onViewCreated and ends in
 * onDestroy.
 */
package com.pelrirel.owg.admin.app_my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.databinding.FragmentHomeMyBinding;
import com.foo.base.mvvm.BaseFragment;

import repository.MyRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<FragmentHomeMyBinding, MyFragmentViewModel>  {
    /**
     * Kept so the event handler can reach the model created in initViewModel.
     */
    private MyFragmentViewModel viewModel;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onUserInfoEvent's bindUser looks up views in the activity, so this page registers (and
        // gets the sticky UserBean) once its view is in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy, not when the view goes, keeps the subscription alive
        // across view re-creation; the guard above stops a second registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so the latest UserBean arrives at registration and every later post rebinds the
     * page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserBean userBean) {
        if (userBean!=null)
            viewModel.bindUser(userBean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_my;
    }

    // data binding variable id of the view model
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MyFragmentViewModel initViewModel() {
        // The fragment is passed in so the model can start activities and find views.
        viewModel = new MyFragmentViewModel(
                getActivity().getApplication(),
                new MyRepository(),this);

        return viewModel;
    }
}
