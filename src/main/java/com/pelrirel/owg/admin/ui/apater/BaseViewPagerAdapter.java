/*
 * Serves a fixed list of fragments to a ViewPager, one per page.
 */
package com.pelrirel.owg.admin.ui.apater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of a ViewPager, one given fragment a page. State-based, so an adapter set anew with
 * new fragments shows those, not the former ones.
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the page on screen reaches the resumed state; the pages beside
        // it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held, not copied, so changes to it must be followed by notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the given instance; positions outside the list throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
