/*
 * A cancelable full-screen dialog that shows a spinning loading image. Each onStart sets the
 * content layout, sizes the window to the screen and builds the rotation. show starts that
 * rotation, and dismiss clears it from the image and cancels it.
 */
package cn.drasato.roombox.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import cn.drasato.roombox.R;
import com.briralin.tools.RoomBoxScreenUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class RoomBoxLoading extends Dialog {

    private AppCompatImageView mIvLoading;

    /**
     * Null until initView has run from onStart; show and dismiss check for that.
     */
    private Animation rotateAnimation;

    public RoomBoxLoading(Context context) {
        this(context, R.style.XDFRoomBaseDialogFragment);
    }

    public RoomBoxLoading(Context context, int theme) {
        super(context, theme);
    }

    private void initView() {
        mIvLoading = ((AppCompatImageView) findViewById(R.id.iv_loading));

        // One full turn around the image's center every 500 ms, at a linear rate, repeating
        // without end.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设置旋转持续的时间
        rotateAnimation.setDuration(500);
        //是否无限循环
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        //循环播放
        rotateAnimation.setRepeatMode(Animation.RESTART);
        //设置动画速率
        rotateAnimation.setInterpolator(new LinearInterpolator());

        mIvLoading.setAnimation(rotateAnimation);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Both the back action and taps outside the content close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            // Content is set here rather than in the constructor, so iv_loading can only be found
            // after the dialog starts.
            window.setContentView(R.layout.toast_loading);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window spans the whole screen and is centered.
            layoutParams.width = RoomBoxScreenUtils.getScreenWidth();
            layoutParams.height = RoomBoxScreenUtils.getScreenHeight();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);

        }

        // Runs on every start, so each showing gets a fresh animation object.
        initView();
    }

    @Override
    public void show() {
        super.show();
        VdsAgent.showDialog(this);

        if (rotateAnimation != null) {
            rotateAnimation.start();
        }
    }

    @Override
    public void dismiss() {
        // The animation is stopped after the window is dismissed; both null checks allow dismiss
        // to be called before the first start.
        super.dismiss();

        if (mIvLoading != null) {
            mIvLoading.clearAnimation();
        }

        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }
}
