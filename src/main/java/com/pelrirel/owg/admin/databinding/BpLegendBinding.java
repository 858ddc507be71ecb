/*
 * Binds the bp_legend layout, which exposes only its LinearLayout root and no child views. inflate
 * creates the tree and bind wraps the root.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrirel.owg.admin.R;

import java.util.Objects;

public final class BpLegendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BpLegendBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BpLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BpLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies LayoutParams. Attaching is done afterwards and needs a non-null parent.
        View view = inflater.inflate(R.layout.bp_legend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BpLegendBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this null test, which throws
        // NullPointerException with message rootView, and the LinearLayout cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new BpLegendBinding((LinearLayout) rootView);
    }
}
