/*
 * A base data-binding activity. In onCreate it sets the layout, builds the view model, binds it to
 * the layout variable, and then lets the view model's finish event close the activity.
 */
package com.foo.base.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data-bound screen: sets the layout of initContentView, then builds the view model (which may
 * read the binding's views) and binds it to the layout's variable initVariableId.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before initViewModel runs, so the view model factory can already
        // reach the bound views.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // This observer is how the view model's finish() reaches the activity and closes it.
        viewModel.getFinishEvent().observe(this, finish -> finish());
    }
}
