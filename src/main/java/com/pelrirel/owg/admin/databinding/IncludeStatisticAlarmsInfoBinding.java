/*
 * Binds the include_statistic_alarms_info layout, whose LinearLayout root holds one
 * CircleProgressView and five TextViews. Both inflate overloads inflate the layout and then call
 * bind; bind can also be called on a view tree that is already inflated. bind finds each child by
 * id and only then calls the private constructor, so every field refers to a view of that one
 * tree.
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
import com.moos.library.CircleProgressView;

public final class IncludeStatisticAlarmsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.progressView_circle_small, so this field's name differs from its layout
   * id.
   */
  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView tvAlarmsDetailsOpen;

  @NonNull
  public final TextView tvSaIng;

  @NonNull
  public final TextView tvSaNot;

  @NonNull
  public final TextView tvSaTitle;

  @NonNull
  public final TextView tvSaYet;

  private IncludeStatisticAlarmsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView progressView, @NonNull TextView tvAlarmsDetailsOpen,
      @NonNull TextView tvSaIng, @NonNull TextView tvSaNot, @NonNull TextView tvSaTitle,
      @NonNull TextView tvSaYet) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvAlarmsDetailsOpen = tvAlarmsDetailsOpen;
    this.tvSaIng = tvSaIng;
    this.tvSaNot = tvSaNot;
    this.tvSaTitle = tvSaTitle;
    this.tvSaYet = tvSaYet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticAlarmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatisticAlarmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step, which calls addView on parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_statistic_alarms_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatisticAlarmsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. When a child is missing, control breaks out
    // holding the first missing id in this order, and any later missing ids go unreported.
    missingId: {
      id = R.id.progressView_circle_small;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_alarms_details_open;
      TextView tvAlarmsDetailsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmsDetailsOpen == null) {
        break missingId;
      }

      id = R.id.tv_sa_ing;
      TextView tvSaIng = ViewBindings.findChildViewById(rootView, id);
      if (tvSaIng == null) {
        break missingId;
      }

      id = R.id.tv_sa_not;
      TextView tvSaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSaNot == null) {
        break missingId;
      }

      id = R.id.tv_sa_title;
      TextView tvSaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaTitle == null) {
        break missingId;
      }

      id = R.id.tv_sa_yet;
      TextView tvSaYet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaYet == null) {
        break missingId;
      }

      return new IncludeStatisticAlarmsInfoBinding((LinearLayout) rootView, progressView,
          tvAlarmsDetailsOpen, tvSaIng, tvSaNot, tvSaTitle, tvSaYet);
    }
    // Example: if tv_sa_not is missing, the three lookups before it succeed and id stays
    // R.id.tv_sa_not. The message then ends with that id's resource name, in the form
    // package:id/tv_sa_not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
