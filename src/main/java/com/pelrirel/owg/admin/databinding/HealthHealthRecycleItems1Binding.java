/*
 * Binds one row of the health_health_recycle_items1 layout: a LinearLayout root holding an
 * ImageView and a TextView. The Ll field points to the root itself, so the holder exposes the
 * container alongside the two children. inflate creates the row and bind looks up the children by
 * id. bind throws if either child is missing.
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

public final class HealthHealthRecycleItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthHealthRecycleItems1Img;

  /**
   * This is the same object as rootView. The root is exposed a second time under this name.
   */
  @NonNull
  public final LinearLayout healthHealthRecycleItems1Ll;

  @NonNull
  public final TextView healthHealthRecycleItems1Txt;

  private HealthHealthRecycleItems1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthHealthRecycleItems1Img,
      @NonNull LinearLayout healthHealthRecycleItems1Ll,
      @NonNull TextView healthHealthRecycleItems1Txt) {
    this.rootView = rootView;
    this.healthHealthRecycleItems1Img = healthHealthRecycleItems1Img;
    this.healthHealthRecycleItems1Ll = healthHealthRecycleItems1Ll;
    this.healthHealthRecycleItems1Txt = healthHealthRecycleItems1Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHealthRecycleItems1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHealthRecycleItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. This lets a list container
    // create a correctly sized row without attaching it.
    View root = inflater.inflate(R.layout.health_health_recycle_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHealthRecycleItems1Binding bind(@NonNull View rootView) {
    int id;
    // id names the view currently being resolved, so breaking out reports that exact id.
    missingId: {
      id = R.id.health_health_recycle_items1_img;
      ImageView healthHealthRecycleItems1Img = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems1Img == null) {
        break missingId;
      }

      // the root layout doubles as the item container
      LinearLayout healthHealthRecycleItems1Ll = (LinearLayout) rootView;

      id = R.id.health_health_recycle_items1_txt;
      TextView healthHealthRecycleItems1Txt = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems1Txt == null) {
        break missingId;
      }

      // Both children were found by this point. The root is passed twice, once as the root and
      // once as the Ll container.
      return new HealthHealthRecycleItems1Binding((LinearLayout) rootView,
          healthHealthRecycleItems1Img, healthHealthRecycleItems1Ll, healthHealthRecycleItems1Txt);
    }
    // Converts the failing child id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
