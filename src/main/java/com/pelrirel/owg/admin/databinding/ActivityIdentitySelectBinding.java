/*
 * Inflates the activity_identity_select layout and binds a close image, a RecyclerView and a hint
 * TextView from it. The inflate overloads pass the root to bind. bind looks the three IDs up in
 * order and builds the object only when all are present, otherwise throwing with the first missing
 * ID. The close image uses the iv_login_close ID, which the password login layout also uses.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityIdentitySelectBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so the layout must use that type as its top
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final RecyclerView rvSelectIdentity;

  @NonNull
  public final TextView tvHintIdentity;

  private ActivityIdentitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginClose, @NonNull RecyclerView rvSelectIdentity,
      @NonNull TextView tvHintIdentity) {
    this.rootView = rootView;
    this.ivLoginClose = ivLoginClose;
    this.rvSelectIdentity = rvSelectIdentity;
    this.tvHintIdentity = tvHintIdentity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater leaves the view unattached; parent still determines
    // the root's layout params. The explicit add follows.
    View root = inflater.inflate(R.layout.activity_identity_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves the ID of the failed view. For
    // example, if rv_select_identity is absent, the check breaks before tv_hint_identity is looked
    // up, and that RecyclerView ID is reported.
    missingId: {
      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.rv_select_identity;
      RecyclerView rvSelectIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectIdentity == null) {
        break missingId;
      }

      id = R.id.tv_hint_identity;
      TextView tvHintIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIdentity == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a RelativeLayout causes
      // ClassCastException.
      return new ActivityIdentitySelectBinding((RelativeLayout) rootView, ivLoginClose,
          rvSelectIdentity, tvHintIdentity);
    }
    // Maps the numeric ID of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
