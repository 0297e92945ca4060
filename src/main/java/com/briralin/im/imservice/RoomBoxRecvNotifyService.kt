/*
 * Pass-through notification callback; it receives the path itself because registerRecvCallback,
 * unlike registerNotificationCallback, is registered without a path.
 */
package com.briralin.im.imservice

import com.google.protobuf.InvalidProtocolBufferException

interface RoomBoxRecvNotifyService {
    /*
     * @path            通知路径
     * @requestId       通知请求 id
     * @content         通知的数据内容
     */
    @Throws(InvalidProtocolBufferException::class, InterruptedException::class)
    fun notify(path: String, requestId: String, content: ByteArray)
}
