/*
 * Holds the title and subtitle for a heading row in a mixed-type list, and getItemType returns
 * type so the adapter can choose the heading layout. Plain getters and void setters share no
 * logic.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 健康实体title
 */
public class HealthDepartmentTitleEntity implements MultiItemEntity {

    private String departmentTitle;
    private String departmentSubtitle;
    private int type;

    public String getDepartmentTitle() {
        return departmentTitle;
    }

    public String getDepartmentSubtitle() {
        return departmentSubtitle;
    }

    public int getType() {
        return type;
    }

    public void setDepartmentTitle(String departmentTitle) {
        this.departmentTitle = departmentTitle;
    }

    public void setDepartmentSubtitle(String departmentSubtitle) {
        this.departmentSubtitle = departmentSubtitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    @Override
    public String toString() {
        // departmentSubtitle is left out, so two entities that differ only in subtitle print the
        // same string.
        final StringBuilder sb = new StringBuilder("HealthDepartmentTitleEntity{");
        sb.append("type=").append(type);
        sb.append(", department_title='").append(departmentTitle).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
