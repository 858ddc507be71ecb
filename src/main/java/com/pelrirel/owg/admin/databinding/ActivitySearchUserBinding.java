/*
 * Inflates the activity_search_user layout and binds seven of its children. These are a back
 * button, a search EditText, three LinearLayouts, a user-list RecyclerView and a cancel TextView.
 * The inflate overloads pass the root to bind, which checks the IDs in the order they are declared
 * as fields. It builds the object only when all seven lookups succeed; the first missing ID stops
 * the checks and is named in the thrown exception. It has the longest lookup chain of these
 * bindings, so its order decides which of many possible missing views is reported.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivitySearchUserBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butBack;

  @NonNull
  public final EditText edSearchOpen;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchOpen;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final RecyclerView rvSearchUserList;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivitySearchUserBinding(@NonNull RelativeLayout rootView, @NonNull Button butBack,
      @NonNull EditText edSearchOpen, @NonNull LinearLayout llSearchEmpty,
      @NonNull LinearLayout llSearchOpen, @NonNull LinearLayout llSearchParent,
      @NonNull RecyclerView rvSearchUserList, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.edSearchOpen = edSearchOpen;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchOpen = llSearchOpen;
    this.llSearchParent = llSearchParent;
    this.rvSearchUserList = rvSearchUserList;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent supplies only layout params, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with seven guarded lookups; id is assigned before each one, so a break leaves
    // the ID of the first view not found. For example, if ll_search_open is missing, but_back,
    // ed_search_open and ll_search_empty pass, the fourth check breaks, and the message names
    // ll_search_open. ll_search_parent, rv_search_user_list and tv_search_cancel are never looked
    // up.
    missingId: {
      id = R.id.but_back;
      Button butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.ed_search_open;
      EditText edSearchOpen = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOpen == null) {
        break missingId;
      }

      // This and the next two lookups each expect a LinearLayout; a view of another type under one
      // of these IDs would fail when assigned.
      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search_open;
      LinearLayout llSearchOpen = ViewBindings.findChildViewById(rootView, id);
      if (llSearchOpen == null) {
        break missingId;
      }

      id = R.id.ll_search_parent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.rv_search_user_list;
      RecyclerView rvSearchUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchUserList == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // All seven views are present; the root cast throws ClassCastException if it is not a
      // RelativeLayout.
      return new ActivitySearchUserBinding((RelativeLayout) rootView, butBack, edSearchOpen,
          llSearchEmpty, llSearchOpen, llSearchParent, rvSearchUserList, tvSearchCancel);
    }
    // Resolves the numeric ID left by the failed check into its resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
