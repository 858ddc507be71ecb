/*
 * Draws the organisation tree one level per adapter. A row with children inflates a nested
 * RecyclerView that holds a fresh SectorSelectAdapter for those children. Taps on names at any
 * depth travel up through each level's listener to the root's. The expand flag lives on each
 * OrgTreeResultBean, so a row keeps its open or closed state when rebound.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.OrgTreeResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import common.SelectListener;

public class SectorSelectAdapter extends BaseQuickAdapter<OrgTreeResultBean, BaseViewHolder> {

    /**
     * Read when a name is tapped, not when the row is bound. It may be null, in which case the tap
     * is ignored.
     */
    private SelectListener<OrgTreeResultBean> selectListener;

    public SectorSelectAdapter(){
        super(R.layout.item_tree_sector);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, OrgTreeResultBean sector) {
        ImageView ivTag = baseViewHolder.getView(R.id.iv_tree_tag);
        TextView tvName = baseViewHolder.getView(R.id.tv_tree_sector_name);
        LinearLayout llParent = baseViewHolder.getView(R.id.ll_item_parent);

        tvName.setText(sector.getTitle());
        // Only the name text reports a selection; the tag icon toggles expansion instead.
        tvName.setOnClickListener(v -> notifySelected(sector, v));

        // A recycled row may still hold the nested list from an earlier bind. Anything past the
        // first child is that list, so it is removed to keep at most one list per row.
        if(llParent.getChildCount()>1) {
            llParent.removeViewAt(llParent.getChildCount() - 1);
        }

        // Rows without children keep their icon's space but hide it, so names at one level stay
        // aligned.
        if(!sector.isChildren()){
            ivTag.setVisibility(View.INVISIBLE);
        }else {
            ivTag.setVisibility(View.VISIBLE);
            // Inflated with no parent, so the layout's own layout_ attributes are dropped and
            // addView below applies LinearLayout's default params.
            RecyclerView rvChildren = (RecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.item_children_recyclerview, null);
            rvChildren.setLayoutManager(new LinearLayoutManager(getContext()));
            SectorSelectAdapter adapter = new SectorSelectAdapter();
            rvChildren.setAdapter(adapter);
            // Forwards to this adapter's selectListener at tap time. A tap two levels deep goes
            // grandchild adapter, then child adapter, then this one, then the root's listener.
            adapter.setSelectListener(new SelectListener<OrgTreeResultBean>() {
                @Override
                public void onSelect(OrgTreeResultBean orgTreeResultBean) {
                    if (selectListener != null) {
                        selectListener.onSelect(orgTreeResultBean);
                    }
                }
            });
            adapter.setList(sector.getChildren());

            llParent.addView(rvChildren);

            // The saved flag sets the icon and visibility, so a row scrolled away and back shows
            // as it was left.
            if(!sector.isExpand()){
                //不展开
                ivTag.setImageResource(R.mipmap.ic_tree_add);
                rvChildren.setVisibility(View.GONE);
            }else{
                //展开
                ivTag.setImageResource(R.mipmap.ic_tree_minus);
                rvChildren.setVisibility(View.VISIBLE);
            }

            ivTag.setOnClickListener(v -> toggleExpand(sector, ivTag, rvChildren, v));
        }
    }

    /**
     * Flips the flag on the bean and updates the icon and child list directly, without notifying
     * the adapter; the next bind redraws from the same flag.
     */
    private static void toggleExpand(OrgTreeResultBean sector, ImageView ivTag, RecyclerView rvChildren, View v) {
        if(sector.isExpand()) {
            sector.setExpand(false);
            ivTag.setImageResource(R.mipmap.ic_tree_add);
            rvChildren.setVisibility(View.GONE);
        }else{
            sector.setExpand(true);
            ivTag.setImageResource(R.mipmap.ic_tree_minus);
            rvChildren.setVisibility(View.VISIBLE);
        }
    }

    private void notifySelected(OrgTreeResultBean sector, View v) {
        if(selectListener!=null){
            selectListener.onSelect(sector);
        }
    }

    /**
     * Set on the root adapter only; nested adapters get their forwarding listener as rows bind.
     */
    public void setSelectListener(SelectListener<OrgTreeResultBean> selectListener) {
        this.selectListener = selectListener;
    }
}
