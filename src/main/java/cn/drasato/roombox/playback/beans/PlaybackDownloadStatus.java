/*
 * Maps download states to the integer codes stored in the downloadStatus column. getStatus turns
 * stored integers back into constants, and value gives the code.
 */
package cn.drasato.roombox.playback.beans;

/**
 * 回放视频状态
 */
public enum PlaybackDownloadStatus {
    /**
     * 未下载
     */
    NOTINQUEUE(0),
    /**
     * 下载中
     */
    DOWNLOADING(1),
    /**
     * 已下载
     */
    DOWNLOADED(2),
    /**
     * 下载的加密文件
     */
    ENCRYPTED(3);

    /**
     * 状态
     */
    private int mCode = -1;

    PlaybackDownloadStatus(int code) {
        this.mCode = code;
    }

    /**
     * Any code other than 1, 2 or 3, negatives included, falls back to NOTINQUEUE; for example, 7
     * gives NOTINQUEUE.
     */
    public static PlaybackDownloadStatus getStatus(int value) {
        switch (value) {
            case 1:
                return DOWNLOADING;
            case 2:
                return DOWNLOADED;
            case 3:
                return ENCRYPTED;
        }
        return NOTINQUEUE;
    }

    /**
     * Codes 0 to 2 pass, so ENCRYPTED is the only state that fails.
     */
    public boolean isValid() {
        return mCode >= 0 && mCode <= 2;
    }

    /**
     * Every state except NOTINQUEUE counts as queued.
     */
    public boolean isInQueue() {
        return mCode == DOWNLOADED.mCode || mCode == DOWNLOADING.mCode || mCode == ENCRYPTED.mCode;
    }

    public int value() {
        return mCode;
    }
}
