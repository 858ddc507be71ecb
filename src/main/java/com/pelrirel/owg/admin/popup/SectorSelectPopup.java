/*
 * Shows a popup list of organizations loaded from ApiService.getOrgTree, topped by a fixed "all"
 * entry. Choosing the header reports a new OrgTreeResultBean with an empty key and the all-users
 * title. Choosing a row reports that row's bean. Either way the popup then dismisses, and the
 * callback may be null. The request starts from the constructor with a progress dialog, and its
 * result reaches the adapter through populateSectors.
 */
package com.pelrirel.owg.admin.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_statistic.SectorSelectAdapter;
import com.pelrirel.owg.admin.bean.result.OrgTreeResultBean;

import api.ApiService;

import api.Callback;

import webui.DialogResultCallback;

import java.util.List;

import dialog.ProgressDialogHelper;

import network.HttpClient;

import razerdp.basepopup.BasePopupWindow;

import rx.RxTransformers;

/**
 * 组织列表, 弹框
 */
public class SectorSelectPopup extends BasePopupWindow {
    /**
     * Created in the constructor before loadSectors runs, so the asynchronous success path always
     * has an adapter to fill.
     */
    private SectorSelectAdapter adapter;

    public SectorSelectPopup(Context context, Callback<OrgTreeResultBean> callback) {
        super(context);
        setContentView(R.layout.popup_alarms_select);

        // 初始化视图
        RecyclerView sectorList = findViewById(R.id.popup_select);
        sectorList.setLayoutManager(new LinearLayoutManager(getContext()));

        // 绑定交互
        findViewById(R.id.view_close).setOnClickListener(this::onCloseClick);

        // "全部"选项
        View view = getContext().getLayoutInflater()
                .inflate(R.layout.item_all_user_select, sectorList, false);
        view.setOnClickListener(v -> onAllClick(callback, context, v));

        // 初始数据
        adapter = new SectorSelectAdapter();
        // The header sits above the data rows and is not one of the list items, so taps on it go
        // to onAllClick rather than the select listener.
        adapter.addHeaderView(view);
        adapter.setSelectListener(bean -> onSectorClick(callback, bean));
        sectorList.setAdapter(adapter);

        // 加载组织列表
        loadSectors();
    }

    public static void populateSectors(SectorSelectPopup popup, List<OrgTreeResultBean> list) {
        popup.setSectors(list);
    }

    private void setSectors(List<OrgTreeResultBean> list) {
        // A null or empty response leaves the adapter unchanged, so the popup shows only the all
        // entry.
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onAllClick(Callback<OrgTreeResultBean> callback, Context context, View view) {
        if (null != callback) {
            OrgTreeResultBean result = new OrgTreeResultBean();
            // Callers get an empty key for the all choice, with the all-users title taken from the
            // string resource.
            result.setKey("").setTitle(context.getString(R.string.str_user_all));

            callback.onResult(result);
        }

        dismiss();
    }

    private void onSectorClick(Callback<OrgTreeResultBean> callback, OrgTreeResultBean item) {
        if (null != callback) {
            callback.onResult(item);
        }

        dismiss();
    }

    /**
     * 加载组织列表
     */
    private void loadSectors() {
        ProgressDialogHelper helper = new ProgressDialogHelper(getContext());
        // Only onSuccess is overridden here, so failures and the progress dialog follow
        // DialogResultCallback's own handling.
        DialogResultCallback<List<OrgTreeResultBean>> callback = new DialogResultCallback<List<OrgTreeResultBean>>(helper, getContext()) {
            @Override
            public void onSuccess(List<OrgTreeResultBean> list) {
                populateSectors(SectorSelectPopup.this, list);
            }
        };

        // The request is sent as soon as the popup is constructed, not when it is shown.
        HttpClient.create(ApiService.class)
                .getOrgTree()
                .compose(RxTransformers.applySchedulers())
                .subscribe(callback);
    }
}
