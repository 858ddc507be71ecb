/*
 * Shows the identities passed in the intent and, when one is tapped, opens the password screen for
 * that identity's role and then closes itself. newIntent writes the list and the account under the
 * same keys that onCreate reads back, so the two must be changed together.
 */
package com.pelrirel.owg.admin.app_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.bean.PwRequestBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.ActivityIdentitySelectBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/***
 * describe：身份选择页面
 */
public class IdentitySelectActivity extends AppBaseActivity {
    private ActivityIdentitySelectBinding binding;
    private ArrayList<IdentityInfoBean> identityList;
    private String account;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentitySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivLoginClose.setOnClickListener(v -> onBackClick(v));
        // This is null if the extra is missing. onItemClick indexes this same list by the tapped
        // position, so it must stay the list that is handed to the adapter.
        identityList = getIntent().getParcelableArrayListExtra("identity");
        account = getIntent().getStringExtra("account");
        RecyclerView recyclerView = binding.rvSelectIdentity;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter adapter = new IdentitySelectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(identityList);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IdentityInfoBean identityInfoBean = identityList.get(position);
        PwRequestBean pwRequestBean = new PwRequestBean();
        // The password screen gets the account as its username and the role id as text, so a role
        // id of 3 becomes "3".
        pwRequestBean.setUsername(account).setRoleId(identityInfoBean.getRoleId() + "");
        startActivity(LoginPwActivity.newIntent(this, pwRequestBean));
        // Finishing here means that going back from the password screen skips this list and
        // returns to the screen below it.
        finish();
    }

    public static Intent newIntent(Context context, ArrayList<IdentityInfoBean> identityList, String account) {
        Intent intent = new Intent(context, IdentitySelectActivity.class);
        intent.putExtra("identity", identityList);
        intent.putExtra("account", account);
        return intent;
    }
}
