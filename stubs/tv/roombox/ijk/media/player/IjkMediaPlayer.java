// Stand-in for ijkplayer's IjkMediaPlayer (relocated to tv.roombox.ijk). No decoding: the source's
// length comes from its file's MP4 header (MediaClock.length), its size and tracks from its media
// metadata (MediaMetadataRetriever); prepare, start, pause,
// seek, position and completion run on a clock over that length. A source without a length (a live
// stream) plays on and never completes.
package tv.roombox.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.player.MediaClock;

import tv.roombox.ijk.media.player.misc.ITrackInfo;
import tv.roombox.ijk.media.player.misc.IjkMediaFormat;
import tv.roombox.ijk.media.player.misc.IjkTrackInfo;

/**
 * Constructing this player loads no native library and sets up no native player, unlike
 * ijkplayer's IjkMediaPlayer, which loads its ffmpeg, sdl and player libraries once.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCompletion = this::complete;
    private final MediaClock mClock = new MediaClock();
    private String mPath;
    private boolean mPrepared;
    private boolean mRenderingReported;
    private int mVideoWidth;
    private int mVideoHeight;
    private IjkTrackInfo[] mTracks = new IjkTrackInfo[0];
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    /**
     * The holder is ignored and nothing is drawn, unlike ijkplayer, which hands the holder's
     * surface to its renderer for the decoded frames.
     */
    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    /**
     * The surface is ignored as well; ijkplayer would render the video into it.
     */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(String path) {
        mPath = path;
    }

    @Override
    public String getDataSource() {
        return mPath;
    }

    @Override
    public void prepareAsync() {
        if (mPath == null) {
            mHandler.post(() -> {
                if (mOnErrorListener != null) mOnErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
            });
            return;
        }
        readMetadata(mPath);
        mHandler.post(() -> {
            mPrepared = true;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(this);
            if (mVideoWidth > 0 && mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener.onVideoSizeChanged(this, mVideoWidth, mVideoHeight, 1, 1);
            }
        });
    }

    private void readMetadata(String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = MediaClock.open(path);
            mClock.reset(MediaClock.length(path));
            mVideoWidth = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            List<IjkTrackInfo> tracks = new ArrayList<>();
            if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) {
                tracks.add(track(ITrackInfo.MEDIA_TRACK_TYPE_VIDEO, "ijk-frame-rate-ui",
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)));
            }
            if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO))) {
                tracks.add(track(ITrackInfo.MEDIA_TRACK_TYPE_AUDIO, "ijk-sample-rate-ui",
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)));
            }
            mTracks = tracks.toArray(new IjkTrackInfo[0]);
        } catch (RuntimeException e) {
            // Not readable here (a live stream): no length, no tracks.
            mClock.reset(0);
        } finally {
            MediaClock.release(retriever);
        }
    }

    private static IjkTrackInfo track(int type, String key, String value) {
        Map<String, String> values = new HashMap<>();
        if (value != null) values.put(key, value);
        return new IjkTrackInfo(type, new IjkMediaFormat(values));
    }

    private static long number(String value) {
        try {
            return value == null ? 0 : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void start() {
        if (!mPrepared || mClock.running()) return;
        mClock.start();
        scheduleCompletion();
        if (!mRenderingReported) {
            mRenderingReported = true;
            mHandler.post(() -> {
                if (mOnInfoListener != null) mOnInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            });
        }
    }

    @Override
    public void pause() {
        if (!mClock.running()) return;
        mClock.pause();
        mHandler.removeCallbacks(mCompletion);
    }

    @Override
    public void stop() {
        pause();
        mPrepared = false;
    }

    @Override
    public void seekTo(long msec) {
        mClock.seek(msec);
        if (mClock.running()) scheduleCompletion();
    }

    private void scheduleCompletion() {
        mHandler.removeCallbacks(mCompletion);
        long left = mClock.left();
        if (left >= 0) mHandler.postDelayed(mCompletion, left);
    }

    private void complete() {
        // the looper's clock may run ahead of the media clock: wait for what is left
        if (mClock.left() > 0) {
            scheduleCompletion();
            return;
        }
        mClock.complete();
        if (mOnCompletionListener != null) mOnCompletionListener.onCompletion(this);
    }

    @Override
    public long getCurrentPosition() {
        return mClock.position();
    }

    @Override
    public long getDuration() {
        return mClock.duration();
    }

    @Override
    public boolean isPlaying() {
        return mClock.running();
    }

    @Override
    public int getVideoWidth() {
        return mVideoWidth;
    }

    @Override
    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public void release() {
        reset();
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnVideoSizeChangedListener = null;
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mPath = null;
        mPrepared = false;
        mRenderingReported = false;
        mClock.reset(0);
        mVideoWidth = 0;
        mVideoHeight = 0;
        mTracks = new IjkTrackInfo[0];
    }

    @Override
    public IjkTrackInfo[] getTrackInfo() {
        return mTracks;
    }

    public void setSpeed(float speed) {
        if (speed <= 0) return;
        mClock.setSpeed(speed);
        if (mClock.running()) scheduleCompletion();
    }

    /** The current speed; the argument is the value to answer when none is set (as ijk's property read). */
    public float getSpeed(float defaultSpeed) {
        return mClock.speed() > 0 ? mClock.speed() : defaultSpeed;
    }

    /**
     * Always 0 here, unlike ijkplayer, which reports the decoder's measured frame rate while a
     * stream plays.
     */
    public float getVideoDecodeFramesPerSecond() {
        return 0f;
    }

    /**
     * Always 0 here, unlike ijkplayer, which reports the measured rate of frames put out for
     * display.
     */
    public float getVideoOutputFramesPerSecond() {
        return 0f;
    }

    /**
     * Always 0 here, unlike ijkplayer, which reports the playing stream's bit rate.
     */
    public long getBitRate() {
        return 0L;
    }

    /**
     * Always 0 here, unlike ijkplayer, which reports the network read speed of the source.
     */
    public long getTcpSpeed() {
        return 0L;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    /** SEI data rides in the decoded stream; without decoding none arrives. */
    @Override
    public void setOnSeiInfoListener(OnSeiInfoListener listener) {
    }

    /** Crop regions are checked against decoded frames; without decoding none is found invalid. */
    @Override
    public void setOnCropRectInvalidListener(OnCropRectInvalidListener listener) {
    }
}
