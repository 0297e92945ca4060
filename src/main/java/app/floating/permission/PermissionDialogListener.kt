/*
 * Each button dismisses the dialog first and then forwards to the callback. Dismissing while
 * allowing state loss avoids an exception after the state is saved.
 */
package app.floating.permission

import com.briralin.design.view.XDFRoomCommonNoTitleDialog2

class PermissionDialogListener(private val dialog: XDFRoomCommonNoTitleDialog2
                               , private val callback: OverlayPermission.PermissionCallback): XDFRoomCommonNoTitleDialog2.DialogListener {

    override fun onConfirm() {
        dialog.dismissAllowingStateLoss()
        callback.onConfirm()
    }

    override fun onCancel() {
        dialog.dismissAllowingStateLoss()
        callback.onCancel()
    }
}
