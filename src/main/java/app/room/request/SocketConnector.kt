/*
 * Connects to the LBS address, asks it for service addresses, then hands over to the SVC
 * connection. connect() builds or reuses the connection info and options, creates a new connection
 * with the shared SocketCallback and starts it. Once connected, onAction sends the IP request,
 * onOriginalData stores a successful IP response in RoomBoxManager and closes the socket, and
 * onConnectionError turns the returned groups into svcAddresses and calls
 * RoomSocketManager.connect on one of them. Several steps go through getInstance() instead of the
 * connector that owns the callback.
 */
package app.room.request

import android.os.Handler
import android.os.Looper
import app.common.util.LogUtils
import app.common.util.NetworkUtils2
import app.common.util.PrefsUtil
import app.net.client.ConnectionHelper
import app.net.client.connection.ClientConnection
import app.net.client.listener.EventAdapter
import app.net.codec.IntCodec
import app.net.core.action.CallbackDispatcher
import room.callback.RoomEnterCallback
import room.callback.RoomFailureCallback
import room.callback.RoomFinishCallback
import room.callback.RoomStarCallback
import app.room.codec.PacketDecoder
import app.room.codec.PacketKey
import app.room.codec.ResponseRegistry
import app.room.control.RoomBoxManager
import room.control.RoomController
import app.room.listener.RoomStateListener
import app.socket.reconnect.ReconnectListener
import com.common.constants.XDFRoomConstants
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.eventbus.EventBus
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signal.interfaces.IXDFRoomLoginSocketConstants
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket
import com.briralin.sdk.signals.data.request.XDFRoomIPRequest
import com.briralin.sdk.signals.data.response.XDFRoomIPResponse
import com.briralin.socket.core.iocore.interfaces.IPulseSendable
import com.briralin.socket.core.iocore.interfaces.ISendable
import com.briralin.socket.core.pojo.OriginalData
import com.briralin.socket.impl.exceptions.ManuallyDisconnectException
import com.briralin.socket.sdk.client.ConnectionInfo
import com.briralin.socket.sdk.client.OkSocketOptions

class SocketConnector {
    /**
     * Bound to the main looper in init; each CallbackDispatcher task passed to the options'
     * dispatcher override is posted here.
     */
    private val mainHandler: Handler
    /**
     * Must be set before connect(), which copies it into socketCallback; the callback methods
     * check that copy, not this field.
     */
    var listener: RoomStateListener? = null
    /**
     * Created on the first connect() and reused by every later connection, so its listener is
     * overwritten on each call.
     */
    var socketCallback: SocketCallback? = null
    /**
     * Reused across calls; after the first connect() only its ip and port change.
     */
    var connectionInfo: ConnectionInfo? = null
    /**
     * Built once on the first connect(); later calls keep these options unchanged.
     */
    var socketOptions: OkSocketOptions? = null
    /**
     * Replaced by a new connection on every connect(), and set to null in onConnectionError.
     */
    var socket: ClientConnection? = null
    init {
        mainHandler = Handler(Looper.getMainLooper())
    }

    fun connect(packetKey: PacketKey) {
        if (socketCallback == null){
            socketCallback = SocketCallback()
        }
        if (connectionInfo == null){
            connectionInfo = ConnectionInfo(packetKey.ip, packetKey.port)
            //没有初始化配置信息的连接对象必须初始化后才能使用
        }else{
            connectionInfo?.setIp(packetKey.ip)
            connectionInfo?.setPort(packetKey.port)
        }
        if (socketOptions == null){
            // OkSocketOptions.a() returns the options object whose fields are set below; this
            // block runs only while socketOptions is null.
            val options = OkSocketOptions.a()
            options.l = ReconnectListener()
            options.j = 10
            options.a = OkSocketOptions.IOThreadMode.DUPLEX
            // deliver socket callbacks on the main thread
            options.n = object : OkSocketOptions.a_2() {
                override fun a(task: CallbackDispatcher.CallbackTask) {
                    mainHandler.post(task)
                }
            }
            socketOptions = options
        }
        socket = ConnectionHelper.getConnection(connectionInfo!!).build(socketOptions!!)

        socket!!.addListener(socketCallback!!)
        // The callback reads only its own copy, so the connector's listener has to be set before
        // this line runs.
        socketCallback!!.listener = listener

        LogUtils.warn("[Login] LBS IP:【" + packetKey.ip + " Port" + packetKey.port + "】start connect", true)
        socket?.connect()
    }

