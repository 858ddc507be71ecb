/*
 * Shows a popup list of the given titles and reports the tapped row's position to the callback,
 * then dismisses. The close view dismisses without reporting anything.
 */
package com.pelrirel.owg.admin.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.ui.apater.StatusSelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import api.Callback;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StatusSelectPopup extends BasePopupWindow {

    public StatusSelectPopup(Context context, List<String> titles, Callback<Integer> callback) {
        super(context);
        setContentView(R.layout.popup_status_select);

        // 初始化视图
        RecyclerView statusList = findViewById(R.id.popup_select);
        statusList.setLayoutManager(new LinearLayoutManager(getContext()));

        // 初始数据
        StatusSelectAdapter adapter = new StatusSelectAdapter();

        statusList.setAdapter(adapter);
        // The list is used as given with no header, so position i maps directly to titles.get(i).
        adapter.setList(titles);
        adapter.setOnItemClickListener((quickAdapter, view, position)
                -> onStatusClick(callback, quickAdapter, view, position));

        // 绑定交互
        findViewById(R.id.view_close).setOnClickListener(this::onCloseClick);
    }

    private void onStatusClick(Callback<Integer> callback, BaseQuickAdapter adapter, View view, int position) {
        if (null != callback) {
            // Only the index is passed, not the title, so the receiver must rely on the same list
            // order.
            callback.onResult(position);
        }

        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
