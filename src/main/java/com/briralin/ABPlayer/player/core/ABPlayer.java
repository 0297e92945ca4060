/*
 * Plays back a recorded class: it drives an Aliyun player through AliyunRenderView and, in step
 * with the playback position, replays recorded whiteboard signals and interactive events into two
 * web views. EnterAmazingBox builds an ABFile and class info, then init either downloads the AB
 * file over OSS (replay type 0) or goes straight to prepare with the AB URL as the media. For a
 * download, the completion callback writes the file to the cache and then calls prepare. prepare
 * registers the player listeners. The 50 ms position listener pulls the signals and interactive
 * infos for the time since the last report, pushes signals to the whiteboard local server and
 * posts UI callbacks through mHandler. Start is gated on mWBReady, which is set when the
 * whiteboard enters the class (type 0) or at once otherwise. While playing, a Timer sends the
 * seconds played to SLS every 5 s, and backward seeks reset the signal state and reload the
 * whiteboard.
 */
package com.briralin.ABPlayer.player.core;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;
import com.briralin.ABPlayer.ab.ABFile;
import com.briralin.ABPlayer.ab.InteractiveInfo;
import com.briralin.ABPlayer.ab.RecordInfo;
import com.briralin.ABPlayer.bean.DataCenter;
import com.briralin.ABPlayer.config.EnvConfig;
import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.base.AliyunRenderView;
import com.briralin.ABPlayer.player.base.CustomWebView;
import com.briralin.ABPlayer.player.base.OssDownloader;
import com.briralin.ABPlayer.sls.SLSLog;
import com.briralin.base.utils.XDFRoomUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable fields are read and written from the player listeners, the SLS Timer thread and
 * Runnables posted to mHandler.
 */
public class ABPlayer {
    static {
        // Runs once at class initialisation, before any instance exists; if the native library
        // cannot be found, loading the class throws UnsatisfiedLinkError.
        System.loadLibrary("ab-jni");
    }

    private final String TAG = "ABPlayer";
    private OssDownloader mDownloader = null;
    private ABFile mAbFile = null;
    private AliyunRenderView mAliRenderView = null;
    private String mAbUrl = "";
    /**
     * Prefix joined to the relative media path read from the AB file; used only for replay type 0.
     */
    private final String mMediaUrlPrefix = EnvConfig.GetOssMediaUrl();
    private String mMediaUrl = "";
    /**
     * Cache root chosen in the constructor; the downloaded file path is this string with
     * mLocalRelativeAb appended, and no separator is inserted between them.
     */
    private String mAbFileCachePath = "";
    /**
     * Relative part of mAbUrl, used both as the OSS object key and as the file path under the
     * cache root.
     */
    private String mLocalRelativeAb = "";
    /**
     * The last reported position; its currentPosition is the start of the next signal query
     * window, and seek and reload replace it with a fresh object.
     */
    private PositionInfo mLastPositionInfo = new PositionInfo();
    /**
     * Captured in onPrepared; the first position report is compared with it to detect a start at
     * the very end.
     */
    private long mDuration = 0;
    private OnPrepared mOnPrepared = null;
    private OnCurrentPositionUpdated mOnCurrentPositionUpdated = null;
    private OnPlayerStatusChanged mOnPlayerStatusChanged = null;
    /**
     * Bound to the looper of the thread that builds the ABPlayer; the UI callbacks and web view
     * calls that must run there are posted through it.
     */
    private final Handler mHandler = new Handler();
    private CustomWebView mWbView = null;

    private static final String WHITE_BOARD_URL = EnvConfig.GetWhiteBoardUrl();
    private String mWBUrl = "";
    private WhitBoardLocalServer mWBLocalServer = null;

    /**
     * Target of the pending seek in ms, or -1; the position listener compares each report with it
     * to tell a seek landing from normal playback.
     */
    private int mSeekPosition = -1;
    /**
     * True while mSlsTimer is scheduled, so a second timer is not started on top of it.
     */
    private boolean mSlsPositionTimerRunning = false;
    /**
     * Position at the moment seek was called; if it is larger than mSeekPosition, the seek went
     * backwards.
     */
    private long mLastPositionBeforeSeek = 0;
    /**
     * Distinct whole seconds played since the last SLS report; guarded by synchronized on this
     * ABPlayer, because the Timer thread swaps the list out.
     */
    private List<Integer> mPositionUpload = new ArrayList<>();

    private CustomWebView mInteractiveView = null;
    private MagicalTeacher mMagicalTeacher = null;
    private RecordInfo mRecordInfo = null;
    /**
     * Trial limit in ms, where 0 means no limit; only set for roleId 4.
     */
    private int mTrailDuration = 0;

