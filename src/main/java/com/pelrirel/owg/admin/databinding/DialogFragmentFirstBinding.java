/*
 * Gives typed access to the dialog_fragment_first layout: a LinearLayout root holding a Button and
 * two TextViews. Inflation delegates to bind, which resolves the three children in a fixed order
 * and stops at the first one not found.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class DialogFragmentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goButton;

  @NonNull
  public final TextView exitAppText;

  @NonNull
  public final TextView privacyOpenText;

  /**
   * Private, so instances come only from bind, where every view has already been checked to be
   * non-null.
   */
  private DialogFragmentFirstBinding(@NonNull LinearLayout rootView, @NonNull Button goButton,
      @NonNull TextView exitAppText, @NonNull TextView privacyOpenText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.exitAppText = exitAppText;
    this.privacyOpenText = privacyOpenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so after a break it names the view that failed.
      // For example, if but_goto exists but tv_exit_app does not, the exception reports
      // tv_exit_app and tv_privacy_open is never searched.
      id = R.id.but_goto;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      TextView exitAppText = ViewBindings.findChildViewById(rootView, id);
      if (exitAppText == null) {
        break missingId;
      }

      id = R.id.tv_privacy_open;
      TextView privacyOpenText = ViewBindings.findChildViewById(rootView, id);
      if (privacyOpenText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new DialogFragmentFirstBinding((LinearLayout) rootView, goButton, exitAppText,
          privacyOpenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
