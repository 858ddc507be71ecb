/*
 * Inflates the activity_login_password layout and binds a close image, an input field, a checkbox
 * and two TextViews. The inflate overloads pass the root to bind. bind looks the five IDs up in
 * order, builds the object when all are present, and otherwise throws with the first missing ID.
 * Two IDs also appear elsewhere: login_input is shared with the login layout, and iv_login_close
 * with the identity selection layout. Each binding resolves them only within its own root.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * This must be a RelativeLayout, since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final EditText loginInput;

  @NonNull
  public final CheckBox loginPwCheckBox;

  @NonNull
  public final TextView tvLoginGo;

  @NonNull
  public final TextView tvLoginPwBear;

  private ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginClose, @NonNull EditText loginInput,
      @NonNull CheckBox loginPwCheckBox, @NonNull TextView tvLoginGo,
      @NonNull TextView tvLoginPwBear) {
    this.rootView = rootView;
    this.ivLoginClose = ivLoginClose;
    this.loginInput = loginInput;
    this.loginPwCheckBox = loginPwCheckBox;
    this.tvLoginGo = tvLoginGo;
    this.tvLoginPwBear = tvLoginPwBear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, but parent is used to build the root's layout params;
    // attaching is handled explicitly below.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written to id before each lookup, so a break carries the missing view's ID out.
    // For example, if login_pw_checkBox is missing, the first two checks pass, the third breaks,
    // and tv_login_go and tv_login_pw_bear are never looked up.
    missingId: {
      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      // Shares its ID with the login layout; the lookup searches only under this rootView.
      id = R.id.login_input;
      EditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.login_pw_checkBox;
      CheckBox loginPwCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginPwCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_login_go;
      TextView tvLoginGo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGo == null) {
        break missingId;
      }

      id = R.id.tv_login_pw_bear;
      TextView tvLoginPwBear = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwBear == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout or the cast throws.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, ivLoginClose, loginInput,
          loginPwCheckBox, tvLoginGo, tvLoginPwBear);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
