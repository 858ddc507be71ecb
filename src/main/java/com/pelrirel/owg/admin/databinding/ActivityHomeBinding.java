/*
 * Inflates the activity_home layout and binds its MagicIndicator and its NoScrollViewPager. The
 * inflate overloads pass the root to bind. bind checks the indicator first and the pager second,
 * then builds the object or throws with the first ID not found.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.utils.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator homeMagicIndicator;

  @NonNull
  public final NoScrollViewPager vpHomeMain;

  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator homeMagicIndicator, @NonNull NoScrollViewPager vpHomeMain) {
    this.rootView = rootView;
    this.homeMagicIndicator = homeMagicIndicator;
    this.vpHomeMain = vpHomeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params, and the explicit addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if home_magic_indicator is present but vp_home_main is not,
    // the block exits with id set to vp_home_main.
    missingId: {
      id = R.id.home_magic_indicator;
      MagicIndicator homeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeMagicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_home_main;
      NoScrollViewPager vpHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeMain == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws.
      return new ActivityHomeBinding((LinearLayout) rootView, homeMagicIndicator, vpHomeMain);
    }
    // Resolves the missing view's ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
