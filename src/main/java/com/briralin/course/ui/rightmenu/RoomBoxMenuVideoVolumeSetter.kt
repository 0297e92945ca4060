/*
 * Forwards a volume level to the video view's audio info, doing nothing without it.
 */
package com.briralin.course.ui.rightmenu

import com.briralin.course.ui.video.RoomBoxVideoView

object RoomBoxMenuVideoVolumeSetter : (RoomBoxVideoView, Int) -> Unit {
    override fun invoke(videoView: RoomBoxVideoView, volume: Int) {
        videoView.audioInfo?.setVolume(volume)
    }
}
