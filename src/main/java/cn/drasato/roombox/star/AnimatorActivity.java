/*
 * Plays a full-screen star reward sequence and then finishes with RESULT_OK for the caller that
 * launched it through start. onCreate starts the frame animation on dialogLaStar and the first
 * sound. A progress listener on that animation starts mAnimationSet once half the frames have
 * played. mAnimationSet moves dialogLaStar from its centre to the centre of dialogLlStar. When
 * that flight ends, starScaleAnim shows the star count, prepares the second sound and runs the
 * scale effects, and their end closes the activity.
 */
package cn.drasato.roombox.star;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.DialogStarBinding;
import cn.drasato.roombox.immersionbar.ImmersionBar;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * des：获得星星的动画页面
 */
public class AnimatorActivity extends AppCompatActivity {
    /**
     * Intent extra key for the number shown as "+N"; a missing extra reads as 0, giving "+0".
     */
    public static final String STAR_NUM = "star_num";
    /**
     * Request code the caller's onActivityResult can match. RESULT_OK is set only after the whole
     * sequence completes; leaving earlier gives the platform default RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 4368;

    private int mStarNum;
    private MediaPlayer mMediaPlayer1;
    private MediaPlayer mMediaPlayer2;
    /**
     * Flight animation; stays null until the runnable posted in initAnimation has run.
     */
    private AnimatorSet mAnimationSet;
    /**
     * Set when the flight first starts, so later progress updates do not restart it.
     */
    private boolean mFlightStarted;
    DialogStarBinding mDialogStarBinding;