    /**
     * A java.util.Timer cannot be rescheduled once it is cancelled, so every start that needs
     * reporting creates a new one.
     */
    Timer mSlsTimer = null;
    TimerTask mSlsTask = null;

    /**
     * webView and interactiveBoard are used directly here, so both must be non-null; the
     * downloader gets the two callbacks declared below.
     */
    public ABPlayer(Context context, AliyunRenderView renderView, CustomWebView webView, CustomWebView interactiveBoard) {
        RoomBoxLog.e(TAG, "resources " + this);
        mDownloader = new OssDownloader(context, mDownloadResultCallback, mDownloadProgress);
        mWbView = webView;
        mInteractiveView = interactiveBoard;
        mAliRenderView = renderView;
        // Turns off the player SDK's console logging for this context.
        Logger.getInstance(context).enableConsoleLog(false);
        // On Android 10+ under scoped storage, uses the app-specific external dir; it falls back
        // to the internal files dir when getExternalFilesDir returns null. Otherwise it uses the
        // shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            File file = XDFRoomUtils.getApp().getExternalFilesDir("/ab/");
            if (file != null) {
                mAbFileCachePath = file.getAbsolutePath();
            } else {
                file = XDFRoomUtils.getApp().getFilesDir();
                mAbFileCachePath = file.getAbsolutePath() + File.separator + "ab/";
            }
        } else {
            mAbFileCachePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ab/";
        }
        // The whiteboard page reaches this object as "localServer"; LoadInitialSignal and the
        // position listener feed it signals.
        mWBLocalServer = new WhitBoardLocalServer(mWbView);
        mWbView.addJavascriptObject(mWBLocalServer, "localServer");
        // Exposed to the interactive board as "MT"; for type 7 events the position listener sets
        // its mTopic before showing the board.
        mMagicalTeacher = new MagicalTeacher(this);
        mInteractiveView.addJavascriptObject(mMagicalTeacher, "MT");
        // Registered through the standard addJavascriptInterface under its own name, unlike the
        // two objects above.
        FakeServer fakeServer = new FakeServer(mWbView);
        mWbView.addJavascriptInterface(fakeServer, "RoomBox_Native_InjectJavascript_ABPlayer");
    }

    /**
     * Progress updates are received but ignored.
     */
    OSSProgressCallback<GetObjectRequest> mDownloadProgress = new OSSProgressCallback<GetObjectRequest>() {
        @Override
        public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
        }
    };

    /**
     * Handles the AB download: it buffers the whole object, writes it to the cache path and
     * continues with prepare on the thread that runs this callback.
     */
    OSSCompletedCallback<GetObjectRequest, GetObjectResult> mDownloadResultCallback = new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
        @Override
        public void onSuccess(GetObjectRequest request, GetObjectResult result) {
            long contentLength = result.getContentLength();
            // The whole object is held in memory, in a buffer sized by the announced content
            // length.
            byte[] buffer = new byte[(int) result.getContentLength()];
            int readSize = 0;
            try {
                // read may return fewer bytes than asked, so the loop repeats until the announced
                // length is reached. For example, 10000 bytes arriving as 4096, 4096 and 1808 take
                // three passes.
                while (readSize < contentLength) {
                    int read = result.getObjectContent().read(buffer, readSize, buffer.length - readSize);
                    // Stream ended before the announced length
                    if (read < 0) {
                        break;
                    }
                    readSize += read;
                }
            } catch (Exception e) {
                OSSLog.logInfo(e.toString());
                return;
            } finally {
                // The stream is closed on every path; errors from closing are only logged.
                try {
                    result.getObjectContent().close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
            }
            try {
                // mkdirs on the full file path creates the parent directories plus a directory
                // with the file's own name. exists() is then true, and delete removes that empty
                // leaf (or an older cached file), so createNewFile can make a plain file there.
                File abFile = new File(mAbFileCachePath + mLocalRelativeAb);
                abFile.mkdirs();
                if (abFile.exists()) {
                    abFile.delete();
                }
                abFile.createNewFile();
                FileOutputStream out = new FileOutputStream(mAbFileCachePath + mLocalRelativeAb);
                try {
                    out.write(buffer);
                } finally {
                    out.close();
                }
                RoomBoxLog.e(TAG, "Oss download sucess:" + mAbFileCachePath + mLocalRelativeAb);
            } catch (Exception e) {
                RoomBoxLog.e(TAG, e.toString());
                OSSLog.logInfo(e.toString());
                return;
            }
            // Reached only after the file has been written.
            prepare();
        }

        @Override
        public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
            if (clientException != null) {
                RoomBoxLog.e(TAG, clientException.getMessage());
            }
            if (serviceException != null) {
                RoomBoxLog.e("ErrorCode", serviceException.getErrorCode());
                RoomBoxLog.e("RequestId", serviceException.getRequestId());
                RoomBoxLog.e("HostId", serviceException.getHostId());
                RoomBoxLog.e("RawMessage", serviceException.getRawMessage());
            }
        }
    };

    /**
     * Retained only in source, so it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AB_PLAYER_STATUS {
    }

    /**
     * Values of mPlayerStatus; playOrPause, play and the position listener branch on them.
     */
    public static final int PLAYER_INITING = 0;
    public static final int PLAYER_PREPARING = 1;
    public static final int PLAYER_PREPARED = 2;
    public static final int PLAYER_LOADING = 3;
    public static final int PLAYER_LOADED = 4;
    public static final int PLAYER_STARTED = 5;
    public static final int PLAYER_PAUSE = 6;
    public static final int PLAYER_COMPLETED = 7;
    public static final int PLAYER_STOPPED = 8;
    public static final int PLAYER_WAITING = 9;

    /**
     * volatile so that writes from the listener callbacks are visible to readers on other threads.
     */
    private volatile int mPlayerStatus = PLAYER_STOPPED;

    public void CloseInteractiveView() {
        // Posted so that the web view and the UI callback run on mHandler's thread; loading
        // about:blank unloads the interactive page.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mInteractiveView != null) {
                    mInteractiveView.loadUrl("about:blank");
                }
                if (mOnPlayerStatusChanged != null) {
                    mOnPlayerStatusChanged.OnHideInteractiveBoard();
                }
            }
        });
    }

    /**
     * Entry point for a replay. With no AB URL it returns early, leaving the status PLAYER_STOPPED
     * and firing no callbacks, although classInfo has already been stored in DataCenter.
     */
    public void EnterAmazingBox() {
        mAbFile = new ABFile();
        int amazingBoxEnv = EnvConfig.GetEnv();
        // Env value 4 is passed to Init as 100; every other value is passed unchanged.
        if (amazingBoxEnv == 4) {
            amazingBoxEnv = 100;
        }
        mAbFile.Init(amazingBoxEnv);
        mAbUrl = mAbFile.GetAbUrl();
        DataCenter.GetInstance().classInfo = mAbFile.GetClassInfo(DataCenter.GetInstance().GetCid());
        RoomBoxLog.e(TAG, "ABURL:" + mAbUrl);
        if (mAbUrl == null || mAbUrl.isEmpty()) {
            return;
        }
        // Resume record for this classroom; onPrepared uses it once and then clears it.
        mRecordInfo = mAbFile.GetRecordInfo(String.valueOf(DataCenter.GetInstance().classInfo.enterClassroomId));
        if (mOnPlayerStatusChanged != null) {
            mOnPlayerStatusChanged.OnPlayerIniting();
        }
        mPlayerStatus = PLAYER_INITING;
        init();
    }

    /**
     * The initial signal is JSON whose "body" is itself a JSON string carrying an integer
     * "version". A parse error stops the remaining steps, and the server is reset only once "body"
     * has been read.
     */
    private void LoadInitialSignal() {
        String initialSignal = mAbFile.GetInitialSignal();
        RoomBoxLog.e(TAG, "Initial signal:" + initialSignal);
        try {
            JSONObject jsonObject = new JSONObject(initialSignal);
            String wbInitialSignal = jsonObject.getString("body");
            mWBLocalServer.Reset();
            mWBLocalServer.SetInitialSignal(wbInitialSignal);
            jsonObject = new JSONObject(wbInitialSignal);
            int version = jsonObject.getInt("version");
            // The same body is stored both as the initial signal and as the signal under its own
            // version.
            mWBLocalServer.SetSignal(version, wbInitialSignal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the seek bar, trial limit and watermark from classInfo, then continues either
     * asynchronously through the download or directly through prepare.
     */
    private void init() {
        mPlayerStatus = PLAYER_LOADING;
        if (DataCenter.GetInstance().classInfo.allowSeek == 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mOnPlayerStatusChanged!=null){
                        mOnPlayerStatusChanged.OnHideSeekBar();
                    }
                }
            });
        }
        if (DataCenter.GetInstance().classInfo.roleId == 4) {
            // trailDuration is in seconds; for example, 300 becomes 300000 ms.
            mTrailDuration = DataCenter.GetInstance().classInfo.trailDuration * 1000;
        }
        if (DataCenter.GetInstance().GetReplayType() == 0) {
            mLocalRelativeAb = mAbUrl.split("com/")[1];
            // Asynchronous; the result arrives in mDownloadResultCallback, which calls prepare
            // once the file is written.
            mDownloader.download(mLocalRelativeAb, mAbFileCachePath);

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnPlayerStatusChanged != null) {
                        mOnPlayerStatusChanged.OnHideWaterMark();
                    }
                }
            });
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnPlayerStatusChanged != null) {
                        mOnPlayerStatusChanged.OnShowWaterMark();
                    }
                }
            });
            // Non-zero replay types need no local file, so preparation starts at once.
            prepare();
        }
    }

    /**
     * Opens the downloaded file at the same cache path the callback wrote, seeds the whiteboard,
     * and takes the media path from the first GetMediaUrl entry.
     */
    private void loadAB() {
        mAbFile.LoadAB(mAbFileCachePath + mLocalRelativeAb, "123456");
        LoadInitialSignal();
        mMediaUrl = mAbFile.GetMediaUrl()[0].url;
    }

    /**
     * Called from the download callback or from init, depending on replay type; it sets the source
     * and listeners, sets up the whiteboard, then prepares and plays.
     */
    private void prepare() {
        mPlayerStatus = PLAYER_PREPARING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only the surface change is posted; the rest of prepare keeps running on the
                // current thread.
                mAliRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);
            }
        });

        // Decoding is forced to software.
        mAliRenderView.enableHardwareDecoder(false);
        if (DataCenter.GetInstance().GetReplayType() == 0) {
            loadAB();
        } else {
            mMediaUrl = mAbUrl;
        }
        UrlSource urlSource = new UrlSource();
        // The posted Runnables in both branches call mOnPlayerStatusChanged without a null check,
        // so the listener must be set before prepare runs. Type 0 shows the whiteboard only when
        // GetCourseInfo is non-zero.
        if (DataCenter.GetInstance().GetReplayType() == 0) {
            RoomBoxLog.e(TAG, "AB M3U8 URL:" + mMediaUrlPrefix + mMediaUrl);
            RoomBoxLog.e(TAG, "AB course type:" + mAbFile.GetCourseInfo());
            urlSource.setUri(mMediaUrlPrefix + mMediaUrl);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAbFile.GetCourseInfo() == 0) {
                        mOnPlayerStatusChanged.OnHideWhiteBoard();
                    } else {
                        mOnPlayerStatusChanged.OnShowWhiteBoard();
                    }
                }
            });
        } else {
            urlSource.setUri(mMediaUrl);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mOnPlayerStatusChanged.OnHideWhiteBoard();
                }
            });
        }
        mAliRenderView.setDataSource(urlSource);
        PlayerConfig config = mAliRenderView.getPlayerConfig();
        // Position reports every 50 ms; each report drives one signal window, so this interval
        // sets how finely the whiteboard follows playback.
        config.mPositionTimerIntervalMs = 50;
        mAliRenderView.setPlayerConfig(config);
        // Caches the duration and notifies, then resumes from the record's lastPos, converting
        // seconds to ms (125 becomes 125000). Clearing mRecordInfo means a later prepare, as in
        // reload, does not seek again.
        mAliRenderView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                mDuration = getDuration();
                RoomBoxLog.e(TAG, "onPrepared");

                if (mOnPrepared != null) {
                    mOnPrepared.onPrepared();
                }
                if (mRecordInfo != null) {
                    RoomBoxLog.e(TAG, "Player play as last record position:" + mRecordInfo.lastPos * 1000);
                    seek(mRecordInfo.lastPos * 1000);
                    mRecordInfo = null;
                }
            }
        });
        mAliRenderView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only CurrentPosition info is handled; every other info code is ignored.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    long curPosition = infoBean.getExtraValue();
                    // The first report while the status is neither started nor paused marks
                    // playback as started. If that report equals the duration, it is treated as
                    // stopped right away.
                    if (mPlayerStatus != PLAYER_STARTED && mPlayerStatus != PLAYER_PAUSE) {
                        if (mOnPlayerStatusChanged != null) {
                            mOnPlayerStatusChanged.OnPlayerStarted();
                        }
                        mPlayerStatus = PLAYER_STARTED;
                        if (mDuration == curPosition) {
                            if (mOnPlayerStatusChanged != null) {
                                mOnPlayerStatusChanged.OnPlayerStopped();
                            }
                            mPlayerStatus = PLAYER_STOPPED;
                        }
                    }
                    // Slot 0 of historyHits always holds the pair (0, current position); it is
                    // created on the first report after the PositionInfo is replaced.
                    if (mLastPositionInfo.historyHits.size() == 0) {
                        mLastPositionInfo.historyHits.add(0, new Pair<>((long) 0, curPosition));
                    } else {
                        mLastPositionInfo.historyHits.set(0, new Pair<>((long) 0, curPosition));
                    }
                    // The query window runs from the previous report to this one; for example,
                    // previous 1000 and current 1050 queries GetSignalWith(1000, 50). After a
                    // forward seek the window spans everything skipped, so those signals are still
                    // delivered.
                    long signalDuration = curPosition - mLastPositionInfo.currentPosition;
                    Log.i(TAG, "Get signal at:" + mLastPositionInfo.currentPosition + " duration:" + signalDuration);
                    String signal = mAbFile.GetSignalWith(mLastPositionInfo.currentPosition, signalDuration);
                    if (signal != null) {
                        try {
                            // The signal string is a JSON array; each entry is wrapped as {"data":
                            // entry} and pushed to the whiteboard server in array order.
                            JSONArray jsonArray = new JSONArray(signal);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Log.e(TAG, "Signals:" + i + "/" + jsonArray.length());
                                JSONObject subJSONObject = jsonArray.getJSONObject(i);
                                // For this cmd, the next array entry's body becomes the new
                                // initial signal. The ++i moves the loop past that entry, so it is
                                // never pushed itself.
                                if (subJSONObject.getJSONObject("head").getInt("cmd") == 4325576) {
                                    RoomBoxLog.e(TAG, "On WB 4325576" + subJSONObject.toString());
                                    // The entry following this command carries the new initial whiteboard signal
                                    JSONObject nextJSONObject = jsonArray.getJSONObject(++i);
                                    mWBLocalServer.SetInitialSignal(nextJSONObject.getString("body"));
                                    JSONObject sendObj = new JSONObject();
                                    sendObj.put("data", subJSONObject.toString());
                                    mWBLocalServer.push(sendObj.toString());
                                } else {
                                    JSONObject sendObj = new JSONObject();
                                    sendObj.put("data", subJSONObject.toString());
                                    mWBLocalServer.push(sendObj.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Interactive events are queried for the same window as the signals.
                    InteractiveInfo[] interactiveInfos = mAbFile.GetInteractiveInfo(mLastPositionInfo.currentPosition, signalDuration);
                    // During normal playback every event type is handled. On a seek landing only
                    // whiteboard visibility and answer sheets are replayed, so the pausing boards
                    // (types 0 and 7) are not raised for events that were skipped over.
                    if (mSeekPosition != curPosition) {
                        if (interactiveInfos != null) {
                            for (int i = 0; i < interactiveInfos.length; i++) {
                                RoomBoxLog.e(TAG, "InteractiveInfo " + i + ":" + interactiveInfos[i].info);
                                switch (interactiveInfos[i].type) {
                                    case -1:
                                        RoomBoxLog.e(TAG, "Undefined type!!!!");
                                        break;
                                    case 0:
                                        if (mOnPlayerStatusChanged != null) {
                                            // Pauses on the listener's thread; the board itself is
                                            // shown on mHandler's thread.
                                            pause();
                                            int index = i;
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnShowInteractiveBoard(interactiveInfos[index].info);
                                                }
                                            });
                                        }
                                        break;
                                    case 5:
                                        if (mOnPlayerStatusChanged != null) {
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnHideWhiteBoard();
                                                }
                                            });
                                        }
                                        break;
                                    case 6:
                                        if (mOnPlayerStatusChanged != null) {
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnShowWhiteBoard();
                                                }
                                            });
                                        }
                                        break;
                                    case 7:
                                        if (mOnPlayerStatusChanged != null) {
                                            pause();
                                            int index = i;
                                            // The topic is set before the post, so MagicalTeacher
                                            // holds it by the time the board is shown.
                                            mMagicalTeacher.mTopic = interactiveInfos[i].topic;
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnShowInteractiveBoard(interactiveInfos[index].info);
                                                }
                                            });
                                        }
                                        break;
                                    case 8: {
                                        int index = i;
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mOnPlayerStatusChanged != null) {
                                                    mOnPlayerStatusChanged.OnShowAnswerSheet(interactiveInfos[index].info);
                                                }
                                            }
                                        });
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    } else {
                        if (interactiveInfos != null) {
                            // After a backward seek in type 0 the whiteboard is shown first.
                            // Handler posts run in order, so any type 5 or 6 event later in this
                            // window can still override it.
                            if (mOnPlayerStatusChanged != null && mLastPositionBeforeSeek > mSeekPosition) {
                                if (DataCenter.GetInstance().GetReplayType() == 0) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mOnPlayerStatusChanged.OnShowWhiteBoard();
                                        }
                                    });
                                }
                            }
                            for (int i = 0; i < interactiveInfos.length; i++) {
                                RoomBoxLog.e(TAG, "InteractiveInfo " + i + ":" + interactiveInfos[i].type);
                                switch (interactiveInfos[i].type) {
                                    case -1:
                                        RoomBoxLog.e(TAG, "Undefined type!!!!");
                                        break;
                                    case 5:
                                        if (mOnPlayerStatusChanged != null) {
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnHideWhiteBoard();
                                                }
                                            });
                                        }
                                        break;
                                    case 6:
                                        if (mOnPlayerStatusChanged != null) {
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mOnPlayerStatusChanged.OnShowWhiteBoard();
                                                }
                                            });
                                        }
                                        break;
                                    case 8: {
                                        int index = i;
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mOnPlayerStatusChanged != null) {
                                                    mOnPlayerStatusChanged.OnShowAnswerSheet(interactiveInfos[index].info);
                                                }
                                            }
                                        });
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Cleared only here, when events were returned; until then, any report
                            // exactly at the seek target takes this branch.
                            mSeekPosition = -1;
                        }
                    }
                    // This position becomes the start of the next query window.
                    mLastPositionInfo.currentPosition = curPosition;
                    // Whole second of the position; for example, 12345 ms gives 12.
                    int curSec = (int) Math.floor((float) curPosition / 1000);
                    // Synchronised with the list swap in reportCurrentPosition on the Timer
                    // thread; contains() keeps each second only once per batch.
                    synchronized (ABPlayer.this) {
                        if (!mPositionUpload.contains(curSec)) {
                            mPositionUpload.add(curSec);
                        }
                    }
                    if (mOnCurrentPositionUpdated != null) {
                        mOnCurrentPositionUpdated.onCurrentPositionUpdated(mLastPositionInfo);
                    }
                    // Every report at or past the trial limit pauses playback and posts the
                    // dialog.
                    if (mTrailDuration > 0 && curPosition >= mTrailDuration) {
                        pause();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mOnPlayerStatusChanged != null) {
                                    mOnPlayerStatusChanged.OnShowDialog("试看结束");
                                }
                            }
                        });
                    }
                }
            }
        });
        // The loading callbacks take no action.
        mAliRenderView.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (mOnPlayerStatusChanged != null) {
                }
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                if (mOnPlayerStatusChanged != null) {

                }
            }

            @Override
            public void onLoadingEnd() {
            }
        });
        // Maps player states to mPlayerStatus. Completion also reports OnPlayerStopped and differs
        // from a stop only by PLAYER_COMPLETED, which playOrPause turns into a reload.
        mAliRenderView.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                if (newState == IPlayer.started) {
                    RoomBoxLog.e(TAG, "mPlayerStatus PLAYER_STARTED");
                    mPlayerStatus = PLAYER_STARTED;
                    if (mOnPlayerStatusChanged != null) {
                        mOnPlayerStatusChanged.OnPlayerStarted();
                    }
                } else if (newState == IPlayer.paused) {
                    RoomBoxLog.e(TAG, "mPlayerStatus PLAYER_PAUSE");
                    mPlayerStatus = PLAYER_PAUSE;
                    if (mOnPlayerStatusChanged != null) {
                        mOnPlayerStatusChanged.OnPlayerPaused();
                    }
                } else if (newState == IPlayer.stopped) {
                    RoomBoxLog.e(TAG, "mPlayerStatus PLAYER_STOPPED");
                    mPlayerStatus = PLAYER_STOPPED;
                    if (mOnPlayerStatusChanged != null) {
                        RoomBoxLog.e(TAG, "OnPlayerStopped");
                        mOnPlayerStatusChanged.OnPlayerStopped();
                    }
                } else if (newState == IPlayer.completion) {
                    RoomBoxLog.e(TAG, "mPlayerStatus PLAYER_COMPLETED");
                    mPlayerStatus = PLAYER_COMPLETED;
                    if (mOnPlayerStatusChanged != null) {
                        RoomBoxLog.e(TAG, "PLAYER_COMPLETED");
                        mOnPlayerStatusChanged.OnPlayerStopped();
                    }
                }
            }
        });

        // Type 0 loads the whiteboard page and holds playback until the page reports entering the
        // class, which sets mWBReady and calls play. Other types are ready at once.
        if (DataCenter.GetInstance().GetReplayType() == 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String wb_version = mAbFile.GetGartaRix();
                    // The query string is built from DataCenter's user, token, cid and template,
                    // plus the version from GetGartaRix; seek and reload later reuse this URL.
                    mWBUrl = WHITE_BOARD_URL +
                            "?language=cn&uid=" + DataCenter.GetInstance().GetUserId() +
                            "&authorization=" + DataCenter.GetInstance().GetToken() +
                            "&identity=3&cid=" + DataCenter.GetInstance().GetCid() +
                            "&cType=" + String.valueOf(DataCenter.GetInstance().classInfo.templateId) +
                            "&theme=&teacherClassId&roomBoxVersion=1.50.0.4&roomboxOrgId=999&netType=wired&timestamp=1627366147&host=whiteboard.example"
                            + "&osVersion=Windows10.0&webKitVersion=Chrome74.0.3729.157"
                            + "&svcrouter=NA" + "&gartaRix=" + wb_version;
                    RoomBoxLog.e(TAG, "WB url:" + WHITE_BOARD_URL + " gartaRix:" + wb_version);

                    mWbView.loadUrl(mWBUrl);
                    // Registered in the same posted run as loadUrl, before the page can report
                    // back.
                    mWBLocalServer.init(new OnWBStatusChanged() {
                        @Override
                        public void OnWBStatusEnterClassSucceed() {
                            RoomBoxLog.e(TAG, "OnWBStatusEnterClassSucceed!");
                            mWBReady = true;
                            ABPlayer.this.play();
                        }

                        @Override
                        public void OnWBStatusKVSucceed() {

                        }
                    });
                }
            });
        } else {
            mWBReady = true;
        }

        // play either starts the player or, while the whiteboard is not ready, marks
        // PLAYER_WAITING.
        mAliRenderView.prepare();
        play();
        // When a listener is set, this overwrites whatever play left in mPlayerStatus, including
        // PLAYER_WAITING, with PLAYER_LOADING.
        if (mOnPlayerStatusChanged != null) {
            mOnPlayerStatusChanged.OnPlayerInited();
            mOnPlayerStatusChanged.OnPlayerLoading();
            mPlayerStatus = PLAYER_LOADING;
        }
        RoomBoxLog.e(TAG, "Prepared.");
    }

    /**
     * Runs on the Timer thread every 5 s. The seconds list is swapped out under the lock, so
     * positions added during the send go into the next batch. For example, the record could be
     * [3,4,5] with last_offset 5.
     */
    private void reportCurrentPosition() {
        Map<String, String> info = new ArrayMap<>();
        info.put("ts", String.valueOf(System.currentTimeMillis()));
        JSONArray uploadArray;
        synchronized (this) {
            uploadArray = new JSONArray(mPositionUpload);
            mPositionUpload = new ArrayList<>();
        }
        info.put("record", uploadArray.toString());
        info.put("last_offset", String.valueOf(mLastPositionInfo.currentPosition / 1000));
        SLSLog.getInstance().sendDetailLog("RB1000", String.valueOf(DataCenter.GetInstance().classInfo.cid), String.valueOf(DataCenter.GetInstance().classInfo.enterClassroomId), info);
    }

    private boolean mWBReady = false;

    /**
     * Started pauses, completed reloads from the start, and any other status starts playback if
     * the whiteboard is ready, or else marks PLAYER_WAITING.
     */
    public void playOrPause() {
        RoomBoxLog.e(TAG, "playOrPause current mPlayerStatus:" + mPlayerStatus);
        if (mPlayerStatus == PLAYER_COMPLETED || mPlayerStatus == PLAYER_STARTED) {
            if (mPlayerStatus == PLAYER_STARTED) {
                pause();
                if (mSlsPositionTimerRunning) {
                    mSlsTimer.cancel();
                    mSlsPositionTimerRunning = false;
                }
            } else {
                reload();
            }
        } else {
            if (mWBReady) {
                // The first report is sent at once (delay 0) and then every 5000 ms.
                mAliRenderView.start();

                if (!mSlsPositionTimerRunning) {
                    mSlsTimer = new Timer();
                    mSlsTask = new TimerTask() {
                        @Override
                        public void run() {
                            reportCurrentPosition();
                        }
                    };
                    mSlsTimer.schedule(mSlsTask, 0, 5000);
                    mSlsPositionTimerRunning = true;
                }
            } else {
                mPlayerStatus = PLAYER_WAITING;
            }
        }
    }

    /**
     * The reporting timer is scheduled even when the whiteboard is not ready, so reports run while
     * the player is PLAYER_WAITING.
     */
    public void play() {
        RoomBoxLog.e(TAG, "Player status:" + mPlayerStatus + " WB ready:" + mWBReady);
        if (!mSlsPositionTimerRunning) {
            mSlsTimer = new Timer();
            mSlsTask = new TimerTask() {
                @Override
                public void run() {
                    reportCurrentPosition();
                }
            };
            mSlsTimer.schedule(mSlsTask, 0, 5000);
            mSlsPositionTimerRunning = true;
        }
        if (mWBReady) {
            RoomBoxLog.e(TAG, "PLAY!!!!!!!");
            mAliRenderView.start();
        } else {
            mPlayerStatus = PLAYER_WAITING;
        }
    }

    /**
     * The cancelled timer is discarded; the next play or playOrPause creates a new one.
     */
    public void pause() {
        mAliRenderView.pause();
        if (mSlsPositionTimerRunning) {
            if (mSlsTimer != null) {
                mSlsTimer.cancel();
                mSlsTimer.purge();
            }
            mSlsPositionTimerRunning = false;
        }
    }

    public void setSpeed(float speed) {
        mAliRenderView.setSpeed(speed);
    }

    public float getSpeed() {
        return mAliRenderView.getAliPlayer().getSpeed();
    }

    /**
     * Negative targets are clamped to 0, and a seek to the current position does nothing.
     */
    public void seek(long position) {
        RoomBoxLog.e(TAG, "Seek to:" + position);
        if (position < 0) {
            position = 0;
        }
        if (position == mLastPositionInfo.currentPosition) {
            return;
        }
        // Beyond the trial limit the seek is refused, and the current position is re-sent so that
        // listeners see the old position again.
        if (mTrailDuration > 0 && position > mTrailDuration) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnCurrentPositionUpdated != null) {
                        mOnCurrentPositionUpdated.onCurrentPositionUpdated(mLastPositionInfo);
                    }
                }
            });
            return;
        }
        mSeekPosition = (int) position;
        mLastPositionBeforeSeek = mLastPositionInfo.currentPosition;
        // A backward seek reseeds the whiteboard from the initial signal and restarts the signal
        // window from a fresh PositionInfo. In type 0 it also waits for the reloaded page to
        // re-enter the class, which calls play.
        if (position < mLastPositionInfo.currentPosition) {
            LoadInitialSignal();
            if (DataCenter.GetInstance().GetReplayType() == 0) {
                mWBReady = false;
            }
            mLastPositionInfo = new PositionInfo();
            mWbView.loadUrl(mWBUrl);
            mPlayerStatus = PLAYER_WAITING;
        }
        // The seek landing shows up later as a position report equal to mSeekPosition.
        mAliRenderView.seekTo(position, IPlayer.SeekMode.Accurate);
    }

    public long getDuration() {
        return mAliRenderView.getDuration();
    }

    /**
     * Stops reporting before stopping the player; the state listener then sets PLAYER_STOPPED.
     */
    public void stop() {
        if (mSlsPositionTimerRunning) {
            if (mSlsTimer != null) {
                mSlsTimer.cancel();
                mSlsTimer.purge();
            }
            mSlsPositionTimerRunning = false;
        }
        mAliRenderView.stop();
    }

    /**
     * Restarts from the beginning and requires a non-null mOnPlayerStatusChanged. In type 0, play
     * waits until the reloaded whiteboard enters the class again.
     */
    public void reload() {
        mPlayerStatus = PLAYER_STOPPED;
        if (DataCenter.GetInstance().GetReplayType() == 0) {
            mWBReady = false;
            mOnPlayerStatusChanged.OnShowWhiteBoard();
        }
        mOnPlayerStatusChanged.OnHideInteractiveBoard();
        mLastPositionInfo = new PositionInfo();
        mWbView.reload();
        mAliRenderView.prepare();
        play();
    }

    public void setOnPrepared(OnPrepared onPrepared) {
        mOnPrepared = onPrepared;
    }

    public void setOnCurrentPositionUpdated(OnCurrentPositionUpdated onCurrentPositionUpdated) {
        mOnCurrentPositionUpdated = onCurrentPositionUpdated;
    }

    public void setOnPlayerStatusChanged(OnPlayerStatusChanged onPlayerStatusChanged) {
        mOnPlayerStatusChanged = onPlayerStatusChanged;
    }

    /**
     * Releases the player and drops the references; other methods dereference these fields, so the
     * instance must not be used afterwards.
     */
    public void destroy() {
        RoomBoxLog.e(TAG, "release resources " + this);
        mAbFile = null;
        mAliRenderView.release();
        mAliRenderView = null;
        mWBLocalServer = null;
        if (mSlsTimer != null) {
            mSlsTimer.cancel();
        }
        mSlsPositionTimerRunning = false;
        mSlsTimer = null;
        mSlsTask = null;
        mWbView = null;
        mMagicalTeacher = null;
    }
}
