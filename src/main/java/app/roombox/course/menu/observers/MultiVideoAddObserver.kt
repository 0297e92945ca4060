/*
 * Observer that hands an edited list of DefinitionsAVControl items to the multi video menu's
 * applyAvControls, while the list observer calls updateAvControls instead.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo

class MultiVideoAddObserver<T>(val multiVideo: RoomBoxMenuMultiVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val editItemList = value as ArrayList<NormaV1Tcp.DefinitionsAVControl>
        multiVideo.applyAvControls(editItemList)
    }
}
