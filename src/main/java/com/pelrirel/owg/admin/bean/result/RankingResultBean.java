/*
 * Holds ranking data for an admin group and a user group. Each RankingBean keeps two lists, float
 * live rates and organization names, stored by reference through chainable setters; nothing in the
 * class links an entry in one list to an entry in the other.
 */
package com.pelrirel.owg.admin.bean.result;

import java.util.List;

public class RankingResultBean {
    private RankingBean admin;
    private RankingBean user;


    public RankingBean getAdmin() {
        return admin;
    }

    public RankingBean getUser() {
        return user;
    }

    public RankingResultBean setAdmin(RankingBean admin) {
        this.admin = admin;
        return this;
    }

    public RankingResultBean setUser(RankingBean user) {
        this.user = user;
        return this;
    }

    /**
     * Lists are kept as passed, so changes made to them after setting show through the getters.
     */
    public static class RankingBean {
        private List<Float> liveRate;
        private List<String> orgName;

        public List<Float> getLiveRate() {
            return liveRate;
        }

        public List<String> getOrgName() {
            return orgName;
        }

        public RankingBean setLiveRate(List<Float> liveRate) {
            this.liveRate = liveRate;
            return this;
        }

        public RankingBean setOrgName(List<String> orgName) {
            this.orgName = orgName;
            return this;
        }
    }
}
