/*
 * Wraps the page's JavaScript bridge in both directions. setBridge stores the bridge and context
 * and registers "getWhiteBoardHandler", which dispatches incoming messages on their "type" field.
 * The notify methods send an object whose "value" entry is a JSON string. Before setBridge, the
 * notify calls do nothing because of the null-safe calls. The message handlers cast the stored
 * context to RoomBoxClassActivity.
 */
package com.briralin.course.ui.ppt

import android.content.Context
import android.view.View

import com.log.RoomBoxLog
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.ppt.model.RoomBoxPositionNotify
import com.briralin.tools.RoomBoxGsonUtils
import com.briralin.webview.jsbrigde.Callback
import com.briralin.webview.jsbrigde.MessageHandler
import com.briralin.webview.jsbrigde.RoomBoxWKWebViewJavascriptBridge

import org.json.JSONObject

class RoomBoxWVJsBridge {
    private var mBridge: RoomBoxWKWebViewJavascriptBridge? = null
    private var mContext: Context? = null

    /**
     * Replies from the page are ignored.
     */
    object EmptyCallback : Callback {
        override fun callback(message: Any?) {
        }
    }

    object PositionNotifyCallback : Callback {
        override fun callback(message: Any?) {
        }
    }

    private fun initBridge() {
        registerGetHandler()
    }

    private fun registerGetHandler() {
        mBridge?.register("getWhiteBoardHandler",
            MessageHandler { massage, callback -> getMessage(massage, callback) })
    }

    /**
     * Only "wbClickEvent" and "slideVideoArea" act; "h5Loaded" and unknown types are ignored.
     */
    private fun getMessage(message: HashMap<String?, Any?>, callback: Callback) {
        val type = message["type"]
        val value = message["value"]
        when (type) {
            "h5Loaded" -> {
            }

            "wbClickEvent" -> {
                // 右侧ab面板展开收起
                val roombox = mContext as RoomBoxClassActivity
                roombox.toggleRightPanel()
            }
            "slideVideoArea" -> {
                // The value is a JSON string whose "param" field is itself a JSON string with an
                // "open" field. Example: {"param":"{\"open\":\"0\"}"} while the menu is visible
                // gives "1" vs "0", so the menu is toggled. Equal values leave it alone. Parse
                // errors are logged and dropped.
                if (value is String) {
                    val roombox = mContext as RoomBoxClassActivity
                    try {
                        val specialParams = JSONObject(value).optString("param")
                        val isOpen = JSONObject(specialParams).optString("open")
                        val fullScreenOpen = if (roombox.binding.courseFlMenu.visibility == View.VISIBLE) "1" else "0"
                        if (fullScreenOpen != isOpen) {
                            roombox.toggleFullScreenMenu()
                        }
                    } catch (e: Exception) {
                        RoomBoxLog.e(RoomBoxClassActivity::class.java.simpleName, e.message)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The bridge must be set before initBridge so that registration reaches it.
     */
    fun setBridge(context: Context, bridge: RoomBoxWKWebViewJavascriptBridge) {
        mBridge = bridge
        mContext = context
        initBridge()
    }

    fun setCloseMP3Notify() {
        // Sends value = {"show":"0"} under "audioFileUIParamNotify".
        val data = hashMapOf<String, Any?>()
        val close = hashMapOf<String, Any?>()
        close["show"] = "0"
        val param = RoomBoxGsonUtils.toJson(close)
        data["value"] = param
        mBridge?.call("audioFileUIParamNotify", data, EmptyCallback)
    }

    fun setPositionNotify(left: Int, top: Int, right: Int, bottom: Int) {
        val data = hashMapOf<String, Any?>()

        // The value is the Gson JSON of this object, filled with left and top.
        val notify = RoomBoxPositionNotify()
        notify.setLeft(left)
        notify.setTop(top)
        val param = RoomBoxGsonUtils.toJson(notify)
        data["value"] = param
        mBridge?.call("videoPlatformPositionNotify", data, PositionNotifyCallback)
    }

}
