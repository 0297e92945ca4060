/*
 * Animator listener that hides the top-bar fragment's speed menu once an EXIT animation has
 * finished, leaving it untouched for any other animation type.
 */
package app.room.animation;

import app.room.star.BaseAnimatorListener;

import android.animation.Animator;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.topbar.XDFRoomPPTTopBarFragment;
import com.briralin.ui.view.XDFRoomAnimalType;

public class HideOnExitListener extends BaseAnimatorListener {
    public final XDFRoomAnimalType type;
    public final XDFRoomPPTTopBarFragment fragment;

    public HideOnExitListener(XDFRoomPPTTopBarFragment topBarFragment, XDFRoomAnimalType type) {
        this.fragment = topBarFragment;
        this.type = type;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding only after the exit animation ends keeps the menu on screen while it animates
        // out.
        if (type == XDFRoomAnimalType.EXIT) {
            fragment.speedMenu.setVisibility(View.GONE);
            // Reports the same visibility change to the GrowingIO agent after the real
            // setVisibility call.
            VdsAgent.onSetViewVisibility(fragment.speedMenu, View.GONE);
        }
    }
}
