/*
 * Binds the item_tree_sector layout: a LinearLayout root that holds a tag icon and a sector-name
 * text view. inflate creates the view tree and passes it to bind, which looks up each required
 * child by ID and stops at the first one it cannot find, throwing an exception that names it.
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

public final class ItemTreeSectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView sectorName;

  @NonNull
  public final ImageView tagIcon;

  private ItemTreeSectorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView sectorName, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.content = content;
    this.sectorName = sectorName;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeSectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tree_sector, parent, false);
    // Passing true with a null parent throws on addView, since inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeSectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the shared error path below, with id still
    // holding the ID that was not found; for example, if the icon exists but tv_tree_sector_name
    // does not, id equals R.id.tv_tree_sector_name when the message is built.
    missingId: {
      id = R.id.iv_tree_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // content is the root itself, so content and getRoot() return the same view; a root of any
      // other type throws ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_tree_sector_name;
      TextView sectorName = ViewBindings.findChildViewById(rootView, id);
      if (sectorName == null) {
        break missingId;
      }

      return new ItemTreeSectorBinding((LinearLayout) rootView, content, sectorName, tagIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
