/*
 * Lists the daily reports of one organization with pull-to-refresh and paged loading, and opens a
 * web detail page on tap. The org comes in as a Parcelable argument from newInstance;
 * onViewCreated reads it, wires the list, refresh and load-more listeners, then loads the first
 * page. lastDatePoint is the cursor shared by all loads: when it is empty the answer replaces the
 * list, when it is set the answer is appended, and each non-empty answer moves it to the last
 * item's datePoint.
 */
package com.pelrirel.owg.admin.app_my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.bean.result.IdentityDayBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.FragmentDayIdentityBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import webui.DialogResultCallback;

import java.util.List;

import network.HttpClient;

import api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 管理日报 fragment
 */
public class IdentityDayFragment extends AppBaseFragment {
    private FragmentDayIdentityBinding binding;
    private IdentityInfoBean.OrgDTO orgInfo;
    private String lastDatePoint;
    private IdentityDayAdapter adapter;

    private void initRecyclerView(){
        RecyclerView list = binding.rvDayIdentity;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);

        list.setAdapter(adapter = new IdentityDayAdapter());

        // The lambda's adapter parameter shadows the field; onItemClick reads the data through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            onLoadMore();
        });

        binding.refreshDay.setOnRefreshListener(()->{
            onRefresh();
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        List<IdentityDayBean> beanList = this.adapter.getData();
        IdentityDayBean dayBean = beanList.get(position);

        String id = "";
        // Type 0 items send an empty id, so the detail page loads by org alone; other types add
        // the item's id.
        if (dayBean.getType()== 0){
            id = "";
        }else {
            id = dayBean.getId();
        }

        // The item's deptId is passed as the page's org id and its createTime as the time label.
        startActivity(IdentityDayWebViewActivity.newIntent(
                getContext(),
                dayBean.getDeptId(),
                id,
                orgInfo.getOrgName(),
                dayBean.getCreateTime()));
    }

    private void onLoadMore(){
        // While a refresh is running, load-more is ignored because the refresh answer will replace
        // the list anyway.
        if (!binding.refreshDay.isRefreshing()){
            loadData(orgInfo.getOrgId());
        }
    }

    private void onRefresh(){
        // Clearing the cursor makes the next answer replace the list instead of being appended.
        lastDatePoint = "";
        loadData(orgInfo.getOrgId());
    }

    public static IdentityDayFragment newInstance(IdentityInfoBean.OrgDTO orgInfo){

        Bundle args = new Bundle();
        // The key must match the one read in onViewCreated.
        args.putParcelable("orgDTO",orgInfo);
        IdentityDayFragment fragment = new IdentityDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(String orgId){
        // The cursor is captured at send time for the check in onSuccess. Suppose a load-more is
        // sent with cursor X, and a refresh then empties the cursor before its answer arrives: X
        // differs from empty, so that answer is discarded.
        String requestDatePoint = lastDatePoint;
        HttpClient.create(ApiService.class)
                .getDayList(orgId,lastDatePoint)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultCallback<List<IdentityDayBean>>() {

                    @Override
                    public void onFailure(String error) {
                        // A failure stops the spinner, marks the load-more as failed and refreshes
                        // the empty view. The cursor and the list stay unchanged.
                        super.onFailure(error);
                        binding.refreshDay.setRefreshing(false);
                        adapter.getLoadMoreModule().loadMoreFail();
                        updateEmptyView();
                    }

                    @Override
                    public void onSuccess(List<IdentityDayBean> data) {
                        // A load-more answer that a pull-to-refresh has overtaken is dropped.
                        if (!TextUtils.equals(requestDatePoint, lastDatePoint)) {
                            return;
                        }
                        binding.refreshDay.setRefreshing(false);

                        // An empty answer leaves both the list and the cursor as they were.
                        if (data.size()>0){
                            if (TextUtils.isEmpty(lastDatePoint)){
                                adapter.setNewData(data);
                            }else {
                                adapter.addData(data);
                            }

                            //最后一项的时间（同日）
                            lastDatePoint = data.get(data.size()-1).getDatePoint();
                        }

                        //加载完成( size>=pageSize就是可以继续加载 )
                        if (data.size()>=10) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd(!TextUtils.isEmpty(lastDatePoint));
                        }

                        updateEmptyView();
                    }
                });
    }

    /**
     * Runs after every answer, success or failure, and shows the empty placeholder instead of the
     * list whenever the adapter holds no items.
     */
    private void updateEmptyView(){
        int size = adapter.getData().size();

        if (size>0){
            binding.llDayIdentityEmpty.setVisibility(View.GONE);
            binding.rvDayIdentity.setVisibility(View.VISIBLE);
        }else {
            binding.llDayIdentityEmpty.setVisibility(View.VISIBLE);
            binding.rvDayIdentity.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDayIdentityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // The arguments must hold the org under the orgDTO key, so the fragment has to be created
        // through newInstance.
        orgInfo = args.getParcelable("orgDTO");

        initRecyclerView();

        lastDatePoint="";
        loadData(orgInfo.getOrgId());
    }
}
