/*
 * Hides and shows the floating avatar, chat and operation buttons with a slide animation, driven
 * by EventBus messages. It also forwards button clicks to the chat activity or the bus and hands
 * the host activity's view-model data to observers. initView builds three FloatViewAnimator
 * instances that share one listener and registers the fragment on EventBus; onDestroyView
 * unregisters it. A "floating_btn_show" event keeps at most one pending AnimateRunnable on the
 * root view. Each animation end or cancel detaches the listeners and cancels all three animators.
 */
package com.briralin.course.ui.rightmenu

import android.animation.Animator
import android.os.Bundle
import android.view.View
import app.floating.launch.FloatViewAnimator
import app.roombox.course.menu.observers.FloatingBtnIconObserver
import app.roombox.course.menu.observers.FloatingRoleObserver
import app.roombox.course.menu.observers.FloatingUserInfoObserver
import app.roombox.course.menu.observers.RightFloatingBtnVisibilityObserver
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.eventbus.EventBus
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentRightmenuFloatingBtnBinding

class RoomBoxRightFloatingBtnFragment : RoomBoxBaseFragment(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.course_fragment_rightmenu_floating_btn
    }

    /**
     * The host must be a RoomBoxChatActivity, or the first access fails with a ClassCastException.
     */
    val mClassActivity: RoomBoxChatActivity by lazy {
        context as RoomBoxChatActivity
    }

    /**
     * One lazily created instance is passed to all three animators, so whichever animation ends or
     * is cancelled first resets all of them.
     */
    private val mAnimationListener: AnimationListener by lazy {
        AnimationListener()
    }

    lateinit var mBinding: CourseFragmentRightmenuFloatingBtnBinding
    private lateinit var mAnimaHelperAvatar: FloatViewAnimator
    private lateinit var mAnimaHelperChat: FloatViewAnimator
    private lateinit var mAnimaHelperOperation: FloatViewAnimator
    /**
     * Keeps the pending show or hide task so a newer event or onDestroyView can remove it before
     * it runs.
     */
    private var hideRunnable: Runnable? = null

    override fun initData(data: Bundle?) {
    }

    override fun initView(view: View) {
        mBinding = CourseFragmentRightmenuFloatingBtnBinding.bind(mContentView)
        // dp2px returns pixels for 70dp; each animator gets that same offset as a float.
        val offset = RoomBoxSizeUtils.dp2px(70f)
        mAnimaHelperAvatar = FloatViewAnimator(mBinding.rbClAvatar, offset.toFloat(), 0.2f, 1.0f, 1.0f)
        mAnimaHelperChat = FloatViewAnimator(mBinding.rbIvBtnChat, offset.toFloat(), 0.2f, 1.0f, 1.0f)
        mAnimaHelperOperation = FloatViewAnimator(mBinding.rbIvRightOperation, offset.toFloat(), 0.2f, 1.0f, 1.0f)

        mBinding.rbIvBtnChat.setOnClickListener(this)
        mBinding.rbIvRightOperation.setOnClickListener(this)

        // Each observer is handed this fragment and stops with the fragment's lifecycle, so it can
        // reach back into mBinding.
        mClassActivity.memberViewModel.mySelf.observe(this, FloatingUserInfoObserver(this))
        mClassActivity.chatViewModel.teaSet.observe(this, FloatingRoleObserver(this))
        mClassActivity.chatViewModel.userSet.observe(this, RightFloatingBtnVisibilityObserver(this))
        mClassActivity.operationViewModel.mDataFloating.observe(this, FloatingBtnIconObserver(this))

        // Paired with the unregister in onDestroyView; onEventMessage is only delivered while
        // registered.
        EventBus.getDefault().register(this)
    }

    override fun doBusiness() {
    }


    override fun onClick(v: View) {
        if (v == mBinding.rbIvBtnChat) {
            mClassActivity.instrumentation.showChatInput()
        } else if (v == mBinding.rbIvRightOperation) {
            // Instead of acting here, the operation button posts an "operation_content_show" event
            // for whichever subscriber handles it.
            EventBus.getDefault().post(XDFRoomMessageEvent().apply {
                tag = "operation_content_show"
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending runnable is removed first so it cannot animate views after the view is
        // destroyed.
        mBinding.root.removeCallbacks(hideRunnable)
        resetAnimators()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: XDFRoomMessageEvent) {
        when (eventMessage.tag) {
            "floating_btn_show" -> {
                val obj = eventMessage.`object`
                // Payloads that are not Boolean are ignored.
                if (obj is Boolean) {
                    val visible = obj
                    // Only the latest request survives. For example, true then false within two
                    // seconds cancels the delayed show, and the hide runs at once.
                    mBinding.root.removeCallbacks(hideRunnable)
                    hideRunnable = AnimateRunnable(visible, this)
                    // When visible is true, the task runs after 2000 ms with reverse false. When
                    // it is false, it is posted with no delay and runs with reverse true.
                    mBinding.root.postDelayed(hideRunnable, if (visible) 2000 else 0)
                }
            }
        }
    }

    fun setChatBtnEnabled(enabled: Boolean) {
        mBinding.rbIvBtnChat.isEnabled = enabled
    }


    /**
     * Declared inner so the callbacks can call the fragment's resetAnimators.
     */
    private inner class AnimationListener : FloatViewAnimator.SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            resetAnimators()
        }

        override fun onAnimationCancel(animation: Animator) {
            resetAnimators()
        }
    }

    /**
     * Listeners are detached before cancelling, so if cancelling raises a cancel callback, it
     * cannot reach AnimationListener and call this method again.
     */
    private fun resetAnimators() {
        mAnimaHelperAvatar.removeListeners()
        mAnimaHelperChat.removeListeners()
        mAnimaHelperOperation.removeListeners()
        mAnimaHelperAvatar.cancelAnimation()
        mAnimaHelperChat.cancelAnimation()
        mAnimaHelperOperation.cancelAnimation()
    }

    /**
     * A nested, non-inner class that receives the fragment explicitly and reads its animators and
     * listener when it runs on the main thread.
     */
    private class AnimateRunnable(
        private val visible: Boolean,
        private val fragment: RoomBoxRightFloatingBtnFragment
    ) :
        Runnable {
        override fun run() {
            val reverse = !visible
            fragment.mAnimaHelperAvatar.animate(
                reverse,
                fragment.mAnimationListener
            )
            fragment.mAnimaHelperChat.animate(reverse, fragment.mAnimationListener)
            fragment.mAnimaHelperOperation.animate(
                reverse,
                fragment.mAnimationListener
            )
        }
    }

    companion object
}
