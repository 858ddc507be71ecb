/*
 * Binds the item_feedback_fooend layout: a LinearLayout root holding one EditText. The inflate
 * overloads inflate the layout and call bind, which looks up that single child by id and passes it
 * with the root to the private constructor.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ItemFeedbackFooendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text typed here lives on the view itself; the binding only holds the reference.
   */
  @NonNull
  public final EditText etRemarkInput;

  private ItemFeedbackFooendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarkInput) {
    this.rootView = rootView;
    this.etRemarkInput = etRemarkInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackFooendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackFooendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_fooend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackFooendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, breaking out can only mean et_remark_input was not found, and id
    // already holds that id for the message below.
    missingId: {
      id = R.id.et_remark_input;
      EditText etRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkInput == null) {
        break missingId;
      }

      return new ItemFeedbackFooendBinding((LinearLayout) rootView, etRemarkInput);
    }
    // getResourceName resolves the stored id to a name like package:id/et_remark_input, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
