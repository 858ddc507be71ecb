/*
 * Gathers one person's profile strings, an ECG time and type, and two child lists (alarm entries
 * and indicator entries) into a single row of a mixed-type list, with type serving as the item
 * type. The setters store the lists by reference and the getters return them as they are, so later
 * changes the caller makes to a list show up through this entity. setAddress is the only setter
 * that returns this; every other setter returns void.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 健康实体，显示个人信息，跳转数据，警报数据
 */
public class HealthDetailEntity implements MultiItemEntity {

    private String name;
    private String phone;
    private String identity;
    private String ecgTime;
    private String ecgType;
    /**
     * 性别
     */
    private String sex;
    /**
     * 地址
     */
    private String address;
    /**
     * 警报数据
     */
    private List<AlarmsEntity> alarmList;
    /**
     * 跳转数据
     */
    private List<IndicatorEntity> jumpList;
    /**
     * 医院
     */
    private String hospital;
    /**
     * 年龄
     */
    private String age;
    private int type;

    public String getEcgTime() {
        return ecgTime;
    }

    public String getEcgType() {
        return ecgType;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Returns null when setJumpList was never called; no empty list is created in its place.
     */
    public List<IndicatorEntity> getJumpList() {
        return jumpList;
    }

    /**
     * Likewise null until setAlarmList is called.
     */
    public List<AlarmsEntity> getAlarmList() {
        return alarmList;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getHospital() {
        return hospital;
    }

    public int getType() {
        return type;
    }

    public void setEcgTime(String ecgTime) {
        this.ecgTime = ecgTime;
    }

    public void setEcgType(String ecgType) {
        this.ecgType = ecgType;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setJumpList(List<IndicatorEntity> jumpList) {
        this.jumpList = jumpList;
    }

    public void setAlarmList(List<AlarmsEntity> alarmList) {
        this.alarmList = alarmList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public HealthDetailEntity setAddress(String address) {
        this.address = address;
        return this;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The two lists are appended through their own toString, so each AlarmsEntity element
        // shows only its time and type, and a list that was never set prints as null. Sex,
        // address, hospital and age are left out.
        final StringBuilder sb = new StringBuilder("HealthDetailEntity{");
        sb.append("type=").append(type);
        sb.append(", name='").append(name).append('\'');
        sb.append(", phone='").append(phone).append('\'');
        sb.append(", identity='").append(identity).append('\'');
        sb.append(", ecg_time='").append(ecgTime).append('\'');
        sb.append(", ecg_type='").append(ecgType).append('\'');
        sb.append(", list=").append(alarmList);
        sb.append(", jump=").append(jumpList);
        sb.append('}');
        return sb.toString();
    }
}
