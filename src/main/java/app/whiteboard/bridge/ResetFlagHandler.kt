/*
 * Bridge handler that clears isCameraEnabled and replies with the current isScreenSharing value;
 * the incoming map is not used.
 */
package app.whiteboard.bridge

import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.webview.jsbrigde.Callback
import com.briralin.webview.jsbrigde.MessageHandler

object ResetFlagHandler : MessageHandler {
    override fun handler(map: java.util.HashMap<String, Any>, callback: Callback?) {
        map.toString()

        XDFRoomBaseClassConstants.isCameraEnabled = false
        callback?.callback(XDFRoomBaseClassConstants.isScreenSharing)
    }
}