    public static void start(Activity activity, int starNum) {
        Intent intent = new Intent(activity, AnimatorActivity.class);
        intent.putExtra(STAR_NUM, starNum);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        mDialogStarBinding = DialogStarBinding.inflate(getLayoutInflater());
        setContentView(mDialogStarBinding.getRoot());
        // Only on API level 26 the orientation is left unspecified; every other level locks
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
        mStarNum = getIntent().getIntExtra(STAR_NUM, 0);
        // initLottie registers the progress listener before playAnimation runs. initAnimation only
        // posts its work, so the flight set is built after the first layout pass.
        initLottie();
        initAnimation();
        initMediaPlayer();
        mDialogStarBinding.dialogLaStar.playAnimation();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * 星星缩放动画
     */
    final void starScaleAnim() {
        // Runs when the flight ends: shows the icon and the count, so mStarNum 3 gives "+3".
        mDialogStarBinding.dialogIvStar.setVisibility(View.VISIBLE);
        mDialogStarBinding.dialogTvStar.setText("+" + mStarNum);
        // Preparing here starts the zoom sound with this effect. Any failure, such as a player
        // with no data source after initMediaPlayer threw, is swallowed and the animation still
        // runs.
        try {
            if (mMediaPlayer2 != null) {
                mMediaPlayer2.prepareAsync();
            }
        } catch (Exception e) {
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Evenly spaced keyframes over 800 ms: the text grows from 0 to double size in the first
        // 400 ms and holds for the rest.
        ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(mDialogStarBinding.dialogTvStar, "scaleX",
                0f, 2f, 2f);
        ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(mDialogStarBinding.dialogTvStar, "scaleY",
                0f, 2f, 2f);

        // The icon pulses twice, 1 to 1.2 and back, one step every 150 ms of its 600 ms run.
        ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(mDialogStarBinding.dialogIvStar, "scaleX",
                1f, 1.2f, 1f, 1.2f, 1f);
        ObjectAnimator animatorY2 = ObjectAnimator.ofFloat(mDialogStarBinding.dialogIvStar, "scaleY",
                1f, 1.2f, 1f, 1.2f, 1f);
        animatorX1.setDuration(800);
        animatorY1.setDuration(800);
        animatorX2.setDuration(600);
        animatorY2.setDuration(600);
        animatorSet.playTogether(animatorX1, animatorY1, animatorX2, animatorY2);
        // Fires after the longest child, at 800 ms.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setResult(Activity.RESULT_OK);
                AnimatorActivity.this.finish();
                // Zero enter and exit animations make the close instant.
                overridePendingTransition(0, 0);

            }
        });
        animatorSet.start();
    }

    private void initLottie() {
        mDialogStarBinding.dialogLaStar.setImageAssetsFolder("star_loading");
        mDialogStarBinding.dialogLaStar.setAnimation("star_loading/data.json");
        mDialogStarBinding.dialogLaStar.setRepeatCount(0);//0不循环 -1循环
        // Updates that arrive before the posted runnable has built the set are skipped without
        // setting the flag, so a later update past half progress still starts the flight.
        mDialogStarBinding.dialogLaStar.addAnimatorUpdateListener(animation -> {
            if (mAnimationSet != null && !mFlightStarted && animation.getAnimatedFraction() >= .5f) {
                mFlightStarted = true;
                mAnimationSet.start();
            }
        });
    }

    /**
     * 星星动画
     */
    private void initAnimation() {
        // Posting defers measuring until after layout; before that, positions and sizes read as
        // zero.
        mDialogStarBinding.dialogLlRoot.post(() -> {
            int[] lottieStartLocation = new int[2];
            int[] rightEarnLocation = new int[2];
            mDialogStarBinding.dialogLaStar.getLocationInWindow(lottieStartLocation);
            mDialogStarBinding.dialogLlStar.getLocationInWindow(rightEarnLocation);
            // Centre in window pixels is the left edge plus half the width; left 100 and width 200
            // give 200.
            float lottieX = lottieStartLocation[0] + (mDialogStarBinding.dialogLaStar.getWidth() >> 1);
            float lottieY = lottieStartLocation[1] + (mDialogStarBinding.dialogLaStar.getHeight() >> 1);
            float tvX = rightEarnLocation[0] + (mDialogStarBinding.dialogLlStar.getWidth() >> 1);
            float tvY = rightEarnLocation[1] + (mDialogStarBinding.dialogLlStar.getHeight() >> 1);
            // The end offset is the gap between the two centres, so dialogLaStar's centre lands on
            // dialogLlStar's centre.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(mDialogStarBinding.dialogLaStar, "translationX", 0, tvX - lottieX);

            ObjectAnimator animatorY = ObjectAnimator.ofFloat(mDialogStarBinding.dialogLaStar, "translationY", 0f, tvY - lottieY);

            float controlPoint = 300;
            // Quadratic curve from s to e with its control point 300 px short of e, which bends
            // the horizontal path while Y moves straight. For s 0, e 400 and fraction 0.5 it gives
            // 0 + 0.5·100 + 0.25·400 = 150, where straight motion would give 200.
            animatorX.setEvaluator((fraction, startValue, endValue) -> {
                float mid = controlPoint;
                float s = (float) startValue;
                float e = (float) endValue;
                float curTime = fraction;
                float reverseTime = 1.0f - curTime;
                float fx = reverseTime * reverseTime * s + 2 * reverseTime * curTime * (e - mid) + curTime * curTime * e;
                return fx;
            });
            mAnimationSet = new AnimatorSet();
            // A linear interpolator makes the fraction passed to the evaluator equal the share of
            // the 800 ms that has elapsed.
            mAnimationSet.setInterpolator(new LinearInterpolator());
            mAnimationSet.setDuration(800);
            mAnimationSet.playTogether(animatorX, animatorY);
            mAnimationSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mDialogStarBinding.dialogLlStar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mDialogStarBinding.dialogLlStar, View.VISIBLE);
                    starScaleAnim();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        });
    }

    /**
     * 初始化多媒体
     */
    private void initMediaPlayer() {
        try {
            mMediaPlayer1 = new MediaPlayer();
            mMediaPlayer2 = new MediaPlayer();
            // Closing right after setDataSource is allowed, because the player only needs the
            // descriptor during that call.
            AssetFileDescriptor afd1 = getResources().openRawResourceFd(R.raw.music_appear);
            AssetFileDescriptor afd2 = getResources().openRawResourceFd(R.raw.music_zoom);
            mMediaPlayer1.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
            mMediaPlayer2.setDataSource(afd2.getFileDescriptor(), afd2.getStartOffset(), afd2.getLength());
            afd1.close();
            afd2.close();
            mMediaPlayer1.setOnPreparedListener(mp -> mMediaPlayer1.start());
            mMediaPlayer2.setOnPreparedListener(mp -> mMediaPlayer2.start());
            // Only the first player is prepared here; the second waits for starScaleAnim. An
            // exception leaves the players as far as setup got.
            mMediaPlayer1.prepareAsync();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops progress updates, so the flight cannot start after destroy.
        mDialogStarBinding.dialogLaStar.cancelAnimation();
        mDialogStarBinding.dialogTvStar.clearAnimation();
        if (mMediaPlayer1 != null) {
            mMediaPlayer1.stop();
            mMediaPlayer1.release();
        }
        if (mMediaPlayer2 != null) {
            // The second player is unprepared if the activity closes before the flight ends. Its
            // stop then throws IllegalStateException, which is caught so release still runs.
            try {
                mMediaPlayer2.stop();
            } catch (IllegalStateException e) {
            }
            mMediaPlayer2.release();
        }
        mMediaPlayer1 = null;
        mMediaPlayer2 = null;
    

        

    }

    @Override
    public  void finish() {
        super.finish();
        ActivityInfo.finishActivity(this.getClass().getName());

    }

    @Override
    public  void onPause() {
        // Each lifecycle override brackets its super call with ActivityInfo calls carrying the
        // class name.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public  void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public  void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public  void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public  void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
