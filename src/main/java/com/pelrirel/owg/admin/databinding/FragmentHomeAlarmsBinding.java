/*
 * Binds the fragment_home_alarms layout, a LinearLayout root, to a MagicIndicator and a ViewPager.
 * inflate creates the tree and calls bind, which resolves both children in that order or throws
 * naming the first missing one. The class only holds the references and does not connect the
 * indicator to the pager.
 */
package com.pelrirel.owg.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrirel.owg.admin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeAlarmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicatorAlarms;

    @NonNull
    public final ViewPager vpHomeAlarms;

    private FragmentHomeAlarmsBinding(@NonNull LinearLayout rootView,
                                      @NonNull MagicIndicator magicIndicatorAlarms,
                                      @NonNull ViewPager vpHomeAlarms) {
        this.rootView = rootView;
        this.magicIndicatorAlarms = magicIndicatorAlarms;
        this.vpHomeAlarms = vpHomeAlarms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeAlarmsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so the returned root is the inflated LinearLayout even when a
        // parent is given; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home_alarms, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeAlarmsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.magic_indicator_alarms;
            MagicIndicator magicIndicatorAlarms = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicatorAlarms == null) {
                break missingId;
            }

            id = R.id.vp_home_alarms;
            ViewPager vpHomeAlarms = ViewBindings.findChildViewById(rootView, id);
            if (vpHomeAlarms == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws ClassCastException if rootView is not a
            // LinearLayout.
            return new FragmentHomeAlarmsBinding((LinearLayout) rootView, magicIndicatorAlarms,
                    vpHomeAlarms);
        }
        // id names the lookup that failed, e.g. vp_home_alarms when only the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
