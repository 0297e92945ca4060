/*
 * Forwards each user-info update to the menu's showUserInfo; a null or differently typed value
 * throws at the cast.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class UserInfoObserver<T>(val menuVideo:RoomBoxMenuVideo) : Observer<T> {
    override fun onChanged(info: T) {
        val myInfo = info as ClassV1Tcp.DefinitionsUserInfo

        menuVideo.showUserInfo(myInfo)
    }
}
