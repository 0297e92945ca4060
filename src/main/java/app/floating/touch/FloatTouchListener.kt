/*
 * Moves a floating view by finger drag. Each move passes the raw-pixel change since the previous
 * event to FloatControllerImpl.updateViewLayout. An up event after a drag snaps the view using the
 * final raw x. Returning moved consumes events once a drag is detected, so the view's own
 * onTouchEvent, and its click handling, does not see the up of a drag.
 */
package app.floating.touch

import android.view.MotionEvent
import android.view.View
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl

class FloatTouchListener: View.OnTouchListener {
    // 是否移动了
    private var moved = false

    // 上次x、y
    private var lastRawX = 0
    private var lastRawY = 0

    // down时x、y
    private var downX = 0
    private var downY = 0

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset for every gesture, so a drag in one gesture does not carry into the next.
                moved = false

                downX = event.rawX.toInt()
                downY = event.rawY.toInt()
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX.toInt()
                val dy = event.rawY.toInt()
                // A relative step: with last x 100 and current x 108, the view moves by 8 on x.
                FloatControllerImpl.updateViewLayout(dx - lastRawX, dy - lastRawY)
                lastRawX = dx
                lastRawY = dy

                // A drag is any raw screen move of 5px or more on either axis from the down point.
                val left = dx - downX
                val right = dy - downY

                if (Math.abs(left) >= 5 || Math.abs(right) >= 5) {
                    moved = true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (moved) {
                    // Called only after a drag; a tap leaves the position unchanged.
                    FloatControllerImpl.floatingAdsorb(event.rawX.toInt())
                }
            }
        }
        return moved
    }
}
