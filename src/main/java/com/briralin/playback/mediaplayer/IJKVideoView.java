/*
 * Wraps an IjkMediaPlayer in a SurfaceView. setVideoPath calls openVideo, which releases any old
 * player, builds a new one, wires listeners that update currentState and the owner's callbacks,
 * then prepares asynchronously. currentState tracks what the player is doing, while targetState
 * tracks what the caller asked for. The prepared listener replays a stored seek and a requested
 * start. Surface callbacks attach and detach the display. onMeasure sizes the view from the video
 * dimensions and the aspect mode, and detaching from the window releases the player.
 */
package com.briralin.playback.mediaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one stream into its surface. start() and seekTo() may come before the player is prepared:
 * they are applied as soon as it is. The player, its state and the application context are open
 * to the owner, which releases them itself.
 */
public class IJKVideoView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * isInPlaybackState treats ERROR, IDLE and PREPARING as not ready. In those states start,
     * seekTo and the getters only record requests or return 0.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * The default mAspectRatio of 0 matches none of these, so onMeasure fits the whole video
     * inside the view.
     */
    private static final int AR_FILL_PARENT = 1;
    private static final int AR_WRAP_CONTENT = 2;
    private static final int AR_MATCH_PARENT = 3;
    private static final int AR_16_9 = 4;
    private static final int AR_4_3 = 5;

    public IMediaPlayer mediaPlayer;
    public int currentState = STATE_IDLE;
    /**
     * This is set by start and pause even before the player is ready, so the prepared listener
     * knows whether to play.
     */
    public int targetState = STATE_IDLE;
    public Context appContext;
    private String mPath;
    /**
     * A pending seek in milliseconds, where 0 means none. A seekTo(0) made before preparing is
     * therefore not replayed.
     */
    private int mSeekWhenPrepared;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mAspectRatio;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;

    public IJKVideoView(Context context) {
        this(context, null);
    }

    public IJKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The holder callbacks let a surface that appears later still receive the player's output.
        getHolder().addCallback(this);
    }

    /**
     * Drops any current player and prepares a new one for path.
     */
    public void setVideoPath(String path) {
        mPath = path;
        // Clearing this stops a seek meant for the previous stream from applying to the new one.
        mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
    }

    private void openVideo() {
        // This also zeroes the video size, so onMeasure uses default sizing until the size
        // listener fires.
        release();
        appContext = getContext().getApplicationContext();
        ((AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE))
                .requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        IjkMediaPlayer player = new IjkMediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            // The state is set first so that the seekTo and start calls below see a playback state
            // and act at once.
            currentState = STATE_PREPARED;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(mp);
            if (mSeekWhenPrepared != 0) seekTo(mSeekWhenPrepared);
            if (targetState == STATE_PLAYING) start();
        });
        player.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            requestLayout();
        });
        player.setOnCompletionListener(mp -> {
            currentState = STATE_PLAYBACK_COMPLETED;
            // targetState is set as well, so a completed stream does not restart by itself.
            targetState = STATE_PLAYBACK_COMPLETED;
            if (mOnCompletionListener != null) mOnCompletionListener.onCompletion(mp);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            // Returns true only when the owner's listener handles the error.
            return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
        });
        player.setOnInfoListener((mp, what, extra) ->
                mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra));
        // The surface may not exist yet. In that case surfaceCreated attaches the display once it
        // does.
        Surface surface = getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            player.setDisplay(getHolder());
        }
        player.setDataSource(mPath);
        player.prepareAsync();
        currentState = STATE_PREPARING;
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        // If the player is still preparing, the prepared listener calls start again because of
        // this target.
        targetState = STATE_PLAYING;
    }

    public void pause() {
        // targetState becomes PAUSED even when nothing is playing, which cancels a queued start.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
    }

    /**
     * Starts again after pause(); reopens the stream when the player was released.
     */
    public void resumePlayback() {
        // After release, for example on detach, mediaPlayer is null while mPath is still set.
        // openVideo keeps mSeekWhenPrepared, so a pending seek survives the reopen.
        if (mediaPlayer == null && mPath != null) {
            openVideo();
        }
        start();
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    public int getCurrentPosition() {
        // Milliseconds, narrowed from the player's long value.
        return isInPlaybackState() ? (int) mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return isInPlaybackState() ? (int) mediaPlayer.getDuration() : 0;
    }

    /**
     * Nothing streams in over the network here: once prepared the whole source counts as buffered.
     */
    public int getBufferPercentage() {
        return isInPlaybackState() ? 100 : 0;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public IjkMediaPlayer getIjkMediaPlayer() {
        return mediaPlayer instanceof IjkMediaPlayer ? (IjkMediaPlayer) mediaPlayer : null;
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * 0 fit parent, 1 fill parent, 2 wrap content, 3 match parent, 4 16:9, 5 4:3.
     */
    public void setAspectRatio(int aspectRatio) {
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * The frame on show, the size of this view; null while nothing plays. No frames are decoded,
     * so it is black.
     */
    public Bitmap getScreenshot() {
        if (!isInPlaybackState() || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The video size is only a suggestion here. EXACTLY and AT_MOST specs still decide the
        // starting width and height.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        // Aspect correction is skipped while the video size is unknown, when the height is 0, and
        // in match-parent mode.
        if (mVideoWidth > 0 && mVideoHeight > 0 && height > 0 && mAspectRatio != AR_MATCH_PARENT) {
            if (mAspectRatio == AR_WRAP_CONTENT) {
                width = Math.min(width, mVideoWidth);
                height = Math.min(height, mVideoHeight);
            }
            float ratio = mAspectRatio == AR_16_9 ? 16f / 9f
                    : mAspectRatio == AR_4_3 ? 4f / 3f : (float) mVideoWidth / mVideoHeight;
            // For example, a 1080x1080 view with a 1920x1080 video gives a ratio of 1.78 against
            // 1.0, so wider is true.
            boolean wider = ratio > (float) width / height;
            // Other modes cut the height: in the example, 1080 / 1.78 gives 1080x607. Fill-parent
            // grows the width instead, so 1080 x 1.78 gives 1920x1080, larger than the view.
            if (wider == (mAspectRatio != AR_FILL_PARENT)) {
                height = (int) (width / ratio);
            } else {
                width = (int) (height * ratio);
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * targetState and mPath are left as they are, so resumePlayback can reopen the stream and
     * start it.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // Detaching the display keeps the player from drawing to a destroyed surface.
            // surfaceCreated attaches it again later.
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is gone from here on until setVideoPath or resumePlayback opens it again.
        release();
    }
}
