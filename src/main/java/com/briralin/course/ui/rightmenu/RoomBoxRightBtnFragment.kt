/*
 * A right-side button column for the class screen: a toggle expands or collapses the member, chat
 * and hand buttons. The chat and member buttons collapse the column and hand their panel's view to
 * the hosting RoomBoxClassActivity, which this fragment must be attached to because of the casts.
 * The activity's student list feeds the member panel.
 */
package com.briralin.course.ui.rightmenu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentRightBtnBinding

class RoomBoxRightBtnFragment : RoomBoxBaseFragment() {

    val binding by lazy {
        CourseFragmentRightBtnBinding.bind(mContentView)
    }

    /**
     * Built on first access from the fragment's context; if there is no context then, null is
     * cached and kept.
     */
    private val groupView by lazy {
        context?.let {
            RoomBoxMenuGroup(it)
        }
    }

    val chatView by lazy {
        context?.let {
            RoomBoxMenuChat(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_right_btn
    }

    override fun initData(data: Bundle?) {

        // Selected means expanded, so a click flips the state and then redraws the three buttons.
        binding.courseIvShowOrHide.setOnClickListener {
            if (binding.courseIvShowOrHide.isSelected) {
                binding.courseIvShowOrHide.isSelected = false
            } else {
                binding.courseIvShowOrHide.isSelected = true
            }
            refreshVisibility()
        }

        //举手按钮点击事件
        binding.courseIvHand.setOnClickListener { }


        // Collapses the column before opening the chat panel.
        binding.courseIvTalk.setOnClickListener {
            binding.courseIvShowOrHide.isSelected = false
            refreshVisibility()
            chatView?.run {
                (activity as RoomBoxClassActivity).showRightFunction(rootView)
            }

        }


        binding.courseIvMember.setOnClickListener {
            binding.courseIvShowOrHide.isSelected = false
            refreshVisibility()
            groupView?.run {
                (activity as RoomBoxClassActivity).showRightFunction(getRoot())
            }
        }

    }

    override fun initView(view: View) {
        // The column always starts collapsed.
        binding.courseIvShowOrHide.isSelected = false
        refreshVisibility()
        (activity as RoomBoxClassActivity).memberViewModel.studentList.observe(viewLifecycleOwner, Observer {
            // Each update copies the list into a new ArrayList; it is skipped while the member
            // panel is null.
            groupView?.data = ArrayList(it)
        })

        // For userRole 4 the hand button starts disabled and unclickable.
        if (RoomBoxConstants.userRole == 4) {
            binding.courseIvHand.setImageResource(R.drawable.rb_v1_icon_handup_disable)
            binding.courseIvHand.isClickable = false
        }

    }

    /**
     * Expanded shows chat always, and member and hand only outside big classes; for example, an
     * expanded big class shows just chat. Collapsed hides all three.
     */
    fun refreshVisibility() {
        if (binding.courseIvShowOrHide.isSelected) {
            binding.courseIvMember.visibility = if (XDFRoomBaseClassConstants.isBigClassType()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.courseIvTalk.visibility = View.VISIBLE
            binding.courseIvHand.visibility = if (!XDFRoomBaseClassConstants.isBigClassType()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.courseIvMember.visibility = View.GONE
            binding.courseIvTalk.visibility = View.GONE
            binding.courseIvHand.visibility = View.GONE
        }
    }

    fun setHandUpAllowed(allow: Boolean) {
        if (allow) {
            binding.courseIvHand.setImageResource(R.drawable.course_tab_handup)
        } else {
            binding.courseIvHand.setImageResource(R.drawable.rb_v1_icon_handup_disable)
            // Disallowing also clears a raised hand, while allowing leaves the selection as it
            // was.
            binding.courseIvHand.isSelected = false
        }
        binding.courseIvHand.isClickable = allow
    }

    override fun doBusiness() {
    }

    companion object

}
