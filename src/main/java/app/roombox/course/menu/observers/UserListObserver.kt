/*
 * Replaces the menu's studentList with each emitted list, sorts it with GroupOrderComparator,
 * increments refreshCount and then redraws the video list.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

internal class UserListObserver(private val menu: RoomBoxMenuMultiVideo) :
    Observer<List<ClassV1Tcp.DefinitionsUserInfo>> {
    override fun onChanged(t: List<ClassV1Tcp.DefinitionsUserInfo>) {
        // Clearing first means an empty emission leaves studentList empty instead of keeping stale
        // students.
        menu.studentList.clear()
        menu.studentList.addAll(t)
        menu.studentList.sortWith(GroupOrderComparator)
        menu.refreshCount++
        menu.refreshVideoList()
    }
}
