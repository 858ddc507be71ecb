/*
 * Holds username, password and role, and can travel between Android components as a Parcelable;
 * its setters return this for chaining.
 */
package com.pelrirel.owg.admin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PwRequestBean implements Parcelable {

    private String username, password, role;

    public PwRequestBean() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them: username, password,
     * role. Adding or reordering a field on one side without the other shifts every later value.
     */
    public PwRequestBean(Parcel in) {
        username = in.readString();
        password = in.readString();
        role = in.readString();
    }

    public static final Creator<PwRequestBean> CREATOR = new Creator<PwRequestBean>() {
        @Override
        public PwRequestBean createFromParcel(Parcel in) {
            return new PwRequestBean(in);
        }

        @Override
        public PwRequestBean[] newArray(int size) {
            return new PwRequestBean[size];
        }
    };

    public String getPassword() {
        return password;
    }

    /**
     * Reads the role field; this getter and its setter use the name RoleId.
     */
    public String getRoleId() {
        return role;
    }

    public String getUsername() {
        return username;
    }

    public PwRequestBean setPassword(String password) {
        this.password = password;
        return this;
    }

    public PwRequestBean setRoleId(String role) {
        this.role = role;
        return this;
    }

    public PwRequestBean setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(role);
    }
}
