/*
 * A statistics panel's loading hook, called with the user, the selected organisation, and isInit.
 */
package api;

import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;

/**
 * A panel of the statistics tab: loads its data for the user and the chosen organisation.
 */
public interface StatisticLoader {
    void loadData(UserBean user, IdentityInfoBean.OrgDTO org, boolean isInit);
}
