/*
 * Declares the data-binding contract for the next_identity layout: typed references to its edit
 * button, title text and two RecyclerViews, plus a bindable NextIdentityViewModel variable. Every
 * static inflate and bind routes through ViewDataBinding with the layout ID and a binding
 * component, using DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setViewModel and the wiring from the model to the views.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.NextIdentityViewModel;

public abstract class NextIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RecyclerView editList;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the current view model; writes go through setViewModel so the subclass can mark its
   * bindings dirty, and getViewModel returns null until a model is set.
   */
  @Bindable
  public NextIdentityViewModel mViewModel;

  /**
   * Views are accepted in the order editButton, titleText, editList, recycleList; editList and
   * recycleList share the RecyclerView type, so a swapped argument still compiles.
   */
  public NextIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, TextView titleText, RecyclerView editList, RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.titleText = titleText;
    this.editList = editList;
    this.recycleList = recycleList;
  }

  @Nullable
  public NextIdentityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NextIdentityViewModel viewModel);

  @NonNull
  public static NextIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NextIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed straight through, so attaching and layout params follow
    // the usual inflater rules.
    return ViewDataBinding.<NextIdentityBinding>inflateInternal(inflater, R.layout.next_identity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NextIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextIdentityBinding>inflateInternal(inflater, R.layout.next_identity, null, false, component);
  }

  public static NextIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from next_identity.
    return (NextIdentityBinding)bind(component, view, R.layout.next_identity);
  }
}
