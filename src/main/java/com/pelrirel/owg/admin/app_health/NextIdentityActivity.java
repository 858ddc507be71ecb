/*
 * Opens a department drill-down screen. The newIntent overloads pack the department id, the
 * department name under the key "department" and an optional flag that hides sub-department rows.
 * initViewModel reads these extras and hands the binding's two lists to NextIdentityViewModel.
 * editList gets the department and member rows and recycleList gets the breadcrumb. onCreate then
 * gives the screen a white status bar with dark icons.
 */
package com.pelrirel.owg.admin.app_health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.NextIdentityBinding;
import com.foo.base.mvvm.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import app.health.NextIdentityModel;

public class NextIdentityActivity extends BaseActivity<NextIdentityBinding, NextIdentityViewModel> {
    public static Intent newIntent(Context context, String departmentId, String departmentName){
        Intent intent = new Intent(context,NextIdentityActivity.class);
        intent.putExtra("departmentId",departmentId);
        intent.putExtra("department",departmentName);
        return intent;
    }

    /**
     * When isHideIdentity is true, the view model leaves out every department row and shows only
     * members, with no extra view on any member row.
     */
    public static Intent newIntent(Context context, String departmentId, String departmentName,boolean isHideIdentity){
        Intent intent = new Intent(context,NextIdentityActivity.class);
        intent.putExtra("departmentId",departmentId);
        intent.putExtra("department",departmentName);
        intent.putExtra("isHideIdentity",isHideIdentity);
        return intent;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.next_identity;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    private boolean isHideIdentity;

    @Override
    public NextIdentityViewModel initViewModel() {

        // Defaults to false when the two-argument newIntent was used, which leaves department rows
        // visible.
        isHideIdentity = getIntent().getBooleanExtra("isHideIdentity",false);

        // The parameter order matters here: editList is passed as editRecycler, the vertical row
        // list, and recycleList as titleRecycler, the horizontal breadcrumb.
        return new NextIdentityViewModel(getApplication(),new NextIdentityModel()
        ,this,binding.editList,binding.recycleList
        ,getIntent().getStringExtra("department")
        ,getIntent().getStringExtra("departmentId")
        ,isHideIdentity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
    }
    public void setStatusBar() {
        StatusBarUtil.setColor(this,
                getResources().getColor(R.color.white), 0);
        // Light mode switches the status bar icons to dark so they stay visible on white.
        StatusBarUtil.setLightMode(this);
    }

}
