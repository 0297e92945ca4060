/*
 * Shows the star reward as a full-screen dialog that can be shown again after dismiss. Each show
 * creates new sound players, resets mUpStarted and starts the frame animation on dialogLaStar.
 * Past three quarters of that animation, playUpAnimation moves the view toward dialogLlStar with a
 * view Animation that does not keep its end position. The sounds are chained: the first starts
 * when prepared, and its completion prepares the second, which starts in turn. dismiss releases
 * both players before closing.
 */
package cn.drasato.roombox.star;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.DialogStarBinding;
import com.briralin.tools.RoomBoxScreenUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.IOException;

/**
 * des：获得星星的弹窗
 */
public class XDFRoomStarDialog extends Dialog {

    private static final String TAG = "XDFRoomStarDialog";


    private DialogStarBinding mDialogStarBinding;
    private MediaPlayer mMediaPlayer1;
    private MediaPlayer mMediaPlayer2;
    /**
     * True once the rise has started in the current run of the frame animation.
     */
    private boolean mUpStarted;

    /**
     * The binding is inflated once here; the players are created anew on each show.
     */
    public XDFRoomStarDialog(Context context) {
        super(context, R.style.XDFRoomCustomDialog);

        mDialogStarBinding = DialogStarBinding.inflate(getLayoutInflater());
        setContentView(mDialogStarBinding.getRoot());
        initView();
    }

    private void initView() {
        initLottie();
    }

    private void initLottie() {
        mDialogStarBinding.dialogLaStar.setImageAssetsFolder("star_loading");
        mDialogStarBinding.dialogLaStar.setAnimation("star_loading/data.json");
        mDialogStarBinding.dialogLaStar.setRepeatCount(0);//0不循环 -1循环
        mDialogStarBinding.dialogLaStar.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The rise starts once, on the first update past 75 % progress; show() clears the
                // flag for the next run.
                if (!mUpStarted && animation.getAnimatedFraction() >= .75f) {
                    mUpStarted = true;
                    playUpAnimation();
                }
            }
        });
    }


    /**
     * 升起动画
     *
     */
    private void playUpAnimation() {
        // Posting defers measuring until after layout, so positions and sizes are real values.
        mDialogStarBinding.dialogLlRoot.post(new Runnable() {
            @Override
            public void run() {
                int[] lottieStartLocation = new int[2];
                int[] rightEarnLocation = new int[2];
                mDialogStarBinding.dialogLaStar.getLocationInWindow(lottieStartLocation);
                mDialogStarBinding.dialogLlStar.getLocationInWindow(rightEarnLocation);

                float lottieX = lottieStartLocation[0] + (mDialogStarBinding.dialogLaStar.getWidth() >> 1);
                float lottieY = lottieStartLocation[1] + (mDialogStarBinding.dialogLaStar.getHeight() >> 1);
                // The target is dialogLlStar's top-left corner rather than its centre, so the
                // centre of dialogLaStar ends on that corner.
                float tvX = rightEarnLocation[0];
                float tvY = rightEarnLocation[1];

                // The X offset equals tvX - lottieX. A centre at 540 with the target at 100 moves
                // the view 440 px left.
                TranslateAnimation animationX = new TranslateAnimation(0F,
                        -(lottieX - tvX) - 0F, 0F, 0F);
                // The Y offset is negative when the target lies above the centre.
                TranslateAnimation animationY = new TranslateAnimation(0F, 0F,
                        0F, tvY - lottieY + 0F);


                animationX.setInterpolator(new LinearInterpolator());//设置匀速动画
                animationX.setRepeatCount(0);

                // Linear X with accelerating Y bends the path. AnimationSet(false) keeps each
                // child's own interpolator instead of sharing one.
                animationY.setInterpolator(new AccelerateInterpolator());//设置加速动画
                animationY.setRepeatCount(0);

                AnimationSet animationSet = new AnimationSet(false);
                // The set's duration of 800 ms is applied to both children.
                animationSet.setDuration(800);
                // A TranslateAnimation moves only the drawing. Without fill-after, the view is
                // drawn back at its laid-out place when it ends.
                animationSet.setFillAfter(false);
                animationSet.addAnimation(animationX);
                animationSet.addAnimation(animationY);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mDialogStarBinding.dialogLaStar.startAnimation(animationSet);
            }
        });
    }

    /**
     * 初始化多媒体
     */
    private void initMediaPlayer() {
        mMediaPlayer1 = new MediaPlayer();
        mMediaPlayer2 = new MediaPlayer();
        AssetFileDescriptor afd1 = getContext().getResources().openRawResourceFd(R.raw.music_appear);
        AssetFileDescriptor afd2 = getContext().getResources().openRawResourceFd(R.raw.music_zoom);
        // An IOException is only printed. The finally block closes both descriptors whether or not
        // setDataSource succeeded.
        try {
            mMediaPlayer1.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
            mMediaPlayer2.setDataSource(afd2.getFileDescriptor(), afd2.getStartOffset(), afd2.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(afd1);
            closeQuietly(afd2);
        }
        mMediaPlayer1.setOnPreparedListener(mp -> mp.start());
        mMediaPlayer2.setOnPreparedListener(mp -> mp.start());
        // Captured so the completion callback uses this call's second player instead of reading
        // the field, which dismiss sets to null.
        final MediaPlayer player2 = mMediaPlayer2;
        // Only the first sound is prepared now; the second waits for the first to complete.
        mMediaPlayer1.prepareAsync();

        mMediaPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //第一段音频播完后再准备第二段
                player2.prepareAsync();
            }
        });
        mMediaPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
    }

    /**
     * Prints a failed close instead of throwing, so the second close still runs after the first
     * fails.
     */
    private static void closeQuietly(AssetFileDescriptor afd) {
        try {
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On each start the window is stretched to the screen size and given a transparent
        // background.
        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = RoomBoxScreenUtils.getScreenWidth();
            lp.height = RoomBoxScreenUtils.getScreenHeight();
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

    @Override
    public void show() {
        super.show();
        VdsAgent.showDialog((Dialog) this);
        // mUpStarted is reset before playAnimation, so updates from the new run can start the rise
        // again.
        initMediaPlayer();
        mUpStarted = false;
        mDialogStarBinding.dialogLaStar.playAnimation();
    }

    @Override
    public void dismiss() {
        // Players are released before super.dismiss and set to null, so the next show builds new
        // ones and no released player is used again.
        if (mMediaPlayer1 != null) {
            mMediaPlayer1.release();
        }
        if (mMediaPlayer2 != null) {
            mMediaPlayer2.release();
        }
        mMediaPlayer1 = null;
        mMediaPlayer2 = null;
        super.dismiss();
    }
}
