/*
 * Requests runtime permissions on behalf of a Fragment. Permissions are checked against the given
 * Context, and only the missing ones are requested through the Fragment. The host must pass the
 * grant results to checkPermissionResult, which reports to the listener. All checks and requests
 * go through the RoomBoxPermissionUtil singleton.
 */
package com.briralin.baselibrary.permission;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

public class RoomBoxFragmentPermissionChecker {
    private Context mContext;
    private Fragment mFragment;
    private RoomBoxPermissionListener mPermissionListener;

    public RoomBoxFragmentPermissionChecker(Context context, Fragment fragment, RoomBoxPermissionListener permissionListener) {
        mContext = context;
        mFragment = fragment;
        mPermissionListener = permissionListener;
    }

    /**
     * 检查权限, 权限不全, 会主动去获取权限
     *
     * @return true: 表示权限全部ok;false:  表示权限不全, 会去获取权限, 需要check 最终的结果
     */
    public boolean requestPermission(String[] permArray, int requestCode) {
        boolean ret = true;
        List<String> deniedList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permArray);
        // A null or empty denied list counts as all granted, so nothing is requested and true
        // comes back at once.
        if( deniedList != null && deniedList.size() > 0) {
            String[] permsArray = deniedList.toArray(new String[0]);
            RoomBoxPermissionUtil.getInstance().requestPermission(mFragment, permsArray, requestCode);
            ret = false;
        }
        return ret;
    }

    /**
     * Same check as requestPermission, but it never requests, so it can be used before deciding
     * whether to ask.
     */
    public boolean checkPermission(String[] permArray ) {
        boolean ret = true;
        List<String> deniedList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permArray);
        if( deniedList != null && deniedList.size() > 0) {
            ret = false;
        }
        return ret;
    }

    public boolean requestPermission(String permission, int requestCode) {
        boolean ret = true;
        ret = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permission);
        if( !ret ) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mFragment, permission, requestCode);
        }
        return ret;
    }

    /**
     * With a null listener the result is dropped; otherwise grantResults goes to
     * verifyPermissions, with no separate branch for an empty array.
     */
    public void checkPermissionResult(int requestCode, int[] grantResults) {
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
