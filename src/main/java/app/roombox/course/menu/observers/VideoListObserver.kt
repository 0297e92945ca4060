/*
 * Forwards each emitted list of audio/video control definitions unchanged to the menu's
 * updateAvControls, and this observer keeps no state of its own.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import java.util.ArrayList

/** 监听视频列表变化 */
internal class VideoListObserver(private val menu: RoomBoxMenuVideo) : Observer<ArrayList<NormaV1Tcp.DefinitionsAVControl>> {
    override fun onChanged(t: ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        menu.updateAvControls(t)
    }
}
