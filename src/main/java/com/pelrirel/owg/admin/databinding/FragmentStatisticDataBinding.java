/*
 * Gives typed access to the views of the fragment_statistic_data layout: a RecyclerView and five
 * TextViews under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order and either returns a fully populated binding or
 * throws, naming the first ID it could not find.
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

public final class FragmentStatisticDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticCount;

  @NonNull
  public final TextView tvCountAdmin;

  @NonNull
  public final TextView tvCountUser;

  @NonNull
  public final TextView tvDayInfoTitle;

  @NonNull
  public final TextView tvOpenTarget;

  @NonNull
  public final TextView tvStatisticTime;

  private FragmentStatisticDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatisticCount, @NonNull TextView tvCountAdmin,
      @NonNull TextView tvCountUser, @NonNull TextView tvDayInfoTitle,
      @NonNull TextView tvOpenTarget, @NonNull TextView tvStatisticTime) {
    this.rootView = rootView;
    this.rvStatisticCount = rvStatisticCount;
    this.tvCountAdmin = tvCountAdmin;
    this.tvCountUser = tvCountUser;
    this.tvDayInfoTitle = tvDayInfoTitle;
    this.tvOpenTarget = tvOpenTarget;
    this.tvStatisticTime = tvStatisticTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller can add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the layout root rather than
    // the parent. Attachment, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticDataBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was missing. All
    // six lookups are required, and a null from any one of them skips the constructor.
    missingId: {
      id = R.id.rv_statistic_count;
      RecyclerView rvStatisticCount = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticCount == null) {
        break missingId;
      }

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

      id = R.id.tv_open_target;
      TextView tvOpenTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTarget == null) {
        break missingId;
      }

      id = R.id.tv_statistic_time;
      TextView tvStatisticTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticTime == null) {
        break missingId;
      }

      return new FragmentStatisticDataBinding((LinearLayout) rootView, rvStatisticCount,
          tvCountAdmin, tvCountUser, tvDayInfoTitle, tvOpenTarget, tvStatisticTime);
    }
    // Runs only after a break; the message gives the resource name of the missing ID, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
