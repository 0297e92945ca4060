/*
 * Adapts a native RTC engine from xdfsdk.createTangRtcEngine to the TangRtcEngine API. Most
 * methods forward to getRtcEngine(), which returns null after doDestroy, so the guarded wrappers
 * then return -1. videoFrameObserver receives local capture frames and remote frames and uploads
 * them into the TangGLSurfaceView of canvases stored by setupLocalVideo and setupRemoteVideo,
 * applying pending RenderMode changes. An accelerometer listener drives updateRotation, which
 * rewrites and resends the stored encoder configuration. The inner eventHandler forwards native
 * callbacks to the application's handler.
 */
package com.tang.xdf.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.cydelix.sdk.manager.AudioRouteManager;
import com.cydelix.sdk.utils.TraceUtil;
import com.cydelix.sdk.widget.TangGLSurfaceView;
import com.tang.meetingsdk.ILogger;
import com.tang.meetingsdk.ILoggerHelper;
import com.tang.meetingsdk.utils.TangLogUtil;
import com.tang.xdf.AUDIO_MIXING_ERROR_TYPE;
import com.tang.xdf.AUDIO_MIXING_STATE_TYPE;
import com.tang.xdf.AUDIO_PROFILE_TYPE;
import com.tang.xdf.AUDIO_SCENARIO_TYPE;
import com.tang.xdf.AudioVolumeInfo;
import com.tang.xdf.CHANNEL_PROFILE_TYPE;
import com.tang.xdf.CLIENT_ROLE_TYPE;
import com.tang.xdf.CONNECTION_CHANGED_REASON_TYPE;
import com.tang.xdf.CONNECTION_STATE_TYPE;
import com.tang.xdf.IAudioDeviceManager;
import com.tang.xdf.IMediaEngine;
import com.tang.xdf.INTERFACE_ID_TYPE;
import com.tang.xdf.IRtcEngine;
import com.tang.xdf.IRtcEngine2;
import com.tang.xdf.IRtcEngineHelper;
import com.tang.xdf.IVideoDeviceManager;
import com.tang.xdf.IVideoFrameObserver;
import com.tang.xdf.LOCAL_AUDIO_STREAM_ERROR;
import com.tang.xdf.LOCAL_AUDIO_STREAM_STATE;
import com.tang.xdf.LOCAL_VIDEO_STREAM_ERROR;
import com.tang.xdf.LOCAL_VIDEO_STREAM_STATE;
import com.tang.xdf.LocalAudioStats;
import com.tang.xdf.LocalVideoStats;
import com.tang.xdf.PointerHelper;
import com.tang.xdf.RAW_AUDIO_FRAME_OP_MODE_TYPE;
import com.tang.xdf.REMOTE_AUDIO_STATE;
import com.tang.xdf.REMOTE_AUDIO_STATE_REASON;
import com.tang.xdf.REMOTE_VIDEO_STATE;
import com.tang.xdf.REMOTE_VIDEO_STATE_REASON;
import com.tang.xdf.REMOTE_VIDEO_STREAM_TYPE;
import com.tang.xdf.RemoteAudioStats;
import com.tang.xdf.RtcEngineContext;
import com.tang.xdf.SWIGTYPE_p_p_void;
import com.tang.xdf.USER_OFFLINE_REASON_TYPE;
import com.tang.xdf.VIDEO_MIRROR_MODE_TYPE;
import com.tang.xdf.VideoEncoderConfiguration;
import com.tang.xdf.xdfsdk;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The canvas, frame-count and render-mode maps are read by the videoFrameObserver callbacks and
 * written by the setup, leave, reinitialize and destroy methods, and every one of them is a
 * ConcurrentHashMap. The setup methods are also synchronized on this instance, but the frame
 * callbacks take no lock.
 */
public class TangRtcEngineImpl extends TangRtcEngine {
    private final String TAG = TangRtcEngineImpl.class.getSimpleName();
    /**
     * Held weakly and only null-checked by updateRotation. The window and sensor services are
     * fetched from the application context instead, so they do not depend on this reference.
     */
    private WeakReference<Context> mContext;
    private IRtcEngine mRtcEngine;
    private boolean mRtcEngineInit;
    /**
     * A cached IRtcEngine2 view of the engine, built on first use by getRtcEngine2 and then
     * reused. createChannel is its only user.
     */
    private IRtcEngine2 mRtcEngine2;


    /**
     * Only ever assigned 0 in this class, at its declaration and in doDestroy. getNativeHandle
     * therefore returns 0.
     */
    private long mNativeHandle = 0L;

    /**
     * Holds only the local preview canvas, under LocalSurfaceKey. Remote canvases are kept in
     * mVideoCanvasEx, so local and remote entries never share a map.
     */
    private ConcurrentHashMap<Long, TangVideoCanvas> mVideoCanvas = new ConcurrentHashMap<>();
    /**
     * Maps a remote uid to its canvases, keyed by channelId. onRenderVideoFrame draws into every
     * channel entry of a uid, while onRenderVideoFrameEx draws only into the entry matching its
     * channelId.
     */
    private ConcurrentHashMap<Long, ConcurrentHashMap<String, TangVideoCanvas>> mVideoCanvasEx = new ConcurrentHashMap<>();
    private long LocalSurfaceKey = 0L;

    /**
     * Holds the VideoSource wrapper last handed to the media engine. This keeps a Java reference
     * to it while it is installed; null means none is set.
     */
    private VideoSource mVideoSource;

    private String mAppId;
    private IRtcEngineEventHandler mRtcEngineEventHandler;

    /**
     * Read without a lock on the fast path and written inside the synchronized
     * registerVideoFrameObserver. As a result the observer is registered at most once while the
     * flag stays true.
     */
    private volatile boolean isVideoFrameObserverOn = false;

    /**
     * Tracks a render mode that still has to be applied to a surface. The constructor calls
     * setMode on fields that start at -1. For example, new RenderMode(2) leaves prvMode -1 and
     * curMode 2, so isModeChanged is true. Once a frame callback has applied curMode, it calls
     * setMode(curMode), which makes both fields 2 and stops further reapplication.
     */
    private class RenderMode {
        int curMode = -1;
        int prvMode = -1;

        RenderMode(int mode) {
            setMode(mode);
        }

        /**
         * Shifts the current value into prvMode before storing the new one. Setting the same value
         * twice therefore reads as unchanged: after setMode(1) and then setMode(1), both fields
         * hold 1.
         */
        void setMode(int mode) {
            prvMode = curMode;
            curMode = mode;
        }

        boolean isModeChanged() {
            return curMode != prvMode;
        }
    }

    /**
     * Null until setLocalRenderMode runs. setupLocalVideo and leaveChannel reset it to null, so
     * the next setLocalRenderMode builds a fresh tracker that reports a change and re-applies the
     * mode to the new surface.
     */
    private RenderMode mLocalRenderMode;
    /**
     * One tracker per remote uid, shared by every channel's canvas for that uid.
     * setRemoteRenderMode replaces the entry with a new tracker each time, so even an unchanged
     * mode is applied again on the next frame.
     */
    private Map<Long, RenderMode> mRemoteRenderMode = new ConcurrentHashMap<>();

    private WindowManager mWindowManager;
    private SensorManager mSensorManager;

