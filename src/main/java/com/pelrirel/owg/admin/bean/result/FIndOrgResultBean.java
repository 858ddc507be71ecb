/*
 * Read-only holder for one organization match: its id, short name and full name, exposed through
 * getters with no setters.
 */
package com.pelrirel.owg.admin.bean.result;

public class FIndOrgResultBean {

    private String orgId;

    private String orgName;
    private String orgFullName;

    public String getOrgFullName() {
        return orgFullName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
