/*
 * Updates the menu's video area when an assistant-state flag changes: true rebinds the main view
 * to the top item and shows the pinned video; false acts according to the course mode.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class AssistantStateObserver<T>(val menuVideo:RoomBoxMenuVideo) : Observer<T> {
    override fun onChanged(state: T) {
        val assistantState = state as Boolean
        // Null until course info has loaded, and then a false flag matches no branch and changes
        // nothing.
        val mode = menuVideo.activity.courseInfoViewModel.courseInfo.value?.data?.mode
        if (assistantState) {
            menuVideo.run { mainVideoView.bindVideoView(topVideoInfo, assistantState) }
            RoomBoxMenuVideo.showPinnedVideo(menuVideo)
        } else if (mode == 0) {
            menuVideo.binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        } else if (mode == 1 || mode == 2) {
            RoomBoxMenuVideo.hidePinnedVideo(menuVideo)
        }
    }
}
