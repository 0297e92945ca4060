/*
 * Shows the right-side menu buttons of a class screen: video, talk, member list, hand-up and the
 * user's avatar. Button state follows the host RoomBoxClassActivity's view models. initData
 * observes hand-up status and the user's own info with viewLifecycleOwner. initView sets
 * visibility and click handlers. setHandUpState lets callers enable or disable the hand-up button.
 */
package com.briralin.course.ui.rightmenu

import android.os.Bundle
import android.view.View
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentRightmenuBtnBinding

class RoomBoxRightMenuBtnFragment : RoomBoxBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.course_fragment_rightmenu_btn
    }

    /**
     * Binds lazily on first use, so it must not be read before mContentView exists.
     */
    protected val mBinding: CourseFragmentRightmenuBtnBinding by lazy {
        CourseFragmentRightmenuBtnBinding.bind(mContentView)
    }

    override fun doBusiness() {
    }

    override fun initData(data: Bundle?) {
        val classActivity = activity as RoomBoxClassActivity
        // The hand button's selected state mirrors the view model, and the click handler below
        // reads it back.
        classActivity.handStateViewModel.userHandUp.observe(viewLifecycleOwner) { handUpStatus ->
            mBinding.courseIvHand.isSelected = handUpStatus.handUpStatus
        }
        val mRoomBoxClassActivity = activity as RoomBoxClassActivity
        mRoomBoxClassActivity.memberViewModel.mySelf.observe(viewLifecycleOwner) { definitionsUserInfo ->
            mBinding.courseIvAvatar.bindStudent(definitionsUserInfo)
        }
    }

    override fun initView(view: View) {
        // In big-class mode, the hand and member buttons are removed from the layout (GONE).
        mBinding.courseIvHand.visibility =
            if (XDFRoomBaseClassConstants.isBigClassType()) View.GONE else View.VISIBLE
        mBinding.courseIvMember.visibility =
            if (XDFRoomBaseClassConstants.isBigClassType()) View.GONE else View.VISIBLE
        mBinding.courseIvHand.setOnClickListener(NoOpClickListener)
        mBinding.courseIvVideo.setOnClickListener {
            val activity = activity as RoomBoxClassActivity;
            // Page indexes are 0 for video, 1 for talk and 2 for members.
            activity.showMenuPage(0)
        }
        mBinding.courseIvTalk.setOnClickListener {
            val activity = activity as RoomBoxClassActivity;
            activity.showMenuPage(1)
        }
        mBinding.courseIvMember.setOnClickListener {
            val activity = activity as RoomBoxClassActivity;
            activity.showMenuPage(2)
        }
        // Replaces the listener set just above, so this toggle is what actually runs.
        mBinding.courseIvHand.setOnClickListener {
            val activity = activity as RoomBoxClassActivity;
            // If the button is unselected, it requests 1, otherwise 0. The selection itself
            // changes only when userHandUp emits.
            activity.handStateViewModel.handUp(if (!mBinding.courseIvHand.isSelected) 1 else 0)
        }
    }

    fun setHandUpState(allow: Boolean) {
        if (allow) {
            mBinding.courseIvHand.setImageResource(R.drawable.course_tab_handup)
        } else {
            mBinding.courseIvHand.setImageResource(R.drawable.rb_v1_icon_handup_disable)
            // The activity can be null while the fragment is detached; then only the icon and
            // clickability change.
            if (activity != null) {
                val classActivity = activity as RoomBoxClassActivity;
                classActivity.handStateViewModel.resetHandUpStatus()
            }
        }
        // A disabled button keeps its disabled icon and cannot be clicked until it is re-enabled
        // with true.
        mBinding.courseIvHand.isClickable = allow
    }

    companion object Companion {
        /**
         * A shared listener that ignores every click.
         */
        private object NoOpClickListener : View.OnClickListener {
            override fun onClick(v: View) {}
        }
    }
}
