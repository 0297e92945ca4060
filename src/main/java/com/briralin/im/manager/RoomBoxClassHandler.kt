package com.briralin.im.manager

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp

/**
 * @desc : 教室、房间生命周期相关的监听
 */

interface RoomBoxClassHandler{
    /**
     * 进入教室、房间
     */
    fun enterClassAndRoom(classRep: ClassV1Tcp.PostEnterReply, roomRep: RoomV1Tcp.PostEnterReply)

    /**
     * 退出教室、房间
     */
    fun exitClassAndRoom(classRep: ClassV1Tcp.PostExitReply, roomRep: RoomV1Tcp.PostExitReply)
}
