/*
 * Holds summary figures for two groups, admin and user, each as a DayLiveP with counts, a rate and
 * a refresh time.
 */
package com.pelrirel.owg.admin.bean.result;

import java.math.BigDecimal;

public class DayLiveCountInfoBean {


    private DayLiveP admin;
    private DayLiveP user;

    public DayLiveP getAdmin() {
        return admin;
    }

    public DayLiveP getUser() {
        return user;
    }

    public static class DayLiveP {
        private String liveCount; //出勤人员
        private float liveRate;//平均在岗率
        private String refreshTime;//最新更新时间
        private String totalCount;//出席人员

        public String getLiveCount() {
            return liveCount;
        }

        public float getLiveRate() {
            return liveRate;
        }

        /**
         * Rounds liveRate to one decimal place with half-down rounding and appends a percent sign:
         * 87.25f becomes 87.2%, 87.26f becomes 87.3% and 90f becomes 90.0%.
         */
        public String getLiveRateStr() {
            return new BigDecimal(liveRate).setScale(1, BigDecimal.ROUND_HALF_DOWN).floatValue() + "%";
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }
}
