/*
 * Binds the include_search_inlet layout, a LinearLayout root holding an editable search field and
 * a cancel text view. inflate passes the inflated root to bind, which resolves both children in
 * order and throws with the resource name of the first one missing.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class IncludeSearchInletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ed_search_user, not an id named after the field, and typed EditText even
   * though its name starts with tv.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  private IncludeSearchInletBinding(@NonNull LinearLayout rootView, @NonNull EditText tvSearch,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchInletBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchInletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the root itself because attachToRoot is false; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_search_inlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchInletBinding bind(@NonNull View rootView) {
    int id;
    // The search field is checked before the cancel view, so a layout missing both reports
    // ed_search_user.
    missingId: {
      id = R.id.ed_search_user;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new IncludeSearchInletBinding((LinearLayout) rootView, tvSearch, tvSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
