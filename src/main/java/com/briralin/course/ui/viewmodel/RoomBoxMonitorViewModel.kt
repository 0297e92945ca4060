/*
 * Tracks the current user's audio and video subscription state in av as an (audio, video) pair.
 * postSubscribeInfo fills it once, and receiveNormaSubscribeState updates it on each
 * subscription-state notification; both paths log the same on/off report.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.RoomBoxIMNormaV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify

class RoomBoxMonitorViewModel : ViewModel() {
    val av = MutableLiveData<Pair<Int, Int>>()

    /**
     * Logs "on" only when the two states sum above 1: for example, 1 and 1 gives 2 (on), while 1
     * and 0 gives 1 (off).
     */
    private fun onMonitorModeReport(audioState: Int, videoState: Int) {
        if (audioState + videoState > 1) {
            RoomBoxLog.i("montior mode on -> $audioState - $videoState")
        } else {
            RoomBoxLog.i("montior mode off -> $audioState - $videoState")
        }
    }

    fun postSubscribeInfo() {
        RoomBoxIMNormaV1Request.postSubscribeInfo(
            NormaV1Tcp.PostSubscribeInfoRequest.newBuilder()
                .setBody(
                    NormaV1Tcp.DefinitionsSubscribeGet.newBuilder()
                        .setCid(RoomBoxConstants.cid.toString())
                        .setUid(RoomBoxConstants.uid.toString())
                )
        ) {
            av.value = it.data.audioState to it.data.videoState
            onMonitorModeReport(it.data.audioState, it.data.videoState)
        }
    }

    fun receiveNormaSubscribeState() {
        RoomBoxIMNotify.receiveRoomboxNormaSubscribeState { _, data ->
            av.value = data.audioState to data.videoState
            onMonitorModeReport(data.audioState, data.videoState)
        }
    }
}
