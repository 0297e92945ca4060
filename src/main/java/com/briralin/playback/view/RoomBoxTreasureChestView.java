/*
 * Shows how far a viewer has got towards a required watch time, as a percentage bar plus an SVGA
 * chest, and asks the server for a star reward once that time is reached. setConfig must run
 * first: until then watchVideo returns early. setConfig also decides whether the chest starts
 * closed or already complete. watchVideo then feeds progress, holding the bar at 99% and sending
 * the reward request at most once per 10 seconds until a success marks the reward earned, plays
 * the chest animation and lets the bar reach 100%. Tapping the view shows a tip popup that a
 * 5-second timer dismisses.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.gson.Gson;
import com.briralin.playback.R;
import com.briralin.playback.databinding.RoomboxViewTreasureChestBinding;
import com.briralin.playback.model.RoomBoxVideoAddStarModel;
import com.briralin.playback.utils.ChatTextUtils;
import com.briralin.schedulers.Schedulers;
import com.briralin.tools.RoomBoxSizeUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.PlaybackApi;

/**********************************************
 * @Description:
 *
 * 宝箱view
 **********************************************/
public class RoomBoxTreasureChestView extends RelativeLayout {

    private RoomboxViewTreasureChestBinding mBinding;
    private SVGAParser mSvgaParser;

    /**
     * 进度
     */
    private int mProgress;

    /**
     * 所需观看时间
     */
    private long mRewardTime;

    /**
     * 观看的时间
     */
    private long mWatchedTime;

    /**
     * 是否达到完成送星阈值
     */
    private boolean mIsAddStar;
    /**
     * 增加星星的数量
     */
    private int mStarCount;
    /**
     * 房间ID
     */
    private long mClassRoomId;

    /**
     * 是否启用视频宝箱功能
     */
    private boolean mIsEnable;

    /**
     * 上一次送星时间
     */
    private long lastRequestTime;

    /**
     * 送星间隔
     */
    private long addRequestInterval = 10 * 1000;

    /**
     * Shared tip popup; its text shows either the remaining watch time or the earned stars.
     */
    private XDFRoomTreasureChestPopWindow mTipPopWindow;
    /**
     * SVGA asset, parsed once at construction into the chest drawable.
     */
    private static final String svgaFile = "treasure_chest.svga";

    public RoomBoxTreasureChestView(Context context) {
        this(context, null);
    }

    public RoomBoxTreasureChestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxTreasureChestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as the parent for layout params, but attached by hand on the
        // next line.
        RelativeLayout rootView = (RelativeLayout) XMLParseInstrumentation.inflate(inflater, R.layout.roombox_view_treasure_chest, this, false);
        addView(rootView);

