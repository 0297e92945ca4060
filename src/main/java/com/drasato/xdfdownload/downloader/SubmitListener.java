/*
 * YCDownloader.submit tells this listener, on the calling thread, whether the task was stored.
 */
package com.drasato.xdfdownload.downloader;

import com.drasato.xdfdownload.downloader.db.DownloadInfo;

public interface SubmitListener {

    void submitSuccess(DownloadInfo downloadInfo);

    void submitFail(Exception e);
}
