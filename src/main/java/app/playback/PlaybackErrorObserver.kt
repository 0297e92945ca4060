/*
 * Forwards each observed error value to the activity's static error handler after clearing any
 * playback toast.
 */
package app.playback

import androidx.lifecycle.Observer

import com.briralin.configcenter.configapi.RoomBoxErrorInfoBean
import com.briralin.design.loading.PlayerToast
import com.briralin.playback.RoomBoxPlaybackActivity

class PlaybackErrorObserver(activity: RoomBoxPlaybackActivity) : Observer<Any> {

    private val activity: RoomBoxPlaybackActivity = activity

    override fun onChanged(t: Any?) {
        // Null passes through as a null error info, but a non-null value of another type throws
        // ClassCastException.
        val errorInfo: RoomBoxErrorInfoBean? = t as RoomBoxErrorInfoBean?
        PlayerToast.cancel()
        RoomBoxPlaybackActivity.handleErrorInfo(activity, errorInfo)
    }
}