        // id always holds the last ID looked up, so when a view is missing the exception below
        // names the first one not found.
        int id = R.id.roombox_treasure_probar;
        ProgressBar pc = rootView.findViewById(id);
        if (pc != null) {
            id = R.id.roombox_treasure_svga;
            SVGAImageView pd = rootView.findViewById(id);
            if (pd != null) {
                id = R.id.roombox_treasure_tip;
                AppCompatTextView pe = rootView.findViewById(id);
                if (pe != null) {
                    mBinding = new RoomboxViewTreasureChestBinding(rootView,
                            rootView, pc, pd, pe);
                    mTipPopWindow = new XDFRoomTreasureChestPopWindow(getContext());
                    mSvgaParser = new SVGAParser(context);
                    mBinding.pb.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        showPopWindow();
                    });
                    // Brings the chest above the other children so it draws on top.
                    mBinding.pd.bringToFront();
                    // When the chest animation ends, this jumps it to its last frame so it stays
                    // shown as complete.
                    mBinding.pd.setCallback(new RoomBoxSVGACallback() {
                        @Override
                        public void onFinished() {
                            completeAddStars();
                        }
                    });
                    // Parsing is asynchronous. Until it completes the chest has no drawable, and
                    // after an error it keeps none.
                    initSvga();
                    fetchRewardTime();
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void fetchRewardTime() {
    }

    private void initSvga() {
        mSvgaParser.parse(svgaFile, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoEntity) {
                SVGADrawable drawable = new SVGADrawable(videoEntity);
                mBinding.pd.setImageDrawable(drawable);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Five-second one-shot timer that dismisses the tip; its ticks do nothing.
     */
    public CountDownTimer timer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (mTipPopWindow != null) {
                mTipPopWindow.dismiss();
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending dismissal and drops the timer; after this, showPopWindow skips the
        // auto-dismiss.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTipPopWindow != null) {
            mTipPopWindow.dismiss();
        }
    }

    public void setConfig(long classRoomId, long watchedTime, long rewardTime, int starCount, boolean isAddStars) {
        init(classRoomId, watchedTime, rewardTime, starCount, isAddStars);
    }

    /**
     * Enables the view and resets all state. If the reward is already earned, watched time is set
     * to the required time so the bar computes 100%, and the chest shows as complete. Otherwise
     * the chest shows its first frame and the tip shows progress.
     */
    private void init(long classRoomId, long watchedTime, long rewardTime, int starCount, boolean isAddStars) {
        mIsEnable = true;
        mClassRoomId = classRoomId;
        mRewardTime = rewardTime;
        mWatchedTime = watchedTime;
        mStarCount = starCount;
        mIsAddStar = isAddStars;
        if (mIsAddStar) {
            mWatchedTime = mRewardTime;
            completeAddStars();
            setProcess(true);
        } else {
            incompleteAddStars();
            setProcess(false);
        }
    }

    /**
     * 没达到送星进度宝箱
     */
    private void incompleteAddStars() {
        mBinding.pd.stepToPercentage(0, false);
        mTipPopWindow.setTipContent(mWatchedTime, mRewardTime, mStarCount);
    }

    /**
     * 达到送星进度后宝箱
     */
    private void completeAddStars() {
        mBinding.pd.stepToPercentage(1, false);
        mTipPopWindow.setTipContent(mStarCount);
    }


    /**
     * 设置进度
     */
    public void setProcess(boolean isComplete) {
        // Truncating percentage: 450 watched of 600 required gives 75. Float division by a zero
        // reward yields infinity or NaN, which the int cast turns into the largest int or 0.
        int progress = (int) (mWatchedTime * 100.0F / mRewardTime);
        // Until the server confirms, 600 of 600 shows 99 rather than 100.
        mProgress = isComplete ? progress : Math.min(progress, 99);
        // Caps watching past the required time, such as 700 of 600, at 100.
        mProgress = Math.min(mProgress, 100);
        mBinding.pc.setProgress(mProgress);
        String process = mProgress + "%";
        ChatTextUtils.setText(mBinding.pe, process);
    }

    /**
     * 更新观看的时间
     */
    public synchronized void watchVideo(long watchTime) {
        // Ignores calls once the reward is earned, before setConfig, and for times below the last
        // one, so seeking backwards never lowers progress.
        if (mIsAddStar || watchTime < mWatchedTime || !mIsEnable) {
            return;
        }
        mWatchedTime = watchTime;

        long timeMillis = System.currentTimeMillis();
        // lastRequestTime starts at 0, so the first time the threshold is reached a request goes
        // out at once. Later calls within 10s of that request only update the tip. Example: after
        // a failed request at t, the next one goes out at t+10s or later.
        if (mWatchedTime >= mRewardTime && timeMillis - lastRequestTime >= addRequestInterval) {
            lastRequestTime = timeMillis;
            addStars(watchTime);
        } else {
            mTipPopWindow.setTipContent(watchTime, mRewardTime, mStarCount);
        }
        // Runs even after a request is sent; the bar stays at 99% until onSuccess switches it to
        // complete.
        setProcess(false);
    }

    /**
     * 添加星星
     */
    private void addStars(long playServerTimeWindow) {
        RoomBoxBaseObserver<RoomBoxVideoAddStarModel> roomBoxBaseObserver = new RoomBoxBaseObserver<RoomBoxVideoAddStarModel>() {
            @Override
            public void onSuccess(RoomBoxVideoAddStarModel value) {
                new Gson().toJson(value);
                value.getServerPlayTime();
                // Only a success reply earns the reward; mIsAddStar then stops watchVideo from
                // sending more requests.
                if (value.isSuccess()) {
                    mIsAddStar = true;
                    setProcess(true);
                    mTipPopWindow.setTipContent(mStarCount);
                    // Plays the chest once; its finish callback then freezes it on the last frame.
                    mBinding.pd.startAnimation();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                System.currentTimeMillis();
            }
        };
        //上传学习时间
        Map<String, String> map = new HashMap<>();
        // Both values are sent as strings inside a JSON object.
        map.put("classroomId", String.valueOf(mClassRoomId));
        map.put("playtime", String.valueOf(playServerTimeWindow));
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json;charset=utf-8"));
        // The request runs on the IO scheduler and the observer runs on the main thread, so its
        // callbacks can touch the views.
        RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                .createService(PlaybackApi.class).addStar(body)
                .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomBoxBaseObserver);
    }


    /**
     * 显示气泡
     */
    private void showPopWindow() {
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        // Places the popup's top-left corner 110dp to the left of and 36dp above this view's
        // top-left corner on screen.
        int x = location[0] - RoomBoxSizeUtils.dp2px(110);
        int y = location[1] - RoomBoxSizeUtils.dp2px(36);
        mTipPopWindow.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        VdsAgent.showAtLocation((PopupWindow) mTipPopWindow, this, Gravity.NO_GRAVITY, x, y);
        // Cancelling and then starting restarts the countdown, so each tap gives a full five
        // seconds before dismissal.
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
    }
}
