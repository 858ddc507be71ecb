/*
 * Drives a department drill-down made of a horizontal breadcrumb of HealthDepartmentTitleEntity
 * entries and a vertical list of HealthItem rows built from each DepartmentAndManBean load. The
 * constructor seeds the breadcrumb with the starting department and starts a load for it.
 * openDepartment appends a crumb and reloads. selectTitle drops the crumbs after the tapped one
 * and reloads. Every successful load clears and refills the same items list. The first load
 * creates the row adapter, and later loads only notify it. departmentName is copied into every
 * member row, so each entry point sets it before loading.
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
import com.pelrirel.owg.admin.bean.DepartmentAndManBean;
import com.foo.base.mvvm.BaseViewModel;
import com.google.gson.Gson;

import app.health.DataCallback;
import app.health.HealthDepartmentTitleEntity;
import app.health.HealthItem;
import app.health.NextIdentityModel;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import command.BindingAction;
import command.BindingCommand;

public class NextIdentityViewModel extends BaseViewModel<NextIdentityModel> {
    private Activity activity;
    private String departmentName;
    /**
     * When true, loads add no department rows and member rows never show their extra view.
     */
    private boolean hideIdentity;
    public ObservableField<String> myDepartmentLabel = new ObservableField<>("我负责的部门");
    public ObservableField<String> phone = new ObservableField<>("100****0000");//显示手机号
    public ObservableField<String> version = new ObservableField<>("V1.0.2");

    private RecyclerView departmentRecycler;
    private static final String PREFIX = "My";

    private HealthDepartmentTitleAdapter titleAdapter;
    private NextIdentityAdapter adapter;

    /**
     * Kept from the last load so expandDepartments can add the departments after the first five.
     */
    private List<DepartmentAndManBean.Depts> departments;
    private List<DepartmentAndManBean.Users> users;
    /**
     * Given to the adapter once. Later loads and expansions change it in place and then call
     * notifyDataSetChanged.
     */
    private List<HealthItem> items = new ArrayList<>();
    /**
     * Breadcrumb entries, with the starting department at index 0. Each entry's subtitle holds its
     * department id, which selectTitle reads back.
     */
    private List<HealthDepartmentTitleEntity> titleItems = new ArrayList<>();

    //搜索
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.startActivity(SearchUserActivity.newIntent(activity));
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand emptyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public NextIdentityViewModel(@NonNull Application application) {
        super(application);
    }
    public NextIdentityViewModel(@NonNull Application application, NextIdentityModel model
            , Activity activity, RecyclerView editRecycler, RecyclerView titleRecycler, String departmentName
            , String departmentId,boolean isHideIdentity) {
        super(application, model);
        this.activity = activity;
        this.departmentName = departmentName;
        this.departmentRecycler = editRecycler;
        this.hideIdentity = isHideIdentity;

        // The callback touches only items, departments, users and the department recycler, so it
        // does not depend on the breadcrumb set up below.
        loadDepartmentData(this,departmentId);

        //刷新大部门 title
        HealthDepartmentTitleEntity healthDepartmentTitleEntity = new HealthDepartmentTitleEntity();
        healthDepartmentTitleEntity.setType(0);
        healthDepartmentTitleEntity.setDepartmentTitle(departmentName);
        // The id is kept in the subtitle field so a breadcrumb tap can reload this department.
        healthDepartmentTitleEntity.setDepartmentSubtitle(departmentId);
        titleItems.add(healthDepartmentTitleEntity);
        titleAdapter = new HealthDepartmentTitleAdapter(titleItems,activity,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecycler.setLayoutManager(linearLayoutManager);
        titleRecycler.setAdapter(titleAdapter);

    }

    //展开部门
    public void expandDepartments(){
        // Row 4 is the type 1 row with the "more" control. Setting it to type 0 removes the
        // control. Only that row calls this method, so at least five department rows exist. With 7
        // departments, departments 5 and 6 are inserted at indices 5 and 6, and the member rows
        // shift down to start at 7.
        items.get(4).setType(0);
        for (int index = 5; index < departments.size(); index++) {
            DepartmentAndManBean.Depts depts = departments.get(index);
            HealthItem item = new HealthItem();
            // These titles have no space before "(", unlike those built in loadDepartmentData. The
            // adapter trims both forms to the same name.
            item.setTitle(depts.getTitle()+"("+depts.getTotalCount()+")");
            item.setDepartmentId(depts.getKey());
            item.setType(0);
            // Each insert lands just after the previous one, which keeps the department order and
            // keeps all departments ahead of the members.
            items.add(index,item);
        }
        adapter.notifyDataSetChanged();
    }

    public void loadDepartmentData(NextIdentityViewModel viewModel, String departmentId){
        HealthDataLoader.loadDepartmentAndMan(activity, departmentId, new DataCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(Object obj) {//刷新部门
                // Cleared first so that a repeated load replaces the rows instead of adding to
                // them.
                items.clear();
                Log.e("666",new Gson().toJson(obj));
                DepartmentAndManBean departmentAndManBean = (DepartmentAndManBean) obj;
                departments = departmentAndManBean.getDepts();
                users = departmentAndManBean.getUsers();
                if (!hideIdentity){
                    for (int index = 0; index < departments.size(); index++) {
                        DepartmentAndManBean.Depts depts = departments.get(index);
                        HealthItem item = new HealthItem();
                        // At most five departments are shown at first. With 3 departments all are
                        // type 0. With 7, rows 0–3 are type 0, row 4 is type 1, and the loop
                        // stops.
                        if (index<4){
                            item.setTitle(depts.getTitle()+" ("+depts.getTotalCount()+")");
                            item.setDepartmentId(depts.getKey());
                            item.setType(0);
                            items.add(item);
                        }else if (index==4){
                            item.setTitle(depts.getTitle()+" ("+depts.getTotalCount()+")");
                            item.setDepartmentId(depts.getKey());
                            item.setType(1);
                            items.add(item);
                            break;
                        }
                    }
                }



                for (int index = 0; index < users.size(); index++) {
                    DepartmentAndManBean.Users users1 = users.get(index);
                    HealthItem item = new HealthItem();
                    item.setName(users1.getUserName());
                    item.setPhone(users1.getMobile());
                    item.setUserId(users1.getUserId());
                    item.setUpdateTime(users1.getVersionUpdateTime());
                    if (!hideIdentity){
                        // Only the first member gets the extra view, and only when department rows
                        // sit above it.
                        if (index==0&&departments.size()>0){
                            item.setShowView(true);
                        }else {
                            item.setShowView(false);
                        }
                    }else {
                        item.setShowView(false);
                    }

                    // Each member row shows the current department name as its identity, so the
                    // adapter's red placeholder shows only when this name is null or empty.
                    item.setIdentity(departmentName);
                    item.setType(2);
                    items.add(item);
                }

                // The adapter, layout manager and divider are set up once. Adding the decoration
                // on every load would stack dividers.
                if (adapter==null){
                    adapter = new NextIdentityAdapter(items,activity,viewModel);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    departmentRecycler.setLayoutManager(linearLayoutManager);
                    CustomDecoration decoration = new CustomDecoration(activity,linearLayoutManager.getOrientation(),false);
                    // A colour resource is loaded as a drawable and used for a solid divider.
                    decoration.setDrawable(ContextCompat.getDrawable(activity, R.color.e5e5e5));//实线
                    departmentRecycler.addItemDecoration(decoration);
                    departmentRecycler.setAdapter(adapter);
                }else {
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    //点击标题
    public void selectTitle(int i,NextIdentityViewModel viewModel){
        Log.e("666","position="+i);
        // The name is taken before the reload so that member rows show the tapped department.
        departmentName = titleItems.get(i).getDepartmentTitle();
        // Walks backwards so each removal leaves the indices still to visit unchanged. With crumbs
        // A, B, C, D and i = 1, D and C are removed, and B is reloaded.
        for (int index = titleItems.size()-1; index >= 0 ; index--) {
            if (index>i){
                Log.e("666","position====");
                titleItems.remove(index);

            }
        }
        titleAdapter.notifyDataSetChanged();
        // Index i is still valid after trimming because only entries after it were removed.
        String departmentId = titleItems.get(i).getDepartmentSubtitle();
        loadDepartmentData(viewModel,departmentId);
    }

    //点击部门
    public void openDepartment(String departmentName, String departmentId, NextIdentityViewModel viewModel){
        // The adapter passes the name with its "(count)" already cut off, so the crumb and the
        // member rows show the bare name. The same department can be appended more than once.
        this.departmentName = departmentName;
        HealthDepartmentTitleEntity healthDepartmentTitleEntity = new HealthDepartmentTitleEntity();
        healthDepartmentTitleEntity.setType(0);
        healthDepartmentTitleEntity.setDepartmentTitle(departmentName);
        healthDepartmentTitleEntity.setDepartmentSubtitle(departmentId);
        titleItems.add(healthDepartmentTitleEntity);

        titleAdapter.notifyDataSetChanged();
        loadDepartmentData(viewModel,departmentId);
    }
}
