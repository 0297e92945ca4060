/*
 * Deletes stale log files on a background task. The first pass removes files in the Agora log
 * directory that start with agora and are undated or dated more than seven days back. The second
 * pass removes every regular file in the upload log directory. Both passes share one try block, so
 * an exception in the first skips the second. Both passes stop quietly when getFileList returns
 * null.
 */
package com.briralin.baselibrary.log;

import android.text.TextUtils;

import com.log.RoomBoxLog;
import com.briralin.tools.RoomBoxFileUtils;
import com.briralin.tools.RoomBoxThreadUtils;
import com.briralin.tools.RoomBoxTimeConstants;

import java.io.File;

public class AgoraLogCleanHelper {
    private static final int outDay = 7;

    public static void clean() {
        RoomBoxThreadUtils.execute(3, () -> {
            try {
                deleteAgoraFile();
                cleanHistoryLogFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //清除上传日志文件
    public static void cleanHistoryLogFile() {
        File[] files = getFileList(RoomBoxFileUtils.getUploadLogPath());
        if (files == null) {
            return;
        }

        for (File file : files) {
            // Vanished entries and directories are skipped, and subdirectories are not entered, so
            // only top-level files are removed.
            if (!file.exists() || !file.isFile()) {
                continue;
            }

            file.delete();
            RoomBoxLog.i("删掉："+file.getName());
        }
    }


    private static void deleteAgoraFile() throws Exception {
        File[] files = getFileList(RoomBoxFileUtils.getAgoraLogPath());
        if (files == null) {
            return;
        }
        long outTime = System.currentTimeMillis() - RoomBoxTimeConstants.DAY * outDay;

        for (File file : files) {
            if (!file.exists() || file.isDirectory()) {
                continue;
            }

            String name = file.getName();
            // For agora_a_b_c_123456789.log the split gives five segments, and names[4] is
            // 123456789.log, which the .log strip below turns into 123456789.
            String[] names = name.split("_");
            // A name without a fifth segment cannot be dated, so it goes straight to the prefix
            // check.
            if (names.length < 5){
                deleteAgoraFile(name,file);
                continue;
            }

            // 第5段为文件时间戳
            String timestamp = names[4];
            if (TextUtils.isEmpty(timestamp) || timestamp.length() < 5) {
                deleteAgoraFile(name,file);
                continue;
            }

            if (timestamp.contains(".log")) {
                timestamp = timestamp.substring(0, timestamp.length() - 4);
            }

            // A non-numeric segment throws NumberFormatException; that file is skipped and the
            // later files in the list are still checked.
            long fileTime;
            try {
                fileTime = Long.parseLong(timestamp);
            } catch (NumberFormatException e) {
                continue;
            }
            if (fileTime < outTime) {
                deleteAgoraFile(name,file);
            }
        }
    }

    /**
     * Only names starting with agora are deleted, so other files in this directory survive even
     * when undated or old.
     */
    private static void deleteAgoraFile(String name,File file) throws Exception {
        if(name.startsWith("agora")){
            file.delete();
            RoomBoxLog.i("AgoraLogCleanHelper删掉："+name);
        }
    }

    /**
     * Null comes back for an empty path or a missing directory, and File.listFiles can also return
     * null for a path it cannot list.
     */
    private static File[] getFileList(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File dir = new File(path);
        if (!dir.exists()) {
            return null;
        }

        return dir.listFiles();
    }
}
