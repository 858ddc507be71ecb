/*
 * Holds a user search result as two lists, an untyped organization list and a list of FindUserDTO
 * entries, each set through chainable setters. Each FindUserDTO carries a key, a value, an
 * organization name and a phone number.
 */
package com.pelrirel.owg.admin.bean.result;

import java.util.List;

public class FindUserResultBean {

    /**
     * Typed as Object, so callers must cast each element themselves.
     */
    private List<Object> orgList;
    private List<FindUserDTO> userList;

    public List<Object> getOrgList() {
        return orgList;
    }

    public List<FindUserDTO> getUserList() {
        return userList;
    }

    public FindUserResultBean setOrgList(List<Object> orgList) {
        this.orgList = orgList;
        return this;
    }

    public FindUserResultBean setUserList(List<FindUserDTO> userList) {
        this.userList = userList;
        return this;
    }

    /**
     * One matched user; the getters return fields exactly as set, with no defaults or fallbacks.
     */
    public static class FindUserDTO {
        private String key;
        private String orgName;

        private String phone;
        private String value;

        public String getKey() {
            return key;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhone() {
            return phone;
        }

        public String getValue() {
            return value;
        }

        public FindUserDTO setKey(String key) {
            this.key = key;
            return this;
        }

        public FindUserDTO setOrgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        public FindUserDTO setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public FindUserDTO setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
