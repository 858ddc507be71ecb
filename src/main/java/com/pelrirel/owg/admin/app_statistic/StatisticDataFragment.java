/*
 * Shows a sortable table of per-org statistic rows plus day-live totals for the org that the
 * parent screen passes to loadData. loadData stores the user and fetches the day-live totals into
 * text views. It also fetches rows, either for one org or, when the org id is "-1", for every org
 * of the user's current identity. In the multi-org case a CountDownLatch gathers the replies
 * before anything renders. The RecyclerView adapter is created lazily on the first rows to render;
 * its header's three column taps re-sort the data through the shared sortColumn and sortAscending
 * state.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.app.AppWebActivity;
import com.pelrirel.owg.admin.app_health.NextIdentityActivity;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.DayLiveCountInfoBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.StaDataCountBean;
import com.pelrirel.owg.admin.databinding.FragmentStatisticDataBinding;

import api.LiveApi;
import api.StatisticLoader;

import webui.DialogResultCallback;


import env.AppEnvironment;

import network.HttpClient;

import rx.RxTransformers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class StatisticDataFragment extends AppBaseFragment implements StatisticLoader {

    /**
     * Assigned in onCreateView; initAdapter skips creating the adapter while it is still null.
     */
    private FragmentStatisticDataBinding binding;

    /**
     * Column index read by StaDataComparator and updateSortArrows: 0 open app, 1 day live, 2 valid
     * rate, the same order as the arrow icons in createHeaderView. The list starts on day live,
     * ascending.
     */
    private int sortColumn = 1;
    private boolean sortAscending = true;

    /**
     * Rows collected across the replies of a multi-org load. It is cleared when such a load starts
     * and handed to the adapter once that load's latch reaches zero. Single-org loads bypass it.
     */
    private List<StaDataCountBean> dataList = new ArrayList<>();

    /** The latch of the newest load (null for one org); replies of an older load are dropped. */
    private CountDownLatch pending;

    /**
     * Null until the first rows render, so the header sort handlers check it before doing
     * anything.
     */
    private StaDataAdapter adapter;

    /**
     * Kept from loadData so that a row tap can compare the row's org with the current identity's
     * org list.
     */
    private UserBean user;

    /**
     * Hides all arrows, then shows only the one at index sortColumn: the down icon while
     * ascending, the up icon while descending. The list order must match the column numbers given
     * to updateSortColumn.
     */
    private void updateSortArrows(List<ImageView> viewList) {
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setVisibility(View.GONE);
            if (sortColumn == i) {
                viewList.get(i).setVisibility(View.VISIBLE);
                viewList.get(i).setImageResource(sortAscending ?
                        R.mipmap.ic_arrow_sort_down : R.mipmap.ic_arrow_sort_up);
            }
        }
    }

    /**
     * Called after every countDown, but only the reply that brings the count to zero renders, so
     * errors and successes both count toward completion. Example: with three orgs where two
     * succeed and one fails, the third reply to arrive drops the count to 0, and the two orgs'
     * rows are sorted and shown.
     */
    private void renderWhenLoaded(CountDownLatch countDownLatch) {
        if (countDownLatch.getCount() <= 0) {
            binding.rvStatisticCount.setVisibility(View.VISIBLE);
            initAdapter();
            sortAndNotify(dataList);
            adapter.setList(dataList);
        }
    }

    /**
     * A null list returns before pending changes, so any earlier load stays current. An empty list
     * sets a zero-count latch but sends no request, so renderWhenLoaded is never reached and the
     * table is not redrawn.
     */
    private void loadAllOrgs(List<IdentityInfoBean.OrgDTO> orgDTOS) {
        if (orgDTOS == null) {
            return;
        }
        // One count per org. pending is replaced before any request goes out, so replies of an
        // older load fail the identity check in loadOrgCount.
        CountDownLatch countDownLatch = new CountDownLatch(orgDTOS.size());
        pending = countDownLatch;
        dataList.clear();
        for (IdentityInfoBean.OrgDTO orgDTO : orgDTOS) {
            loadOrgCount(orgDTO.getOrgId(), countDownLatch);
        }
    }

    /**
     * Sorts in place by the current column and direction; a null or empty list is left alone. The
     * notify matters when the list already is the adapter's data, as it is in the header sort
     * handlers.
     */
    private void sortAndNotify(List<StaDataCountBean> list) {
        if (list != null && list.size() > 0) {
            Collections.sort(list, new StaDataComparator(sortColumn, sortAscending));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the header row that initAdapter adds to the adapter; a tap on each of the three
     * column areas re-sorts by that column.
     */
    private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.item_rate_statistic_header,
                binding.rvStatisticCount, false);

        TextView tvRateName = headerView.findViewById(R.id.tv_rate_name);
        TextView tvRateDayLive = headerView.findViewById(R.id.tv_rate_day_live);
        TextView tvRateOpenApp = headerView.findViewById(R.id.tv_rate_open_app);
        TextView tvRateValid = headerView.findViewById(R.id.tv_rate_valid);

        ImageView iv_open_app = headerView.findViewById(R.id.iv_open_app);
        ImageView iv_day_live = headerView.findViewById(R.id.iv_day_live);
        ImageView iv_rate_valid = headerView.findViewById(R.id.iv_rate_valid);

        // The add order fixes each arrow's index in updateSortArrows: open app 0, day live 1,
        // valid rate 2.
        ArrayList<ImageView> viewList = new ArrayList<>();
        viewList.add(iv_open_app);
        viewList.add(iv_day_live);
        viewList.add(iv_rate_valid);

        View ll_open_app = headerView.findViewById(R.id.ll_open_app);
        View ll_day_live = headerView.findViewById(R.id.ll_day_live);
        View ll_rate_valid = headerView.findViewById(R.id.ll_rate_valid);

        ll_open_app.setOnClickListener((v) -> {
            onOpenAppSort(viewList, v);
        });

        ll_day_live.setOnClickListener((v) -> {
            onDayLiveSort(viewList, v);
        });

        ll_rate_valid.setOnClickListener((v) -> {
            onRateValidSort(viewList, v);
        });

        return headerView;
    }

    /**
     * Runs its body once. The adapter null check stops later renders from replacing the adapter,
     * and the binding check skips creation before the view exists.
     */
    private void initAdapter() {
        if (adapter == null && binding != null) {
            adapter = new StaDataAdapter();
            binding.rvStatisticCount.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvStatisticCount.setAdapter(adapter);

            adapter.addHeaderView(createHeaderView());

            adapter.setSelectListener((pos) -> {
                openOrgDetail(pos);
            });
        }
    }

    /**
     * Each of the three column handlers follows the same steps for its own column: update the sort
     * state, redraw the arrows, then sort the adapter's current list in place. A tap that comes
     * before the first render is ignored.
     */
    private void onOpenAppSort(ArrayList<ImageView> viewList, View v) {
        if (adapter != null) {
            updateSortColumn(0);

            updateSortArrows(viewList);

            sortAndNotify(adapter.getData());
        }
    }

    private void onDayLiveSort(ArrayList<ImageView> viewList, View v) {
        if (adapter != null) {
            updateSortColumn(1);

            updateSortArrows(viewList);

            sortAndNotify(adapter.getData());
        }
    }

    private void onRateValidSort(ArrayList<ImageView> viewList, View v) {
        if (adapter != null) {
            updateSortColumn(2);

            updateSortArrows(viewList);

            sortAndNotify(adapter.getData());
        }
    }

    private void openOrgDetail(Integer pos) {
        // The tapped position is reduced by one here, where the adapter carries a header view.
        // StatisticDataListActivity, whose header sits in its layout, uses the position unchanged.
        StaDataCountBean staDataCountBean = adapter.getData().get(pos - 1);

        // With no stored user or identity org list, the tap opens nothing.
        if (user == null || user.getCurIdentityOrgList() == null) {
            return;
        }
        //属于当前身份的组织打开下级身份页面，否则打开下级统计列表
        for (IdentityInfoBean.OrgDTO orgDTO : user.getCurIdentityOrgList()) {
            // A row whose org is in the current identity's list opens NextIdentityActivity with
            // that org's id and name; the first match wins.
            if (staDataCountBean.getOrgId().equals(orgDTO.getOrgId())) {
                startActivity(NextIdentityActivity.newIntent(getContext(), orgDTO.getOrgId(), orgDTO.getOrgName(), true));
                return;
            }
        }
        // Any other row drills into StatisticDataListActivity with the row's bean.
        startActivity(StatisticDataListActivity.newIntent(getContext(), staDataCountBean));
    }

    private void openTipsPage(View v) {
        String url;
        // Picks the page address by whether AppEnvironment reports a test environment, then opens
        // it in AppWebActivity.
        if (AppEnvironment.isTestEnvironment(getContext())) {
            url = "http://docs.test.example:8088/tempHealth/doc/tipsindex.html";
        } else {
            url = "https://web.app.example/app-doc/tipsindex.html";
        }
        startActivity(AppWebActivity.newIntent(getContext(), "指标说明", url));
    }

    public static StatisticDataFragment newInstance() {
        Bundle args = new Bundle();
        StatisticDataFragment fragment = new StatisticDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null latch marks a single-org load, whose reply goes straight to the adapter. With a
     * latch, each reply counts down exactly once, whether it succeeds or fails.
     */
    private void loadOrgCount(String orgId, CountDownLatch countDownLatch) {
        HttpClient.create(LiveApi.class).getStaDataCount(orgId).compose(RxTransformers.applySchedulers()).subscribe(new DialogResultCallback<List<StaDataCountBean>>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Stale-reply guard: the callback's latch must be the one currently held in
                // pending. Single-org loads pass with null on both sides. Any reply from a load
                // that has since been replaced is dropped without touching the list.
                if (countDownLatch != pending) return;
                if (countDownLatch != null) {
                    // A failed org adds no rows but still counts, so the table renders once the
                    // other orgs have replied.
                    countDownLatch.countDown();
                    renderWhenLoaded(countDownLatch);
                }
            }

            @Override
            public void onSuccess(List<StaDataCountBean> staDataCountBeans) {
                if (countDownLatch != pending) return;
                if (countDownLatch != null) {
                    dataList.addAll(staDataCountBeans);
                    countDownLatch.countDown();
                    renderWhenLoaded(countDownLatch);
                } else {
                    // Single-org path: creates the adapter if needed, sorts the reply by the
                    // current column, then replaces the adapter's list with it.
                    initAdapter();
                    sortAndNotify(staDataCountBeans);
                    adapter.setList(staDataCountBeans);
                }
            }
        });
    }

    /**
     * An org id of "-1" loads every org of the user's current identity. Any other id loads just
     * that org and clears pending, so replies still arriving from a multi-org load are ignored.
     */
    private void loadIdentity(UserBean user, IdentityInfoBean.OrgDTO curOrg) {
        if ("-1".equals(curOrg.getOrgId())) {
            loadAllOrgs(user.getCurIdentityOrgList());
        } else {
            pending = null;
            loadOrgCount(curOrg.getOrgId(), null);
        }
    }

    /**
     * Fills in the user total, the admin total and the refresh time, which comes from the user
     * part of the reply. This request runs alongside the row load and is not tied to the latch.
     */
    private void loadDayLiveInfo(IdentityInfoBean.OrgDTO curOrg) {
        HttpClient.create(LiveApi.class).getDayLiveCountInfo(curOrg.getOrgId()).compose(RxTransformers.applySchedulers()).subscribe(new DialogResultCallback<DayLiveCountInfoBean>() {
            @Override
            public void onSuccess(DayLiveCountInfoBean dayLiveCountInfoBean) {
                binding.tvCountUser.setText(dayLiveCountInfoBean.getUser().getTotalCount());
                binding.tvCountAdmin.setText(dayLiveCountInfoBean.getAdmin().getTotalCount());
                binding.tvStatisticTime.setText(dayLiveCountInfoBean.getUser().getRefreshTime());
            }
        });
    }

    /**
     * Tapping a new column starts it ascending; tapping the same column flips the direction.
     * Example: from the default column 1 ascending, tapping day live gives column 1 descending,
     * then tapping open app gives column 0 ascending.
     */
    private void updateSortColumn(int column) {
        if (sortColumn != column) {
            sortColumn = column;
            sortAscending = true;
        } else {
            sortAscending = !sortAscending;
        }
    }

    @Override
    public void loadData(UserBean user, IdentityInfoBean.OrgDTO orgDTO, boolean isInit) {
        // Both arguments must be non-null or nothing loads. The user is stored before the requests
        // start so that row taps can use it.
        if (user == null) {
            return;
        }
        if (orgDTO == null) {
            return;
        }
        this.user = user;
        loadDayLiveInfo(orgDTO);
        loadIdentity(user, orgDTO);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStatisticDataBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The target text opens the tips page in a web view.
        binding.tvOpenTarget.setOnClickListener((v) -> {
            openTipsPage(v);
        });
    }

}
