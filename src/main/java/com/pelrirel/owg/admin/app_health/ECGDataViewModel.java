/*
 * Supplies the ECG list screen. The four-argument constructor fills items with ten EcgDataEntity
 * rows that all carry the same heart, type and time text, and wraps them in an ECGDataAdapter with
 * the activity as context. It then wires the given RecyclerView with a vertical
 * LinearLayoutManager, the platform DividerItemDecoration and that adapter. reloadCommand exposes
 * the inherited finish() to data binding.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.health.EcgDataEntity;
import app.health.EcgEntityBase;

import com.foo.base.mvvm.BaseViewModel;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ECGDataViewModel extends BaseViewModel<EcgEntityBase> {
    private static final  String TAG="My";

    /**
     * Observable fields with fixed initial text for the layout's data binding.
     */
    public ObservableField<String> department = new ObservableField<>("我负责的部门");
    public ObservableField<String> phone = new ObservableField<>("138****0000");
    public ObservableField<String> version = new ObservableField<>("V1.0.2");
    public ObservableField<String> title = new ObservableField<>("基本信息");
    public ObservableField<String> date = new ObservableField<>("2021-11-28");
    public ObservableField<String> summary = new ObservableField<>("共有5天存在报警");


    private Activity activity;
    private ECGDataAdapter adapter;

    private List<EcgDataEntity> items = new ArrayList<>();

    /**
     * This constructor leaves items empty and wires no RecyclerView.
     */
    public ECGDataViewModel(@NonNull Application application) {
        super(application);
    }

    public ECGDataViewModel(@NonNull Application application, EcgEntityBase model, Activity activity, RecyclerView recyclerView) {
        super(application, model);
        this.activity = activity;

        for(int i = 0 ; i < 10 ; i ++){
            EcgDataEntity item = new EcgDataEntity();

            //心率
            item.setEcgHeart("70bpm");
            //心电图报警类型
            item.setEcgType("窦性心律");
            //时间
            item.setTime("2021-11-30 21:02:30");

            items.add(item);
        }

        // The rows are added before the adapter is built, so the list has ten rows as soon as the
        // adapter is attached.
        this.adapter = new ECGDataAdapter(items,activity);

        /**
         * 设置LayoutManager
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        //设置线性布局為垂直（VERTICAL）
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        /**
         * 设置分隔線
         */
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        /**
         * 设置适配器
         */
        recyclerView.setAdapter(adapter);
    }

    /**
     * Bound command whose call() invokes the inherited finish().
     */
    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand noopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
