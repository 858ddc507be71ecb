/*
 * Holds one organization id for a tree request, set through a chainable setter.
 */
package com.pelrirel.owg.admin.bean.request;

public class OrgTree {

    private String orgId;

    public OrgTree setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }
}
