/*
 * Holds one download task: its id, url, path and filename are set once by the constructor, while
 * its progress is changed through setters. That progress is the total and downloaded byte counts,
 * a state code and an error code. The STATE_ constants list the codes the state field is meant to
 * hold, and the setters store whatever value they are given.
 */
package com.drasato.xdfdownload.downloader.db;

/**
 * One download task, kept as a row of the downloader's database.
 * States: 0 new, 1 connecting, 2 downloading, 3 stopping, 4 paused, 5 finished, 6 waiting,
 * 7 canceled, 8 failed.
 */
public class DownloadInfo {

    /**
     * The state field starts at 0, so an object that has just been built reads as STATE_NEW until
     * setDownloadItemState runs.
     */
    public static final int STATE_NEW = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_STOPPING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_FINISHED = 5;
    public static final int STATE_WAITING = 6;
    public static final int STATE_CANCELED = 7;
    public static final int STATE_FAILED = 8;

    private long id;
    private String url;
    private String path;
    private String filename;
    /**
     * totalSize, downloadedSize, downloadItemState and errorCode are not set by the constructor,
     * so each starts at zero.
     */
    private long totalSize;
    private long downloadedSize;
    private int downloadItemState;
    private int errorCode;

    /**
     * Takes only the fixed fields of the task; the byte counts, the state and the error code keep
     * their zero defaults until their setters are called.
     */
    public DownloadInfo(long id, String url, String path, String filename) {
        this.id = id;
        this.url = url;
        this.path = path;
        this.filename = filename;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return filename;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public int getDownloadItemState() {
        return downloadItemState;
    }

    public void setDownloadItemState(int downloadItemState) {
        this.downloadItemState = downloadItemState;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
