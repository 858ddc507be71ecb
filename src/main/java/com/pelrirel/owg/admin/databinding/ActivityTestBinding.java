/*
 * Binds the activity_test layout: a LinearLayout root with two Buttons, a CommonBarChart and two
 * EditTexts. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * five children in order and builds the binding only when all are present; otherwise it throws
 * with the missing id.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.common.v.CommonBarChart;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTest;

    @NonNull
    public final Button btTest1;

    @NonNull
    public final CommonBarChart chart;

    @NonNull
    public final EditText ed;

    @NonNull
    public final EditText ed1;

    private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btTest, @NonNull Button btTest1,
            @NonNull CommonBarChart chart, @NonNull EditText ed, @NonNull EditText ed1) {
        this.rootView = rootView;
        this.btTest = btTest;
        this.btTest1 = btTest1;
        this.chart = chart;
        this.ed = ed;
        this.ed1 = ed1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed for LayoutParams, with attachment deferred. When attachToParent is true
        // the parent must not be null.
        View view = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Each step overwrites i before its lookup, so after a failed step the throw reports
        // exactly that id. For example, a layout lacking R.id.chart fails with chart's resource
        // name even though both buttons were found.
        int i = R.id.bt_test;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.bt_test1;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button2 != null) {
                i = R.id.chart;
                // The cast requires the view under R.id.chart to be a CommonBarChart or a
                // subclass. Any other view type throws ClassCastException rather than the
                // missing-view error.
                CommonBarChart commonBarChart = (CommonBarChart) ViewBindings.findChildViewById(rootView, i);
                if (commonBarChart != null) {
                    i = R.id.ed;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                    if (editText != null) {
                        i = R.id.ed1;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, i);
                        if (editText2 != null) {
                            return new ActivityTestBinding((LinearLayout) rootView, button, button2, commonBarChart, editText, editText2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
