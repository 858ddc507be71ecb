/*
 * Binds organisation search results for the sector picker. Each row shows the organisation's short
 * name over its full name, using the layout given to the base adapter.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.FIndOrgResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SectorSearchAdapter extends BaseQuickAdapter<FIndOrgResultBean, BaseViewHolder> {

    public SectorSearchAdapter(){
        super(R.layout.item_sector_search_single);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FIndOrgResultBean findOrgResultBean) {
        TextView tvSectorName = baseViewHolder.findView(R.id.tv_sector_name);
        TextView tvSectorParentName = baseViewHolder.findView(R.id.tv_sector_parent_name);
        tvSectorName.setText(findOrgResultBean.getOrgName());
        tvSectorParentName.setText(findOrgResultBean.getOrgFullName());
    }
}
