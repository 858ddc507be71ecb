/*
 * Carries the fields of an alarm-status request body. It is built by chaining setters that each
 * return the same instance, for example new AlarmsJsonBean().setUserId(id).setBodyWarnStatus(1).
 * Only bodyWarnStatus and refreshIndex can be read back through getters.
 */
package com.pelrirel.owg.admin.bean;

public class AlarmsJsonBean {
    private int bodyWarnStatus, hasBodyWarn, refreshIndex;
    /**
     * dayInt is a String here, while WarnUserBean stores its dayInt as an int, so moving a value
     * between the two needs a conversion.
     */
    private String dayInt, userId, warnId, token;

    public int getBodyWarnStatus() {
        return bodyWarnStatus;
    }

    public int getRefreshIndex() {
        return refreshIndex;
    }

    /**
     * Stores the value in the token field, under a setter name that differs from the field name.
     */
    public AlarmsJsonBean setAuthorization(String token) {
        this.token = token;
        return this;
    }

    public AlarmsJsonBean setBodyWarnStatus(int bodyWarnStatus) {
        this.bodyWarnStatus = bodyWarnStatus;
        return this;
    }

    public AlarmsJsonBean setDayInt(String dayInt) {
        this.dayInt = dayInt;
        return this;
    }

    public AlarmsJsonBean setHasBodyWarn(int hasBodyWarn) {
        this.hasBodyWarn = hasBodyWarn;
        return this;
    }

    public AlarmsJsonBean setRefreshIndex(int refreshIndex) {
        this.refreshIndex = refreshIndex;
        return this;
    }

    public AlarmsJsonBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AlarmsJsonBean setWarnId(String warnId) {
        this.warnId = warnId;
        return this;
    }
}
