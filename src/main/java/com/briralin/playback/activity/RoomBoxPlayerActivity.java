/*
 * Plays a recorded classroom video in a full-screen page. The static startActivity packs the
 * launch values into Intent extras. onCreate reads them back, lets a saved Bundle override them,
 * publishes the ids to RoomBoxConstants and SLSLog, then init configures the XDFRoomboxPlayer view
 * and getData fetches notes and the earlier play record. When playback starts, hitDotLog schedules
 * a Timer that reports decoder and network metrics every 5 seconds until onDestroy cancels it and
 * releases the player. The page also hosts an image-browse fragment in an overlay frame, a warning
 * dialog that closes the page, and a full-screen overlay view tinted for eye-care mode.
 */
package com.briralin.playback.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.common.constants.RoomBoxConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.report.log.dot.ComReport;
import com.report.log.dot.RecordParamCall;
import com.report.log.dot.RoomBoxRecordUploadUtil;
import com.report.log.slslog.SLSLog;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.design.dialog.XDFRoomBlackListWarnDialog;
import com.briralin.design.imagebrowse.XDFRoomImagBackListener;
import com.briralin.design.imagebrowse.XDFRoomImageBrowseFragment;
import com.briralin.gson.Gson;
import com.briralin.playback.R;
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxNoteListModel;
import com.briralin.playback.model.RoomBoxPlayRecordModel;
import com.briralin.playback.utils.RoomBoxScreenShotUtil;
import com.briralin.tools.RoomBoxGsonUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.api.PlaybackRequests;

import tv.roombox.ijk.media.player.IjkMediaPlayer;
import tv.roombox.ijk.media.player.misc.IMediaFormat;
import tv.roombox.ijk.media.player.misc.ITrackInfo;
import tv.roombox.ijk.media.player.misc.IjkMediaFormat;

/**
 * 播放器页面
 */
@Deprecated
public class RoomBoxPlayerActivity extends AppCompatActivity implements XDFRoomboxPlayer.NetworkStateListener, XDFRoomImagBackListener {
    private static final String TAG = RoomBoxPlayerActivity.class.getName();
    /**
     * Keys shared by the launch Intent extras and the onSaveInstanceState Bundle, so onCreate
     * reads both sources under the same names.
     */
    private static final String TITLE = "TITLE";
    private static final String URL = "URL";
    private static final String CLASSROOMID = "CLASSROOMID";
    private static final String UID = "UID";
    private static final String SID = "SID";
    private static final String CAST_URL = "CAST_URL";
    private static final String NICK_NAME = "NICK_NAME";
    /**
     * Set at the start of init; the start listener measures startup delay from it, and onDestroy
     * derives play_time in seconds from it.
     */
    private long startTime;
    private String title;
    private String url;
    private long classRoomId;
    private long uid;
    private int sid;
    private int questionCnt;
    private String castUrl;
    private String nickName;

    /**
     * Forwards with no cast URL, no listener and a questionCnt of 0, so a page opened this way
     * calls player.setAnswerType(false).
     */
    public static void startActivity(Context context, String title, String url, int sid, long classRoomId, long uid
            , String nickName, String token) {
        startActivity(context, title, url, null, sid, classRoomId, uid, nickName, token, null, 0);
    }

    private static final String QUESTION_CNT = "question_cnt";

    public static void startActivity(Context context, long classRoomId, long uid) {
    }

