// Stand-in for the Aliyun player SDK's AliPlayerFactory. The player it makes decodes nothing: the
// source's length comes from its media metadata (MediaMetadataRetriever; none for a live stream),
// and prepare, start, pause, seek, the CurrentPosition ticks and completion run on a clock over it.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.HashMap;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new ClockPlayer();
    }

    private static class ClockPlayer implements AliPlayer {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final Runnable mTick = this::tick;
        private PlayerConfig mConfig = new PlayerConfig();
        private String mUri;
        private int mState = idle;
        private long mDuration;
        private long mPosition;
        private long mStartedAt;
        private float mSpeed = 1f;
        private OnPreparedListener mOnPreparedListener;
        private OnInfoListener mOnInfoListener;
        private OnStateChangedListener mOnStateChangedListener;
        private OnCompletionListener mOnCompletionListener;

        @Override
        public void setDataSource(UrlSource source) {
            mUri = source == null ? null : source.getUri();
            setState(initalized);
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void prepare() {
            if (mUri == null) return;
            mDuration = readDuration(mUri);
            mPosition = 0;
            mHandler.post(() -> {
                setState(prepared);
                if (mOnPreparedListener != null) mOnPreparedListener.onPrepared();
            });
        }

        private static long readDuration(String uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (uri.contains("://") && !uri.startsWith("file://")) {
                    retriever.setDataSource(uri, new HashMap<>());
                } else {
                    retriever.setDataSource(uri.startsWith("file://") ? uri.substring(7) : uri);
                }
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return value == null ? 0 : Long.parseLong(value.trim());
            } catch (RuntimeException e) {
                return 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void start() {
            if (mState != prepared && mState != paused && mState != completion) return;
            if (mState == completion) mPosition = 0;
            mStartedAt = SystemClock.uptimeMillis();
            setState(started);
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }

        @Override
        public void pause() {
            if (mState != started) return;
            mPosition = position();
            mHandler.removeCallbacks(mTick);
            setState(paused);
        }

        @Override
        public void stop() {
            if (mState == idle || mState == stopped) return;
            if (mState == started) mPosition = position();
            mHandler.removeCallbacks(mTick);
            setState(stopped);
        }

        @Override
        public void release() {
            mHandler.removeCallbacksAndMessages(null);
            mOnPreparedListener = null;
            mOnInfoListener = null;
            mOnStateChangedListener = null;
            mOnCompletionListener = null;
            mState = idle;
        }

        @Override
        public void seekTo(long position, SeekMode mode) {
            mPosition = Math.max(0, mDuration > 0 ? Math.min(position, mDuration) : position);
            mStartedAt = SystemClock.uptimeMillis();
            if (mState == completion && mPosition < mDuration) setState(paused);
        }

        private long position() {
            long position = mPosition + (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
            return mDuration > 0 ? Math.min(position, mDuration) : position;
        }

        private void tick() {
            if (mState != started) return;
            long position = position();
            if (mOnInfoListener != null) mOnInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            if (mDuration > 0 && position >= mDuration) {
                mPosition = mDuration;
                setState(completion);
                if (mOnCompletionListener != null) mOnCompletionListener.onCompletion();
                return;
            }
            long interval = Math.max(1, mConfig.mPositionTimerIntervalMs);
            long left = mDuration > 0 ? (long) Math.ceil((mDuration - position) / mSpeed) : interval;
            mHandler.postDelayed(mTick, Math.max(1, Math.min(interval, left)));
        }

        private void setState(int state) {
            if (mState == state) return;
            mState = state;
            if (mOnStateChangedListener != null) mOnStateChangedListener.onStateChanged(state);
        }

        @Override
        public long getDuration() {
            return mDuration;
        }

        @Override
        public void setSpeed(float speed) {
            if (speed <= 0) return;
            if (mState == started) {
                mPosition = position();
                mStartedAt = SystemClock.uptimeMillis();
            }
            mSpeed = speed;
        }

        @Override
        public float getSpeed() {
            return mSpeed;
        }

        @Override
        public PlayerConfig getConfig() {
            return mConfig;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            if (config != null) mConfig = config;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            mOnPreparedListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            mOnInfoListener = listener;
        }

        /** Nothing is fetched, so there is never any loading to report. */
        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            mOnStateChangedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            mOnCompletionListener = listener;
        }
    }
}
