/*
 * Binds the health_detail_health_items3 layout: a LinearLayout root with two ImageViews and two
 * TextViews. inflate creates the tree and passes it to bind. bind resolves each child id and
 * returns the holder only if every lookup succeeds. A layout edit that drops or renames one of
 * these ids makes bind throw at runtime.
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

public final class HealthDetailHealthItems3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDetailHealthItems3Content;

  @NonNull
  public final ImageView healthDetailHealthItems3Img;

  @NonNull
  public final ImageView healthDetailHealthItems3No;

  @NonNull
  public final TextView healthDetailHealthItems3Type;

  private HealthDetailHealthItems3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDetailHealthItems3Content, @NonNull ImageView healthDetailHealthItems3Img,
      @NonNull ImageView healthDetailHealthItems3No, @NonNull TextView healthDetailHealthItems3Type) {
    this.rootView = rootView;
    this.healthDetailHealthItems3Content = healthDetailHealthItems3Content;
    this.healthDetailHealthItems3Img = healthDetailHealthItems3Img;
    this.healthDetailHealthItems3No = healthDetailHealthItems3No;
    this.healthDetailHealthItems3Type = healthDetailHealthItems3Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailHealthItems3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent. The root view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailHealthItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives correct layout params without attaching. addView below
    // then attaches only when asked, so the same root is returned either way.
    View root = inflater.inflate(R.layout.health_detail_health_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailHealthItems3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up. Breaking out of this block carries that id to
    // the error path after it, and the views checked later are never searched.
    missingId: {
      id = R.id.health_detail_health_items3_content;
      TextView healthDetailHealthItems3Content = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems3Content == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items3_img;
      ImageView healthDetailHealthItems3Img = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems3Img == null) {
        break missingId;
      }

      // The two ImageViews are told apart only by their ids, content img versus no. Swapping those
      // ids in the layout would still bind without error.
      id = R.id.health_detail_health_items3_no;
      ImageView healthDetailHealthItems3No = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems3No == null) {
        break missingId;
      }

      id = R.id.health_detail_health_items3_type;
      TextView healthDetailHealthItems3Type = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailHealthItems3Type == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The cast requires a LinearLayout root.
      return new HealthDetailHealthItems3Binding((LinearLayout) rootView,
          healthDetailHealthItems3Content, healthDetailHealthItems3Img, healthDetailHealthItems3No,
          healthDetailHealthItems3Type);
    }
    // The raw int id becomes a readable resource name, so the exception names the view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
