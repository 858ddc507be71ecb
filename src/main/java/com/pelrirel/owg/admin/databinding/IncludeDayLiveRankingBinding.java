/*
 * Binds the include_day_live_ranking layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to a CommonBarChart, a LinearLayout and three text views. Both inflate overloads
 * reach bind, which looks up five ids in a fixed order. The lookup stops at the first absent id
 * and throws with its resource name; only a complete set reaches the private constructor.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.common.v.CommonBarChart;

/**
 * getRoot and the root field are typed RelativeLayout, so callers get that type without casting.
 */
public final class IncludeDayLiveRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The chart is found by id like any other child, so it must be a View subclass declared under
   * chart_day_live in this layout.
   */
  @NonNull
  public final CommonBarChart chartDayLive;

  @NonNull
  public final LinearLayout llDayRankingCut;

  @NonNull
  public final TextView tvCutAdmin;

  @NonNull
  public final TextView tvCutMember;

  @NonNull
  public final TextView tvDayRankingTimeEnd;

  private IncludeDayLiveRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBarChart chartDayLive, @NonNull LinearLayout llDayRankingCut,
      @NonNull TextView tvCutAdmin, @NonNull TextView tvCutMember,
      @NonNull TextView tvDayRankingTimeEnd) {
    this.rootView = rootView;
    this.chartDayLive = chartDayLive;
    this.llDayRankingCut = llDayRankingCut;
    this.tvCutAdmin = tvCutAdmin;
    this.tvCutMember = tvCutMember;
    this.tvDayRankingTimeEnd = tvDayRankingTimeEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDayLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDayLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the RelativeLayout root; the separate addView does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_day_live_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDayLiveRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is chart, cut container, admin text, member text, end-time text: if
    // tv_cut_admin and tv_day_ranking_time_end are both missing, only tv_cut_admin is reported.
    missingId: {
      id = R.id.chart_day_live;
      CommonBarChart chartDayLive = ViewBindings.findChildViewById(rootView, id);
      if (chartDayLive == null) {
        break missingId;
      }

      id = R.id.ll_day_ranking_cut;
      LinearLayout llDayRankingCut = ViewBindings.findChildViewById(rootView, id);
      if (llDayRankingCut == null) {
        break missingId;
      }

      id = R.id.tv_cut_admin;
      TextView tvCutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvCutAdmin == null) {
        break missingId;
      }

      id = R.id.tv_cut_member;
      TextView tvCutMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCutMember == null) {
        break missingId;
      }

      id = R.id.tv_day_ranking_time_end;
      TextView tvDayRankingTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRankingTimeEnd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new IncludeDayLiveRankingBinding((RelativeLayout) rootView, chartDayLive,
          llDayRankingCut, tvCutAdmin, tvCutMember, tvDayRankingTimeEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
