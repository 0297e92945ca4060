/*
 * Plays a one-shot Lottie star animation with a short sound whenever the business step runs or the
 * fragment is shown again. The base fragment calls initView before doBusiness, so starView has its
 * "star_load" assets before startStarAnimation first uses it. startStarAnimation resets the view's
 * listeners, plays it, and then calls playStarMusic. playStarMusic keeps one MediaPlayer in the
 * field and rebuilds it when it is busy or unusable, and onDestroy releases it.
 */
package com.briralin.ui.animator;

import app.room.star.StarAnimatorListener;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dianping.logan.Logan;
import com.briralin.course.ui.activity.RoomBoxClassActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;

/**
 * 星星动画及音效
 */
public class RoomBoxStarAnimatorFragment extends XDFRoomBaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_animator;
    }

    /**
     * Assigned in initView. Any call before that throws a NullPointerException, which
     * startStarAnimation catches and logs.
     */
    public LottieAnimationView starView;

    public Handler handler = new Handler();

    public MediaPlayer mediaPlayer;

    public final void playStarMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.shining_music);
        }
        // Stays false when isPlaying throws, so a player that was just rebuilt skips the
        // stop-and-recreate branch.
        boolean isPlaying = false;
        try {
            // The field can still hold a player that the completion listener released. The
            // IllegalStateException that isPlaying may throw for it leads to a fresh player.
            isPlaying = mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            mediaPlayer = null;
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.shining_music);
        }
        // A sound still playing is stopped and released, and a new player is built from the same
        // resource, so each call starts the sound from the beginning.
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

        // Releases the player when the sound ends but leaves it in the field. The next call
        // handles that through the isPlaying check above.
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.release();
        });
    }

    public final void startStarAnimation() {
        try {
            // Clears listeners first so repeated calls from doBusiness and onHiddenChanged do not
            // stack one listener per call.
            starView.removeAllAnimatorListeners();
            starView.playAnimation();
            starView.addAnimatorListener(new StarAnimatorListener(this));
            playStarMusic();
        } catch (Exception e) {
            Logan.w("播放星星动画异常" + e.getMessage(), 3);
        }
    }

    @Override
    public void initView(View rootView) {
        starView = rootView.findViewById(R.id.xdfroom_lottie_star);
        starView.setImageAssetsFolder("star_load");
        starView.setAnimation("star_load/data.json");
        // Zero repeats, so each playAnimation call plays the animation once.
        starView.setRepeatCount(0);
    }

    public RoomBoxClassActivity activity = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a RoomBoxClassActivity.
        activity = (RoomBoxClassActivity) context;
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
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            try {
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
        // Showing the fragment again replays the animation and sound. Hiding it does nothing.
        if (!hidden) {
            startStarAnimation();
        }
    }
}
