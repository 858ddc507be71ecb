/*
 * Binds the identity_day layout, a LinearLayout root holding a MagicIndicator, an ImageButton and
 * a ViewPager, to final fields. The inflate overloads inflate without attaching and then hand the
 * root to bind. bind resolves the three children in order and throws on the first id missing from
 * the layout.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrirel.owg.admin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, so the three exposed views are all present whenever a caller
 * holds one.
 */
public final class IdentityDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorDay;

  @NonNull
  public final ImageButton nextIdentityBack;

  @NonNull
  public final ViewPager vpDayIdentity;

  private IdentityDayBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorDay, @NonNull ImageButton nextIdentityBack,
      @NonNull ViewPager vpDayIdentity) {
    this.rootView = rootView;
    this.magicIndicatorDay = magicIndicatorDay;
    this.nextIdentityBack = nextIdentityBack;
    this.vpDayIdentity = vpDayIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the root itself because attachToRoot is false; attaching afterwards with
    // addView keeps that return value while still honoring attachToParent, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.identity_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityDayBinding bind(@NonNull View rootView) {
    int id;
    // If magic_indicator_day is present but next_identity_back is not, id holds next_identity_back
    // at the break, and vp_day_identity is never searched.
    missingId: {
      id = R.id.magic_indicator_day;
      MagicIndicator magicIndicatorDay = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorDay == null) {
        break missingId;
      }

      id = R.id.next_identity_back;
      ImageButton nextIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (nextIdentityBack == null) {
        break missingId;
      }

      id = R.id.vp_day_identity;
      ViewPager vpDayIdentity = ViewBindings.findChildViewById(rootView, id);
      if (vpDayIdentity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new IdentityDayBinding((LinearLayout) rootView, magicIndicatorDay, nextIdentityBack,
          vpDayIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
