/*
 * Observer that spreads volume reports over the multi video menu. A teacher uid updates the
 * teacher video meter. Any other uid updates the matching videoList row when there are multiple
 * videos, or otherwise the pinned video's meter.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo

class MultiVideoVolumeObserver<T>(val multiVideo: RoomBoxMenuMultiVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        for (info in value as List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
            if (info.uid == multiVideo.teacherInfo?.uid?.toInt()) {
                multiVideo.binding.teacherVideo.audioInfo.setVolume(info.volume)
            } else {
                multiVideo.apply {
                    // The report object itself is rewritten, so a uid of 0 is matched as the local
                    // RoomBoxConstants.uid.
                    if (info.uid == 0) {
                        info.uid = RoomBoxConstants.uid.toInt()
                    }
                    if (hasMultipleVideos()) {
                        for (index in videoList.indices) {
                            val videoItem = videoList[index]
                            if (info.uid.toLong() == videoItem.id) {
                                videoItem.apply {
                                    // A row is redrawn only when its volume actually changed, and
                                    // the search stops at the first matching id.
                                    if (volume != info.volume) {
                                        volume = info.volume
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                                break
                            }
                        }
                    } else {
                        // In the single-video layout, only a pinned video with a matching id gets
                        // the volume; a null pinnedVideo is skipped.
                        pinnedVideo?.let {
                            if (info.uid.toLong() == it.id) {
                                binding.rbRvUser.audioInfo.setVolume(info.volume)
                            }
                        }
                    }
                }
            }
        }
    }
}
