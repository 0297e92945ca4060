/*
 * On each emitted Int, reads the menu's video tag and formats a text that names the new engine
 * value.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo

/** 监听RTC引擎变化 */
internal class RtcEngineObserver(private val menu: RoomBoxMenuVideo) : Observer<Int> {
    override fun onChanged(t: Int) {
        val tag = menu.videoTag
        val message = "rtcEngine changed $t"
    }
}
