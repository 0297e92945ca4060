/*
 * Saves a screenshot bitmap to the shared Pictures collection and reports the outcome by toast.
 * saveBitmap2Gallery first needs write-storage permission. If it is missing, the method either
 * shows a rationale dialog or requests the permission, then returns without saving, so the caller
 * must call again after a grant. On Android 10 and later it inserts a MediaStore row and writes
 * the JPEG through the returned URI; on older versions it writes a file and then registers it with
 * MediaStore. showPermissionRationale builds the dialog whose confirm button leads to a new
 * request or to the settings screen.
 */
package com.briralin.playback.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.base.utils.XDFRoomUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RoomBoxScreenShotUtil {
    /**
     * Request code sent with every storage permission request here, so the activity's result
     * handler can match on it.
     */
    public static int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 111;

    /**
     * save Bitmap to gallery
     *
     * @param bmp
     * @param mContext
     */
    public static void saveBitmap2Gallery(Bitmap bmp, FragmentActivity mContext) {
        // A null bitmap ends the method at once, with the same failure toast as a write error.
        if (null == bmp) {
            RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
            return;
        }

        if (!RoomBoxPermissionUtil.getInstance().checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // When the system says a rationale should be shown, the dialog opens with isDirect
            // false, so its confirm button opens settings instead of requesting again.
            if (RoomBoxPermissionUtil.getInstance().shouldShowRequestPermissionRationale(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionRationale(mContext, false);
            } else {
                RoomBoxPermissionUtil.getInstance().requestPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
            }

            // Nothing is saved on this path, even if the permission is granted later.
            return;
        }

        //生成文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        //适配 android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = mContext.getContentResolver();
            //设置文件参数到ContentValues中
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH places the image under the shared Pictures folder without building a
            // file path.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            //创建一个uri地址用于保存文件
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            //通过uri将文件流写入文件内
            if (insertUri != null) {
                try (OutputStream outputStream = resolver.openOutputStream(insertUri)) {
                    // 100 is the top of compress's 0 to 100 quality range; a false result shows
                    // the failure toast.
                    boolean result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    if (result) {
                        RoomBoxToastUtils.show("截图已保存至相册");
                    } else {
                        RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
                    }

                } catch (IOException e) {
                    RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
                }
            }
            // Returning here keeps the pre-Android 10 branch below from running on newer systems.
            return;
        }
        //适配android 10 以下
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        //保存文件
        // Writes straight into the public Pictures directory, which relies on the storage
        // permission checked above.
        try (OutputStream outputStream = new FileOutputStream(appDir)) {
            boolean result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            //广播更新相册
            ContentResolver contentResolver = mContext.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, appDir.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            mContext.sendBroadcast(intent);
            // The toast reflects only the compress result; the row insert and the broadcast happen
            // either way.
            if (result) {
                RoomBoxToastUtils.show("截图已保存至相册");
            } else {
                RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
            }
        } catch (FileNotFoundException e) {
            RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
        } catch (IOException e) {
            RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
        }
    }

    /**
     * With isDirect true, confirm re-requests the permission; with false, it calls
     * XDFRoomUtils.toSelfSetting. Both buttons dismiss the dialog.
     */
    public static void showPermissionRationale(FragmentActivity mContext, boolean isDirect) {
        //提示用户开启权限
        XDFRoomCommonDialog mXDFRoomCommonDialog = XDFRoomCommonDialog.getInstance();
        // The listener is set before the arguments and before show, so both buttons are handled
        // from the first display.
        mXDFRoomCommonDialog.setDialogListener(new XDFRoomCommonDialog.DialogListener() {
            @Override
            public void onCancel() {
                mXDFRoomCommonDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                if (isDirect) {
                    RoomBoxPermissionUtil.getInstance().requestPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                } else {
                    XDFRoomUtils.toSelfSetting(mContext);
                }
                mXDFRoomCommonDialog.dismissAllowingStateLoss();
            }
        });
        Bundle bundle = new Bundle();
        // The bundle passes the title, the message asking for storage access to save screenshots,
        // and the cancel and set-now button labels.
        bundle.putString("warn_title", "权限申请");
        bundle.putString("warn_content", "请允许云教室访问存储权限，以便保存截图到相册");
        bundle.putString("warn_left", "取消");
        bundle.putString("warn_right", "立即设置");
        mXDFRoomCommonDialog.setArguments(bundle);

        // Shown through the activity's support FragmentManager, tagged with the dialog's simple
        // class name.
        mXDFRoomCommonDialog.show(mContext.getSupportFragmentManager(), mXDFRoomCommonDialog.getClass().getSimpleName());
    }
}
