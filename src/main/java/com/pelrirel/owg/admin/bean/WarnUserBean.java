/*
 * Holds one user's body-warning record: status flags, a day value stored as an int, and create,
 * update and warning date strings.
 */
package com.pelrirel.owg.admin.bean;

public class WarnUserBean {

    private String id;
    private String userId;
    private int bodyWarnStatus;
    private int dayInt;
    private int hasBodyWarn;
    private String createTime;
    private String updateTime;
    private String warnDate;

    public int getBodyWarnStatus() {
        return bodyWarnStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDayInt() {
        return dayInt;
    }

    public int getHasBodyWarn() {
        return hasBodyWarn;
    }

    public String getId() {
        return id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters exist only for createTime, dayInt and userId, and warnDate has no accessor at all.
     * The other fields keep their defaults, null or 0, unless filled by reflection.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayInt(int dayInt) {
        this.dayInt = dayInt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
