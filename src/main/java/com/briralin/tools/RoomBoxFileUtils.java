/*
 * Resolves SDK file and folder paths under app-specific storage, preferring the external files
 * folder and falling back to the internal one. getFilePath creates the folder a path needs and
 * returns the path. getSubFileDirectory and the fixed log-folder getters create and return the
 * folder itself. Most calls use the application context from XDFRoomUtils.getApp.
 */
package com.briralin.tools;

import android.content.Context;

import com.briralin.base.utils.XDFRoomUtils;

import java.io.File;

/**
 * SDK 使用的文件目录，均位于应用专属存储下
 */
public final class RoomBoxFileUtils {

    private RoomBoxFileUtils() {
    }

    /**
     * Serves as the shared root for every path below. getExternalFilesDir(null) can return null,
     * e.g. when shared storage is not mounted, and the internal files folder is used then.
     */
    private static File getRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * 应用存储根目录下的路径，subPath 以 "/" 开头；其所在目录不存在时创建
     */
    public static String getFilePath(String subPath) {
        // For /a/b.txt only /a is created, while for /a/b the folder /a/b itself is made. A folder
        // whose name contains a dot is treated as a file, so only its parent is created.
        File file = new File(getRootDir(XDFRoomUtils.getApp()), subPath);
        // a file's name has an extension: its folder is made; a folder is made itself
        (file.getName().contains(".") ? file.getParentFile() : file).mkdirs();
        return file.getAbsolutePath();
    }

    /**
     * 应用存储根目录下的子目录，不存在时创建
     */
    public static File getSubFileDirectory(Context context, String subPath) {
        File dir = new File(getRootDir(context), subPath);
        // Skips mkdirs when the folder is already present.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String getDirPath(String subPath) {
        return getSubFileDirectory(XDFRoomUtils.getApp(), subPath).getAbsolutePath();
    }

    /**
     * Each log getter creates its folder on the first call, e.g. the root followed by
     * /xdf/roombox/agora_log.
     */
    public static String getAgoraLogPath() {
        return getDirPath("/xdf/roombox/agora_log");
    }

    public static String getCydelixPath() {
        return getDirPath("/xdf/roombox/cydelix_log");
    }

    public static String getXdfRtcPath() {
        return getDirPath("/xdf/roombox/xdfrtc_log");
    }

    public static String getLoganPath() {
        return getDirPath("/xdf/roombox/log/logan");
    }

    public static String getUploadLogPath() {
        return getDirPath("/xdf/roombox/upload_log");
    }
}
