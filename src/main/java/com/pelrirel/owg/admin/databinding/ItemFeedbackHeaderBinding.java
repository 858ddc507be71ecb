/*
 * Wraps the item_feedback_header layout, whose LinearLayout root is the only view kept; inflate
 * creates the view tree and bind wraps its root, and callers read it back through getRoot.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

public final class ItemFeedbackHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFeedbackHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself rather than the parent;
    // attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_feedback_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemFeedbackHeaderBinding((LinearLayout) rootView);
  }
}
