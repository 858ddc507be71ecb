/*
 * Binds one inflated health_health_recycle_items3 layout and exposes its image, detail container,
 * three text views and a plain View as final fields. Either inflate overload ends in bind, which
 * checks six ids in a fixed order and builds the instance only when all six resolve. If any lookup
 * fails, it throws, naming that id. Callers reach the row through getRoot and the fields, and
 * never construct the class directly.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

/**
 * Every field is non-null once built, because the only constructor is reached after all six
 * lookups succeed.
 */
public final class HealthHealthRecycleItems3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and its lookup use the id name health_health_recycle_items2_img, so this layout
   * must declare a view under that exact id, the same one the items2 layout uses.
   */
  @NonNull
  public final ImageView healthHealthRecycleItems2Img;

  @NonNull
  public final LinearLayout healthHealthRecycleItems3Detail;

  @NonNull
  public final TextView healthHealthRecycleItems3Identity;

  @NonNull
  public final TextView healthHealthRecycleItems3Name;

  @NonNull
  public final TextView healthHealthRecycleItems3Phone;

  /**
   * Typed as View, so any widget carrying health_health_recycle_items3_view satisfies the lookup.
   */
  @NonNull
  public final View healthHealthRecycleItems3View;

  private HealthHealthRecycleItems3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthHealthRecycleItems2Img,
      @NonNull LinearLayout healthHealthRecycleItems3Detail,
      @NonNull TextView healthHealthRecycleItems3Identity,
      @NonNull TextView healthHealthRecycleItems3Name,
      @NonNull TextView healthHealthRecycleItems3Phone, @NonNull View healthHealthRecycleItems3View) {
    this.rootView = rootView;
    this.healthHealthRecycleItems2Img = healthHealthRecycleItems2Img;
    this.healthHealthRecycleItems3Detail = healthHealthRecycleItems3Detail;
    this.healthHealthRecycleItems3Identity = healthHealthRecycleItems3Identity;
    this.healthHealthRecycleItems3Name = healthHealthRecycleItems3Name;
    this.healthHealthRecycleItems3Phone = healthHealthRecycleItems3Phone;
    this.healthHealthRecycleItems3View = healthHealthRecycleItems3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHealthRecycleItems3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHealthRecycleItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; attaching is done by
    // hand right after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.health_health_recycle_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHealthRecycleItems3Binding bind(@NonNull View rootView) {
    int id;
    // Order decides which id is reported: if both _name and _phone are absent, id still holds
    // _name when the loop breaks, because the search stops at the first failure.
    missingId: {
      id = R.id.health_health_recycle_items2_img;
      ImageView healthHealthRecycleItems2Img = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems2Img == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items3_detail;
      LinearLayout healthHealthRecycleItems3Detail = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems3Detail == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items3_identity;
      TextView healthHealthRecycleItems3Identity = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems3Identity == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items3_name;
      TextView healthHealthRecycleItems3Name = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems3Name == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items3_phone;
      TextView healthHealthRecycleItems3Phone = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems3Phone == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items3_view;
      View healthHealthRecycleItems3View = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems3View == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root raises
      // ClassCastException.
      return new HealthHealthRecycleItems3Binding((LinearLayout) rootView,
          healthHealthRecycleItems2Img, healthHealthRecycleItems3Detail,
          healthHealthRecycleItems3Identity, healthHealthRecycleItems3Name,
          healthHealthRecycleItems3Phone, healthHealthRecycleItems3View);
    }
    // Only reached through a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
