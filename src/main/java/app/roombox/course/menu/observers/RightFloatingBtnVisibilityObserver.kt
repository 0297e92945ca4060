/*
 * Observer that enables the chat button only when three things hold: the hidden flag is false, the
 * user role is not Audit, and chatViewModel.teaSet is not true. A null teaSet counts as not true.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxRightFloatingBtnFragment

class RightFloatingBtnVisibilityObserver<T>(val rightFloatingBtnFragment: RoomBoxRightFloatingBtnFragment) :
    Observer<T> {

    override fun onChanged(value: T) {
        val hidden = value as Boolean
        rightFloatingBtnFragment.setChatBtnEnabled(!hidden && RoomBoxConstants.userRole != RoomBoxClassConstants.RoomBoxRole.Audit.value && rightFloatingBtnFragment.mClassActivity.chatViewModel.teaSet.value != true)
    }
}
