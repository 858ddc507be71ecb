/*
 * Searches users by name and opens a health-detail screen for the one tapped. The keyboard's
 * search action either shows the empty panel for a blank query or sends the query to
 * UserApi.findUser. The reply is handled on the main thread and either fills userAdapter or shows
 * the empty panel again. The binding is created first in onCreate, and both the list and the
 * listeners read it. Cancel and back both finish the screen.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.app.AppBaseActivity;
import com.pelrirel.owg.admin.app_health.HealthDetailActivity;
import com.pelrirel.owg.admin.bean.request.FindUserBean;
import com.pelrirel.owg.admin.bean.result.FindUserResultBean;
import com.pelrirel.owg.admin.databinding.ActivitySearchUserBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import api.UserApi;

import webui.DialogResultCallback;

import dialog.ProgressDialogHelper;

import common.KeyboardUtils;

import network.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchUserActivity extends AppBaseActivity {

    /**
     * Set in onCreate before any listener or callback can touch it, so later methods read it
     * without a null check.
     */
    private ActivitySearchUserBinding binding;
    /**
     * Created once in initRecyclerView and reused for every search; each successful search
     * replaces its whole list.
     */
    private UserSearchAdapter userAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        initListeners();
    }

    private void initListeners() {
        // Cancel and back are wired to separate handlers, but both only finish the activity.
        binding.tvSearchCancel.setOnClickListener(this::onBackClick);
        binding.butBack.setOnClickListener(this::onCloseClick);

        binding.edSearchOpen.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key triggers a query; other editor actions fall through
                // untouched.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hide(SearchUserActivity.this);
                    String query = textView.getText().toString();
                    // A blank field shows the empty panel without a request. Text of only spaces
                    // passes this check and is sent, trimmed to an empty name in queryUsers.
                    if(TextUtils.isEmpty(query)){
                        setEmptyVisible(true);
                    }else{
                        queryUsers(query);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs after the query starts.
                return false;
            }
        });
    }

    /**
     * The empty panel and the result list are toggled as a pair, so exactly one of them is visible
     * after each search.
     */
    private void setEmptyVisible(boolean empty){
        binding.llSearchEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvSearchUserList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void initRecyclerView() {
        RecyclerView rvUser = binding.rvSearchUserList;
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new UserSearchAdapter();
        rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, so it matches the list from the latest
        // successful search.
        FindUserResultBean.FindUserDTO user = userAdapter.getData().get(position);
        // Appending "" turns the key into a String whatever its type, which is the form passed to
        // the detail screen.
        startActivity(HealthDetailActivity.newIntent(this, user.getKey()+""));
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void queryUsers(String queryName) {
        FindUserBean bean = new FindUserBean();
        // The name is trimmed before sending, so " Ann " is searched as "Ann".
        bean.setQueryName(queryName.trim());

        HttpClient.create(UserApi.class)
                .findUser(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogResultCallback<FindUserResultBean>(new ProgressDialogHelper(this),this) {
                    @Override
                    public void onSuccess(FindUserResultBean findUserResultBean) {
                        // A null reply, a null list and an empty list all count as no match and
                        // show the empty panel. Only one or more users show the list.
                        if (findUserResultBean != null && findUserResultBean.getUserList() != null && findUserResultBean.getUserList().size()>0){
                            setEmptyVisible(false);
                            if (userAdapter != null) userAdapter.setList(findUserResultBean.getUserList());
                        }else{
                            SearchUserActivity.this.setEmptyVisible(true);
                        }
                    }
                });
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        return intent;
    }
}
