/*
 * Binds the fragment_day_identity layout, whose root is a FrameLayout, to a LinearLayout, a
 * SwipeRefreshLayout and a RecyclerView. inflate builds the tree and calls bind, which either
 * finds all three children or throws with the missing view's resource name.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class FragmentDayIdentityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDayIdentityEmpty;

  @NonNull
  public final SwipeRefreshLayout refreshDay;

  @NonNull
  public final RecyclerView rvDayIdentity;

  private FragmentDayIdentityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDayIdentityEmpty, @NonNull SwipeRefreshLayout refreshDay,
      @NonNull RecyclerView rvDayIdentity) {
    this.rootView = rootView;
    this.llDayIdentityEmpty = llDayIdentityEmpty;
    this.refreshDay = refreshDay;
    this.rvDayIdentity = rvDayIdentity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens by hand so root remains
    // the inflated FrameLayout that bind receives.
    View root = inflater.inflate(R.layout.fragment_day_identity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayIdentityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if several children are missing the message names ll_day_identity_empty.
      id = R.id.ll_day_identity_empty;
      LinearLayout llDayIdentityEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDayIdentityEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_day;
      SwipeRefreshLayout refreshDay = ViewBindings.findChildViewById(rootView, id);
      if (refreshDay == null) {
        break missingId;
      }

      id = R.id.rv_day_identity;
      RecyclerView rvDayIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvDayIdentity == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new FragmentDayIdentityBinding((FrameLayout) rootView, llDayIdentityEmpty, refreshDay,
          rvDayIdentity);
    }
    // id holds whichever lookup broke out of the block, turned into a package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
