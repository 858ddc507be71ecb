/*
 * Models one node of an organization tree: a key, a title, a member count, an expand flag, a list
 * of managers and a list of child nodes of the same type, which makes the structure recursive.
 * isChildren lets a view decide whether a node can expand, and setExpand stores the open state on
 * the node itself.
 */
package com.pelrirel.owg.admin.bean.result;

import java.util.List;

public class OrgTreeResultBean {

    /**
     * State kept on the node; it stays false until setExpand is called.
     */
    private boolean expand;
    private String key;
    private String title;
    private String pid;
    private int totalCount;//成员数量
    private String level; //等级
    private String seq;
    private List<ManagerTDo> managerList;

    /**
     * Child nodes can nest to any depth; a leaf may hold null or an empty list.
     */
    private List<OrgTreeResultBean> children;

    public List<OrgTreeResultBean> getChildren() {
        return children;
    }

    public String getKey() {
        return key;
    }

    public List<ManagerTDo> getManagerList() {
        return managerList;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * True only for a non-null, non-empty list, so null and [] both mark a leaf.
     */
    public boolean isChildren() {
        return children != null && children.size() > 0;
    }

    public boolean isExpand() {
        return expand;
    }

    public OrgTreeResultBean setChildren(List<OrgTreeResultBean> children) {
        this.children = children;
        return this;
    }

    public OrgTreeResultBean setExpand(boolean expand) {
        this.expand = expand;
        return this;
    }

    public OrgTreeResultBean setKey(String key) {
        this.key = key;
        return this;
    }

    public OrgTreeResultBean setManagerList(List<ManagerTDo> managerList) {
        this.managerList = managerList;
        return this;
    }

    public OrgTreeResultBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public OrgTreeResultBean setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * One manager entry of a node, holding a key and a user name with chainable setters.
     */
    public static class ManagerTDo {
        private String key;
        private String userName;

        public String getKey() {
            return key;
        }

        public String getUserName() {
            return userName;
        }

        public ManagerTDo setKey(String key) {
            this.key = key;
            return this;
        }

        public ManagerTDo setUserName(String userName) {
            this.userName = userName;
            return this;
        }
    }
}
