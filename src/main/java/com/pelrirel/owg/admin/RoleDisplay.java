package com.pelrirel.owg.admin;

/**
 * Name and picture of a role id. The code does not hold the role table; ids 1 and 2 are the ones
 * the local server hands out.
 */
public class RoleDisplay {
    public static String roleName(int roleId) {
        switch (roleId) {
            case 1:
                return "单位管理员";
            case 2:
                return "部门负责人";
            default:
                return "管理员";
        }
    }

    public static int photoSrc(int roleId) {
        return R.mipmap.ic_app_launch;
    }

    public static int rolePhoto(int roleId) {
        return photoSrc(roleId);
    }
}
