/*
 * Binds item_rate_statistic_header, a LinearLayout holding three ImageViews, three nested
 * LinearLayouts and four TextViews. inflate creates the view tree and passes its root to bind,
 * which resolves the ten children by id in a fixed order: icons, then layouts, then text views.
 * The binding is built only when every lookup succeeds; the first miss throws a
 * NullPointerException naming that id. Callers reach each view through a public final field that
 * stays fixed for the life of the binding.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemRateStatisticHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dayLiveIcon;

  @NonNull
  public final ImageView openAppIcon;

  @NonNull
  public final ImageView rateValidIcon;

  /**
   * These nested layouts are found below the root by id; they must be descendants, since the
   * lookup never matches the root view itself.
   */
  @NonNull
  public final LinearLayout dayLiveLayout;

  @NonNull
  public final LinearLayout openAppLayout;

  @NonNull
  public final LinearLayout rateValidLayout;

  @NonNull
  public final TextView rateDayLive;

  @NonNull
  public final TextView rateName;

  @NonNull
  public final TextView rateOpenApp;

  @NonNull
  public final TextView rateValid;

  /**
   * Only stores the ten references and the root; bind is the only caller and passes them after
   * checking each for null.
   */
  private ItemRateStatisticHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dayLiveIcon, @NonNull ImageView openAppIcon,
      @NonNull ImageView rateValidIcon, @NonNull LinearLayout dayLiveLayout,
      @NonNull LinearLayout openAppLayout, @NonNull LinearLayout rateValidLayout,
      @NonNull TextView rateDayLive, @NonNull TextView rateName, @NonNull TextView rateOpenApp,
      @NonNull TextView rateValid) {
    this.rootView = rootView;
    this.dayLiveIcon = dayLiveIcon;
    this.openAppIcon = openAppIcon;
    this.rateValidIcon = rateValidIcon;
    this.dayLiveLayout = dayLiveLayout;
    this.openAppLayout = openAppLayout;
    this.rateValidLayout = rateValidLayout;
    this.rateDayLive = rateDayLive;
    this.rateName = rateName;
    this.rateOpenApp = rateOpenApp;
    this.rateValid = rateValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent; addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_statistic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateStatisticHeaderBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it still names the first view that was not
    // found.
    int id;
    // Any break skips the return and falls through to the throw; the block completes normally only
    // through that return.
    missingId: {
      // Order matters for error reports: with both iv_open_app and tv_rate_valid missing, the
      // break fires at iv_open_app and the later ids are never checked.
      id = R.id.iv_day_live;
      ImageView dayLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_app;
      ImageView openAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (openAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_rate_valid;
      ImageView rateValidIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateValidIcon == null) {
        break missingId;
      }

      id = R.id.ll_day_live;
      LinearLayout dayLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_open_app;
      LinearLayout openAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAppLayout == null) {
        break missingId;
      }

      id = R.id.ll_rate_valid;
      LinearLayout rateValidLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateValidLayout == null) {
        break missingId;
      }

      // tv_rate_day_live, tv_rate_name, tv_rate_open_app and tv_rate_valid also appear in
      // ItemHomeStatisticRateBinding; each lookup searches only beneath this rootView, so the two
      // layouts can share ids without picking up each other's views.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemRateStatisticHeaderBinding((LinearLayout) rootView, dayLiveIcon, openAppIcon,
          rateValidIcon, dayLiveLayout, openAppLayout, rateValidLayout, rateDayLive, rateName,
          rateOpenApp, rateValid);
    }
    // getResourceName expands the failing int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
