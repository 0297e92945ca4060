/*
 * canDrawOverlays asks Settings only on API 23 (M) and later and returns true below that.
 */
package app.floating.permission

import android.content.Context
import android.os.Build
import android.provider.Settings

object OverlayPermission {
    var overlayChecked = true

    fun canDrawOverlays(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
    }


    interface PermissionCallback {
        fun onConfirm()
        fun onCancel()
    }
}
