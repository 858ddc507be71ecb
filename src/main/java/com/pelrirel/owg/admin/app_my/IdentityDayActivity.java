/*
 * Shows the daily reports of each organization under the user's current identity as swipeable
 * pages, with a tab strip on top. Nothing is built in onCreate: registering with EventBus delivers
 * the sticky UserBean to evUserInfo, which passes the same org list to initIndicator and
 * initViewPager, so tab i and page i always refer to the same org. The binding must be inflated
 * before registering because the handler uses it at once. The tab strip shows only when there are
 * two or more orgs.
 */
package com.pelrirel.owg.admin.app_my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.IdentityDayBinding;
import com.pelrirel.owg.admin.ui.apater.BaseViewPagerAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 身份管理日报页面
 */
public class IdentityDayActivity extends AppBaseActivity {
    private IdentityDayBinding binding;
    /**
     * Pages handed to the pager adapter; cleared and refilled on every UserBean so that repeated
     * events don't stack pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Carries no extras; the org list comes from the sticky UserBean instead.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, IdentityDayActivity.class);
        return intent;
    }

    /**
     * Sticky delivery hands over the last posted UserBean at registration, and each later post
     * rebuilds the tabs and pages.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void evUserInfo(UserBean userBean){
        if (userBean!=null){
            List<IdentityInfoBean.OrgDTO> curIdentityOrgList = userBean.getCurIdentityOrgList();
            initIndicator(curIdentityOrgList);
            initViewPager(curIdentityOrgList);

            // One org gives GONE and hides the tabs, while three orgs give VISIBLE.
            binding.magicIndicatorDay.setVisibility(curIdentityOrgList.size()>1?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IdentityDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.nextIdentityBack.setOnClickListener(v->onBackClicked(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initIndicator(List<IdentityInfoBean.OrgDTO> orgs){
        MagicIndicator indicator = binding.magicIndicatorDay;
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the list captured from the event, so the tab count matches the page count.
                return orgs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                lineIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws a fixed 42dp underline with 2dp rounded ends, whatever the
                // title width.
                lineIndicator.setLineWidth(UIUtil.dip2px(context,42.0));
                lineIndicator.setRoundRadius(UIUtil.dip2px(context,2.0));
                lineIndicator.setColors(getResources().getColor(R.color.app_blue));
                return lineIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(orgs.get(index).getOrgName());
                titleView.setNormalColor(getResources().getColor(R.color.color_9aa));
                titleView.setSelectedColor(getResources().getColor(R.color.app_blue));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tab taps move the pager; the bind below carries pager scrolls back to
                        // the indicator.
                        binding.vpDayIdentity.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        indicator.setNavigator(navigator);

        //绑定viewpager
        ViewPagerHelper.bind(indicator,binding.vpDayIdentity);
    }

    /**
     * Builds one IdentityDayFragment per org, in list order, and each fragment receives its org
     * through its arguments.
     */
    private void initViewPager(List<IdentityInfoBean.OrgDTO> orgs){
        fragments.clear();
        for (IdentityInfoBean.OrgDTO org:orgs) {
            fragments.add(IdentityDayFragment.newInstance(org));
        }

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),fragments);
        ViewPager viewPager = binding.vpDayIdentity;
        viewPager.setAdapter(adapter);
        // The limit equals the org count so every page stays alive when swiping and keeps its
        // loaded list and cursor; with 3 orgs, all 3 pages stay in memory.
        viewPager.setOffscreenPageLimit(orgs.size());
    }

    private void onBackClicked(View view){
        onBackPressed();
    }
}
