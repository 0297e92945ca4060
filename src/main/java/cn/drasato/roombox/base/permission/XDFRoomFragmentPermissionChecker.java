/*
 * Checks and requests runtime permissions for a Fragment through RoomBoxPermissionUtil, using the
 * Context for checks and the Fragment as the request target. The caller requests with a code, then
 * passes that code and the grant array from its permission callback into checkPermissionResult,
 * which reports granted or denied to the listener.
 */
package cn.drasato.roombox.base.permission;

import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 权限申请检测
 */

public class XDFRoomFragmentPermissionChecker {

    private Context mContext;
    private Fragment mFragment;
    private XDFRoomPermissionListener mPermissionListener;

    public XDFRoomFragmentPermissionChecker(Context context, Fragment fragment,
                                        XDFRoomPermissionListener permissionResult) {
        this.mContext = context;
        this.mFragment = fragment;
        this.mPermissionListener = permissionResult;
    }

    /**
     * Returns true only when every listed permission is already held. Otherwise it asks for just
     * the missing ones and returns false. For example, asking for camera and audio with only
     * camera granted requests audio alone.
     */
    public boolean requestPermission(String[] permissions, int requestCode) {
        List<String> list = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permissions);
        // 缺少权限时, 申请权限
        if (list != null && list.size() > 0) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mFragment, list.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Does the same check as the array requestPermission but never starts a request.
     */
    public boolean checkPermission(String[] permissions) {
        List<String> list = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permissions);
        // 无缺少的权限时返回 true
        return !(list != null && list.size() > 0);
    }

    /**
     * Returns the state before any request; false means a request has just been started and its
     * outcome arrives through checkPermissionResult.
     */
    public boolean requestPermission(String permission, int requestCode) {
        boolean granted = RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, permission);
        // 缺少权限时, 申请权限
        if (!granted) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mFragment, permission, requestCode);
        }
        return granted;
    }

    public void checkPermissionResult(int requestCode, int[] grantResult) {
        // Without a listener the result is dropped.
        if (mPermissionListener == null) return;
        // 验证权限申请结果
        boolean isPermission = RoomBoxPermissionUtil.getInstance().verifyPermissions(grantResult);
        if (isPermission) {
            mPermissionListener.onPermissionGranted(requestCode);
        } else {
            mPermissionListener.onPermissionDenied(requestCode);
        }
    }
}
