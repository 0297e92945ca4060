/*
 * Bottom control bar of the player, holding the seek bar, the play/pause button, the elapsed/total
 * time text and buttons for knowledge, chat record, speed and mode switch. Button clicks and user
 * seeks are forwarded to one IControlViewCilckCallBack. The owner pushes state back in through
 * changeSeekBarProgress and setPlayerState. The bar slides in and out with showBottomLayout and
 * hideBottomLayout, and release resets both animations.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.core.PositionInfo;
import com.briralin.ABPlayer.utils.XDFPreventFastClickUtil;
import com.briralin.ABPlayer.utils.XDfDrawUtil;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;
import com.briralin.ABPlayer.widgets.seekbar.XDFPlayerSeekBarView;

/**
 * 播放器底部播放按钮等展示布局
 */

public class XDFPlayerBottomView extends ConstraintLayout
        implements View.OnClickListener {

    /**
     * Receives all button and seek events; while it is null, clicks and seeks are dropped.
     */
    private IControlViewCilckCallBack mControlCallBack;

    private XDFPlayerSeekBarView mSeekBar;
    private ImageView mPausePlay;
    private TextView mVideoPeriod;
    private TextView mKnowledge;
    private TextView mChatRecord;
    private TextView mSpeed;
    private ImageView mModeSwitch;

    /**
     * Both are loaded once from the application context and reused for every show or hide.
     */
    private Animation mInAnim;
    private Animation mOutAnim;

    public XDFPlayerBottomView(@NonNull Context context) {
        this(context, null);
    }

    public XDFPlayerBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initListener runs last because it attaches handlers to the views found by initView.
        initView(context);
        initAnimation();
        initListener();
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_player_bottom, this);
        mSeekBar = findViewById(R.id.player_seekbar);
        mPausePlay = findViewById(R.id.player_btn_pauseplay);
        mVideoPeriod = findViewById(R.id.player_period);
        mKnowledge = findViewById(R.id.player_btn_knowledge);
        mChatRecord = findViewById(R.id.player_btn_record);
        mSpeed = findViewById(R.id.player_btn_speed);
        mModeSwitch = findViewById(R.id.player_btn_switchmode);
    }

    private void initAnimation() {
        mInAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_bottom_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_bottom_out);
    }

    private void initListener() {
        mSeekBar.setProcessListener(mOnProgressViewListener);
        mPausePlay.setOnClickListener(this);
        mKnowledge.setOnClickListener(this);
        mChatRecord.setOnClickListener(this);
        mSpeed.setOnClickListener(this);
        mModeSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every return path below calls MethodInfo.onClickEventEnd, so each enter is matched by an
        // end.
        MethodInfo.onClickEventEnter(v, XDFPlayerBottomView.class);
        VdsAgent.onClick(this, v);
        if(mControlCallBack == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        // Clicks that XDFPreventFastClickUtil judges too fast are dropped before any callback
        // runs.
        if(XDFPreventFastClickUtil.isFastClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        if(v.getId() == R.id.player_btn_pauseplay) {
            //播放暂停
            mControlCallBack.pauseOrPlay();

        }  else if(v.getId() == R.id.player_btn_knowledge) {
            //知识
            mControlCallBack.clickKnowledge();

        } else if(v.getId() == R.id.player_btn_record) {
            //提问记录
            mControlCallBack.clickChatRecord();

        } else if(v.getId() == R.id.player_btn_speed) {
            mControlCallBack.clickSpeed();

        } else if(v.getId() == R.id.player_btn_switchmode) {
            // 切换模式
            mControlCallBack.switchMode();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 播放进度的监听回调。
     */
    private XDFPlayerSeekBarView.OnProgressViewListener mOnProgressViewListener = new XDFPlayerSeekBarView.OnProgressViewListener() {

        @Override
        public void onProgressChanged(XDFPlayerSeekBarView seekBar, int progress, int progressWidth, boolean isStart, boolean isUserSeeking) {
            // Only changes flagged as user seeking, and not the start of a drag, reach seekTo. The
            // progress is divided by 1000, so a value of 250 is sent as 0.25.
            if (isUserSeeking && !isStart) {
                RoomBoxLog.e("aaaaa", "onProgressChanged : " + progress);
                if (mControlCallBack != null) {
                    mControlCallBack.seekTo(progress / 1000f);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(XDFPlayerSeekBarView seekBar, int progress, int progressWidth) {

        }

        @Override
        public void onStopTrackingTouch(XDFPlayerSeekBarView seekBar, int progress, int progressWidth) {

        }

        // Taps on a marked point pass the point array straight through to showPointHint.
        @Override
        public void onClickPoint(int[] pints) {
            if(mControlCallBack == null) {
                return;
            }
            mControlCallBack.showPointHint(pints);
        }
    };

    /**
     * 更新播放时间显示。
     * @param currentTime 当前位置
     * @param durationT 总时长
     */
    private void setVideoPeriod(long currentTime, long durationT) {

        // Both times go through XDfDrawUtil.formattedTimeMS and are filled into the
        // ab_player_str_format1 resource string, current time first.
        String period = String.format(getResources().getString(R.string.ab_player_str_format1),
                XDfDrawUtil.formattedTimeMS(currentTime), XDfDrawUtil.formattedTimeMS(durationT));
        mVideoPeriod.setText(period);
    }

    public void setControlViewCilckCallBack(IControlViewCilckCallBack clickCallBack) {
        mControlCallBack = clickCallBack;
    }

    /**
     * positionInfo must be non-null. The seek bar gets the current position as a percentage of
     * duration, plus a list of percentages built from duration and positionInfo. The time text is
     * then refreshed with the same values.
     */
    public void changeSeekBarProgress(long duration, PositionInfo positionInfo) {
        mSeekBar.setProcess(XDfDrawUtil.getPercentage(positionInfo.currentPosition, duration), XDfDrawUtil.getPercentageList(duration, positionInfo));
        setVideoPeriod(positionInfo.currentPosition, duration);
    }

    /**
     * The play/pause icon's selected state is true exactly while playing.
     */
    public void setPlayerState(boolean isPlaying) {
        if(isPlaying) {
            mPausePlay.setSelected(true);
        } else {
            mPausePlay.setSelected(false);
        }
    }

    public void setSeekBarAllowTouch(boolean allowed) {
        mSeekBar.setAllowTouch(allowed);
    }

    /**
     * 显示控制器的背景和事件。
     */
    public void showBottomLayout() {
        // Returning when already visible keeps a repeated call from restarting the slide-in.
        if(getVisibility() == VISIBLE) {
            return;
        }
        // clearAnimation stops a slide still running from an earlier show or hide before the new
        // one starts.
        clearAnimation();
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
        startAnimation(mInAnim);
    }

    /**
     * 隐藏控制器的背景和事件。
     */
    public void hideBottomLayout() {
        // The early return avoids replaying the slide-out when the bar is already hidden;
        // visibility turns GONE before the slide-out runs.
        if(getVisibility() == GONE) {
            return;
        }
        clearAnimation();
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
        startAnimation(mOutAnim);
    }

    /**
     * Resets both animations; the view itself can still be shown again afterwards.
     */
    public void release() {
        mInAnim.reset();
        mOutAnim.reset();
    }

    /**
     * Hides only the seek bar with GONE; the rest of the bar keeps its visibility.
     */
    public void showSeekbar(boolean isShow) {
        int visibility = isShow ? VISIBLE : GONE;
        mSeekBar.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mSeekBar, visibility);
    }
}
