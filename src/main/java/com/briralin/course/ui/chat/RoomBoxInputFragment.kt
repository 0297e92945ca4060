/*
 * Hosts the chat input bar. It wires the edit text, the click area and the send button to listener
 * classes that receive the fragment itself, and it watches two LiveData values on the activity's
 * chat view model through observers that also get the fragment. The forbidden notice follows the
 * isForbidden and isUserForbidden flags, and doBusiness and onHiddenChanged turn those flags into
 * the notice's visibility and text. Hiding the fragment closes the keyboard and resets the panel;
 * showing it refreshes the notice and opens the keyboard. mBinding is set only in initView, so
 * every other method that touches it needs initView to have run first.
 */
package com.briralin.course.ui.chat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import chat.input.InputBusyObserver
import chat.input.InputClickListener
import chat.input.InputEnabledObserver
import chat.input.InputTextWatcher
import chat.input.SendClickListener
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.base.utils.XDFRoomKeyboardUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentInputBinding

class RoomBoxInputFragment : RoomBoxBaseFragment() {
    lateinit var mBinding: CourseFragmentInputBinding
    lateinit var chatActivity: RoomBoxChatActivity

    var inputText: String? = null
    var lastMessageTime: Long = 0
    var isForbidden = false
    var isUserForbidden = false

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_input
    }

    /**
     * Looks up each required view in turn, recording its id first so the throw at the end can name
     * whichever one was missing. Only when all six are found does it build the binding, with the
     * root ConstraintLayout passed twice, wire the listeners and return.
     */
    override fun initView(view: View) {
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.rb_et_input
        val rbEtInput: AppCompatEditText? = view.findViewById(missingId)
        if (rbEtInput != null) {
            missingId = R.id.rb_fl_click
            val rbFlClick: FrameLayout? = view.findViewById(missingId)
            if (rbFlClick != null) {
                missingId = R.id.rb_forbidden
                val rbForbidden: RoomBoxForbiddenView? = view.findViewById(missingId)
                if (rbForbidden != null) {
                    missingId = R.id.rb_input_panel_bg
                    val rbInputPanelBg: FrameLayout? = view.findViewById(missingId)
                    if (rbInputPanelBg != null) {
                        missingId = R.id.rb_iv_send
                        val rbIvSend: AppCompatImageView? = view.findViewById(missingId)
                        if (rbIvSend != null) {
                            missingId = R.id.rb_rl_input_panel
                            val rbRlInputPanel: RelativeLayout? = view.findViewById(missingId)
                            if (rbRlInputPanel != null) {
                                val rootView = view as ConstraintLayout
                                mBinding = CourseFragmentInputBinding(
                                    rootView,
                                    rbEtInput,
                                    rbFlClick,
                                    rbForbidden,
                                    rbInputPanelBg,
                                    rbIvSend,
                                    rbRlInputPanel,
                                    rootView
                                )
                                mBinding.rbIvSend.isEnabled = false
                                // Each listener and watcher is given the fragment itself rather
                                // than a view.
                                mBinding.rbFlClick.setOnClickListener(InputClickListener(this))
                                mBinding.rbEtInput.isClickable
                                mBinding.rbIvSend.setOnClickListener(SendClickListener(this))
                                mBinding.rbEtInput.addTextChangedListener(InputTextWatcher(this))

                                // Casts context again instead of using chatActivity, so the host
                                // must be a RoomBoxChatActivity or this throws.
                                val activity = context as RoomBoxChatActivity
                                // Observing with the view lifecycle owner stops delivery once the
                                // view is destroyed, so a recreated view does not pile up
                                // observers.
                                activity.chatViewModel.teaSet.observe(getViewLifecycleOwner(), InputEnabledObserver(this))
                                activity.chatViewModel.userSet.observe(getViewLifecycleOwner(), InputBusyObserver(this))
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initData(data: Bundle) {}

    override fun doBusiness() {
        refreshForbiddenState()
        updateForbiddenView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than RoomBoxChatActivity throws ClassCastException here.
        chatActivity = context as RoomBoxChatActivity
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshForbiddenState()
            updateForbiddenView()
            XDFRoomKeyboardUtils.showSoftInput(mBinding.rbEtInput)
        } else {
            XDFRoomKeyboardUtils.hideSoftInput(mBinding.rbEtInput)
            // Passing 0 takes the reset branch, which moves the panel back and hides its
            // background without animation.
            animateInputPanel(0)
        }
    }

    /**
     * For keyboardHeight 600 the panel moves from 0 to -600 (upward) while the background's scaleY
     * goes from 0 to 600, both over 100 ms. A height of 0 or less resets both at once and hides
     * the background.
     */
    fun animateInputPanel(keyboardHeight: Int) {
        if (keyboardHeight <= 0) {
            mBinding.rbRlInputPanel.translationY = 0f
            mBinding.rbInputPanelBg.scaleY = 1f
            mBinding.rbInputPanelBg.visibility = View.GONE
            // Each visibility change is also passed to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(mBinding.rbInputPanelBg, View.GONE)
        } else {
            mBinding.rbInputPanelBg.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mBinding.rbInputPanelBg, View.VISIBLE)
            // The pivot sits one pixel from the top, so the background grows downward from its top
            // edge.
            mBinding.rbInputPanelBg.pivotY = 1f
            val translationY =
                ObjectAnimator.ofFloat(mBinding.rbRlInputPanel, "translationY", 0f, -keyboardHeight.toFloat())
            val scaleY = ObjectAnimator.ofFloat(mBinding.rbInputPanelBg, "scaleY", 0f, keyboardHeight.toFloat())
            val animatorSet = AnimatorSet()
            animatorSet.duration = 100
            // Both animators run together and always start from their start values, so a repeated
            // call jumps back to 0 first.
            animatorSet.play(translationY).with(scaleY)
            animatorSet.start()
        }
    }

    /**
     * Shows the notice if either flag is set. isForbidden true always gives the
     * xdfroom_chat_forbidden text, only isUserForbidden true gives xdfroom_chat_user_forbidden,
     * and neither hides the notice. Example: false/true shows the user text.
     */
    fun updateForbiddenView(){
        if (isForbidden || isUserForbidden) {
            mBinding.rbForbidden.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mBinding.rbForbidden, View.VISIBLE)
        }
        if(isUserForbidden){
            if (isForbidden){
                mBinding.rbForbidden.setForbiddenText(getString(R.string.xdfroom_chat_forbidden))
            }else{
                mBinding.rbForbidden.setForbiddenText(getString(R.string.xdfroom_chat_user_forbidden))
            }
        }else{
            if (isForbidden) {
                mBinding.rbForbidden.setForbiddenText(getString(R.string.xdfroom_chat_forbidden))
            } else{
                mBinding.rbForbidden.visibility = View.GONE
                VdsAgent.onSetViewVisibility(mBinding.rbForbidden, View.GONE)
            }
        }
    }

    /**
     * Gives the same outcomes as updateForbiddenView by checking isForbidden first. True/true
     * shows xdfroom_chat_forbidden, and false/false hides the notice.
     */
    fun refreshForbiddenState() {
        if (isForbidden || isUserForbidden) {
            mBinding.rbForbidden.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mBinding.rbForbidden, View.VISIBLE)
        }
        if (isForbidden) mBinding.rbForbidden.setForbiddenText(getString(R.string.xdfroom_chat_forbidden))
        else if (isUserForbidden) mBinding.rbForbidden.setForbiddenText(getString(R.string.xdfroom_chat_user_forbidden))
        else {
            mBinding.rbForbidden.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mBinding.rbForbidden, View.GONE)
        }
    }
}
