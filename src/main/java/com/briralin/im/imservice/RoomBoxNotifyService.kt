/*
 * Receives a notification's request id and payload bytes; implementations may throw protobuf parse
 * or interruption exceptions.
 */
package com.briralin.im.imservice

import com.google.protobuf.InvalidProtocolBufferException

interface RoomBoxNotifyService {
    /*
 * @requestId       通知请求 id
 * @content         通知的数据内容
 */
    @Throws(InvalidProtocolBufferException::class, InterruptedException::class)
    fun notify(requestId: String, content: ByteArray)
}
