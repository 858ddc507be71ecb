/*
 * Holds direct references to the image, text and two inner LinearLayout children of one inflated
 * health_health_recycle_items2 layout, so callers skip repeated lookups. Both inflate overloads
 * lead into bind, which resolves the children by id in a fixed order. It either returns an
 * instance with every final field set, or throws naming the first id it could not find.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class HealthHealthRecycleItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthHealthRecycleItems2Img;

  @NonNull
  public final LinearLayout healthHealthRecycleItems2Ll;

  @NonNull
  public final LinearLayout healthHealthRecycleItems2More;

  @NonNull
  public final TextView healthHealthRecycleItems2Txt;

  private HealthHealthRecycleItems2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthHealthRecycleItems2Img, @NonNull LinearLayout healthHealthRecycleItems2Ll,
      @NonNull LinearLayout healthHealthRecycleItems2More,
      @NonNull TextView healthHealthRecycleItems2Txt) {
    this.rootView = rootView;
    this.healthHealthRecycleItems2Img = healthHealthRecycleItems2Img;
    this.healthHealthRecycleItems2Ll = healthHealthRecycleItems2Ll;
    this.healthHealthRecycleItems2More = healthHealthRecycleItems2More;
    this.healthHealthRecycleItems2Txt = healthHealthRecycleItems2Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHealthRecycleItems2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHealthRecycleItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root; a non-null parent still supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.health_health_recycle_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHealthRecycleItems2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the missing child: if
    // the image exists but the _ll child does not, the message ends with the resource name of
    // health_health_recycle_items2_ll, and _more and _txt are never searched.
    missingId: {
      id = R.id.health_health_recycle_items2_img;
      ImageView healthHealthRecycleItems2Img = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems2Img == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items2_ll;
      LinearLayout healthHealthRecycleItems2Ll = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems2Ll == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items2_more;
      LinearLayout healthHealthRecycleItems2More = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems2More == null) {
        break missingId;
      }

      id = R.id.health_health_recycle_items2_txt;
      TextView healthHealthRecycleItems2Txt = ViewBindings.findChildViewById(rootView, id);
      if (healthHealthRecycleItems2Txt == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new HealthHealthRecycleItems2Binding((LinearLayout) rootView,
          healthHealthRecycleItems2Img, healthHealthRecycleItems2Ll, healthHealthRecycleItems2More,
          healthHealthRecycleItems2Txt);
    }
    // getResourceName gives the package:type/entry form of the id, used only for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
