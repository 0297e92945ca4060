/*
 * Observer that passes a list of DefinitionsAVControl items to the mixed video menu's
 * applyAvControls; a non-ArrayList value throws a cast exception.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo

class MixedVideoListObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) : Observer<T> {

    override fun onChanged(value: T) {
        val itemList = value as ArrayList<NormaV1Tcp.DefinitionsAVControl>
        mixedVideo.applyAvControls(itemList)
    }
}
