/*
 * Timer task that, on each run, reads decode and render frame rates, bit rate and TCP speed from
 * the activity's inner player. It sends each figure as a separate metric log, tagged with the
 * classroom id and its own event id. It does nothing while the player or its inner player is
 * absent.
 */
package app.playback

import android.util.ArrayMap

import com.report.log.slslog.SLSLog
import com.briralin.playback.RoomBoxPlaybackActivity

import java.util.TimerTask

class PlaybackStatsTask(activity: RoomBoxPlaybackActivity) : TimerTask() {
    private val activity = activity
    override fun run() {
        // The tick is skipped rather than throwing when there is no player yet or the player has
        // no inner player.
        if (activity.player == null || activity.player!!.getIjkPlayer() == null) {
            return
        }
        val ijkPlayer = activity.player!!.getIjkPlayer()

        // Each metric gets a fresh map, so tags are never shared between log calls.
        var stringMap: MutableMap<String, String> = ArrayMap<String, String>()
        stringMap["roombox_cid"] = java.lang.String.valueOf(activity.classroomId)
        stringMap["event_id"] = "RB1001"
        SLSLog.getInstance().sendMetricLog("decode_vfps", java.lang.String.valueOf(ijkPlayer!!.videoDecodeFramesPerSecond), stringMap)
        var map2 = ArrayMap<String, String>()
        map2["roombox_cid"] = java.lang.String.valueOf(activity.classroomId)
        map2["event_id"] = "RB1003"
        SLSLog.getInstance().sendMetricLog("render_vfps", java.lang.String.valueOf(ijkPlayer.videoOutputFramesPerSecond), map2)
        var map3 = ArrayMap<String, String>()
        map3["roombox_cid"] = java.lang.String.valueOf(activity.classroomId)
        map3["event_id"] = "RB1005"
        SLSLog.getInstance().sendMetricLog("bit_rate", java.lang.String.valueOf(ijkPlayer.bitRate), map3)
        var map4 = ArrayMap<String, String>()
        map4["roombox_cid"] = java.lang.String.valueOf(activity.classroomId)
        map4["event_id"] = "RB1007"
        SLSLog.getInstance().sendMetricLog("tcp_speed", java.lang.String.valueOf(ijkPlayer.tcpSpeed), map4)
    }

}
