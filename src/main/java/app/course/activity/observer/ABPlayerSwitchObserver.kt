/*
 * Swaps the classroom between an AB player fragment and the whiteboard when the observed flag
 * changes. A flag of 0 builds a fresh RoomBoxABPlayerFragment and replaces it into the abPlayerFl
 * container. It then shows that container and hides courseFlPpt and the whiteboard fragment. A
 * flag of 1 reverses this, removes the player fragment and forces the whiteboard to reload. Null
 * or any other integer leaves the screen as it is.
 */
package app.course.activity.observer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.abplayer.RoomBoxABPlayerFragment
import com.briralin.course.ui.activity.RoomBoxClassActivity

class ABPlayerSwitchObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(flag: Any?) {
        // The cast throws ClassCastException for a non-null value that is not an Int.
        val flag = flag as Int?
        if (flag != null && flag == 0) {
            //ab上线
            activity.abPlayerFragment = RoomBoxABPlayerFragment()
            val fragment = activity.abPlayerFragment
            fragment!!.setArguments(Bundle())
            val playerFragment = activity.abPlayerFragment
            val containerId = activity.binding.abPlayerFl.id
            val fragmentManager = activity.supportFragmentManager
            // Flushes transactions already queued on this manager so that the replace below runs
            // after them.
            fragmentManager.executePendingTransactions()
            val transaction = fragmentManager.beginTransaction()
            VdsAgent.onFragmentTransactionReplace(
                transaction, containerId, playerFragment!!, transaction.replace(containerId, playerFragment)
            )
            // Commits even if the activity state is already saved, accepting that this change may
            // be lost on restore.
            transaction.commitAllowingStateLoss()

            val abPlayerFl = activity.binding.abPlayerFl
            abPlayerFl.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(abPlayerFl, View.VISIBLE)
            val courseFlPpt = activity.binding.courseFlPpt
            courseFlPpt.visibility = View.GONE
            VdsAgent.onSetViewVisibility(courseFlPpt, View.GONE)
            activity.hideFragment(activity.wbFragment)
            activity.showFragment(activity.abPlayerFragment!!)
        } else if (flag != null && flag == 1) {
            val abPlayerFl = activity.binding.abPlayerFl
            abPlayerFl.visibility = View.GONE
            VdsAgent.onSetViewVisibility(abPlayerFl, View.GONE)
            val courseFlPpt = activity.binding.courseFlPpt
            courseFlPpt.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(courseFlPpt, View.VISIBLE)
            activity.showFragment(activity.wbFragment)
            activity.removeFragment(activity.abPlayerFragment)
            //强制刷大班课WhiteBoard
            activity.wbFragment.loadWhiteBoard()
        }
    }
}
