/*
 * Binds the health_detail_items3 layout: two TextViews and a RecyclerView under a LinearLayout
 * root. inflate creates the tree and delegates to bind. bind returns a holder only when all three
 * ids resolve to views.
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

public final class HealthDetailItems3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDetailItems3Alarm;

  @NonNull
  public final RecyclerView healthDetailItems3Recycle;

  @NonNull
  public final TextView healthDetailItems3Title;

  private HealthDetailItems3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDetailItems3Alarm, @NonNull RecyclerView healthDetailItems3Recycle,
      @NonNull TextView healthDetailItems3Title) {
    this.rootView = rootView;
    this.healthDetailItems3Alarm = healthDetailItems3Alarm;
    this.healthDetailItems3Recycle = healthDetailItems3Recycle;
    this.healthDetailItems3Title = healthDetailItems3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailItems3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself is returned. The parent still supplies its
    // layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.health_detail_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailItems3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the block early keeps the id that failed.
    missingId: {
      id = R.id.health_detail_items3_alarm;
      TextView healthDetailItems3Alarm = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems3Alarm == null) {
        break missingId;
      }

      id = R.id.health_detail_items3_recycle;
      // The result is cast to RecyclerView by the assignment. Another view type under this id
      // would throw ClassCastException.
      RecyclerView healthDetailItems3Recycle = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems3Recycle == null) {
        break missingId;
      }

      id = R.id.health_detail_items3_title;
      TextView healthDetailItems3Title = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailItems3Title == null) {
        break missingId;
      }

      // Reached only when all three views are present.
      return new HealthDetailItems3Binding((LinearLayout) rootView, healthDetailItems3Alarm,
          healthDetailItems3Recycle, healthDetailItems3Title);
    }
    // Turns the failing id into a resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
