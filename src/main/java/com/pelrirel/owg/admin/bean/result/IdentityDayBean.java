/*
 * Describes one day entry for a list adapter: create time, date point, department, id and a
 * numeric type, with chainable setters. It implements MultiItemEntity so a multi-type adapter can
 * call getItemType to choose a layout.
 */
package com.pelrirel.owg.admin.bean.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IdentityDayBean implements MultiItemEntity {

    private String createTime;
    private String datePoint;
    private String deptId;
    private int type;
    private String id;
    /**
     * Returned by getItemType and separate from type. No setter in this class assigns it, so a
     * bean built only through these setters reports item type 0.
     */
    private int viewType;

    public String getCreateTime() {
        return createTime;
    }

    public String getDatePoint() {
        return datePoint;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    public int getType() {
        return type;
    }

    public IdentityDayBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public IdentityDayBean setDatePoint(String datePoint) {
        this.datePoint = datePoint;
        return this;
    }

    public IdentityDayBean setDeptId(String deptId) {
        this.deptId = deptId;
        return this;
    }

    public IdentityDayBean setId(String id) {
        this.id = id;
        return this;
    }

    public IdentityDayBean setType(int type) {
        this.type = type;
        return this;
    }
}
