/*
 * Declares the data-binding holder for the health_health layout. It keeps a reference to its
 * RecyclerView and a bindable HealthViewModel. The static inflate and bind methods pass the layout
 * id and a binding component to the ViewDataBinding helpers. Those helpers return the generated
 * subclass, whose setViewModel stores the model and schedules a rebind.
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
import com.pelrirel.owg.admin.app_health.HealthViewModel;

public abstract class HealthHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView healthHealthRecycle;

  /**
   * The subclass's setViewModel writes this field. getViewModel reads it, and it stays null until
   * one is set.
   */
  @Bindable
  public HealthViewModel mViewModel;

  public HealthHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView healthHealthRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthHealthRecycle = healthHealthRecycle;
  }

  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so no custom component needs to be passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.health_health and returns the binding built for that
    // layout.
    return ViewDataBinding.<HealthHealthBinding>inflateInternal(inflater, R.layout.health_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<HealthHealthBinding>inflateInternal(inflater, R.layout.health_health, null, false, component);
  }

  public static HealthHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery check that the view really came from health_health
    // before building the binding.
    return (HealthHealthBinding)bind(component, view, R.layout.health_health);
  }
}
