/*
 * Binds the include_statistic_header layout: a LinearLayout root with one ImageView and two
 * TextViews. Both inflate overloads inflate the layout and then call bind. bind must find all
 * three children, in order, before the private constructor runs, so a binding never holds a null
 * field.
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

public final class IncludeStatisticHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdentityPhoto;

  @NonNull
  public final TextView tvIdentityName;

  @NonNull
  public final TextView tvIdentitySector;

  private IncludeStatisticHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdentityPhoto, @NonNull TextView tvIdentityName,
      @NonNull TextView tvIdentitySector) {
    this.rootView = rootView;
    this.ivIdentityPhoto = ivIdentityPhoto;
    this.tvIdentityName = tvIdentityName;
    this.tvIdentitySector = tvIdentitySector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. The addView call
    // below attaches it only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.include_statistic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatisticHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go photo, name, sector. The id variable is overwritten before each search, so after
    // a break it names the first child that was not found.
    missingId: {
      id = R.id.iv_identity_photo;
      ImageView ivIdentityPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityPhoto == null) {
        break missingId;
      }

      id = R.id.tv_identity_name;
      TextView tvIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityName == null) {
        break missingId;
      }

      id = R.id.tv_identity_sector;
      TextView tvIdentitySector = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentitySector == null) {
        break missingId;
      }

      return new IncludeStatisticHeaderBinding((LinearLayout) rootView, ivIdentityPhoto,
          tvIdentityName, tvIdentitySector);
    }
    // Example: if only tv_identity_sector is missing, the first two lookups succeed and the
    // exception names tv_identity_sector's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
