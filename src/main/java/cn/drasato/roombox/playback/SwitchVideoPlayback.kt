package cn.drasato.roombox.playback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Plays a lesson's recorded video from its URL in a video player of the device.
 */
object SwitchVideoPlayback {

    @JvmStatic
    fun play(context: Context?, url: String?, newTask: Boolean, isFullScreen: Boolean) {
        if (context == null || url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "video/*")
        // 播放器是否全屏播放
        intent.putExtra("fullScreen", isFullScreen)
        // NEW_TASK is needed when the context is not an Activity, such as an application context.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can play video, the call ends quietly without an error.
            return
        }
    }
}
