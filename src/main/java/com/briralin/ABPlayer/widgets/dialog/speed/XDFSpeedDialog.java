/*
 * Slide-in overlay that lists playback speeds and reports the chosen one. The constructor inflates
 * the layout, builds the RecyclerView with an XDFSpeedAdapter, loads the enter and exit
 * animations, and then wires clicks, in that order. Tapping the container area or a speed row
 * hides the overlay, and a row tap also sends the float speed to the IControlViewCilckCallBack set
 * through setClickCallBack.
 */
package com.briralin.ABPlayer.widgets.dialog.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.widgets.control.interfaces.IControlViewCilckCallBack;

public class XDFSpeedDialog extends FrameLayout {

    /**
     * Clicking it hides the overlay, so taps on the area around the list close it.
     */
    private FrameLayout mSpeedContainer;
    private RecyclerView mSpeed;

    private Animation mInAnim;
    private Animation mOutAnim;

    private XDFSpeedAdapter mXDFSpeedAdapter;

    private IControlViewCilckCallBack mClickCallBack;

    public XDFSpeedDialog(@NonNull Context context) {
        this(context, null);
    }

    public XDFSpeedDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFSpeedDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
        initAnimation();
        // Must run after initView, because it registers on mXDFSpeedAdapter, which is created in
        // initRecycleView, and on the views found there.
        initListener();
    }

    private void initListener() {
        //点击一下curtain，就可以隐藏dialog
        mSpeedContainer.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            hideSpeedDialog();
        });

        // The overlay is hidden first, and then the callback (when set) receives the speed value,
        // such as 1.25 for the "1.25x" row.
        mXDFSpeedAdapter.setOnItemClickListener((position, data) -> {
            hideSpeedDialog();         //选择一个item也是隐藏
            if (null != mClickCallBack) {
                mClickCallBack.selectSpeed(data.getSpeedValue());
            }
        });
    }

    private void initView(Context context) {
        //1.inflate
        inflate(context, R.layout.dialog_xdf_speed, this);

        //2.findId
        mSpeedContainer = findViewById(R.id.player_speed_container);
        mSpeed = findViewById(R.id.player_rv_speed);

        //3.initRecycleView
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mXDFSpeedAdapter = new XDFSpeedAdapter();

        mSpeed.setLayoutManager(linearLayoutManager);
        mSpeed.setAdapter(mXDFSpeedAdapter);
    }

    private void initAnimation() {
        // Both animations are loaded once and reused on every show and hide.
        mInAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_left_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.push_dialog_left_out);
    }

    public void showSpeedDialog() {
        if (getVisibility() == VISIBLE) {
            return;
        }
        // Cancelling any running animation first keeps an unfinished exit slide from overlapping
        // the enter slide.
        clearAnimation();
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, VISIBLE);
        startAnimation(mInAnim);
    }

    public void hideSpeedDialog() {
        // Returns early when already GONE, so repeated hide calls do not restart the exit
        // animation.
        if (getVisibility() == GONE) {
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

    //重置动画
    public void release() {
        // Resets both animations so they start from the beginning the next time they run.
        mInAnim.reset();
        mOutAnim.reset();
    }

}
