package com.report.log.dot;

/**
 * Runs the PPT download step of RoomBoxRecordUploadUtil with the captured arguments.
 */
public final class PptDownloadTask implements Runnable {

  /**
   * All fields are public and final, fixed at construction, so one task always replays the same
   * download arguments.
   */
  public final String url;
  public final long startTime;
  public final long endTime;
  public final String fileName;
  public final String filePath;

  public final int retryCount;
  public final long fileSize;
  public final long timestamp;
  public final int pageCount;
  public final int pageIndex;

  /**
   * Stores each argument unchanged. The parameter HttpRetryCount is kept as retryCount.
   */
  public PptDownloadTask(String mUrl, long mStartTime, long mEndTime, String mFileName,
      String mFilePath, int HttpRetryCount, long mFileSize, long timestamp, int pageCount,
      int pageIndex) {
    url = mUrl;
    startTime = mStartTime;
    endTime = mEndTime;
    fileName = mFileName;
    filePath = mFilePath;
    retryCount = HttpRetryCount;
    fileSize = mFileSize;
    this.timestamp = timestamp;
    this.pageCount = pageCount;
    this.pageIndex = pageIndex;
  }

  @Override
  public void run() {
    // Passes the ten fields by position, so this order must match the parameter list of
    // RoomBoxRecordUploadUtil._lambda$downloadPPT$3.
    RoomBoxRecordUploadUtil._lambda$downloadPPT$3(url, startTime, endTime, fileName, filePath,
        retryCount, fileSize, timestamp, pageCount, pageIndex);
  }
}
