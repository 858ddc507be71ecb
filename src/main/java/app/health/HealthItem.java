/*
 * Holds the values of one row in the department and member lists, for the multi-type adapter of
 * the imported chad.library. The adapter reads getItemType to pick the row layout. That value is
 * the single type field, which both setType and setItemType write, so whichever setter runs last
 * wins. The other fields are plain properties filled by the code that builds the rows; none is
 * validated, and unset ones stay null or false.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the department and member lists. Its type (setType or setItemType, one value) picks
 * the row layout.
 */
public class HealthItem implements MultiItemEntity {

    /**
     * Layout key for the adapter; it is 0 until one of the two setters runs.
     */
    private int type;
    private String text;
    private String code;
    private String title;
    private String departmentId;
    private String name;
    private String phone;
    private String userId;
    private String updateTime;
    /**
     * Defaults to false when the row is built without setting it.
     */
    private boolean showView;
    private String identity;

    /**
     * Returns the field that setType and setItemType share, with no separate item-type state.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setItemType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isShowView() {
        return showView;
    }

    public void setShowView(boolean showView) {
        this.showView = showView;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