    /**
     * Starts at -1, which Display.getRotation never returns because it yields 0 to 3. The first
     * unforced updateRotation after a configuration exists therefore always applies.
     */
    private int lastRotation = -1;
    /**
     * The configuration most recently passed to setVideoEncoderConfiguration. updateRotation
     * mutates its rotation and sends the same object again. While it is null, rotation updates do
     * nothing.
     */
    private VideoEncoderConfiguration mVideoEncoderConfiguration;
    /**
     * Starts at 1. switchCamera flips it between 1 and 0 only when the engine reports success, and
     * updateRotation reads it to choose its rotation formula.
     */
    private int mCameraIndex = 1;

    /**
     * Counts capture frames since the last setupLocalVideo, which resets it to 0. A value of 0 is
     * what makes the next captured frame force a rotation update.
     */
    private int mCaptureFrameCount = 0;
    /**
     * Per-uid render counters. They throttle logging and detect the first frame for a uid;
     * setupRemoteVideo removes a uid's counter so its next frame is treated as first again.
     */
    private Map<Long, AtomicInteger> mRenderFrameCount = new ConcurrentHashMap<>();
    /**
     * Per-uid, per-channel counters used only by onRenderVideoFrameEx, for the same first-frame
     * and log-throttling purpose.
     */
    private Map<Long, Map<String, AtomicInteger>> mRenderFrameCountEx = new ConcurrentHashMap<>();

    /**
     * Registered with the media engine by registerVideoFrameObserver. Each callback looks up the
     * target canvas, skips drawing when the GL surface is not created yet, and reports whether a
     * canvas was found through its boolean result.
     */
    private IVideoFrameObserver videoFrameObserver = new IVideoFrameObserver() {
        @Override
        public boolean onCaptureVideoFrame(VideoFrame videoFrame) {

            // 第一帧数据，旋转结束再渲染
            if (mCaptureFrameCount++ == 0) {
                // The post-increment makes this true only for the first frame after
                // setupLocalVideo. force=true resends the rotation even when the display rotation
                // equals lastRotation.
                updateRotation(true);
                TangLogUtil.i("video.capture first capture frame arrived.", true);
            }

            // stopPreview and leaveChannel remove this entry. After either call, capture frames
            // are dropped and this callback returns false.
            final TangVideoCanvas local = mVideoCanvas.get(LocalSurfaceKey);
            if (local == null || local.getTangGLSurfaceView() == null) {
                TangLogUtil.i("video.capture No surface provided when captured frame arrived!", true);
                return false;
            }

            final TangGLSurfaceView varSurface = local.getTangGLSurfaceView();
            if (varSurface.isSurfaceCreated()) {

                // The counter was already incremented above, so this holds only while handling the
                // first frame.
                if (mCaptureFrameCount <= 1) {
                    TangLogUtil.i(String.format(Locale.getDefault(), "video.capture Enable and update background"), true);
                }

                // Applies a pending local mode once, then marks it applied so later frames skip
                // setStretchMode.
                if (mLocalRenderMode != null && mLocalRenderMode.isModeChanged()) {
                    varSurface.setStretchMode(getStretchMode(mLocalRenderMode.curMode));
                    mLocalRenderMode.setMode(mLocalRenderMode.curMode);
                }
                varSurface.enableBackground(true);
                // The byte length passed is width * height * 1.5. For a 640x480 frame that is
                // 460800, computed in floating point and truncated to int.
                varSurface.updateBackground(PointerHelper.Pointer4VoidPtr(videoFrame.getYBuffer()),
                        (int) (videoFrame.getWidth()  * videoFrame.getHeight() * 1.5),
                        videoFrame.getWidth() , videoFrame.getHeight(),
                        2);
            } else {
                // Any exception thrown while gathering surface details for the log is swallowed,
                // so a not-ready surface still ends with a true result.
                try {
                    TangLogUtil.e(String.format(Locale.getDefault(),
                            "video.capture surface[%s-%s-%d-%s-%s] not ready",
                            varSurface,
                            varSurface.getParent(),
                            varSurface.getVisibility(),
                            varSurface.isShown(),
                            varSurface.isSurfaceCreated()), true);
                } catch (Exception e) {
                }

            }
            // True whenever a local canvas with a surface exists, even if this frame was not drawn
            // because the surface was not created yet.
            return true;
        }

        @Override
        public boolean onRenderVideoFrame(long uidNum, VideoFrame videoFrame) {

            // The first frame for a uid creates its counter at 1 and logs the set of uids seen so
            // far.
            if (!mRenderFrameCount.containsKey(uidNum)) {
                mRenderFrameCount.put(uidNum, new AtomicInteger(1));
                TangLogUtil.i(String.format(Locale.getDefault(), "video.render First video frame arrived uid=%d map=%s", uidNum, mRenderFrameCount.keySet()), true);
            } else {

                AtomicInteger count = mRenderFrameCount.get(uidNum);
                // These checks only limit how often progress is logged. Nothing below depends on
                // the count except the first-frame test, count <= 1.
                if (count != null && count.get() <= 1000 && count.getAndIncrement() % 100 == 0) {
                    TangLogUtil.i(String.format(Locale.getDefault(), "video.render video frame arrived, uid=%d count=%d", uidNum, count.get()), true);
                } else if (count != null && count.getAndIncrement() % 1000 == 0) {
                    TangLogUtil.i(String.format(Locale.getDefault(), "video.render video frame arrived, uid=%d count=%d", uidNum, count.get()), true);
                }
            }

            // A uid with no canvas entry at all draws nothing but still returns true. Only an
            // entry that exists yet is empty returns false.
            if (mVideoCanvasEx.containsKey(uidNum)) {

                ConcurrentHashMap<String, TangVideoCanvas> map = mVideoCanvasEx.get(uidNum);
                if (map != null && !map.isEmpty()) {

                    Collection<TangVideoCanvas> canvases = map.values();
                    // The same frame is uploaded into every canvas registered for this uid, one
                    // per channel.
                    for (TangVideoCanvas canvas : canvases) {

                        if (canvas != null && canvas.getTangGLSurfaceView() != null) {

                            final TangGLSurfaceView varSurface = canvas.getTangGLSurfaceView();
                            if (varSurface.isSurfaceCreated()) {

                                AtomicInteger count = mRenderFrameCount.get(uidNum);
                                // The counter was created at 1 above, so this logs only while
                                // handling the uid's first frame.
                                if (count != null && count.get() <= 1) {
                                    TangLogUtil.i(String.format(Locale.getDefault(), "video.render enable and update background, uid=%d.", uidNum), true);
                                }

                                // The tracker is per uid. After the first canvas in this loop
                                // applies a change and marks it done, the other canvases of the
                                // uid keep the stretch mode that setRemoteRenderMode set on them
                                // directly.
                                if (mRemoteRenderMode.containsKey(uidNum)) {
                                    RenderMode renderMode = mRemoteRenderMode.get(uidNum);
                                    if (renderMode != null && renderMode.isModeChanged()) {
                                        varSurface.setStretchMode(getStretchMode(renderMode.curMode));
                                        renderMode.setMode(renderMode.curMode);
                                    }
                                }
                                varSurface.enableBackground(true);
                                varSurface.updateBackground(PointerHelper.Pointer4VoidPtr(videoFrame.getYBuffer()),
                                        (int) (videoFrame.getWidth()  * videoFrame.getHeight() * 1.5),
                                        videoFrame.getWidth(), videoFrame.getHeight(),
                                        2);
                            } else {
                                TangLogUtil.e(String.format(Locale.getDefault(),
                                        "video.render surface[%s-%s-%d-%s-%s] not ready, uid=%d", varSurface,
                                        varSurface.getParent(),
                                        varSurface.getVisibility(),
                                        varSurface.isShown(),
                                        varSurface.isSurfaceCreated(),
                                        uidNum), true);
                            }

                        } else {
                            TangLogUtil.e(String.format(Locale.getDefault(), "video.render No canvas provide, uid=%d canvas=%s", uidNum, canvas), true);
                        }
                    }

                } else {
                    // Reached when the uid has an entry in mVideoCanvasEx but no canvases in it,
                    // which is the only false result of this callback.
                    TangLogUtil.e(String.format(Locale.getDefault(), "video.render No canvas provide, uid=%d", uidNum), true);
                    return false;
                }
            }

            return true;
        }

        @Override
        public boolean onRenderVideoFrameEx(String channelId, long uidNum, VideoFrame videoFrame) {

            // The per-channel variant draws only into the canvas registered for this uid and
            // channelId.
            if (!mRenderFrameCountEx.containsKey(uidNum)) {

                // The first frame for a uid creates its channel map with this channel's counter at
                // 1.
                ConcurrentHashMap<String, AtomicInteger> countMap = new ConcurrentHashMap<>();
                countMap.put(channelId, new AtomicInteger(1));
                mRenderFrameCountEx.put(uidNum, countMap);

                TangLogUtil.i(String.format(Locale.getDefault(), "video.render.ex First video frame arrived uid=%d channelId=%s map=%s", uidNum, channelId, mRenderFrameCount.keySet()), true);
            } else {

                Map<String, AtomicInteger> countMap = mRenderFrameCountEx.get(uidNum);
                // Only a channel already present in the uid's counter map is advanced. The map
                // gets its first entry when the uid is first seen.
                if (countMap != null && countMap.containsKey(channelId)) {

                    AtomicInteger count = countMap.get(channelId);
                    if (count != null && count.get() <= 1000 && count.getAndIncrement() % 100 == 0) {
                        TangLogUtil.i(String.format(Locale.getDefault(), "video.render.ex video frame arrived, uid=%d channelId=%s count=%d", uidNum, channelId, count.get()), true);
                    } else if (count != null && count.getAndIncrement() % 1000 == 0) {
                        TangLogUtil.i(String.format(Locale.getDefault(), "video.render.ex video frame arrived, uid=%d channelId=%s count=%d", uidNum, channelId, count.get()), true);
                    }
                }
            }

            TangVideoCanvas canvas = null;
            // Any exception during the lookup is logged and leaves canvas null, which leads to the
            // false result at the end.
            try {

                if (mVideoCanvasEx.containsKey(uidNum)) {
                    ConcurrentHashMap<String, TangVideoCanvas> map = mVideoCanvasEx.get(uidNum);
                    if (map != null && map.containsKey(channelId)) {
                        canvas = map.get(channelId);
                    }
                }
            } catch (Exception e) {
                TangLogUtil.e(String.format(Locale.getDefault(), "video.render.ex No canvas found, uid=%d channelId=%s", uidNum, channelId), true);
            }

            if (canvas != null && canvas.getTangGLSurfaceView() != null) {

                final TangGLSurfaceView varSurface = canvas.getTangGLSurfaceView();
                if (varSurface.isSurfaceCreated()) {

                    Map<String, AtomicInteger> countMap = mRenderFrameCountEx.get(uidNum);
                    if (countMap != null && countMap.containsKey(channelId)) {

                        AtomicInteger count = countMap.get(channelId);
                        if (count != null && count.get() <= 1) {
                            TangLogUtil.i(String.format(Locale.getDefault(), "video.render.ex enable and update background, uid=%d channelId=%s.", uidNum, channelId), true);
                        }
                    }

                    // The render mode is keyed by uid alone, so it is shared with
                    // onRenderVideoFrame. Whichever callback sees the change first applies it and
                    // marks it done.
                    if (mRemoteRenderMode.containsKey(uidNum)) {
                        RenderMode renderMode = mRemoteRenderMode.get(uidNum);
                        if (renderMode != null && renderMode.isModeChanged()) {
                            varSurface.setStretchMode(getStretchMode(renderMode.curMode));
                            renderMode.setMode(renderMode.curMode);
                        }
                    }
                    varSurface.enableBackground(true);
                    varSurface.updateBackground(PointerHelper.Pointer4VoidPtr(videoFrame.getYBuffer()),
                            (int) (videoFrame.getWidth()  * videoFrame.getHeight() * 1.5),
                            videoFrame.getWidth(), videoFrame.getHeight(),
                            2);
                } else {
                    TangLogUtil.e(String.format(Locale.getDefault(),
                            "video.render.ex surface[%s-%s-%d-%s-%s] not ready, uid=%d channelId=%s",
                            varSurface,
                            varSurface.getParent(),
                            varSurface.getVisibility(),
                            varSurface.isShown(),
                            varSurface.isSurfaceCreated(),
                            uidNum,
                            channelId), true);

                }
                // Returns true once a canvas with a surface is found, even if the surface was not
                // ready. False means no canvas is registered for this uid and channel.
                return true;
            }

            TangLogUtil.e(String.format(Locale.getDefault(), "video.render.ex No canvas provide, uid=%d channelId=%s canvas=%s", uidNum, channelId, canvas), true);
            return false;
        }
    };

