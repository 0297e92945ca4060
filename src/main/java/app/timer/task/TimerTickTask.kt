/*
 * Timer task that calls TimerHolder's callback on each run and does nothing while the callback is
 * null.
 */
package app.timer.task

import java.util.TimerTask

class TimerTickTask : TimerTask() {
    override fun run() {
        TimerHolder.callback?.onTick()
    }
}
