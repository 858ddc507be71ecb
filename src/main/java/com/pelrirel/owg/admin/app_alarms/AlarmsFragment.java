/*
 * The alarm tab page, which shows two AlarmsUserListFragment pages, current and history, in a
 * ViewPager. Above the pager sits a MagicIndicator tab bar whose titles and underline follow it.
 * The binding comes from onCreateView, and the pages and tab bar are wired in onViewCreated once
 * the binding exists. selectTab can be called from the tab titles or from outside; it moves the
 * pager and does nothing before the view exists.
 */
package com.pelrirel.owg.admin.app_alarms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.databinding.FragmentHomeAlarmsBinding;
import com.pelrirel.owg.admin.ui.apater.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * The alarm records tab: the current alarms (page 0) and the history (page 1) under a tab bar.
 */
public class AlarmsFragment extends AppBaseFragment {

    /**
     * The index order matches the fragments list: 0 is current and 1 is history.
     */
    private static final String[] TITLES = {"当前预警", "历史预警"};

    private FragmentHomeAlarmsBinding binding;

    /**
     * The arguments bundle is empty; the history flag is set afterwards through setHistory.
     */
    public static AlarmsFragment newInstance() {
        Bundle args = new Bundle();
        AlarmsFragment fragment = new AlarmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeAlarmsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        // setHistory is chained, so it returns the fragment that gets added.
        fragments.add(AlarmsUserListFragment.newInstance().setHistory(false));
        fragments.add(AlarmsUserListFragment.newInstance().setHistory(true));
        // The child fragment manager makes the pages belong to this fragment.
        binding.vpHomeAlarms.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count of 2, so both pages stay alive and keep their state when
        // switching between them.
        binding.vpHomeAlarms.setOffscreenPageLimit(fragments.size());

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This equals the number of fragments, so every tab has a page.
                return TITLES.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed width set next instead of the title's width.
                lineIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The width is 42 dp, converted to pixels for the screen's density.
                lineIndicator.setLineWidth(UIUtil.dip2px(context, 42.0));
                lineIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                lineIndicator.setColors(getResources().getColor(R.color.app_blue));
                return lineIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setNormalColor(getResources().getColor(R.color.color_9aa));
                titleView.setSelectedColor(getResources().getColor(R.color.app_blue));
                titleView.setTextSize(16);
                // A title click moves the pager, and the indicator then follows through the
                // binding set up below.
                titleView.setOnClickListener(v -> selectTab(index));
                return titleView;
            }
        });
        binding.magicIndicatorAlarms.setNavigator(navigator);
        // Forwards the pager's scrolling and selection to the tab bar, so swipes and title clicks
        // stay in step.
        ViewPagerHelper.bind(binding.magicIndicatorAlarms, binding.vpHomeAlarms);
    }

    /** Shows page index (0 current, 1 history). */
    public void selectTab(int index) {
        // binding is null before onCreateView, so an early call is ignored.
        if (binding != null) {
            binding.vpHomeAlarms.setCurrentItem(index);
        }
    }
}
