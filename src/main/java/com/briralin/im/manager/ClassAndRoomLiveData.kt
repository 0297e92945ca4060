package com.briralin.im.manager

import androidx.lifecycle.MutableLiveData
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp
import com.briralin.tools.UnPeekLiveData

/**
 * @desc : 课堂相关的livedata集合
 */

class ClassAndRoomLiveData {
    /**
     * 进入教室请求回复和进入房间回复数据
     * @param classRep ClassV1Tcp.PostEnterReply
     * @param roomRep RoomV1Tcp.PostEnterReply
     */
    val enterRep = MutableLiveData<EnterReply>()
    /**
     * Carries both enter replies as one value so observers receive them together; equality
     * compares both fields.
     */
    data class EnterReply(val classRep: ClassV1Tcp.PostEnterReply, val roomRep: RoomV1Tcp.PostEnterReply)

    /**
     * 退出教室请求回复和退出房间回复数据
     * @param classRep ClassV1Tcp.PostExitReply
     * @param roomRep RoomV1Tcp.PostExitReply
     */
    val exitRep = UnPeekLiveData<ExitReply>()
    /**
     * Same pairing for exit replies, emitted through UnPeekLiveData rather than MutableLiveData.
     */
    data class ExitReply(val classRep: ClassV1Tcp.PostExitReply, val roomRep: RoomV1Tcp.PostExitReply)

    /**
     * 教室激活回复数据
     * @param ClassV1Tcp.PostActiveReply
     */
    val activeInfo = MutableLiveData<ClassV1Tcp.PostActiveReply>()
}
