/*
 * Plugs into the adapter library's multi-item contract; getItemType returns 0 for every instance,
 * whatever the type field holds.
 */
package com.pelrirel.owg.admin.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AlarmsMultiItemBean implements MultiItemEntity {

    private int type;

    @Override
    public int getItemType() {
        return 0;
    }
}
