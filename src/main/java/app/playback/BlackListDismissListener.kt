/*
 * Handles the warning dialog's continue action by dismissing the activity's warning dialog, if one
 * is set, and then finishing the playback activity.
 */
package app.playback

import com.briralin.design.dialog.XDFRoomBlackListWarnDialog
import com.briralin.playback.RoomBoxPlaybackActivity

/**
 * 点击继续上课
 */
class BlackListDismissListener(activity: RoomBoxPlaybackActivity) : XDFRoomBlackListWarnDialog.DialogListener {
    private val activity: RoomBoxPlaybackActivity = activity

    override fun continueClass() {
        activity.warningDialog?.dismissAllowingStateLoss()
        activity.finish()
    }
}
