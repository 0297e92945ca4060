/*
 * Creates the SurfaceView that renders a user's video for the selected RTC engine mode; each call
 * builds a new view from the application context.
 */
package app.rtc.mode.legacy

import android.util.SparseArray
import android.view.SurfaceView
import app.room.control.RoomBoxManager
import com.common.constants.XDFRoomConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import io.agora.rtc.RtcEngine

internal object RendererFactory {
    val instance: RendererFactory get() = this
    private val bigSurfaceViews = SparseArray<SurfaceView?>()
    private val smallSurfaceViews = SparseArray<SurfaceView?>()
    private val classSurfaceViews = SparseArray<SurfaceView?>()
    fun createRendererView(mode: RoomBoxRtcEngineMode, uid: Int): SurfaceView {
        return when (mode) {
            RoomBoxRtcEngineMode.AGORA_RTC_ENGINE -> {
                // Under the Agora mode, a plain SurfaceView is used only for the local uid while
                // RoomBoxFuEngine.isOpenFu() is true; every other uid gets Agora's renderer view.
                if (RoomBoxFuEngine.isOpenFu() && uid == XDFRoomConstants.getUid().toInt()) {
                    //创建SurfaceView
                    SurfaceView(XDFRoomUtils.getApp())
                }else{
                    RtcEngine.CreateRendererView(XDFRoomUtils.getApp())
                }
            }

            // Falls back to a plain SurfaceView when rtcEngine is null or returns null.
            RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE -> RoomBoxManager.rtcEngine?.createRendererView()
                ?: SurfaceView(XDFRoomUtils.getApp())

            RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE -> cn.drasato.rtc.RtcEngine.CreateRendererView(
                XDFRoomUtils.getApp()
            )
        }
    }


}
