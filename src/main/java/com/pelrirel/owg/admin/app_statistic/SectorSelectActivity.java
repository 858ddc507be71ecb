/*
 * Lets the user pick an organisation, or "all users", and hands the choice back to the screen that
 * opened it. On start it loads the organisation tree once into sectors and shows it through
 * SectorSelectAdapter, with an "all users" header row. A search swaps in a SectorSearchAdapter
 * filled from the server. An empty search redraws the stored tree. Whichever row is tapped,
 * finishWithSector packs the id and name into an OrgDTO under the "org" extra, sets RESULT_OK and
 * closes.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.bean.request.FindOrgBean;
import com.pelrirel.owg.admin.bean.result.FIndOrgResultBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.bean.result.OrgTreeResultBean;
import com.pelrirel.owg.admin.databinding.ActivitySectorSelectBinding;

import api.ApiService;

import webui.DialogResultCallback;

import java.util.List;

import dialog.ProgressDialogHelper;

import app.util.ToastUtils;

import common.KeyboardUtils;

import network.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SectorSelectActivity extends AppBaseActivity {

    private ActivitySectorSelectBinding binding;
    /**
     * The full tree from the last successful load. It stays null until then, so an empty search
     * before the load finishes draws only the header row.
     */
    private List<OrgTreeResultBean> sectors;
    /**
     * The request code StatisticFragment opens this screen with.
     */
    public static final int sectorCode = 200;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySectorSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners go in before the load so the search field works while the tree is still
        // loading.
        initListeners();

        loadSectors();
    }

    private void initListeners() {
        binding.tvSearchCancel.setOnClickListener(this::onBackClick);
        binding.edSearchOpen.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hide(SectorSelectActivity.this);
                    String query = textView.getText().toString();
                    applyQuery(query);
                }
                return false;
            }
        });
    }

    private void applyQuery(String query) {
        // An empty query does not call the server; it rebuilds the tree from sectors and undoes an
        // earlier search.
        if(TextUtils.isEmpty(query)){
            setupTree(sectors);
        }else{
            searchSectors(query);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void searchSectors(String query) {
        requestSearch(query);
    }

    private View createHeaderView(){
        // Inflated against the list with attachToRoot false, so it gets the list's layout params
        // while the adapter decides where it is placed.
        View allUserView = getLayoutInflater().inflate(R.layout.item_all_user_select, binding.rvSectorSelect, false);
        allUserView.setOnClickListener(this::onAllUserClick);
        return allUserView;
    }

    private void onAllUserClick(View view) {
        // 全部用户, id=-1
        finishWithSector("-1", getString(R.string.str_user_all));
    }

    /**
     * The tree request is built with a progress-dialog helper and this activity, unlike the search
     * request, whose callback takes no arguments.
     */
    private void loadSectors() {
        HttpClient.create(ApiService.class)
                .getOrgTree()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultCallback<List<OrgTreeResultBean>>(new ProgressDialogHelper(this), this) {
                    @Override
                    public void onSuccess(List<OrgTreeResultBean> tree) {
                        // Stored before drawing so a later empty search can restore this exact
                        // tree without another request.
                        sectors = tree;
                        setupTree(sectors);
                    }
                });
    }

    /**
     * Each call builds a new adapter and header view, replacing whatever adapter the list held,
     * including search results.
     */
    private void setupTree(List<OrgTreeResultBean> data) {
        RecyclerView rvList = binding.rvSectorSelect;
        rvList.setLayoutManager(new LinearLayoutManager(this));

        SectorSelectAdapter sectorSelectAdapter = new SectorSelectAdapter();
        sectorSelectAdapter.addHeaderView(createHeaderView());
        sectorSelectAdapter.setSelectListener(this::onSectorClick);
        rvList.setAdapter(sectorSelectAdapter);

        // The header is added before this check, so with no data the "all users" row is still
        // shown and selectable.
        if(data ==null || data.size() <= 0){
            return;
        }
        sectorSelectAdapter.setList(data);
    }

    private void onSectorClick(OrgTreeResultBean orgTreeResultBean) {
        // In tree rows the key is returned as the org id and the title as the name.
        finishWithSector(orgTreeResultBean.getKey(), orgTreeResultBean.getTitle());
    }

    private void requestSearch(String queryName) {
        FindOrgBean bean = new FindOrgBean();
        // The query is sent as typed, without trimming.
        bean.setQueryName(queryName);

        HttpClient.create(ApiService.class)
                .searchOrg(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultCallback<List<FIndOrgResultBean>>() {
                    @Override
                    public void onSuccess(List<FIndOrgResultBean> findOrgResultBeans) {
                        // With no results a toast is shown and the list keeps showing what it had,
                        // tree or earlier results.
                        if (findOrgResultBeans==null || findOrgResultBeans.size()<=0) {
                            ToastUtils.showShortToast("没有搜索信息");
                            return;
                        }

                        RecyclerView rvList = binding.rvSectorSelect;
                        rvList.setLayoutManager(new LinearLayoutManager(SectorSelectActivity.this));

                        // Results use a separate adapter with no header, so "all users" is hidden
                        // until an empty search restores the tree.
                        SectorSearchAdapter sectorSearchAdapter = new SectorSearchAdapter();
                        rvList.setAdapter(sectorSearchAdapter);

                        sectorSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
                            FIndOrgResultBean org = sectorSearchAdapter.getData().get(position);
                            // Search rows return orgId and orgName, the same pair a tree row
                            // returns as key and title.
                            finishWithSector(org.getOrgId(), org.getOrgName());
                        });
                        sectorSearchAdapter.setList(findOrgResultBeans);
                    }
                });
    }

    /**
     * The setters chain, so setOrgName returns the OrgDTO that setOrgId is then called on. Passing
     * it to putExtra requires it to be Parcelable or Serializable.
     */
    private void finishWithSector(String orgId, String orgName){
        IdentityInfoBean.OrgDTO data = new IdentityInfoBean.OrgDTO();
        data.setOrgName(orgName).setOrgId(orgId);
        Intent i = new Intent();
        i.putExtra("org", data);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * The intent carries no extras; the caller reads the choice from the "org" extra of the
     * result.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SectorSelectActivity.class);
        return intent;
    }
}
