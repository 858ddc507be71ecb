/*
 * Binds the item_alarms_details_1 layout, which exposes no child views, so the binding only wraps
 * its LinearLayout root. The inflate overloads inflate that layout and then call bind, which does
 * no id lookups.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

import java.util.Objects;

public final class ItemAlarmsDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAlarmsDetails1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmsDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmsDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarms_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmsDetails1Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new ItemAlarmsDetails1Binding((LinearLayout) rootView);
  }
}
