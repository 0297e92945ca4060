/*
 * Looks up a cached RoomBoxVideoDimension by a "width_height" key, such as 640_360, and otherwise
 * returns a new one without storing it.
 */
package app.rtc.mode.legacy

import com.briralin.compose.rtc.RoomBoxVideoDimension

object VideoDimensionCache {

    @JvmField
    val instance: VideoDimensionCache = this

    val dimensions = mutableMapOf<String, RoomBoxVideoDimension>()
    fun getDimension(width: Int, height: Int): RoomBoxVideoDimension {
        return if (dimensions.containsKey("${width}_${height}")) {
            dimensions["${width}_${height}"]!!
        } else {
            RoomBoxVideoDimension(width, height)
        }
    }
}