    inner class SocketCallback : EventAdapter() {
        var listener: RoomStateListener? = null

        /**
         * Runs once the LBS connection is up: records SVCConnect as true and, only while a
         * listener is attached, sends an empty XDFRoomIPRequest through the singleton's socket.
         */
        override fun onAction(info: ConnectionInfo?, action: String?) {
            PrefsUtil.put("SVCConnect", true)
            LogUtils.warn("[Login] LBS connect success", true)
            if (listener != null) {
                // 1048593: IP request command
                val packet = XDFRoomHeaderAndBodyPacket<XDFRoomIPRequest>()
                packet.setBody(XDFRoomIPRequest(), IXDFRoomLoginSocketConstants.FU_ZAI_JUN_HENG, 0L)
                getInstance().socket?.send(packet)
            }
        }

        /**
         * With a listener attached, hides the loading dialog through an EventBus tag and clears
         * the connector's listener; the callback's own copy stays until the next connect(). An
         * offline device gets a toast, otherwise LBS_CONNECT_FAILED_TIME grows by one.
         */
        override fun onFailure(info: ConnectionInfo?, action: String?, e: Exception) {
            LogUtils.warn("[Login][Error] LBS connect failed error:" + e.message, true)
            if (listener != null) {
                val event = XDFRoomMessageEvent()
                event.setTag("hide_loading_dialog")
                EventBus.getDefault().post(event)
                getInstance().listener = null
                if (!NetworkUtils2.isNetworkAvailable()) {
                    RoomBoxToastUtils.show("网络连接失败，请查看网络设置")
                } else {
                    XDFRoomConstants.LBS_CONNECT_FAILED_TIME++
                }
            }
        }

        /**
         * SVCConnect is always marked false; only a manual disconnect or one with no exception
         * goes on to the SVC hand-off, other errors stop after logging.
         */
        override fun onConnectionError(info: ConnectionInfo?, action: String?, e: Exception?) {
            PrefsUtil.put("SVCConnect", false)
            LogUtils.warn("[Login] LBS disconnect", true)
            if (e is ManuallyDisconnectException || e == null) {
                //手动斷開
                socket!!.removeListener(socketCallback!!)
                this@SocketConnector.listener = null
                socket = null
                val manager = RoomController.SingletonHolder.INSTANCE
                // collect every SVC ip/port from the LBS response
                val ipGroup = RoomBoxManager.ipResponse!!.ipGroup
                if (ipGroup != null && ipGroup.size > 0) {
                    for (ipGroupItem in ipGroup) {
                        if (ipGroupItem == null) {
                            continue
                        }
                        val ip = ipGroupItem.ip
                        // Each group adds accPortNum keys, one per accPort entry. Example: groups
                        // with 2 and 1 ports append 3 keys; keys already in svcAddresses stay, and
                        // SVC_CONNECT_FAILED_SIZE takes the list's full size.
                        for (i in 0..<ipGroupItem.accPortNum.value().toInt()) {
                            val packetKey = PacketKey(
                                ip, ipGroupItem.accPort[i].value().toInt()
                            )
                            manager.svcAddresses.add(packetKey)
                        }
                    }
                    XDFRoomConstants.SVC_CONNECT_FAILED_SIZE = manager.svcAddresses.size
                }
                // Each of the four callbacks is created once on the controller and reused, then
                // handed to RoomSocketManager before it connects.
                if (manager.finishCallback == null) {
                    manager.finishCallback = RoomFinishCallback()
                }
                RoomSocketManager.getInstance().loginCallback2 = manager.finishCallback
                if (manager.enterCallback == null) {
                    manager.enterCallback = RoomEnterCallback()
                }
                RoomSocketManager.getInstance().serviceCallback = manager.enterCallback
                if (manager.starCallback == null) {
                    manager.starCallback = RoomStarCallback()
                }
                RoomSocketManager.getInstance().classroomCallback = manager.starCallback
                if (manager.failureCallback == null) {
                    manager.failureCallback = RoomFailureCallback()
                }
                RoomSocketManager.getInstance().liveCallback = manager.failureCallback
                try {
                    PrefsUtil.put("is_lbs_signals", false)
                    // SVC_CONNECT_FAILED_TIME doubles as the index of the next address: with 3
                    // addresses, values 0 to 2 connect to that entry and 3 or more show the server
                    // error. Any exception thrown while picking or connecting lands in the catch,
                    // which shows the same error.
                    if (XDFRoomConstants.SVC_CONNECT_FAILED_TIME >= XDFRoomConstants.SVC_CONNECT_FAILED_SIZE) {
                        manager.showServerError()
                    } else {
                        val address = manager.svcAddresses[XDFRoomConstants.SVC_CONNECT_FAILED_TIME]
                        RoomSocketManager.getInstance().connect(address)
                    }
                } catch (ex: Exception) {
                    LogUtils.warn("SVC init failed error:" + ex.message, true)
                    manager.showServerError()
                }
            }
        }

        override fun onSendable(info: ConnectionInfo?, action: String?, sendable: ISendable) {
            if (listener != null) {
                IntCodec.decode(sendable.parse())
            }
        }

        override fun onOriginalData(info: ConnectionInfo?, action: String?, originData: OriginalData) {
            val code = PacketDecoder.readHeaderValue(originData)
            // Packets whose header code is not in ResponseRegistry.codes, or that arrive with no
            // listener attached, are ignored.
            if (ResponseRegistry.codes.contains(code)) {
                if (listener != null) {
                    val code = PacketDecoder.readHeaderValue(originData)
                    val body = PacketDecoder.decodeBody(originData)
                    // 1048593: IP response command
                    if (code == IXDFRoomLoginSocketConstants.FU_ZAI_JUN_HENG) {
                        val response =
                            XDFRoomIPResponse.parse(body) as XDFRoomIPResponse
                        // Only a zero rspCode is kept: the response becomes
                        // RoomBoxManager.ipResponse, the connector's listener is cleared and a
                        // still-connected LBS socket is closed.
                        if (response.rspCode.value() == 0L) {
                            RoomBoxManager.ipResponse = response
                            getInstance().listener = null
                            val connector = getInstance()
                            val connection = connector.socket
                            if (connection != null && connection.isConnected()) {
                                connection.disconnect()
                            }
                        }
                    }
                }
            }
        }

        override fun onSendPulse(info: ConnectionInfo?, pulse: IPulseSendable) {
        }
    }

    companion object {
        private var instance: SocketConnector? = null
        private val lock = Any()

        @JvmStatic
        fun getInstance(): SocketConnector {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = SocketConnector()
                    }
                }
            }
            return instance!!
        }
    }
}
