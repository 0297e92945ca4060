/*
 * Builds the player's top bar from a layout holding a close button, a title, a star view and a
 * more button. Clicks on close and more go to whichever callback was set last, and do nothing
 * beyond tracking while none is set. The title and star count are pushed in from outside, and the
 * star's screen centre is read back through the nested star view. Showing and hiding switch
 * visibility, report it to the VdsAgent tracker and run slide animations loaded once in the
 * constructor.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;

/**
 * @note 播放器顶部View，用于返回关闭，星星，更多
 */
public class XDFPlayerTopView extends ConstraintLayout {

    private ImageView mPlayerClose;
    private TextView mVideoTitle;
    private XDFPlayerStarView mPlayerStarNum;
    private ImageView mPlayerMore;
    //动画
    private Animation mInAnim,mOutAnim;

    private IControlViewCilckCallBack mControlViewCilckCallBack;

    public XDFPlayerTopView(Context context) {
        this(context,null);
    }

    public XDFPlayerTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listeners use the views found in initView, so that call has to come first.
        initView(context);
        initAnimation();
        initListener();
    }

    private void initView(Context context) {
        //加载布局
        inflate(context, R.layout.layout_xdf_player_title, this);
        //初始化控件
        mPlayerClose = findViewById(R.id.player_close);
        mVideoTitle = findViewById(R.id.player_title);
        mPlayerStarNum = findViewById(R.id.player_layout_star);
        mPlayerMore = findViewById(R.id.player_more);
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        // Both animations are loaded once here and reused on every show and hide.
        mInAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_top_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_top_out);
    }

    private void initListener() {
        //关闭按钮
        mPlayerClose.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // The callback stays null until setControlViewCilckCallBack runs, so early clicks are
            // only tracked.
            if (mControlViewCilckCallBack != null) {
                mControlViewCilckCallBack.closePlayer();
            }
        });
        //更多事件
        mPlayerMore.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (mControlViewCilckCallBack != null) {
                mControlViewCilckCallBack.clickMore();
            }
        });
    }

    /**
     * 设置视频标题
     * @param title
     */
    public void setVideoTitle(String title) {
        mVideoTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    /**
     * 设置点赞数
     * @param starNumber
     */
    public void setStarNumber(String starNumber) {
        mPlayerStarNum.setStarNumber(starNumber);
    }

    /**
     * 设置回调
     * @param controlViewCilckCallBack
     */
    public void setControlViewCilckCallBack(IControlViewCilckCallBack controlViewCilckCallBack) {
        mControlViewCilckCallBack = controlViewCilckCallBack;
    }

    /**
     * 获取星星所在的X、Y轴
     * @return
     */
    public int[] getStarPonitXY() {
        // Delegates to the star view, so the result is the on-screen centre of the star icon, not
        // of this bar.
        return mPlayerStarNum.getStarPonitXY();
    }

    /**
     * 显示顶部布局信息
     */
    public void showTitleLayout() {
        // Returning early makes repeated show calls no-ops, so the in-animation is not restarted
        // while the bar is already shown.
        if (this.getVisibility() == VISIBLE) {
            return;
        }
        // Cancels any animation still running, for example a hide in progress, before starting the
        // new one.
        clearAnimation();
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, VISIBLE);
        startAnimation(mInAnim);
    }

    /**
     * 隐藏顶部布局信息
     */
    public void hideTitleLayout() {
        // Same guard as for showing: a bar that is already gone is left untouched.
        if (this.getVisibility() == GONE) {
            return;
        }
        clearAnimation();
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility((View) this, GONE);
        startAnimation(mOutAnim);
    }

    /**
     * 释放资源
     */
    public void release() {
        mInAnim.reset();
        mOutAnim.reset();
    }
}
