/*
 * Callback for quickEnterClass, which receives userId, token and templateId, or a failure message.
 */
package com.briralin.configcenter

interface RoomBoxAddUserListener {
    fun onSuccess(userId: String?, token: String?, classType: String?)
    fun onFailure(msg: String)
}
