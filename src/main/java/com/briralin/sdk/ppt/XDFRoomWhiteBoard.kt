/*
 * WebView subclass for the whiteboard page that, on construction, installs its web client, a
 * chrome listener whose only action disables RTC video, a user agent extended with SDK,
 * organization, language and network tags, and two handlers on the bridge. Native-to-page calls go
 * through postEvaluate, which encodes the payload on the caller's thread and evaluates it later on
 * the main thread as base64 inside comm_type_get_encode. Page-to-native calls use JavaScript
 * interface objects, all exposed under the name android; setInterface picks one by class type and
 * H5_IP, while the web*Interface getters create theirs on first use.
 */
package com.briralin.sdk.ppt

import app.room.control.RoomBoxManager
import app.whiteboard.bridge.JsBridge
import app.whiteboard.bridge.JsBridge2
import app.whiteboard.bridge.ResetFlagHandler
import app.whiteboard.bridge.SeiTimeHandler
import app.whiteboard.bridge.WhiteBoardJsBridge
import app.whiteboard.bridge.WhiteBoardJsBridge2
import app.whiteboard.bridge.WhiteBoardJsBridge3
import app.whiteboard.bridge.WhiteBoardJsBridgeLite

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebView

import com.bonree.sdk.agent.engine.external.WebViewInstrumentation
import com.common.constants.RoomBoxConstants
import com.common.constants.XDFRoomConstants
import com.briralin.tools.RoomBoxNetworkUtils
import com.briralin.webview.inter.InterWebListener
import com.briralin.webview.wv.XDFRoomWvWebView

import java.nio.charset.StandardCharsets

open class XDFRoomWhiteBoard : XDFRoomWvWebView {

