package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class AssistantStateObserver<T>(val menuVideo:RoomBoxMenuVideo) : Observer<T> {
    override fun onChanged(state: T) {
        val assistantState = state as Boolean
        // The mode is null until a course reply exists, and then going offline changes nothing.
        val mode = (menuVideo.getActivity().getClassViewModel().courseInfoReply.value as ClassV1Tcp.PostInfoReply?)?.data?.mode
        if (assistantState) {
            menuVideo.bindVideoView(menuVideo.mainVideoView, menuVideo.topVideoInfo, assistantState)
            menuVideo.showPinnedVideo()
        } else if (mode == 0) {
            menuVideo.binding.rbRvTeacher.setPlaceHolderState(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        } else if (mode == 1 || mode == 2) {
            menuVideo.hidePinnedVideo()
        }
    }
}
