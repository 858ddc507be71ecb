/*
 * Describes an organisation listing as a list of departments (Depts) and a list of people (Users)
 * side by side. Both lists are stored and returned as given, so either may be null until set.
 */
package com.pelrirel.owg.admin.bean;

import java.util.List;

public class DepartmentAndManBean {

    private List<Depts> depts;
    private List<Users> users;

    public List<Depts> getDepts() {
        return depts;
    }

    public List<Users> getUsers() {
        return users;
    }

    public void setDepts(List<Depts> depts) {
        this.depts = depts;
    }

    public void setUsers(List<Users> users) {
        this.users = users;
    }

    /**
     * Inner non-static class, so each instance needs an enclosing DepartmentAndManBean. seq is a
     * String, so sorting by it compares text and puts "10" before "9".
     */
    public class Depts {
        private String key, pid, seq, title;
        /**
         * An int, so it reads 0 when never set.
         */
        private int totalCount;

        public String getKey() {
            return key;
        }

        public String getPid() {
            return pid;
        }

        public String getSeq() {
            return seq;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Also an inner class; recentUploadTime has no setter and is read back only through
     * getVersionUpdateTime.
     */
    public class Users {
        private String mobile, recentUploadTime, userId, userName;

        public String getMobile() {
            return mobile;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Returns the recentUploadTime field.
         */
        public String getVersionUpdateTime() {
            return recentUploadTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
