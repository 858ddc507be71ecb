/*
 * Binds the dialog_select_identity layout, giving typed access to its closeImage ImageView and
 * identityList RecyclerView inside a LinearLayout root. Both inflate overloads finish in bind,
 * which looks up the two children in order and throws, naming the first absent one.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class DialogSelectIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView identityList;

  private DialogSelectIdentityBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull RecyclerView identityList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.identityList = identityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added to parent
    // explicitly afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIdentityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The close image is checked first, so if both views are missing the error names only
      // im_select_identity_close.
      id = R.id.im_select_identity_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rv_identity_select;
      RecyclerView identityList = ViewBindings.findChildViewById(rootView, id);
      if (identityList == null) {
        break missingId;
      }

      // This binding sets no adapter or layout manager on the RecyclerView; the holder of the
      // binding must supply them.
      return new DialogSelectIdentityBinding((LinearLayout) rootView, closeImage, identityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
