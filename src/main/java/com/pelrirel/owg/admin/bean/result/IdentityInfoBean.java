/*
 * Describes one role the user can act under: a role id, the organizations attached to it, and two
 * flags for selection and identity switching. Role name and photo are looked up in RoleDisplay by
 * roleId. The bean and its OrgDTO list can pass through an Android Parcel; the read constructor
 * must take values in the same order writeToParcel writes them.
 */
package com.pelrirel.owg.admin.bean.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelrirel.owg.admin.RoleDisplay;

import java.util.ArrayList;
import java.util.List;

public class IdentityInfoBean implements Parcelable {

    /**
     * ArrayList matches what createTypedArrayList returns in the Parcel constructor.
     */
    private ArrayList<OrgDTO> org;
    private int roleId;
    private boolean isSelect;
    private boolean isCutIdentity;

    public IdentityInfoBean() {
    }

    /**
     * Reads roleId, the typed org list, then the two flags as bytes, mirroring writeToParcel; any
     * nonzero byte reads as true.
     */
    public IdentityInfoBean(Parcel parcel) {
        roleId = parcel.readInt();
        org = parcel.createTypedArrayList(OrgDTO.CREATOR);
        isSelect = parcel.readByte() != 0;
        isCutIdentity = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCutIdentity() {
        return isCutIdentity;
    }

    public List<OrgDTO> getOrg() {
        return org;
    }

    /**
     * Adds a space after every org name, so [A, B] gives "A B ". Both a null list and an empty
     * list give "", and a null name is added as the text null.
     */
    public String getOrgNames() {
        if (org == null) return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < org.size(); i++) {
            stringBuilder.append(org.get(i).getOrgName()).append(" ");
        }
        return stringBuilder.toString();
    }

    public int getPhotoSrc() {
        return RoleDisplay.rolePhoto(roleId);
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return RoleDisplay.roleName(roleId);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public IdentityInfoBean setCutIdentity(boolean cutIdentity) {
        isCutIdentity = cutIdentity;
        return this;
    }

    public IdentityInfoBean setOrg(ArrayList<OrgDTO> org) {
        this.org = org;
        return this;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public IdentityInfoBean setRoleId(Integer roleId) {
        this.roleId = roleId;
        return this;
    }

    public IdentityInfoBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(roleId);
        parcel.writeTypedList(org);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        parcel.writeByte((byte) (isCutIdentity ? 1 : 0));
    }

    public static final Creator<IdentityInfoBean> CREATOR = new Creator<IdentityInfoBean>() {
        @Override
        public IdentityInfoBean createFromParcel(Parcel in) {
            return new IdentityInfoBean(in);
        }

        @Override
        public IdentityInfoBean[] newArray(int size) {
            return new IdentityInfoBean[size];
        }
    };


    /**
     * One organization attached to a role; orgId and orgCode stand in for each other in their
     * getters.
     */
    public static class OrgDTO implements Parcelable {

        private String orgCode;
        private String orgId;
        private String orgName;


        public OrgDTO() {
        }

        public OrgDTO(Parcel in) {
            orgId = in.readString();
            orgName = in.readString();
            orgCode = in.readString();
        }

        public static final Creator<OrgDTO> CREATOR = new Creator<OrgDTO>() {
            @Override
            public OrgDTO createFromParcel(Parcel in) {
                return new OrgDTO(in);
            }

            @Override
            public OrgDTO[] newArray(int size) {
                return new OrgDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns orgCode when it is non-empty, else orgId; getOrgId does the reverse, so each
         * getter yields a value whenever at least one of the two is non-empty.
         */
        public String getOrgCode() {
            if (!TextUtils.isEmpty(orgCode)) {
                return orgCode;
            } else {
                return orgId;
            }
        }

        public String getOrgId() {
            if (!TextUtils.isEmpty(orgId)) {
                return orgId;
            } else {
                return orgCode;
            }
        }

        public String getOrgName() {
            return orgName;
        }

        public OrgDTO setOrgId(String orgId) {
            this.orgId = orgId;
            return this;
        }

        public OrgDTO setOrgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        /**
         * Writes the raw fields, not the fallback values, in the order the Parcel constructor
         * reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orgId);
            dest.writeString(orgName);
            dest.writeString(orgCode);
        }
    }
}
