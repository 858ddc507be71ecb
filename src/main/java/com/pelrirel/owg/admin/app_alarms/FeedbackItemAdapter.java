/*
 * Lists String items with the item_feedback_select layout, each row holding a nested vertical
 * list. For every bound row, convert builds a new FeedbackSelectAdapter and fills it with three
 * empty strings; the row's own string and its title view are not used.
 */
package com.pelrirel.owg.admin.app_alarms;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class FeedbackItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackItemAdapter() {
        super(R.layout.item_feedback_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tvQuestTitle = helper.findView(R.id.tv_quest_title);
        RecyclerView rvSelectRequest = helper.findView(R.id.rl_select_request);
        // The nested layout manager and adapter are recreated on every bind, so nothing from a
        // recycled row carries over.
        rvSelectRequest.setLayoutManager(new LinearLayoutManager(getContext()));
        FeedbackSelectAdapter adapter = new FeedbackSelectAdapter();
        rvSelectRequest.setAdapter(adapter);

        ArrayList<String> selectRequest = new ArrayList<>();
        selectRequest.add("");
        selectRequest.add("");
        selectRequest.add("");
        adapter.setList(selectRequest);
    }
}
