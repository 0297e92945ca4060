/*
 * Activity counterpart of the fragment permission checker. It checks through
 * RoomBoxPermissionUtil, asks only for missing permissions with the activity as the target, and
 * keys every step by the caller's request code. checkPermissionResult turns the grant array into a
 * granted, denied or cancelled call on the listener.
 */
package cn.drasato.roombox.base.permission;

import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;

import android.app.Activity;

import java.util.List;

/**
 * 权限申请检测
 */

public class XDFRoomPermissionChecker {

    private Activity mActivity;
    private XDFRoomPermissionListener mPermissionListener;


    public XDFRoomPermissionChecker(Activity activity, XDFRoomPermissionListener permissionResult) {
        this.mActivity = activity;
        this.mPermissionListener = permissionResult;
    }

    /**
     * Returns true when nothing is missing; false means only the missing subset was requested and
     * the outcome arrives through checkPermissionResult.
     */
    public boolean requestPermission(String[] permissions, int requestCode) {
        List<String> list = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mActivity, permissions);
        // 缺少权限时, 申请权限
        if (list != null && list.size() > 0) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mActivity, list.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Returns whether the single permission was already held; when false, a request for it has
     * just been started.
     */
    public boolean requestPermission(String permission, int requestCode) {
        boolean granted = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mActivity, permission);
        // 缺少权限时, 申请权限
        if (!granted) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mActivity, permission, requestCode);
        }
        return granted;
    }

    public void checkPermissionResult(int requestCode, int[] grantResult) {
        // With a null listener every result, including cancellation, is ignored.
        if (mPermissionListener == null) return;
        // A null or empty result, an interrupted request, is reported as cancelled.
        if (grantResult == null || grantResult.length == 0) {
            mPermissionListener.onPermissionCanceled(requestCode);
            return;
        }
        // 验证权限申请结果
        boolean isPermission = RoomBoxPermissionUtil.getInstance().verifyPermissions(grantResult);
        if (isPermission) {
            mPermissionListener.onPermissionGranted(requestCode);
        } else {
            mPermissionListener.onPermissionDenied(requestCode);
        }
    }

}
