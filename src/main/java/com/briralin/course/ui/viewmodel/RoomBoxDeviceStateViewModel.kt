/*
 * Exposes the RTC engine's link metrics as LiveData for the UI. After registerRtcMileDelayQuality
 * attaches a handler, network-quality callbacks for the local uid push txQuality, and stats
 * callbacks push the last-mile delay. Both LiveData objects are created lazily on first access.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants

class RoomBoxDeviceStateViewModel: ViewModel() {
    private val rtcMileDelayLazy = lazy { MutableLiveData<Int>() }
    private val rtcQualityLazy = lazy { MutableLiveData<Int>() }

    /**
     * If rtcEngine is null, no handler is attached and neither LiveData receives values.
     */
    fun registerRtcMileDelayQuality() {
        RoomBoxManager.rtcEngine?.addAllChannelHandler {
            onNetworkQuality { cid, uid, txQuality, rxQuality ->
                if (uid.toLong() == RoomBoxConstants.uid) {
                    rtcQuality.postValue(txQuality)
                }
            }
            onRtcStats { _, lastMileDelay, _, _ ->
                rtcMileDelay.postValue(lastMileDelay)
            }
        }
    }

    val rtcMileDelay: MutableLiveData<Int>
        get() = rtcMileDelayLazy.value

    val rtcQuality: MutableLiveData<Int>
        get() = rtcQualityLazy.value
}
