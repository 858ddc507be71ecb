/*
 * Binds the health_department_title_items layout, whose LinearLayout root must contain one
 * TextView with the ID health_department_title_items_title. inflate creates the layout and
 * delegates to bind, which throws rather than return a binding without that view.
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

public final class HealthDepartmentTitleItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDepartmentTitleItemsTitle;

  private HealthDepartmentTitleItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDepartmentTitleItemsTitle) {
    this.rootView = rootView;
    this.healthDepartmentTitleItemsTitle = healthDepartmentTitleItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDepartmentTitleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDepartmentTitleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout itself. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.health_department_title_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDepartmentTitleItemsBinding bind(@NonNull View rootView) {
    int id;
    // If the title view is absent, the break falls through to the exception below, with id already
    // holding the title's ID for the message.
    missingId: {
      id = R.id.health_department_title_items_title;
      TextView healthDepartmentTitleItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthDepartmentTitleItemsTitle == null) {
        break missingId;
      }

      return new HealthDepartmentTitleItemsBinding((LinearLayout) rootView,
          healthDepartmentTitleItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
