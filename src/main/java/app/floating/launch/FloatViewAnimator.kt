/*
 * Animates one view between a rest state (translationX 0, alpha 1, scale 1) and the target values
 * given to the constructor. Four property animators run together for 400ms. Each animate call
 * builds new animators and a new set that start from the view's current values, so a reversal
 * mid-way continues from where the view is. cancelAnimation and removeListeners act only on the
 * most recently built set.
 */
package app.floating.launch

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class FloatViewAnimator(
    private val target: View,
    private val targetTranslationX: Float,
    private val targetAlpha: Float,
    private val targetScaleX: Float,
    private val targetScaleY: Float
) {

    private var translationAnimator: ObjectAnimator? = null
    private var alphaAnimator: ObjectAnimator? = null
    private var scaleXAnimator: ObjectAnimator? = null
    private var scaleYAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * state true animates toward the constructor targets, and false animates back to the rest
     * values.
     */
    fun animate(state: Boolean, listener: SimpleAnimatorListener?) {
        if (state) {
            translationAnimator = ObjectAnimator.ofFloat(target, "translationX", target.translationX, targetTranslationX)
            alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", target.alpha, targetAlpha)
            scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", target.scaleX, targetScaleX)
            scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", target.scaleY, targetScaleY)
            animatorSet = AnimatorSet().apply {
                playTogether(translationAnimator, alphaAnimator, scaleXAnimator, scaleYAnimator)
            }
            animatorSet?.duration = 400
        } else {
            translationAnimator = ObjectAnimator.ofFloat(target, "translationX", target.translationX, 0f)
            alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", target.alpha, 1f)
            scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", target.scaleX, 1f)
            scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", target.scaleY, 1f)
            animatorSet = AnimatorSet().apply {
                playTogether(translationAnimator, alphaAnimator, scaleXAnimator, scaleYAnimator)
            }
            animatorSet?.duration = 400
        }

        // These calls set the same from/to pairs that ofFloat was just given, so the ranges stay
        // the same.
        translationAnimator?.setFloatValues(target.translationX, if (state) targetTranslationX else 0f)
        alphaAnimator?.setFloatValues(target.alpha, if (state) targetAlpha else 1f)
        scaleXAnimator?.setFloatValues(target.scaleX, if (state) targetScaleX else 1f)
        scaleYAnimator?.setFloatValues(target.scaleY, if (state) targetScaleY else 1f)

        // The listener is attached only to the new set; sets built by earlier calls keep their own
        // listeners.
        listener?.let {
            animatorSet?.addListener(it)
        }

        animatorSet?.start()
    }

    fun cancelAnimation() {
        // Cancelling an AnimatorSet calls the listener's onAnimationCancel and then its
        // onAnimationEnd.
        animatorSet?.cancel()
    }

    fun removeListeners() {
        animatorSet?.removeAllListeners()
    }

    /**
     * Empty repeat and start callbacks, so subclasses need only implement onAnimationEnd and
     * onAnimationCancel.
     */
    abstract class SimpleAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
}