    /**
     * A null context returns without any feedback. An empty or null url shows a toast and launches
     * nothing.
     */
    public static void startActivity(Context context, String title, String url, String castUrl, int sid, long classRoomId
            , long uid, String nickName, String token, IXDFRoomIJKListener ijkListener, int questionCnt) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Toast toast = Toast.makeText(context, "播放地址无效", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // The token goes into the static RoomBoxConstants field rather than the Intent, so it is
        // not among the values that onSaveInstanceState writes.
        RoomBoxConstants.token = token;
        Intent intent = new Intent(context, RoomBoxPlayerActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(CLASSROOMID, classRoomId);
        intent.putExtra(UID, uid);
        intent.putExtra(SID, sid);
        intent.putExtra(CAST_URL, castUrl);
        intent.putExtra(NICK_NAME, nickName);
        intent.putExtra(QUESTION_CNT, questionCnt);
        // Added only when present; onCreate reads it with getParcelableExtra, which yields null
        // when it is absent, and onDestroy then skips leaveComplete.
        if (ijkListener != null) {
            intent.putExtra(OBJECT_LISTENER, ijkListener);
        }
        context.startActivity(intent);
    }

    private XDFRoomboxPlayer player;
    private static final String OBJECT_LISTENER = "object_listener";
    private int mWidth;
    private int mHeight;
    private int mDensity;
    private static final int REQUEST_CODE = 100;
    private VirtualDisplay mVirtualDisplay;
    private MediaProjection mMediaProjection;
    public MediaProjectionManager mProjectionManager;
    private ImageReader mImageReader;
    private static int IMAGES_PRODUCED;
    private static final String SCREENCAP_NAME = "screencap";
    /**
     * Created by hitDotLog each time playback starts; onDestroy cancels both the timer and the
     * task before the player is released.
     */
    private Timer timer;
    private TimerTask timerTask;
    private IXDFRoomIJKListener mIJKListener;
    /**
     * Created lazily in init and kept for the page's life, so showBigImage reuses one fragment
     * instance.
     */
    private XDFRoomImageBrowseFragment mImageBrowseFragment;
    private FrameLayout mFlImg;
    /**
     * Overlay added by initEyeView; onResume tints it or clears it, so initEyeView must run before
     * the first onResume.
     */
    private View view;
    /**
     * Built by initWarnDialog before init runs, because init hands this instance to the player.
     */
    private XDFRoomBlackListWarnDialog mWarnDialog;


    /**
     * Must run after setContentView, because it looks views up by id, and after initWarnDialog,
     * because it passes mWarnDialog to the player. It sends RB1013 with function "1"; onDestroy
     * later sends the same event with "2".
     */
    private void init() {
        startTime = System.currentTimeMillis();
        ArrayMap<String, String> eventInfo = new ArrayMap<>();
        eventInfo.put("function", "1");
        SLSLog.getInstance().sendActionLog("RB1013", String.valueOf(classRoomId), eventInfo);
        // Sets up the record uploader that onDestroy later uses for uploadCommonRecord and then
        // clears with gc.
        RoomBoxRecordUploadUtil.init(RoomBoxConfigManager.INSTANCE.getDataUrl());
        RoomBoxRecordUploadUtil.setParamInterface(new RecordParamCall() {
            @Override
            public ComReport.Role getComReportRole() {
                return ComReport.Role.STUDENT;
            }

            @Override
            public ComReport.ClassroomType getComReportType() {
                return ComReport.ClassroomType.ROOMTYPEDEFAULT;
            }

            @Override
            public String getUserName() {
                return nickName;
            }

            @Override
            public String whiteBoardVersion() {
                return "0";
            }
        });
        // Runs before the url check, so the overlay exists even when the page finishes early.
        initEyeView();
        // startActivity already rejects an empty url, but an Intent built elsewhere or a restored
        // Bundle can skip that check. On this return player stays null; getData still runs, and
        // its callbacks check player for null.
        if (TextUtils.isEmpty(url)) {
            Toast toast = Toast.makeText(this, "播放地址无效", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            finish();
            return;
        }
        mFlImg = findViewById(R.id.xdfroom_fl_image);
        player = findViewById(R.id.view_super_player);
        if (mImageBrowseFragment == null) {
            mImageBrowseFragment = XDFRoomImageBrowseFragment.getInstance();
        }
        player.networkMonitorEnabled = true;
        player.netStateListener = this;
        // Runs when playback starts. It starts the metric timer, then sends RB1012 with the
        // milliseconds since init. For example, init at 1000 ms and a start at 3500 ms give
        // "2500".
        player.startListener = () -> {
            hitDotLog();
            //监听一下视频起播时长
            ArrayMap<String, String> eventInfo1 = new ArrayMap<>();
            eventInfo1.put("function", String.valueOf(System.currentTimeMillis() - startTime));
            SLSLog.getInstance().sendActionLog("RB1012", String.valueOf(classRoomId), eventInfo1);
            ArrayMap<String, String> eventInfo2 = new ArrayMap<>();
            // Each track whose format is an IjkMediaFormat adds vfps for a video track or afps for
            // an audio track. A later track of the same type overwrites an earlier one, and RB1009
            // is sent even when no track matched.
            if (player != null && player.getIjkPlayer() != null) {
                ITrackInfo[] tracks = player.getIjkPlayer().getTrackInfo();
                ITrackInfo[] mTrackInfo = tracks;
                int trackLength = mTrackInfo.length;
                for (int i = 0; i < trackLength; i++) {
                    ITrackInfo trackInfo = mTrackInfo[i];
                    IMediaFormat mediaFormat = trackInfo.getFormat();
                    if (mediaFormat == null) {
                        continue;
                    }

                    if (!(mediaFormat instanceof IjkMediaFormat)) {
                        continue;
                    }

                    switch (trackInfo.getTrackType()) {
                        case ITrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                            eventInfo2.put("vfps", mediaFormat.getString("ijk-frame-rate-ui"));
                            break;
                        case ITrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                            eventInfo2.put("afps", mediaFormat.getString("ijk-sample-rate-ui"));
                            break;
                    }
                }

                SLSLog.getInstance().sendActionLog("RB1009", String.valueOf(classRoomId), eventInfo2);
            }
        };
        player.completionAction = () -> {

        };
        player.infoListener = (what, extra) -> {

        };
        player.errorListener = (what, extra) -> {

        };


        String title = this.title;


        player.binding.topBinding.titleText.setText(title);
        player.classRoomId = classRoomId;
        player.uid = uid;
        // Gives the chat view the room and user ids so it can load its own data.
        player.binding.centerBinding.chatBinding.chatView.setRoomIdAndRequestData(classRoomId, uid);
        player.setVideoUrl(url);
        player.setScaleType("fitParent");
        // The watermark is the nickname, a space and the uid. For example, "Amy" and 42 give "Amy
        // 42"; a null nickname prints as "null" through string concatenation.
        player.setWatermaskContent(nickName + " " + uid);
        player.setWarningDialog(mWarnDialog);
        // Logs the watched records as JSON with last_offset in whole seconds. For example, a
        // position of 65432 ms gives "65".
        player.setActionListener(dataList -> {
            //发送播放记录

            ArrayMap<String, String> eventInfo2 = new ArrayMap<>();
            eventInfo2.put("ts", String.valueOf(System.currentTimeMillis()));
            eventInfo2.put("record", RoomBoxGsonUtils.toJson(dataList));
            eventInfo2.put("last_offset", String.valueOf(player.getCurrentPosition() / 1000));
            SLSLog.getInstance().sendDetailLog("RB1000", String.valueOf(classRoomId), eventInfo2);
            return true;
        });
        // Answer mode is on only for a positive questionCnt.
        player.setAnswerType(questionCnt > 0);
    }

    /**
     * Clamps progress to 10..80 and scales it by 80, so a stronger setting gives a more opaque and
     * warmer tint; the int casts truncate. For example, 30 gives 0.375 and argb(67, 128, 116, 37),
     * 80 gives argb(180, 10, 10, 0), and anything under 10 acts like 10, giving argb(22, 176, 158,
     * 52).
     */
    public int getFilterColor(int progress) {
        if (progress < 10) {
            progress = 10;
        } else if (progress > 80) {
            progress = 80;
        }
        float percent = progress / 80F;
        return Color.argb((int) (percent * 180), (int) (200 - percent * 190),
                (int) (180 - percent * 170), (int) (60 - percent * 60));
    }

    /**
     * Called from init after setContentView, so the overlay is added as the last child of the
     * content frame and drawn above the player layout, at full width and height.
     */
    public void initEyeView() {
        ViewGroup decorView = findViewById(android.R.id.content);
        view = new FrameLayout(this);
        view.setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams windowParames = new WindowManager.LayoutParams();
        windowParames.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowParames.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParames.height = WindowManager.LayoutParams.MATCH_PARENT;
        decorView.addView(view, windowParames);
    }

    public void openEyeCareMode() {
        // Level 30 gives argb(67, 128, 116, 37), as worked through in getFilterColor.
        view.setBackgroundColor(getFilterColor(30));
    }

    public void closeEyeCareMode() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // player is null before init and after onDestroy, so the change is forwarded only while a
        // player exists.
        super.onConfigurationChanged(newConfig);
        if (player != null)
            player.onConfigurationChanged(newConfig);
    }


    @Override
    public void finish() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.finish();
        // On API 27 and up, the page asks for sensor-driven portrait as it finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        initImmersionBar();


        // Numeric extras default to 0 when absent; string extras and the listener default to null.
        title = getIntent().getStringExtra(TITLE);
        url = getIntent().getStringExtra(URL);
        classRoomId = getIntent().getLongExtra(CLASSROOMID, 0);
        uid = getIntent().getLongExtra(UID, 0);
        sid = getIntent().getIntExtra(SID, 0);
        questionCnt = getIntent().getIntExtra(QUESTION_CNT, 0);
        mIJKListener = getIntent().getParcelableExtra(OBJECT_LISTENER);
        castUrl = getIntent().getStringExtra(CAST_URL);
        nickName = getIntent().getStringExtra(NICK_NAME);

        // These globals are set from the Intent values, before the saved Bundle is applied below.
        RoomBoxConstants.cid = classRoomId;
        RoomBoxConstants.uid = uid;
        RoomBoxConstants.organizationId = String.valueOf(sid);
        RoomBoxConstants.userRole = 3;
        SLSLog.getInstance().setUserInfo(String.valueOf(RoomBoxConstants.uid)
                , RoomBoxConstants.organizationId,
                RoomBoxConstants.userRole);

        // After recreation the saved values replace the Intent values; the keys mirror
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(TITLE);
            url = savedInstanceState.getString(URL);
            classRoomId = savedInstanceState.getLong(CLASSROOMID);
            uid = savedInstanceState.getLong(UID);
            sid = savedInstanceState.getInt(SID);
            questionCnt = savedInstanceState.getInt(QUESTION_CNT);
            castUrl = savedInstanceState.getString(CAST_URL);
            nickName = savedInstanceState.getString(NICK_NAME);
            mIJKListener = savedInstanceState.getParcelable(OBJECT_LISTENER);
        }


