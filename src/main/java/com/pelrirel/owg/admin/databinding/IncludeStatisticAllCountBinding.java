/*
 * Binds the include_statistic_all_count layout, whose LinearLayout root holds eight TextViews.
 * Each inflate overload inflates the layout and passes the root to bind, which resolves all eight
 * children by id before the private constructor stores them. A caller can also run bind on a root
 * it inflated itself, as long as that root contains every id.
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

public final class IncludeStatisticAllCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountAdmin;

  @NonNull
  public final TextView tvCountUser;

  @NonNull
  public final TextView tvDayInfoTitle;

  @NonNull
  public final TextView tvDayLiveCountAdmin;

  @NonNull
  public final TextView tvDayLiveCountUser;

  @NonNull
  public final TextView tvDayLiveRatioAdmin;

  @NonNull
  public final TextView tvDayLiveRatioUser;

  @NonNull
  public final TextView tvStatisticTime;

  private IncludeStatisticAllCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountAdmin, @NonNull TextView tvCountUser,
      @NonNull TextView tvDayInfoTitle, @NonNull TextView tvDayLiveCountAdmin,
      @NonNull TextView tvDayLiveCountUser, @NonNull TextView tvDayLiveRatioAdmin,
      @NonNull TextView tvDayLiveRatioUser, @NonNull TextView tvStatisticTime) {
    this.rootView = rootView;
    this.tvCountAdmin = tvCountAdmin;
    this.tvCountUser = tvCountUser;
    this.tvDayInfoTitle = tvDayInfoTitle;
    this.tvDayLiveCountAdmin = tvDayLiveCountAdmin;
    this.tvDayLiveCountUser = tvDayLiveCountUser;
    this.tvDayLiveRatioAdmin = tvDayLiveRatioAdmin;
    this.tvDayLiveRatioUser = tvDayLiveRatioUser;
    this.tvStatisticTime = tvStatisticTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticAllCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the root is not attached anywhere, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatisticAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, so the inflater returns the layout's own root
    // rather than the parent. The optional addView below does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_statistic_all_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatisticAllCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, and each one fails fast. If both ratio views are
    // missing, only tv_day_live_ratio_admin is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.tv_count_admin;
      TextView tvCountAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAdmin == null) {
        break missingId;
      }

      id = R.id.tv_count_user;
      TextView tvCountUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUser == null) {
        break missingId;
      }

      id = R.id.tv_day_info_title;
      TextView tvDayInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_live_count_admin;
      TextView tvDayLiveCountAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLiveCountAdmin == null) {
        break missingId;
      }

      id = R.id.tv_day_live_count_user;
      TextView tvDayLiveCountUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLiveCountUser == null) {
        break missingId;
      }

      id = R.id.tv_day_live_ratio_admin;
      TextView tvDayLiveRatioAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLiveRatioAdmin == null) {
        break missingId;
      }

      id = R.id.tv_day_live_ratio_user;
      TextView tvDayLiveRatioUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLiveRatioUser == null) {
        break missingId;
      }

      id = R.id.tv_statistic_time;
      TextView tvStatisticTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // ClassCastException even though every child was found.
      return new IncludeStatisticAllCountBinding((LinearLayout) rootView, tvCountAdmin, tvCountUser,
          tvDayInfoTitle, tvDayLiveCountAdmin, tvDayLiveCountUser, tvDayLiveRatioAdmin,
          tvDayLiveRatioUser, tvStatisticTime);
    }
    // getResourceName turns the int id left by the break into a readable name such as
    // package:id/tv_statistic_time, which the NullPointerException message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
