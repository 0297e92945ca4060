/*
 * Holds optional callbacks for entering and exiting a class and room, each kept in an internal
 * field that stays null until its setter is called.
 */
package com.briralin.im.manager

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp

class RoomBoxClassHandlerBuilder{
    internal var mEnterClassAndRoom: ((ClassV1Tcp.PostEnterReply?, RoomV1Tcp.PostEnterReply?) -> Unit)? = null
    fun enterClassAndRoom(action:(ClassV1Tcp.PostEnterReply?, RoomV1Tcp.PostEnterReply?)->Unit){
        mEnterClassAndRoom = action
    }

    internal var mExitClassAndRoom: ((ClassV1Tcp.PostExitReply?, RoomV1Tcp.PostExitReply?) -> Unit)? = null
    /**
     * Calling a setter again replaces the earlier action, and either reply passed to it may be
     * null.
     */
    fun exitClassAndRoom(action:(ClassV1Tcp.PostExitReply?, RoomV1Tcp.PostExitReply?)->Unit){
        mExitClassAndRoom = action
    }
}
