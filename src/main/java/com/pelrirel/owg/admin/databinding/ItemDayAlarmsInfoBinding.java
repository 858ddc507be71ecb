/*
 * Binds the item_day_alarms_info layout: a LinearLayout root holding a count TextView and a title
 * TextView. The inflate overloads inflate the layout and call bind, which finds both children by
 * id before the private constructor stores them. A missing child makes bind throw instead of
 * returning a partly filled binding.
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

public final class ItemDayAlarmsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayInfoCount;

  @NonNull
  public final TextView tvDayInfoTitle;

  private ItemDayAlarmsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayInfoCount, @NonNull TextView tvDayInfoTitle) {
    this.rootView = rootView;
    this.tvDayInfoCount = tvDayInfoCount;
    this.tvDayInfoTitle = tvDayInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAlarmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayAlarmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_alarms_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayAlarmsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The count view is looked up before the title view. If both are missing, id is left at
    // R.id.tv_day_info_count and only that id is reported.
    missingId: {
      id = R.id.tv_day_info_count;
      TextView tvDayInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_day_info_title;
      TextView tvDayInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInfoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ItemDayAlarmsInfoBinding((LinearLayout) rootView, tvDayInfoCount, tvDayInfoTitle);
    }
    // Example: if only tv_day_info_title is missing, the count lookup succeeds and the message
    // ends with the name package:id/tv_day_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
