/*
 * Holds typed references to the views of the fragment_home_statistic layout, so callers can reach
 * them without repeated lookups. A binding is made in one of two ways: inflate creates the layout
 * and hands its root to bind, or bind is called on a root that is already inflated. bind resolves
 * every required child by ID and, if any child is absent, throws instead of returning a partly
 * filled binding. All fields are set once in the private constructor and never change.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class FragmentHomeStatisticBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView edSearchOpen;

  @NonNull
  public final FrameLayout flAlarmsInfo;

  @NonNull
  public final FrameLayout flDayLiveRanking;

  @NonNull
  public final FrameLayout flLiveCount;

  @NonNull
  public final FrameLayout flSevenDayLive;

  @NonNull
  public final FrameLayout flStatisticCount;

  /**
   * Wraps the included header layout in its own binding instead of exposing the bare view.
   */
  @NonNull
  public final IncludeStatisticHeaderBinding inSUserInfo;

  @NonNull
  public final LinearLayout llSearchOpen;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAlarmsSelect;

  @NonNull
  public final TextView tvSectorUserAll;

  private FragmentHomeStatisticBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView edSearchOpen, @NonNull FrameLayout flAlarmsInfo,
      @NonNull FrameLayout flDayLiveRanking, @NonNull FrameLayout flLiveCount,
      @NonNull FrameLayout flSevenDayLive, @NonNull FrameLayout flStatisticCount,
      @NonNull IncludeStatisticHeaderBinding inSUserInfo, @NonNull LinearLayout llSearchOpen,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvAlarmsSelect,
      @NonNull TextView tvSectorUserAll) {
    this.rootView = rootView;
    this.edSearchOpen = edSearchOpen;
    this.flAlarmsInfo = flAlarmsInfo;
    this.flDayLiveRanking = flDayLiveRanking;
    this.flLiveCount = flLiveCount;
    this.flSevenDayLive = flSevenDayLive;
    this.flStatisticCount = flStatisticCount;
    this.inSUserInfo = inSUserInfo;
    this.llSearchOpen = llSearchOpen;
    this.swipeRefresh = swipeRefresh;
    this.tvAlarmsSelect = tvAlarmsSelect;
    this.tvSectorUserAll = tvSectorUserAll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is never requested here, which lets the inflater
    // build layout params that match the parent type. Attaching is done separately below; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id naming the first
    // missing view, and the error after the block reports it. Lookups search below the root, so
    // the root's own ID is never looked up.
    missingId: {
      id = R.id.ed_search_open;
      TextView edSearchOpen = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOpen == null) {
        break missingId;
      }

      id = R.id.fl_alarms_info;
      FrameLayout flAlarmsInfo = ViewBindings.findChildViewById(rootView, id);
      if (flAlarmsInfo == null) {
        break missingId;
      }

      id = R.id.fl_day_live_ranking;
      FrameLayout flDayLiveRanking = ViewBindings.findChildViewById(rootView, id);
      if (flDayLiveRanking == null) {
        break missingId;
      }

      id = R.id.fl_live_count;
      FrameLayout flLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (flLiveCount == null) {
        break missingId;
      }

      id = R.id.fl_seven_day_live;
      FrameLayout flSevenDayLive = ViewBindings.findChildViewById(rootView, id);
      if (flSevenDayLive == null) {
        break missingId;
      }

      id = R.id.fl_statistic_count;
      FrameLayout flStatisticCount = ViewBindings.findChildViewById(rootView, id);
      if (flStatisticCount == null) {
        break missingId;
      }

      id = R.id.in_s_user_info;
      // Looked up as a plain View because the included layout's root is handed to
      // IncludeStatisticHeaderBinding.bind, and that nested binding is what gets stored.
      View inSUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (inSUserInfo == null) {
        break missingId;
      }
      IncludeStatisticHeaderBinding binding_inSUserInfo = IncludeStatisticHeaderBinding.bind(inSUserInfo);

      id = R.id.ll_search_open;
      LinearLayout llSearchOpen = ViewBindings.findChildViewById(rootView, id);
      if (llSearchOpen == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root itself, so swipeRefresh and
      // getRoot() return one object. A root that is not a SwipeRefreshLayout fails with
      // ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_alarms_select;
      TextView tvAlarmsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmsSelect == null) {
        break missingId;
      }

      id = R.id.tv_sector_user_all;
      TextView tvSectorUserAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorUserAll == null) {
        break missingId;
      }

      return new FragmentHomeStatisticBinding((SwipeRefreshLayout) rootView, edSearchOpen,
          flAlarmsInfo, flDayLiveRanking, flLiveCount, flSevenDayLive, flStatisticCount,
          binding_inSUserInfo, llSearchOpen, swipeRefresh, tvAlarmsSelect, tvSectorUserAll);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message; for example, if only tv_alarms_select is missing, every earlier lookup passes and
    // the message names tv_alarms_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
