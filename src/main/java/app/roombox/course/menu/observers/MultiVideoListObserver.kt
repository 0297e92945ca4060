/*
 * Observer that hands the full list of DefinitionsAVControl items to the multi video menu's
 * updateAvControls; a non-ArrayList value throws a cast exception.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo

class MultiVideoListObserver<T>(val multiVideo: RoomBoxMenuMultiVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val multiVideoList = value as ArrayList<NormaV1Tcp.DefinitionsAVControl>
        multiVideo.updateAvControls(multiVideoList)
    }
}
