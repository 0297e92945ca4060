package cn.drasato.roombox.base.permission;

/**
 * 权限申请结果处理接口
 */

public interface XDFRoomPermissionListener {
    /**
     * 授权成功
     *
     * @param requestCode
     */
    void onPermissionGranted(int requestCode);

    /**
     * 授权失败
     *
     * @param requestCode
     */
    void onPermissionDenied(int requestCode);

    /**
     * 授权取消
     *
     * @param requestCode
     */
    void onPermissionCanceled(int requestCode);
}
