/*
 * Runs the home screen: four tab fragments in a ViewPager with a bottom MagicIndicator whose
 * custom tab views swap icon and color on selection. onCreate registers with EventBus, builds the
 * pages and the indicator, loads the user and version info, and then starts watching the static
 * tabSelect value. setCurrentItem stores a HomeOnClickBean that onPageSelected posts as a sticky
 * event when the alarms page opens, and then clears its flag. tabViews is filled as the navigator
 * asks for title views and is later read by setAlarmsCount to show the alarm badge.
 */
package com.pelrirel.owg.admin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.app_alarms.AlarmsFragment;
import com.pelrirel.owg.admin.app_health.HealthFragment;
import com.pelrirel.owg.admin.app_my.MyFragment;
import com.pelrirel.owg.admin.app_statistic.StatisticFragment;
import com.pelrirel.owg.admin.bean.HomeOnClickBean;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.VersionInfoBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.VersionBean;
import com.pelrirel.owg.admin.databinding.ActivityHomeBinding;
import com.pelrirel.owg.admin.jpush.NotifyBean;
import com.pelrirel.owg.admin.ui.apater.BaseViewPagerAdapter;

import api.ApiService;

import java.util.ArrayList;
import java.util.List;

import dialog.ProgressDialogHelper;

import app.util.ToastUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelrirel.owg.admin.dialog.AppVersionDialogFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import webui.DialogResultCallback;

import network.HttpClient;

import common.AppManager;
import common.AppUtils;

import push.PushHelper;

public class HomeActivity extends AppBaseActivity {
    private static final String TAG = "HomeActivity";
    /**
     * Stays null until setCurrentItem runs; onPageSelected checks for null before using it.
     */
    private HomeOnClickBean onClickBean;//首页底部tab是否需要切换刷新
    /**
     * The page order (statistic, alarms, health, my) must match the order of titles and icons,
     * since one index picks from all of them.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityHomeBinding binding;
    /**
     * titles.length sets the tab count, so normalIcons and selectedIcons need the same length.
     */
    private String[] titles = {"部门统计", "预警记录", "健康查询", "我的",};
    private int[] normalIcons = {R.mipmap.ic_bar_statistic, R.mipmap.ic_bar_alarm, R.mipmap.ic_bar_health, R.mipmap.ic_bar_my,};
    private int[] selectedIcons = {R.mipmap.ic_bar_statistic_s, R.mipmap.ic_bar_alarm_s, R.mipmap.ic_bar_health_s, R.mipmap.ic_bar_my_s,};
    /**
     * Views are added in the order the navigator requests them; setAlarmsCount expects the alarms
     * tab at position 1.
     */
    private List<View> tabViews = new ArrayList<>();
    private AlarmsFragment alarmsFragment;

    /**
     * This is static, so a tab index set from outside is shared by every instance. LiveData hands
     * the latest value to a new observer, so an index set before this screen is created is still
     * applied. The observer then clears it, so a later home screen does not apply it again.
     */
    public static MutableLiveData<Integer> tabSelect = new MutableLiveData<>();

    private void initIndicator() {
        MagicIndicator magicIndicator = binding.homeMagicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the bar's width among the four tabs instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn, and the icon and text colors
                // alone show which tab is selected.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // The view is inflated with no parent and then attached through setContentView
                // below.
                View tabView = LayoutInflater.from(context).inflate(R.layout.item_home_bottom_bar, null);
                ImageView iv = tabView.findViewById(R.id.iv_home_bar);
                final TextView tv = tabView.findViewById(R.id.tv_home_bar);
                iv.setImageResource(normalIcons[index]);
                tv.setText(titles[index]);
                tabViews.add(tabView);
                titleView.setContentView(tabView);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs use app_blue and the selected icon, and onDeselected
                        // restores black45 and the normal icon for that index.
                        tv.setTextColor(getResources().getColor(R.color.app_blue));
                        iv.setImageResource(selectedIcons[index]);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv.setTextColor(getResources().getColor(R.color.black45));
                        iv.setImageResource(normalIcons[index]);
                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here; the helper bound below passes the page
                        // change on to the indicator, which then calls onSelected and
                        // onDeselected.
                        binding.vpHomeMain.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Links pager scroll and selection events to the indicator, so swiping the pages also
        // updates the tabs.
        ViewPagerHelper.bind(magicIndicator, binding.vpHomeMain);
    }

    private void observeTabSelect() {
        tabSelect.observe(this, index -> {
            // Setting the value to null below notifies this observer again, and this check ignores
            // that second call.
            if (index == null) return;
            onTabSelected(index);
            tabSelect.setValue(null);
        });
    }

