package app.room.star;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener with every callback empty; subclasses override the ones they need.
 */
public class BaseAnimatorListener extends AnimatorListenerAdapter {

}
