/*
 * Drills into one org's statistic rows, taking the StaDataCountBean passed under the "bean" extra.
 * That bean's org id selects the child rows that are fetched, sorted and listed. An empty view
 * shows instead when there is no bean, the reply is empty or the request fails. Three header
 * columns in the layout share sortColumn and sortAscending and re-sort the adapter's data in
 * place. Tapping the bean's own org opens NextIdentityActivity; any other row opens another
 * instance of this activity for that row.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.app_health.NextIdentityActivity;
import com.pelrirel.owg.admin.bean.result.StaDataCountBean;
import com.pelrirel.owg.admin.databinding.ActivityStatisticListCountBinding;
import com.pelrirel.owg.admin.databinding.ItemRateStatisticHeaderBinding;

import api.LiveApi;

import webui.DialogResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import common.AppManager;

import network.HttpClient;

import rx.RxTransformers;

public class StatisticDataListActivity extends AppBaseActivity {

    private ActivityStatisticListCountBinding binding;

    private StaDataAdapter adapter;

    /**
     * The org whose children are listed. It is read from the intent in onCreate and may be null.
     */
    private StaDataCountBean bean;

    /**
     * Column index: 0 open app, 1 day live, 2 valid rate. The list starts on day live, ascending.
     */
    private int sortColumn = 1;
    private boolean sortAscending = true;

    private void sortAndNotify(List<StaDataCountBean> list) {
        if (list != null && list.size() > 0) {
            Collections.sort(list, new StaDataComparator(sortColumn, sortAscending));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called unconditionally in onCreate before any request, so the adapter already exists when
     * loadOrgList's callback runs.
     */
    private void initAdapter() {
        adapter = new StaDataAdapter();
        binding.rvListCountRate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListCountRate.setAdapter(adapter);

        // The position is used as given because the header belongs to the activity layout, not to
        // the adapter.
        adapter.setSelectListener((pos) -> {
            openItem(pos);
        });

    }

    private void bindHeaderClicks() {
        ItemRateStatisticHeaderBinding headerBinding = binding.itemHeaderSort;

        // The add order must match the column numbers that the handlers pass to sortByColumn.
        ArrayList<ImageView> viewList = new ArrayList<>();
        viewList.add(headerBinding.openAppIcon);
        viewList.add(headerBinding.dayLiveIcon);
        viewList.add(headerBinding.rateValidIcon);

        headerBinding.openAppLayout.setOnClickListener((v) -> {
            onOpenAppSort(viewList, v);
        });

        headerBinding.dayLiveLayout.setOnClickListener((v) -> {
            onDayLiveSort(viewList, v);
        });

        headerBinding.rateValidLayout.setOnClickListener((v) -> {
            onRateValidSort(viewList, v);
        });
    }

    public static Intent newIntent(Context context, StaDataCountBean body) {
        Intent intent = new Intent(context, StatisticDataListActivity.class);
        // The bean travels as a Parcelable under "bean", the key that onCreate reads back.
        intent.putExtra("bean", body);
        return intent;
    }

    private void openItem(Integer pos) {
        StaDataCountBean staDataCountBean = adapter.getData().get(pos);
        // A row whose org id equals the bean's opens NextIdentityActivity for the bean's org,
        // named by its dep. Every other row drills one level deeper.
        if (staDataCountBean.getOrgId().equals(bean.getOrgId())) {
            startActivity(NextIdentityActivity.newIntent(StatisticDataListActivity.this, bean.getOrgId(), bean.getDep(), true));
        } else {
            startActivity(newIntent(StatisticDataListActivity.this, staDataCountBean));
        }
    }

    private void onOpenAppSort(ArrayList<ImageView> viewList, View v) {
        sortByColumn(0, viewList);
    }

    private void onDayLiveSort(ArrayList<ImageView> viewList, View v) {
        sortByColumn(1, viewList);
    }

    private void onRateValidSort(ArrayList<ImageView> viewList, View v) {
        sortByColumn(2, viewList);
    }

    private void closeActivity(View v) {
        finish();
    }

    private static void openBackHome(View v) {
        // Passes this class to AppManager rather than calling finish, as closeActivity does.
        AppManager.getInstance().finishActivity(StatisticDataListActivity.class);
    }

    private void loadOrgList() {
        HttpClient.create(LiveApi.class).getStaDataCount(bean.getOrgId()).compose(RxTransformers.applySchedulers()).subscribe(new DialogResultCallback<List<StaDataCountBean>>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                showEmptyState();
            }

            @Override
            public void onSuccess(List<StaDataCountBean> staDataCountBeans) {
                // A null or empty reply shows the empty view instead of an empty list.
                if (staDataCountBeans != null && staDataCountBeans.size() > 0) {
                    // Sorted by the current column before being set, so the first display follows
                    // the day-live ascending default.
                    sortAndNotify(staDataCountBeans);
                    adapter.setList(staDataCountBeans);
                } else {
                    showEmptyState();
                }
            }
        });
    }

    private void showEmptyState() {
        binding.rvListCountRate.setVisibility(View.GONE);
        binding.llCountEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * A new column starts ascending; the same column toggles direction.
     */
    private void updateSortColumn(int column) {
        if (sortColumn != column) {
            sortColumn = column;
            sortAscending = true;
        } else {
            sortAscending = !sortAscending;
        }
    }

    /**
     * Shared body of the three header handlers: update the sort state, redraw the arrows, then
     * sort the adapter's current list in place.
     */
    private void sortByColumn(int columnType, List<ImageView> viewList) {
        if (adapter != null) {
            updateSortColumn(columnType);
            updateSortArrows(viewList);
            sortAndNotify(adapter.getData());
        }
    }

    /**
     * Shows only the arrow at sortColumn: the down icon while ascending, the up icon while
     * descending.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStatisticListCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivCloseBack.setOnClickListener((v) -> {
            closeActivity(v);
        });

        binding.ivHomeBack.setOnClickListener((v) -> {
            openBackHome(v);
        });

        bean = getIntent().getParcelableExtra("bean");

        // The adapter and header clicks are set up before the request, so the reply always has an
        // adapter to fill.
        initAdapter();
        bindHeaderClicks();

        // Without a bean no request is made.
        if (bean != null) {
            loadOrgList();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
