/*
 * Shows a class-begin dialog that plays a Lottie animation and a sound from the assets at the same
 * time. It closes itself when the sound finishes or when the close icon is tapped.
 * onArgumentsReady wires the close icon, starts the animation and calls playClassBeginSound, which
 * creates the MediaPlayer kept in a field. onDestroy stops and releases that player and cancels
 * the animation. onStart sizes and places the window each time the dialog becomes visible.
 */
package com.briralin.ui.loading;

import app.common.util.DensityUtil;
import app.common.util.ScreenUtil;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

/** 上课铃 */
public class XDFRoomClassBeginDialog extends XDFRoomBaseDialogFragment {

    /**
     * Kept as a field so onDestroy can cancel the animation and drop its listeners.
     */
    public LottieAnimationView animationView;
    /**
     * Created by playClassBeginSound and released in onDestroy; it stays null until the sound is
     * first requested.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_class_begin;
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        ((ImageView) rootView.findViewById(R.id.iv_classbegin_dialog_close)).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismissAllowingStateLoss();
        });
        animationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_class_begin);
        animationView.setImageAssetsFolder("images/");
        animationView.setAnimation("classBegin.json");
        animationView.playAnimation();
        playClassBeginSound();
    }

    /**
     * Playback is asynchronous: the data source is the asset's offset and length inside the
     * package, prepareAsync returns at once, the prepared listener starts the sound and the
     * completion listener dismisses the dialog. An exception while opening or configuring the
     * player is printed and swallowed, so the dialog then stays open until the user closes it.
     */
    public final void playClassBeginSound(){
        // 初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();
        try {
            // 获取 assets 文件夹中的资源
            AssetFileDescriptor assetFileDescriptor = getContext().getAssets().openFd("classBegin.mp3");
            mediaPlayer.setDataSource(
                assetFileDescriptor.getFileDescriptor(),
                assetFileDescriptor.getStartOffset(),
                assetFileDescriptor.getLength()
            );
            // The descriptor is closed only after setDataSource has taken the offset and length
            // from it.
            assetFileDescriptor.close();

            // 准备 MediaPlayer
            mediaPlayer.setOnPreparedListener(mp -> {
                // 当 MediaPlayer 准备好之后开始播放
                mediaPlayer.start();
            });

            // 播放完成后关闭弹窗
            mediaPlayer.setOnCompletionListener(mp -> dismissAllowingStateLoss());

            // 异步准备 MediaPlayer
            mediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Only a playing player is stopped, but release runs in every case, so the player must
            // not be used after destroy.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        if (animationView != null) {
            animationView.cancelAnimation();
            animationView.removeAllAnimatorListeners();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // The window is 320 dp wide and as tall as the screen, with no dimming behind it, and
            // sits 100 dp to the left of where its gravity would place it.
            wlp.width = DensityUtil.dp2px(320.0f);
            wlp.height = ScreenUtil.getScreenHeight();
            wlp.dimAmount = 0.0f;
            wlp.x = DensityUtil.dp2px(-100f);
            window.setAttributes(wlp);
        }
    }
}
