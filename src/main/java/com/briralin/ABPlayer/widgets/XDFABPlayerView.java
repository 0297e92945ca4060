/*
 * A layout that hosts the player and its overlays: it inflates the layout, builds an ABPlayer over
 * the render view, a web view and the whiteboard's inner board, and turns the player's status
 * callbacks into changes on the control bar, the whiteboard container, the watermark, the
 * interactive board and an answer-sheet web view. User actions from the control view and the
 * whiteboard view come back through one shared click callback that drives speed, seek, play/pause
 * and close. startPlayer stores user and class identifiers in DataCenter, starts the watermark and
 * enters the session. The host forwards activity stop and destroy; detaching the view also
 * releases the player.
 */
package com.briralin.ABPlayer.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.bean.DataCenter;
import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.base.AliyunRenderView;
import com.briralin.ABPlayer.player.base.CustomWebView;
import com.briralin.ABPlayer.player.core.ABPlayer;
import com.briralin.ABPlayer.player.core.OnPlayerStatusChanged;
import com.briralin.ABPlayer.player.core.PositionInfo;
import com.briralin.ABPlayer.sls.SLSLog;
import com.briralin.ABPlayer.utils.XDfDrawUtil;
import com.briralin.ABPlayer.widgets.control.XDFPlayerControlView;
import com.briralin.ABPlayer.widgets.control.interfaces.IABPlayerViewClickCallBack;
import com.briralin.ABPlayer.widgets.interfaces.OnABPlayerViewListener;
import com.briralin.ABPlayer.widgets.watermark.XDFPlayerWaterMarkView;
import com.briralin.ABPlayer.widgets.whiteboard.XDFWhiteBoardView;

public class XDFABPlayerView extends ConstraintLayout {
    /**
     * Last measured size; measureWhiteBoardTemplateBy169 compares against these to skip work when
     * the size is unchanged, and the initial 0 forces the first non-zero layout to be measured.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * One builder is reused for every message, while mDialog holds the dialog currently shown so a
     * new message can dismiss the previous one first.
     */
    AlertDialog.Builder mBuilder ;
    AlertDialog mDialog;
    private OnABPlayerViewListener mOnABPlayerViewListener;
    /**
     * Set to null once released by onActivityDestroy or onDetachedFromWindow; the lifecycle
     * methods and closePlayer check for that.
     */
    private ABPlayer mABPlayer;
    private XDFPlayerControlView mControlView;
    private XDFPlayerWaterMarkView mWaterMark;

    private XDFWhiteBoardView mXDFWhiteBoardView;
    private CustomWebView mXDFRoomWvWebView;
    private FrameLayout mWebviewContainer;
    private View mAnswerSheetContainer;
    private CustomWebView mAnswerSheet;
    private ImageView mReload;
    private ImageView mClose;


    public XDFABPlayerView(Context context) {
        this(context, null);
    }

