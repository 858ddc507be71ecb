/*
 * Binds the health_detail_items2 layout, the largest of these holders. Under a LinearLayout root
 * it holds five TextViews, two nested LinearLayouts and a RecyclerView. inflate and bind work as
 * in the other bindings here: inflate creates the tree, and bind resolves all eight ids in a fixed
 * order. bind fails fast with a NullPointerException naming the first id it cannot find. The
 * RecyclerView field is only a reference; its adapter and layout manager are not set here.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class HealthDetailItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDetailItems2Detail;

  /**
   * A container looked up by id, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout healthDetailItems2EcgLl;

  @NonNull
  public final TextView healthDetailItems2EcgType;

  @NonNull
  public final TextView healthDetailItems2NewTime;

  /**
   * Only a reference is stored here. Setting up the adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView healthDetailItems2Recycle;

  @NonNull
  public final TextView healthDetailItems2Time;

  @NonNull
  public final LinearLayout healthDetailItems2TimeLlTimePicker;

  @NonNull
  public final TextView healthDetailItems2Title;

  private HealthDetailItems2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDetailItems2Detail, @NonNull LinearLayout healthDetailItems2EcgLl,
      @NonNull TextView healthDetailItems2EcgType, @NonNull TextView healthDetailItems2NewTime,
      @NonNull RecyclerView healthDetailItems2Recycle, @NonNull TextView healthDetailItems2Time,
      @NonNull LinearLayout healthDetailItems2TimeLlTimePicker,
      @NonNull TextView healthDetailItems2Title) {
    this.rootView = rootView;
    this.healthDetailItems2Detail = healthDetailItems2Detail;
    this.healthDetailItems2EcgLl = healthDetailItems2EcgLl;
    this.healthDetailItems2EcgType = healthDetailItems2EcgType;
    this.healthDetailItems2NewTime = healthDetailItems2NewTime;
    this.healthDetailItems2Recycle = healthDetailItems2Recycle;
    this.healthDetailItems2Time = healthDetailItems2Time;
    this.healthDetailItems2TimeLlTimePicker = healthDetailItems2TimeLlTimePicker;
    this.healthDetailItems2Title = healthDetailItems2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachToRoot is false. Attaching
    // happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.health_detail_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailItems2Binding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit. Each assigns id first, so a break leaves the failing id for
    // the message built after the block.
    missingId: {
      id = R.id.health_detail_items2_detail;
      TextView healthDetailItems2Detail = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2Detail == null) {
        break missingId;
      }

      id = R.id.health_detail_items2_ecg_ll;
      // The generic return is cast to LinearLayout by this assignment. If the layout gives this id
      // to another ViewGroup type, a ClassCastException is thrown here.
      LinearLayout healthDetailItems2EcgLl = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2EcgLl == null) {
        break missingId;
      }

      id = R.id.health_detail_items2_ecg_type;
      TextView healthDetailItems2EcgType = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2EcgType == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. The layout must spell health_detail_items2_newTime with
      // the capital T, or this lookup returns null.
      id = R.id.health_detail_items2_newTime;
      TextView healthDetailItems2NewTime = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2NewTime == null) {
        break missingId;
      }

      id = R.id.health_detail_items2_recycle;
      RecyclerView healthDetailItems2Recycle = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2Recycle == null) {
        break missingId;
      }

      id = R.id.health_detail_items2_time;
      TextView healthDetailItems2Time = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2Time == null) {
        break missingId;
      }

      // The same case rule applies to timePicker in this id.
      id = R.id.health_detail_items2_time_ll_timePicker;
      LinearLayout healthDetailItems2TimeLlTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2TimeLlTimePicker == null) {
        break missingId;
      }

      id = R.id.health_detail_items2_title;
      TextView healthDetailItems2Title = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems2Title == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new HealthDetailItems2Binding((LinearLayout) rootView, healthDetailItems2Detail,
          healthDetailItems2EcgLl, healthDetailItems2EcgType, healthDetailItems2NewTime,
          healthDetailItems2Recycle, healthDetailItems2Time, healthDetailItems2TimeLlTimePicker,
          healthDetailItems2Title);
    }
    // Resolves the numeric id of the first missing view to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
