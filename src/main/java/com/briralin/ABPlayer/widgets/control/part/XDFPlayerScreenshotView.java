/*
 * Small bar with a screenshot button and a mark-point button that fades in and out. Screenshot
 * clicks call clickScreenshot. Mark clicks call markPoint with a screen position just right of the
 * mark button, computed by getMarkLocationXY. Both clicks are ignored until a callback is set, and
 * show and hide skip work when the view is already in the target state.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.utils.XDfDrawUtil;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;

/**
 * 播放器控制屏幕截图布局
 */

public class XDFPlayerScreenshotView extends LinearLayout{

    private ImageView mPlayerScreenshot;
    private ImageView mPlayerMarkPoint;

    /**
     * Shared by both buttons; while it is null, clicks do nothing.
     */
    private IControlViewCilckCallBack mControlViewCilckCallBack;

    private Animation mInAnim;
    private Animation mOutAnim;

    public XDFPlayerScreenshotView(Context context) {
        this(context, null);
    }

    public XDFPlayerScreenshotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerScreenshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAnimation();
        initListener();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_player_screenshot, this);
        mPlayerScreenshot = findViewById(R.id.player_btn_screenshot);
        mPlayerMarkPoint = findViewById(R.id.player_btn_mark);
    }

    private void initAnimation() {
        mInAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_alpha_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_alpha_out);
    }

    private void initListener() {
        mPlayerScreenshot.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(mControlViewCilckCallBack != null) {
                mControlViewCilckCallBack.clickScreenshot();
            }
        });

        mPlayerMarkPoint.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if(mControlViewCilckCallBack != null) {
                mControlViewCilckCallBack.markPoint(getMarkLocationXY());
            }
        });
    }

    /**
     * Returns screen coordinates: x is the mark button's left edge plus its width plus 13dp, and y
     * is its vertical center. With the button at (100, 500), width 40, height 60, and dp2px(13f)
     * giving 39, the result is (179, 530). Before layout the width and height are 0, so only the
     * edge offset remains.
     */
    public int[] getMarkLocationXY() {
        int[] locationXY = new int[2];
        mPlayerMarkPoint.getLocationOnScreen(locationXY);
        // The cast truncates the float sum toward zero.
        locationXY[0] = (int) (locationXY[0] + mPlayerMarkPoint.getWidth() + XDfDrawUtil.dp2px(13f));
        locationXY[1] = locationXY[1] + mPlayerMarkPoint.getHeight() / 2;
        return locationXY;
    }

    /**
     * 提供屏幕截图、标记的点击事件回调。
     */
    public void setControlViewCilckCallBack(IControlViewCilckCallBack callBack) {
        mControlViewCilckCallBack = callBack;
    }

    /**
     * 显示控制器的屏幕截图、标记打点选项。
     */
    public void showScreenshotViewLayout() {
        // The early return keeps a repeated call from replaying the fade-in, and clearAnimation
        // then cancels a fade still running.
        if(getVisibility() == VISIBLE) {
            return;
        }
        clearAnimation();
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
        startAnimation(mInAnim);
    }

    /**
     * 隐藏控制器的屏幕截图、标记打点选项。
     */
    public void hideScreenshotViewLayout() {
        if(getVisibility() == GONE) {
            return;
        }
        clearAnimation();
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
        startAnimation(mOutAnim);
    }

    /**
     * Resets both fades; the button listeners stay attached.
     */
    public void release() {
        mInAnim.reset();
        mOutAnim.reset();
    }
}
