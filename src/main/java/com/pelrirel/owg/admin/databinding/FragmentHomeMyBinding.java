/*
 * Declares the data-binding type for fragment_home_my: three views as public fields plus a
 * bindable MyFragmentViewModel. FragmentHomeMyBindingImpl subclasses it and implements
 * setViewModel and the binding work. Every inflate and bind overload funnels into ViewDataBinding
 * with the fragment_home_my layout id. They use DataBindingUtil's default component unless one is
 * passed in.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_my.MyFragmentViewModel;

public abstract class FragmentHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdentityPhotoMy;

  @NonNull
  public final TextView tvMobileMy;

  @NonNull
  public final TextView tvRegionMy;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  public MyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on; the
   * subclass passes 4.
   */
  public FragmentHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdentityPhotoMy, TextView tvMobileMy, TextView tvRegionMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentityPhotoMy = ivIdentityPhotoMy;
    this.tvMobileMy = tvMobileMy;
    this.tvRegionMy = tvRegionMy;
  }

  public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

  @Nullable
  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, null, false, component);
  }

  public static FragmentHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a FragmentHomeMyBinding.
    return (FragmentHomeMyBinding)bind(component, view, R.layout.fragment_home_my);
  }
}
