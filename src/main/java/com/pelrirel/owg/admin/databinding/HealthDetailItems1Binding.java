/*
 * Maps the health_detail_items1 layout to a holder with five TextViews under a LinearLayout root.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds each TextView by
 * id, in a fixed order, and throws on the first one it cannot find. Callers read the public final
 * fields to fill in the text.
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

public final class HealthDetailItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDetailItems1Identity;

  @NonNull
  public final TextView healthDetailItems1Name;

  @NonNull
  public final TextView healthDetailItems1Phone;

  @NonNull
  public final TextView healthDetailItems1Title;

  /**
   * Its id is health_detail_update_time, without the items1 segment the other four ids share. The
   * layout must keep that exact name.
   */
  @NonNull
  public final TextView healthDetailUpdateTime;

  private HealthDetailItems1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDetailItems1Identity, @NonNull TextView healthDetailItems1Name,
      @NonNull TextView healthDetailItems1Phone, @NonNull TextView healthDetailItems1Title,
      @NonNull TextView healthDetailUpdateTime) {
    this.rootView = rootView;
    this.healthDetailItems1Identity = healthDetailItems1Identity;
    this.healthDetailItems1Name = healthDetailItems1Name;
    this.healthDetailItems1Phone = healthDetailItems1Phone;
    this.healthDetailItems1Title = healthDetailItems1Title;
    this.healthDetailUpdateTime = healthDetailUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // params while still returning the inflated root. The explicit addView does the attaching.
    View root = inflater.inflate(R.layout.health_detail_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailItems1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Each null check breaks out with id
    // still set to the id just searched.
    missingId: {
      id = R.id.health_detail_items1_identity;
      // The lookup result is cast to TextView by the generic assignment. A different widget under
      // this id throws ClassCastException instead of returning null.
      TextView healthDetailItems1Identity = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems1Identity == null) {
        break missingId;
      }

      id = R.id.health_detail_items1_name;
      TextView healthDetailItems1Name = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems1Name == null) {
        break missingId;
      }

      id = R.id.health_detail_items1_phone;
      TextView healthDetailItems1Phone = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems1Phone == null) {
        break missingId;
      }

      id = R.id.health_detail_items1_title;
      TextView healthDetailItems1Title = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems1Title == null) {
        break missingId;
      }

      // This is the last lookup. If it is missing, the first four were found and the error names
      // health_detail_update_time.
      id = R.id.health_detail_update_time;
      TextView healthDetailUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailUpdateTime == null) {
        break missingId;
      }

      // The constructor takes the views in alphabetical field order, not in the order they appear
      // in the layout.
      return new HealthDetailItems1Binding((LinearLayout) rootView, healthDetailItems1Identity,
          healthDetailItems1Name, healthDetailItems1Phone, healthDetailItems1Title,
          healthDetailUpdateTime);
    }
    // getResourceName resolves the failing id to its resource entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
