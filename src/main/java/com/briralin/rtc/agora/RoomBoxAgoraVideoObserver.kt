/*
 * Wraps a native observer object whose handle is created through JNI when the instance is built.
 * Every public method passes that handle, plus an engine handle or uid, to a matching external
 * function. The three native libraries load once, in the companion initializer, before any
 * instance can call into them.
 */
package com.briralin.rtc.agora

/**
 * Agora 视频观察者，封装本地实现
 */
class RoomBoxAgoraVideoObserver() {

    fun registerObserverWithEngine(engineHandleId: Long) = registerObserver(nativeHandleId, engineHandleId)

    fun unregisterObserverWithEngine(engineHandleId: Long) = unregisterObserver(nativeHandleId, engineHandleId)

    fun getVideoStatus(uid: Int): Boolean = getVideoStatus(nativeHandleId, uid)

    private val nativeHandleId: Long

    companion object {
        init {
            System.loadLibrary("agora-crypto")
            System.loadLibrary("agora-rtc-sdk-jni")
            System.loadLibrary("xdf-agora-compat")
        }
    }

    init {
        // This is set once here and never reassigned, so every native call reuses the same native
        // object.
        nativeHandleId = createNativeObject()
    }

    /**
     * 创建本地观察者对象，返回其句柄
     */
    private external fun createNativeObject(): Long

    /**
     * 注册Agora监听
     */
    private external fun registerObserver(nativeHandleId: Long, rtcEngine: Long)

    /**
     * 注销Agora监听
     */
    private external fun unregisterObserver(nativeHandleId: Long, rtcEngine: Long)

    /**
     * 返回指定用户的视频状态
     */
    private external fun getVideoStatus(nativeHandleId: Long, uid: Int): Boolean

}
