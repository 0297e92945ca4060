/*
 * Holds the behaviour shared by the player's control overlays: a 5-second auto-hide countdown, a
 * presenter that fetches the playback record, and the callback objects that child parts report to.
 * Subclasses do the view work by overriding the empty hook methods. The callbacks either call
 * those hooks or forward to the host's IABPlayerViewClickCallBack, and skip the forward while none
 * is set. The countdown starts in the constructor, pauses and restarts with touches, and ends in
 * hidePlayerControlView. Detaching releases the presenter and timer, and attaching again rebuilds
 * the presenter.
 */
package com.briralin.ABPlayer.widgets.control.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briralin.ABPlayer.bean.XDFAbVideoRecordInfo;
import com.briralin.ABPlayer.network.listener.OnManagerPresenterListener;
import com.briralin.ABPlayer.network.request.XDFAbPlayerRecordRequest;
import com.briralin.ABPlayer.widgets.control.interfaces.IABPlayerViewClickCallBack;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;
import com.briralin.ABPlayer.widgets.control.interfaces.IPageStatusViewListener;
import com.briralin.ABPlayer.widgets.control.presenter.XDFABControlPresenter;

public class XDFPlayerControlBaseView extends ConstraintLayout {
    private XDFABControlPresenter       mManagerPresenter;
    /**
     * Set through hideTopControlView. Subclasses read it so that showing the controls can leave
     * the top bar out.
     */
    private boolean                     isHideTopControlView = false;
    private IABPlayerViewClickCallBack  mABPlayerViewClickCallBack;//上报点击事件
    /**
     * resetStartTimer posts this runnable. It runs the subclass's hidePlayerControlView on the UI
     * thread once the delay passes.
     */
    private Runnable                    mHideRunnable        = () -> {
        hidePlayerControlView();
    };

    public XDFPlayerControlBaseView(Context context) {
        this(context, null);
    }

