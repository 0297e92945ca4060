/*
 * Derives the floating-window broadcast target from each PostInfoReply. It records the teacher
 * screen-lock bit and picks the channel id from the reply's mode. It takes a remote uid from the
 * cached course info and writes the channel id and uid into FloatControllerImpl's static fields.
 * It then asks the video view model to refresh the teachers' status.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer
import app.common.util.ByteUtils
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class CourseInfoObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val postInfoReply: ClassV1Tcp.PostInfoReply = result as ClassV1Tcp.PostInfoReply
        //老师屏保状态
        activity.screenLockState = ByteUtils.getBit(postInfoReply.data.commonSet, 7)
        //在线视频广播channelId
        var toWhichC = ""
        // Mode 0 selects the assistant cid; 1, 2, null and any other value select the teacher cid.
        val audioMode: Int? = postInfoReply.data?.mode
        when (audioMode) {
            1 -> toWhichC =
                RoomBoxConstants.teacherCid.toString()
            0 -> toWhichC =
                RoomBoxConstants.assistantCid.toString()
            2 -> toWhichC =
                RoomBoxConstants.teacherCid.toString()
            else -> toWhichC = RoomBoxConstants.teacherCid.toString() //正常情况不会走到这里
        }
        //双师广播老师还是助教
        var toWhichUid: String? = null
        // The same mode is compared as a byte with the speaker-mode values. TEACHER or ALL takes
        // the first teacher's uid, ASSISTANT takes the first assistant's, and any other mode
        // leaves the uid null.
        val speakerMode = postInfoReply.data.mode.toByte()
        if (speakerMode == RoomBoxClassConstants.RoomBoxSpeakerMode.TEACHER.value?.toByte() || speakerMode == RoomBoxClassConstants.RoomBoxSpeakerMode.ALL.value?.toByte()) {
            val teacherList =
                activity.courseInfoViewModel.courseInfo.value?.data?.teacherList

            // Only the first entry is used. An empty or null list leaves the uid null.
            teacherList?.firstOrNull()?.uid?.let { toWhichUid = it }
        } else if (speakerMode == RoomBoxClassConstants.RoomBoxSpeakerMode.ASSISTANT.value?.toByte()) {
            val assistantList =
                activity.courseInfoViewModel.courseInfo.value?.data?.assistantList

            assistantList?.firstOrNull()?.uid?.let { toWhichUid = it }
        }
        // Both fields are overwritten on every reply, so a later reply replaces an earlier target.
        FloatControllerImpl.channelId = toWhichC
        FloatControllerImpl.remoteId = toWhichUid
        activity.videoViewModel.forceGetTeachersStatus()
    }
}
