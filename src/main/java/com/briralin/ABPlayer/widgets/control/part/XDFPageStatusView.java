/*
 * Overlay that switches among three panels: an initial loading panel, a loading panel shown during
 * playback, and an error panel with a reload button. The constructor inflates the layout, wires
 * the click listeners and prepares both Lottie loaders, in that order, because the listeners and
 * animations need the views found by initView. Callers show one state with showPageLoading or
 * showError and clear it with hidePageLoading. Reload and close clicks go to the listener set
 * through setIPageStatusViewListener.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.widgets.control.interfaces.IPageStatusViewListener;

/**
 * 状态的加载布局
 */

public class XDFPageStatusView extends FrameLayout {

    /**
     * These are the type codes for showPageLoading: LOADING_INIT selects the first panel and its
     * animation, and LOADING_PLAY selects the second.
     */
    public static final int LOADING_INIT = 1001;
    public static final int LOADING_PLAY = 1002;

    private FrameLayout mPageStatusInitContainer;
    private LottieAnimationView mLottieA;
    private ImageView mPageStatusLoadingClose;
    private FrameLayout mPageStatusPlayContainer;
    private LottieAnimationView mLottieB;
    private FrameLayout mPageStatusErrorContainer;
    private TextView mReload;
    private ImageView mPageStatusErrorClose;

    /**
     * This may stay null, and each click handler then returns without doing anything.
     */
    private IPageStatusViewListener mPageStatusViewListener;

    public XDFPageStatusView(Context context) {
        this(context, null);
    }

    public XDFPageStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPageStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initListener();
        initAnimation();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_page_status, this);
        mPageStatusInitContainer = findViewById(R.id.page_status_init_load);
        mLottieA = findViewById(R.id.page_status_lottieA);
        mPageStatusLoadingClose = findViewById(R.id.player_close_loading);
        mPageStatusPlayContainer = findViewById(R.id.page_status_play_load);
        mLottieB = findViewById(R.id.page_status_lottieB);
        mPageStatusErrorContainer = findViewById(R.id.page_status_error);
        mReload = findViewById(R.id.page_status_reload);
        mPageStatusErrorClose = findViewById(R.id.player_close_error);
    }

    private void initListener() {
        // There are two separate close buttons, one for loading and one for error, and both route
        // to close().
        mReload.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(mPageStatusViewListener == null) {
                return;
            }
            mPageStatusViewListener.reload();
        });
        mPageStatusLoadingClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(mPageStatusViewListener == null) {
                return;
            }
            mPageStatusViewListener.close();
        });
        mPageStatusErrorClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(mPageStatusViewListener == null) {
                return;
            }
            mPageStatusViewListener.close();
        });
    }

    private void initAnimation(){
        // Each loader is cancelled before its asset is set and loops forever, but it is not
        // started here: showPageLoading starts it and hidePageLoading cancels it.
        mLottieA.cancelAnimation();
        mLottieA.setAnimation("loading_ani/loading_ani.json");
        mLottieA.setImageAssetsFolder("loading_ani/images");
        mLottieA.setRepeatCount(ValueAnimator.INFINITE);
        mLottieB.cancelAnimation();
        mLottieB.setAnimation("loading_ani/loading_ani.json");
        mLottieB.setImageAssetsFolder("loading_ani/images");
        mLottieB.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * For LOADING_INIT, the init panel is shown, the others are hidden and the first loader plays.
     * Any other code leaves the panels as they are but still makes the whole view visible.
     */
    public void showPageLoading(int type) {
        if (LOADING_INIT == type) {
            mPageStatusInitContainer.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(mPageStatusInitContainer, VISIBLE);
            mPageStatusPlayContainer.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mPageStatusPlayContainer, GONE);
            mPageStatusErrorContainer.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mPageStatusErrorContainer, GONE);
            mLottieA.playAnimation();
        } else if(LOADING_PLAY == type) {
            mPageStatusInitContainer.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mPageStatusInitContainer, GONE);
            mPageStatusPlayContainer.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(mPageStatusPlayContainer, VISIBLE);
            mPageStatusErrorContainer.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mPageStatusErrorContainer, GONE);
            mLottieB.playAnimation();
        }
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    /**
     * Shows only the error panel; a loader already running is not cancelled here, only hidden
     * along with its panel.
     */
    public void showError() {
        mPageStatusInitContainer.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mPageStatusInitContainer, GONE);
        mPageStatusPlayContainer.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mPageStatusPlayContainer, GONE);
        mPageStatusErrorContainer.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(mPageStatusErrorContainer, VISIBLE);
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    /**
     * Hides the whole view and cancels both loaders, whichever one was running, so no looping
     * animation keeps going offscreen.
     */
    public void hidePageLoading() {
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
        mLottieA.cancelAnimation();
        mLottieB.cancelAnimation();
    }

    /**
     * Replaces any earlier listener; passing null turns the reload and close buttons into no-ops.
     */
    public void setIPageStatusViewListener(IPageStatusViewListener viewListener) {
        mPageStatusViewListener = viewListener;
    }
}
