/*
 * Defines the data-binding contract for the ecg_data_detail layout: a bindable
 * ECGDataDetailViewModel and the lineChart view, typed as CommonLineChart. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ecg_data_detail, filling in the default binding component when the caller omits one.
 * setViewModel is left to the concrete subclass, EcgDataDetailBindingImpl.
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

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.ECGDataDetailViewModel;
import com.pelrirel.owg.admin.common.v.CommonLineChart;

public abstract class EcgDataDetailBinding extends ViewDataBinding {
  /**
   * Public, but it should be set through setViewModel so the subclass flags a rebind; assigning it
   * directly schedules nothing.
   */
  @Bindable
  public ECGDataDetailViewModel mViewModel;

  @NonNull
  public final CommonLineChart lineChart;

  /**
   * The subclass passes lineChart in from its mapped views; it is stored once and stays final for
   * the binding's lifetime.
   */
  public EcgDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  public abstract void setViewModel(@Nullable ECGDataDetailViewModel viewModel);

  @Nullable
  public ECGDataDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EcgDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcgDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning an EcgDataDetailBinding subclass for
    // R.layout.ecg_data_detail.
    return (EcgDataDetailBinding)inflateInternal(inflater, R.layout.ecg_data_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EcgDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EcgDataDetailBinding)inflateInternal(inflater, R.layout.ecg_data_detail, root, attachToRoot, component);
  }

  /**
   * This is the non-deprecated bind entry point; it only supplies the default component.
   */
  public static EcgDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcgDataDetailBinding)bind(component, view, R.layout.ecg_data_detail);
  }
}
