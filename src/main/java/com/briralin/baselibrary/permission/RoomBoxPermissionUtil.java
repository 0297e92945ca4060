/*
 * Wraps runtime permission checks, requests and grant-result handling behind one shared instance
 * that holds no state of its own. Checks go through ContextCompat, and requests go through
 * ActivityCompat or the Fragment. The grant results that come back to the caller are read by
 * verifyPermissions, which gives either an all-granted flag or the names that were denied.
 * getPermissionGuideTitle turns a permission into the label used in guide text.
 */
package com.briralin.baselibrary.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限的检查、申请与结果校验
 */
public final class RoomBoxPermissionUtil {

    private static final RoomBoxPermissionUtil INSTANCE = new RoomBoxPermissionUtil();

    private RoomBoxPermissionUtil() {
    }

    public static RoomBoxPermissionUtil getInstance() {
        return INSTANCE;
    }

    public boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * @return 未授予的权限
     */
    public List<String> checkSelfPermission(Context context, String[] permissions) {
        // Keeps input order. For example, {CAMERA, RECORD_AUDIO} with only the camera granted
        // gives [RECORD_AUDIO], and an empty array gives an empty list.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkSelfPermission(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public void requestPermission(Activity activity, String permission, int requestCode) {
        // Wraps the single permission in a one-element array so single and batch requests share
        // one path.
        requestPermission(activity, new String[]{permission}, requestCode);
    }

    public void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void requestPermission(Fragment fragment, String permission, int requestCode) {
        requestPermission(fragment, new String[]{permission}, requestCode);
    }

    public void requestPermission(Fragment fragment, String[] permissions, int requestCode) {
        // Goes through the Fragment rather than its Activity, so the result is delivered to the
        // Fragment's own callback.
        fragment.requestPermissions(permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * @return 全部授予时为 true
     */
    public boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults array has nothing that can fail, so the loop is skipped and true
        // is returned.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return 被拒绝的权限
     */
    public List<String> verifyPermissions(String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        // Pairs entries by index and stops at the shorter array. For example, permissions {A, B,
        // C} with results {GRANTED, DENIED} gives [B], and C is never looked at.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        return denied;
    }

    /**
     * 权限在引导文案中的名称，未知权限为空串
     */
    public String getPermissionGuideTitle(String permission) {
        // Switching on a String throws NullPointerException for null, so permission must not be
        // null. The two storage permissions share one label, so asking for both yields the same
        // title twice.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            default:
                return "";
        }
    }
}
