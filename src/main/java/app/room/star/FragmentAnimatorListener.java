/*
 * Logs the start and end of a fragment animation. When it ends, it hides the activity's animator
 * layout and passes the animator fragment to activity.hideFragment.
 */
package app.room.star;

import app.common.util.LogUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.activity.XDFRoomLiveActivity;
import com.briralin.ui.animator.XDFRoomAnimatorFragment;

public class FragmentAnimatorListener extends AnimatorListenerAdapter {

    public final XDFRoomAnimatorFragment fragment;

    public FragmentAnimatorListener(XDFRoomAnimatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        LogUtils.error("Animator start", false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LogUtils.error("Animator end", false);
        // The fragment's activity field must be set by the time the animation ends, or this
        // dereference fails.
        XDFRoomLiveActivity activity = fragment.activity;
        FrameLayout animatorLayout = activity.animatorLayout;
        animatorLayout.setVisibility(View.GONE);
        // Repeats the GONE change through VdsAgent.onSetViewVisibility so that agent records the
        // same visibility as the view.
        VdsAgent.onSetViewVisibility((View) animatorLayout, View.GONE);
        activity.hideFragment(activity.animatorFragment);
    }
}
