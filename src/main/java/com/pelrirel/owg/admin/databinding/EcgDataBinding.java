/*
 * Declares the data-binding contract for the ecg_data layout: a bindable ECGDataViewModel slot and
 * the recycler RecyclerView. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.ecg_data, using the default binding component when the
 * caller gives none. The concrete subclass for that layout, EcgDataBindingImpl, supplies
 * setViewModel.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.ECGDataViewModel;

public abstract class EcgDataBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  public ECGDataViewModel mViewModel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; EcgDataBindingImpl
   * passes 0.
   */
  public EcgDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ECGDataViewModel viewModel);

  @Nullable
  public ECGDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EcgDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the binding mapper producing an EcgDataBinding subclass for
    // R.layout.ecg_data.
    return (EcgDataBinding)inflateInternal(inflater, R.layout.ecg_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EcgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EcgDataBinding)inflateInternal(inflater, R.layout.ecg_data, root, attachToRoot, component);
  }

  /**
   * This is the non-deprecated bind entry point; it only supplies the default component.
   */
  public static EcgDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcgDataBinding)bind(component, view, R.layout.ecg_data);
  }
}
