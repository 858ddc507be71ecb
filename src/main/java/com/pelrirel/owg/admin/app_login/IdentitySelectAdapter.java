/*
 * Binds one identity to each row: its photo, role name and organisation names. The row's selected
 * state follows isSelect, and the tag is shown only when isCutIdentity is true.
 */
package com.pelrirel.owg.admin.app_login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IdentitySelectAdapter extends BaseQuickAdapter<IdentityInfoBean, BaseViewHolder> {
    public IdentitySelectAdapter() {
        super(R.layout.item_identity_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IdentityInfoBean item) {
        ImageView ivPhoto = helper.findView(R.id.iv_identity_photo);
        TextView tvName = helper.findView(R.id.tv_identity_name);
        TextView tvSector = helper.findView(R.id.tv_identity_sector);
        TextView tvCurTag = helper.findView(R.id.tv_identity_cur_tag);

        ivPhoto.setImageResource(item.getPhotoSrc());
        tvName.setText(item.getRoleName());
        tvSector.setText(item.getOrgNames());

        // Both branches set the state because row views are recycled. Without the else branch, a
        // row reused from a selected item would stay selected.
        if (item.isSelect()) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }

        // GONE is used instead of INVISIBLE, so a hidden tag takes up no room in the row.
        if (item.isCutIdentity()) {
            tvCurTag.setVisibility(View.VISIBLE);
        } else {
            tvCurTag.setVisibility(View.GONE);
        }
    }
}