    /**
     * Each bridge field holds the object last registered for its kind and stays null until its
     * getter, setInterface or setOnlineInterface fills it.
     */
    @JvmField
    var defaultInterface: WhiteBoardJsBridge3? = null
    @JvmField
    var onlineInterface: WhiteBoardJsBridgeLite? = null
    @JvmField
    var bigInterface: JsBridge? = null
    @JvmField
    var doubleInterface: WhiteBoardJsBridge2? = null
    @JvmField
    var dtOnlineInterface: WhiteBoardJsBridge? = null
    @JvmField
    var scOnlineInterface: JsBridge2? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")
    )

    /**
     * Both shorter constructors end here, so init runs exactly once per instance whichever
     * constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs
    ) {
        init()
    }

    private fun init() {
        val xdfClient = XDFRoomWhiteBoardClient()
        // When this is a WebView the client goes through WebViewInstrumentation instead of the
        // webViewClient property.
        if (this !is WebView) {
            webViewClient = xdfClient
        } else {
            WebViewInstrumentation.setsetWebViewClient(this, xdfClient)
        }
        generateBridgeWebChromeClient().setWebListener(object :
            InterWebListener {
            override fun showTitle(title: String) {
            }

            override fun startProgress(newProgress: Int) {
            }

            override fun onPageFinished() {
            }

            override fun hindProgressBar() {
            }

            // The only listener callback with behaviour; it disables video on the RTC engine if
            // one exists.
            override fun releaseVideo() {
                RoomBoxManager.rtcEngine?.disableVideo()
            }

            override fun showErrorView(type: Int) {
            }
        })

        val webSettings = settings
        val userAgent = webSettings.userAgentString
        val locale = resources.configuration.locale
        val language = locale.language
        // The suffix is appended to the existing agent; for example, a locale language of en adds
        // language/en next to the organization id and network type.
        webSettings.userAgentString = "${userAgent}RoomBox/2.8.0.5" +
                " RoomboxOrg/${RoomBoxConstants.organizationId}" +
                " language/$language" +
                " NetType${RoomBoxNetworkUtils.getNetType(context)}"

        // Handler registration is skipped when bridge is null.
        bridge?.let { it.register("getSeiHandler", SeiTimeHandler) }

        bridge?.let { it.register("getMediaHandler", ResetFlagHandler) }
    }

    @JvmField
    var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Converting to bytes before posting lets callers on any thread send a payload, while
     * evaluateJavascript itself runs on the main looper.
     */
    fun postEvaluate(type: String, parmas: String, callback: ValueCallback<String>?) {
        val encoded = parmas.toByteArray(StandardCharsets.UTF_8)
        mainHandler.post {
            evaluateEncoded(type, encoded, callback)
        }
    }

    /**
     * Each web*Interface getter creates its bridge on first access and registers it as android;
     * later calls return that same object.
     */
    val webBigInterface: JsBridge
        get() {
            if (bigInterface == null) {
                bigInterface = JsBridge(this)
                addJavascriptInterface(bigInterface!!, "android")
            }
            return bigInterface as JsBridge
        }

    val webDTOnlineInterface: WhiteBoardJsBridge
        get() {
            if (dtOnlineInterface == null) {
                dtOnlineInterface = WhiteBoardJsBridge(this)
                addJavascriptInterface(dtOnlineInterface!!, "android")
            }
            return dtOnlineInterface as WhiteBoardJsBridge
        }

    val webDoubleInterface: WhiteBoardJsBridge2
        get() {
            if (doubleInterface == null) {
                doubleInterface = WhiteBoardJsBridge2(this)
                addJavascriptInterface(doubleInterface!!, "android")
            }
            return doubleInterface as WhiteBoardJsBridge2
        }

    val webInterface: WhiteBoardJsBridge3
        get() {
            if (defaultInterface == null) {
                defaultInterface = WhiteBoardJsBridge3(this)
                addJavascriptInterface(defaultInterface!!, "android")
            }
            return defaultInterface as WhiteBoardJsBridge3
        }

    val webOnlineInterface: WhiteBoardJsBridgeLite
        get() {
            if (onlineInterface == null) {
                onlineInterface = WhiteBoardJsBridgeLite(this)
                addJavascriptInterface(onlineInterface!!, "android")
            }
            return onlineInterface as WhiteBoardJsBridgeLite
        }

    val webSCOnlineInterface: JsBridge2
        get() {
            if (scOnlineInterface == null) {
                scOnlineInterface = JsBridge2(this)
                addJavascriptInterface(scOnlineInterface!!, "android")
            }
            return scOnlineInterface as JsBridge2
        }

    /**
     * Class type 3 uses JsBridge; type 2 uses WhiteBoardJsBridge2 when H5_IP is null or empty,
     * else WhiteBoardJsBridge; any other type uses WhiteBoardJsBridge3 when H5_IP is empty, else
     * JsBridge2. Each call creates a fresh object even if the field is already set.
     */
    fun setInterface() {
        if (XDFRoomConstants.CLASS_TYPE == 3) {
            bigInterface = JsBridge(this)
            addJavascriptInterface(bigInterface!!, "android")
        } else if (XDFRoomConstants.CLASS_TYPE == 2) {
            if (TextUtils.isEmpty(XDFRoomMatManager.H5_IP)) {
                doubleInterface = WhiteBoardJsBridge2(this)
                addJavascriptInterface(doubleInterface!!, "android")
            } else {
                dtOnlineInterface = WhiteBoardJsBridge(this)
                addJavascriptInterface(dtOnlineInterface!!, "android")
            }

        } else {
            if (TextUtils.isEmpty(XDFRoomMatManager.H5_IP)) {
                defaultInterface = WhiteBoardJsBridge3(this)
                addJavascriptInterface(defaultInterface!!, "android")
            } else {
                scOnlineInterface = JsBridge2(this)
                addJavascriptInterface(scOnlineInterface!!, "android")
            }

        }
    }

    /**
     * Always replaces onlineInterface with a new object, unlike webOnlineInterface, which reuses
     * an existing one.
     */
    fun setOnlineInterface() {
        onlineInterface = WhiteBoardJsBridgeLite(this)
        addJavascriptInterface(onlineInterface!!, "android")
    }

    private fun evaluateEncoded(
        type: String,
        jsonString: ByteArray,
        callback: ValueCallback<String>?
    ) {
        // NO_WRAP keeps the base64 on one line, and its alphabet has no quotes or backslashes, so
        // it needs no escaping inside the JS string literal; type is inserted raw and must not
        // contain a double quote. Example: params {} encode to e30=, giving
        // comm_type_get_encode("t","e30=").
        val encoded = Base64.encodeToString(jsonString, Base64.NO_WRAP)
        val sb = StringBuilder()
        sb.append("comm_type_get_encode(\"").append(type).append("\",\"").append(encoded).append("\")")
        evaluateJavascript(sb.toString(), callback)
    }

    fun loadUrlOrAsset(url: String?) {
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAssetUrl(url)) {
            loadUrl(url!!)
        } else {
            loadUrl("file:///android_asset/$url")
        }
    }

    /**
     * Forwards a file chooser result to the chrome client; the callee takes data before
     * resultCode.
     */
    fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        generateBridgeWebChromeClient().uploadMessageForAndroid5(
            requestCode,
            data,
            resultCode
        )
    }
}
