/*
 * Carries one alarm record as plain fields for a list that mixes item kinds, and the type field
 * doubles as the item type, so it decides which row layout the multi-item adapter draws. The
 * setters for index, status, interval, note and detail return this so they chain, e.g. new
 * AlarmsEntity().setIndex(1).setStatus(0).setNote(n). setTime and setType return void, so they
 * must be separate statements or the last call in a chain.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 告警实体
 */
public class AlarmsEntity implements MultiItemEntity {

    private int index;
    private int status;
    /**
     * 告警间隔
     */
    private int interval;
    /**
     * 告警范围
     */
    private String note;
    /**
     * 告警时间
     */
    private String time;

    /**
     * 告警类型
     */
    private int type;
    /**
     * 数值
     */
    private String detail;

    public int getIndex() {
        return index;
    }

    public int getStatus() {
        return status;
    }

    public int getInterval() {
        return interval;
    }

    public String getNote() {
        return note;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the same field as getType, so one setType call controls both the stored type and the
     * row layout the adapter picks.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public AlarmsEntity setIndex(int index) {
        this.index = index;
        return this;
    }

    public AlarmsEntity setStatus(int status) {
        this.status = status;
        return this;
    }

    public AlarmsEntity setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public AlarmsEntity setNote(String note) {
        this.note = note;
        return this;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AlarmsEntity setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    @Override
    public String toString() {
        // Only time and type are printed, so index, status, interval, note and detail never show
        // up in log output from this method.
        final StringBuilder sb = new StringBuilder("AlarmsEntity{");
        sb.append("time='").append(time).append('\'');
        sb.append(", type=").append(type);
        sb.append('}');
        return sb.toString();
    }
}
