package app.course.activity.observer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.abplayer.RoomBoxABPlayerFragment
import com.briralin.course.ui.activity.RoomBoxClassActivity

class ABPlayerSwitchObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(flag: Any?) {
        // Null and values other than 0 and 1 leave the layout unchanged. A non-Int value throws on
        // this cast.
        val flag = flag as Int?
        if (flag != null && flag == 0) {
            //ab上线
            this@ABPlayerSwitchObserver.activity.abPlayerFragment = RoomBoxABPlayerFragment()
            val fragment = this@ABPlayerSwitchObserver.activity.abPlayerFragment
            fragment!!.setArguments(Bundle())
            val playerFragment = this@ABPlayerSwitchObserver.activity.abPlayerFragment
            val containerId = activity.binding.abPlayerFl.id
            val fragmentManager = this@ABPlayerSwitchObserver.activity.supportFragmentManager
            // Queued transactions are flushed first, so this replace is applied on top of the
            // current fragment state.
            fragmentManager.executePendingTransactions()
            val transaction = fragmentManager.beginTransaction()
            // The replace call is made inline as the last argument, so it is queued before the
            // wrapper sees the result.
            VdsAgent.onFragmentTransactionReplace(
                transaction, containerId, playerFragment!!, transaction.replace(containerId, playerFragment)
            )
            // Allows a commit after state is saved. The change can then be lost if the activity
            // state is restored.
            transaction.commitAllowingStateLoss()

            val abPlayerFl = activity.binding.abPlayerFl
            // Each visibility change is reported to VdsAgent right after it is set.
            abPlayerFl.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(abPlayerFl, View.VISIBLE)
            val courseFlPpt = activity.binding.courseFlPpt
            courseFlPpt.visibility = View.GONE
            VdsAgent.onSetViewVisibility(courseFlPpt, View.GONE)
            // The whiteboard fragment is only hidden, so flag 1 can show it again.
            this@ABPlayerSwitchObserver.activity.hideFragment(this@ABPlayerSwitchObserver.activity.wbFragment)
            this@ABPlayerSwitchObserver.activity.showFragment(this@ABPlayerSwitchObserver.activity.abPlayerFragment!!)
        } else if (flag != null && flag == 1) {
            val abPlayerFl = activity.binding.abPlayerFl
            abPlayerFl.visibility = View.GONE
            VdsAgent.onSetViewVisibility(abPlayerFl, View.GONE)
            val courseFlPpt = activity.binding.courseFlPpt
            courseFlPpt.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(courseFlPpt, View.VISIBLE)
            this@ABPlayerSwitchObserver.activity.showFragment(this@ABPlayerSwitchObserver.activity.wbFragment)
            // The player fragment is removed here, and flag 0 always creates a new instance.
            this@ABPlayerSwitchObserver.activity.removeFragment(this@ABPlayerSwitchObserver.activity.abPlayerFragment)
            //强制刷大班课WhiteBoard
            activity.wbFragment.loadWhiteBoard()
        }
    }
}
