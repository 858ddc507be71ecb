package com.pelrirel.owg.admin.bean;

import k2.b_2;

public class AlarmsMultiItemBean implements b_2 {

    private int type;

    /**
     * Always reports item type 0, whatever the type field holds.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
