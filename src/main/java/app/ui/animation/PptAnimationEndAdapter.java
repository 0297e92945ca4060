/*
 * Animator listener whose constructor takes a PPT fragment but keeps nothing, and whose end
 * callback does nothing.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.briralin.ui.ppt.XDFRoomPPTFragment;

public class PptAnimationEndAdapter extends AnimatorListenerAdapter {

    public PptAnimationEndAdapter(XDFRoomPPTFragment pptFragment) {
    }

    @Override
    public void onAnimationEnd(Animator animation,boolean isReverse ) {
    }
}
