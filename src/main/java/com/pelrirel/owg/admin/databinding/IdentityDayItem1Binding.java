/*
 * Binds the identity_day_item1 layout, whose LinearLayout root holds one text view under
 * identity_day_items1_date. inflate leads into bind, which returns the binding or throws naming
 * that id when it is absent.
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

public final class IdentityDayItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identityDayItems1Date;

  private IdentityDayItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView identityDayItems1Date) {
    this.rootView = rootView;
    this.identityDayItems1Date = identityDayItems1Date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityDayItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityDayItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the root, which bind needs; attaching
    // happens only through addView, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.identity_day_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityDayItem1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id a failure can report is identity_day_items1_date.
    missingId: {
      id = R.id.identity_day_items1_date;
      TextView identityDayItems1Date = ViewBindings.findChildViewById(rootView, id);
      if (identityDayItems1Date == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new IdentityDayItem1Binding((LinearLayout) rootView, identityDayItems1Date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
