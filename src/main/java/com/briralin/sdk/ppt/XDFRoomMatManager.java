/*
 * Keeps the room's course-material list and manages the disk cache that materials are downloaded
 * into. The list sits in a static field, so every caller of the singleton reads and replaces the
 * same list. setCurrentMat marks the entries whose id matches as checked and clears the rest, and
 * getCurrentMat returns the first checked one. Local paths come from cutting the whiteboard
 * client's COURSESOURCE_URL prefix off a material URL and appending the remainder to the download
 * root, which is also the root the whiteboard client serves files from. Cleanup either wipes the
 * whole root or removes only top-level entries older than thirty days.
 */
package com.briralin.sdk.ppt;

import app.common.util.FileUtils2;

import com.briralin.sdk.models.XDFRoomMatInfoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * PPT资源管理类
 */

public class XDFRoomMatManager {
    /**
     * Static, so the list is shared by every instance; setMatInfos stores the caller's list
     * reference in place of the old one.
     */
    private static List<XDFRoomMatInfoModel> matInfos = new ArrayList<>();

    public static String H5_IP = "";
    public static String OUT_H5_IP = "";

    //删除超时的文件
    private void deleteExpireFile(File file) {
        // Only directories whose name is all digits are aged out, which fits the day-stamp folders
        // named by preDownLoadPdfsPath; other top-level directories are kept whatever their age.
        if (file.isDirectory()) {
            if(file.getName().matches("[0-9]+")){
                // 30L keeps the arithmetic in long: 30 days is 2,592,000,000 ms, which is larger
                // than Integer.MAX_VALUE. Age is taken from the directory's own lastModified, not
                // from the files inside it.
                if ((System.currentTimeMillis() - file.lastModified()) >= 30L * 24 * 60 * 60 * 1000) {
                    deleteFile(file);
                }
            }

        } else {
            if (file.exists()) {
                if ((System.currentTimeMillis() - file.lastModified()) >= 30L * 24 * 60 * 60 * 1000) {
                    file.delete();
                }


            }
        }

    }

    //删除所有文件
    private void deleteFile(File file) {
        // Children are deleted first because File.delete fails on a directory that is not empty.
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Resolved once, when the class loads; every path method and the whiteboard client build on
     * this root.
     */
    private static String DOWNLOAD_PDFSPATH = FileUtils2.getOrCreateDir("/xdf/roombox/source");

    public String preDownLoadPdfsPath() {
        // Rounds now down to a multiple of 86,400,000 ms (the start of the UTC day) and then
        // subtracts the zone's raw offset. In UTC+8 the offset is 28,800,000, so the result is
        // 16:00 UTC of the previous day, which is local midnight of the current UTC date.
        // getRawOffset ignores daylight saving.
        long curStamp = (System.currentTimeMillis() / 86400000L) * 86400000L - TimeZone.getDefault().getRawOffset();
        return DOWNLOAD_PDFSPATH + File.separator + curStamp;
    }

    public static String getDownloadPdfspath() {
        return DOWNLOAD_PDFSPATH;
    }

    /**
     * 获取单例对象
     */
    public static XDFRoomMatManager getInstance() {
        if (null == sInstance) {
            synchronized (lock) {
                if (null == sInstance) {
                    sInstance = new XDFRoomMatManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 单例
     */
    private static XDFRoomMatManager sInstance = null;
    private static final Object lock = new Object();

    /**
     * 清除本地课件资源
     */
    public void clearMatResource() {
        File file = new File(DOWNLOAD_PDFSPATH);
        deleteFile(file);
    }

    /**
     * 删除过期课件
     */
    public void deleteExpireFiles() {
        // Looks only at direct children of the root; a directory that has expired is then removed
        // as a whole by deleteFile.
        File file = new File(DOWNLOAD_PDFSPATH);
        File files[] = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                deleteExpireFile(files[i]);
            }
        }
    }

    public List<XDFRoomMatInfoModel> getMatInfos() {
        return matInfos;
    }

    public void setMatInfos(List<XDFRoomMatInfoModel> matInfos) {
        XDFRoomMatManager.matInfos = matInfos;
    }

    public XDFRoomMatInfoModel getCurrentMat() {
        for (int i = 0; i < matInfos.size(); i++) {
            if (matInfos.get(i) != null && matInfos.get(i).isChecked()) {
                return matInfos.get(i);
            }
        }
        // Never returns null. With an empty list or no checked entry, a fresh default model is
        // returned, so a non-null result does not mean a match was found.
        return new XDFRoomMatInfoModel();
    }

    /**
     * 设置当前选中课件
     *
     * @param id 课件id
     */
    public void setCurrentMat(int id, int page) {
        // Every entry is visited so that any earlier selection is cleared; the page is stored only
        // on the entries that match.
        for (int i = 0; i < matInfos.size(); i++) {
            if (matInfos.get(i).getId() == id) {
                matInfos.get(i).setChecked(true);
                matInfos.get(i).setCurrentPage(page);
            } else {
                matInfos.get(i).setChecked(false);
            }
        }
    }

    public String getMatPath(XDFRoomMatInfoModel info) {
        String sourcePath;
        String path;
        // Sub-type 4 resolves from the H5 URL and every other sub-type from the plain URL. Both
        // are cut by prefix length, not by matching, so the URL must start with COURSESOURCE_URL.
        // For example, COURSESOURCE_URL + "12/a.pdf" gives <root>/12/a.pdf, while a URL shorter
        // than the prefix throws StringIndexOutOfBoundsException.
        if (info.getMatSubType() == 4) {
            String url = info.getUrlH5();
            sourcePath = url.substring(XDFRoomWhiteBoardClient.COURSESOURCE_URL.length());
        } else {
            String url = info.getUrl();
            sourcePath = url.substring(XDFRoomWhiteBoardClient.COURSESOURCE_URL.length());
        }
        path = getDownloadPdfspath() + File.separator + sourcePath;
        return path;
    }

    public boolean hasPPTorPDF() {
        for (int i = 0; i < matInfos.size(); i++) {
            // Returns true at the first entry with mat type 1; an empty list gives false.
            if (matInfos.get(i).getMatType() == 1) {
                return true;
            }
        }
        return false;
    }

}
