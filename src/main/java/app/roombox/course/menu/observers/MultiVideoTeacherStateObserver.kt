/*
 * Observer that routes a teacher state update in the multi video menu to either the assistant's
 * video or the teacher's video. The assistant check runs first, and each match returns, so at most
 * one video changes.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo
import com.briralin.course.ui.video.RoomBoxTeacherState

class MultiVideoTeacherStateObserver<T>(val multiVideo: RoomBoxMenuMultiVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val teacherState = value as RoomBoxTeacherState
        multiVideo.apply {
            if (teacherState.uid == assistantInfo?.uid?.toInt()) {
                // The assistant's state applies only when that assistant is the first item of
                // videoList; otherwise the update is dropped.
                if (videoList.isNotEmpty() && videoList[0].id == teacherState.uid.toLong()) {
                    applyTeacherState(videoList[0], teacherState).run {
                        updateVideoItem(videoList[0], 0, onWall, muteAudio, muteVideo)
                    }
                }
                return
            }
            if (teacherState.uid == teacherInfo?.uid?.toInt()) {
                teacherVideo?.let {
                    // The result of applyTeacherState supplies the new flags for
                    // updateTeacherVideo; with no teacherVideo nothing changes.
                    applyTeacherState(it, teacherState).run {
                        updateTeacherVideo(muteAudio, muteVideo, onWall)
                    }
                }
                return
            }

        }
    }
}
