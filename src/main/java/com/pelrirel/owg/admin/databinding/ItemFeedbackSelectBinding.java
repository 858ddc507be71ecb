/*
 * Binds the item_feedback_select layout: inflate builds the view tree and hands its root to bind,
 * which looks up a RecyclerView and a TextView by id and stores them beside the LinearLayout root.
 * The constructor is private and only bind calls it, after both lookups succeed, so every instance
 * holds all three views non-null.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemFeedbackSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectRequest;

  @NonNull
  public final TextView questTitle;

  private ItemFeedbackSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectRequest, @NonNull TextView questTitle) {
    this.rootView = rootView;
    this.selectRequest = selectRequest;
    this.questTitle = questTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false, so the inflated root is
    // returned and only attached when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_feedback_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSelectBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.rl_select_request;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the id.
      RecyclerView selectRequest = ViewBindings.findChildViewById(rootView, id);
      if (selectRequest == null) {
        break missingId;
      }

      id = R.id.tv_quest_title;
      TextView questTitle = ViewBindings.findChildViewById(rootView, id);
      if (questTitle == null) {
        break missingId;
      }

      return new ItemFeedbackSelectBinding((LinearLayout) rootView, selectRequest, questTitle);
    }
    // Example: if rl_select_request is found but tv_quest_title is not, the second break fires
    // with id set to R.id.tv_quest_title, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
