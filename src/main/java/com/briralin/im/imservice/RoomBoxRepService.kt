/*
 * Receives the raw response body for a request made with sendRequest.
 */
package com.briralin.im.imservice

interface RoomBoxRepService {
    @Throws(InterruptedException::class)
    fun response(resBody: ByteArray)
}
