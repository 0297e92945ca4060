/*
 * Observer that applies a teacher's audio and video state to the mixed video menu when the uid
 * matches the current teacher. A state of 0 means muted, and onWall keeps its old value.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo
import com.briralin.course.ui.video.RoomBoxTeacherState

class MixedVideoTeacherStateObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val teacherState = value as RoomBoxTeacherState
        // With no teacher the uid is null and never matches; with no videoState nothing is
        // updated.
        if (teacherState.uid == mixedVideo.teacher?.uid?.toInt()) {
            mixedVideo.videoState?.let { videoState ->
                val merged = videoState.copy(
                    muteAudio = teacherState.audio_state == 0,
                    muteVideo = teacherState.video_state == 0,
                    onWall = videoState.onWall
                )

                mixedVideo.updateState(merged.muteAudio, merged.muteVideo, merged.onWall)
            }

        }
    }
}
