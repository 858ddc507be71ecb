/*
 * Carries a start time, an end time, an organization id and a type for a daily live query, with
 * setters that return this for chaining. The two public constants name the type values, and
 * DayLiveRankingBean reuses them.
 */
package com.pelrirel.owg.admin.bean.request;

public class DayLiveRequestBean {

    public static final String TYPE_ADMIN = "admin";
    public static final String TYPE_USER = "user";

    private String startTime;
    private String orgId;
    private String endTime;
    private String type = TYPE_USER;

    public String getEndTime() {
        return endTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    /**
     * Exact, case-sensitive match: a null type or TYPE_ADMIN gives false.
     */
    public boolean isTypeUser() {
        return TYPE_USER.equals(type);
    }

    public DayLiveRequestBean setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public DayLiveRequestBean setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public DayLiveRequestBean setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public DayLiveRequestBean setType(String type) {
        this.type = type;
        return this;
    }
}
