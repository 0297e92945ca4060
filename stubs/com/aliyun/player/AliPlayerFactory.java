// Stand-in for the Aliyun player SDK's AliPlayerFactory. The player it makes decodes nothing: the
// source's length comes from its file's MP4 header (MediaClock.length; none for a live stream),
// and prepare, start (one asked for while preparing starts once prepared; a pause, stop or new
// source drops it), pause, seek, the CurrentPosition ticks and completion run on a clock over it.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import standin.player.MediaClock;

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
        private boolean mStartAsked;
        private final MediaClock mClock = new MediaClock();
        private OnPreparedListener mOnPreparedListener;
        private OnInfoListener mOnInfoListener;
        private OnStateChangedListener mOnStateChangedListener;
        private OnCompletionListener mOnCompletionListener;

        @Override
        public void setDataSource(UrlSource source) {
            mUri = source == null ? null : source.getUri();
            mStartAsked = false;
            setState(initalized);
        }

        /**
         * No picture is drawn here, whereas the Aliyun player renders its video onto the display
         * or surface it is given; setSurface below likewise ignores its argument.
         */
        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void prepare() {
            if (mUri == null) return;
            mClock.reset(MediaClock.length(mUri));
            setState(initalized);
            mHandler.post(() -> {
                setState(prepared);
                if (mOnPreparedListener != null) mOnPreparedListener.onPrepared();
                if (mStartAsked) start();
            });
        }

        @Override
        public void start() {
            mStartAsked = mState == initalized;
            if (mState != prepared && mState != paused && mState != completion) return;
            mClock.start();
            setState(started);
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }

        @Override
        public void pause() {
            mStartAsked = false;
            if (mState != started) return;
            mClock.pause();
            mHandler.removeCallbacks(mTick);
            setState(paused);
        }

        @Override
        public void stop() {
            mStartAsked = false;
            if (mState == idle || mState == stopped) return;
            if (mState == started) mClock.pause();
            mHandler.removeCallbacks(mTick);
            setState(stopped);
        }

        /**
         * Only callbacks and listeners are dropped here; the Aliyun player frees its native player
         * on release, while this one can take a new source and be prepared again.
         */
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
            mClock.seek(position);
            if (mState == completion && mClock.position() < mClock.duration()) setState(paused);
        }

        private void tick() {
            if (mState != started) return;
            long position = mClock.position();
            if (mOnInfoListener != null) mOnInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            long left = mClock.left();
            if (left == 0) {
                mClock.complete();
                setState(completion);
                if (mOnCompletionListener != null) mOnCompletionListener.onCompletion();
                return;
            }
            long interval = Math.max(1, mConfig.mPositionTimerIntervalMs);
            mHandler.postDelayed(mTick, Math.max(1, left < 0 ? interval : Math.min(interval, left)));
        }

        private void setState(int state) {
            if (mState == state) return;
            mState = state;
            if (mOnStateChangedListener != null) mOnStateChangedListener.onStateChanged(state);
        }

        @Override
        public long getDuration() {
            return mClock.duration();
        }

        @Override
        public void setSpeed(float speed) {
            mClock.setSpeed(speed);
        }

        @Override
        public float getSpeed() {
            return mClock.speed();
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