        // The layout must exist before init looks up the player and image frame by id.
        setContentView(R.layout.xdfroom_activity_video);
        initWarnDialog();


        init();
        // getData runs after init, so player is normally set when its callbacks arrive; the
        // callbacks still check for null.
        getData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * A null tag adds the fragment without a tag, and a null tag is also passed as the back-stack
     * name. commitAllowingStateLoss avoids the exception that a commit after state saving throws,
     * and executePendingTransactions applies the add at once, so isAdded() is true when this
     * returns.
     */
    public void addFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (tag == null) {
            VdsAgent.onFragmentTransactionAdd(fragmentTransaction, containerViewId, fragment,
                    fragmentTransaction.add(containerViewId, fragment));
        } else {
            VdsAgent.onFragmentTransactionAdd(fragmentTransaction, containerViewId, fragment, tag,
                    fragmentTransaction.add(containerViewId, fragment, tag));
        }
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Does nothing for a fragment that is not yet added; showBigImage adds it first through
     * addFragment.
     */
    public void showFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            VdsAgent.onFragmentShow(fragmentTransaction, fragment, fragmentTransaction.show(fragment));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Only hides the fragment and keeps it added, so the next showBigImage takes its setUrl
     * branch.
     */
    public void hideFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    @Override
    public void onDestroy() {
        // The metric task reads player, so the timer is stopped before the player is released
        // further down.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // play_time counts whole seconds since init, not seconds of actual playback. For example,
        // 125400 ms gives "125".
        HashMap<String, Object> map = new HashMap<>();
        map.put("play_url", url);
        map.put("play_time", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
        String record = new Gson().toJson(map);
        RoomBoxRecordUploadUtil.uploadCommonRecord(record, 4, sid, classRoomId, uid);
        super.onDestroy();
        //页面退出行为日志
        ArrayMap<String, String> eventInfo = new ArrayMap<>();
        eventInfo.put("function", "2");
        SLSLog.getInstance().sendActionLog("RB1013", String.valueOf(classRoomId), eventInfo);
        mWarnDialog = null;
        // Released and nulled; the timer task, the getData callbacks and onConfigurationChanged
        // all check player for null.
        if (player != null) {
            player.release();
            player = null;
        }
        if (mIJKListener != null) {
            mIJKListener.leaveComplete(url, classRoomId);
        }

        // Runs last, after uploadCommonRecord has used the uploader set up in init.
        RoomBoxRecordUploadUtil.gc();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();

        // player is null when init returned early on an empty url.
        if (player != null) player.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == RoomBoxScreenShotUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            // Only a single granted result counts as success; any other outcome shows a toast
            // asking the user to allow album access.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                player.takeScreenshot();
            } else {
                RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();

        if (player != null) {
            player.onResume();
        }
        // The preference is read again on every resume with a default of false, so a change made
        // while the page was in the background takes effect on return.
        boolean isEyeCareModeOpen = XDFRoomSPUtils.get("eye_care_switch", false);
        if (isEyeCareModeOpen) {
            openEyeCareMode();
        } else {
            closeEyeCareMode();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE, title);
        outState.putString(URL, url);
        outState.putLong(CLASSROOMID, classRoomId);
        outState.putLong(UID, uid);
        outState.putInt(SID, sid);
        outState.putInt(QUESTION_CNT, questionCnt);
        outState.putString(NICK_NAME, nickName);
        outState.putString(CAST_URL, castUrl);
        // The listener is saved as a Parcelable, matching how onCreate restores it.
        outState.putParcelable(OBJECT_LISTENER, mIJKListener);
    }


    @Override
    public void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onMobile() {

    }

    @Override
    public void onWifi() {

    }

    @Override
    public void onDisConnect() {
    }

    @Override
    public void onNoAvailable() {

    }

    /**
     * 显示大图
     *
     * @param url
     */
    public void showBigImage(String url) {
        // The frame is shown first. On the first call the url goes into the arguments and the
        // fragment is added with the back stack, tagged by its simple class name. On later calls
        // the fragment is still added, so only its url is replaced and it is shown again.
        mFlImg.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mFlImg, View.VISIBLE);
        if (!mImageBrowseFragment.isAdded()) {
            Bundle bd = new Bundle();
            bd.putString("image_url", url);
            mImageBrowseFragment.setArguments(bd);
            if (!mImageBrowseFragment.isAdded()) {
                addFragment(R.id.xdfroom_fl_image, mImageBrowseFragment, true, mImageBrowseFragment.getClass().getSimpleName());
            }
        } else {
            mImageBrowseFragment.setUrl(url);
            showFragment(mImageBrowseFragment);
        }
    }

