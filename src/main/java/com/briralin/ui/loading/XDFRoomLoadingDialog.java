/*
 * Shows a full-screen dialog with a looping Lottie animation loaded from the fix_loader asset
 * folder. The animation is set up in onActivityCreated, while onArgumentsReady stays empty, and
 * the animation is cleared in onDestroyView. onStart makes the dialog cancelable by the back key
 * or an outside touch, and stretches its centered window to the screen's width and height.
 */
package com.briralin.ui.loading;

import app.common.util.ScreenUtil;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

/** 正在修复 */
public class XDFRoomLoadingDialog extends XDFRoomBaseDialogFragment {

    public LottieAnimationView animationView;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fix_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        animationView = (LottieAnimationView) rootView.findViewById(R.id.xdfroom_lottie_fix);
        // Images named in the animation JSON are looked up in this folder, the same folder that
        // holds data.json.
        animationView.setImageAssetsFolder("fix_loader");
        // 设置加载动画
        animationView.setAnimation("fix_loader/data.json");
        // 循环播放
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        // 设置循环播放的时候是逆序还是顺序,RESTART表示按顺序
        animationView.setRepeatMode(LottieDrawable.RESTART);
        // 播放
        animationView.playAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // animationView is assigned only in onActivityCreated, so this relies on that method
        // having run first.
        animationView.clearAnimation();
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = ScreenUtil.getScreenWidth();
            wlp.height = ScreenUtil.getScreenHeight();
            window.setAttributes(wlp);
        }
    }
}
