/*
 * Binds the item_alarms_user layout, whose RelativeLayout root holds an arrow ImageView, a
 * LinearLayout, four TextViews and a plain View. The inflate overloads inflate the layout and pass
 * its root to bind, which must find all seven children by id before the private constructor stores
 * them. Unlike most sibling bindings, getRoot returns a RelativeLayout.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemAlarmsUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imArrowRight;

  @NonNull
  public final LinearLayout llArrowRightTag;

  @NonNull
  public final TextView tvAlarmsUserName;

  @NonNull
  public final TextView tvAlarmsUserTime;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvHintError;

  /**
   * Bound as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View viewReadTag;

  private ItemAlarmsUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imArrowRight, @NonNull LinearLayout llArrowRightTag,
      @NonNull TextView tvAlarmsUserName, @NonNull TextView tvAlarmsUserTime,
      @NonNull TextView tvErrorStatus, @NonNull TextView tvHintError, @NonNull View viewReadTag) {
    this.rootView = rootView;
    this.imArrowRight = imArrowRight;
    this.llArrowRightTag = llArrowRightTag;
    this.tvAlarmsUserName = tvAlarmsUserName;
    this.tvAlarmsUserTime = tvAlarmsUserTime;
    this.tvErrorStatus = tvErrorStatus;
    this.tvHintError = tvHintError;
    this.viewReadTag = viewReadTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, because attachToRoot is false. The addView call that
    // follows attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_alarms_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmsUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in the order the fields are declared. Each one stores its id first, so a
    // break leaves id naming the first child that is missing.
    missingId: {
      id = R.id.im_arrow_right;
      ImageView imArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_arrow_right_tag;
      LinearLayout llArrowRightTag = ViewBindings.findChildViewById(rootView, id);
      if (llArrowRightTag == null) {
        break missingId;
      }

      id = R.id.tv_alarms_user_name;
      TextView tvAlarmsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmsUserName == null) {
        break missingId;
      }

      id = R.id.tv_alarms_user_time;
      TextView tvAlarmsUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmsUserTime == null) {
        break missingId;
      }

      id = R.id.tv_error_status;
      TextView tvErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint_error;
      TextView tvHintError = ViewBindings.findChildViewById(rootView, id);
      if (tvHintError == null) {
        break missingId;
      }

      id = R.id.view_read_tag;
      View viewReadTag = ViewBindings.findChildViewById(rootView, id);
      if (viewReadTag == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout, matching the field and getRoot
      // types.
      return new ItemAlarmsUserBinding((RelativeLayout) rootView, imArrowRight, llArrowRightTag,
          tvAlarmsUserName, tvAlarmsUserTime, tvErrorStatus, tvHintError, viewReadTag);
    }
    // Example: with view_read_tag missing, the six earlier lookups succeed and the exception names
    // view_read_tag's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
