/*
 * Gives typed access to the health_detail_health_items1 layout under a LinearLayout root: a legend
 * from an included layout, a CommonLineChart, an image and two texts. inflate creates the layout
 * and hands its root to bind. bind resolves every child by ID in a fixed order and either returns
 * a complete binding or throws, naming the first ID not found. Field names differ from the layout
 * IDs; for example, chart comes from health_detail_health_items1_chart.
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
import com.pelrirel.owg.admin.common.v.CommonLineChart;

public final class HealthDetailHealthItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpLegendBinding bpLegend;

  @NonNull
  public final CommonLineChart chart;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView typeText;

  private HealthDetailHealthItems1Binding(@NonNull LinearLayout rootView,
      @NonNull BpLegendBinding bpLegend, @NonNull CommonLineChart chart,
      @NonNull TextView contentText, @NonNull ImageView image, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bpLegend = bpLegend;
    this.chart = chart;
    this.contentText = contentText;
    this.image = image;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailHealthItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailHealthItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root. A requested
    // attachment is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.health_detail_health_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailHealthItems1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error after the block can name the first missing view;
    // the included legend is checked first.
    missingId: {
      id = R.id.bp_legend;
      View bpLegend = ViewBindings.findChildViewById(rootView, id);
      if (bpLegend == null) {
        break missingId;
      }
      // Only the included root is found here; its inner views are resolved by
      // BpLegendBinding.bind.
      BpLegendBinding binding_bpLegend = BpLegendBinding.bind(bpLegend);

      id = R.id.health_detail_health_items1_chart;
      CommonLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items1_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items1_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items1_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new HealthDetailHealthItems1Binding((LinearLayout) rootView, binding_bpLegend, chart,
          contentText, image, typeText);
    }
    // Runs only after a break, converting the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
