/*
 * Multi-type adapter for AlarmsMultiItemBean rows; convert reads each item's type but binds no
 * data, so rows show their layouts unchanged.
 */
package com.pelrirel.owg.admin.app_alarms;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.bean.AlarmsMultiItemBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DetailsAlarmsAdapter extends BaseMultiItemQuickAdapter<AlarmsMultiItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, AlarmsMultiItemBean item) {
        item.getItemType();
    }
}
