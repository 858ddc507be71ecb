/*
 * Wraps the dialog_fragment_new_version layout, exposing its cancel, OK and hint TextViews plus a
 * plain View, lineView, under a LinearLayout root. The inflate overloads end in bind, which checks
 * the four children in a fixed order and throws, naming the first missing one.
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

public final class DialogFragmentNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView upHintText;

  /**
   * Typed only as View, so callers get no TextView methods on it; the lookup accepts whatever
   * widget type view_line_erect has in the layout.
   */
  @NonNull
  public final View lineView;

  private DialogFragmentNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView okText, @NonNull TextView upHintText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.upHintText = upHintText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNewVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run cancel, ok, hint, then the line view. id is updated before each one, so a
      // break carries the failing ID to the error message below.
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_up_hint;
      TextView upHintText = ViewBindings.findChildViewById(rootView, id);
      if (upHintText == null) {
        break missingId;
      }

      id = R.id.view_line_erect;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new DialogFragmentNewVersionBinding((LinearLayout) rootView, cancelText, okText,
          upHintText, lineView);
    }
    // The exception text is the fixed prefix plus the full resource name, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
