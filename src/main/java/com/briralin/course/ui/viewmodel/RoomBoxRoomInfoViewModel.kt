/*
 * Keeps the room's post-enter reply in one LiveData, created on first access, so observers of this
 * ViewModel share it.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp

class RoomBoxRoomInfoViewModel : ViewModel() {

    val roomInfo by lazy { MutableLiveData<RoomV1Tcp.PostEnterReply>() }

}
