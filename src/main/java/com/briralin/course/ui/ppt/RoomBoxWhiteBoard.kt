/*
 * A web view for the whiteboard page. Its init block appends RoomBox fields to the default user
 * agent, connects the RoomBoxWVJsBridge wrapper to the base view's bridge, and installs
 * RoomBoxWBWebViewClient. The reload flag and the wrapper are exposed for the fragment and other
 * callers.
 */
package com.briralin.course.ui.ppt

import android.content.Context
import android.util.AttributeSet

import com.common.constants.RoomBoxConstants
import com.briralin.tools.RoomBoxNetworkUtils
import com.briralin.webview.wv.XDFRoomWvWebView

class RoomBoxWhiteBoard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : XDFRoomWvWebView(context, attrs) {
    private val wbClient: RoomBoxWBWebViewClient = RoomBoxWBWebViewClient(this, context)
    private val bridge: RoomBoxWVJsBridge = RoomBoxWVJsBridge()

    init {
        val webSettings = settings
        val defaultUA = webSettings.userAgentString
        val resources = resources
        val configuration = resources.configuration
        val locale = configuration.locale
        // Only the language code of the configuration locale is used, such as "zh".
        val language = locale.language
        val netType = RoomBoxNetworkUtils.getNetType(context)
        val customUA =
            "$defaultUA RoomBox/2.8.0.5 RoomboxOrg/${RoomBoxConstants.organizationId} language/${language} NetType/${netType}"
        webSettings.userAgentString = customUA

        val roomBoxBridge = getBridge()
        // The wrapper is wired before the client is installed and before any page loads.
        bridge.setBridge(context, roomBoxBridge)
        setWebViewClient(wbClient)
    }

    fun isNeedReload(needReload: Boolean) {
        // Delegates to the client's one-shot reload flag.
        wbClient.isNeedReload(needReload)
    }

    fun getJsBridge(): RoomBoxWVJsBridge {
        return bridge
    }
}
