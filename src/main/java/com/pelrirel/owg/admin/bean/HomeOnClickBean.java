/*
 * Bundles a details flag with the organisation the user tapped. Both setters return this, so a
 * value can be built as new HomeOnClickBean().setDetails(true).setCurOrg(org).
 */
package com.pelrirel.owg.admin.bean;

import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;

public class HomeOnClickBean {
    private boolean isDetails;
    private IdentityInfoBean.OrgDTO curOrg;

    public IdentityInfoBean.OrgDTO getCurOrg() {
        return curOrg;
    }

    public boolean isDetails() {
        return isDetails;
    }

    public HomeOnClickBean setCurOrg(IdentityInfoBean.OrgDTO curOrg) {
        this.curOrg = curOrg;
        return this;
    }

    public HomeOnClickBean setDetails(boolean details) {
        isDetails = details;
        return this;
    }
}
