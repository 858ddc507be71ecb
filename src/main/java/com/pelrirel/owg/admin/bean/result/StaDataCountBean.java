/*
 * Carries per-department statistics, which are several rates held as text and several counts,
 * between Android components through a Parcel. Rates are offered two ways: as display text with
 * "--" for empty values, or as numbers parsed after stripping "%". The rate, name and id setters
 * return the object so calls can be chained, while the counts are only filled from the Parcel
 * constructor.
 */
package com.pelrirel.owg.admin.bean.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 部门统计个数：
 * orgId:唯一机构id
 * dep:类别名字
 * powerRate:达标率
 * dailyRate:带卡率
 * validWearRate:有效装率
 * powerNum:波动个数
 * dailyNum:日常
 * validWearNum:有效装戴
 * depNum:个数
 */
public class StaDataCountBean implements Parcelable {

    private String orgId;
    private String dep;
    /**
     * Rate fields are strings that may carry a percent sign; the getters ending in D turn them
     * into doubles.
     */
    private String powerRate;
    private String dailyRate;
    private String validWearRate;
    private int powerNum;
    private int dailyNum;
    private int validWearNum;
    private int depNum;

    /**
     * Reads fields in exactly the order writeToParcel writes them, five strings then four ints;
     * changing one side without the other shifts every later value.
     */
    public StaDataCountBean(Parcel in) {
        orgId = in.readString();
        dep = in.readString();
        powerRate = in.readString();
        dailyRate = in.readString();
        validWearRate = in.readString();
        powerNum = in.readInt();
        dailyNum = in.readInt();
        validWearNum = in.readInt();
        depNum = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<StaDataCountBean> CREATOR = new Creator<StaDataCountBean>() {
        @Override
        public StaDataCountBean createFromParcel(Parcel in) {
            return new StaDataCountBean(in);
        }

        @Override
        public StaDataCountBean[] newArray(int size) {
            return new StaDataCountBean[size];
        }
    };

    public int getDailyNum() {
        return dailyNum;
    }

    public String getDailyRate() {
        // Null or empty text yields "--", so a view shows a dash rather than blank text.
        return !TextUtils.isEmpty(dailyRate) ? dailyRate : "--";
    }

    public double getDailyRateD() {
        if (TextUtils.isEmpty(dailyRate)) {
            return 0;
        }
        // "85.5%" becomes 85.5. Null or empty text already returned 0 above, but any other
        // non-numeric text makes parseDouble throw NumberFormatException.
        String rate = dailyRate.replace("%", "");
        return Double.parseDouble(rate);
    }

    public String getDep() {
        return dep;
    }

    public int getDepNum() {
        return depNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public int getPowerNum() {
        return powerNum;
    }

    public String getPowerRate() {
        return !TextUtils.isEmpty(powerRate) ? powerRate : "--";
    }

    public double getPowerRateD() {
        if (TextUtils.isEmpty(powerRate)) {
            return 0;
        }
        String rate = powerRate.replace("%", "");
        return Double.parseDouble(rate);
    }

    public int getValidWearNum() {
        return validWearNum;
    }

    public String getValidWearRate() {
        return !TextUtils.isEmpty(validWearRate) ? validWearRate : "--";
    }

    public double getValidWearRateD() {
        if (TextUtils.isEmpty(validWearRate)) {
            return 0;
        }
        String rate = validWearRate.replace("%", "");
        return Double.parseDouble(rate);
    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public StaDataCountBean setDailyRate(String dailyRate) {
        this.dailyRate = dailyRate;
        return this;
    }

    public StaDataCountBean setDep(String dep) {
        this.dep = dep;
        return this;
    }

    public StaDataCountBean setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public StaDataCountBean setPowerRate(String powerRate) {
        this.powerRate = powerRate;
        return this;
    }

    public StaDataCountBean setValidWearRate(String validWearRate) {
        this.validWearRate = validWearRate;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the written Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgId);
        dest.writeString(dep);
        dest.writeString(powerRate);
        dest.writeString(dailyRate);
        dest.writeString(validWearRate);
        dest.writeInt(powerNum);
        dest.writeInt(dailyNum);
        dest.writeInt(validWearNum);
        dest.writeInt(depNum);
    }
}
