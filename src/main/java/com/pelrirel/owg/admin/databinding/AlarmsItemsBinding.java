/*
 * Binds the alarms_items layout: a LinearLayout root with a nested LinearLayout and a TextView.
 * inflate creates the view and passes it to bind, which looks up both children by id and throws,
 * naming the first one it cannot find.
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

public final class AlarmsItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout alarmsItemDetail;

    @NonNull
    public final TextView alarmsItemTime;

    private AlarmsItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmsItemDetail,
            @NonNull TextView alarmsItemTime) {
        this.rootView = rootView;
        this.alarmsItemDetail = alarmsItemDetail;
        this.alarmsItemTime = alarmsItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlarmsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides LayoutParams. Attachment happens through addView afterwards,
        // which requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.alarms_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AlarmsItemsBinding bind(@NonNull View rootView) {
        // i is updated before each lookup. If alarms_item_detail is missing, the second lookup
        // never runs and the message names alarms_item_detail.
        int i = R.id.alarms_item_detail;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (linearLayout2 != null) {
            i = R.id.alarms_item_time;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                // Casts the root to LinearLayout; any other root type throws ClassCastException.
                return new AlarmsItemsBinding((LinearLayout) rootView, linearLayout2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
