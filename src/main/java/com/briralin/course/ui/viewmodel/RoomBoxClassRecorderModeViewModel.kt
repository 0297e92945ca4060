/*
 * Exposes the class recorder mode as LiveData, updated from IM notifications after
 * registerRecorderModeNotify is called.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify

class RoomBoxClassRecorderModeViewModel: ViewModel() {
    private val recorderModeLazy = lazy { MutableLiveData<Int>() }
    val recorderMode: MutableLiveData<Int> by recorderModeLazy

    fun registerRecorderModeNotify(){
        RoomBoxIMNotify.receiveRoomboxClassClassRecorderModeChange { _, modeChange ->
            if(recorderMode.value == null || recorderMode.value != modeChange.recorderMode){
                recorderMode.value = modeChange.recorderMode
            }
        }
    }
}
