/*
 * Inflates the activity_alarms_details layout and keeps typed references to three of its child
 * views: a feedback image, a title bar and a RecyclerView. Both inflate overloads read the layout
 * and pass the root to bind. bind looks each child up by ID in a fixed order and builds the object
 * only when all three are found. If one is missing, it throws an exception that names the first
 * missing ID.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityAlarmsDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to RelativeLayout, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOpenFeedback;

  @NonNull
  public final RelativeLayout rlDetailsTitles;

  @NonNull
  public final RecyclerView rvDetailsChild;

  private ActivityAlarmsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOpenFeedback, @NonNull RelativeLayout rlDetailsTitles,
      @NonNull RecyclerView rvDetailsChild) {
    this.rootView = rootView;
    this.ivOpenFeedback = ivOpenFeedback;
    this.rlDetailsTitles = rlDetailsTitles;
    this.rvDetailsChild = rvDetailsChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent is still passed so the root gets layout
    // params suited to it; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_alarms_details, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with attachToParent true and parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. For example, if the image is found but rl_alarms_details_titles is not, the
    // exception names that second ID.
    missingId: {
      id = R.id.iv_alarms_open_feedback;
      ImageView ivOpenFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFeedback == null) {
        break missingId;
      }

      id = R.id.rl_alarms_details_titles;
      RelativeLayout rlDetailsTitles = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsTitles == null) {
        break missingId;
      }

      id = R.id.rv_details_child;
      RecyclerView rvDetailsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsChild == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAlarmsDetailsBinding((RelativeLayout) rootView, ivOpenFeedback,
          rlDetailsTitles, rvDetailsChild);
    }
    // Turns the numeric ID left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
