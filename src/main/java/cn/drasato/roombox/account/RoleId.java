package cn.drasato.roombox.account;

/**
 * The user's role in the organisation; an unknown id is none.
 */
public enum RoleId {
    TEACHER(1),
    ASSISTANT(2),
    STUDENT(3),
    AUDIT(4),
    ADMINISTRATOR(5),
    none(0);

    private final int roleId;

    RoleId(int roleId) {
        this.roleId = roleId;
    }

    public static RoleId getRoleID(int roleId) {
        for (RoleId role : values()) {
            if (role.roleId == roleId) {
                return role;
            }
        }
        return none;
    }
}
