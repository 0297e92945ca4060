/*
 * Answers a bridge request for the current SEI time as JSON, built from the DT sync manager's
 * teacher or assistant clock.
 */
package app.whiteboard.bridge

import app.common.util.GsonHolder
import com.common.constants.XDFRoomConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.sdk.models.RoomBoxSeiJsModel
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager
import com.briralin.webview.jsbrigde.Callback
import com.briralin.webview.jsbrigde.MessageHandler

object SeiTimeHandler : MessageHandler{

    // 获取sei
    override fun handler(data: HashMap<String, Any>, callback: Callback?) {
        data.toString()
        val seiJsModel = RoomBoxSeiJsModel()
        // -1 stays for any class type other than 2, and 0 stays when DT audio is on or the mode is
        // neither live mode; neither value reaches the callback.
        var time = -1L
        // class type 2 is served by the DT sync manager
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            val dtm: XDFRoomDTSignalsSyncManager = XDFRoomDTSignalsSyncManager.getInstance()
            time = 0
            if (!XDFRoomDTClassConstants.isDtAudioOn) {
                val mode = dtm.teaMode
                if (mode == XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_TEA) {
                    // Time since the last tick is added to the base: a base of 5000 and a tick
                    // 1200 ms ago give 6200.
                    time = dtm.teaBaseTime + (System.currentTimeMillis() - dtm.teaLastTickTime)
                } else if (mode == XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_ASS) {
                    time = dtm.assBaseTime + (System.currentTimeMillis() - dtm.assLastTickTime)
                }
            }
        }
        seiJsModel.sei = time
        if (seiJsModel.sei!! > 0) {
            callback?.callback(GsonHolder.gsonNulls.toJson(seiJsModel))
        }
    }
}
