// Stand-in for ijkplayer's IjkMediaPlayer (relocated to tv.roombox.ijk). No decoding: the source's
// length and tracks come from its media metadata (MediaMetadataRetriever); prepare, start, pause,
// seek, position and completion run on a clock over that length: real elapsed time, as a device's
// player and the app's once-a-second Timer see it (not the looper's clock, which leaps while a view
// animates). A source without a length (a live stream) plays on and never completes.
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
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import tv.roombox.ijk.media.player.misc.ITrackInfo;
import tv.roombox.ijk.media.player.misc.IjkMediaFormat;
import tv.roombox.ijk.media.player.misc.IjkTrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "IjkMediaPlayer-clock");
        t.setDaemon(true);
        return t;
    });
    private final Runnable mCompletion = this::complete;
    private ScheduledFuture<?> mCompletionTask;
    private String mPath;
    private long mDuration;
    private long mPosition;
    private long mStartedAt;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mRenderingReported;
    private float mSpeed = 1f;
    private int mVideoWidth;
    private int mVideoHeight;
    private IjkTrackInfo[] mTracks = new IjkTrackInfo[0];
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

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
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.contains("://") && !path.startsWith("file://")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path.startsWith("file://") ? path.substring(7) : path);
            }
            mDuration = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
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
            mDuration = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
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
        if (!mPrepared || mPlaying) return;
        if (mDuration > 0 && mPosition >= mDuration) mPosition = 0;
        mStartedAt = now();
        mPlaying = true;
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
        if (!mPlaying) return;
        mPosition = getCurrentPosition();
        mPlaying = false;
        cancelCompletion();
    }

    @Override
    public void stop() {
        pause();
        mPrepared = false;
    }

    @Override
    public void seekTo(long msec) {
        mPosition = Math.max(0, mDuration > 0 ? Math.min(msec, mDuration) : msec);
        if (mPlaying) {
            mStartedAt = now();
            scheduleCompletion();
        }
    }

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    private void scheduleCompletion() {
        cancelCompletion();
        if (mDuration > 0) {
            mCompletionTask = CLOCK.schedule(() -> mHandler.post(mCompletion),
                    (long) Math.ceil((mDuration - mPosition) / mSpeed), TimeUnit.MILLISECONDS);
        }
    }

    private void cancelCompletion() {
        if (mCompletionTask != null) mCompletionTask.cancel(false);
        mHandler.removeCallbacks(mCompletion);
    }

    private void complete() {
        mPosition = mDuration;
        mPlaying = false;
        if (mOnCompletionListener != null) mOnCompletionListener.onCompletion(this);
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) return mPosition;
        long position = mPosition + (long) ((now() - mStartedAt) * mSpeed);
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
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
        cancelCompletion();
        mHandler.removeCallbacksAndMessages(null);
        mPath = null;
        mPrepared = false;
        mPlaying = false;
        mRenderingReported = false;
        mPosition = 0;
        mDuration = 0;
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
        if (mPlaying) {
            mPosition = getCurrentPosition();
            mStartedAt = now();
        }
        mSpeed = speed;
        if (mPlaying) scheduleCompletion();
    }

    /** The current speed; the argument is the value to answer when none is set (as ijk's property read). */
    public float getSpeed(float defaultSpeed) {
        return mSpeed > 0 ? mSpeed : defaultSpeed;
    }

    public float getVideoDecodeFramesPerSecond() {
        return 0f;
    }

    public float getVideoOutputFramesPerSecond() {
        return 0f;
    }

    public long getBitRate() {
        return 0L;
    }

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
