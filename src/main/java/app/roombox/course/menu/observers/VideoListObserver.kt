package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import app.course.ui.VideoItem
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import java.util.ArrayList

/** 监听视频列表变化 */
internal class VideoListObserver(private val menu: RoomBoxMenuVideo) : Observer<ArrayList<VideoItem>> {
    override fun onChanged(t: ArrayList<VideoItem>) {
        // Every list is passed on as received; nothing is filtered here.
        menu.updateAvControls(t)
    }
}
