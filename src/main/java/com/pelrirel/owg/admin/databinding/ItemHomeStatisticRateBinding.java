/*
 * Binds item_home_statistic_rate, a LinearLayout row holding eight TextViews. inflate creates the
 * view tree and passes its root to bind, which resolves the text views by id one after another and
 * hands them with the root to the private constructor. A missing view stops the lookup at once, so
 * a layout lacking several ids reports only the first one in lookup order. Callers reach the views
 * through public final fields that stay fixed for the life of the binding.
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

public final class ItemHomeStatisticRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLiveNum;

  @NonNull
  public final TextView depNum;

  @NonNull
  public final TextView openAppNum;

  @NonNull
  public final TextView rateDayLive;

  @NonNull
  public final TextView rateName;

  @NonNull
  public final TextView rateOpenApp;

  @NonNull
  public final TextView rateValid;

  @NonNull
  public final TextView rateValidNum;

  /**
   * Only stores references; bind is the one caller and has already ensured none of the eight views
   * is null.
   */
  private ItemHomeStatisticRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayLiveNum, @NonNull TextView depNum, @NonNull TextView openAppNum,
      @NonNull TextView rateDayLive, @NonNull TextView rateName, @NonNull TextView rateOpenApp,
      @NonNull TextView rateValid, @NonNull TextView rateValidNum) {
    this.rootView = rootView;
    this.dayLiveNum = dayLiveNum;
    this.depNum = depNum;
    this.openAppNum = openAppNum;
    this.rateDayLive = rateDayLive;
    this.rateName = rateName;
    this.rateOpenApp = rateOpenApp;
    this.rateValid = rateValid;
    this.rateValidNum = rateValidNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStatisticRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStatisticRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_statistic_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStatisticRateBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it still holds the id that failed, which the
    // message below reports.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both tv_rate_name and tv_rate_valid are missing,
      // the break fires at tv_rate_name and tv_rate_valid is never checked.
      id = R.id.tv_day_live_num;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists.
      TextView dayLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (dayLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_dep_num;
      TextView depNum = ViewBindings.findChildViewById(rootView, id);
      if (depNum == null) {
        break missingId;
      }

      id = R.id.tv_open_app_num;
      TextView openAppNum = ViewBindings.findChildViewById(rootView, id);
      if (openAppNum == null) {
        break missingId;
      }

      id = R.id.tv_rate_day_live;
      TextView rateDayLive = ViewBindings.findChildViewById(rootView, id);
      if (rateDayLive == null) {
        break missingId;
      }

      id = R.id.tv_rate_name;
      TextView rateName = ViewBindings.findChildViewById(rootView, id);
      if (rateName == null) {
        break missingId;
      }

      id = R.id.tv_rate_open_app;
      TextView rateOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (rateOpenApp == null) {
        break missingId;
      }

      id = R.id.tv_rate_valid;
      TextView rateValid = ViewBindings.findChildViewById(rootView, id);
      if (rateValid == null) {
        break missingId;
      }

      id = R.id.tv_rate_valid_num;
      TextView rateValidNum = ViewBindings.findChildViewById(rootView, id);
      if (rateValidNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeStatisticRateBinding((LinearLayout) rootView, dayLiveNum, depNum,
          openAppNum, rateDayLive, rateName, rateOpenApp, rateValid, rateValidNum);
    }
    // getResourceName expands the int id into its package:type/entry name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
