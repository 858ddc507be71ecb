/*
 * Binds item_identity_select, a RelativeLayout holding an ImageView and three TextViews. inflate
 * creates the view tree and passes the root to bind, which looks up photo, curTag, name and sector
 * by id in that order. The first one absent aborts with a NullPointerException naming its id;
 * otherwise all four go with the root to the private constructor, so every instance holds non-null
 * views.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemIdentitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView curTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sector;

  private ItemIdentitySelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo,
      @NonNull TextView curTag, @NonNull TextView name, @NonNull TextView sector) {
    this.rootView = rootView;
    this.photo = photo;
    this.curTag = curTag;
    this.name = name;
    this.sector = sector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself for bind to cast; attaching to the
    // parent happens afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.item_identity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentitySelectBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so once a break leaves the block it still names the missing
    // view.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, which is
    // reached only when a lookup found nothing.
    missingId: {
      id = R.id.iv_identity_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_identity_cur_tag;
      TextView curTag = ViewBindings.findChildViewById(rootView, id);
      if (curTag == null) {
        break missingId;
      }

      id = R.id.tv_identity_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_identity_sector;
      TextView sector = ViewBindings.findChildViewById(rootView, id);
      if (sector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemIdentitySelectBinding((RelativeLayout) rootView, photo, curTag, name, sector);
    }
    // Example: if tv_identity_name is absent while the two lookups before it succeed, id holds
    // R.id.tv_identity_name and tv_identity_sector is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
