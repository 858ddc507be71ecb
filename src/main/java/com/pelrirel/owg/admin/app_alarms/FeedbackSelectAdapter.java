/*
 * Binds each String row into item_item_feedback_select and attaches the static onOptionChecked
 * method as the checked-change listener of the row's cb_content_option box. The row's string
 * itself is never written to the view, so every row shows the layout's own content.
 */
package com.pelrirel.owg.admin.app_alarms;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackSelectAdapter() {
        super(R.layout.item_item_feedback_select);

    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, String bean) {
        ((CheckBox) helper.findView(R.id.cb_content_option)).setOnCheckedChangeListener(FeedbackSelectAdapter::onOptionChecked);
    }

    private static void onOptionChecked(CompoundButton compoundButton, boolean isChecked) {
    }
}
