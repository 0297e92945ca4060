/*
 * Names the integer playback states; PlaybackClassBean.getPlaybackStatus uses NO_PLAYBACK's code
 * when no playback exists.
 */
package cn.drasato.roombox.playback.beans;

public enum PlaybackStatus {
    NO_PLAYBACK(0), // 0: 暂无回放
    SHOW_PLAYBACK(1), // 1: 已回放并展示
    GENERATING(2), // 2: 回放生成中
    GENERATION_FAILED(3), // 3: 回放生成失败
    EXPIRED(4), // 4: 回放过期
    THAWING(5); // 5: 解冻中

    private int mCode = -1;

    PlaybackStatus(int code) {
        this.mCode = code;
    }

    public boolean isThawing() {
        return mCode == THAWING.mCode;
    }

    public int value(){
        return mCode;
    }
}
