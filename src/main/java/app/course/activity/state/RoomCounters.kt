package app.course.activity.state

class RoomCounters {
    @JvmField
    var first = 0

    @JvmField
    var second = 0

    @JvmField
    var third = 0

    @JvmField
    var fourth = 0

    // Bit 1 of the class common set: the room-wide chat ban. Its changes drive the chat notice.
    val chatForbidden: Int get() = first
    val type: Int get() = first
    // Bit 3: students join muted.
    val stuAutoMute: Int get() = second
    // Bit 7: screen lock.
    val screenLockState: Int get() = third
    // Bit 8: hand-up ban.
    val forbidHandUp: Int get() = fourth
}
