/*
 * Attaches five listeners to a player when constructed and turns player errors and invalid crop
 * rectangles into a bounded retry loop. startReconnect counts attempts and posts a delayed reload
 * of the video path on the main looper. onPrepared ends the loop by resetting the counter and
 * clearing pending posts. SEI strings are converted to the caller's type and passed to the proxy
 * and the publisher. reconnectCounter, lastStartReconnectTime and mHandler are the state these
 * paths share.
 */
package tv.roombox.ijk.media.player.avfilter

import android.os.Handler
import android.os.Looper

import com.log.LogRule
import com.log.RoomBoxLog
import com.briralin.tools.RoomBoxGsonUtils

import java.util.concurrent.atomic.AtomicInteger

import tv.roombox.ijk.media.player.IMediaPlayer
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner
import tv.roombox.ijk.media.player.avfilter.constants.IjkInfoEnum
import tv.roombox.ijk.media.player.avfilter.constants.IjkStatusEnum
import tv.roombox.ijk.media.player.avfilter.define.IAvIjkPlayer
import tv.roombox.ijk.media.player.avfilter.observer.IjkInfoPublisher

class SuperIjkCallback<T>(
    private val mProxy: SuperIJkProxy<T>,
    private val mIjk: IAvIjkPlayer?,
    private val mIjkPlayerOwner: IjkPlayerOwner,
    private val mPublisher: IjkInfoPublisher?,
    private val mSeiClazz: Class<*>
) {
    /**
     * With 80 attempts spaced by at least 1000 ms, one retry cycle lasts roughly 80 seconds or
     * more before giving up.
     */
    private val RECONNECT_COUNTER_MAX = 80//最大重连拉流次数
    private val RECONNECT_TIME_INTERVAL = 1000L//重连拉流时间间隔

    /**
     * Returns the live AtomicInteger, so callers see later updates and can change the count.
     */
    fun getReconnectCounter() = reconnectCounter

    /**
     * Zero means no retry cycle is running; startReconnect and the error listener both read that
     * zero.
     */
    private val reconnectCounter = AtomicInteger(0)//重连拉流次数计数器

    /**
     * Each instance has its own handler, so stopReconnect clears only this player's pending
     * retries.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Only unregisters listeners; retries already posted to mHandler stay queued.
     */
    fun removeAllCallback() {
        mIjk?.setOnCropRectInvalidListener(null)
        mIjk?.setOnErrorListener(null)
        mIjk?.setOnSeiInfoListener(null)
        mIjk?.setOnPreparedListener(null)
        mIjk?.setOnVideoSizeChangedListener(null)
    }

    /**
     * Written only when the counter is 0, so it marks the start of the current cycle.
     */
    private var lastStartReconnectTime = 0L//上次开始重连拉流的时间

    fun startReconnect() {
        if (!currentIJKPlayerOnline()) {//当前播放器
            return
        }
        RoomBoxLog.i(
            LogRule.IJK_RECONNECT,
            mIjkPlayerOwner.logTag,
            reconnectCounter.get()
        )
        // Read before the increment below, so only the first call of a cycle stamps the time.
        if (reconnectCounter.get() == 0) lastStartReconnectTime =
            System.currentTimeMillis()
        // Example: at 79 the counter becomes 80 and a retry is posted; the next call sees 80 and
        // takes the else branch. The counter is not reset there, so later calls keep landing in
        // the else branch until stopReconnect.
        if (reconnectCounter.get() < RECONNECT_COUNTER_MAX) {//未达到重连拉流次数上限
            reconnectCounter.incrementAndGet()//计数器+1
            mIjk?.run {
                mHandler.postDelayed({
                    resetStartVideo(mIjk)
                }, RECONNECT_TIME_INTERVAL)
            }
        } else {//重连拉流次数达到上限
            // Integer division truncates, so 81500 ms logs as 81.
            val elapsedSeconds = (System.currentTimeMillis() - lastStartReconnectTime) / 1000
            RoomBoxLog.i("[Player]", " errorDialogTime: $mIjkPlayerOwner $elapsedSeconds")
            RoomBoxLog.i(
                LogRule.IJK_PULL_STREAM_MAX,
                mIjkPlayerOwner.logTag,
                reconnectCounter.get(),
                mProxy.mIjkOwn?.logTag,
                true
            )
            // Identity check: the dialog is raised only if the proxy's current owner is this exact
            // object.
            if (mProxy.mIjkOwn === mIjkPlayerOwner) { //回调给上层
                mProxy.mSuperPlayerProxy.onErrorDialog(mIjkPlayerOwner)
            }
        }
    }

    /**
     * Online is checked again because the player may have gone offline during the one-second
     * delay. Only SuperIjkPlayer instances are acted on. The stop/release and set-path steps are
     * each gated separately by checkPlayerState, and the attempt number is passed to getVideoPath.
     */
    private fun resetStartVideo(sIjk: IAvIjkPlayer?) {
        if (!currentIJKPlayerOnline()) {//当前播放器
            return
        }
        if (sIjk is SuperIjkPlayer) {
            if (mProxy.checkPlayerState(sIjk, IjkStatusEnum.PLAYER_STATUS_STOP)) {
                sIjk.stopPlayback()
                sIjk.release(true)
            }
            if (mProxy.checkPlayerState(sIjk, IjkStatusEnum.PLAYER_STATUS_START)) {
                sIjk.setVideoPath(
                    mProxy.mSuperPlayerProxy.getVideoPath(reconnectCounter.get(), mIjkPlayerOwner)
                )
            }
        }
    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending post on this handler.
     */
    fun stopReconnect() {
        RoomBoxLog.i("[Player]", "SuperIjkCallback.stopReconnect ${mIjkPlayerOwner.logTag}")
        reconnectCounter.set(0)
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun currentIJKPlayerOnline() =
        mProxy.mSuperPlayerProxy.isOnline(mIjkPlayerOwner)

    /**
     * Crop coordinates are reset before the reload is scheduled.
     */
    private val mCropRectInvalidListener = IMediaPlayer.OnCropRectInvalidListener {
        onCropRectInvalid()
        RoomBoxLog.i("SuperIjkCallback.OnCropRectInvalidListener -> 10003回调 $mIjkPlayerOwner")
        RoomBoxLog.i(
            LogRule.IJK_FRAME_CLIPPING_EXCEPTION,
            mIjkPlayerOwner.logTag,
            "--"
        )
        RoomBoxLog.i("ijk -> ", "OnCropRectInvalidListener")
        startReconnect()
    }

    private fun onCropRectInvalid() {
        mProxy.resetCropCoordinate(mIjkPlayerOwner)
    }

    private val mVideoSizeChangedListener = object : IMediaPlayer.OnVideoSizeChangedListener {
        override fun onVideoSizeChanged(
            player: IMediaPlayer?,
            width: Int,
            height: Int,
            sarNum: Int,
            sarDen: Int
        ) {
            onVideoSizeChanged()
            RoomBoxLog.d(
                LogRule.IJK_VIDEO_SIZE_CHANGE,
                mIjkPlayerOwner.logTag,
                width,
                height
            )
        }
    }

    private fun onVideoSizeChanged() {
    }

    private val mErrorListener = object : IMediaPlayer.OnErrorListener {
        override fun onError(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
            onError()
            RoomBoxLog.i("SuperIjkCallback.OnErrorListener $what, $extra $mIjkPlayerOwner")
            if (mIjk != null) {
                // Only the first error of a cycle publishes STOP; errors raised during retries
                // skip it.
                if (mPublisher != null && reconnectCounter.get() == 0) {//这里使用计数器过滤，执行一次
                    mPublisher.pushIjkInfo(
                        mIjkPlayerOwner,
                        IjkInfoEnum.STOP,
                        null
                    )
                }
                startReconnect()
            }
            // Returns true for every what/extra pair.
            return true
        }
    }

    private fun onError() {

    }

    private val mSeiInfoListener = object : IMediaPlayer.OnSeiInfoListener {
        override fun onSeiInfo(mp: IMediaPlayer?, seiInfo: String) {
            RoomBoxLog.i("SuperIjkCallback sei data-> ${mIjkPlayerOwner.logTag}${seiInfo}")
            // A String target passes the raw text through; any other class is parsed with Gson,
            // and a null result is dropped.
            val t: Any? =
                if (mSeiClazz == String::class.java) {
                    seiInfo
                } else {
                    RoomBoxGsonUtils.fromJson(seiInfo, mSeiClazz)
                }
            if (t != null) {
                // Unchecked cast: mSeiClazz must match T.
                mProxy.mSuperPlayerProxy.onSeiInfo(mIjkPlayerOwner, t as T)
                mPublisher?.pushIjkInfo(mIjkPlayerOwner, IjkInfoEnum.SEIINFO, t)
            }
        }
    }

    private val mPreparedListener = object : IMediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: IMediaPlayer) {
            this@SuperIjkCallback.onPrepared(mp)
            RoomBoxLog.i(
                LogRule.IJK_ONPREPARED,
                mIjkPlayerOwner.logTag,
                true
            )
            mPublisher?.pushIjkInfo(
                mIjkPlayerOwner,
                IjkInfoEnum.START,
                null
            )
            // Resetting the counter here lets the next error publish STOP again.
            stopReconnect()
        }
    }

    private fun onPrepared(mp: IMediaPlayer) {
        mProxy.mSuperPlayerProxy.onPrepared(mp)
    }

    /**
     * Kotlin runs initializers in declaration order; this block comes after the listener
     * properties, so none of them is still null when registered.
     */
    init {
        mIjk?.setOnCropRectInvalidListener(mCropRectInvalidListener)
        mIjk?.setOnErrorListener(mErrorListener)
        mIjk?.setOnSeiInfoListener(mSeiInfoListener)
        mIjk?.setOnPreparedListener(mPreparedListener)
        mIjk?.setOnVideoSizeChangedListener(mVideoSizeChangedListener)
    }
}
