/*
 * Binds the activity_sector_select layout to typed fields: a RelativeLayout root, a search
 * EditText, two LinearLayouts, a RecyclerView and a cancel TextView. Callers either use an inflate
 * overload, which creates the view tree and hands it to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up each child by id and throws as soon as one is
 * absent. The constructor is private and only called after every null check passes, so an instance
 * always holds five non-null child references plus the root.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class ActivitySectorSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edSearchOpen;

    @NonNull
    public final LinearLayout llSearchOpen;

    @NonNull
    public final LinearLayout llSearchParent;

    @NonNull
    public final RecyclerView rvSectorSelect;

    @NonNull
    public final TextView tvSearchCancel;

    private ActivitySectorSelectBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearchOpen,
            @NonNull LinearLayout llSearchOpen, @NonNull LinearLayout llSearchParent,
            @NonNull RecyclerView rvSectorSelect, @NonNull TextView tvSearchCancel) {
        this.rootView = rootView;
        this.edSearchOpen = edSearchOpen;
        this.llSearchOpen = llSearchOpen;
        this.llSearchParent = llSearchParent;
        this.rvSectorSelect = rvSectorSelect;
        this.tvSearchCancel = tvSearchCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySectorSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySectorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's LayoutParams
        // from the parent without adding the view. Attachment is done below only when asked, so
        // when attachToParent is true parent must be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_sector_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySectorSelectBinding bind(@NonNull View rootView) {
        // i always holds the id currently being looked up, so when a lookup returns null and
        // control drops to the throw, the message names that id. For example, if ll_search_open is
        // missing, i is R.id.ll_search_open at the throw.
        int i = R.id.ed_search_open;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
        if (editText != null) {
            i = R.id.ll_search_open;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (linearLayout != null) {
                i = R.id.ll_search_parent;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (linearLayout2 != null) {
                    i = R.id.rv_sector_select;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        i = R.id.tv_search_cancel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView != null) {
                            // The root is cast unchecked, so a view whose top element is not a
                            // RelativeLayout throws ClassCastException here, after all lookups
                            // have succeeded.
                            return new ActivitySectorSelectBinding((RelativeLayout) rootView, editText, linearLayout, linearLayout2, recyclerView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
