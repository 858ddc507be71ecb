/*
 * Holds one ECG list row: the time, ecgType and ecgHeart kept as strings, plus an int type that
 * getItemType returns so a multi-item adapter can pick the row layout. Every setter returns void,
 * and toString prints all four fields under snake_case keys.
 */
package app.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 心电数据
 */
public class EcgDataEntity implements MultiItemEntity {
    private int type;
    private String time;
    private String ecgType;
    private String ecgHeart;


    public String getEcgHeart() {
        return ecgHeart;
    }

    public String getEcgType() {
        return ecgType;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setEcgHeart(String ecgHeart) {
        this.ecgHeart = ecgHeart;
    }

    public void setEcgType(String ecgType) {
        this.ecgType = ecgType;
    }

    /**
     * Same value as getType; the two can never differ.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ECGDataEntity{");
        sb.append("type=").append(type);
        sb.append(", time='").append(time).append('\'');
        sb.append(", ecg_type='").append(ecgType).append('\'');
        sb.append(", ecg_heart='").append(ecgHeart).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
