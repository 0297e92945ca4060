/*
 * Keeps one video status listener per uid, each paired with a Boolean flag, in a concurrent map.
 */
package com.briralin.rtc.agora

import java.util.Timer
import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair

/**
 * 视频状态帮助类
 */
class RoomBoxVideoFrameObserverHelper {

    /**
     * Timer(true) runs as a daemon thread and is created only on first access.
     */
    private val timer by lazy { Timer(true) }

    /**
     * 监听者 key uid
     * value 为监听者和一个状态标记
     */
    private val videoListener = ConcurrentHashMap<Int, Pair<IVideoStatusListener, Boolean>>()

    interface IVideoStatusListener{
        /**
         * 视频状态改变回调
         */
        fun onVideoStatusChanged(userId: Int, isActivity: Boolean) {}
    }
}
