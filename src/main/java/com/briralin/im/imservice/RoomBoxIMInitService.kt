/*
 * Callbacks passed to init for trace ids, the LBS URL and logging.
 */
package com.briralin.im.imservice

interface RoomBoxIMInitService {
    fun provideSkyWalkingTraceId(reqId: ByteArray)
    fun provideLbsUrl(url: String, headJson: String): String
    fun log(from: String, log: String)
}
