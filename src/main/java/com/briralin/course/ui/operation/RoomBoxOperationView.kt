/*
 * A card-style panel that shows and hides itself with an optional animation, all configured from
 * XML attributes. The init block inflates the card, reads the close-button margins, card colour
 * and radius, an optional content id and the animation settings, and builds a FloatViewAnimator
 * only when the animation bit mask is positive. show() puts the view at the configured start
 * values and animates without a listener. hide() animates with the inner listener, which calls the
 * dismiss listener and sets GONE when the animation ends or is cancelled. Both first call
 * cancelAnimations, which also runs on detach.
 */
package com.briralin.course.ui.operation

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.floating.launch.FloatViewAnimator

import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomViewOperationContentBinding

class RoomBoxOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the card layout becomes this view's child.
     */
    private val binding: XdfroomViewOperationContentBinding

    /**
     * Created once on first hide and reused by every later hide.
     */
    private val mOperationAnimatorListener: OperationAnimatorListener by lazy {
        OperationAnimatorListener()
    }

    // 动画类型位：1 平移，2 缩放，4 透明度
    private val animType: Int
    /**
     * Start values used by show() and passed to the animator. Translation is in pixels and
     * defaults to 0; scale and alpha default to 1.
     */
    private val animTranslationX: Float
    private val animScale: Float
    private val animAlpha: Float
    /**
     * Null when animType is 0 or negative; hide() then dismisses at once.
     */
    private val animator: FloatViewAnimator?

    private var dismissListener: DismissListener? = null

    /**
     * Returns the op_card_content_id value when that attribute was given, because init replaces
     * the frame's id with it.
     */
    val contentId: Int get() = binding.rbFlContent.id

    init {
        binding = XdfroomViewOperationContentBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomBoxOperationView)
        val closeViewMarginTop = typedArray.getDimensionPixelOffset(
            R.styleable.RoomBoxOperationView_op_close_view_margin_top, 0
        )
        val closeViewMarginEnd = typedArray.getDimensionPixelOffset(
            R.styleable.RoomBoxOperationView_op_close_view_margin_end, 0
        )
        val cardBackgroundColor = typedArray.getColor(
            R.styleable.RoomBoxOperationView_op_card_background_color,
            ContextCompat.getColor(context, R.color.white)
        )
        val cardRadius = typedArray.getDimensionPixelOffset(
            R.styleable.RoomBoxOperationView_op_card_radius, 0).toFloat()
        val cardContentId = typedArray.getResourceId(
            R.styleable.RoomBoxOperationView_op_card_content_id, View.NO_ID)
        // Bit mask example: 5 = 1 | 4 enables translation and alpha while scale stays at 1.
        animType = typedArray.getInt(
            R.styleable.RoomBoxOperationView_op_card_anim_type, 0
        )
        animTranslationX = typedArray.getDimensionPixelOffset(
            R.styleable.RoomBoxOperationView_op_card_anim_translationX, 0).toFloat()
        animScale = typedArray.getFloat(
            R.styleable.RoomBoxOperationView_op_card_anim_scale, 1f
        )
        animAlpha = typedArray.getFloat(
            R.styleable.RoomBoxOperationView_op_card_anim_alpha, 1f
        )
        typedArray.recycle()

        // 配置关闭按钮样式
        val closeImageLP = binding.rbIvFrameClose.layoutParams as FrameLayout.LayoutParams
        closeImageLP.topMargin = closeViewMarginTop
        closeImageLP.marginEnd = closeViewMarginEnd
        binding.rbIvFrameClose.layoutParams = closeImageLP

        // 配置卡片样式
        binding.rootCardView.setCardBackgroundColor(cardBackgroundColor)
        binding.rootCardView.radius = cardRadius

        // 配置内容区域ID
        if (cardContentId != View.NO_ID) {
            // The id is replaced only when the attribute is set; otherwise the layout's own id
            // stays.
            binding.rbFlContent.id = cardContentId
        }

        // 配置动画
        if (animType > 0) {
            // Effects whose bit is clear get neutral values: 0 translation, 1 scale, 1 alpha.
            val translationX = if (animType and 1 > 0) {
                animTranslationX
            } else 0f

            val scale = if (animType and 2 > 0) {
                animScale
            } else 1f

            val alpha = if (animType and 4 > 0) {
                animAlpha
            } else 1f

            // The same scale value is passed for both scale arguments.
            animator = FloatViewAnimator(this, translationX, alpha, scale, scale)
        } else {
            animator = null
        }

        // The close button goes through hide(), so it dismisses the same way as a programmatic
        // hide.
        binding.rbIvFrameClose.setOnClickListener { hide() }
    }

    fun show() {
        // Cancelling first removes a pending hide listener, so an unfinished hide cannot set GONE
        // after this show.
        cancelAnimations()
        visibility = View.VISIBLE

        // Only properties whose bit is set jump to their start value; the rest keep their current
        // value.
        if (animType and 1 > 0) {
            translationX = animTranslationX
        }

        if (animType and 2 > 0) {
            scaleX = animScale
            scaleY = animScale
        }

        if (animType and 4 > 0) {
            alpha = animAlpha
        }

        // No listener is passed, so finishing or cancelling a show never dismisses the view.
        animator?.animate(false, null)
    }

    fun hide() {
        cancelAnimations()
        // Only hide passes the listener, so dismissal happens when the hide animation ends or is
        // cancelled. Without an animator the view is dismissed at once.
        if (animator == null) {
            // The listener is notified before the view becomes GONE.
            dismissListener?.onDismiss()
            visibility = View.GONE
        } else {
            animator.animate(true, mOperationAnimatorListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops animations so no callback runs after the view leaves the window.
        cancelAnimations()
    }

    fun cancelAnimations() {
        // Listeners are removed before cancelling, so this cancel never reaches
        // OperationAnimatorListener and never dismisses.
        animator?.removeListeners()
        animator?.cancelAnimation()
    }

    fun setOnDismissListener(listener: DismissListener? = null) {
        dismissListener = listener
    }

    /**
     * End and cancel do the same work. Removing listeners first keeps any later callback from the
     * same hide from dismissing a second time.
     */
    inner class OperationAnimatorListener : FloatViewAnimator.SimpleAnimatorListener() {
        override fun onAnimationCancel(animation: Animator) {
            animator?.removeListeners()
            dismissListener?.onDismiss()
            visibility = View.GONE
        }

        override fun onAnimationEnd(animation: Animator) {
            animator?.removeListeners()
            dismissListener?.onDismiss()
            visibility = View.GONE
        }
    }

    /**
     * Called once per hide, either directly or when the hide animation ends or is cancelled.
     */
    interface DismissListener {
        /**
         * 关闭回调
         */
        fun onDismiss()
    }

}
