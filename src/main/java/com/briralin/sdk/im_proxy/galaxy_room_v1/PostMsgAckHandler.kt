package com.briralin.sdk.im_proxy.galaxy_room_v1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostMsgAckHandler(
    private val callback:((RoomV1Tcp.PostMsgAckReply) -> Unit)
){
    fun handle(reply: RoomV1Tcp.PostMsgAckReply){
        // Blocks the caller until the callback has finished on the main dispatcher.
        runBlocking {
            launch(Dispatchers.Main) {
                callback.invoke(reply)
            }
        }
    }
}
