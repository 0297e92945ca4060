/*
 * Runnable that starts the floating service with the launcher's context. The channel and remote
 * ids are read from FloatControllerImpl when run executes, not when the object is built.
 */
package app.floating.launch

import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl

class FloatServiceStarter(private val launcher: FloatingLauncher) : Runnable {
    override fun run() {
        FloatControllerImpl.startFloatService(launcher.context, FloatControllerImpl.channelId, FloatControllerImpl.remoteId)
    }
}
