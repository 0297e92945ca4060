/*
 * Builds the player's overlay controls from one layout and hands their events to the base class.
 * initView inflates the layout and looks up each part. initlistener then gives the top bar, bottom
 * bar, screenshot part and dialogs the base class's shared click callback, and gives both status
 * views its page-status listener. Those callbacks come back into the overrides here. Tapping the
 * empty container toggles the controls. The base class's 5-second countdown also ends in
 * hidePlayerControlView.
 */
package com.briralin.ABPlayer.widgets.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.player.core.PositionInfo;
import com.briralin.ABPlayer.widgets.control.base.XDFPlayerControlBaseView;
import com.briralin.ABPlayer.widgets.control.part.XDFEyeProtectionView;
import com.briralin.ABPlayer.widgets.control.part.XDFPageStatusView;
import com.briralin.ABPlayer.widgets.control.part.XDFPlayerBottomView;
import com.briralin.ABPlayer.widgets.control.part.XDFPlayerScreenshotView;
import com.briralin.ABPlayer.widgets.control.part.XDFPlayerStarLottieView;
import com.briralin.ABPlayer.widgets.control.part.XDFPlayerTopView;
import com.briralin.ABPlayer.widgets.dialog.mark.XDFPlayerMarkView;
import com.briralin.ABPlayer.widgets.dialog.more.XDFMoreDialog;
import com.briralin.ABPlayer.widgets.dialog.point.XDFPlayerPointHDView;
import com.briralin.ABPlayer.widgets.dialog.point.XDFPlayerPointKnowledgeView;
import com.briralin.ABPlayer.widgets.dialog.speed.XDFSpeedDialog;

public class XDFPlayerControlView extends XDFPlayerControlBaseView {
    private ConstraintLayout        mControlContainer;
    private XDFPlayerTopView        mTopLayout;
    private XDFPlayerScreenshotView mScreenshotLayout;
    private XDFPlayerBottomView     mBottomLayout;

    private XDFEyeProtectionView    mEyeProtectionView;
    private XDFSpeedDialog          mXDFSpeedDialog;
    private XDFMoreDialog           mXDFMoreDialog;
    private XDFPlayerMarkView       mXDFPlayerMarkView;
    /**
     * Shows the first-load loading state and the load error.
     */
    private XDFPageStatusView       mInitStatusView;
    /**
     * Shows only the loading indicator that appears during playback.
     */
    private XDFPageStatusView       mPlayingStatusView;
    private XDFPlayerStarLottieView mPlayerStarLottie;
    private XDFPlayerPointHDView    mPonitHDView;
    private XDFPlayerPointKnowledgeView mPonitKNView;

    public XDFPlayerControlView(Context context) {
        this(context, null);
    }

