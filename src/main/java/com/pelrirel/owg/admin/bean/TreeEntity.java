/*
 * A tree node holding a title, an id, a parent title, expand and check flags, and a list of child
 * nodes of the same type.
 */
package com.pelrirel.owg.admin.bean;

import java.util.List;

public class TreeEntity {
    private String title, id, parentTitle;
    private List<TreeEntity> children;
    private boolean expand, check;

    public List<TreeEntity> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * True only for a non-null, non-empty children list, so a leaf may have either a null or an
     * empty list.
     */
    public boolean isChildren() {
        return getChildren() != null && getChildren().size() > 0;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * This setter and setParentTitle return this for chaining; the other setters are void.
     */
    public TreeEntity setChildren(List<TreeEntity> children) {
        this.children = children;
        return this;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TreeEntity setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
