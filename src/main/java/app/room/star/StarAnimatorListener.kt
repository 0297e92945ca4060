/*
 * Listens to the star animation. When it ends, it hides the activity's star container and the star
 * fragment. Its start callback only logs.
 */
package app.room.star

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import app.common.util.LogUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.ui.animator.RoomBoxStarAnimatorFragment

class StarAnimatorListener(val fragment: RoomBoxStarAnimatorFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        LogUtils.error("Animator start", false)
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the star layer is hidden in that case
     * too.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        LogUtils.error("Animator end", false)
        val activity: RoomBoxClassActivity = fragment.activity
        val starLayout: FrameLayout = activity.binding.courseFlStar
        starLayout.visibility = View.GONE
        VdsAgent.onSetViewVisibility(starLayout, View.GONE)
        activity.hideFragment(activity.starFragment)
    }
}
