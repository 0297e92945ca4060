/*
 * Shared mutable slots for one Timer, its TimerTask and a tick callback, each null until assigned.
 */
package app.timer.task

import java.util.Timer
import java.util.TimerTask

object TimerHolder {
    @JvmField
    var timer: Timer? = null
    @JvmField
    var timerTask: TimerTask? = null
    @JvmField
    var callback: TimerCallback? = null

    interface TimerCallback {
        fun onTick()
    }
}
