/*
 * Carries the settings for one video view: the surface to draw on, a render mode, a user id and an
 * optional channel id. The constructors and setters only store these values, and getUnicode joins
 * the channel and user into one key.
 */
package com.tang.xdf.sdk;

import com.cydelix.sdk.widget.TangGLSurfaceView;

public final class TangVideoCanvas {
    // 当视频尺寸小于视窗尺寸时，视频的等比缩放填充满视窗；当视频尺寸大于视窗尺寸时，视频的等比缩放适应视窗。
    public static final int RENDER_MODE_HIDDEN = 1;
    // 当视频尺寸小于视窗尺寸时，视频的等比缩放适应视窗；当视频尺寸大于视窗尺寸时，视频的等比缩放填充满视窗。
    public static final int RENDER_MODE_FIT = 2;
    // 当视频尺寸与显示视窗尺寸不一致时，在保持长宽比的前提下，将视频进行缩放后填满视窗。这种情况下，如果视频的长宽比和显示视窗的长宽比不一致，视频画面的四周可能会被裁剪。
    public static final int RENDER_MODE_ADAPTIVE = 3;
    /**
     * The RENDER_MODE constants run from 1 to 3, but nothing checks this value, and the
     * no-argument constructor leaves it at 0, which matches none of them.
     */
    private int mode;
    private long uid;
    private String channelId;
    private TangGLSurfaceView mTangGLSurfaceView;

    public TangVideoCanvas() {

    }

    public TangVideoCanvas(TangGLSurfaceView view, int renderMode) {
        this.mTangGLSurfaceView = view;
        this.mode = renderMode;
    }

    public TangVideoCanvas(TangGLSurfaceView view, int renderMode, long uid) {
        this.mTangGLSurfaceView = view;
        this.mode = renderMode;
        this.uid = uid;
    }

    public TangVideoCanvas(TangGLSurfaceView view, int renderMode, String channelId, long uid) {
        this.mTangGLSurfaceView = view;
        this.mode = renderMode;
        this.uid = uid;
        this.channelId = channelId;
    }

    public TangGLSurfaceView getTangGLSurfaceView() {
        return mTangGLSurfaceView;
    }

    public void setTangGLSurfaceView(TangGLSurfaceView tangGLSurfaceView) {
        this.mTangGLSurfaceView = tangGLSurfaceView;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Joins the channel and user id with '#': channel "room1" and uid 42 give "room1#42". A null
     * channel id gives "null#42", so canvases built without a channel share one key per uid.
     */
    protected String getUnicode() {
        return channelId + "#" + uid;
    }

    @Override
    public String toString() {
        return "TangVideoCanvas{" +
                "mode:" + mode +
                ", uid:" + uid +
                ", surface:" + mTangGLSurfaceView +
                '}';
    }
}
