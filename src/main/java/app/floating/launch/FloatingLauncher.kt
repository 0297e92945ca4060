/*
 * Holds the context used by the service starter and the permission callback. requestPlayback sets
 * needUseRtc to true and then reports onFloatingPlay(false) to the optional callback.
 */
package app.floating.launch

import android.content.Context
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.course.ui.operation.OnFloatingPlayCallback

class FloatingLauncher(val context: Context) {

    fun requestPlayback(playCallback: OnFloatingPlayCallback?) {
        FloatControllerImpl.needUseRtc = true
        playCallback?.onFloatingPlay(false)
    }
}
