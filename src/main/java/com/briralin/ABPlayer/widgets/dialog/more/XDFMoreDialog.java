/*
 * Builds the slide-in "more" panel holding an eye-protection option and a cast-screen option.
 * Tapping either option hides the panel and then passes the event to the callback. Eye protection
 * also flips a local flag and mirrors it as the icon's selected state. Visibility changes are
 * guarded against repeats, reported to the VdsAgent tracker and animated with slide animations
 * loaded in the constructor.
 */
package com.briralin.ABPlayer.widgets.dialog.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;

/**
 * @note 播放器右上角更多界面，有眼睛，投屏图标
 */
public class XDFMoreDialog extends FrameLayout {

    private LinearLayout mEyeProtectionMode, mCastScreen;
    private ImageView mEyeIV;

    private IControlViewCilckCallBack mClickCallBack;
    private Animation mInAnim, mOutAnim;

    /**
     * 是否已经设置了护眼模式，如果有可以设置成默认
     */
    private boolean isOpenEyeProtection = false;

    public XDFMoreDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Runs after initView because it needs the eye icon found there.
        initDefaultEyeProtection();
        initAnimation();
        initListener();
    }

    public XDFMoreDialog(@NonNull Context context) {
        this(context, null);
    }

    public XDFMoreDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        inflate(context, R.layout.dialog_xdf_more, this);
        //初始化控件
        mEyeProtectionMode = findViewById(R.id.player_eyeprotection_mode);
        mEyeIV = findViewById(R.id.player_iv_eye);
        mCastScreen = findViewById(R.id.player_castscreen);
    }

    private void initDefaultEyeProtection() {
        //初始化护眼模式
        if (isOpenEyeProtection) {
            // The icon's selected state is what shows eye protection as on or off.
            mEyeIV.setSelected(true);
        } else {
            mEyeIV.setSelected(false);
        }
    }

    private void initAnimation() {
        mInAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_left_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_left_out);
    }

    private void initListener() {
        //护眼模式
        mEyeProtectionMode.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            //修改状态
            isOpenEyeProtection = !isOpenEyeProtection;
            mEyeIV.setSelected(isOpenEyeProtection);
            //隐藏更多
            hideMoreDialog();
            //回调事件
            if (mClickCallBack != null) {
                // The panel is already hidden when the callback runs, so the callback sees it
                // closed.
                mClickCallBack.clickEyeProtection(isOpenEyeProtection);
            }
        });
        //投屏
        mCastScreen.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            //隐藏更多
            hideMoreDialog();
            //回调事件
            if (mClickCallBack != null) {
                mClickCallBack.clickCastScreen();
            }
        });
    }

    /**
     * 显示更多Dialog
     */
    public void showMoreDialog() {
        // Already visible: nothing happens, so the in-animation is not restarted.
        if (this.getVisibility() == VISIBLE) {
            return;
        }
        clearAnimation();
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, VISIBLE);
        startAnimation(mInAnim);
    }

    /**
     * 隐藏更多Dialog
     */
    public void hideMoreDialog() {
        // Already gone: nothing happens and the out-animation is not started again.
        if (this.getVisibility() == GONE) {
            return;
        }
        clearAnimation();
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility((View) this, GONE);
        startAnimation(mOutAnim);
    }

    public void setClickCallBack(IControlViewCilckCallBack clickCallBack) {
        this.mClickCallBack = clickCallBack;
    }

    /**
     * 释放资源
     */
    public void release() {
        mInAnim.reset();
        mOutAnim.reset();
    }
}
