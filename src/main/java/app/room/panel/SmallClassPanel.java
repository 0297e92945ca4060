/*
 * Drives a small-class screen's hand-raise flow next to its chat button. Tapping the hand-up
 * button hides it, shows a Lottie animation with a countdown and sends sendUserHand(1). When the
 * animation ends, the animation and countdown are hidden, the button returns, sendUserHand(2) is
 * sent and the popup is dismissed. findViews sets up the animation, popup and hand-up click and
 * must run before bindListeners.
 */
package app.room.panel;

import app.room.request.ClassroomMessageSender;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.activity.XDFRoomSmallClassActivity;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomPopupHandBinding;
import app.ui.widget.BasePopup;

public class SmallClassPanel {

    public View rootView;
    public XDFRoomSmallClassActivity activity;

    public RoomBoxCircleImageView avatar;
    public LottieAnimationView handAnimation;
    public AppCompatImageView handUpButton;
    public AppCompatImageView messageButton;
    public AppCompatTextView timeText;
    public BasePopup popup;
    public AppCompatTextView starText;

    public SmallClassPanel(XDFRoomSmallClassActivity activity, View rootView) {
        this.rootView = rootView;
        this.activity = activity;
        findViews();
        bindListeners();
    }

    // 根据动画进度显示倒计时秒数（5 ~ 0）
    private void onCountdownUpdate(ValueAnimator animator) {
        // Each fifth of the progress lowers the count by one: fraction 0.5 gives 50 / 20 = 2.5,
        // cast to 2, shown as 3; fraction 1.0 gives 5, shown as 0.
        int percent = (int) (animator.getAnimatedFraction() * 100.0f / 20);
        timeText.setText(String.valueOf(5 - percent));
    }


    public final void findViews() {
        avatar = rootView.findViewById(R.id.xdfroom_iv_small_avatar);
        messageButton = rootView.findViewById(R.id.xdfroom_iv_small_message);
        handUpButton = rootView.findViewById(R.id.xdfroom_iv_hand_up);
        handAnimation = rootView.findViewById(R.id.la_hand);
        timeText = rootView.findViewById(R.id.tv_time);
        starText = rootView.findViewById(R.id.xdfroom_tv_chat_star);

        // The asset folder is where Lottie looks up the images that the JSON animation references.
        handAnimation.setImageAssetsFolder("handup");
        handAnimation.setAnimation("handup/rb_handupLoading.json");
        // Zero repeats plays the animation once, so onAnimationEnd fires after a single countdown.
        handAnimation.setRepeatCount(0);

        handAnimation.addAnimatorUpdateListener(this::onCountdownUpdate);

        handAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores the idle state: the animation and countdown are hidden and the hand-up
                // button is back.
                handAnimation.setVisibility(View.GONE);
                timeText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(timeText, View.GONE);
                handUpButton.setVisibility(View.VISIBLE);
                // Sends 2 when the countdown finishes, paired with the 1 sent on tap.
                ClassroomMessageSender.getInstance().sendUserHand((short) 2);
                // Popup is built later in findViews; the check keeps the listener from failing if
                // it ends before then.
                if (popup != null) {
                    popup.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        //create popup
        XdfroomPopupHandBinding infoBinding = XdfroomPopupHandBinding.inflate(activity.getLayoutInflater());
        // This class only dismisses the popup, at the end of the hand-raise animation.
        popup = new BasePopup.Builder(activity)
                .setContentView(infoBinding.getRoot())
                .build();
        // Unlike the message button, the hand-up click is attached here in findViews rather than
        // in bindListeners.
        handUpButton.setOnClickListener(this::onHandUpClick);
    }

    public final void bindListeners() {
        messageButton.setOnClickListener(this::onMessageClick);
    }

    private void onMessageClick(View view) {
        VdsAgent.lambdaOnClick(view);
        activity.showFunChat();
    }

    private void onHandUpClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // The animation and countdown replace the hand-up button so it cannot be tapped again
        // mid-countdown.
        handAnimation.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(timeText, View.VISIBLE);

        handUpButton.setVisibility(View.GONE);

        // Starting playback drives onCountdownUpdate and finally onAnimationEnd, which sends 2 and
        // restores the button.
        handAnimation.playAnimation();
        ClassroomMessageSender.getInstance().sendUserHand((short) 1);
    }
}
