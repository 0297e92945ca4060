/*
 * Handles the permission dialog's buttons: both dismiss the dialog and finish the activity, and
 * the settings button first hands the activity to XDFRoomUtils.toSelfSetting.
 */
package app.ui.listener;

import com.briralin.base.utils.XDFRoomUtils;

import com.briralin.ui.activity.XDFRoomPermissionDialog;
import com.briralin.ui.activity.XDFRoomUIActivity;

public class PermissionDialogListener implements XDFRoomPermissionDialog.PermissionListener {

    public final XDFRoomUIActivity activity;

    public PermissionDialogListener(XDFRoomUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSettingClick() {
        // This runs before finish(), so it receives an activity that has not yet been asked to
        // finish.
        XDFRoomUtils.toSelfSetting(activity);
        activity.permissionDialog.dismissAllowingStateLoss();
        activity.finish();
    }

    @Override
    public void onExitClick() {
        activity.permissionDialog.dismissAllowingStateLoss();
        activity.finish();
    }
}
