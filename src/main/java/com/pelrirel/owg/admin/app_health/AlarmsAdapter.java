/*
 * Multi-type list adapter for AlarmsEntity rows. The constructor registers view type 0 with the
 * alarms_items layout, and convert fills only type-0 rows, putting the entity's time text into
 * alarms_item_time.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.health.AlarmsEntity;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AlarmsAdapter extends BaseMultiItemQuickAdapter<AlarmsEntity, BaseViewHolder> {
    private Context context;
    public AlarmsAdapter(List<AlarmsEntity> data,Context context) {
        super(data);
        this.context = context;
        // A failure to register the layout is caught and logged under yang_multi, so construction
        // still completes.
        try {
            addItemType(0, R.layout.alarms_items);
        }
        catch(Exception e){
            Log.d("yang_multi",e.getMessage());
        }
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, AlarmsEntity bean) {
        // Rows of any other view type are left as inflated, with no fields set.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.alarms_item_time,bean.getTime());

                break;
            default:
                break;
        }
    }
}
