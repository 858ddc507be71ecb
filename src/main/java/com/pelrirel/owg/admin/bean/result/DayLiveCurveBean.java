/*
 * Holds chart series for an admin group and a user group. Each DayLiveBean keeps three lists, of
 * date strings, integer live counts and float live rates, stored by reference through its
 * chainable setters.
 */
package com.pelrirel.owg.admin.bean.result;

import java.util.List;

public class DayLiveCurveBean {

    private DayLiveBean admin;
    private DayLiveBean user;


    public DayLiveBean getAdmin() {
        return admin;
    }

    public DayLiveBean getUser() {
        return user;
    }

    public DayLiveCurveBean setAdmin(DayLiveBean admin) {
        this.admin = admin;
        return this;
    }

    public DayLiveCurveBean setUser(DayLiveBean user) {
        this.user = user;
        return this;
    }

    /**
     * Lists are kept as passed, not copied, so later changes to a passed list show through the
     * getters.
     */
    public static class DayLiveBean {
        private List<String> date;
        private List<Integer> liveCount;
        private List<Float> liveRate;

        public List<String> getDate() {
            return date;
        }

        public List<Integer> getLiveCount() {
            return liveCount;
        }

        public List<Float> getLiveRate() {
            return liveRate;
        }

        public DayLiveBean setDate(List<String> date) {
            this.date = date;
            return this;
        }

        public DayLiveBean setLiveCount(List<Integer> liveCount) {
            this.liveCount = liveCount;
            return this;
        }

        public DayLiveBean setLiveRate(List<Float> liveRate) {
            this.liveRate = liveRate;
            return this;
        }
    }
}
