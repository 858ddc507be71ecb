/*
 * Holds typed references to the views of the health_detail_health_items2 layout: a root
 * LinearLayout with a CommonBarChart, an ImageView and two TextViews. Both inflate overloads build
 * the view tree and then call bind. bind can also be given an existing tree directly. It looks up
 * each child by id and creates the holder only when all four are found; otherwise it throws. Every
 * field is final, so a new view tree needs a new bind call.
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
import com.pelrirel.owg.admin.common.v.CommonBarChart;

public final class HealthDetailHealthItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBarChart healthDetailHealthItems2Chart;

  @NonNull
  public final TextView healthDetailHealthItems2Content;

  @NonNull
  public final ImageView healthDetailHealthItems2Img;

  @NonNull
  public final TextView healthDetailHealthItems2Type;

  private HealthDetailHealthItems2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonBarChart healthDetailHealthItems2Chart,
      @NonNull TextView healthDetailHealthItems2Content, @NonNull ImageView healthDetailHealthItems2Img,
      @NonNull TextView healthDetailHealthItems2Type) {
    this.rootView = rootView;
    this.healthDetailHealthItems2Chart = healthDetailHealthItems2Chart;
    this.healthDetailHealthItems2Content = healthDetailHealthItems2Content;
    this.healthDetailHealthItems2Img = healthDetailHealthItems2Img;
    this.healthDetailHealthItems2Type = healthDetailHealthItems2Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailHealthItems2Binding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has a root with no parent, so the caller must attach getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailHealthItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // false, so the inflated layout itself is returned and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.health_detail_health_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailHealthItems2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break out of this labeled block leaves id
    // naming the first missing view. The checks run in the written order and stop at the first
    // failure.
    missingId: {
      id = R.id.health_detail_health_items2_chart;
      // findChildViewById is generic, so the assignment casts the result. A view of another class
      // under this id would throw ClassCastException here.
      CommonBarChart healthDetailHealthItems2Chart = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems2Chart == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items2_content;
      TextView healthDetailHealthItems2Content = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems2Content == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items2_img;
      ImageView healthDetailHealthItems2Img = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems2Img == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items2_type;
      TextView healthDetailHealthItems2Type = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems2Type == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new HealthDetailHealthItems2Binding((LinearLayout) rootView,
          healthDetailHealthItems2Chart, healthDetailHealthItems2Content,
          healthDetailHealthItems2Img, healthDetailHealthItems2Type);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If the image is
    // absent, for example, the message ends in id/health_detail_health_items2_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
