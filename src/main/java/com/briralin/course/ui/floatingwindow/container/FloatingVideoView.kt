/*
 * A frame layout that inflates its floating video layout into itself and gives the user a close
 * button. Tapping the button tears down the shared RTC engine through destroy() and then calls the
 * optional Callback's onClosed(). Because of that order, the callback runs only after the engine
 * has left the channel and been destroyed.
 */
package com.briralin.course.ui.floatingwindow.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.util.LogUtils
import app.room.control.RoomBoxManager
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.xdf.databinding.RbViewFlaotingVideoBinding

class FloatingVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val logTag = FloatingVideoView::class.java.simpleName

    /**
     * Inflated with attachToRoot set to true, so the layout's children become children of this
     * view as soon as it is constructed.
     */
    val mBinding =
        RbViewFlaotingVideoBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    var mCallback: Callback? = null
    fun setCallback(callback: Callback) {
        this.mCallback = callback
    }

    /**
     * The listener reads mCallback only when a click happens, so setCallback can still be called
     * after construction; if none is set, the close still tears down the engine.
     */
    init {
        with(mBinding) {
            closeButton.setOnClickListener {
                destroy()
                mCallback?.onClosed()
            }
        }
    }

    interface Callback {
        fun onClosed()//Close floating layer
    }

    /**
     * Each engine call goes through a safe call, so nothing happens when RoomBoxManager.rtcEngine
     * is null.
     */
    private fun destroy() {
        with(mBinding) {
            LogUtils.warn("MultiVideo", "destroy engine")
            RoomBoxManager.rtcEngine?.leaveChannel()
            RoomBoxManager.rtcEngine?.destroy()

            // 关闭美颜
            if (RoomBoxFuEngine.isOpenFu()
                && RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value
            ) {
                // The beauty camera is switched off only when the beauty engine is open and
                // sharedInt equals the Agora engine mode value.
                RoomBoxFuEngine.cameraOnOff(false)
            }

            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.leaveChannel()
            }
        }
    }
}
