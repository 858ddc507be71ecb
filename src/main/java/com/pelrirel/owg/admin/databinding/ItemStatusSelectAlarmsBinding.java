/*
 * Wraps the item_status_select_alarms layout, whose root is a single TextView, so that view serves
 * both as getRoot() and as statusText. inflate builds the view and hands it to bind, which casts
 * it and stores it twice.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

public final class ItemStatusSelectAlarmsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statusText;

  private ItemStatusSelectAlarmsBinding(@NonNull TextView rootView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusSelectAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusSelectAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout params and the
    // addView below does the attaching; if attachToParent is true while parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_status_select_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusSelectAlarmsBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself.
    TextView statusText = (TextView) rootView;

    // rootView and statusText are the same object, so changing one changes the other.
    return new ItemStatusSelectAlarmsBinding((TextView) rootView, statusText);
  }
}
