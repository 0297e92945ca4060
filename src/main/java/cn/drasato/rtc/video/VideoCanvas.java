package cn.drasato.rtc.video;

import android.view.View;

/**
 * Where a user's video is drawn: the view, how it is fitted and mirrored, and whose video it is.
 */
public class VideoCanvas {
    public View view;
    public int renderMode;
    public String channelId;
    public int uid;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }

    public VideoCanvas(View view, int renderMode, String channelId, int uid) {
        this(view, renderMode, uid);
        this.channelId = channelId;
    }
}
