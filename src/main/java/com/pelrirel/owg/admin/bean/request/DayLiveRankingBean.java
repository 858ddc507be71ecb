/*
 * Carries a date, an organization id and a type for a ranking query, with chainable setters. The
 * type defaults to DayLiveRequestBean.TYPE_USER, and isTypeUser compares against that same
 * constant, so both classes share one set of type values.
 */
package com.pelrirel.owg.admin.bean.request;

public class DayLiveRankingBean {
    private String date;
    private String orgId;
    private String type = DayLiveRequestBean.TYPE_USER;

    public String getDate() {
        return date;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getType() {
        return type;
    }

    public boolean isTypeUser() {
        return DayLiveRequestBean.TYPE_USER.equals(type);
    }

    public DayLiveRankingBean setDate(String date) {
        this.date = date;
        return this;
    }

    public DayLiveRankingBean setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public DayLiveRankingBean setType(String type) {
        this.type = type;
        return this;
    }
}
