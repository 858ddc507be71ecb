/*
 * Binds item_sector_search_single, a LinearLayout holding two TextViews. inflate creates the view
 * tree and hands the root to bind, which finds sectorName and then sectorParentName by id. A
 * missing view throws a NullPointerException naming its id; otherwise both views and the root are
 * stored in final fields.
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

public final class ItemSectorSearchSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectorName;

  @NonNull
  public final TextView sectorParentName;

  private ItemSectorSearchSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectorName, @NonNull TextView sectorParentName) {
    this.rootView = rootView;
    this.sectorName = sectorName;
    this.sectorParentName = sectorParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectorSearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no container layout params until added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectorSearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than the parent; addView attaches it
    // afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.item_sector_search_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectorSearchSingleBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, the only path
    // out when a lookup fails.
    missingId: {
      id = R.id.tv_sector_name;
      TextView sectorName = ViewBindings.findChildViewById(rootView, id);
      if (sectorName == null) {
        break missingId;
      }

      id = R.id.tv_sector_parent_name;
      TextView sectorParentName = ViewBindings.findChildViewById(rootView, id);
      if (sectorParentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSectorSearchSingleBinding((LinearLayout) rootView, sectorName,
          sectorParentName);
    }
    // Example: with tv_sector_name present and tv_sector_parent_name missing, the message carries
    // the full resource name of tv_sector_parent_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
