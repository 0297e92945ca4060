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
}
