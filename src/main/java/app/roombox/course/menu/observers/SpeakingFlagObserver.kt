/*
 * Whatever Boolean arrives, true or false, sets the multi-video menu's forceRefresh flag to true,
 * so the value itself is ignored.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo

internal class SpeakingFlagObserver(private val menu: RoomBoxMenuMultiVideo) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        menu.forceRefresh = true
    }
}
