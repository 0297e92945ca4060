/*
 * Maps numeric role codes to roles; unknown codes fall back to PangTing.
 */
package com.briralin.playback.constants;

public enum RoleID {

    Teacher(1),      //教师
    ZhuJiao(2),      //助教
    Student(3),      //学生
    PangTing(4),     //旁听
    Administrator(5); //管理员

    public int roleId;

    RoleID(int roleId) {
        this.roleId = roleId;
    }

    public static RoleID getRoleID(int roleId) {
        // Default for codes outside 1..5; for example, getRoleID(9) returns PangTing.
        RoleID roleID = PangTing;
        for (RoleID role : RoleID.values()) {
            if (role.roleId == roleId) {
                roleID = role;
            }
        }
        return roleID;
    }
}
