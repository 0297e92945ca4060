/*
 * Animates a view's layout size or left margin by name, and toggles a view's visibility around
 * fade animations. doAnim wraps the view in a ViewWrapper so ObjectAnimator can drive an int
 * property through the wrapper's getter and setter pairs, each of which edits the view's
 * LayoutParams and requests a new layout. setCommonAnimalListener is a separate helper for the
 * view's ViewPropertyAnimator: it shows the view when an animation starts and hides it when the
 * animation ends fully transparent.
 */
package com.briralin.ui.help;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class AnimalHelper {
    /**
     * Uses the default duration of 1000 ms.
     */
    public static void doAnim(View view, String attr, int len) {
        doAnim(view, attr, len, 1000L);
    }

    /**
     * Replaces any listener already set on the view's ViewPropertyAnimator, so it should be called
     * before the animate() call whose start and end it tracks.
     */
    public static void setCommonAnimalListener(final View view) {
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A fade-out that ends at alpha 0 (or below) leaves the view GONE, so it stops
                // taking layout space.
                if (view.getAlpha() <= 0) {
                    view.setVisibility(View.GONE);
                    // VdsAgent is told of every visibility change made here.
                    VdsAgent.onSetViewVisibility(view, View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Makes a GONE or INVISIBLE view visible before a fade-in begins, so the fade can
                // be seen.
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(view, View.VISIBLE);
                }
            }
        });
    }

    public static void doAnim(View view, String attr, int len, long time) {
        final ViewWrapper wrapper = new ViewWrapper(view);
        // attr names a property of ViewWrapper, for example "height" drives setHeight. With a
        // single value, len is the end value and the start value is read from the matching getter,
        // so "leftMargin" needs getLeftMargin.
        ObjectAnimator animator = ObjectAnimator.ofInt(wrapper, attr,len);
        animator.addListener(new AnimatorListenerAdapter() {
            // The listener holds the wrapper in a field, so the wrapper stays referenced for as
            // long as the animator keeps the listener.
            private final ViewWrapper heldWrapper = wrapper;
        });
        animator.setDuration(time).start();
    }
    public static class ViewWrapper {
        private View rView;

        public ViewWrapper(View view) {
            rView = view;
        }

        public int getHeight() {
            // Returns the LayoutParams value, not the measured size, so a view with WRAP_CONTENT
            // reports -2 and an animation from it starts at -2.
            return rView.getLayoutParams().height;
        }

        public int getLeftMargin() {
            if (rView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rView.getLayoutParams();
                return params.leftMargin;
            }
            // Views whose LayoutParams have no margins report 0, and setLeftMargin ignores them.
            return 0;
        }

        public int getWidth() {
            return rView.getLayoutParams().width;
        }

        public void setHeight(int height) {
            rView.getLayoutParams().height = height;
            rView.requestLayout();
        }

        public void setLeftMargin(int leftMargin) {
            if (rView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rView.getLayoutParams();
                params.leftMargin = leftMargin;
                rView.requestLayout();
            }
        }

        public void setWidth(int width) {
            rView.getLayoutParams().width = width;
            rView.requestLayout();
        }
    }
}
