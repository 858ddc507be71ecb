/*
 * Holds the signed-in user's account data, the roles they can act under, and the current role id
 * as a String. The current-role lookups parse currentRole with Integer.parseInt and scan roles for
 * the first entry whose role id matches. setCurIdentity marks the matching entry as selected. The
 * whole bean, roles included, can travel between Android components as a Parcelable.
 */
package com.pelrirel.owg.admin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrirel.owg.admin.RoleDisplay;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class UserBean implements Parcelable {

    private String id, userId, userName, mobile, company, companyCode, currentRole, invitationCode;
    private ArrayList<IdentityInfoBean> roles;
    private int isAdmin, inviteFlag;

    public UserBean() {
    }

    /**
     * Field order must match writeToParcel exactly; the two ints sit between companyCode and
     * invitationCode on both sides.
     */
    public UserBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        userName = in.readString();
        mobile = in.readString();
        company = in.readString();
        companyCode = in.readString();
        isAdmin = in.readInt();
        inviteFlag = in.readInt();
        invitationCode = in.readString();
        currentRole = in.readString();
        roles = in.createTypedArrayList(IdentityInfoBean.CREATOR);
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getCompany() {
        return company;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCurIdentityName() {
        // Throws NumberFormatException when currentRole is null or not a number. The role-list
        // lookups never parse when roles is null or empty.
        return RoleDisplay.roleName(Integer.parseInt(currentRole));
    }

    /**
     * Returns the org list of the first matching role, or null when roles is null or nothing
     * matches. With role ids 1 and 3 and currentRole "3", the second entry's list comes back.
     */
    public List<IdentityInfoBean.OrgDTO> getCurIdentityOrgList() {
        if (roles != null) {
            for (IdentityInfoBean curBean : roles) {
                if (curBean.getRoleId() == Integer.parseInt(currentRole))
                    return curBean.getOrg();
            }
        }
        return null;
    }

    public int getCurIdentityPhoto() {
        return RoleDisplay.rolePhoto(Integer.parseInt(currentRole));
    }

    /**
     * Same scan, but it gives "" instead of null when no role matches.
     */
    public String getCurOrgNames() {
        if (roles != null) {
            for (IdentityInfoBean curBean : roles) {
                if (curBean.getRoleId() == Integer.parseInt(currentRole))
                    return curBean.getOrgNames();
            }
        }
        return "";
    }

    public String getCurrentRole() {
        return currentRole;
    }

    /**
     * A fixed id and name pair for the default organisation choice; neither depends on the user's
     * data.
     */
    public String getDefaultCurOrgId() {
        return "-1";
    }

    public String getDefaultCurOrgName() {
        return "全部成员";
    }

    public String getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getInviteFlag() {
        return inviteFlag;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The matching role must have at least one org: an empty org list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public String getOneOrgId() {
        if (roles != null) {
            for (IdentityInfoBean curBean : roles) {
                if (curBean.getRoleId() == Integer.parseInt(currentRole))
                    return curBean.getOrg().get(0).getOrgCode();
            }
        }
        return "";
    }

    public ArrayList<IdentityInfoBean> getRoles() {
        return roles;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * roles must be non-null here; the result is true only with two or more roles.
     */
    public boolean isMuchRoles() {
        return roles.size() > 1;
    }

    public UserBean setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets both the select and cutIdentity flags of each role to whether its id matches
     * currentRole, so earlier marks are cleared. Role ids 1 and 2 with currentRole "2" give false,
     * then true.
     */
    public void setCurIdentity() {
        if (roles != null) {
            for (IdentityInfoBean curBean : roles) {
                boolean isSelect = curBean.getRoleId() == Integer.parseInt(currentRole);
                curBean.setSelect(isSelect).setCutIdentity(isSelect);
            }
        }
    }

    public UserBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserBean setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(company);
        dest.writeString(companyCode);
        dest.writeInt(isAdmin);
        dest.writeInt(inviteFlag);
        dest.writeString(invitationCode);
        dest.writeString(currentRole);
        // A null roles list is written as a null marker and read back as null by
        // createTypedArrayList.
        dest.writeTypedList(roles);
    }
}
