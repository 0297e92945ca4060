/*
 * Describes one participant tile; as a data class, its equality, hashing and copy cover all
 * thirteen constructor properties, and the var fields let list entries be updated in place.
 */
package app.course.ui

data class VideoItem(
    val channelId: String,
    val groupId: String,
    val id: Long,
    val identity: Int,
    val name: String,
    val star: Int = 0,
    var muteAudio: Boolean = false,
    var muteVideo: Boolean = false,
    var onWall: Boolean = false,
    var online: Boolean = false,
    var isMonitor: Boolean = false,
    var volume: Int = 0,
    var stuDataVersion: Int = 0,
) {
    /**
     * The printed label is RoomBoxVideo, not the class name.
     */
    override fun toString(): String {
        return "RoomBoxVideo(channelId=" + channelId + ", groupId=" + groupId + ", id=" + id + ", identity=" + identity +
                ", name=" + name + ", star=" + star + ", muteAudio=" + muteAudio + ", muteVideo=" + muteVideo +
                ", onWall=" + onWall + ", online=" + online + ", isMonitor=" + isMonitor + ", volume=" + volume +
                ", stuDataVersion=" + stuDataVersion + ")"
    }
}
