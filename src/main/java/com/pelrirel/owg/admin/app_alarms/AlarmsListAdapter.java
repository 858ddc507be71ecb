/*
 * Binds one alarm record to a row of item_alarms_user: the member name, the feedback status text
 * with its colour, the alarm type, the alarm date and an unread dot. Implementing LoadMoreModule
 * gives the adapter the load-more module, so the list can take further pages.
 */
package com.pelrirel.owg.admin.app_alarms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The rows of an alarm record list, paged by load-more: member, feedback status in its colour,
 * alarm type, date, and a dot while a wear alarm is unread.
 */
public class AlarmsListAdapter extends BaseQuickAdapter<AlarmsUserBean.ContentDTO, BaseViewHolder> implements LoadMoreModule {

    public AlarmsListAdapter() {
        super(R.layout.item_alarms_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlarmsUserBean.ContentDTO item) {
        helper.setText(R.id.tv_alarms_user_name, item.getUserName());
        helper.setText(R.id.tv_error_status, item.getWarnStatusStr());
        // getWarnStatusColor yields a colour resource id, not a colour, so it is resolved against
        // the adapter's context before it is applied.
        helper.setTextColor(R.id.tv_error_status, ContextCompat.getColor(getContext(), item.getWarnStatusColor()));
        helper.setText(R.id.tv_hint_error, item.getWarnTypeString());
        helper.setText(R.id.tv_alarms_user_time, item.getWarnDate());
        // INVISIBLE rather than GONE keeps the dot's space in read rows, so the other texts sit at
        // the same place in every row.
        helper.getView(R.id.view_read_tag).setVisibility(item.isNotReadWearWarn() ? View.VISIBLE : View.INVISIBLE);
    }
}
