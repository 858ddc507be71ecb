/*
 * Inflates the activity_login layout and binds five of its children: a next image, a checkbox, an
 * input field and two TextViews. Both inflate overloads send the inflated root to bind. bind looks
 * the IDs up in a fixed order and builds the object only after all five are found. If any lookup
 * returns null, it throws with that ID's resource name. The IDs mix casing, for example
 * login_checkBox and login_userAccount, and these must match the layout exactly.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, which the layout's outermost element must be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginBtuNext;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final EditText loginInput;

  @NonNull
  public final TextView loginPrivate;

  @NonNull
  public final TextView loginUserAccount;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loginBtuNext,
      @NonNull CheckBox loginCheckBox, @NonNull EditText loginInput,
      @NonNull TextView loginPrivate, @NonNull TextView loginUserAccount) {
    this.rootView = rootView;
    this.loginBtuNext = loginBtuNext;
    this.loginCheckBox = loginCheckBox;
    this.loginInput = loginInput;
    this.loginPrivate = loginPrivate;
    this.loginUserAccount = loginUserAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params, so that attaching
    // stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the failed ID. For example, if
    // login_btu_next and login_checkBox are found but login_input is not, the block exits on the
    // third check and names login_input. login_private and login_userAccount are not checked.
    missingId: {
      id = R.id.login_btu_next;
      ImageView loginBtuNext = ViewBindings.findChildViewById(rootView, id);
      if (loginBtuNext == null) {
        break missingId;
      }

      // The resource ID is spelled with a capital B and must match the layout's android:id
      // exactly.
      id = R.id.login_checkBox;
      CheckBox loginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.login_input;
      EditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.login_private;
      TextView loginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivate == null) {
        break missingId;
      }

      id = R.id.login_userAccount;
      TextView loginUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAccount == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginBtuNext, loginCheckBox,
          loginInput, loginPrivate, loginUserAccount);
    }
    // Turns the failing numeric ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
