/*
 * Holds a user's hand-up flag and whether it was set passively; toString prints both values.
 */
package app.course.activity.state

/**
 * 用户举手状态信息，用于判断用户举手状态。
 */
data class HandUpStatus(
    // 举手状态。
    @JvmField val handUpStatus: Boolean,
    // 举手状态的来源是否为被动触发。
    @JvmField val isPassive: Boolean
) {
    override fun toString(): String {
        return "UserHandUpStatus(handUpStatus=" + handUpStatus + ", isPassive=" + isPassive + ")"
    }
}
