/*
 * Shows the titles of the alarm status popup, one string a row.
 */
package com.pelrirel.owg.admin.ui.apater;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.owg.admin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The rows of the alarm status popup: one title a row.
 */
public class StatusSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StatusSelectAdapter() {
        super(R.layout.item_status_select_alarms);
    }

    /**
     * The root view of item_status_select_alarms must be a TextView, or this cast throws
     * ClassCastException.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
