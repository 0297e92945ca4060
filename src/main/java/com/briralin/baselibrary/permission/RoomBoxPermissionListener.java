/*
 * Callbacks that carry the request code back once a permission request is granted, denied or
 * cancelled.
 */
package com.briralin.baselibrary.permission;

public interface RoomBoxPermissionListener {

    void onPermissionGranted(int permsRequest);

    void onPermissionDenied(int permsRequest);

    /**
     * 取消权限申请
     */
    void onPermissionCanceled(int permsRequest);
}
