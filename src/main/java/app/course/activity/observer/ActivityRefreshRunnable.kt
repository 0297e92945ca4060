/*
 * Runnable that hides the activity's top bar each time it runs.
 */
package app.course.activity.observer

import com.briralin.course.ui.activity.RoomBoxClassActivity

class ActivityRefreshRunnable(private val activity: RoomBoxClassActivity) : Runnable {
    override fun run() {
        RoomBoxClassActivity.DEFAULT_INT
        activity.hideTopBar()
    }
}
