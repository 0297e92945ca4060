/*
 * Builds RTC engines by reflection from a mode and keeps one engine per mode. createRtcEngine
 * first returns any cached engine. Otherwise it loads the class named for the mode, calls its
 * Context constructor, casts the result to IRoomBoxRtcEngine, runs initEngine with the key and
 * stores the engine. Any exception is logged and null is returned, so a failed engine is never
 * cached. release empties the cache, so the next call builds a new engine.
 */
package com.briralin.compose.rtc

import android.content.Context
import android.util.Log
import android.util.SparseArray
import java.util.Locale

object RoomBoxRtcEngineFactory {

    /**
     * Class names are resolved only at runtime; if a class is absent from the app, Class.forName
     * throws and createRtcEngine returns null for that mode.
     */
    private const val RTC_AGORA_ENGINE = "com.briralin.rtc.agora.RoomBoxAgoraRtcEngine"
    private const val RTC_XDF_ENGINE = "com.briralin.rtc.xdf.RoomBoxRtcEngine"
    private const val RTC_CYDELIX_ENGINE = "com.briralin.rtc.cydelix.RoomBoxCydeLixRtcEngine"

    /*
    * 按模式缓存已创建的RTCEngine*/
    private val mRtcEngineCache = SparseArray<IRoomBoxRtcEngine>()

    /**
     * CreateEngine
     * 创建对应的RTCEngine*/
    @Synchronized
    fun createRtcEngine(
        mode: RoomBoxRtcEngineMode,
        context: Context,
        key: String,
    ): IRoomBoxRtcEngine? {
        // The cache is keyed by mode.value, so a later call with the same mode ignores its context
        // and key and returns the first instance.
        if (mRtcEngineCache[mode.value] != null) {
            return mRtcEngineCache[mode.value]
        }
        var roomBoxRtcEngineWrapper: IRoomBoxRtcEngine? = null
        try {
            // The when covers every enum constant, so no else branch is needed; if a loaded class
            // does not implement IRoomBoxRtcEngine, the cast throws and the catch handles it.
            roomBoxRtcEngineWrapper = when (mode) {
                RoomBoxRtcEngineMode.AGORA_RTC_ENGINE -> {
                    Class.forName(RTC_AGORA_ENGINE)
                        .getConstructor(Context::class.java).newInstance(context)
                }
                RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE -> {
                    Class.forName(RTC_XDF_ENGINE)
                        .getConstructor(Context::class.java).newInstance(context)
                }
                RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE -> {
                    Class.forName(RTC_CYDELIX_ENGINE)
                        .getConstructor(Context::class.java).newInstance(context)
                }
            } as IRoomBoxRtcEngine

            // Cached after initEngine succeeds, so initEngine runs once per mode until release.
            if (roomBoxRtcEngineWrapper != null) {
                roomBoxRtcEngineWrapper!!.initEngine(key)
            }
            // This is reached only when construction and initEngine both finish without throwing.
            mRtcEngineCache.put(mode.value, roomBoxRtcEngineWrapper)
        } catch (e: Exception) {
            // This discards an engine that was built but whose initEngine threw, so callers get
            // null rather than a half-initialised engine.
            roomBoxRtcEngineWrapper = null
            Log.e(
                RoomBoxRtcEngineFactory::class.java.simpleName,
                "not found rtc engine " + mode.name.lowercase(Locale.getDefault())
            )
        }
        return roomBoxRtcEngineWrapper
    }

    /**
     * This only drops the cached references and calls no method on the engines themselves.
     */
    fun release(){
        mRtcEngineCache.clear()
    }
}
