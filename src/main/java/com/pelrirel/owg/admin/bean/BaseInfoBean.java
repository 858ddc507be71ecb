/*
 * Holds basic profile fields for one user: id, name, mobile number, organisation full name and
 * most recent upload time.
 */
package com.pelrirel.owg.admin.bean;

public class BaseInfoBean {

    private String id;
    private String userName;
    private String mobile;
    private String recentUploadTime;
    private String orgFullName;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrgFullName() {
        return orgFullName;
    }

    /**
     * recentUploadTime has this getter but no setter in the class, so it stays null unless a field
     * is filled by reflection.
     */
    public String getRecentUploadTime() {
        return recentUploadTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
