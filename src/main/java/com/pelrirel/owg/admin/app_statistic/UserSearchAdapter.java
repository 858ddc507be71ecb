/*
 * Binds user search results into item_search_user rows, putting each result's value, org name and
 * phone into three text views.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.FindUserResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserSearchAdapter extends BaseQuickAdapter<FindUserResultBean.FindUserDTO, BaseViewHolder> {

    public UserSearchAdapter() {
        super(R.layout.item_search_user);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FindUserResultBean.FindUserDTO bean) {
        TextView userNameText = holder.findView(R.id.tv_user_name);
        TextView userSectorText = holder.findView(R.id.tv_user_sector);
        TextView userPhoneText = holder.findView(R.id.tv_user_phone_number);

        userNameText.setText(bean.getValue());
        userSectorText.setText(bean.getOrgName());
        userPhoneText.setText(bean.getPhone());
    }

}
