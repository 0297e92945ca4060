package com.briralin.course.ui.video

import android.view.ViewGroup
import android.widget.FrameLayout
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants

/**
 * Plays one user in the tile: the local camera for the own uid, the remote stream of classId for
 * anyone else. The render view is kept while the same uid plays and reload is false; only the mute
 * states are passed on then. isMain asks for the high stream of a remote user.
 */
fun RoomBoxVideoView.playStream(classId: String, uid: Int, muteAudio: Boolean, muteVideo: Boolean, isMain: Boolean = false) {
    val container = binding.rootLayout
    val current = if (container.childCount > 0) container.getChildAt(0) else null
    val isSelf = uid.toLong() == RoomBoxConstants.uid
    if (current == null || current.tag != uid || reload) {
        container.removeAllViews()
        val renderer = if (isSelf) RoomBoxManager.createLocalView(uid) else RoomBoxManager.createRemoteView(classId, uid = uid)
        renderer.tag = uid
        container.addView(renderer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        reload = false
    }
    if (isSelf) {
        RoomBoxManager.muteLocalAudioStream(classId, muteAudio)
        RoomBoxManager.muteLocalVideoStream(classId, muteVideo)
    } else {
        RoomBoxManager.muteRemoteAudioStream(uid, muteAudio)
        RoomBoxManager.muteRemoteVideoStream(uid, muteVideo)
        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setRemoteVideoStreamType(uid, if (isMain) 0 else 1)
    }
}
