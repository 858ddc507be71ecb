/*
 * Renders department rows from HealthItem entries with a single view type, 0, and opens
 * NextIdentityActivity for the tapped row. Each row shows the item's text, and its click listener
 * passes the item's code together with the department name cut back out of that text.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.health.HealthItem;

import java.util.List;

public class HealthReportAdapter extends BaseMultiItemQuickAdapter<HealthItem, BaseViewHolder> {
    private Context context;

    public HealthReportAdapter(List<HealthItem> data,Context context,HealthViewModel model) {
        super(data);
        this.context=context;
        this.viewModel=model;
        // Only type 0 has a layout here, and convert handles only that case.
        addItemType(0,R.layout.health_health_recycle_items1);
    }
    private HealthViewModel viewModel;


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HealthItem item) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // Shows the full label, count included; the click handler strips the count again.
                baseViewHolder.setText(R.id.health_health_recycle_items1_txt,item.getText());
                baseViewHolder.getView(R.id.health_health_recycle_items1_ll).
                        setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // Passes the department code and the text before the
                                                   // last "(", trimmed. For example, "Sales (34)" gives
                                                   // "Sales", because the label is built as name + " ("
                                                   // + count + ")".
                                                   context.startActivity(NextIdentityActivity.newIntent(context,item.getCode(),item.getText().substring(0,item.getText().lastIndexOf("(")).trim()));
                                               }
                                           });
                break;

        }
    }
}
