/*
 * Binds the include_seven_day_live layout, a RelativeLayout root holding a CommonLineChart, a
 * LinearLayout and four text views. The inflate overloads inflate without attaching, optionally
 * add the root to a parent, and call bind. bind resolves six ids in order, returns a binding whose
 * fields are all non-null, or throws naming the first id that is absent.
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
import com.pelrirel.owg.admin.common.v.CommonLineChart;

/**
 * Instances come only from bind, so holding one guarantees that all six child views were found.
 */
public final class IncludeSevenDayLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The chart is located by line_day_live_7, and the two cut text views by ids ending in _7, so
   * these ids differ from the similar ones in the daily ranking layout.
   */
  @NonNull
  public final CommonLineChart lineDayLive7;

  @NonNull
  public final LinearLayout llCutTag;

  @NonNull
  public final TextView tvCutAdmin7;

  @NonNull
  public final TextView tvCutMember7;

  @NonNull
  public final TextView tvLiveTimeEnd;

  @NonNull
  public final TextView tvLiveTimeStart;

  private IncludeSevenDayLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonLineChart lineDayLive7, @NonNull LinearLayout llCutTag,
      @NonNull TextView tvCutAdmin7, @NonNull TextView tvCutMember7,
      @NonNull TextView tvLiveTimeEnd, @NonNull TextView tvLiveTimeStart) {
    this.rootView = rootView;
    this.lineDayLive7 = lineDayLive7;
    this.llCutTag = llCutTag;
    this.tvCutAdmin7 = tvCutAdmin7;
    this.tvCutMember7 = tvCutMember7;
    this.tvLiveTimeEnd = tvLiveTimeEnd;
    this.tvLiveTimeStart = tvLiveTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSevenDayLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSevenDayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root because attachToRoot is false, and the root is what bind
    // expects. Attaching happens through addView, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.include_seven_day_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSevenDayLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search: if the end-time and start-time text views are both
    // absent, id holds tv_live_time_end at the break, since the search stops there.
    missingId: {
      id = R.id.line_day_live_7;
      CommonLineChart lineDayLive7 = ViewBindings.findChildViewById(rootView, id);
      if (lineDayLive7 == null) {
        break missingId;
      }

      id = R.id.ll_cut_tag;
      LinearLayout llCutTag = ViewBindings.findChildViewById(rootView, id);
      if (llCutTag == null) {
        break missingId;
      }

      id = R.id.tv_cut_admin_7;
      TextView tvCutAdmin7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutAdmin7 == null) {
        break missingId;
      }

      id = R.id.tv_cut_member_7;
      TextView tvCutMember7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutMember7 == null) {
        break missingId;
      }

      id = R.id.tv_live_time_end;
      TextView tvLiveTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_live_time_start;
      TextView tvLiveTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeStart == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException.
      return new IncludeSevenDayLiveBinding((RelativeLayout) rootView, lineDayLive7, llCutTag,
          tvCutAdmin7, tvCutMember7, tvLiveTimeEnd, tvLiveTimeStart);
    }
    // Reached only through a break, so the name built here always belongs to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
