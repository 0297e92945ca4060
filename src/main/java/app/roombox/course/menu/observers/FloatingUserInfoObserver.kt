/*
 * Binds a nullable user to the floating panel with its star count, which defaults to "0"; a null
 * user leaves the chat button as it was.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxRightFloatingBtnFragment
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class FloatingUserInfoObserver<T>(val fragment: RoomBoxRightFloatingBtnFragment) :
    Observer<T> {
    override fun onChanged(userInfo: T) {
        val user = userInfo as ClassV1Tcp.DefinitionsUserInfo?
        fragment.mBinding.rbUserInfo.bindStudent(user)
        fragment.mBinding.rbTvStar.text = user?.statics?.starNum?.toString() ?: "0"
        if (user != null) {
            // A set lowest bit of right, a true teaSet or an audit identity disables chat; for
            // example, right = 6 gives 6 and 1 = 0, so that bit allows it.
            fragment.setChatBtnEnabled(!((user.right and 1) == 1 || fragment.mClassActivity.chatViewModel.teaSet.value == true || user.identity == RoomBoxClassConstants.RoomBoxRole.Audit.value))
        }
    }
}
