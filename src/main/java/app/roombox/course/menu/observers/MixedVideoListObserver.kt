package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import app.course.ui.VideoItem
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo

class MixedVideoListObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) : Observer<T> {

    override fun onChanged(value: T) {
        // The list may hold null entries, and applyAvControls receives them unchanged.
        val itemList = value as ArrayList<VideoItem?>
        mixedVideo.applyAvControls(itemList)
    }
}
