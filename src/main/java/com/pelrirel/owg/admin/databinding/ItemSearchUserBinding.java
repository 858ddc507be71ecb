/*
 * Binds item_search_user, a RelativeLayout holding three TextViews. inflate creates the view tree
 * and passes the root to bind, which finds userName, userPhoneNumber and userSector by id in that
 * order. The first missing one stops the search and a NullPointerException names its id; otherwise
 * the three views and the root go to the private constructor, so every instance holds non-null
 * views.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userSector;

  private ItemSearchUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber, @NonNull TextView userSector) {
    this.rootView = rootView;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.userSector = userSector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; attaching to the parent happens
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // id keeps the id being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_user_name;
      // findChildViewById looks only at descendants of rootView and returns null when none carries
      // the id.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_sector;
      TextView userSector = ViewBindings.findChildViewById(rootView, id);
      if (userSector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSearchUserBinding((RelativeLayout) rootView, userName, userPhoneNumber,
          userSector);
    }
    // Example: if tv_user_phone_number is absent, the second break fires with id set to
    // R.id.tv_user_phone_number, and tv_user_sector is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
