/*
 * Binds the item_alarms_details_header layout: a LinearLayout root holding name, phone and sector
 * TextViews. Inflating goes through the inflate overloads into bind, which looks up the three
 * children by id and hands them to the private constructor. A failed lookup ends in a
 * NullPointerException naming the missing id, so no binding is built with a null field.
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

public final class ItemAlarmsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsPhone;

  @NonNull
  public final TextView tvDetailsSector;

  private ItemAlarmsDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailsName, @NonNull TextView tvDetailsPhone,
      @NonNull TextView tvDetailsSector) {
    this.rootView = rootView;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsPhone = tvDetailsPhone;
    this.tvDetailsSector = tvDetailsSector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView call below then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_alarms_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmsDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order. A missing child breaks out with id still set to that
    // child's id, so only the first one missing is named.
    missingId: {
      id = R.id.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_details_phone;
      TextView tvDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_details_sector;
      TextView tvDetailsSector = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsSector == null) {
        break missingId;
      }

      return new ItemAlarmsDetailsHeaderBinding((LinearLayout) rootView, tvDetailsName,
          tvDetailsPhone, tvDetailsSector);
    }
    // Example: if tv_details_phone is absent, id is R.id.tv_details_phone. The message reads
    // Missing required view with ID: followed by its package:id/tv_details_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
