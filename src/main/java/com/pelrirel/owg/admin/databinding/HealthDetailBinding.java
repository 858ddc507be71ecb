/*
 * Declares the data-binding contract for the health_detail layout: typed fields for its views plus
 * a bindable viewModel slot. Every static inflate and bind overload leads to ViewDataBinding's
 * inflateInternal or bind with R.layout.health_detail. When a caller passes no component,
 * DataBindingUtil's default component is used. Subclasses implement setViewModel;
 * HealthDetailBindingImpl does so by storing the model and scheduling a rebind.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.HealthDetailViewModel;

public abstract class HealthDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTimeText;

  @NonNull
  public final RadioButton alarmsRb;

  @NonNull
  public final RadioButton baseInfoRb;

  @NonNull
  public final RecyclerView healthDetailRecycle;

  @NonNull
  public final RadioButton healthRb;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioGroup tabsRg;

  @Bindable
  public HealthDetailViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass passes them (alarmsRb after headerText), not in
   * field order, so callers must match this signature exactly. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public HealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTimeText, RecyclerView healthDetailRecycle, TextView headerText,
      RadioButton alarmsRb, RadioButton baseInfoRb, RadioButton healthRb,
      RadioGroup tabsRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeText = alarmTimeText;
    this.alarmsRb = alarmsRb;
    this.baseInfoRb = baseInfoRb;
    this.healthDetailRecycle = healthDetailRecycle;
    this.healthRb = healthRb;
    this.headerText = headerText;
    this.tabsRg = tabsRg;
  }

  public abstract void setViewModel(@Nullable HealthDetailViewModel viewModel);

  @Nullable
  public HealthDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, for callers that have no custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HealthDetailBinding>inflateInternal(inflater, R.layout.health_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthDetailBinding>inflateInternal(inflater, R.layout.health_detail, null, false, component);
  }

  public static HealthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the health_detail layout ID and casts the result to this type.
    return (HealthDetailBinding)bind(component, view, R.layout.health_detail);
  }
}
