/*
 * Tracks the local user's hand-raise state and sends raise or lower requests over the IM channel.
 * handUp posts the request and updates userHandUp, with isPassive false, only when the reply's
 * httpCode is 200. registerHandsUpClear reacts to a server clear notice, and resetHandUpStatus
 * clears the state locally. Both of these mark the change as passive.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.course.activity.state.HandUpStatus
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.RoomBoxIMNormaV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify

class RoomBoxHandStateViewModel : ViewModel() {

    val userHandUp = MutableLiveData<HandUpStatus>()
    /**
     * Only handsUp equal to 1 is logged as a raise; any other value, such as 0, is logged as a
     * lower.
     */
    private fun onHandUpReport(reply: NormaV1Tcp.PostHandsUpHandsReply, handsUp: Int) {
        if (handsUp == 1){
            if (reply.httpCode == 200) {
                RoomBoxLog.i("hand up success ")
            } else {
                RoomBoxLog.i("hand up failed error = " + reply.errMsg)
            }
        }else{
            if (reply.httpCode == 200){
                RoomBoxLog.i("hand down success ")
            }else{
                RoomBoxLog.i("hand down failed error = " + reply.errMsg)
            }

        }
    }

    /**
     * handsUp 1 raises the hand and any other value lowers it; uid and cid are sent as strings.
     */
    fun handUp(handsUp: Int) {
        RoomBoxIMNormaV1Request.postHandsUpHands(
            NormaV1Tcp.PostHandsUpHandsRequest.newBuilder()
                .setBody(
                    NormaV1Tcp.DefinitionsHandsUpInfo.newBuilder()
                        .setHandsUp(handsUp)
                        .setUid(RoomBoxConstants.uid.toString())
                        .setCid(RoomBoxConstants.cid.toString())
                ), true
        ) {
            if (it.httpCode == 200) {
                //成功则切换本地举手状态
                // Sets the local state from the requested handsUp value. Assigning value requires
                // this callback on the main thread.
                userHandUp.value = HandUpStatus(handUpStatus = handsUp == 1, isPassive = false)
            }
            // Logging runs for every reply, including failures where userHandUp is left unchanged.
            onHandUpReport(it, handsUp)
        }

    }

    fun registerHandsUpClear() {
        // The value assignment requires this notification callback to run on the main thread.
        RoomBoxIMNotify.receiveRoomboxNormaHandsUpClear { _, _ ->
            userHandUp.value = HandUpStatus(handUpStatus = false, isPassive = true)
            RoomBoxLog.i("clean hand up list")
        }
    }

    fun resetHandUpStatus() {
        // Sets value directly, so callers must be on the main thread.
        userHandUp.value = HandUpStatus(handUpStatus = false, isPassive = true)
    }
}
