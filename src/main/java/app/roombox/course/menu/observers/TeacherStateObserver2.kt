/*
 * Handles a teacher-state flag: true rebinds the bottom teacher view to its stored item, and false
 * either hides the pinned video or shows the teacher-leave placeholder, depending on the course
 * mode.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class TeacherStateObserver2<T>(val menuVideo:RoomBoxMenuVideo) : Observer<T> {
    override fun onChanged(state: T) {
        val teacherState = state as Boolean
        val info = menuVideo.activity.courseInfoViewModel.courseInfo.value
        // A null mode, before course info loads, makes a false flag a no-op.
        val mode = info?.data?.mode

        if (teacherState) {
            menuVideo.run { binding.teacherVideo.bindVideoView(bottomVideoInfo, teacherState) }
        } else if (mode == 0) {
            RoomBoxMenuVideo.hidePinnedVideo(menuVideo)
        } else if (mode == 1 || mode == 2) {
            menuVideo.binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        }
    }
}
