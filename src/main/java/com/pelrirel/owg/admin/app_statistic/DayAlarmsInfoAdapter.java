/*
 * Recycler adapter for string items, each inflated from item_day_alarms_info. convert binds
 * nothing, so rows show only the layout's static content.
 */
package com.pelrirel.owg.admin.app_statistic;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DayAlarmsInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DayAlarmsInfoAdapter() {
        super(R.layout.item_day_alarms_info);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {

    }
}
