/*
 * Pull-to-refresh header that shows a drawn loading indicator whose progress follows the pull
 * distance and switches to a looping Lottie animation once the pull passes the refresh height or
 * refreshing starts. All visual state changes happen in onPositionChange, keyed on the refresh
 * state; the other IRefreshHeader callbacks do nothing.
 */
package cn.drasato.roombox.playback.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.IRefreshHeader;
import cn.drasato.roombox.view.RoomBoxRefreshLoading;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public class DownloadRefreshView extends FrameLayout implements IRefreshHeader {

    private LottieAnimationView mLottieLoadingView;
    private RoomBoxRefreshLoading mRefreshLoading;
    private TextView mLoadingText;

    public DownloadRefreshView(Context context) {
        this(context, null);
    }

    public DownloadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the header layout into this frame and prepares the Lottie view to loop its asset
     * animation endlessly from the start, without playing it yet.
     */
    public DownloadRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.download_refresh_view_head, this);

        mLottieLoadingView = (LottieAnimationView) findViewById(R.id.xdfroom_lottie_loading);
        // Images referenced by the animation JSON are resolved from this assets folder.
        mLottieLoadingView.setImageAssetsFolder("playback");
        mLottieLoadingView.setAnimation("playback/data.json");
        mLottieLoadingView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieLoadingView.setRepeatMode(LottieDrawable.RESTART);

        mRefreshLoading = (RoomBoxRefreshLoading) findViewById(R.id.xdfroom_refresh_loading);

        mLoadingText = (TextView) findViewById(R.id.xdfroom_tv_loaing);
    }

    /**
     * The owner must call this to stop the looping animation; the view does not stop it on detach.
     */
    public void onDestroy() {
        mLottieLoadingView.cancelAnimation();
        mLottieLoadingView.clearAnimation();
    }

    @Override
    public void onPositionChange(float currentPos, float lastPos, float refreshHeight, boolean isTouch, int refreshState) {
        switch (refreshState) {

            // refreshing
            case 2:
                // Visibility is not changed here, so the Lottie view is shown only if the last
                // pulling update passed the full refresh height.
                mLottieLoadingView.playAnimation();
                mLoadingText.setText(R.string.正在刷新);
                break;
            // pulling
            case 1:
                // Pull distance as a fraction of the refresh height; values above 1 mean the
                // header is pulled past the trigger point.
                float localCurrPos = currentPos / refreshHeight;
                // Past the trigger point the Lottie view is shown at its first frame, still and
                // waiting for the refreshing state.
                if (localCurrPos > 1) {
                    mRefreshLoading.setVisibility(View.GONE);
                    mLottieLoadingView.setVisibility(View.VISIBLE);
                    mLottieLoadingView.cancelAnimation();
                    mLottieLoadingView.setProgress(0f);
                } else if (localCurrPos > 0.5f) {
                    mRefreshLoading.setVisibility(View.VISIBLE);
                    mLottieLoadingView.setVisibility(View.GONE);
                    mLottieLoadingView.cancelAnimation();
                    mLottieLoadingView.setProgress(0f);
                    // For example, with refreshHeight 200 and currentPos 150, cy is (150 - 100) *
                    // 2 = 100 and the proportion is 0.5.
                    float cy = (currentPos - refreshHeight / 2) * 2;
                    float proportion = cy / refreshHeight;
                    mRefreshLoading.refreshProportion(proportion);
                } else {
                    mRefreshLoading.setVisibility(View.GONE);
                    mLottieLoadingView.setVisibility(View.GONE);
                    mLottieLoadingView.cancelAnimation();
                    mLottieLoadingView.setProgress(0f);
                }
                break;
            // reset
            case 0:
                // Reset stops the animation, rewinds it and restores the drawn indicator and the
                // pull prompt text for the next pull.
                mLottieLoadingView.cancelAnimation();
                mLottieLoadingView.setProgress(0f);
                mLottieLoadingView.setVisibility(View.GONE);
                mRefreshLoading.setVisibility(View.VISIBLE);
                mLoadingText.setText(R.string.下拉刷新);
                break;
        }
    }

    /**
     * Empty because every state is handled in onPositionChange.
     */
    @Override
    public void pull() {

    }

    @Override
    public void refreshing() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void complete() {

    }
}
