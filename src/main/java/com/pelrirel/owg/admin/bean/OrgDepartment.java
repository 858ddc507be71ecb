/*
 * Holds one organisation row of the health tab as read from the server; nothing in the class sets
 * its fields.
 */
package com.pelrirel.owg.admin.bean;

/**
 * One organisation of the health tab: its name, code and number of members.
 */
public class OrgDepartment {
    private String orgName;
    private String orgCode;
    private int count;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public int getCount() {
        return count;
    }
}
