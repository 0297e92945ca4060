package com.briralin.playback.mediaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one stream into its surface. start() may come before the player is prepared: playback
 * then begins as soon as it is.
 */
public class IJKVideoView extends SurfaceView implements SurfaceHolder.Callback {

    private IjkMediaPlayer mMediaPlayer;
    private String mPath;
    private boolean mPrepared;
    private boolean mStartWhenPrepared;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;

    public IJKVideoView(Context context) {
        this(context, null);
    }

    public IJKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Drops any current player and prepares a new one for path.
     */
    public void setVideoPath(String path) {
        mPath = path;
        release();
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(mp);
            if (mStartWhenPrepared) mp.start();
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            mStartWhenPrepared = false;
            if (mOnCompletionListener != null) mOnCompletionListener.onCompletion(mp);
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mStartWhenPrepared = false;
            return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
        });
        mMediaPlayer.setOnInfoListener((mp, what, extra) ->
                mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra));
        if (getHolder().getSurface().isValid()) {
            mMediaPlayer.setDisplay(getHolder());
        }
        mMediaPlayer.setDataSource(path);
        mMediaPlayer.prepareAsync();
    }

    public void start() {
        mStartWhenPrepared = true;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        mStartWhenPrepared = false;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Starts again after pause(); reopens the stream when the player was released.
     */
    public void resumePlayback() {
        if (mMediaPlayer == null && mPath != null) {
            setVideoPath(mPath);
        }
        start();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
