/*
 * Maps a role id to the label and the mipmap resource shown for it. Ids 1 to 3 have their own
 * entries, and every other id is treated as a member.
 */
package com.pelrirel.owg.admin;

/**
 * The name and picture shown for a role id.
 */
public class RoleDisplay {

    public static String roleName(int roleId) {
        switch (roleId) {
            case 1:
                return "管理员";
            case 2:
                return "机构负责人";
            case 3:
                return "部门负责人";
            // Any other id, including 0 and negative ones, gets the member label.
            default:
                return "成员";
        }
    }

    public static int rolePhoto(int roleId) {
        switch (roleId) {
            case 1:
                return R.mipmap.ic_app_launch;
            case 2:
                return R.mipmap.ic_bar_statistic;
            case 3:
                return R.mipmap.ic_bar_health;
            // Unknown ids get the same fallback picture as members.
            default:
                return R.mipmap.ic_bar_my;
        }
    }
}
