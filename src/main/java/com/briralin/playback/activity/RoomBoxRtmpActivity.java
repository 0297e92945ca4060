/*
 * Plays one stream URL in a video view, with a top bar holding finish and refresh controls and an
 * eye-care tint overlay. The static start method checks the URL and launches the screen with it as
 * an intent extra. onCreate reads that extra, lets saved state override it, inflates the layout
 * and then runs init, which builds the overlay, wires the controls and starts playback. The url,
 * videoView and handler fields are shared by the click listeners and the lifecycle callbacks.
 * pause and resume drive the player, onResume re-applies the tint from a stored switch, and
 * onDestroy drops pending hides and the player reference.
 */
package com.briralin.playback.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.playback.R;
import com.briralin.playback.mediaplayer.IJKVideoView;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import tv.roombox.ijk.media.player.IMediaPlayer;

public class RoomBoxRtmpActivity extends AppCompatActivity implements XDFRoomboxPlayer.NetworkStateListener {
    /**
     * Key for the stream address in both the launch intent and the saved-state bundle, so the two
     * sources read in onCreate line up.
     */
    private static final String URL = "URL";

    /**
     * Stays null when init stops on an empty URL, and again after onDestroy, which is why pause
     * and resume check it first.
     */
    private IJKVideoView videoView;
    /**
     * Runs the delayed top-bar hide; created in init and released in onDestroy.
     */
    private Handler handler;
    private String url;
    /**
     * Overlay tinted by the eye-care methods; init creates it before its URL check, so it exists
     * before onResume uses it.
     */
    private View eyeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        // Keeps the display awake for as long as this window is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        initImmersionBar();

        url = getIntent().getStringExtra(URL);

        // A saved address, when present, replaces the intent extra, so a recreated screen replays
        // the URL it had.
        if (savedInstanceState != null && savedInstanceState.containsKey(URL)) {
            url = savedInstanceState.getString(URL);
        }

        // The layout must be set before init, which looks up its views and stacks the overlay on
        // top of it.
        setContentView(R.layout.roombox_activity_rtmp);

        init();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void init() {
        // Created with no looper argument, so it posts to the main thread that runs onCreate.
        handler = new Handler();
        initEyeView();

        // A null or empty address shows a toast and closes the screen; videoView then stays null
        // and no listeners are wired.
        if (TextUtils.isEmpty(url)) {
            Toast toast = Toast.makeText(this, "播放地址无效", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            finish();
            return;
        }
        videoView = findViewById(R.id.roombox_video_view);
        videoView.setVideoPath(url);
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {

            }
        });
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                return false;
            }
        });

        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {

            }
        });
        videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                return false;
            }
        });
        videoView.start();

        findViewById(R.id.roombox_video_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, RoomBoxRtmpActivity.class);
                VdsAgent.onClick(this, view);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        // Refresh reloads the same address and restarts playback rather than resuming the current
        // stream.
        findViewById(R.id.roombox_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, RoomBoxRtmpActivity.class);
                VdsAgent.onClick(this, view);
                videoView.setVideoPath(url);
                videoView.start();
                MethodInfo.onClickEventEnd();
            }
        });

        // Tapping the background toggles the top bar. Showing it schedules a hide after 5 * 1000 =
        // 5000 ms. Hiding it by tap cancels every pending callback on the handler, so quick
        // repeated taps leave at most one scheduled hide.
        RelativeLayout topBar = findViewById(R.id.roombox_video_topbar);
        findViewById(R.id.roombox_rtmp_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, RoomBoxRtmpActivity.class);
                VdsAgent.onClick(this, view);
                if (topBar.getVisibility() == View.VISIBLE) {
                    topBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(topBar, View.GONE);
                    handler.removeCallbacksAndMessages(null);
                } else {
                    topBar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(topBar, View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            topBar.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(topBar, View.GONE);
                        }
                    }, 5 * 1000);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }

    /**
     * Returns silently for a null context; a null or empty URL shows the same toast as init and
     * launches nothing.
     */
    public static void start(Context context, String url) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Toast toast = Toast.makeText(context, "播放地址无效", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        Intent starter = new Intent(context, RoomBoxRtmpActivity.class);
        starter.putExtra(URL, url);
        context.startActivity(starter);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());

        super.finish();

        // After finishing, API level 27 and up requests sensor-driven portrait orientation.
        if (Build.VERSION.SDK_INT >= 27) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing callbacks keeps a scheduled top-bar hide from running after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (videoView != null) {
            videoView = null;
        }
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());

        super.onPause();
        // Pauses playback whenever the screen leaves the foreground; onResume continues it.
        if (videoView != null) {
            videoView.pause();
        }

        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());

        super.onResume();
        if (videoView != null) {
            videoView.resumePlayback();
        }

        // The tint follows the stored eye_care_switch flag, which is false when unset, and is
        // re-read on every resume.
        if (XDFRoomSPUtils.get("eye_care_switch", Boolean.FALSE)) {
            openEyeCareMode();
        } else {
            closeEyeCareMode();
        }

        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Stores the current address under the key that onCreate checks when the screen is
        // recreated.
        outState.putString(URL, url);
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());

        super.onRestart();

        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());

        super.onStart();

        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        ActivityInfo.stopActivity();

        super.onStop();
    }

    @Override
    public void onWifi() {

    }

    @Override
    public void onMobile() {

    }

    @Override
    public void onDisConnect() {

    }

    @Override
    public void onNoAvailable() {

    }

    /**
     * 开启护眼模式
     */
    public void openEyeCareMode() {
        // Level 30 gives strength 0.375, so the tint works out to argb(67, 128, 116, 37).
        eyeView.setBackgroundColor(getFilterColor(30));
    }

    /**
     * 关闭护眼模式
     */
    public void closeEyeCareMode() {
        eyeView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 计算护眼模式的蒙层颜色
     */
    public int getFilterColor(int level) {
        // Levels are clamped to 10..80 first, so 0 behaves like 10 and 100 like 80.
        if (level < 10) {
            level = 10;
        } else if (level > 80) {
            level = 80;
        }

        // strength ranges from 0.125 to 1.0, so alpha runs from 22 to 180; at 80 the colour is argb(180,
        // 10, 10, 0). The int casts truncate, e.g. 128.75 becomes 128.
        float strength = level / 80.0f;
        int alpha = (int) (180.0F * strength);
        // 200 -> 10
        int r = (int) (200.0F - 190.0F * strength);
        // 180 -> 10
        int g = (int) (180.0F - 170.0F * strength);
        // 60 -> 0
        int b = (int) (60.0F - strength * 60.0F);
        return Color.argb(alpha, r, g, b);
    }

    // Full-screen overlay on top of the content, tinted when eye-care mode is on
    public void initEyeView() {
        // Added to the content root after setContentView, the overlay is the last child, so it
        // draws above the layout at the same size.
        ViewGroup window = findViewById(android.R.id.content);
        eyeView = new FrameLayout(this);
        eyeView.setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.addView(eyeView, params);
    }
}
