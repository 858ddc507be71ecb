/*
 * Binds the popup_status_select layout, which has the same shape as the alarms popup: a
 * LinearLayout root, a RecyclerView list and a close view. bind looks up the two children by ID in
 * that order and throws a NullPointerException carrying the resource name of the first absent one.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class PopupStatusSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupSelect;

  @NonNull
  public final View viewClose;

  private PopupStatusSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupSelect, @NonNull View viewClose) {
    this.rootView = rootView;
    this.popupSelect = popupSelect;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, and the explicit addView handles attaching; passing true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.popup_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatusSelectBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null the block is exited early and id still holds that view's ID; for
    // example, a layout lacking view_close ends with id equal to R.id.view_close.
    missingId: {
      id = R.id.popup_select;
      RecyclerView popupSelect = ViewBindings.findChildViewById(rootView, id);
      if (popupSelect == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new PopupStatusSelectBinding((LinearLayout) rootView, popupSelect, viewClose);
    }
    // The resource name has the form package:id/entry, so a missing close view yields a message
    // ending in id/view_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
