/*
 * Reacts to the result of converting a course recording for one list fragment and day bean. A
 * successful decryption starts local offline playback, and a failure falls back to streamed
 * playback. Both paths read the fragment's user and context when the callback arrives, not when
 * the listener is built.
 */
package cn.drasato.roombox.tab

import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean
import cn.drasato.roombox.playback.MainViewModel
import cn.drasato.roombox.playback.interfaces.IConvertListener
import com.briralin.playback.RoomBoxPlayback

class FragmentConvertListener(private val fragment: XDFRoomCourseListFragment,private val bean: XDFRoomCourseDayBean): IConvertListener {
    override fun onEncryptSuccess(classroomId: Long, taskId: Long) {

    }

    /**
     * Plays the decrypted file at path. When the fragment has no user, it passes user id 0 and an
     * empty nickname and token instead of stopping.
     */
    override fun onDecryptSuccess(classroomId: Long, taskId: Long, path: String, castUrl: String) {
        RoomBoxPlayback.enterOfflinePlay(
            fragment.context,
            bean.classroom_name,
            path,
            castUrl,
            Config.organizationId.toInt(),
            bean.id,
            if(fragment.user == null) 0L else fragment.user!!.userId ,
            if (fragment.user == null) "" else fragment.user!!.nickName,
            if (fragment.user == null) "" else fragment.user!!.token,
            null,
            MainViewModel.XDFRoomIjkCloseListener()
        )
    }

    /**
     * Starts online playback only when the fragment has both a user and a context. If either is
     * null, the failure is dropped without any action.
     */
    override fun onFailed(classroomId: Long) {
        fragment.user?.let {
            fragment.context?.let {context ->
                RoomBoxPlayback.enterPlayBack(
                    context,
                    Config.organizationId.toInt(),
                    fragment.user!!.userId,
                    bean.id,
                    fragment.user!!.token,
                    fragment.user!!.nickName,
                    null,
                    MainViewModel.XDFRoomIjkCloseListener()
                )
            }
        }
    }

}
