/*
 * Shows per-department statistics rows, each with rates and counts for daily activity, app opening
 * and valid wear. Tapping a department's name or its count reports the row's position to one
 * optional listener.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.StaDataCountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import common.SelectListener;

public class StaDataAdapter extends BaseQuickAdapter<StaDataCountBean, BaseViewHolder> {

    /**
     * Receives the tapped row's position; it may be null, and then taps do nothing.
     */
    private SelectListener<Integer> selectListener;
    public StaDataAdapter(){
        super(R.layout.item_home_statistic_rate);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StaDataCountBean item) {
        TextView tvDepName = helper.findView(R.id.tv_rate_name);
        TextView tvDepDayLive = helper.findView(R.id.tv_rate_day_live);
        TextView tvDepOpenApp = helper.findView(R.id.tv_rate_open_app);
        TextView tvDepValidRate = helper.findView(R.id.tv_rate_valid);
        tvDepName.setText(item.getDep());
        // The three rate fields are set as returned by the bean, with no formatting here.
        tvDepDayLive.setText(item.getDailyRate());
        tvDepOpenApp.setText(item.getPowerRate());
        tvDepValidRate.setText(item.getValidWearRate());

        // Appending "" makes each count a String, so the text setter gets characters rather than
        // an int that could be read as a resource id.
        helper.setText(R.id.tv_dep_num, item.getDepNum()+"");
        helper.setText(R.id.tv_open_app_num, item.getPowerNum()+"");
        helper.setText(R.id.tv_day_live_num, item.getDailyNum()+"");
        helper.setText(R.id.tv_rate_valid_num, item.getValidWearNum()+"");

        // Both targets report the same value, so the listener cannot tell a name tap from a count
        // tap.
        helper.findView(R.id.tv_dep_num).setOnClickListener(v -> onDepNumClick(helper, v));
        tvDepName.setOnClickListener(v -> onNameClick(helper, v));
    }

    private void onNameClick(BaseViewHolder helper, View v) {
        if(selectListener!=null){
            // The layout position is read at tap time, not captured at bind, so it follows the row
            // if it has moved since then.
            selectListener.onSelect(helper.getLayoutPosition());
        }
    }

    private void onDepNumClick(BaseViewHolder helper, View v) {
        if(selectListener!=null){
            selectListener.onSelect(helper.getLayoutPosition());
        }
    }

    public void setSelectListener(SelectListener<Integer> selectListener) {
        this.selectListener = selectListener;
    }
}
