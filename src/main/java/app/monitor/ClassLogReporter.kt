/*
 * Stamps a log map with the current user, role, class ids, organization and RTC engine label, then
 * sends it through SLSLog's data platform. The caller's map is modified in place.
 */
package app.monitor

import com.common.constants.RoomBoxConstants
import com.report.log.slslog.SLSLog
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants

object ClassLogReporter {
    @JvmStatic
    fun sendClassParams(params: MutableMap<String?, String?>) {
        params["roombox_uid"] = RoomBoxConstants.uid.toString()
        params["roombox_role"] = RoomBoxConstants.userRole.toString()
        params["roombox_cid"] = RoomBoxConstants.cid.toString()
        // roombox_main_cid carries the same cid value as roombox_cid.
        params["roombox_main_cid"] = RoomBoxConstants.cid.toString()
        params["roombox_class_type"] = RoomBoxConstants.classType.toString()
        params["roombox_sid"] = RoomBoxConstants.organizationId
        // The engine label follows sharedInt. A value that matches none of the three engine modes
        // falls back to the same label as AGORA_RTC_ENGINE.
        val engineType =
            if (RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value) "声网" else if (RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE.value) "自研" else if (RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE.value) "全时" else "声网"
        params["video_sdk"] = engineType
        SLSLog.getInstance().sendDataPlatform(params)
    }
}
