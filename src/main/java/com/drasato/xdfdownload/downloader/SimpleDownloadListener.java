/*
 * Lets a caller register with YCDownloader a listener that overrides only the events it needs. The
 * class is abstract though it declares no abstract method, so it must be subclassed.
 */
package com.drasato.xdfdownload.downloader;

import com.drasato.xdfdownload.downloader.db.DownloadInfo;

/**
 * A DownloadListener that ignores every event; subclasses override the ones they need.
 */
public abstract class SimpleDownloadListener implements DownloadListener {

    @Override
    public void onDownloadTaskWait(long id) {
    }

    @Override
    public void onDownloadConnecting(long id) {
    }

    @Override
    public void onDownloadStart(DownloadInfo info) {
    }

    /**
     * Progress arrives at most every 200 ms per running task, plus once on completion.
     */
    @Override
    public void onDownloadProgressUpdate(long id, long totalBytes, long recvBytes, double percent) {
    }

    @Override
    public void onDownloadUpdateInfo(DownloadInfo info) {
    }

    @Override
    public void onDownloadStopping(long id) {
    }

    @Override
    public void onDownloadPaused(long id) {
    }

    @Override
    public void onDownloadCanceled(long id) {
    }

    @Override
    public void onDownloadError(long id, int errorCode, boolean isRequest) {
    }

    @Override
    public void onDownloadFinished(DownloadInfo info) {
    }
}
