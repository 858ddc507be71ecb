/*
 * Binds the popup_alarms_select layout: a LinearLayout root with a RecyclerView list and a close
 * view. inflate builds the tree and bind resolves both children by ID, throwing with the resource
 * name of the first one not found.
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

public final class PopupAlarmsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupSelect;

  @NonNull
  public final View viewClose;

  private PopupAlarmsSelectBinding(@NonNull LinearLayout rootView,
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
  public static PopupAlarmsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlarmsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; with attachToParent true
    // and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.popup_alarms_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlarmsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id left at the missing view's ID; popup_select
    // is checked before view_close, so if both are absent the message names popup_select.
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

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupAlarmsSelectBinding((LinearLayout) rootView, popupSelect, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
