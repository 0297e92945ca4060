/*
 * Transforms only the first 16 bytes of a file in place with FileAes, and renames the file to a
 * .tem suffix to mark it; decrypt reverses both steps. encrypt and decrypt each read the header
 * with readFile, transform it, write it back at offset 0 with coverContent, and then rename with
 * renameFile. The rest of the file is never rewritten. The file name alone records the state: a
 * .tem file counts as encrypted and the original name as plain.
 */
package cn.drasato.roombox.playback;

import android.text.TextUtils;
import android.util.Log;

import cn.drasato.roombox.utils.XRLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileEncryptUtil {
    private static final String TAG = "FileEncryptUtil";
    /**
     * Size of the transformed header; readFile returns an array of this length even for shorter
     * files.
     */
    public static final int ENCRYPT_LENGTH = 16;
    /**
     * Replaces the extension of an encrypted file; encrypt and decrypt both test for its presence
     * to decide the current state.
     */
    public static final String SUFFIX_TEM = ".tem";

    public static boolean encrypt(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        long start = System.currentTimeMillis();

        // 去掉文件后缀的路径 eg：221312313.mp4 --> 221312313
        String pathWithoutSuffix = filePath.substring(0, filePath.lastIndexOf("."));

        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File temFile = new File(pathWithoutSuffix + SUFFIX_TEM);
        // An existing .tem file counts as already encrypted, so the call returns true without
        // reading or changing filePath.
        if (temFile.exists()) {
            Log.d(TAG, "FileEncryptUtil file has encrypted ");
            return true;
        }

        boolean result = false;
        byte[] bytes = FileAes.encode(readFile(filePath));
        XRLog.w("[FileEncrypt] path is " + filePath + " encrypted length is " + bytes.length, true);
        // The rename happens only after the header overwrite succeeds, so a failed write leaves
        // the file under its original name.
        result = coverContent(filePath, bytes, 0);
        if (result) {
            renameFile(filePath, pathWithoutSuffix + SUFFIX_TEM);
        } else {
            Log.e(TAG, "FileEncryptUtil encrypt failed(" + filePath + ")");
        }

        Log.d(TAG, "FileEncryptUtil encrypt duration = " + (System.currentTimeMillis() - start));
        return result;
    }

    public static boolean decrypt(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        long start = System.currentTimeMillis();

        // 去掉文件后缀的路径 eg：221312313.mp4 --> 221312313
        String pathWithoutSuffix = filePath.substring(0, filePath.lastIndexOf("."));

        if (TextUtils.isEmpty(pathWithoutSuffix)) {
            return false;
        }

        String encryptFilePath = pathWithoutSuffix + SUFFIX_TEM;
        File downLoadFile = new File(filePath);

        // An existing plain file counts as decrypted, so the .tem file is not read even if it also
        // exists.
        if (downLoadFile.exists()) {
            Log.d(TAG, "FileEncryptUtil file has decrypted ");
            return true;
        }

        boolean result = false;
        // Mirrors encrypt: the decoded header is written over the .tem file itself, which is then
        // renamed back to filePath.
        byte[] bytes = FileAes.decode(readFile(encryptFilePath));
        result = coverContent(encryptFilePath, bytes, 0);
        if (result) {
            renameFile(encryptFilePath, filePath);
        } else {
            Log.e(TAG, "FileEncryptUtil decrypt failed(" + filePath + ")");
        }

        Log.d(TAG, "duration = " + (System.currentTimeMillis() - start));
        return result;
    }

    /**
     * 读取文件开头的ENCRYPT_LENGTH个字节
     */
    public static byte[] readFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        byte[] encryptLengthArr = null;
        File file = new File(path);
        if (!file.exists()) {
            Log.e(TAG, "FileEncryptUtil File does not exist!(" + path + ")");
            return encryptLengthArr;
        }

        RandomAccessFile rdf = null;
        try {
            // The buffer is allocated before the file is opened, so an I/O failure still returns a
            // 16-byte array. A file shorter than 16 bytes leaves the trailing entries at zero.
            encryptLengthArr = new byte[ENCRYPT_LENGTH];
            rdf = new RandomAccessFile(path, "r");
            rdf.read(encryptLengthArr);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(rdf);
        }

        return encryptLengthArr;
    }

    /**
     * 覆盖文件
     *
     * @param skipBytes 跳过字节数
     */
    public static boolean coverContent(String path, byte[] content, int skipBytes) {
        if (content == null || content.length <= 0) {
            Log.e(TAG, "FileEncryptUtil coverContent-> Content is null!");
            return false;
        }

        File file = new File(path);
        if (!file.exists()) {
            Log.e(TAG, "FileEncryptUtil coverContent-> File does not exist! (" + path + ")");
            return false;
        }

        boolean isSuccess = false;
        RandomAccessFile rdf = null;
        try {
            // Negative offsets are treated as 0. The file is not truncated, so bytes after the
            // written range keep their values.
            if (skipBytes <= 0) {
                skipBytes = 0;
            }

            rdf = new RandomAccessFile(path, "rw");
            rdf.skipBytes(skipBytes);
            rdf.write(content, 0, content.length);

            // Success means only that opening, skipping and writing threw no IOException.
            isSuccess = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(rdf);
        }

        return isSuccess;
    }

    private static void closeQuietly(RandomAccessFile rdf) {
        if (rdf != null) {
            try {
                rdf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 文件重命名
     */
    public static void renameFile(String path, String newPath) {
        File file = new File(path);
        if (file.exists() && !file.isDirectory()) {
            // The result of renameTo is ignored, so callers never learn of a failed rename;
            // missing paths and directories are skipped silently.
            file.renameTo(new File(newPath));
        }
    }

}
