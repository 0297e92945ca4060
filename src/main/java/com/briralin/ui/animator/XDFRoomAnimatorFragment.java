/*
 * Plays a one-shot Lottie star animation from the "star_loader" assets with a short sound, for
 * fragments hosted by XDFRoomLiveActivity. Because initView runs before doBusiness in the base
 * class, starView is loaded before the first startStarAnimation. Each start removes old listeners,
 * plays the view, attaches a FragmentAnimatorListener and then calls playStarMusic. playStarMusic
 * reuses, rebuilds or restarts the single MediaPlayer field, and onDestroy releases it.
 */
package com.briralin.ui.animator;

import app.room.star.FragmentAnimatorListener;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dianping.logan.Logan;
import com.briralin.ui.activity.XDFRoomLiveActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;

/**
 * 星星动画及音效
 */
public class XDFRoomAnimatorFragment extends XDFRoomBaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_animator;
    }

    /**
     * Null until initView. Earlier calls fail inside startStarAnimation's try block and are only
     * logged.
     */
    public LottieAnimationView starView;

    public Handler handler = new Handler();

    public MediaPlayer mediaPlayer;

    public final void playStarMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.shining_music);
        }
        // Remains false when isPlaying throws, so a player rebuilt in the catch is started without
        // being stopped first.
        boolean isPlaying = false;
        try {
            // If the completion listener has already released the held player, isPlaying can throw
            // IllegalStateException, and a new player replaces it.
            isPlaying = mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            mediaPlayer = null;
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.shining_music);
        }
        // An overlapping call stops and releases the current player and then creates a new one, so
        // the sound restarts instead of continuing.
        if (isPlaying) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.shining_music);
        }

        try {
            // MediaPlayer.create 返回的播放器已经准备好，直接播放
            mediaPlayer.start();
        } catch (Exception e) {
            //ignore
        }

        // The player is released when playback completes but stays referenced. The next
        // playStarMusic call recovers through the isPlaying check.
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.release();
        });
    }

    public final void startStarAnimation() {
        try {
            // Removing all listeners before adding one keeps a single listener after repeated
            // starts from doBusiness and onHiddenChanged.
            starView.removeAllAnimatorListeners();
            starView.playAnimation();
            starView.addAnimatorListener(new FragmentAnimatorListener(this));
            playStarMusic();
        } catch (Exception e) {
            Logan.w("播放星星动画异常" + e.getMessage(), 3);
        }
    }

    @Override
    public void initView(View rootView) {
        starView = rootView.findViewById(R.id.xdfroom_lottie_star);
        starView.setImageAssetsFolder("star_loader");
        starView.setAnimation("star_loader/data.json");
        // With zero repeats, one playAnimation call plays the animation exactly once.
        starView.setRepeatCount(0);
    }

    public XDFRoomLiveActivity activity = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is an XDFRoomLiveActivity. The base class has
        // already stored it in liveActivity.
        activity = (XDFRoomLiveActivity) context;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness() {
        startStarAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null clears every callback and message still queued on this handler.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            try {
                // Release errors are ignored so the field is still cleared afterwards.
                mediaPlayer.release();
            } catch (Exception e) {
                //ignore
            }
            mediaPlayer = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible replays the star.
        if (!hidden) {
            startStarAnimation();
        }
    }
}
