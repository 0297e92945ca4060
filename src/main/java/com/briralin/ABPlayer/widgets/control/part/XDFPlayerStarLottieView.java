/*
 * Plays a star Lottie animation with a sound, then flies the star toward a given point and removes
 * it. sendStarAni adds a fresh animation view on each call and starts the sound through
 * openStarMusics. openStarMusics lazily creates one MediaPlayer and reuses it, and release frees
 * that player.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.animation.Animator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;

/**
 * 播放器送星播放lottie动画
 */

public class XDFPlayerStarLottieView extends FrameLayout {

    /**
     * Both are created on first use in openStarMusics and cleared by release, after which the next
     * call creates them again.
     */
    private AssetManager mAssetManager;
    private MediaPlayer mAssetMediaPlayer;

    public XDFPlayerStarLottieView(@NonNull Context context) {
        this(context, null);
    }

    public XDFPlayerStarLottieView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerStarLottieView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void sendStarAni(int[] pxy) {
        LottieAnimationView mLine = new LottieAnimationView(getContext());
        mLine.setAnimation("star_ani/star_ani.json");
        mLine.setImageAssetsFolder("star_ani/images");
        // A repeat count of 0 plays the star once.
        mLine.setRepeatCount(0);
        addView(mLine);

        // The offsets run from this view's center, in its parent's coordinates, to pxy. With pxy
        // (179, 530) and a view spanning 0..1080 by 0..1920, dx is 179 - 540 = -361 and dy is 530
        // - 960 = -430.
        int dx = pxy[0] - (getLeft() + getRight()) / 2;
        int dy = pxy[1] - (getTop() + getBottom()) / 2;

        mLine.playAnimation();
        openStarMusics();
        // The move waits 1500 ms and lasts 300 ms. When it ends, every child is removed, including
        // stars from other calls still on screen.
        mLine.animate()
                .translationX(dx)
                .translationY(dy)
                .setStartDelay(1500)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mLine.clearAnimation();
                        removeAllViews();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    private void openStarMusics() {
        if(mAssetManager == null) {
            mAssetManager = getContext().getAssets();
        }
        if(mAssetMediaPlayer == null) {
            mAssetMediaPlayer = new MediaPlayer();
        }
        try {
            AssetFileDescriptor fileDescriptor = mAssetManager.openFd("send_star.mp3");
            // reset returns the reused player to the idle state that setDataSource requires. The
            // descriptor may be closed once the source is set, and prepare runs synchronously
            // before start.
            mAssetMediaPlayer.reset();
            mAssetMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            mAssetMediaPlayer.prepare();
            mAssetMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void release() {
        if(mAssetManager != null) {
            mAssetManager = null;
        }
        if(mAssetMediaPlayer != null) {
            mAssetMediaPlayer.release();
            mAssetMediaPlayer = null;
        }
    }
}
