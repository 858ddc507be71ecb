/*
 * Holds one user's account profile with company data and a list of role entries, each entry a
 * DepartmentAndManBean with its own departments and users. Every scalar field here is a String,
 * including isAdmin and inviteFlag. UserBean keeps isAdmin and inviteFlag as ints, so moving
 * values between the two needs a parse.
 */
package com.pelrirel.owg.admin.bean;

import java.util.List;

public class HealthDepartmentBean {

    private String company, companyCode, id, invitationCode, inviteFlag, isAdmin, mobile, userId, userName;
    /**
     * Returned as stored, so it may be null until set, and a caller that changes the returned list
     * changes this bean's list.
     */
    private List<DepartmentAndManBean> roles;

    public String getCompany() {
        return company;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInviteFlag() {
        return inviteFlag;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    public List<DepartmentAndManBean> getRoles() {
        return roles;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInviteFlag(String inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoles(List<DepartmentAndManBean> roles) {
        this.roles = roles;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
