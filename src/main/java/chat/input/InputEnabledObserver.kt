/*
 * Stores each observed Boolean in the fragment's isForbidden flag, then calls
 * refreshForbiddenState on the fragment.
 */
package chat.input

import androidx.lifecycle.Observer
import com.briralin.course.ui.chat.RoomBoxInputFragment

/**
 * 禁言状态监听
 */
class InputEnabledObserver(private val fragment: RoomBoxInputFragment) :
    Observer<Boolean> {
    override fun onChanged(forbidden: Boolean) {
        fragment.isForbidden = forbidden
        fragment.refreshForbiddenState()
    }
}
