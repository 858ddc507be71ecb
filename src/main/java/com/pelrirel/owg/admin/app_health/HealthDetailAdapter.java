/*
 * Binds the health detail page as a list of three kinds of card, chosen by each entity's item
 * type: a profile card, an indicator card that nests a HealthDetailHealthAdapter list, and an
 * alarm card that nests an AlarmsAdapter list. Picking a date on the indicator card calls the view
 * model's loadByDate and remembers that date, so the next picker opens on it. Tapping an alarm
 * copies its fields into an AlarmsUserBean.ContentDTO and opens AlarmsWebViewActivity with it.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_alarms.AlarmsWebViewActivity;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.health.AlarmsEntity;
import app.health.HealthDetailEntity;
import app.health.IndicatorEntity;

import java.util.Date;
import java.util.List;

import picker.TimePickerUtil;

public class HealthDetailAdapter extends BaseMultiItemQuickAdapter<HealthDetailEntity, BaseViewHolder> {


    /**
     * Replaced on every bind of an alarm card, so it always refers to the most recently bound one.
     */
    private AlarmsAdapter alarmsAdapter;
    private Context context;
    private HealthDetailViewModel viewModel;
    /**
     * Starts at the adapter's creation time and is the date the picker opens on until a date is
     * picked.
     */
    private Date selectedDate = new Date(System.currentTimeMillis());

    public HealthDetailAdapter(List<HealthDetailEntity> data, Context context, HealthDetailViewModel viewModel) {
        super(data);
        this.context = context;
        this.viewModel = viewModel;
        try {
            // Maps item types 0, 1 and 2 to their layouts; convert switches on the same three
            // values and has no default branch.
            addItemType(0, R.layout.health_detail_items1);
            addItemType(1, R.layout.health_detail_items2);
            addItemType(2, R.layout.health_detail_items3);
        } catch (Exception e) {
            Log.d("yang_multi", e.getMessage());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthDetailEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.health_detail_items1_name, item.getName());
                helper.setText(R.id.health_detail_items1_phone, item.getPhone());
                helper.setText(R.id.health_detail_items1_identity, item.getIdentity());
                helper.setText(R.id.health_detail_items1_title, item.getHospital());
                helper.setText(R.id.health_detail_update_time, item.getAddress());
                break;

            case 1:
                helper.setText(R.id.health_detail_items2_title, item.getHospital());
                helper.setText(R.id.health_detail_items2_newTime, item.getEcgTime());
                helper.setText(R.id.health_detail_items2_ecg_type, item.getEcgType());
                helper.setText(R.id.health_detail_items2_time, item.getAge());
                RecyclerView recycler2 = helper.getView(R.id.health_detail_items2_recycle);
                List<IndicatorEntity> healthList = item.getJumpList();
                // A new nested adapter is built on each bind from this entity's indicator list,
                // sharing the outer view model.
                HealthDetailHealthAdapter healthDetailHealthAdapter = new HealthDetailHealthAdapter(healthList, context, viewModel);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Rows are recycled and convert runs on every rebind, so without this check each
                // bind would stack another divider on the same nested list.
                if (recycler2.getItemDecorationCount() == 0) {
                    recycler2.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));//线分隔
                }
                recycler2.setLayoutManager(layoutManager);
                recycler2.setAdapter(healthDetailHealthAdapter);

                TextView detailTextView = helper.getView(R.id.health_detail_items2_detail);
                detailTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the ECG screen with no extras, so it does not receive this item's
                        // data.
                        Intent intent = new Intent(context, ECGDataActivity.class);
                        context.startActivity(intent);
                    }
                });
                // Every indicator card's time row opens the same date picker, whose selected date
                // is shared state for the whole adapter.
                helper.getView(R.id.health_detail_items2_time_ll_timePicker).setOnClickListener(this::showDatePicker);
                break;

            case 2:
                helper.setText(R.id.health_detail_items3_title, item.getHospital());
                helper.setText(R.id.health_detail_items3_alarm, item.getSex());
                RecyclerView alarmsRecyclerView = helper.getView(R.id.health_detail_items3_recycle);
                List<AlarmsEntity> alarmList = item.getAlarmList();
                alarmsAdapter = new AlarmsAdapter(alarmList, context);
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
                layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                alarmsRecyclerView.setLayoutManager(layoutManager3);
                alarmsRecyclerView.setAdapter(alarmsAdapter);
                // The listener captures this card's entity, so the clicked position indexes the
                // same alarm list the nested adapter was given.
                alarmsAdapter.setOnItemClickListener(((adapter, view1, position) -> onAlarmItemClick(item, adapter, view1, position)));
                break;
        }
    }

    private void onAlarmItemClick(HealthDetailEntity item, BaseQuickAdapter adapter, View view, int position) {
        AlarmsUserBean.ContentDTO contentDTO = new AlarmsUserBean.ContentDTO();
        AlarmsEntity alarmsEntity = item.getAlarmList().get(position);
        // Setters chain on the returned DTO; each alarm field goes into the setter shown beside
        // it, not into a field of the same name.
        contentDTO.setId(alarmsEntity.getNote()).setUserId(alarmsEntity.getDetail()).setDayInt(alarmsEntity.getStatus()).setBodyWarnStatus(alarmsEntity.getIndex()).setHasBodyWarn(alarmsEntity.getInterval());
        getContext().startActivity(AlarmsWebViewActivity.newIntent(getContext(), contentDTO, -1, true));
    }

    private void showDatePicker(View v) {
        // The picker starts at the last picked date and reports back through onDatePicked.
        TimePickerUtil.show(context, selectedDate, this::onDatePicked);
    }

    private void onDatePicked(Date date, View view) {
        // Reloads data for the new date before storing it, so the next picker opens at this date.
        viewModel.loadByDate(date);
        selectedDate = date;
    }
}
