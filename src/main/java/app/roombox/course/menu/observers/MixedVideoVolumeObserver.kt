/*
 * Observer for audio volume reports. Each entry whose uid matches the mixed video teacher sets the
 * teacher video's volume meter, and all other uids are ignored.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo

class MixedVideoVolumeObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        for (info in value as List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
            if (info.uid == mixedVideo.teacher?.uid?.toInt()) {
                mixedVideo.binding.teacherVideo.audioInfo.setVolume(info.volume)
            }
        }
    }
}
