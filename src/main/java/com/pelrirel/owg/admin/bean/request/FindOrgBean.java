/*
 * Holds a single query name for an organization search, set through a chainable setter.
 */
package com.pelrirel.owg.admin.bean.request;

public class FindOrgBean {

    private String queryName;

    public FindOrgBean setQueryName(String queryName) {
        this.queryName = queryName;
        return this;
    }
}
