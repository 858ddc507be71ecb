/*
 * Binds item_home_bottom_bar, whose RelativeLayout root holds an ImageView and two TextViews.
 * inflate creates the view tree and passes the root to bind, which resolves barIcon, barLabel and
 * barCount by id in that order. The first lookup that returns null ends the search and a
 * NullPointerException naming that id is thrown; otherwise all three views and the root are stored
 * in final fields for callers to use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemHomeBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barIcon;

  @NonNull
  public final TextView barLabel;

  @NonNull
  public final TextView barCount;

  private ItemHomeBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barIcon,
      @NonNull TextView barLabel, @NonNull TextView barCount) {
    this.rootView = rootView;
    this.barIcon = barIcon;
    this.barLabel = barLabel;
    this.barCount = barCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container; it gets them
    // only when later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind then
    // casts; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_home_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only when
    // some lookup came back null.
    missingId: {
      id = R.id.iv_home_bar;
      ImageView barIcon = ViewBindings.findChildViewById(rootView, id);
      if (barIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_bar;
      TextView barLabel = ViewBindings.findChildViewById(rootView, id);
      if (barLabel == null) {
        break missingId;
      }

      id = R.id.tv_home_bar_count;
      TextView barCount = ViewBindings.findChildViewById(rootView, id);
      if (barCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHomeBottomBarBinding((RelativeLayout) rootView, barIcon, barLabel, barCount);
    }
    // If both tv_home_bar and tv_home_bar_count are missing, the break happens at tv_home_bar, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
