/*
 * Observer for the teacher's online flag. True refreshes the mixed video view with
 * updateVideoView(true). False leaves the view as it is and sets the teacher placeholder to
 * TEACHER_LEAVE.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo

class MixedVideoTeacherOnlineObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val online = value as Boolean
        if (online) {
            mixedVideo.updateVideoView(online)
        } else {
            mixedVideo.binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        }
    }
}
