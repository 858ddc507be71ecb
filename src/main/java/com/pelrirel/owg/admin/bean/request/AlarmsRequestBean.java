/*
 * Holds the filters and paging values for an alarm list query: date, department, keyword, body and
 * wear warning status, page and page size. Every setter returns the same instance so calls can be
 * chained. Two getters work out display values instead of returning a field as stored.
 */
package com.pelrirel.owg.admin.bean.request;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.pelrirel.owg.admin.R;

public class AlarmsRequestBean {

    private String date;
    private String deptId;
    /**
     * Starts as an empty string rather than null, so a keyword that was never set reads as "".
     */
    private String keyword = "";
    private String orgName;
    private int bodyWarnStatus = 0;//0、全部，1、未反馈 2、已反馈 3、持续关注中
    private int wearWarnStatus;
    private int page;
    /**
     * Defaults to 20 items per page when setSize is never called.
     */
    private int size = 20;

    public String getDate() {
        return date;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrgName() {
        // When deptId is null or empty, the fixed label 全部成员 is returned instead of orgName, so a
        // stored orgName shows only once a department is set.
        if (TextUtils.isEmpty(deptId)) {
            return "全部成员";
        }
        return orgName;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public int getWarnStatus() {
        return bodyWarnStatus;
    }

    /**
     * Maps bodyWarnStatus 1, 2 and 3 to their own string resources; 0 and any other value fall
     * through to the generic resource.
     */
    @StringRes
    public int getWarnStatusStr() {
        if (bodyWarnStatus == 1) {
            return R.string.str_alarms_status_1;//未反馈
        }
        if (bodyWarnStatus == 2) {
            return R.string.str_alarms_status_2;//已反馈
        }
        if (bodyWarnStatus == 3) {
            return R.string.str_alarms_status_3;//持续
        }
        return R.string.str_alarms_status; //全部事件
    }

    public int getWearWarnStatus() {
        return wearWarnStatus;
    }

    public AlarmsRequestBean setDate(String date) {
        this.date = date;
        return this;
    }

    public AlarmsRequestBean setDeptId(String deptId) {
        this.deptId = deptId;
        return this;
    }

    public AlarmsRequestBean setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AlarmsRequestBean setOrgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    public AlarmsRequestBean setPage(int page) {
        this.page = page;
        return this;
    }

    public AlarmsRequestBean setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Writes bodyWarnStatus, the same field that getWarnStatus and getWarnStatusStr read.
     */
    public AlarmsRequestBean setWarnStatus(int warnStatus) {
        this.bodyWarnStatus = warnStatus;
        return this;
    }

    public AlarmsRequestBean setWearWarnStatus(int wearWarnStatus) {
        this.wearWarnStatus = wearWarnStatus;
        return this;
    }
}
