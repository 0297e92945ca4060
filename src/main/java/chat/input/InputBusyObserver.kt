/*
 * Copies each observed Boolean into the fragment's personal forbidden flag, then asks the fragment
 * to update its forbidden view.
 */
package chat.input

import androidx.lifecycle.Observer
import com.briralin.course.ui.chat.RoomBoxInputFragment

class InputBusyObserver(private val fragment: RoomBoxInputFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        fragment.isUserForbidden = it //个人禁言状态
        fragment.updateForbiddenView()
    }
}
