/*
 * Inflates the activity_alarms_feedback layout, whose root is a LinearLayout, and holds a button,
 * a title bar and a RecyclerView from it. The inflate overloads feed the inflated root into bind.
 * bind checks the three IDs one after another and either builds the object or throws with the name
 * of the first ID it could not find. The title bar uses the same ID, rl_alarms_details_titles, as
 * the alarms details layout.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityAlarmsFeedbackBinding implements ViewBinding {
  /**
   * This is a LinearLayout here, so bind's cast fails with ClassCastException if it is handed a
   * root of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPushFeedback;

  @NonNull
  public final RelativeLayout rlDetailsTitles;

  @NonNull
  public final RecyclerView rvAlarmsFeedback;

  private ActivityAlarmsFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPushFeedback, @NonNull RelativeLayout rlDetailsTitles,
      @NonNull RecyclerView rvAlarmsFeedback) {
    this.rootView = rootView;
    this.butPushFeedback = butPushFeedback;
    this.rlDetailsTitles = rlDetailsTitles;
    this.rvAlarmsFeedback = rvAlarmsFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while parent still shapes the root's
    // layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_alarms_feedback, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmsFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so when a view is missing the break leaves id
    // pointing at that view's ID. For example, a layout without but_push_feedback fails at the
    // first check and names that ID.
    missingId: {
      id = R.id.but_push_feedback;
      Button butPushFeedback = ViewBindings.findChildViewById(rootView, id);
      if (butPushFeedback == null) {
        break missingId;
      }

      id = R.id.rl_alarms_details_titles;
      RelativeLayout rlDetailsTitles = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsTitles == null) {
        break missingId;
      }

      id = R.id.rv_alarms_feedback;
      RecyclerView rvAlarmsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmsFeedback == null) {
        break missingId;
      }

      // All three views were found at this point; the root is cast to LinearLayout.
      return new ActivityAlarmsFeedbackBinding((LinearLayout) rootView, butPushFeedback,
          rlDetailsTitles, rvAlarmsFeedback);
    }
    // Resolves the stored numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
