/*
 * Exposes room data to the UI as LiveData and passes course lookups to a RoomBoxConfigRepository
 * built with this view model. getCourseInfo only forwards the room id and module, and no code
 * shown here posts to the LiveData fields.
 */
package com.briralin.configcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briralin.configcenter.configapi.RoomBoxConfigRepository
import com.briralin.configcenter.configapi.RoomBoxErrorInfoBean
import com.briralin.configcenter.configapi.RoomBoxInfoBean

class RoomBoxConfigViewModel : ViewModel() {
    private val repository = RoomBoxConfigRepository(this@RoomBoxConfigViewModel)

    /**
     * Created on first access and reused for every later read.
     */
    val roomBoxInfoData: MutableLiveData<RoomBoxInfoBean> by lazy {
        MutableLiveData<RoomBoxInfoBean>()
    }

    /**
     * 错误信息
     */
    val roomBoxErrorInfoData: MutableLiveData<RoomBoxErrorInfoBean> by lazy {
        MutableLiveData<RoomBoxErrorInfoBean>()
    }

    /**
     * 错误信息
     */
    val roomBoxErrorDat: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /*获取课程信息*/
    fun getCourseInfo(classRoomId: String, module: String) {
        repository.getRoomBoxInfo(classRoomId, module)
    }
}
