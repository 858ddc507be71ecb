/*
 * Binds the item_all_user_select layout, whose root is itself a TextView, so the binding exposes
 * that TextView through getRoot and has no child fields. The inflate overloads inflate the layout
 * and call bind, which only checks the root and casts it.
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

import java.util.Objects;

public final class ItemAllUserSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAllUserSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllUserSelectBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-TextView root fails on the cast
    // below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemAllUserSelectBinding((TextView) rootView);
  }
}