    public XDFABPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFABPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initView must run first, because initListener attaches listeners to the views and the
        // player it creates.
        initView(context);
        initListener();
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_xdf_player, this);
        mXDFRoomWvWebView = findViewById(R.id.player_webview);
        mXDFWhiteBoardView = findViewById(R.id.player_hd_whiteboard);
        // The callback field is already set here: instance field initializers run right after the
        // superclass constructor, before this constructor body calls initView.
        mXDFWhiteBoardView.setABPlayerViewClickCallBack(mIABPlayerViewClickCallBack);
        // The whiteboard view must be found before this line, because the player takes its inner
        // board field directly.
        mABPlayer = new ABPlayer(context, (AliyunRenderView) findViewById(R.id.player_renderview), mXDFRoomWvWebView,mXDFWhiteBoardView.mHDWhiteBoard);
        mControlView = findViewById(R.id.player_controlview);
        mWebviewContainer = findViewById(R.id.player_webview_container);
        mWaterMark = findViewById(R.id.player_watermark);
        mAnswerSheetContainer = findViewById(R.id.rl_answer_container);
        mAnswerSheet = findViewById(R.id.player_answer_webview);
        mReload = findViewById(R.id.answer_board_reload);
        mClose = findViewById(R.id.answer_board_close);
        // Confirming any message resets the seek bar using a newly constructed PositionInfo in
        // place of the player's last reported one.
        mBuilder= new AlertDialog.Builder(context).setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                mControlView.changeSeekBarProgress(mABPlayer.getDuration(), new PositionInfo());
            }
        });
    }

    /**
     * When hiding, the url argument is ignored, so callers pass null; loading about:blank replaces
     * the old page so it does not linger under the hidden container.
     */
    private void ShowAnswerSheet(String url, boolean isshow){
        if (isshow){
            mAnswerSheet.loadUrl(url);
            mAnswerSheetContainer.setVisibility(View.VISIBLE);
            // Each VdsAgent call after a visibility change reports that change to the tracking
            // agent, alongside the real setVisibility.
            VdsAgent.onSetViewVisibility(mAnswerSheetContainer, View.VISIBLE);
        }else {
            mAnswerSheet.loadUrl("about:blank");
            mAnswerSheetContainer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mAnswerSheetContainer, View.GONE);
        }
    }

    private void initListener(){
        mABPlayer.setOnPlayerStatusChanged(new OnPlayerStatusChanged() {

            @Override
            public void OnPlayerIniting() {
                // The control view receives distinct codes for the initializing and the loading
                // state; both are cleared by hidePageLoading once the player is ready or has
                // started.
                mControlView.showPageLoading(1001);
            }

            @Override
            public void OnPlayerInited() {
                mControlView.hidePageLoading();
            }

            @Override
            public void OnPlayerLoading() {
                mControlView.showPageLoading(1002);
            }

            @Override
            public void OnPlayerStarted() {
                mControlView.hidePageLoading();
                mControlView.setPlayerState(true);
            }

            @Override
            public void OnPlayerPaused() {
                mControlView.setPlayerState(false);
            }

            @Override
            public void OnPlayerStopped() {
                mControlView.setPlayerState(false);
            }

            @Override
            public void OnShowWhiteBoard() {
                // The container is re-measured before it is shown; the watermark is hidden while
                // the whiteboard is visible and shown again in OnHideWhiteBoard.
                measureWhiteBoardTemplateBy169();
                mWebviewContainer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mWebviewContainer, View.VISIBLE);
                mWaterMark.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mWaterMark, View.GONE);
            }

            @Override
            public void OnHideWhiteBoard() {
                mWebviewContainer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mWebviewContainer, View.GONE);
                mWaterMark.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mWaterMark, View.VISIBLE);
            }

            @Override
            public void OnShowInteractiveBoard(String url) {
                mXDFWhiteBoardView.loadHDUrl(url);
                mXDFWhiteBoardView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mXDFWhiteBoardView, View.VISIBLE);
            }

            @Override
            public void OnHideInteractiveBoard() {
                mXDFWhiteBoardView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mXDFWhiteBoardView, View.GONE);
            }

            // Watermark show and hide events are ignored; the watermark's visibility follows only
            // the whiteboard events.
            @Override
            public void OnHideWaterMark() {

            }

            @Override
            public void OnShowWaterMark() {

            }

            @Override
            public void OnShowSeekBar() {
                mControlView.showSeekbar(true);
            }

            @Override
            public void OnHideSeekBar() {
                mControlView.showSeekbar(false);
            }

            @Override
            public void OnShowDialog(String message) {
                // Only one dialog is kept on screen: the previous one is dismissed, the shared
                // builder's message replaced and the new dialog remembered.
                if (mDialog != null)
                    mDialog.dismiss();
                mBuilder.setMessage(message);
                AlertDialog dialog = mBuilder.show();
                VdsAgent.showAlertDialogBuilder(mBuilder, dialog);
                mDialog = dialog;
            }

            @Override
            public void OnShowAnswerSheet(String AsUrl) {
                ShowAnswerSheet(AsUrl, true);
            }

            @Override
            public void OnHideAnswerSheet() {
                ShowAnswerSheet(null, false);
            }
        });

        // Null updates are dropped; the duration is read fresh on each update so the seek bar
        // scales to the current media.
        mABPlayer.setOnCurrentPositionUpdated(positionInfo -> {
            if (positionInfo == null){
                return;
            }

            mControlView.changeSeekBarProgress(mABPlayer.getDuration(), positionInfo);
        });

        mControlView.setIABPlayerViewClickCallBack(mIABPlayerViewClickCallBack);

        // Fires on every layout pass and is never removed; the size check in
        // measureWhiteBoardTemplateBy169 makes repeated calls return early.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                measureWhiteBoardTemplateBy169();
            }
        });

        mClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFABPlayerView.class);
                VdsAgent.onClick(this, v);
                // Closing hides the sheet and blanks its page; the reload button below reloads
                // whatever page the sheet currently holds.
                XDFABPlayerView.this.ShowAnswerSheet(null, false);
                MethodInfo.onClickEventEnd();
            }
        });

        mReload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFABPlayerView.class);
                VdsAgent.onClick(this, v);
                mAnswerSheet.reload();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Shared by the control view and the whiteboard view, so both route their clicks into the same
     * player calls.
     */
    private IABPlayerViewClickCallBack mIABPlayerViewClickCallBack = new IABPlayerViewClickCallBack() {
        @Override
        public void selectSpeed(float speed) {
            mABPlayer.setSpeed(speed);
        }

        @Override
        public void seekTo(float percent) {
            // percent is a fraction of the duration: 0.5 of a 600000 duration seeks to 300000.
            mABPlayer.seek((long)(mABPlayer.getDuration() * percent));
        }

        @Override
        public void closePlayer() {
            // The player may already be released; the outer listener is still told to close in
            // that case.
            if (mABPlayer != null){
                mABPlayer.stop();
            }

            if (mOnABPlayerViewListener != null){
                mOnABPlayerViewListener.onClosePlayer();
            }
        }

        @Override
        public void playOrPause() {
            mABPlayer.playOrPause();
        }
    };

    public void onActivityStop(){
        if (mABPlayer != null){
            mABPlayer.pause();
        }
    }

    /**
     * Stop, destroy and null in that order, so later guarded calls become no-ops and
     * onDetachedFromWindow does not release the player a second time; the dialog is dismissed so
     * it does not outlive the activity.
     */
    public void onActivityDestroy(){
        if (mABPlayer != null){
            mABPlayer.stop();
            mABPlayer.destroy();
            mABPlayer = null;
        }
        if (mDialog != null)
            mDialog.dismiss();
    }

    public void setTitle(String title){
        mControlView.setTilte(title);
    }

    public void startWaterMark(String msg) {
        mWaterMark.startWaterMark(msg);
    }


    public void showTopControlView(){
        mControlView.hideTopControlView(false);
    }

    public void hideTopControlView(){
        mControlView.hideTopControlView(true);
    }

    /**
     * Type 1 hides the top bar and records the type in DataCenter; any other type shows the bar
     * and leaves mType as it was. Null identifiers keep the previously stored DataCenter values,
     * but SLSLog and the watermark text receive the arguments exactly as passed.
     */
    public void startPlayer(int type, String mUserNick, String mUid, String mToken, String mClassId) {
        if (type ==1){
            hideTopControlView();
            DataCenter.GetInstance().mType = String.valueOf(type);
        }else {
            showTopControlView();
        }
        if (mUserNick != null){
            DataCenter.GetInstance().mUserNick = mUserNick;
        }
        if (mUid != null){
            DataCenter.GetInstance().mUid = mUid;
        }
        if (mToken != null){
            DataCenter.GetInstance().mToken = mToken;
        }
        if (mClassId != null){
            RoomBoxLog.e("XDFABPlayerView", mClassId);
            DataCenter.GetInstance().mClassId = mClassId;
        }
        SLSLog.getInstance().setUserInfo(mUid,mClassId,3);
        startWaterMark("AmazingBox_"+mUserNick+"_"+mUid);
        // Entering comes last, after the identifiers are stored in DataCenter.
        mABPlayer.EnterAmazingBox();
    }

    public void setOnABPlayerViewListener(OnABPlayerViewListener listener){
        mOnABPlayerViewListener = listener;
    }

    private void measureWhiteBoardTemplateBy169() {
        // Skips the work when the size matches the last measurement, which keeps the per-layout
        // listener cheap.
        if (mWidth == getWidth() && mHeight == getHeight())
            return;
        mWidth = getWidth();
        mHeight = getHeight();
        // Trace for 1600 x 732 px at density 3: vh = 719.6, outer width = 1279.29, inner width =
        // (1279.29 - 39) * 0.75 = 930.2, so the container becomes 930 x 523 with a left margin of
        // (1600 - 1279.29) / 2 = 160.
        float vh = getHeight() - 12.4f;
        float wtbl = vh * 16.0f / 9.0f;  //外白板
        //内白板的位置，宽度
        float whiteBoardwidth = (wtbl - XDfDrawUtil.dp2px(13.0f)) * 3.0f / 4.0f;
        float whiteBoardleftMargin = (getWidth() - wtbl) / 2.0f;

        // The cast requires the container's parent to be a FrameLayout; any other parent type
        // throws ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mWebviewContainer.getLayoutParams();
        params.width = (int) whiteBoardwidth;
        params.height = (int) (9.0f * whiteBoardwidth / 16.0f);
        params.setMargins((int) whiteBoardleftMargin,0,0,0);
        mWebviewContainer.setLayoutParams(params);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching releases the player as well; when onActivityDestroy ran first, the field is
        // already null and this block is skipped.
        if (mABPlayer != null){
            mABPlayer.stop();
            mABPlayer.destroy();
            mABPlayer = null;
        }
    }
}
