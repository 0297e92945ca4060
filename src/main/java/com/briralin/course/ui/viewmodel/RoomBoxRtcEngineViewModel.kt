/*
 * Exposes audio volume data for the room's user list and main speaker, plus an integer SDK type,
 * as LiveData for observers.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briralin.compose.rtc.RoomBoxAGEventHandler

class RoomBoxRtcEngineViewModel : ViewModel() {

    //房间user列表的音量数据
    val volumeData = MutableLiveData<List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo?>?>()

    //主讲user的音量数据
    val mainSpeakVolumeData = MutableLiveData<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>()

    /**
     * Has no value until one is set or posted; the list in volumeData may itself be null or hold
     * null entries.
     */
    val sdkType = MutableLiveData<Int>()
}
