/*
 * Holds one indicator tile for a mixed-type list: a name, a display value string, a sort order and
 * an attached AllIndicatorBean, with type returned as the item type. Each accessor reads or writes
 * one field, with no checks.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelrirel.owg.admin.bean.AllIndicatorBean;

/**
 * 指标实体
 */
public class IndicatorEntity implements MultiItemEntity {
    /**
     * 指标类型
     */
    private int type;
    /**
     * 名称
     */
    private String name;
    /**
     * 数值
     */
    private String value;
    /**
     * 标识
     */
    private int flag;
    /**
     * 数据的排序
     */
    private int order;
    /**
     * 指示器
     */
    private AllIndicatorBean indicator;

    public String getValue() {
        return value;
    }

    public AllIndicatorBean getIndicator() {
        return indicator;
    }

    /**
     * order is a plain int that defaults to 0. Nothing here sorts by it, so a caller that wants
     * ordering must sort the list itself.
     */
    public int getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }



    /**
     * Same value as getType.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setIndicator(AllIndicatorBean indicator) {
        this.indicator = indicator;
    }

    public void setOrder(int order) {
        this.order = order;
    }



    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

}
