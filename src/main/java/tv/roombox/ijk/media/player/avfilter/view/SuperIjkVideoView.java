/*
 * A FrameLayout that builds one SurfaceRenderView, wraps it in an AvSurfaceInfo and a
 * SurfaceLifecycle with itself as the player, and hands that lifecycle list to a SuperIjkPlayer.
 * Every IAvIjkPlayer method then forwards to that SuperIjkPlayer. When the surface is created, the
 * lifecycle calls bindSurfaceHolder here and the call passes on to the SuperIjkPlayer;
 * releaseWithoutStop travels the same way when the surface is destroyed.
 */
package tv.roombox.ijk.media.player.avfilter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.avfilter.SuperIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.SurfaceLifecycle;
import tv.roombox.ijk.media.player.avfilter.bean.AvSurfaceInfo;
import tv.roombox.ijk.media.player.avfilter.define.IAvIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.define.IRenderView;

public class SuperIjkVideoView extends FrameLayout implements IAvIjkPlayer {

    private SuperIjkPlayer mIjkPlayer;

    /**
     * Each constructor chains to the three-argument one, so every creation path runs initPlayer.
     */
    public SuperIjkVideoView(Context context) {
        this(context, null);
    }

    public SuperIjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlayer(context);
    }

    /**
     * Makes the view focusable, including in touch mode, and requests focus as it is built.
     */
    private void initPlayer(Context context) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        SurfaceRenderView renderView = new SurfaceRenderView(context);
        addView(renderView);
        // The view-only AvSurfaceInfo leaves index 0, so this lifecycle binds and releases slot 0.
        AvSurfaceInfo avSurfaceInfo = new AvSurfaceInfo(renderView);
        // Constructing the lifecycle registers its surface callback on renderView at once.
        SurfaceLifecycle surfaceLifecycle = new SurfaceLifecycle(this,avSurfaceInfo);
        ArrayList<SurfaceLifecycle> lifecycles = new ArrayList<>();
        lifecycles.add(surfaceLifecycle);
        // A single-element list, so this view drives exactly one surface.
        mIjkPlayer = new SuperIjkPlayer(context, false, lifecycles);
    }

    @Override
    public void bindSurfaceHolder(IRenderView.ISurfaceHolder surfaceHolder, int ijkXDFVideoSdlPlayerIndex) {
        mIjkPlayer.bindSurfaceHolder(surfaceHolder,ijkXDFVideoSdlPlayerIndex);
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mIjkPlayer.getMediaPlayer();
    }

    @Override
    public void setOnSeiInfoListener(IMediaPlayer.OnSeiInfoListener onInfoListener) {
        mIjkPlayer.setOnSeiInfoListener(onInfoListener);
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener onPreparedListener) {
        mIjkPlayer.setOnPreparedListener(onPreparedListener);
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener onErrorListener) {
        mIjkPlayer.setOnErrorListener(onErrorListener);
    }

    @Override
    public void setOnCropRectInvalidListener(IMediaPlayer.OnCropRectInvalidListener onCropRectInvalidListener) {
        mIjkPlayer.setOnCropRectInvalidListener(onCropRectInvalidListener);
    }

    @Override
    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        mIjkPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
    }

    @Override
    public void setVideoPath(String videoPath) {
        mIjkPlayer.setVideoPath(videoPath);
    }

    @Override
    public void openVideo() {
        mIjkPlayer.openVideo();
    }

    @Override
    public void stopPlayback() {
        mIjkPlayer.stopPlayback();
    }

    @Override
    public void startPlay() {
        mIjkPlayer.startPlay();
    }

    @Override
    public ViewGroup getView() {
        return mIjkPlayer.getView();
    }

    @Override
    public int getCurrentState() {
        return mIjkPlayer.getCurrentState();
    }

    @Override
    public ArrayList<SurfaceLifecycle> getVideoRender() {
        return mIjkPlayer.getVideoRender();
    }

    @Override
    public void release(boolean clearTargetScreen) {
        mIjkPlayer.release(clearTargetScreen);
    }

    @Override
    public void releaseWithoutStop(int ijkXDFVideoSdlPlayerIndex) {
        mIjkPlayer.releaseWithoutStop(ijkXDFVideoSdlPlayerIndex);
    }
}
