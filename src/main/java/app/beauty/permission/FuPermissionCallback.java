package app.beauty.permission;

import android.app.Activity;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.ui.activity.XDFRoomPermissionDialog;

/**
 * Buttons of the beauty page's permission dialog: both close the dialog and the page, "settings"
 * first opens the app's system settings.
 */
public class FuPermissionCallback implements XDFRoomPermissionDialog.PermissionListener {

    public final FuPermissionHelper helper;
    public final Activity activity;
    public final XDFRoomPermissionDialog dialog;

    public FuPermissionCallback(FuPermissionHelper helper, Activity activity, XDFRoomPermissionDialog dialog) {
        this.helper = helper;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSettingClick() {
        XDFRoomUtils.toSelfSetting(activity);
        dialog.dismissAllowingStateLoss();
        activity.finish();
    }

    @Override
    public void onExitClick() {
        dialog.dismissAllowingStateLoss();
        activity.finish();
    }
}
