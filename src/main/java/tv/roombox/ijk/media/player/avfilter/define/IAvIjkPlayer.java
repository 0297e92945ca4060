/*
 * Contract a video block meets so SurfaceLifecycle can hand it surfaces. bindSurfaceHolder is
 * called on surface creation and releaseWithoutStop on surface destruction, each keyed by the same
 * player index. The remaining methods set listeners and a path; open, start, stop and release
 * playback; and expose the underlying media player, its view and the surface lifecycles it drives.
 */
package tv.roombox.ijk.media.player.avfilter.define;

import android.view.ViewGroup;

import java.util.ArrayList;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.avfilter.SurfaceLifecycle;

public interface IAvIjkPlayer {

    void bindSurfaceHolder(IRenderView.ISurfaceHolder surfaceHolder, int ijkXDFVideoSdlPlayerIndex);

    IMediaPlayer getMediaPlayer();

    void setOnSeiInfoListener(IMediaPlayer.OnSeiInfoListener onInfoListener);

    void setOnPreparedListener(IMediaPlayer.OnPreparedListener onPreparedListener);

    void setOnErrorListener(IMediaPlayer.OnErrorListener onErrorListener);

    void setOnCropRectInvalidListener(IMediaPlayer.OnCropRectInvalidListener onCropRectInvalidListener);

    void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener);

    void setVideoPath(String videoPath);

    void openVideo();

    /**
     * 停止视频播放
     */
    void stopPlayback();

    /**
     * 开始视频播放
     */
    void startPlay();

    ViewGroup getView();

    int getCurrentState();

    /**
     * Returns the lifecycles whose callbacks call back into this player.
     */
    ArrayList<SurfaceLifecycle> getVideoRender();

    /**
     * 释放播放器资源
     *
     * @param clearTargetScreen 是否清空设置的surface窗口
     */
    void release(boolean clearTargetScreen);

    /**
     * 不清除SurfaceHolder释放播放器资源，
     * 在SurfaceDestroyed时调用
     * @param ijkXDFVideoSdlPlayerIndex 播放器的索引
     */
    void releaseWithoutStop(int ijkXDFVideoSdlPlayerIndex);
}
