/*
 * Binds the fragment_alarms_list_user layout, whose root is a LinearLayout, to eight typed child
 * views: an EditText, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and three TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves all eight views in a fixed
 * order and either builds the binding with every field non-null or throws before any binding
 * exists.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrirel.owg.admin.R;

public final class FragmentAlarmsListUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearchOpen;

    @NonNull
    public final LinearLayout llAlarmsEmpty;

    @NonNull
    public final LinearLayout llSearchOpen;

    @NonNull
    public final RecyclerView rvAlarmsUser;

    /**
     * Found by its own id lookup, independently of rvAlarmsUser, so the binding does not depend on
     * how the two are nested.
     */
    @NonNull
    public final SwipeRefreshLayout swRefreshAlarms;

    @NonNull
    public final TextView tvSectorSelect;

    @NonNull
    public final TextView tvStatusSelect;

    @NonNull
    public final TextView tvTimeSelect;

    private FragmentAlarmsListUserBinding(@NonNull LinearLayout rootView,
                                          @NonNull EditText edSearchOpen, @NonNull LinearLayout llAlarmsEmpty,
                                          @NonNull LinearLayout llSearchOpen, @NonNull RecyclerView rvAlarmsUser,
                                          @NonNull SwipeRefreshLayout swRefreshAlarms, @NonNull TextView tvSectorSelect,
                                          @NonNull TextView tvStatusSelect, @NonNull TextView tvTimeSelect) {
        this.rootView = rootView;
        this.edSearchOpen = edSearchOpen;
        this.llAlarmsEmpty = llAlarmsEmpty;
        this.llSearchOpen = llSearchOpen;
        this.rvAlarmsUser = rvAlarmsUser;
        this.swRefreshAlarms = swRefreshAlarms;
        this.tvSectorSelect = tvSectorSelect;
        this.tvStatusSelect = tvStatusSelect;
        this.tvTimeSelect = tvTimeSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlarmsListUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlarmsListUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false: parent, if given, only supplies layout params, and root
        // stays the inflated view that bind expects.
        View root = inflater.inflate(R.layout.fragment_alarms_list_user, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlarmsListUserBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookups run in id-name order, so when several views are missing the message
            // names the earliest, e.g. ll_alarms_empty rather than tv_time_select.
            id = R.id.ed_search_open;
            EditText edSearchOpen = ViewBindings.findChildViewById(rootView, id);
            if (edSearchOpen == null) {
                break missingId;
            }

            id = R.id.ll_alarms_empty;
            LinearLayout llAlarmsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llAlarmsEmpty == null) {
                break missingId;
            }

            id = R.id.ll_search_open;
            LinearLayout llSearchOpen = ViewBindings.findChildViewById(rootView, id);
            if (llSearchOpen == null) {
                break missingId;
            }

            id = R.id.rv_alarms_user;
            RecyclerView rvAlarmsUser = ViewBindings.findChildViewById(rootView, id);
            if (rvAlarmsUser == null) {
                break missingId;
            }

            id = R.id.sw_refresh_alarms;
            // Each lookup searches below rootView by id, so the refresh layout and the list are
            // found wherever they sit in the tree.
            SwipeRefreshLayout swRefreshAlarms = ViewBindings.findChildViewById(rootView, id);
            if (swRefreshAlarms == null) {
                break missingId;
            }

            id = R.id.tv_sector_select;
            TextView tvSectorSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSectorSelect == null) {
                break missingId;
            }

            id = R.id.tv_status_select;
            TextView tvStatusSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusSelect == null) {
                break missingId;
            }

            id = R.id.tv_time_select;
            TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSelect == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires rootView to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new FragmentAlarmsListUserBinding((LinearLayout) rootView, edSearchOpen,
                    llAlarmsEmpty, llSearchOpen, rvAlarmsUser, swRefreshAlarms, tvSectorSelect,
                    tvStatusSelect, tvTimeSelect);
        }
        // id still holds the id of the failed lookup. getResourceName turns it into a
        // package:type/name string, so the NullPointerException names the view by resource rather
        // than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
