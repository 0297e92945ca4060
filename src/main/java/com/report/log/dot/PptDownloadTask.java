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
  public final long serverFileSize;
  public final long downFileSize;
  public final String serverFileMD5;
  public final String downFileMD5;

  public final int matId;
  public final long startTime;
  public final long spendTime;
  public final int rspCode;
  public final int httpCode;

  /**
   * Stores each argument unchanged.
   */
  public PptDownloadTask(String mUrl, long mServerFileSize, long mDownFileSize, String mServerFileMD5,
      String mDownFileMD5, int matId, long startTime, long spendTime, int rspCode,
      int httpCode) {
    url = mUrl;
    serverFileSize = mServerFileSize;
    downFileSize = mDownFileSize;
    serverFileMD5 = mServerFileMD5;
    downFileMD5 = mDownFileMD5;
    this.matId = matId;
    this.startTime = startTime;
    this.spendTime = spendTime;
    this.rspCode = rspCode;
    this.httpCode = httpCode;
  }

  @Override
  public void run() {
    // Passes the ten fields by position, so this order must match the parameter list of
    // RoomBoxRecordUploadUtil.downloadPPTAction.
    RoomBoxRecordUploadUtil.downloadPPTAction(url, serverFileSize, downFileSize, serverFileMD5, downFileMD5,
        matId, startTime, spendTime, rspCode, httpCode);
  }
}
