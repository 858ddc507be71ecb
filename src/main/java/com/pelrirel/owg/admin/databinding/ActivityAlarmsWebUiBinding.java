/*
 * Inflates the activity_alarms_web_ui layout and binds four of its children: a close image, a
 * title bar, a title TextView and a WebView. The inflate overloads end in bind, which looks the
 * IDs up in the order close image, title bar, title text, WebView. It builds the object only if
 * every lookup returns a view, and otherwise throws with the first missing ID. The title bar uses
 * the rl_alarms_details_titles ID, which the other two alarms layouts also use.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityAlarmsWebUiBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBack;

  @NonNull
  public final RelativeLayout rlDetailsTitles;

  @NonNull
  public final TextView tvTitleWeb;

  @NonNull
  public final WebView wbAlarmsContent;

  private ActivityAlarmsWebUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBack, @NonNull RelativeLayout rlDetailsTitles,
      @NonNull TextView tvTitleWeb, @NonNull WebView wbAlarmsContent) {
    this.rootView = rootView;
    this.ivCloseBack = ivCloseBack;
    this.rlDetailsTitles = rlDetailsTitles;
    this.tvTitleWeb = tvTitleWeb;
    this.wbAlarmsContent = wbAlarmsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmsWebUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmsWebUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; attaching is done on the
    // following lines so that bind always receives this root view.
    View root = inflater.inflate(R.layout.activity_alarms_web_ui, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmsWebUiBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each of the four lookups, a break carries the failing ID out
    // of the block. For example, if tv_title_web is missing, the first two checks pass, the third
    // breaks, and the message names tv_title_web; the WebView is not checked.
    missingId: {
      id = R.id.iv_close_back;
      ImageView ivCloseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBack == null) {
        break missingId;
      }

      id = R.id.rl_alarms_details_titles;
      RelativeLayout rlDetailsTitles = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsTitles == null) {
        break missingId;
      }

      id = R.id.tv_title_web;
      TextView tvTitleWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeb == null) {
        break missingId;
      }

      id = R.id.wb_alarms_content;
      WebView wbAlarmsContent = ViewBindings.findChildViewById(rootView, id);
      if (wbAlarmsContent == null) {
        break missingId;
      }

      // All four views are present; the cast requires the root to be a LinearLayout.
      return new ActivityAlarmsWebUiBinding((LinearLayout) rootView, ivCloseBack, rlDetailsTitles,
          tvTitleWeb, wbAlarmsContent);
    }
    // Converts the numeric ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
