/*
 * A base data-binding fragment that builds its binding and view model in onCreate, ahead of any
 * view callback. onCreateView only hands back the root that was already made. Because the view
 * model exists straight after super.onCreate, events that arrive before the view is attached can
 * already be given to it.
 */
package com.foo.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A data-bound page. Binding and view model are made in onCreate, not in onCreateView: pages
 * register for sticky events right after super.onCreate and use the view model when one arrives.
 * A page that touches views outside its own binding on such an event must wait for its view.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // The parent is null because no container is known in onCreate; with a null parent, the
        // root's layout_ attributes from the XML are not applied.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, null, savedInstanceState), null, false);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // The fragment itself is the owner, because no view lifecycle exists yet in onCreate.
        binding.setLifecycleOwner(this);
        // finish() from the view model closes the whole host activity, not just this page.
        viewModel.getFinishEvent().observe(this, finish -> requireActivity().finish());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the root built in onCreate instead of inflating here.
        return binding.getRoot();
    }
}
