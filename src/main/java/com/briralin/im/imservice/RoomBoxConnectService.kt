/*
 * Callback receiving connection state changes as a handle, codes and bytes.
 */
package com.briralin.im.imservice

interface RoomBoxConnectService {
    @Throws(InterruptedException::class)
    fun connectStateNotify(handle: Long, connectState: Int, nConnect: Int, strConnect: ByteArray)
}
