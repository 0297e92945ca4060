/*
 * Callback for startWithAppId, whose failures carry the server code and message, or 601.
 */
package com.briralin.configcenter

interface RoomBoxAuthListener {
    fun onSuccess()
    fun onFailure(code: Int, message: String)
}
