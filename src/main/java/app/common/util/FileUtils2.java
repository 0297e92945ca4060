/*
 * Computes a file's MD5 digest as lowercase hex and resolves app storage directories, creating
 * them when they are missing. The directory root depends on storage mode: on API 29 and above
 * without legacy storage, it is the app-specific external files directory; otherwise it is a path
 * under the shared external storage root.
 */
package app.common.util;

import android.os.Build;
import android.os.Environment;

import com.briralin.base.utils.XDFRoomUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileUtils2 {

    /**
     * 计算文件的MD5值
     *
     * @param sourceDir 文件
     * @return MD5字符串, 不是文件或读取失败时为null
     */
    public static String md5(File sourceDir) {
        // Directories and missing files return null before any stream is opened.
        if (!sourceDir.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(sourceDir);
            // Only the len bytes actually read go into the digest, so a short final chunk adds no
            // stale buffer bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            // The stream is closed again in finally, where the second close is caught and ignored.
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Reached only when reading succeeded, so digest is non-null here.
        byte[] bytes = digest.digest();
        String result = null;
        StringBuilder md5 = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (byte b : bytes) {
                String bytex = Integer.toHexString(b & 0xFF);
                // Single-digit bytes are padded, so 0x0A becomes "0a" and MD5's 16 bytes always
                // give 32 hex characters.
                if (bytex.length() < 2) {
                    md5.append(0);
                }
                md5.append(bytex);
            }
            result = md5.toString();
        }
        return result;
    }

    public static String getSourceDir() {
        return getOrCreateDir("/xdf/roombox/source");
    }

    public static String getOrCreateDir(String path) {
        String finalPath = null;
        if (Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy()) {
            File rootFile = XDFRoomUtils.getApp().getExternalFilesDir(path);
            if (rootFile != null) {
                finalPath = rootFile.getAbsolutePath();
            } else {
                // When the external files directory is unavailable (null), the path falls back to
                // internal storage, joined with File.separator.
                finalPath = XDFRoomUtils.getApp().getFilesDir().getAbsolutePath() + File.separator + path;
            }
        } else {
            finalPath = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
        }
        File file = new File(finalPath);
        if (!file.exists()) {
            // mkdirs also creates any missing parent directories; the path string is returned
            // either way.
            file.mkdirs();
        }
        return finalPath;
    }
}
