/*
 * Hosts the home statistics panels and feeds them identity data. A sticky UserBean from EventBus
 * sets the user and, from the user's default org, the selected org; it then fills the identity
 * header and calls loadData on each registered loader. Choosing a sector in SectorSelectActivity
 * replaces the selected org and dispatches again. A swipe refresh, or missing user or org data,
 * asks HomeActivity to request user info, which comes back as a new UserBean event.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelrirel.owg.admin.HomeActivity;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.app_login.IdentitySelectDialogFragment;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.FragmentHomeStatisticBinding;
import com.pelrirel.owg.admin.databinding.IncludeStatisticHeaderBinding;

import api.StatisticLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home statistics tab. Keeps the user and the selected org and forwards them to five child panels
 * through StatisticLoader.
 */
public class StatisticFragment extends AppBaseFragment {

    private static final String TAG = "Statisticfragment";

    /**
     * The last user received through onUserEvent; null until the first event.
     */
    private UserBean user;

    /**
     * Built from the user's default org in onUserEvent, then replaced by the org chosen in
     * SectorSelectActivity; null before either.
     */
    private IdentityInfoBean.OrgDTO selectedOrg;

    private FragmentHomeStatisticBinding binding;

    //获取内部子信息碎片
    private List<StatisticLoader> fragments = new ArrayList<>();

    /**
     * Sends the pair to every loader in list order. If either value is missing, it asks
     * HomeActivity for user info instead, so the host activity must be a HomeActivity.
     */
    private void dispatchIdentity() {
        if (user != null && selectedOrg != null) {
            for (StatisticLoader fragment : fragments) {
                fragment.loadData(user, selectedOrg, true);
            }
        } else {
            ((HomeActivity) getActivity()).requestUserInfo();
        }
    }

    /**
     * Replacing by container id swaps a recreated panel in rather than stacking a second one. The
     * commit is asynchronous, so the panels attach after this method returns.
     */
    private void replaceChildFragment(int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    private void bindListeners() {
        binding.tvAlarmsSelect.setOnClickListener((v) -> {
            openSectorSelect(v);
        });
    }

    private static void postIdentityEvent(IdentityInfoBean bean) {
        //发送身份信息
        EventBus.getDefault().post(bean);
    }

    /**
     * The dialog is built from the user bean. Its callback posts the chosen identity on EventBus
     * as a plain event, not a sticky one.
     */
    private void showIdentityDialog(UserBean body, View v) {
        IdentitySelectDialogFragment fragment = IdentitySelectDialogFragment.newInstance(body);
        fragment.setCallback((bean) -> {
            postIdentityEvent(bean);
        });
        fragment.show(getChildFragmentManager(), "select");
    }

    /**
     * The chosen org comes back through onActivityResult under SectorSelectActivity.sectorCode.
     */
    private void openSectorSelect(View v) {
        startActivityForResult(SectorSelectActivity.newIntent(getContext()), SectorSelectActivity.sectorCode);
    }

    /**
     * Only asks for a new user; the spinner stops at once rather than when the data arrives, since
     * the data comes later through onUserEvent.
     */
    private void reloadUserInfo() {
        ((HomeActivity) getActivity()).requestUserInfo();
        setRefreshing(false);
    }

    private void openSearchUser(View v) {
        startActivity(SearchUserActivity.newIntent(getContext()));
    }

    public static StatisticFragment newInstance() {
        Bundle args = new Bundle();
        StatisticFragment fragment = new StatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setRefreshing(boolean value) {
        binding.swipeRefresh.setRefreshing(value);
    }

    /**
     * Sticky delivery on the main thread means a user posted before registration still arrives
     * right after register in onStart. Each event resets the selected org to the user's default,
     * which drops any sector chosen earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserBean body) {
        user = body;
        selectedOrg = new IdentityInfoBean.OrgDTO();
        selectedOrg.setOrgId(user.getDefaultCurOrgId());
        selectedOrg.setOrgName(user.getDefaultCurOrgName());

        IncludeStatisticHeaderBinding headerBinding = binding.inSUserInfo;

        headerBinding.ivIdentityPhoto.setImageResource(user.getCurIdentityPhoto());
        headerBinding.tvIdentityName.setText(user.getCurIdentityName());
        headerBinding.tvIdentitySector.setText(user.getCurOrgNames());

        binding.tvSectorUserAll.setText(selectedOrg.getOrgName());

        // A user with several roles gets a switch icon on the name, and tapping the name opens the
        // identity dialog; otherwise the icon is cleared.
        if (user.isMuchRoles()) {
            Drawable switchIcon = getResources().getDrawable(R.mipmap.ic_cut);
            switchIcon.setBounds(0, 0, switchIcon.getMinimumWidth(), switchIcon.getMinimumHeight());
            headerBinding.tvIdentityName.setCompoundDrawables(null, null, switchIcon, null);
            headerBinding.tvIdentityName.setOnClickListener((v) -> {
                showIdentityDialog(body, v);
            });
        } else {
            headerBinding.tvIdentityName.setCompoundDrawables(null, null, null, null);
        }

        //将当前身份和组织分发给子碎片
        dispatchIdentity();
    }

    /**
     * Null before the first user event.
     */
    public IdentityInfoBean.OrgDTO getSelectedOrg() {
        return selectedOrg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the sector request that carries data is used.
        if (resultCode == Activity.RESULT_OK && requestCode == SectorSelectActivity.sectorCode) {
            if (data != null) {
                selectedOrg = data.getParcelableExtra("org");
                binding.tvSectorUserAll.setText(selectedOrg.getOrgName());
                dispatchIdentity();
                // Posted sticky so that subscribers registering later still receive the latest
                // org.
                EventBus.getDefault().postSticky(selectedOrg);
            }
        }
    }

    /**
     * Registers once the panels have their views: a sticky UserBean that is already there (a new
     * home screen in the same process) is delivered at once and needs them.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeStatisticBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
        // is stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshing(true);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            reloadUserInfo();
        });
        binding.llSearchOpen.setOnClickListener((v) -> {
            openSearchUser(v);
        });

        bindListeners();

        //创建新的碎片
        StatisticDataFragment statisticDataFragment = StatisticDataFragment.newInstance();
        AlarmsInfoFragment alarmsInfoFragment = AlarmsInfoFragment.newInstance();
        DayLiveSevenFragment dayLiveSevenFragment = DayLiveSevenFragment.newInstance();
        DayLiveRankingFragment dayLiveRankingFragment = DayLiveRankingFragment.newInstance();
        StatisticAllCountFragment statisticAllCountFragment = StatisticAllCountFragment.newInstance();

        // Cleared first so that a recreated view does not leave the old panel instances in the
        // list next to the new ones.
        fragments.clear();
        fragments.add(statisticDataFragment);
        fragments.add(alarmsInfoFragment);
        fragments.add(dayLiveSevenFragment);
        fragments.add(dayLiveRankingFragment);
        fragments.add(statisticAllCountFragment);

        // Each panel goes into its own container in the layout.
        replaceChildFragment(R.id.fl_statistic_count, statisticDataFragment);
        replaceChildFragment(R.id.fl_alarms_info, alarmsInfoFragment);
        replaceChildFragment(R.id.fl_seven_day_live, dayLiveSevenFragment);
        replaceChildFragment(R.id.fl_day_live_ranking, dayLiveRankingFragment);
        replaceChildFragment(R.id.fl_live_count, statisticAllCountFragment);
        setRefreshing(false);
    }

}
