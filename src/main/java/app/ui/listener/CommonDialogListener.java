package app.ui.listener;

import androidx.core.app.ActivityCompat;

import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.ui.activity.XDFRoomUIActivity;

/**
 * The permission notice of the classroom: once read, the camera, microphone, phone and storage
 * permissions are requested with the code (16) that onRequestPermissionsResult handles.
 */
public class CommonDialogListener implements XDFRoomCommonDialog.DialogListener {

    public final XDFRoomUIActivity activity;

    public CommonDialogListener(XDFRoomUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.commonDialog.dismissAllowingStateLoss();
        ActivityCompat.requestPermissions(activity, new String[]{
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE",
                "android.permission.MODIFY_AUDIO_SETTINGS",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        }, 16);
    }

    @Override
    public void onCancel() {

    }
}
