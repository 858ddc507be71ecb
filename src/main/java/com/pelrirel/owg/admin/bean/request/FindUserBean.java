/*
 * Holds an organization id and a query name for a user search; both setters return this, so a
 * request can be built in one expression.
 */
package com.pelrirel.owg.admin.bean.request;

public class FindUserBean {

    private String orgId;
    private String queryName;

    public String getOrgId() {
        return orgId;
    }

    public String getQueryName() {
        return queryName;
    }

    public FindUserBean setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public FindUserBean setQueryName(String queryName) {
        this.queryName = queryName;
        return this;
    }
}
