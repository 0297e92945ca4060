/*
 * Handles one white-board id from the list view model. It logs out of the SVC session, flags the
 * room as entered, then opens the white board with the update's aduitUserId and roleId plus the
 * day bean's ids.
 */
package cn.drasato.roombox.tab

import androidx.lifecycle.Observer
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean
import cn.drasato.roombox.model.WhiteBoardId
import com.common.constants.RoomBoxConstants
import com.briralin.xdf.RoomBoxLive

class WhiteBoardObserver2(val fragment: XDFRoomCourseListFragment,val bean : XDFRoomCourseDayBean) : Observer<WhiteBoardId> {
    override fun onChanged(whiteBoardId: WhiteBoardId) {
        (fragment.mListViewModel?.whiteBoardId)?.removeObserver(this)
        RoomBoxLive.svcLogout()
        RoomBoxConstants.isSVCEnterRoom = true
        fragment.enterWriteBoard(
            whiteBoardId.value.aduitUserId,
            bean.classroom_role_id,
            bean.id,
            bean.template_id,
            whiteBoardId.value.roleId
        )
    }
}
