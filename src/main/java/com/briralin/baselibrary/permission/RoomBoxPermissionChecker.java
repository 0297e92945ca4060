/*
 * Activity counterpart of the fragment checker. Missing permissions are requested through the
 * Activity. The Activity's permission result must be forwarded to checkPermissionResult, which
 * reports granted, denied or cancelled to the listener.
 */
package com.briralin.baselibrary.permission;

import android.app.Activity;

import java.util.List;

public class RoomBoxPermissionChecker {


    private Activity mActivity;
    private RoomBoxPermissionListener mPermissionListener;

    public RoomBoxPermissionChecker(Activity activity, RoomBoxPermissionListener permissionListener) {
        mActivity = activity;
        mPermissionListener = permissionListener;
    }

    /**
     * 检查权限, 权限不全, 会主动去获取权限
     *
     * @return true: 表示权限全部ok;false: 表示权限不全, 会去获取权限, 需要check 最终的结果
     */
    public boolean requestPermission(String[] permArray, int requestCode) {
        boolean ret = true;
        List<String> deniedList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mActivity, permArray);
        // Only the denied subset is requested. For example, asking for camera and microphone while
        // camera is already held requests microphone alone and returns false.
        if( deniedList != null && deniedList.size() > 0) {
            String[] permsArray = deniedList.toArray(new String[0]);
            RoomBoxPermissionUtil.getInstance().requestPermission(mActivity, permsArray, requestCode);
            ret = false;
        }
        return ret;
    }

    /**
     * 返回true 代表已经有权限，否则要请求权限
     */
    public boolean requestPermission(String permission, int requestCode) {
        boolean ret = true;
        // The initial true is overwritten by the check itself, so false means a request is now
        // pending.
        ret = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mActivity, permission);
        if (!ret) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mActivity, permission, requestCode);
        }
        return ret;
    }

    public void checkPermissionResult(int requestCode, int[] grantResults) {
        // Android delivers an empty array when the request is interrupted. It is reported as
        // cancelled so that the listener always gets a result.
        if(grantResults == null || grantResults.length == 0){
            if (null != mPermissionListener) {
                mPermissionListener.onPermissionCanceled(requestCode);
            }
            return;
        }
        // Reached only with a non-empty array, where a null listener means the result is silently
        // dropped.
        if (null == mPermissionListener) {
            return;
        }
        boolean ret = RoomBoxPermissionUtil.getInstance().verifyPermissions(grantResults);
        if (ret) {
            mPermissionListener.onPermissionGranted(requestCode);
        } else {
            mPermissionListener.onPermissionDenied(requestCode);
        }
    }
}