    /**
     * 隐藏大图
     */
    @Override
    public void hideBigImage() {
        // Hides both the frame and the fragment; the fragment stays added for the next
        // showBigImage.
        mFlImg.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mFlImg, View.GONE);
        hideFragment(mImageBrowseFragment);
    }

    private void getData() {
        // Two independent requests with no ordering between them. The long id is narrowed to int,
        // which keeps only its low 32 bits.
        PlaybackRequests.getNoteList((int) classRoomId, new RoomBoxBaseObserver() {
            @Override
            public void onSuccess(Object obj) {
                RoomBoxNoteListModel models = (RoomBoxNoteListModel) obj;
                if (player != null) {
                    // The fetched notes become the player's knowledge points.
                    player.setKnowledgePoints(models.getNoteList());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                String tag = TAG;
            }
        });

        PlaybackRequests.getPlayRecord((int) classRoomId, new RoomBoxBaseObserver() {
            @Override
            public void onSuccess(Object obj) {
                RoomBoxPlayRecordModel recordModel = (RoomBoxPlayRecordModel) obj;
                String tag = TAG;
                // Each [start, end) pair expands to every second in between. For example,
                // [[0,3],[10,12]] gives [0,1,2,10,11]. Pairs with other lengths are skipped, a
                // start at or after its end adds nothing, and overlapping pairs add repeated
                // seconds. With no records nothing is set and no seek happens.
                if (recordModel.getRecord() != null && recordModel.getRecord().length > 0) {
                    // 每段 [开始, 结束) 展开为已播放的秒数
                    ArrayList<Integer> dataList = new ArrayList<>();
                    for (int[] record : recordModel.getRecord()) {
                        if (record.length == 2) {
                            for (int i = record[0]; i < record[1]; i++) {
                                dataList.add(i);
                            }
                        }
                    }
                    if (player != null) {
                        player.setDataList(dataList);
                        // The last position arrives in seconds and the seek takes milliseconds.
                        // For example, 95 becomes 95000.
                        player.seekTo(recordModel.getLast() * 1000, false);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                String tag = TAG;
            }
        });
    }

    /**
     * Cancels any earlier timer so that repeated starts do not leave several timers running.
     */
    private void hitDotLog() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer thread. Copying player into a local keeps the null
                // check and the calls on the same reference even if onDestroy clears the field in
                // between.
                XDFRoomboxPlayer currentPlayer = player;
                IjkMediaPlayer ijkPlayer = currentPlayer != null ? currentPlayer.getIjkPlayer() : null;
                if (ijkPlayer != null) {
                    ArrayMap<String, String> eventInfo1 = new ArrayMap<>();
                    eventInfo1.put("roombox_cid", String.valueOf(classRoomId));
                    eventInfo1.put("event_id", "RB1001");
                    SLSLog.getInstance().sendMetricLog("decode_vfps", String.valueOf(ijkPlayer.getVideoDecodeFramesPerSecond()), eventInfo1);
                    ArrayMap<String, String> eventInfo2 = new ArrayMap<>();
                    eventInfo2.put("roombox_cid", String.valueOf(classRoomId));
                    eventInfo2.put("event_id", "RB1003");
                    SLSLog.getInstance().sendMetricLog("render_vfps", String.valueOf(ijkPlayer.getVideoOutputFramesPerSecond()), eventInfo2);
                    ArrayMap<String, String> eventInfo3 = new ArrayMap<>();
                    eventInfo3.put("roombox_cid", String.valueOf(classRoomId));
                    eventInfo3.put("event_id", "RB1005");
                    SLSLog.getInstance().sendMetricLog("bit_rate", String.valueOf(ijkPlayer.getBitRate()), eventInfo3);
                    ArrayMap<String, String> eventInfo4 = new ArrayMap<>();
                    eventInfo4.put("roombox_cid", String.valueOf(classRoomId));
                    eventInfo4.put("event_id", "RB1007");
                    SLSLog.getInstance().sendMetricLog("tcp_speed", String.valueOf(ijkPlayer.getTcpSpeed()), eventInfo4);
                }
            }
        };
        timer = new Timer("RoomBoxPlayerTimer1");
        // Runs immediately, then every 5000 ms, on the named timer thread until cancel is called.
        timer.schedule(timerTask, 0, 1000 * 5);
    }

    private void initWarnDialog() {
        // Built only once. Confirming the dialog dismisses it and finishes the page.
        if (mWarnDialog == null) {
            mWarnDialog = XDFRoomBlackListWarnDialog.getInstance();
            mWarnDialog.setDialogListener(() -> {
                mWarnDialog.dismissAllowingStateLoss();
                finish();
            });
        }
    }

    public void showWarnDialog() {
        // Does nothing when mWarnDialog is null, as it is after onDestroy; otherwise it shows the
        // expired-playback text, tagged by the dialog's simple class name.
        if (mWarnDialog != null) {
            mWarnDialog.setContent(getString(R.string.playback_has_expired));
            mWarnDialog.show(getSupportFragmentManager(), mWarnDialog.getClass().getSimpleName());
        }

    }
}
