/*
 * Multi-type list adapter for the EcgDataEntity rows that ECGDataViewModel supplies. The
 * constructor registers view type 0 with health_health_recycle_items3. convert writes each row's
 * time, ECG type and heart text into three text views and makes the detail view open
 * ECGDataDetailActivity.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import app.health.EcgDataEntity;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ECGDataAdapter extends BaseMultiItemQuickAdapter<EcgDataEntity, BaseViewHolder> {
    private Context context;
    public ECGDataAdapter(List<EcgDataEntity> data, Context context) {
        super(data);
        this.context = context;
        // Registration errors are caught and logged under yang_multi, so construction still
        // completes.
        try {
            addItemType(0, R.layout.health_health_recycle_items3);
        }
        catch(Exception e){
            Log.d("yang_multi",e.getMessage());
        }
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, EcgDataEntity bean) {
        switch (helper.getItemViewType()) {
            case 0:
                //日期
                helper.setText(R.id.health_health_recycle_items3_phone,bean.getTime());
                //心电图报警类型
                helper.setText(R.id.health_health_recycle_items3_name,bean.getEcgType());
                //心电图心率
                helper.setText(R.id.health_health_recycle_items3_identity,bean.getEcgHeart());
                //点击查看详情
                helper.getView(R.id.health_health_recycle_items3_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击跳转到ECG Detail
                        Intent intent = new Intent(context, ECGDataDetailActivity.class);
                        context.startActivity(intent);
                    }
                });

                break;
            default:
                break;
        }
    }
}