    public XDFPlayerControlBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerControlBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The controls hide 5 seconds after construction unless a touch comes first. The runnable
        // fires only after construction has finished, so subclass fields are assigned by then.
        initData();
        resetStartTimer();
    }

    private void initData() {
        mManagerPresenter = new XDFABControlPresenter(mOnManagerPresenterListener);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // release nulls the presenter on detach. This check rebuilds it when the view is attached
        // again.
        if (mManagerPresenter == null) {
            initData();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // release is overridden, so detaching also releases the subclass's parts.
        release();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting only to watch the gesture. DOWN pauses the countdown while a finger is
        // down, and UP or CANCEL restarts the full 5 seconds. The super result is returned, so children
        // still receive the touches.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetStartTimer();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // A gesture whose DOWN nothing consumes ends here, so restart the countdown.
        if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            resetStartTimer();
        }
        return handled;
    }

    protected void showPlayerControlView() {

    }

    protected void hidePlayerControlView() {

    }

    protected void showSpeedDialog() {
    }

    protected void showMoreDialog() {
    }

    protected void showPointDialog(int[] ponit) {
    }

    protected void openOrCloseEyeCareMode(boolean isEyeCareModeOpen) {
    }

    protected void showPageLoading(int type) {
    }

    protected void hidePageLoading() {
    }

    protected void showPageError() {
    }

    public void setIABPlayerViewClickCallBack(IABPlayerViewClickCallBack mABPlayerViewClickCallBack) {
        this.mABPlayerViewClickCallBack = mABPlayerViewClickCallBack;
    }

    protected boolean isHideTopControlView() {
        return isHideTopControlView;
    }

    protected void hideTopControlView(boolean isHideTopControlView) {
        this.isHideTopControlView = isHideTopControlView;
    }

    /**
     * 请求播放记录数据
     *
     * @param token
     * @param classRoomId
     */
    protected void requestAbPlayerRecord(String token, String classRoomId) {
        // Shows the first-load state (1001) before sending the request. The presenter's own
        // loading calls later map to 1002, and hideLoading clears both.
        showPageLoading(1001);
        // A new request object is built for each call from the given token and classroom id.
        XDFAbPlayerRecordRequest mSign = new XDFAbPlayerRecordRequest();
        mSign.setToken(token);
        mSign.setClassroomId(classRoomId);
        mManagerPresenter.requestAbPlayerRecord(mSign);
    }

    /**
     * 记录数据拉取成功 回调
     */
    protected OnManagerPresenterListener mOnManagerPresenterListener = new OnManagerPresenterListener() {
        @Override
        public void loadRecordDataSucc(XDFAbVideoRecordInfo mAbVideoRecordInfo) {
        }

        @Override
        public void showErrorView(String errorMsg, String errorCode) {
        }

        @Override
        public void showLoading() {
            // Loading reported by the presenter goes to the during-playback status view.
            showPageLoading(1002);
        }

        @Override
        public void hideLoading() {
            hidePageLoading();
        }
    };

    /**
     * status各种布局点击事件回调
     */
    protected IPageStatusViewListener mIPageStatusViewListener = new IPageStatusViewListener() {
        @Override
        public void close() {
            // Nothing is forwarded until the host has called setIABPlayerViewClickCallBack.
            if (mABPlayerViewClickCallBack != null)
                mABPlayerViewClickCallBack.closePlayer();
        }

        @Override
        public void reload() {

        }
    };

    /**
     * 控制栏各种点击事件回调
     */
    protected IControlViewCilckCallBack mControlViewCilckCallBack = new IControlViewCilckCallBack() {
        @Override
        public void showPointHint(int[] ponit) {
            // showPointHint and markPoint both end in showPointDialog, so one override serves
            // both.
            showPointDialog(ponit);
        }

        @Override
        public void closePlayer() {
            if (mABPlayerViewClickCallBack != null)
                mABPlayerViewClickCallBack.closePlayer();
        }

        @Override
        public void selectSpeed(float speed) {
            if (mABPlayerViewClickCallBack != null)
                mABPlayerViewClickCallBack.selectSpeed(speed);
        }

        @Override
        public void clickSpeed() {
            // Dialog display stays in the subclass, which owns the speed dialog view.
            showSpeedDialog();
        }

        @Override
        public void clickScreenshot() {

        }

        @Override
        public void switchMode() {

        }

        @Override
        public void clickKnowledge() {

        }

        @Override
        public void clickCastScreen() {

        }

        @Override
        public void clickChatRecord() {

        }

        @Override
        public void clickEyeProtection(boolean isEyeCareModeOpen) {
            // The open or closed state comes from the clicking part and isn't stored here.
            openOrCloseEyeCareMode(isEyeCareModeOpen);
        }

        @Override
        public void clickMore() {
            showMoreDialog();
        }

        @Override
        public void markPoint(int[] ponit) {
            showPointDialog(ponit);
        }

        @Override
        public void pauseOrPlay() {
            if (mABPlayerViewClickCallBack != null)
                mABPlayerViewClickCallBack.playOrPause();
        }

        @Override
        public void seekTo(float rawX) {
            // Only the raw touch X is passed on. Turning it into a position is left to the host.
            if (mABPlayerViewClickCallBack != null)
                mABPlayerViewClickCallBack.seekTo(rawX);
        }
    };

    /**
     * 倒数重置
     */
    private void resetStartTimer() {
        cancelTimer();
        // Cancelling first keeps at most one hide pending. For example, a hide is set for t=5s at
        // construction, a DOWN at t=1s cancels it, and an UP at t=2s sets it again for t=7s.
        postDelayed(mHideRunnable, 5000L);
    }

    /**
     * 取消倒数
     */
    private void cancelTimer() {
        // Removing does nothing when no hide is pending, so it can be called in any state.
        removeCallbacks(mHideRunnable);
    }

    public void release() {
        cancelTimer();
        // The null check makes repeated calls, such as from detach and then from the host, dispose
        // the presenter only once.
        if (mManagerPresenter != null) {
            mManagerPresenter.disposeCompositeDisposable();
            mManagerPresenter = null;
        }
    }


}
