/*
 * Receives the events YCDownloader posts to every registered listener, each carrying the task id
 * or its live DownloadInfo.
 */
package com.drasato.xdfdownload.downloader;

import com.drasato.xdfdownload.downloader.db.DownloadInfo;

/**
 * Events of the download tasks, delivered on the main thread.
 */
public interface DownloadListener {

    void onDownloadTaskWait(long id);

    void onDownloadConnecting(long id);

    void onDownloadStart(DownloadInfo info);

    void onDownloadProgressUpdate(long id, long totalBytes, long recvBytes, double percent);

    void onDownloadUpdateInfo(DownloadInfo info);

    void onDownloadStopping(long id);

    void onDownloadPaused(long id);

    void onDownloadCanceled(long id);

    /**
     * isRequest is true only when the server answered with a status other than 200 or 206.
     */
    void onDownloadError(long id, int errorCode, boolean isRequest);

    void onDownloadFinished(DownloadInfo info);
}
