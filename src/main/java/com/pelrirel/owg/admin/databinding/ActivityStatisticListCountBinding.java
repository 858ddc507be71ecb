/*
 * Binds the activity_statistic_list_count layout to typed fields, including a nested binding for
 * an included header layout. inflate builds the view tree and hands it to bind. bind resolves each
 * child by id in a fixed order, wraps the header view in ItemRateStatisticHeaderBinding, and
 * constructs the binding only if every lookup succeeds. The root must be a LinearLayout.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivityStatisticListCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the view found under R.id.item_header_sort; that view's own children are resolved by
     * ItemRateStatisticHeaderBinding.bind, not by this class.
     */
    @NonNull
    public final ItemRateStatisticHeaderBinding itemHeaderSort;

    @NonNull
    public final ImageView ivCloseBack;

    @NonNull
    public final ImageView ivHomeBack;

    @NonNull
    public final LinearLayout llCountEmpty;

    @NonNull
    public final RelativeLayout rlAlarmsDetailsTitles;

    @NonNull
    public final RecyclerView rvListCountRate;

    @NonNull
    public final TextView tvTitle;

    private ActivityStatisticListCountBinding(@NonNull LinearLayout rootView,
            @NonNull ItemRateStatisticHeaderBinding itemHeaderSort, @NonNull ImageView ivCloseBack,
            @NonNull ImageView ivHomeBack, @NonNull LinearLayout llCountEmpty,
            @NonNull RelativeLayout rlAlarmsDetailsTitles, @NonNull RecyclerView rvListCountRate,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemHeaderSort = itemHeaderSort;
        this.ivCloseBack = ivCloseBack;
        this.ivHomeBack = ivHomeBack;
        this.llCountEmpty = llCountEmpty;
        this.rlAlarmsDetailsTitles = rlAlarmsDetailsTitles;
        this.rvListCountRate = rvListCountRate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticListCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticListCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for LayoutParams only. The explicit addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_statistic_list_count, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityStatisticListCountBinding bind(@NonNull View rootView) {
        // i tracks the id currently being searched so the final throw can name the first missing
        // view. Lookups run in field order, so a missing iv_home_back is the one reported even if
        // later views are also missing.
        int i = R.id.item_header_sort;
        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById != null) {
            // The header view is bound before the remaining lookups, so any exception the nested
            // bind throws propagates from this call before the other ids are checked.
            ItemRateStatisticHeaderBinding bind = ItemRateStatisticHeaderBinding.bind(findChildViewById);
            i = R.id.iv_close_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.iv_home_back;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView2 != null) {
                    i = R.id.ll_count_empty;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (linearLayout != null) {
                        i = R.id.rl_alarms_details_titles;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                        if (relativeLayout != null) {
                            i = R.id.rv_list_count_rate;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (recyclerView != null) {
                                i = R.id.tv_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView != null) {
                                    return new ActivityStatisticListCountBinding((LinearLayout) rootView, bind, imageView, imageView2, linearLayout, relativeLayout, recyclerView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
