/*
 * Binds the ecg_data_items layout, whose root is a LinearLayout holding four TextViews, to typed
 * fields. Both inflate overloads build the view tree and hand its root to bind. bind either finds
 * every child or throws, so a constructed binding never holds a null view.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class EcgDataItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ecgDataItemsDetail;

  @NonNull
  public final TextView ecgDataItemsEcg;

  @NonNull
  public final TextView ecgDataItemsTime;

  @NonNull
  public final TextView ecgDataItemsType;

  private EcgDataItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ecgDataItemsDetail, @NonNull TextView ecgDataItemsEcg,
      @NonNull TextView ecgDataItemsTime, @NonNull TextView ecgDataItemsType) {
    this.rootView = rootView;
    this.ecgDataItemsDetail = ecgDataItemsDetail;
    this.ecgDataItemsEcg = ecgDataItemsEcg;
    this.ecgDataItemsTime = ecgDataItemsTime;
    this.ecgDataItemsType = ecgDataItemsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgDataItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgDataItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching by hand below keeps root as the inflated view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.ecg_data_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgDataItemsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ecg_data_items_detail;
      TextView ecgDataItemsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ecgDataItemsDetail == null) {
        break missingId;
      }

      id = R.id.ecg_data_items_ecg;
      TextView ecgDataItemsEcg = ViewBindings.findChildViewById(rootView, id);
      if (ecgDataItemsEcg == null) {
        break missingId;
      }

      id = R.id.ecg_data_items_time;
      TextView ecgDataItemsTime = ViewBindings.findChildViewById(rootView, id);
      if (ecgDataItemsTime == null) {
        break missingId;
      }

      id = R.id.ecg_data_items_type;
      TextView ecgDataItemsType = ViewBindings.findChildViewById(rootView, id);
      if (ecgDataItemsType == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout root; any other view type throws
      // ClassCastException.
      return new EcgDataItemsBinding((LinearLayout) rootView, ecgDataItemsDetail, ecgDataItemsEcg,
          ecgDataItemsTime, ecgDataItemsType);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
