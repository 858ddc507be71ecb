/*
 * Binds the identity_day_item2 layout, a LinearLayout root with a detail LinearLayout and a time
 * text view. Both inflate overloads inflate without attaching and pass the root to bind. bind
 * checks the detail container first and the time view second, building the binding only when both
 * exist.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class IdentityDayItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout identityDayItems2Detail;

  @NonNull
  public final TextView identityDayTime;

  private IdentityDayItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout identityDayItems2Detail, @NonNull TextView identityDayTime) {
    this.rootView = rootView;
    this.identityDayItems2Detail = identityDayItems2Detail;
    this.identityDayTime = identityDayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityDayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityDayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root, not the parent, because attachToRoot is false. A caller
    // asking to attach must pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.identity_day_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityDayItem2Binding bind(@NonNull View rootView) {
    int id;
    // Since id is reassigned before each search, a missing identity_day_time is reported by name
    // even though identity_day_items2_detail was found first.
    missingId: {
      id = R.id.identity_day_items2_detail;
      LinearLayout identityDayItems2Detail = ViewBindings.findChildViewById(rootView, id);
      if (identityDayItems2Detail == null) {
        break missingId;
      }

      id = R.id.identity_day_time;
      TextView identityDayTime = ViewBindings.findChildViewById(rootView, id);
      if (identityDayTime == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root.
      return new IdentityDayItem2Binding((LinearLayout) rootView, identityDayItems2Detail,
          identityDayTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