    public XDFPlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run before initlistener, because the listeners are set on the views it
        // finds. The callback fields they use already hold values, since the base class's field
        // initializers run before this body.
        initView(context);
        initlistener();
    }

    /**
     * 初始化view
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_player_control, this);
        mControlContainer = findViewById(R.id.player_control_container);
        mTopLayout = findViewById(R.id.player_layout_title);
        mScreenshotLayout = findViewById(R.id.player_layout_screenshot);

        mBottomLayout = findViewById(R.id.player_layout_bottom);

        mXDFSpeedDialog = findViewById(R.id.player_dialog_speed);
        mXDFMoreDialog = findViewById(R.id.player_dialog_more);
        mXDFPlayerMarkView = findViewById(R.id.player_mark);
        mInitStatusView = findViewById(R.id.player_init_pagestatus);
        mPlayingStatusView = findViewById(R.id.player_playing_pagestatus);
        mPlayerStarLottie = findViewById(R.id.player_star_lottie);
        mPonitHDView = findViewById(R.id.player_ponit_hd);
        mPonitKNView = findViewById(R.id.player_ponit_knowledge);
        // Created in code rather than in the layout. Adding it last puts it after every other
        // child of the container, so it draws over them.
        mEyeProtectionView = new XDFEyeProtectionView(getContext());
        mControlContainer.addView(mEyeProtectionView);

    }

    private void initlistener() {
        mTopLayout.setControlViewCilckCallBack(mControlViewCilckCallBack);
        mScreenshotLayout.setControlViewCilckCallBack(mControlViewCilckCallBack);
        mBottomLayout.setControlViewCilckCallBack(mControlViewCilckCallBack);
        mXDFMoreDialog.setClickCallBack(mControlViewCilckCallBack);
        mXDFSpeedDialog.setClickCallBack(mControlViewCilckCallBack);
        mInitStatusView.setIPageStatusViewListener(mIPageStatusViewListener);
        mPlayingStatusView.setIPageStatusViewListener(mIPageStatusViewListener);
        // Fires only for taps that no child part consumes.
        mControlContainer.setOnClickListener(view -> {
            // Reports the click to VdsAgent before acting on it.
            VdsAgent.lambdaOnClick(view);
            // Bottom-bar visibility stands for whether the controls are shown. The top bar can be
            // kept hidden for good, so it can't serve as the check.
            if (mBottomLayout.getVisibility() == VISIBLE) {
                hidePlayerControlView();
            } else {
                showPlayerControlView();
            }
        });

    }

    /**
     * 星星+1动画
     */
    public void sendStarAni() {
        // Passes the star position that the top bar reports to the Lottie view, which plays the +1
        // animation from it.
        mPlayerStarLottie.sendStarAni(mTopLayout.getStarPonitXY());
    }

    /**
     * 更新播放进度
     *
     * @param progress
     * @param positionInfo
     */
    public void changeSeekBarProgress(long progress, PositionInfo positionInfo) {
        mBottomLayout.changeSeekBarProgress(progress, positionInfo);
    }

    /**
     * 设置视频标题
     *
     * @param title
     */
    public void setTilte(String title) {
        mTopLayout.setVideoTitle(title);
    }

    @Override
    public void hideTopControlView(boolean isHideTopControlView) {
        // Storing the flag in the base class makes later showPlayerControlView calls skip the
        // title. Passing false only clears the flag and doesn't make an already hidden top bar
        // visible here.
        super.hideTopControlView(isHideTopControlView);
        if (isHideTopControlView) {
            mTopLayout.setVisibility(GONE);
            // Tells VdsAgent about the visibility change, as is done at every direct setVisibility
            // call in this class.
            VdsAgent.onSetViewVisibility((View) mTopLayout, GONE);
        }
    }

    public void setSeekBarAllowTouch(boolean allowTouch) {
        mBottomLayout.setSeekBarAllowTouch(allowTouch);
    }

    public void setPlayerState(boolean isPlaying) {
        mBottomLayout.setPlayerState(isPlaying);
    }

    /**
     * 是否显示进度条
     *
     * @param isShowSeekBar
     */
    public void showSeekbar(boolean isShowSeekBar) {
        mBottomLayout.showSeekbar(isShowSeekBar);
    }

    @Override
    protected void showPointDialog(int[] ponit) {
        int[] pointScreen = new int[2];
        getLocationOnScreen(pointScreen);
    }

    @Override
    protected void showSpeedDialog() {
        mXDFSpeedDialog.showSpeedDialog();
    }

    @Override
    protected void showMoreDialog() {
        mXDFMoreDialog.showMoreDialog();
    }

    @Override
    protected void openOrCloseEyeCareMode(boolean isEyeCareModeOpen) {
        mEyeProtectionView.openOrCloseEyeCareMode(isEyeCareModeOpen);
    }

    @Override
    protected void showPlayerControlView() {
        // Keeps the title hidden when hideTopControlView(true) was called earlier.
        if (!isHideTopControlView()) {
            mTopLayout.showTitleLayout();
        }

        // The bottom bar is always shown, and its visibility drives the container's tap toggle.
        mBottomLayout.showBottomLayout();
        mPlayerStarLottie.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility((View) mPlayerStarLottie, VISIBLE);
    }

    @Override
    public void hidePlayerControlView() {
        // Hiding is unconditional, so the top-bar flag doesn't need checking here.
        mTopLayout.hideTitleLayout();
        mBottomLayout.hideBottomLayout();
        mPlayerStarLottie.setVisibility(GONE);
        VdsAgent.onSetViewVisibility((View) mPlayerStarLottie, GONE);
        //隐藏所有dialog
        mXDFSpeedDialog.hideSpeedDialog();
        mXDFMoreDialog.hideMoreDialog();
    }

    @Override
    public void showPageLoading(int type) {


        // Any type other than 1001 or 1002 shows nothing.
        if (1002 == type) {//播放过程中loading
            mPlayingStatusView.showPageLoading(type);
        } else if (1001 == type) {//初始化loading
            mInitStatusView.showPageLoading(type);
        }
    }

    @Override
    public void hidePageLoading() {
        // Both views are cleared because the caller doesn't say which loading state is active.
        mPlayingStatusView.hidePageLoading();
        mInitStatusView.hidePageLoading();
    }

    @Override
    public void showPageError() {
        // Errors appear only on the first-load status view. Its close action reaches the host
        // through mIPageStatusViewListener.
        mInitStatusView.showError();
    }

    @Override
    public void release() {
        // The base release cancels the hide countdown and disposes the presenter first. This
        // override also runs on every detach, so the parts are released then too.
        super.release();
        mTopLayout.release();
        mScreenshotLayout.release();
        mBottomLayout.release();
        mPlayerStarLottie.release();
        mXDFSpeedDialog.release();
        mXDFMoreDialog.release();
        mPlayerStarLottie.release();
    }


}
