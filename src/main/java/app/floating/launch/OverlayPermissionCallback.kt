/*
 * Reacts to the overlay-permission dialog. Confirm opens the system overlay settings screen for
 * this package; cancel falls back to launcher.requestPlayback.
 */
package app.floating.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.floating.permission.OverlayPermission
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.course.ui.operation.OnFloatingPlayCallback

class OverlayPermissionCallback(private val launcher: FloatingLauncher, private val playCallback: OnFloatingPlayCallback?)
        : OverlayPermission.PermissionCallback {
    override fun onConfirm() {
        FloatControllerImpl.needUseRtc = true
        val uri = Uri.parse("package:${launcher.context.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)

        // From an Activity the screen opens with startActivityForResult and request code 0x1234,
        // so that activity receives the result. Starting from any other context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (launcher.context is Activity) {
            (launcher.context as Activity).startActivityForResult(intent, 0x1234)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launcher.context.startActivity(intent)
        }
    }

    override fun onCancel() {
        launcher.requestPlayback(playCallback)
    }
}
