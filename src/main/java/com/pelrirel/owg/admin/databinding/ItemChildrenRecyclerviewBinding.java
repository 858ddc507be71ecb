/*
 * Binds the item_children_recyclerview layout, whose root is itself a RecyclerView. Both inflate
 * overloads end in bind, which looks up no children and casts the root once for each of the two
 * fields.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

import java.util.Objects;

public final class ItemChildrenRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, so getRoot() and recyclerView can be used
   * interchangeably.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemChildrenRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_children_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenRecyclerviewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is made, so a root of any other type fails here with ClassCastException
    // rather than with the missing-id NullPointerException used by bindings that search for
    // children.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemChildrenRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
