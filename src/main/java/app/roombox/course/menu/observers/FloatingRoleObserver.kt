/*
 * Disables the floating chat button while the emitted flag is true, the user's role is audit, or
 * the chat model's userSet is true; otherwise it enables the button.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxRightFloatingBtnFragment

class FloatingRoleObserver<T>(val fragment: RoomBoxRightFloatingBtnFragment) :
    Observer<T> {
    override fun onChanged(state: T) {
        val teacherState = state as Boolean
        fragment.setChatBtnEnabled(!(teacherState || RoomBoxConstants.userRole == RoomBoxClassConstants.RoomBoxRole.Audit.value || fragment.mClassActivity.chatViewModel.userSet.value == true))
    }
}
