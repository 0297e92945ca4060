/*
 * Turns received room info into started playback. It picks a video URL and reports a playback-info
 * failure when none is found. Otherwise it stores the name and organization id on the activity,
 * then sets up the player and loads playback data.
 */
package app.playback

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.common.constants.RoomBoxConstants
import com.briralin.baselibrary.net.RoomBoxException
import com.briralin.configcenter.RoomBoxCodeEnum
import com.briralin.configcenter.configapi.RoomBoxErrorInfoBean
import com.briralin.configcenter.configapi.RoomBoxInfoBean
import com.briralin.design.loading.PlayerToast
import com.briralin.playback.RoomBoxPlaybackActivity

class PlaybackInfoObserver(activity: RoomBoxPlaybackActivity) : Observer<RoomBoxInfoBean> {


    private val activity: RoomBoxPlaybackActivity = activity

    override fun onChanged(t: RoomBoxInfoBean) {
        val roombox: RoomBoxInfoBean? = t
        PlayerToast.cancel()

        // An existing non-blank URL is kept. Otherwise the first playback video URL is used, which
        // is null if the list is empty or any link is missing.
        activity.url = if (activity.url.isNullOrBlank()) roombox?.playback?.videoUrl?.firstOrNull() else activity.url
        if (TextUtils.isEmpty(activity.url)) {
            RoomBoxPlaybackActivity.handleErrorInfo(
                activity,
                RoomBoxErrorInfoBean(
                    RoomBoxException(
                        RoomBoxCodeEnum.FAILURE_REQUEST_PLAY_BACK_INFO.code,
                        RoomBoxCodeEnum.FAILURE_REQUEST_PLAY_BACK_INFO.msg
                    ),
                    RoomBoxCodeEnum.FAILURE_REQUEST_PLAY_BACK_INFO.msg
                )
            )
            // Returning here keeps the player from being set up with an empty URL.
            return
        }
        activity.playbackName = roombox?.playback?.name
        activity.organizationId = RoomBoxConstants.organizationId.toInt()
        activity.castUrl = ""
        activity.setupPlayer()
        activity.loadPlaybackData()
    }
}
