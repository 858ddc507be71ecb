/*
 * Binds item_item_feedback_select, whose layout root is itself a CheckBox, so no child views are
 * looked up. bind checks the view for null, casts it, and stores the same object in both rootView
 * and checkBox, so getRoot() and the checkBox field always refer to one view.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

public final class ItemItemFeedbackSelectBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private ItemItemFeedbackSelectBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CheckBox itself rather than the parent, which bind relies on
    // for its cast.
    View root = inflater.inflate(R.layout.item_item_feedback_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemFeedbackSelectBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is caught here at run time and fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view passed in is not a CheckBox.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemItemFeedbackSelectBinding((CheckBox) rootView, checkBox);
  }
}
