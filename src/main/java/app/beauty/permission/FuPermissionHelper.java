/*
 * Handles the camera permission for the beauty page and shows the denial dialog. checkPermission
 * reports the current grant and, on request, asks the system for it. showPermissionDialog builds
 * the dialog text from the guide titles of the denied permissions and shows the dialog once
 * through the activity's fragment manager.
 */
package app.beauty.permission;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import com.briralin.ui.activity.XDFRoomPermissionDialog;

import java.util.List;

/**
 * Camera permission of the beauty settings page.
 */
public class FuPermissionHelper {

    /**
     * Whether the camera may be used; if not and request is set, asks for it under requestCode.
     */
    public boolean checkPermission(FragmentActivity activity, boolean request, int requestCode) {
        boolean granted = RoomBoxPermissionUtil.getInstance().checkSelfPermission(activity, Manifest.permission.CAMERA);
        // The return value is the state before any request is made. A request sent here resolves
        // later, under requestCode, so a false result does not mean the user has refused.
        if (!granted && request) {
            RoomBoxPermissionUtil.getInstance().requestPermission(activity, Manifest.permission.CAMERA, requestCode);
        }
        return granted;
    }

    /**
     * Shows the dialog naming the denied permissions, unless it is already shown.
     */
    public void showPermissionDialog(FragmentActivity activity, XDFRoomPermissionDialog dialog, List<String> deniedPermissions) {
        // This skips a dialog that is already added, so a second denial does not stack a second
        // copy. It also skips an activity that is finishing, where showing a dialog would be
        // pointless.
        if (dialog.isAdded() || activity.isFinishing()) {
            return;
        }
        StringBuilder content = new StringBuilder("需要使用");
        for (int i = 0; i < deniedPermissions.size(); i++) {
            // A permission whose guide title is empty adds nothing. If every title is empty, the
            // text is just the prefix followed by the suffix.
            String name = RoomBoxPermissionUtil.getInstance().getPermissionGuideTitle(deniedPermissions.get(i));
            if (!TextUtils.isEmpty(name)) {
                // A separator goes in only after a first name has been appended. For example,
                // titles A and B give the prefix, then A、B, then the suffix, with no separator
                // before A.
                if (content.length() > "需要使用".length()) {
                    content.append("、");
                }
                content.append(name);
            }
        }
        content.append("相关权限来保证应用正常使用");
        Bundle args = new Bundle();
        args.putString("title", "权限申请");
        args.putString("content", content.toString());
        // Each call replaces the dialog's arguments, so the title and text always match the latest
        // denied list.
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
