/*
 * Binds daily report beans to rows of the identity_day_item2 layout and shows only each item's
 * creation time; LoadMoreModule gives the fragment getLoadMoreModule for paging.
 */
package com.pelrirel.owg.admin.app_my;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.IdentityDayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 管理日报- Day
 */
public class IdentityDayAdapter extends BaseQuickAdapter<IdentityDayBean, BaseViewHolder>
        implements LoadMoreModule{
    public IdentityDayAdapter() {
        super(R.layout.identity_day_item2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IdentityDayBean item) {
        // The same time string is later passed on as the detail page's time label.
        holder.setText(R.id.identity_day_time,item.getCreateTime());
    }
}
