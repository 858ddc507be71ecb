/*
 * Adapter for a row of department titles whose clicks go to NextIdentityViewModel. Each type-0
 * item shows its title. Every item except the last gets a ">" suffix and the colour #5f67ec, while
 * the last shows the plain title in grey (#bbbbbb). Clicking any title passes that row's position
 * and the view model to viewModel.selectTitle.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import app.health.HealthDepartmentTitleEntity;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthDepartmentTitleAdapter extends BaseMultiItemQuickAdapter<HealthDepartmentTitleEntity, BaseViewHolder> {
    private Context context;
    /**
     * View model that receives title clicks; it is also passed back as the second argument of
     * selectTitle.
     */
    private NextIdentityViewModel viewModel;
    public HealthDepartmentTitleAdapter(List<HealthDepartmentTitleEntity> data, Context context, NextIdentityViewModel viewModel) {
        super(data);
        this.context = context;
        this.viewModel = viewModel;
        try {
            // Registration errors are caught and logged under yang_multi, so construction still
            // completes.
            addItemType(0, R.layout.health_department_title_items);
        }
        catch(Exception e){
            Log.d("yang_multi",e.getMessage());
        }
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthDepartmentTitleEntity bean) {
        switch (helper.getItemViewType()) {
            case 0:
                // The last-item test compares the layout position with the data count. For titles
                // A, B and C, this yields "A>", "B>" and a grey "C".
                if(this.getDefItemCount()-1 == helper.getLayoutPosition()){
                    helper.setText(R.id.health_department_title_items_title,bean.getDepartmentTitle());
                    helper.setTextColor( R.id.health_department_title_items_title, Color.parseColor("#bbbbbb"));
                }else{
                    helper.setText(R.id.health_department_title_items_title,bean.getDepartmentTitle()+">");
                    helper.setTextColor( R.id.health_department_title_items_title, Color.parseColor("#5f67ec"));
                }
                //点击部门
                helper.getView(R.id.health_department_title_items_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row was bound,
                        // so it matches the item's current place in the list.
                        viewModel.selectTitle(helper.getPosition(),viewModel);
                    }
                });
                break;
            default:
                break;
        }
    }
}
