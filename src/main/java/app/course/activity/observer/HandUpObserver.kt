/*
 * Updates the hand-up controls on three side fragments from each RoomCounters snapshot, after
 * copying the snapshot's screen-lock state to the activity.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.course.ui.activity.RoomBoxClassActivity
import app.course.activity.state.RoomCounters

class HandUpObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val counters = o as RoomCounters
        activity!!.screenLockState = counters.screenLockState

        // Role 4 always has hand-up disabled, whatever forbidHandUp says. It is the only case that
        // passes false as the second setHandUpState argument.
        if (RoomBoxConstants.userRole == 4) {
            activity.rightMenuFragment!!.setHandUpState(false, false)
            activity.rightMenuBtnFragment!!.setHandUpState(false)
            activity.rightBtnFragment!!.setHandUpAllowed(false)

            return
        }

        // Any nonzero forbidHandUp, such as 1 or -1, disables hand-up; only 0 enables it.
        if (counters!!.forbidHandUp != 0) {
            activity!!.rightMenuFragment!!.setHandUpState(false, true)
            activity.rightMenuBtnFragment!!.setHandUpState(false)
            activity.rightBtnFragment!!.setHandUpAllowed(false)
            RoomBoxLog.i("turn off hand up")
        } else {
            activity!!.rightMenuFragment!!.setHandUpState(true, true)
            activity.rightMenuBtnFragment!!.setHandUpState(true)
            activity.rightBtnFragment!!.setHandUpAllowed(true)
            RoomBoxLog.i("turn on hand up")
        }
    }
}
