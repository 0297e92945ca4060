/*
 * Forwards the audio and video states of each DefinitionsAVControl message to the monitor view
 * model's av LiveData as an (audio, video) pair.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp

class AvStateObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val result = result as NormaV1Tcp.DefinitionsAVControl
        val audio = result.audioState
        val video = result.videoState
        activity.monitorViewModel.av.value = Pair(audio, video)
    }
}
