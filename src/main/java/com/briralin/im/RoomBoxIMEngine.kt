/*
 * Wraps the mIMJni engine in a process-wide singleton: init starts it, the add methods register
 * Kotlin callbacks with it, and close unregisters them all and shuts it down. A volatile connect
 * state controls registration: while it is ConnectClose, each add call is queued in
 * mNotifyTaskList and returns -2, and the queue runs once init succeeds. Each id returned by
 * mIMJni is kept in one of three LongSparseArrays with flag 0 (registered) or 1 (unregistered), so
 * the remove methods unregister an id at most once. Callback results are handed to a coroutine
 * dispatcher, Main by default, through GlobalScope.launch.
 */
package com.briralin.im

import android.util.LongSparseArray
import com.bonree.sdk.agent.engine.external.GsonInstrumentation
import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.log.RoomBoxLog
import com.log.RoomboxSlsLog
import com.briralin.im.builder.ConnectionListenerBuilder
import com.briralin.im.builder.InitListenerBuilder
import com.briralin.im.imservice.ConnectState
import com.briralin.im.imservice.RoomBoxConnectService
import com.briralin.im.imservice.RoomBoxIMInitService
import com.briralin.im.imservice.RoomBoxNotifyService
import com.briralin.im.imservice.RoomBoxRecvNotifyService
import com.briralin.im.imservice.RoomBoxRepService
import com.briralin.im.manager.RoomBoxIMClassStateObserver
import com.briralin.tools.RoomBoxDeviceInfoUtils
import com.briralin.base.utils.XDFRoomUtils
import im.NotifyContentOuterClass.NotifyContent
import java.lang.reflect.Type
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object RoomBoxIMEngine {

    /**
     * Seconds, used for the read, connect and write timeouts of mOkHttpClient.
     */
    private const val DEFAULT_TIMEOUT_TIME = 10L
    /**
     * Connection callback id from registerConnectionCallback mapped to 0 while registered and 1
     * after removeConnectionListener unregistered it; close clears the whole map.
     */
    private val mConnectionPtr = LongSparseArray<Int>()
    /**
     * Same id-to-flag scheme for registerRecvCallback ids, checked by removeRecvListener.
     */
    private val mRecvNotifyPtr = LongSparseArray<Int>()
    /**
     * Same id-to-flag scheme for registerNotificationCallback ids, checked by
     * removeNotificationListener.
     */
    private val mNotifyPtr = LongSparseArray<Int>()
    /**
     * Written by connection callbacks and by init and close, and read by the add methods on the
     * caller's thread. The initial ConnectClose makes add calls queue until init succeeds.
     */
    @Volatile
    private var mConnectState: ConnectState? = ConnectState.ConnectClose

    private val mIMJni: RoomBoxIMJni by lazy {
        RoomBoxIMJni()
    }

    /**
     * Used only by the default LBS lookup in provideLbsUrl, and built on first use. The BODY-level
     * logger writes full request and response bodies.
     */
    private val mOkHttpClient: OkHttpClient by lazy {
        //添加拦截器，方便看到请求内容
        val logInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        OkHttp3Instrumentation.builderInit(
            OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .addInterceptor(logInterceptor)
                //失败时重新连接
                .retryOnConnectionFailure(true)
        )
    }

    /**
     * Returned by the add methods when a registration is only queued. The real id created later is
     * never handed back to the caller, so that listener can only be dropped by close or
     * removeAllNotify.
     */
    private val notInit = -2L

    // Registrations made before init() are queued here and run once init() is called
    private val mNotifyTaskList = LinkedList<Runnable>()

    /**
     * The anonymous TypeToken subclass keeps the full generic type of the reified T, for example
     * Map<String, String>, so Gson can build a typed map instead of losing the type arguments.
     */
    private inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    /**
     * Returns false without calling mIMJni if the state is not ConnectClose, so a second init
     * needs a close first. Otherwise the result is whatever mIMJni.init returns.
     */
    fun init(
        appId: String,
        baseAuth: String,
        lbsServerReqUrl: String,
        token: String,
        uid: String,
        initListener: (InitListenerBuilder.() -> Unit)?
    ): Boolean {
        if (mConnectState != ConnectState.ConnectClose) {
            RoomBoxLog.e("im_tag", "im service not close", true)
            return false
        }
        // Null when no listener is given, so each override below uses its default behaviour.
        val initBuilder = initListener?.let { InitListenerBuilder().apply(initListener) }
        val initResult =
            mIMJni.init(
                appId,
                RoomBoxDeviceInfoUtils.getDeviceId(XDFRoomUtils.getApp()),
                2,
                android.os.Build.VERSION.RELEASE,
                RoomBoxDeviceInfoUtils.getAppVersionCode(),
                lbsServerReqUrl, token, uid,
                object : RoomBoxIMInitService {
                    // Uses the caller's mLbsUrlAction when one exists. Otherwise it POSTs an empty
                    // form to url with headers taken from headJson and returns the response body,
                    // or "" when the body is null or any exception is thrown.
                    override fun provideLbsUrl(url: String, headJson: String): String {
                        RoomBoxLog.i("im_tag", "$url $headJson")
                        // The elvis branch runs when initBuilder is null, when mLbsUrlAction is
                        // null, or when the action returns null.
                        val result = initBuilder?.mLbsUrlAction?.invoke(url) ?: let {
                            try {
                                var result = ""

                                Request.Builder().url(url).let { builder ->
                                    headJson.let {
                                        // headJson must be a JSON object with string values, such
                                        // as {"k":"v"}. A parse failure is caught below and yields
                                        // "".
                                        val headInfo: Map<String, String> =
                                            GsonInstrumentation.fromJson(
                                                Gson(),
                                                it,
                                                genericType<Map<String, String>>()
                                            )
                                        headInfo.forEach {
                                            builder.addHeader(it.key, it.value)
                                        }
                                    }

                                    // execute() blocks, so the request runs on whichever thread
                                    // calls provideLbsUrl, for up to the 10-second timeouts per
                                    // phase.
                                    OkHttp3Instrumentation.newCall(
                                        mOkHttpClient,
                                        builder.post(
                                            FormBody.Builder()
                                                .build()
                                        ).build()
                                    ).execute().body?.string()?.let {
                                        result = it
                                    }
                                }
                                result
                            } catch (e: Exception) {
                                RoomBoxLog.e("im_tag", "$e", true)
                                ""
                            }.also {
                                RoomBoxLog.i("im_tag", it)
                            }
                        }
                        return result
                    }

                    // The trace id bytes go to the SLS log first and then to the caller's action,
                    // if one was set.
                    override fun provideSkyWalkingTraceId(reqId: ByteArray) {
                        RoomboxSlsLog.pushByteArray(reqId)
                        initBuilder?.mSkyWalkingTraceIdAction?.invoke(reqId)

                    }

                    // Every engine log line is written to RoomBoxLog whether or not a log action
                    // was supplied.
                    override fun log(from: String, log: String) {
                        RoomBoxLog.d(
                            "im_tag log -> log: $log, from: $from",
                            true
                        )
                        initBuilder?.mLogAction?.invoke(from, log)
                    }

                })
        // The state moves to ConnectInit and queued registrations run only when initResult is
        // true.
        if (!initResult) return initResult
        // Queued Runnables call the builder lambdas directly, not the add methods, so they
        // register at once. The ids they return are discarded, but each is still recorded in its
        // map.
        mConnectState = ConnectState.ConnectInit
        if (mNotifyTaskList.isNotEmpty()) {
            mNotifyTaskList.forEach {
                it.run()
            }
            // Cleared so that a later init after close does not register these listeners a second
            // time.
            mNotifyTaskList.clear()
        }
        return initResult
    }

    fun addConnectionListener(listenerBuilder: ConnectionListenerBuilder.() -> Unit): Long {
        // The DSL is applied inside this lambda, so a queued registration builds its listener only
        // when init runs the queue.
        val connectionListenerBuilder: () -> Long = {
            val lisBuilder = ConnectionListenerBuilder()
            listenerBuilder(lisBuilder)

            val callbackId =
                mIMJni.registerConnectionCallback(object : RoomBoxConnectService {
                    override fun connectStateNotify(
                        handle: Long,
                        connectState: Int,
                        nConnect: Int,
                        strConnect: ByteArray
                    ) {
                        // Updated for every notification, including states that have no matching
                        // action below.
                        mConnectState = ConnectState.getState(connectState)
                        // For example, a state equal to ConnectState.ConnectSuccess.state picks
                        // mConnectSuccessAction. Any unmatched state gives null, and nothing is
                        // invoked.
                        val action = when {
                            connectState == ConnectState.Connecting.state -> lisBuilder.mConnectingAction
                            connectState == ConnectState.ConnectFail.state -> lisBuilder.mConnectFailAction
                            connectState == ConnectState.ConnectSuccess.state -> lisBuilder.mConnectSuccessAction
                            connectState == ConnectState.ConnectRetry.state -> lisBuilder.mConnectRetryAction
                            connectState == ConnectState.ConnectDelay.state -> lisBuilder.mConnectDelayAction
                            connectState == ConnectState.ConnectKickout.state -> lisBuilder.mConnectKickout
                            else -> null
                        }
                        // The launched job is not a child of runBlocking, so runBlocking returns
                        // as soon as launch returns. The callback thread does not wait for the
                        // listener, which runs later on Main.
                        runBlocking {
                            GlobalScope.launch(Dispatchers.Main) {
                                action?.invoke(handle, connectState, nConnect, strConnect)
                            }
                        }
                    }
                })
            mConnectionPtr.put(callbackId, 0)
            callbackId
        }
        // While closed, only the deferred registration is stored, and the caller gets notInit
        // instead of an id.
        return if (mConnectState == ConnectState.ConnectClose) {
            mNotifyTaskList.add(Runnable {
                connectionListenerBuilder()
            })
            notInit
        } else
            connectionListenerBuilder()

    }


    /**
     * Unknown ids, including notInit, are ignored. Setting the flag to 1 keeps the entry, so a
     * repeated call does nothing until close clears the map.
     */
    fun removeConnectionListener(handle: Long) {
        mConnectionPtr[handle]?.let {
            if (it == 0) {
                mIMJni.unregisterConnectionCallback(handle)
                mConnectionPtr.put(handle, 1)
            }
        }
    }

    fun addNotificationListener(
        path: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        notify: (NotifyContent) -> Unit
    ): Long {
        // The registration is deferred in the same way as addConnectionListener and is queued
        // while the state is ConnectClose.
        val result: () -> Long = {
            val callbackId =
                mIMJni.registerNotificationCallback(path, object : RoomBoxNotifyService {
                    override fun notify(requestId: String, content: ByteArray) {
                        // Parsing happens on the callback thread before dispatch, so a malformed
                        // payload throws here and never reaches notify.
                        val data = NotifyContent.parseFrom(content)
                        runBlocking {
                            GlobalScope.launch(dispatcher) {
                                notify(data)
                            }
                        }
                    }
                })
            mNotifyPtr.put(callbackId, 0)
            callbackId
        }
        return if (mConnectState == ConnectState.ConnectClose) {
            mNotifyTaskList.add(Runnable {
                result()
            })
            notInit
        } else
            result()
    }

    /**
     * Same single-unregister rule as removeConnectionListener, applied to notification ids.
     */
    fun removeNotificationListener(handle: Long) {
        mNotifyPtr[handle]?.let {
            if (it == 0) {
                mIMJni.unregisterNotificationCallback(handle)
                mNotifyPtr.put(handle, 1)
            }
        }
    }

    /**
     * Unlike addNotificationListener there is no path filter. The path and request id of each
     * message are passed on with the parsed content.
     */
    fun addRecvListener(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        notify: (String, String, NotifyContent) -> Unit
    ): Long {
        val result: () -> Long = {
            val callbackId = mIMJni.registerRecvCallback(object : RoomBoxRecvNotifyService {
                override fun notify(path: String, requestId: String, content: ByteArray) {
                    val data = NotifyContent.parseFrom(content)
                    runBlocking {
                        GlobalScope.launch(dispatcher) {
                            notify(path, requestId, data)
                        }
                    }
                }
            })
            mRecvNotifyPtr.put(callbackId, 0)
            callbackId
        }
        return if (mConnectState == ConnectState.ConnectClose) {
            mNotifyTaskList.add(Runnable {
                result()
            })
            notInit
        } else
            result()
    }

    /**
     * Same single-unregister rule, applied to recv ids.
     */
    fun removeRecvListener(handle: Long) {
        mRecvNotifyPtr[handle]?.let {
            if (it == 0) {
                mIMJni.unregisterRecvCallback(handle)
                mRecvNotifyPtr.put(handle, 1)
            }
        }
    }

    /**
     * Each call gets a fresh random UUID string as its request id. The response bytes are handed
     * unparsed to responseListener on the given dispatcher.
     */
    fun sendRequest(
        path: String,
        reqBody: ByteArray,
        inClassReq: Boolean = true,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        responseListener: (ByteArray) -> Unit
    ) {
        mIMJni.sendRequest(
            path,
            UUID.randomUUID().toString(),
            reqBody,
            object : RoomBoxRepService {
                override fun response(resBody: ByteArray) {
                    runBlocking {
                        GlobalScope.launch(dispatcher) {
                            responseListener(resBody)
                        }
                    }
                }
            })
    }

    fun close() {
        // Does nothing when already closed, so repeated close calls are harmless.
        if (mConnectState != ConnectState.ConnectClose) {
            // The state is set before unregistering, so any add call made from here on is queued
            // rather than registered.
            mConnectState = ConnectState.ConnectClose
            // Only entries still flagged 0 are unregistered here, because removeConnectionListener
            // skips those already at 1.
            for (i in 0 until mConnectionPtr.size()) {
                removeConnectionListener(mConnectionPtr.keyAt(i))
            }
            for (i in 0 until mRecvNotifyPtr.size()) {
                removeRecvListener(mRecvNotifyPtr.keyAt(i))
            }
            for (i in 0 until mNotifyPtr.size()) {
                removeNotificationListener(mNotifyPtr.keyAt(i))
            }
            // The maps are cleared after the loops rather than inside them, so the keyAt indexes
            // stay valid while iterating.
            mConnectionPtr.clear()
            mRecvNotifyPtr.clear()
            mNotifyPtr.clear()
            mIMJni.resumeConnect()
            mIMJni.close()

            // Resets the shared observer state so that other code sees the IM as not initialised.
            RoomBoxIMClassStateObserver.mIMState = RoomBoxIMClassStateObserver.IMState.NotInit
        }
    }

    fun isConnected(): Boolean {
        return mIMJni.isConnected()
    }

    /**
     * Calls resumeConnect on mIMJni and then forceReconnect, in that order.
     */
    fun forceReconnect() {
        mIMJni.resumeConnect()
        mIMJni.forceReconnect()
    }

    fun breakConnect() {
        mIMJni.breakConnect()
    }

    fun resumeConnect() {
        mIMJni.resumeConnect()
    }

    /**
     * Takes uid before token, the reverse of the token, uid order in init's call to mIMJni.init.
     */
    fun changeUser(uid: String, token: String) {
        mIMJni.changeUser(uid, token)
    }

    /**
     * Every stored notification and recv id is unregistered regardless of its flag. Connection
     * listeners in mConnectionPtr are left untouched.
     */
    fun removeAllNotify() {
        for (i in 0 until mNotifyPtr.size()) {
            val key = mNotifyPtr.keyAt(i)
            mIMJni.unregisterNotificationCallback(key)
        }
        // After this, remove calls for these ids find no entry and do nothing.
        mNotifyPtr.clear()
        for (i in 0 until mRecvNotifyPtr.size()) {
            val key = mRecvNotifyPtr.keyAt(i)
            mIMJni.unregisterRecvCallback(key)
        }
        mRecvNotifyPtr.clear()
    }


}
