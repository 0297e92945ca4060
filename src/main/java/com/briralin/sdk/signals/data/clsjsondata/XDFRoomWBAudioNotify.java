/*
 * Write-only holder of four String fields; playing, show and showBtn are strings rather than
 * booleans, so any flag values they carry must be passed as text.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBAudioNotify {
    private String filename;
    private String playing;
    private String show;
    private String showBtn;

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setShowBtn(String showBtn) {
        this.showBtn = showBtn;
    }
}
