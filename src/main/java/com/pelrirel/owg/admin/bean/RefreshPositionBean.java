/*
 * Public fields with no accessors; status and position default to 0, and isHistory defaults to
 * false.
 */
package com.pelrirel.owg.admin.bean;

public class RefreshPositionBean {

    public boolean isHistory;
    public int status, position;

}
