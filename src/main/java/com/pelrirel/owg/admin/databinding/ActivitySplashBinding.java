/*
 * Binds the activity_splash layout: a LinearLayout root holding one TextView with id tv_test.
 * inflate creates the layout, optionally attaches it to a parent, and passes it to bind, which
 * finds the TextView and wraps both views.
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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTest;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching happens afterwards and needs a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With a single child there is no running id variable: both the lookup and the error
        // message use R.id.tv_test. The root must be a LinearLayout or the cast below throws
        // ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_test);
        if (textView != null) {
            return new ActivitySplashBinding((LinearLayout) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_test)));
    }
}
