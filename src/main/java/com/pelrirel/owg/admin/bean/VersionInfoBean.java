/*
 * One private field, client, set to "android_admin" on construction and without accessors.
 */
package com.pelrirel.owg.admin.bean;

public class VersionInfoBean {

    private String client = "android_admin";
}
