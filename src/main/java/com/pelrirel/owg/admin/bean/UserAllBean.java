/*
 * Four private String fields and no accessors, so only reflection can reach them.
 */
package com.pelrirel.owg.admin.bean;

public class UserAllBean {

    private String id, userId, userName, phone;

}
