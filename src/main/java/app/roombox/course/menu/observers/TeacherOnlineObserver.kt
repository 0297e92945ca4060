/*
 * Switches the teacher video between its live view and a placeholder. True redraws it through
 * updateTeacherView, and false shows the TEACHER_LEAVE placeholder without touching the stored
 * teacher data.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo

internal class TeacherOnlineObserver(private val menu: RoomBoxMenuMultiVideo) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            menu.updateTeacherView(t)
        } else {
            menu.binding.teacherVideo.setPlaceHolder(
                RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE
            )
        }
    }
}
