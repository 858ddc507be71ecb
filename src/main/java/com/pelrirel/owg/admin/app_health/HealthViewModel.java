/*
 * Loads the departments the admin is responsible for and shows them as a vertical list. Each row
 * is labelled "name (count)" and tagged with its department code. The four-argument constructor
 * sends the first request and reloadDepartments sends it again. Both route a success through
 * updateDepartments into bindDepartments, which rebuilds the items and attaches a fresh adapter;
 * failures are only logged. searchCommand opens the user search screen from the same activity.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_statistic.SearchUserActivity;
import com.pelrirel.owg.admin.bean.OrgDepartment;
import com.foo.base.mvvm.BaseViewModel;

import app.health.DepartmentListLoader;
import app.health.HealthItem;
import app.health.DataCallback;

import java.util.ArrayList;
import java.util.List;

import command.BindingAction;
import command.BindingCommand;

public class HealthViewModel extends BaseViewModel<DepartmentListLoader> {

    /**
     * Sets neither activity nor recyclerView and sends no request; only the four-argument
     * constructor does.
     */
    public HealthViewModel(@NonNull Application application) {
        super(application);
    }

    private static final String TAG = "My";

    //部门
    public ObservableField<String> departmentText = new ObservableField<>("我负责的部门");
    //联系电话
    public ObservableField<String> phoneText = new ObservableField<>("130****0000");
    //版本号
    public ObservableField<String> versionText = new ObservableField<>("V1.0.2");
    private HealthReportAdapter adapter;
    private List<HealthItem> reportItems = new ArrayList<>();
    private Activity activity;
    private RecyclerView recyclerView;

    //搜索命令
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.startActivity(SearchUserActivity.newIntent(activity));
        }
    });
    public HealthViewModel(@NonNull Application application, DepartmentListLoader model, Activity activity, RecyclerView recyclerView) {
        super(application, model);
        this.activity = activity;
        this.recyclerView=recyclerView;
        model.loadDepartments(new DataCallback() {
            @Override
            public void onError(String message) {
                Log.e("666", message);
            }

            @Override
            public void onSuccess(Object info) {
                HealthViewModel.updateDepartments(HealthViewModel.this, (List<OrgDepartment>) info, recyclerView);

            }
        });

    }

    /**
     * Static relay the callbacks use to reach the private bindDepartments.
     */
    public static void updateDepartments(HealthViewModel model, List<OrgDepartment> data, RecyclerView recyclerView) {
        model.bindDepartments(data, recyclerView);
    }


    private void bindDepartments(List<OrgDepartment> info, RecyclerView recyclerView) {
        // A null result leaves the current list and adapter as they are.
        if (info == null) {
            return;
        }
        reportItems.clear();
        for (int i = 0; i < info.size(); i++) {
            OrgDepartment d = info.get(i);
            HealthItem entity = new HealthItem();
            // A department with count 12 becomes "name (12)", the form the adapter's click handler
            // splits back at the last "(".
            entity.setText(d.getOrgName() + " (" + d.getCount() + ")");
            entity.setCode(d.getOrgCode());
            reportItems.add(entity);
        }
        // A new adapter and layout manager are made on each load, so a reload replaces the
        // previous ones.
        adapter = new HealthReportAdapter(reportItems,activity,this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CustomDecoration dividerItemDecoration = new CustomDecoration(activity, layoutManager.getOrientation(),false);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this.activity, R.color.e5e5e5));
        // Adds the divider only when none is attached, so repeated loads don't stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        recyclerView.setAdapter(adapter);
    }


    /**
     * Needs a completed load with at least five items, since it reads index 4. It marks that item
     * type 0 and inserts five sample rows at positions 5 to 9, shifting any later items down.
     */
    public void addPlaceholderItems() {
        int size = 5;
        HealthItem entity1 = reportItems.get(4);
        entity1.setItemType(0);
        for (int i = 0; i < size; i++) {
            HealthItem entity = new HealthItem();
            entity.setText("示例部门" + " (34)");
            reportItems.add(i + size, entity);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Called from the fragment when a user event arrives; it binds into the recycler view stored
     * by the constructor.
     */
    public void reloadDepartments() {
        model.loadDepartments(new DataCallback() {
            @Override
            public void onError(String message) {
                Log.e("666", message);
            }

            @Override
            public void onSuccess(Object info) {
                HealthViewModel.updateDepartments(HealthViewModel.this, (List<OrgDepartment>) info, recyclerView);

            }
        });
    }



}
