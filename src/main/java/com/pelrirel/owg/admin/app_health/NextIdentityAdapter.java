/*
 * Binds the HealthItem rows of a department screen and sends taps back to NextIdentityViewModel.
 * Type 0 is a department row, type 1 is the fifth department row with a "more" control, and type 2
 * is a member row. Department taps call openDepartment, the "more" control calls
 * expandDepartments, and a member's detail control opens HealthDetailActivity for that user id.
 * The view model owns the list and the refreshes, and this adapter only reads items and forwards
 * clicks.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.health.HealthItem;

import java.util.List;

public class NextIdentityAdapter extends BaseMultiItemQuickAdapter<HealthItem, BaseViewHolder> {
    private Context context;
    private NextIdentityViewModel viewModel;

    public NextIdentityAdapter(List<HealthItem> data, Context context,NextIdentityViewModel viewModel) {
        super(data);
        this.context = context;
        this.viewModel = viewModel;
        // If registering a layout fails, the exception is logged and the adapter is still built.
        try {
            addItemType(0, R.layout.health_health_recycle_items1);

            addItemType(1, R.layout.health_health_recycle_items2);
            addItemType(2, R.layout.health_health_recycle_items3);
        }catch (Exception e){
            Log.d("adapter_multi",e.getMessage());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthItem item) {
        // The view type is the type value the view model set on each HealthItem: 0, 1 or 2.
        int viewType =helper.getItemViewType();

        switch (viewType){
            case 0:
                helper.setText(R.id.health_health_recycle_items1_txt ,item.getTitle());
                helper.getView(R.id.health_health_recycle_items1_ll ).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cutting at the last "(" and trimming drops the count. "Sales (12)" and
                        // the "Sales(12)" of rows added by expandDepartments both give "Sales".
                        viewModel.openDepartment(item.getTitle().substring(0,item.getTitle().lastIndexOf("(")).trim(),item.getDepartmentId(),viewModel);
                    }
                });
                break;
            case 1:
                helper.setText(R.id.health_health_recycle_items2_txt,item.getTitle());
                helper.getView(R.id.health_health_recycle_items2_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The title is cut at the last "(" just as in type 0. Every department
                        // title built by the view model contains one.
                        viewModel.openDepartment(item.getTitle().substring(0,item.getTitle().lastIndexOf("(")).trim(),item.getDepartmentId(),viewModel);
                    }
                });

                helper.getView(R.id.health_health_recycle_items2_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows are inserted into the view model's list and the adapter is
                        // refreshed there, so nothing is changed here.
                        viewModel.expandDepartments();
                    }
                });
                break;
            case 2:
                helper.setText(R.id.health_health_recycle_items3_name,item.getName());
                helper.setText(R.id.health_health_recycle_items3_phone,item.getPhone());
                TextView textView = helper.findView(R.id.health_health_recycle_items3_identity);
                // A null or empty identity shows a red placeholder saying nothing was uploaded
                // today. Otherwise the identity text is drawn in grey.
                if (TextUtils.isEmpty(item.getIdentity())){
                    textView.setText("今日未上传");
                    textView.setTextColor(getContext().getResources().getColor(R.color.red_D70404));
                }else {
                    textView.setTextColor(getContext().getResources().getColor(R.color.str_868daf));
                    textView.setText(item.getIdentity());
                }
                // The view model marks only the first member row that sits under department rows,
                // so this view appears at most once per load.
                if (item.isShowView()){
                    helper.setVisible(R.id.health_health_recycle_items3_view,true);
                }else {
                    helper.setVisible(R.id.health_health_recycle_items3_view,false);
                }
                helper.getView(R.id.health_health_recycle_items3_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the context stored at construction, which is the activity, to start
                        // the detail screen.
                        context.startActivity(HealthDetailActivity.newIntent(context, item.getUserId()));
                    }
                });
                break;
        }
    }

    /**
     * Static accessors return the view model and context held by a given adapter.
     */
    public static NextIdentityViewModel getViewModel(NextIdentityAdapter adapter){
        return adapter.viewModel;
    }

    public static Context getAdapterContext(NextIdentityAdapter adapter){
        return adapter.context;
    }

}
