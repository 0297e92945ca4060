package cn.drasato.roombox.tab

import androidx.fragment.app.Fragment
import cn.drasato.roombox.activity.BaseRoomboxActivity

/**
 * Base of the main screen: a BaseRoomboxActivity whose pages are fragments in containers.
 */
abstract class XDFRoomBoxActivity : BaseRoomboxActivity() {

    protected fun addFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }
}