    private void initFragments() {
        StatisticFragment statisticFragment = StatisticFragment.newInstance();
        alarmsFragment = AlarmsFragment.newInstance();
        HealthFragment healthFragment = HealthFragment.newInstance();
        MyFragment myFragment = MyFragment.newInstance();
        fragments.add(statisticFragment);
        fragments.add(alarmsFragment);
        fragments.add(healthFragment);
        fragments.add(myFragment);
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpHomeMain.setAdapter(viewPagerAdapter);
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not rebuild
        // fragments.
        binding.vpHomeMain.setOffscreenPageLimit(3);
        binding.vpHomeMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 3 use f8f8fe and the others use white; page 0's color matches the
                // default from setStatusBar.
                setStatusBarColor(position == 0 || position == 3 ? R.color.f8f8fe : R.color.white);
                //如果跳转到预警记录页，则监测是否需要更新数据刷新页面
                if (position == 1 && getOnClickBean(HomeActivity.this) != null && getOnClickBean(HomeActivity.this).isDetails()) {
                    // The bean is posted as sticky, so a subscriber that registers later still
                    // receives it. Clearing the flag means the same click is delivered only once.
                    EventBus.getDefault().postSticky(getOnClickBean(HomeActivity.this));
                    getOnClickBean(HomeActivity.this).setDetails(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onTabSelected(Integer index) {
        // Switches the page and records the current organization. The NotifyBean posted next is
        // sticky, so it also reaches subscribers that register later.
        setCurrentItem(index);
        //更新预警数据
        EventBus.getDefault().postSticky(new NotifyBean());
        Log.e(PushHelper.TAG, "收到通知，跳转tab:" + index);
    }


    /**
     * 校验版本新版本
     */
    private void checkVersion() {
        //请求接口
        HttpClient.create(ApiService.class)
                .getVersionInfo(new VersionInfoBean())
                .compose(rx.RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean versionBean) {
                // No dialog is shown unless the server's version code is higher than the installed
                // one; for example, server 13 against installed 12 shows it, and 12 against 12
                // does not.
                if (versionBean.getAppVersion() == null || versionBean.getAppVersion().getAppVersionCode() <= AppUtils.getVersionCode(HomeActivity.this))
                    return;
                AppVersionDialogFragment.newInstance(versionBean.getAppVersion()).show(getSupportFragmentManager(), "version");

            }
        });
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    public static HomeOnClickBean getOnClickBean(HomeActivity homeActivity) {
        return homeActivity.onClickBean;
    }

    /**
     * Starts at 0, so the first press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackTime = 0;

    public void finishBack() {
        // A second press within 2000 ms closes every activity. A press at 2500 ms shows the toast
        // again and restarts the window.
        if (System.currentTimeMillis() - lastBackTime <= 2000) {
            AppManager.getInstance().finishAllActivity();
            finish();
            return;
        }
        lastBackTime = System.currentTimeMillis();
        ToastUtils.showShortToast("再按一次退出应用");
    }

    @Override
    public void onBackPressed() {
        finishBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initFragments();
        initIndicator();
        requestUserInfo();
        // This runs last because a pending tab index calls setCurrentItem, which reads
        // fragments.get(0) and needs the pager built.
        observeTabSelect();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky subscriber methods from being called on a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void requestUserInfo() {
        // Runs again after every role switch, so the version check is repeated too.
        checkVersion();
        //请求账户信息
        HttpClient.create(ApiService.class)
                .getUserInfo()
                .compose(rx.RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<UserBean>(new ProgressDialogHelper(this), this) {
            @Override
            public void onSuccess(UserBean userBean) {
                Log.d(TAG, "doOnSucceed: ");
                if (userBean != null) {
                    // The user is posted as sticky so pages created later still get the latest
                    // account. Push binding below happens only when a user id is present.
                    EventBus.getDefault().postSticky(userBean);
                }
                if (userBean != null && userBean.getUserId() != null) {
                    PushHelper.bindUserId(HomeActivity.this, userBean.getUserId());
                }
            }
        });

    }


    public void setCurrentItem(int index) {
        // This cast assumes page 0 is the StatisticFragment. Its selected organization travels
        // inside the bean to the alarms page when onPageSelected posts it.
        IdentityInfoBean.OrgDTO curOrg = ((StatisticFragment) fragments.get(0)).getSelectedOrg();
        //设置点击类
        onClickBean = new HomeOnClickBean();
        // setDetails returns the bean, which allows the setCurOrg call to be chained. The true
        // flag is what onPageSelected checks before posting.
        onClickBean.setDetails(true).setCurOrg(curOrg);
        //设置默认页面为当前点击页
        binding.vpHomeMain.setCurrentItem(index);
    }

    /**
     * 选择身份
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void selectIdentity(IdentityInfoBean identityInfoBean) {
        HttpClient.create(ApiService.class)
                .switchRole("" + identityInfoBean.getRoleId())
                .compose(rx.RxTransformers.applySchedulers())
                .subscribe(new DialogResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                requestUserInfo();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // User info is reloaded on failure as well, so the screen reflects whichever role
                // the server now holds.
                requestUserInfo();
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Uses page 0's color, since the pager opens on the statistic tab.
        setStatusBarColor(R.color.f8f8fe);
    }

    public void setStatusBarColor(int color) {
        com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(color), 0);
        // Light mode gives dark status bar icons, suited to the light colors used on every page.
        com.jaeger.library.StatusBarUtil.setLightMode(this);
    }

    public static String[] getTitles(HomeActivity homeActivity) {
        // Returns the live array, so changes made by a caller appear in later title views.
        return homeActivity.titles;
    }

    public static int[] getNormalIcons(HomeActivity homeActivity) {
        return homeActivity.normalIcons;
    }

    public static List getTabViews(HomeActivity homeActivity) {
        // Returns the live list that setAlarmsCount reads.
        return homeActivity.tabViews;
    }

    public static int[] getSelectedIcons(HomeActivity homeActivity) {
        return homeActivity.selectedIcons;
    }

    public static ActivityHomeBinding getBinding(HomeActivity homeActivity) {
        return homeActivity.binding;
    }


    /**
     * 设置报警数量。如果数量大于0，则显示数量(最大显示99);否则隐藏
     */
    public void setAlarmsCount(int num) {
        if (tabViews != null) {
            // This must run after the navigator has created its title views; before that the list
            // is empty and get(1) throws.
            View view = tabViews.get(1);
            TextView tvCount = view.findViewById(R.id.tv_home_bar_count);
            if (num > 0) {
                num = Math.min(num, 99);
                // For example, 150 is capped to 99 and shows "99+", while 98 shows "98". A count
                // of exactly 99 also shows "99+".
                String value = num + (num == 99 ? "+" : "");
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(value);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }

    }
}