    /**
     * Compares the current thread with the main looper's thread. setupRemoteVideo and
     * setupLocalVideo ignore the result and carry on either way, so it only adds a log line.
     */
    public static boolean checkIfInUIThread(String method) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Log.e("TangRtcEngineImpl", method + " not in UI Thread");
            return false;
        }

        return true;
    }

    /**
     * Field initializers run before this body, so this.eventHandler, videoFrameObserver and
     * sensorEventListener already exist when Initialize is called. A null engine or a nonzero
     * Initialize result throws RuntimeException before any sensor listener is registered.
     */
    public TangRtcEngineImpl(Context context, String appId, IRtcEngineEventHandler eventHandler) throws Exception {
        mContext = new WeakReference<>(context);
        mAppId = appId;
        mRtcEngineEventHandler = eventHandler;

        mRtcEngine = xdfsdk.createTangRtcEngine();

        if (mRtcEngine == null) {
            Log.e(TAG, "createTangRtcEngine failed!");
            throw new RuntimeException("IRtcEngine create failed!");
        }

        if (Initialize(mAppId, this.eventHandler) != 0) {
            throw new RuntimeException("IRtcEngine initialize failed!");
        }

        // System services come from the application context, so they do not hold the caller's
        // context.
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        // Registers the accelerometer listener, whose every event leads to updateRotation(false).
        mSensorManager.registerListener(sensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        Log.i(TAG, "createTangRtcEngine success.");
    }

    /**
     * Maps the display rotation to an encoder rotation and resends the stored configuration. This
     * happens only when a configuration exists and the rotation changed since lastRotation, or
     * when force is true.
     */
    private void updateRotation(boolean force) {

        if (mContext != null) {

            if (mVideoEncoderConfiguration == null) {
                // Rotation handling starts only after setVideoEncoderConfiguration has stored a
                // configuration.
                return;
            }

            Display display = mWindowManager.getDefaultDisplay();
            int originRotation = display.getRotation();
            if (originRotation != lastRotation || force) {

                // With camera index 1: an odd rotation uses (r - 1) % 4, so 1 becomes 0 and 3
                // becomes 2; an even rotation uses r + 1, so 0 becomes 1 and 2 becomes 3.
                if (mCameraIndex == 1) {

                    if (originRotation % 2 != 0) {
                        mVideoEncoderConfiguration.setRotation(((originRotation - 1) % 4));
                    } else {
                        mVideoEncoderConfiguration.setRotation((originRotation + 1));
                    }
                } else {

                    // With camera index 0: an even rotation uses (r + 1) % 4, so 2 becomes 3; an
                    // odd rotation uses r - 1, so 3 becomes 2.
                    if (originRotation % 2 == 0) {
                        mVideoEncoderConfiguration.setRotation(((originRotation + 1) % 4));
                    } else {
                        mVideoEncoderConfiguration.setRotation((originRotation - 1));
                    }
                }

                // Resends the mutated object, which also stores it again in
                // mVideoEncoderConfiguration. lastRotation is updated whatever the engine returns.
                setVideoEncoderConfiguration(mVideoEncoderConfiguration);
                lastRotation = originRotation;
            }

        }
    }

    /**
     * The accelerometer only acts as a trigger; the decision comes from Display.getRotation. Most
     * events therefore end at the lastRotation comparison.
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            updateRotation(false);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Synchronized together with the flag check, so concurrent setup calls register the observer
     * only once.
     */
    private synchronized void registerVideoFrameObserver() {
        if (isVideoFrameObserverOn) {
            return;
        }

        // If the media engine is unavailable, the flag stays false and a later setup call tries
        // again.
        if (getTangMediaEngine() != null) {
            getTangMediaEngine().registerVideoFrameObserver(videoFrameObserver);

            isVideoFrameObserverOn = true;
        }
    }

    /**
     * Does not create or initialize the native engine. It refreshes the context, app id and
     * handler, registers the accelerometer listener again, and clears the frame counters, remote
     * render modes and local canvas.
     */
    protected void reinitialize(Context context, String appId, IRtcEngineEventHandler eventHandler) {
        Log.i(TAG, "TangRtcEngineImpl reinitialize mRtcEngineInit="+mRtcEngineInit);
        mContext = new WeakReference<>(context);
        mAppId = appId;
        mRtcEngineEventHandler = eventHandler;

        if (mSensorManager == null) {
            mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        }

        mSensorManager.registerListener(sensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);

        mRenderFrameCount.clear();
        mRemoteRenderMode.clear();
        mVideoCanvas.clear();
    }

    /**
     * Runs the native initialize at most once while mRtcEngineInit stays true. On success it
     * installs the engine's logger into TangLogUtil and registers the frame observer.
     */
    private synchronized int Initialize(String appId, com.tang.xdf.IRtcEngineEventHandler handler) {
        if(mRtcEngineInit)
        {
            return 0;
        }

        // The flag is set before the native call. getLogger, called below, goes through
        // getRtcEngine, which would call Initialize again if the flag were still false. A nonzero
        // result also leaves the flag set, so later getRtcEngine calls do not retry.
        mRtcEngineInit = true;

        RtcEngineContext context = new RtcEngineContext();
        context.setAppId(appId);
        context.setEventHandler(handler);
        int result = mRtcEngine.initialize(context);
        Log.i(TAG, "TangRtcEngineImpl Initialize result=" + result);

        if (result == 0) {
            TangLogUtil.logger = getLogger();
            registerVideoFrameObserver();
        }

        return result;
    }

    /**
     * Initializes lazily when the engine exists but is not initialized. After doDestroy the engine
     * is null, so this returns null without initializing.
     */
    private IRtcEngine getRtcEngine() {
        if (mRtcEngine != null && !mRtcEngineInit) {
            Initialize(mAppId, this.eventHandler);
        }
        return mRtcEngine;
    }

    private IRtcEngine2 getRtcEngine2() {
        if (mRtcEngine2 == null) {
            // Converts the engine returned by getRtcEngine to its IRtcEngine2 view once, then
            // returns the cached result.
            mRtcEngine2 = IRtcEngineHelper.to(getRtcEngine());
        }

        return mRtcEngine2;
    }

    @Override
    public IMediaEngine getTangMediaEngine() {
        if (getRtcEngine() != null) {
            return getRtcEngine().getMediaEngine();
        }
        return null;
    }

    /**
     * Does nothing unless the engine was initialized. Otherwise it stops preview, releases the
     * native engine, drops Java references and state, unregisters the sensor listener and clears
     * the shared logger.
     */
    public void doDestroy() {
        Log.i(TAG, "TangRtcEngineImpl doDestroy mRtcEngineInit="+mRtcEngineInit);

        if(!mRtcEngineInit)
        {
            return;
        }

        if (mRtcEngine != null) {

            // The preview is stopped while the engine is still alive, before release.
            getRtcEngine().stopPreview();

            mRtcEngine.release(true);

            // With the engine null, every guarded wrapper returns -1. getRtcEngine will not
            // re-initialize, because it needs a non-null engine.
            mRtcEngine = null;
            mAppId = null;
            mRtcEngineInit = false;
            mNativeHandle = 0;

            mRenderFrameCount.clear();
            mRemoteRenderMode.clear();
            mVideoCanvas.clear();

            if (mSensorManager != null) {
                mSensorManager.unregisterListener(sensorEventListener);
            }

            // TangLogUtil no longer routes through the released engine's logger.
            TangLogUtil.logger = null;
        }
    }

    @Override
    public synchronized int setupRemoteVideo(TangVideoCanvas canvas) {

        TangLogUtil.i("TangRtcEngineImpl setupRemoteVideo canvas:" + canvas, true);

        checkIfInUIThread("setupRemoteVideo");
        if(canvas != null && canvas.getTangGLSurfaceView() != null) {

            // Merges into the uid's existing channel map, replacing the canvas of the same
            // channelId. A null map is replaced by a new one.
            if (mVideoCanvasEx.containsKey(canvas.getUid())) {

                ConcurrentHashMap<String, TangVideoCanvas> map = mVideoCanvasEx.get(canvas.getUid());
                if (map == null) {
                    map = new ConcurrentHashMap<>();
                }
                map.put(canvas.getChannelId(), canvas);

                mVideoCanvasEx.put(canvas.getUid(), map);
            } else {
                ConcurrentHashMap<String, TangVideoCanvas> map = new ConcurrentHashMap<>();
                map.put(canvas.getChannelId(), canvas);

                mVideoCanvasEx.put(canvas.getUid(), map);
            }

            // The next frame for this uid is logged as a first frame again.
            mRenderFrameCount.remove(canvas.getUid());
            registerVideoFrameObserver();
            // Always sets FIT, whatever mode the canvas carries. A different mode needs a
            // setRemoteRenderMode call after setup.
            setRemoteRenderMode(canvas.getUid(), TangVideoCanvas.RENDER_MODE_FIT);

        } else {
            return -1;
        }

        return 0;
    }

    @Override
    public synchronized int setupLocalVideo(TangVideoCanvas canvas) {
        TangLogUtil.i("TangRtcEngineImpl setupLocalVideo canvas:" + canvas, true);
        checkIfInUIThread("setupLocalVideo");
        if(canvas != null && canvas.getTangGLSurfaceView() != null) {

            // With the count back at 0, the first captured frame for this canvas forces a rotation
            // update.
            mCaptureFrameCount = 0;

            mVideoCanvas.put(LocalSurfaceKey, canvas);
            // Dropping the old tracker makes setLocalRenderMode create a new one, so the mode
            // counts as changed and is applied to the new surface.
            mLocalRenderMode = null;
            setLocalRenderMode(canvas.getMode());
            registerVideoFrameObserver();

            // Unforced, so this sends a rotation only if a configuration exists and the display
            // rotation differs from lastRotation.
            updateRotation(false);
            startPreview();

        } else {
            return -1;
        }

        return 0;
    }

    @Override
    public int setRemoteDefaultVideoStreamType(REMOTE_VIDEO_STREAM_TYPE streamType) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setRemoteDefaultVideoStreamType(streamType);
    }

    @Override
    public int setLocalVideoMirrorMode(VIDEO_MIRROR_MODE_TYPE mirrorMode) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setLocalVideoMirrorMode(mirrorMode);
    }

    @Override
    public TangRtcChannel createChannel(String channelId) {
        // Wraps the IRtcEngine2 channel together with its id. getRtcEngine2 is not null-checked
        // here.
        return new TangRtcChannel(getRtcEngine2().createChannel(channelId), channelId);
    }

    @Override
    public int joinChannel(String token, String channelId, String info, int uid) {
        // leaveChannel unregisters the accelerometer listener; a new join registers it again.
        if (mSensorManager != null) {
            mSensorManager.registerListener(sensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
        return getRtcEngine() == null ? -1 : getRtcEngine().joinChannel(token, channelId, info, uid);
    }

    /**
     * Audio routing is released first, even when there is no engine. Local video state and the
     * sensor listener are cleared only when the engine returns 0. Any other result leaves them in
     * place and is returned unchanged.
     */
    @Override
    public int leaveChannel() {
        Log.i(TAG, "TangRtcEngineImpl leaveChannel");
        AudioRouteManager.getInstance().release();
        if (getRtcEngine() == null) {
            return -1;
        }
        int result = getRtcEngine().leaveChannel();
        Log.i(TAG, "TangRtcEngineImpl leaveChannel result=" + result);
        if (0 == result)
        {
            mRenderFrameCount.clear();
            mRemoteRenderMode.clear();
            // Canvases registered by the setup calls are dropped. After a successful leave,
            // setupLocalVideo and setupRemoteVideo must be called again for frames to be drawn.
            mVideoCanvasEx.clear();
            mVideoCanvas.clear();
            mLocalRenderMode = null;
            if (mSensorManager != null) {
                mSensorManager.unregisterListener(sensorEventListener);
            }
        }

        return result;
    }

    @Override
    public int enableVideo() {
        if (getRtcEngine() == null) {
            return -1;
        }

        enableLocalVideo(true);

        return getRtcEngine().enableVideo();
    }

    @Override
    public int switchCamera() {
        // Calls getRtcEngine() without a null check, so it must only run while the engine exists,
        // before doDestroy.
        int ret = getRtcEngine().switchCamera();
        if (ret == 0) {
            // Flips 1 to 0 or 0 to 1. The forced update then re-sends the rotation using the new
            // camera index.
            mCameraIndex = (mCameraIndex == 0) ? 1 : 0;
            updateRotation(true);
        }
        return ret;
    }

    @Override
    public int disableVideo() {
        if (getRtcEngine() == null) {
            return -1;
        }

        return getRtcEngine().disableVideo();
    }

    @Override
    public int startPreview() {
        Log.i(TAG, "TangRtcEngineImpl startPreview");
        return getRtcEngine() == null ? -1 : getRtcEngine().startPreview();
    }

    @Override
    public int stopPreview() {
        Log.i(TAG, "TangRtcEngineImpl stopPreview");
        if (getRtcEngine() == null) {
            return -1;
        }

        // Only a successful stop removes the local canvas. After that, capture frames return false
        // until setupLocalVideo stores a canvas again.
        int ret = getRtcEngine().stopPreview();
        if (ret == 0) {
            mVideoCanvas.remove(LocalSurfaceKey);
        }
        return ret;
    }

    @Override
    public int enableAudio() {
        return getRtcEngine() == null ? -1 : getRtcEngine().enableAudio();
    }

    @Override
    public int disableAudio() {
        return getRtcEngine() == null ? -1 : getRtcEngine().disableAudio();
    }

    @Override
    public int muteLocalAudioStream(boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().muteLocalAudioStream(mute);
    }

    @Override
    public int muteLocalVideoStream(boolean mute) {

        return getRtcEngine() == null ? -1 : getRtcEngine().muteLocalVideoStream(mute);
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().muteAllRemoteAudioStreams(mute);
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean mute) {
         return getRtcEngine() == null ? -1 : getRtcEngine().setDefaultMuteAllRemoteAudioStreams(mute);
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().muteAllRemoteVideoStreams(mute);
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setDefaultMuteAllRemoteVideoStreams(mute);
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().muteRemoteAudioStream(uid, mute);
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean mute) {
        return getRtcEngine() == null ? -1 : getRtcEngine().muteRemoteVideoStream(uid, mute);
    }

    @Override
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        if (getRtcEngine() == null) {
            return -1;
        }

        RAW_AUDIO_FRAME_OP_MODE_TYPE op_mode_type =
                RAW_AUDIO_FRAME_OP_MODE_TYPE.swigToEnum(mode);
        return getRtcEngine().setRecordingAudioFrameParameters(sampleRate, channel, op_mode_type, samplesPerCall);
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return getRtcEngine() == null ? -1 : getRtcEngine().enableAudioVolumeIndication(interval, smooth, reportVad);
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {

        if (getRtcEngine() == null) {
            return -1;
        }

        // Stored before the engine call and kept whatever the result is, so updateRotation reuses
        // this object.
        mVideoEncoderConfiguration = config;
        return getRtcEngine().setVideoEncoderConfiguration(config);
    }

    @Override
    public ILogger getLogger() {
        if (getRtcEngine() == null) {
            return null;
        }
        // Wraps the native logger pointer as an ILogger. Initialize installs it into
        // TangLogUtil.logger.
        return ILoggerHelper.Pointer2ILogger(getRtcEngine().getLogger());
    }

    @Override
    public int setLogFile(String filePath) {
        if (getRtcEngine() == null) {
            return -1;
        }

        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }

        File file = new File(filePath);
        if (!file.exists()) {

            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) {
                    Log.e("TangRtcEngineImpl", "can not create log path.");
                }
            }
        }

        return getRtcEngine().setLogFile(filePath);
    }

    @Override
    public int setLogFilter(int filter) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setLogFilter(filter);
    }

    @Override
    public int setLogFileSize(int fileSize) {

        return getRtcEngine() == null ? -1 : getRtcEngine().setLogFileSize(fileSize);
    }

    @Override
    public int setClientRole(CLIENT_ROLE_TYPE role) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setClientRole(role);
    }

    @Override
    public long getNativeHandle() {
        return mNativeHandle;
    }

    @Override
    public int setChannelProfile(CHANNEL_PROFILE_TYPE profile) {
        return getRtcEngine() == null ? -1 : getRtcEngine().setChannelProfile(profile);
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return getRtcEngine() == null ? -1 : getRtcEngine().enableLocalAudio(enabled);
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        return getRtcEngine() == null ? -1 : getRtcEngine().enableLocalVideo(enabled);
    }

    /**
     * Records the mode only; the capture callback applies it on the next frame where the surface
     * exists. Setting the same value as the current one leaves the tracker unchanged, so nothing
     * is reapplied.
     */
    public int setLocalRenderMode(int renderMode) {

        Log.i(TAG, "TangRtcEngineImpl setLocalRenderMode mode=" + renderMode);

        if (mLocalRenderMode == null) {
            mLocalRenderMode = new RenderMode(renderMode);
        } else {
            mLocalRenderMode.setMode(renderMode);
        }

        return 0;
    }

    @Override
    public int setRemoteRenderMode(long uid, int renderMode) {

        Log.i(TAG, "TangRtcEngineImpl setRemoteRenderMode uid=" + uid + " mode=" + renderMode);
        mRemoteRenderMode.put(uid, new RenderMode(renderMode));

        // 直接赋值给当前view
        if (mVideoCanvasEx.containsKey(uid)) {
            ConcurrentHashMap<String, TangVideoCanvas> map = mVideoCanvasEx.get(uid);
            if (map == null || map.isEmpty()) {
                return 0;
            }

            Collection<TangVideoCanvas> canvases = map.values();
            for (TangVideoCanvas canvas : canvases) {
                if (canvas != null && canvas.getTangGLSurfaceView() != null) {
                    TangGLSurfaceView varSurface = canvas.getTangGLSurfaceView();
                    // Uses the same mapping as getStretchMode: FIT gives 2, ADAPTIVE gives 1, and
                    // any other mode gives 3.
                    switch (renderMode) {
                        case TangVideoCanvas.RENDER_MODE_FIT:
                            varSurface.setStretchMode(2);
                            break;
                        case TangVideoCanvas.RENDER_MODE_ADAPTIVE:
                            varSurface.setStretchMode(1);
                            break;
                        default:
                            varSurface.setStretchMode(3);
                            break;
                    }
                }
            }

        }
        return 0;
    }

    @Override
    public int setRemoteVideoStreamType(int uid, int streamType) {
        // Like the methods after it that call getRtcEngine() directly, this must only run while
        // the engine exists.
        return getRtcEngine().setRemoteVideoStreamType(uid, REMOTE_VIDEO_STREAM_TYPE.swigToEnum(streamType));
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        return getRtcEngine().setEnableSpeakerphone(enabled);
    }

    @Override
    public int setAudioProfile(AUDIO_PROFILE_TYPE profile, AUDIO_SCENARIO_TYPE scenario) {
        return getRtcEngine().setAudioProfile(profile, scenario);
    }

    @Override
    public int enableAEC(boolean enabled) {
        return getRtcEngine().enableAEC(enabled);
    }

    @Override
    public int setVideoSource(IVideoSource source) {
        if (getRtcEngine().getMediaEngine() != null) {
            VideoSource videoSource = null;
            if (source == null) {
                mVideoSource = null;
            }
            videoSource = (source != null) ? new VideoSource(source) : null;
            mVideoSource = videoSource;
            return getRtcEngine().getMediaEngine().setVideoSource(videoSource);
        }

        return  -1;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return getRtcEngine().adjustRecordingSignalVolume(volume);
    }

    @Override
    public IAudioDeviceManager getAudioDeviceManager() {
        // Allocates a void** holder for queryInterface to fill, then converts it into the
        // interface. The queryInterface result is not checked.
        SWIGTYPE_p_p_void interfacePtr = PointerHelper.AssignVoidPP();
        getRtcEngine().queryInterface(INTERFACE_ID_TYPE.TANG_IID_AUDIO_DEVICE_MANAGER, interfacePtr);
        return PointerHelper.VoidPP2IAudioDeviceManager(interfacePtr);
    }

    @Override
    public IVideoDeviceManager getVideoDeviceManager() {
        // Same pattern as getAudioDeviceManager, but with the video device manager interface id.
        SWIGTYPE_p_p_void interfacePtr = PointerHelper.AssignVoidPP();
        getRtcEngine().queryInterface(INTERFACE_ID_TYPE.TANG_IID_VIDEO_DEVICE_MANAGER, interfacePtr);
        return PointerHelper.VoidPP2IVideoDeviceManager(interfacePtr);
    }

    @Override
    public int enableLastmileTest() {
        return getRtcEngine().enableLastmileTest();
    }

    @Override
    public int disableLastmileTest() {
        return getRtcEngine().disableLastmileTest();
    }

    /**
     * Forwards straight to the engine without a null check, and returns the engine's result.
     */
    public int takeScreenShot(String filepath, int uid, int mode, String channelId) {
        return this.getRtcEngine().takeScreenShot(filepath, uid, mode, channelId);
    }


    @Override
    public void finalize() {

        TangLogUtil.d("TangRtcEngineImpl finalize", true);
    }


    /**
     * Handed to the native engine in Initialize. Each callback forwards only when an application
     * handler is set. Some wrap the call in catch Throwable so an exception in the application
     * handler stops at this layer, and some convert SWIG enums to ints with swigValue.
     */
    private com.tang.xdf.IRtcEngineEventHandler eventHandler = new com.tang.xdf.IRtcEngineEventHandler() {

        @Override
        public void onWarning(int warn, String msg) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onWarning", true);
                mRtcEngineEventHandler.onWarning(warn, msg);
            }
        }

        @Override
        public void onError(int err, String msg) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onError", true);
                mRtcEngineEventHandler.onError(err, msg);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, long uid, int elapsed) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onJoinChannelSuccess", true);
                mRtcEngineEventHandler.onJoinChannelSuccess(channel, uid, elapsed);
            }

            // Runs even without an application handler. leaveChannel undoes this with
            // AudioRouteManager.release.
            AudioRouteManager.getInstance().registerReceiver();
            AudioRouteManager.getInstance().setDefaultAudioRoute();
        }

        @Override
        public void onRejoinChannelSuccess(String channel, long uid, int elapsed) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onRejoinChannelSuccess", true);
                mRtcEngineEventHandler.onRejoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(com.tang.xdf.RtcStats rtcStats) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onLeaveChannel", true);
                mRtcEngineEventHandler.onLeaveChannel(rtcStats);
            }
        }

        @Override
        public void onUserJoined(long uid, int elapsed) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onUserJoined", true);
                mRtcEngineEventHandler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(long uid, USER_OFFLINE_REASON_TYPE reason) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onUserOffline", true);
                // The reason enum reaches the application as its integer value.
                mRtcEngineEventHandler.onUserOffline(uid, reason.swigValue());
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onLastmileQuality", true);
                mRtcEngineEventHandler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onConnectionLost() {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onConnectionLost", true);
                mRtcEngineEventHandler.onConnectionLost();
            }
        }

        // Copies the native statistics into the SDK's own RtcStats type before forwarding.
        @Override
        public void onRtcStats(com.tang.xdf.RtcStats rtcStats) {

            if (mRtcEngineEventHandler != null) {

                TangLogUtil.d("onRtcStats start", true);

                RtcStats stats = new RtcStats();
                // The (int) casts keep only the low 32 bits, so a byte total above 2147483647, for
                // example 3000000000, arrives as a negative number.
                stats.setTotalDuration((int) rtcStats.getDuration());
                stats.setTxBytes((int) rtcStats.getTxBytes());
                stats.setRxBytes((int) rtcStats.getRxBytes());
                stats.setTxAudioBytes((int) rtcStats.getTxAudioBytes());
                stats.setTxVideoBytes((int) rtcStats.getTxVideoBytes());
                stats.setRxAudioBytes((int) rtcStats.getRxAudioBytes());
                stats.setRxVideoBytes((int) rtcStats.getRxVideoBytes());
                stats.setTxKBitRate(rtcStats.getTxKBitRate());
                stats.setRxKBitRate(rtcStats.getRxKBitRate());
                stats.setTxAudioKBitRate(rtcStats.getTxAudioKBitRate());
                stats.setRxAudioKBitRate(rtcStats.getRxAudioKBitRate());
                stats.setTxVideoKBitRate(rtcStats.getTxVideoKBitRate());
                stats.setRxVideoKBitRate(rtcStats.getRxVideoKBitRate());
                stats.setUsers((int) rtcStats.getUserCount());
                stats.setLastmileDelay(rtcStats.getLastmileDelay());
                stats.setTxPacketLossRate(rtcStats.getTxPacketLossRate());
                stats.setRxPacketLossRate(rtcStats.getRxPacketLossRate());
                stats.setCpuTotalUsage(rtcStats.getCpuTotalUsage());
                stats.setCpuAppUsage(rtcStats.getCpuAppUsage());
                stats.setGatewayRtt(rtcStats.getGatewayRtt());
                stats.setMemoryTotalUsageRatio(rtcStats.getMemoryTotalUsageRatio());
                stats.setMemoryAppUsageInKbytes(rtcStats.getMemoryAppUsageInKbytes());
                stats.setMemoryAppUsageRatio(rtcStats.getMemoryAppUsageRatio());

                mRtcEngineEventHandler.onRtcStats(stats);

                TangLogUtil.d("onRtcStats end", true);
            }
        }

        @Override
        public void onNetworkQuality(long uid, int txQuality, int rxQuality) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onNetworkQuality txQuality=" + txQuality + " rxQuality=" + rxQuality, true);
                mRtcEngineEventHandler.onNetworkQuality(uid, txQuality, rxQuality);
            }
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onRemoteAudioStats", true);
                // An exception from the application handler is logged with its stack trace instead
                // of propagating.
                try {
                    mRtcEngineEventHandler.onRemoteAudioStats(stats);
                } catch (Throwable e) {
                    TangLogUtil.e("onRemoteAudioStats err. " + TraceUtil.getStackTrace(e), true);
                }
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo out, long uidCount, int totalVolume) {

            if (mRtcEngineEventHandler != null) {

                TangLogUtil.d("onAudioVolumeIndication", true);

                // With uidCount 0 the application is not called at all.
                if (uidCount > 0) {
                    try {

                        AudioVolumeInfo[] infos = new AudioVolumeInfo[(int) uidCount];
                        for (int i = 0; i < uidCount; i++) {
                            // Reads the i-th entry of the native array that begins at out. For
                            // example, uidCount 3 builds an array of three entries read at indexes
                            // 0, 1 and 2.
                            infos[i] = PointerHelper.GetAudioVolumeInfo(out, i);
                        }

                        mRtcEngineEventHandler.onAudioVolumeIndication(infos, totalVolume);
                    } catch (Throwable e) {
                        TangLogUtil.e("onAudioVolumeIndication err", e, true);
                    }
                }
            }

            // Logged even when no handler is set.
            TangLogUtil.d("onAudioVolumeIndication end", true);
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {

            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onFirstLocalVideoFrame", true);
                try {
                    mRtcEngineEventHandler.onFirstLocalVideoFrame(width, height, elapsed);
                } catch (Throwable e) {
                    TangLogUtil.e("onFirstLocalVideoFrame err", e, true);
                }
            }
        }

        @Override
        public void onUserMuteAudio(long uid, boolean muted) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onUserMuteAudio", true);
                mRtcEngineEventHandler.onUserMuteAudio(uid, muted);
            }
            else {
                // The mute callbacks are the only ones that log a missing application handler as
                // an error.
                TangLogUtil.e("handler.error onUserMuteAudio", true);
            }
        }

        @Override
        public void onUserMuteVideo(long uid, boolean muted) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onUserMuteVideo", true);
                try {
                    mRtcEngineEventHandler.onUserMuteVideo(uid, muted);
                } catch (Throwable e) {
                    TangLogUtil.e("onUserMuteVideo err", e, true);
                }
            }
            else {
                TangLogUtil.e("handler.error onUserMuteVideo", true);
            }
        }

        @Override
        public void onAudioDeviceStateChanged(String deviceId, int deviceType, int deviceState) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onAudioDeviceStateChanged", true);
                mRtcEngineEventHandler.onAudioDeviceStateChanged(deviceId, deviceType, deviceState);
            }
        }

        @Override
        public void onAudioMixingStateChanged(AUDIO_MIXING_STATE_TYPE state, AUDIO_MIXING_ERROR_TYPE errorType) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onAudioMixingStateChanged", true);
                mRtcEngineEventHandler.onAudioMixingStateChanged(state, errorType);
            }
        }

        @Override
        public void onVideoDeviceStateChanged(String deviceId, int deviceType, int deviceState) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onVideoDeviceStateChanged", true);
                mRtcEngineEventHandler.onVideoDeviceStateChanged(deviceId, deviceType, deviceState);
            }
        }

        @Override
        public void onStreamMessage(long uid, int streamId, String data, long length) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onStreamMessage", true);
                mRtcEngineEventHandler.onStreamMessage(uid, streamId, data, length);
            }
        }

        @Override
        public void onMediaEngineLoadSuccess() {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onMediaEngineLoadSuccess", true);
                mRtcEngineEventHandler.onMediaEngineLoadSuccess();
            }
        }

        @Override
        public void onConnectionStateChanged(CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reasonType) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onConnectionStateChanged", true);
                mRtcEngineEventHandler.onConnectionStateChanged(state, reasonType);
            }
        }


        @Override
        public void onStreamPublished(String url, int error) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onStreamPublished", true);
                mRtcEngineEventHandler.onStreamPublished(url, error);
            }
        }

        @Override
        public void onStreamUnpublished(String url) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onStreamUnpublished", true);
                mRtcEngineEventHandler.onStreamUnpublished(url);
            }
        }

        @Override
        public void onStartRecordingService(int error) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onStartRecordingService", true);
                mRtcEngineEventHandler.onStartRecordingService(error);
            }
        }

        @Override
        public void onStopRecordingService(int error) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onStopRecordingService", true);
                mRtcEngineEventHandler.onStopRecordingService(error);
            }
        }

        @Override
        public void onRefreshRecordingServiceStatus(int status) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onRefreshRecordingServiceStatus", true);
                mRtcEngineEventHandler.onRefreshRecordingServiceStatus(status);
            }
        }

        @Override
        public void onUserEnableVideo(long uid, boolean enabled) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onUserEnableVideo", true);
                mRtcEngineEventHandler.onUserEnableVideo(uid, enabled);
            }

        }

        @Override
        public void onConnectionInterrupted() {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onConnectionInterrupted", true);
                mRtcEngineEventHandler.onConnectionInterrupted();
            }
        }

        @Override
        public void onVideoStopped() {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onVideoStopped", true);
                mRtcEngineEventHandler.onVideoStopped();
            }
        }

        @Override
        public void onCameraReady() {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onCameraReady", true);
                mRtcEngineEventHandler.onCameraReady();
            }
        }

        @Override
        public void onRemoteVideoStats(com.tang.xdf.RemoteVideoStats remoteVideoStats) {

            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onRemoteVideoStats start", true);

                try {
                    RemoteVideoStats stats = new RemoteVideoStats();
                    // The uid is narrowed to int to fit the SDK's RemoteVideoStats.
                    stats.setUid((int) remoteVideoStats.getUid());
                    stats.setDelay(remoteVideoStats.getDelay());
                    stats.setWidth(remoteVideoStats.getWidth());
                    stats.setHeight(remoteVideoStats.getHeight());
                    stats.setReceivedBitrate(remoteVideoStats.getReceivedBitrate());
                    stats.setDecoderOutputFrameRate(remoteVideoStats.getDecoderOutputFrameRate());
                    stats.setRendererOutputFrameRate(remoteVideoStats.getRendererOutputFrameRate());
                    stats.setPacketLossRate(remoteVideoStats.getPacketLossRate());
                    // The stream type enum is passed on as its integer value.
                    stats.setRxStreamType(remoteVideoStats.getRxStreamType().swigValue());

                    stats.setTotalFrozenTime(remoteVideoStats.getTotalFrozenTime());
                    stats.setFrozenRate(remoteVideoStats.getFrozenRate());
                    stats.setTotalActiveTime(remoteVideoStats.getTotalActiveTime());
                    stats.setPublishDuration(remoteVideoStats.getPublishDuration());

                    mRtcEngineEventHandler.onRemoteVideoStats(stats);
                } catch (Throwable e) {
                    TangLogUtil.e("onRemoteVideoStats err. " + TraceUtil.getStackTrace(e), true);
                }
                TangLogUtil.d("onRemoteVideoStats end", true);
            }
        }

        @Override
        public void onLocalAudioStats(LocalAudioStats stats) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onLocalAudioStats", true);
                mRtcEngineEventHandler.onLocalAudioStats(stats);
            }
        }

        @Override
        public void onLocalVideoStats(LocalVideoStats stats) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onLocalVideoStats", true);
                try {
                    mRtcEngineEventHandler.onLocalVideoStats(stats);
                } catch (Throwable e) {
                    TangLogUtil.e("onLocalVideoStats err. " + TraceUtil.getStackTrace(e), true);
                }
            }
        }

        @Override
        public void onApiCallExecuted(String api, int error) {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onApiCallExecuted", true);
                try {
                    mRtcEngineEventHandler.onApiCallExecuted(api, error);
                } catch (Throwable e) {
                    TangLogUtil.e("onApiCallExecuted err. " + TraceUtil.getStackTrace(e), true);
                }
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(long uid, int width, int height, int elapsed)
        {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onFirstRemoteVideoFrame", true);
                mRtcEngineEventHandler.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(long uid, int width, int height, int elapsed)
        {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onFirstRemoteVideoDecoded", true);
                mRtcEngineEventHandler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onAudioQuality(long uid, int quality, int delay, int lost)
        {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onAudioQuality", true);
                mRtcEngineEventHandler.onAudioQuality(uid, quality, delay, lost);
            }
        }

        @Override
        public void onMediaEngineEvent(int eventCode)
        {
            if (mRtcEngineEventHandler != null) {
                TangLogUtil.d("onMediaEngineEvent", true);
                try {
                    mRtcEngineEventHandler.onMediaEngineEvent(eventCode);
                } catch (Throwable e) {
                    TangLogUtil.e("onMediaEngineEvent err. " + TraceUtil.getStackTrace(e), true);
                }
            }
        }

         @Override
         public void onLocalAudioStateChanged(LOCAL_AUDIO_STREAM_STATE state, LOCAL_AUDIO_STREAM_ERROR error)
         {
             if (mRtcEngineEventHandler != null) {
                 TangLogUtil.d("onLocalAudioStateChanged", true);
                 // The state and error reach the application as integer codes.
                 mRtcEngineEventHandler.onLocalAudioStateChanged(state.swigValue(), error.swigValue());
             }
         }

         @Override
         public void onLocalVideoStateChanged(LOCAL_VIDEO_STREAM_STATE state, LOCAL_VIDEO_STREAM_ERROR error)
         {
             if (mRtcEngineEventHandler != null) {
                 TangLogUtil.d("onLocalVideoStateChanged", true);
                 mRtcEngineEventHandler.onLocalVideoStateChanged(state.swigValue(), error.swigValue());
             }
         }

         @Override
         public void onRemoteAudioStateChanged(long uid, REMOTE_AUDIO_STATE state,
                                               REMOTE_AUDIO_STATE_REASON reason, int elapsed)
         {
             if (mRtcEngineEventHandler != null) {
                 TangLogUtil.d("onRemoteAudioStateChanged", true);
                 mRtcEngineEventHandler.onRemoteAudioStateChanged(uid, state.swigValue(),
                         reason.swigValue(), elapsed);
             }
         }

         @Override
         public void onRemoteVideoStateChanged(long uid, REMOTE_VIDEO_STATE state,
                                               REMOTE_VIDEO_STATE_REASON reason, int elapsed)
         {
             if (mRtcEngineEventHandler != null) {
                 TangLogUtil.d("onRemoteVideoStateChanged", true);
                 mRtcEngineEventHandler.onRemoteVideoStateChanged(uid, state.swigValue(),
                         reason.swigValue(), elapsed);
             }
         }

         @Override
         public void onScreenShotFinished (String filePath, int code, int width, int height) {

             if (mRtcEngineEventHandler != null) {
                 TangLogUtil.d("onScreenShotFinished", true);
                 mRtcEngineEventHandler.onScreenShotFinished(filePath, code, width, height);
             }
         }
    };

    /**
     * Maps a canvas render mode to the stretch-mode value passed to TangGLSurfaceView: FIT gives 2
     * and ADAPTIVE gives 1. Any other value, including -1, gives 3.
     */
    private int getStretchMode(int mode) {
        switch (mode) {
            case TangVideoCanvas.RENDER_MODE_FIT:
                return 2;
            case TangVideoCanvas.RENDER_MODE_ADAPTIVE:
                return 1;

        }
        return 3;
    }
}
