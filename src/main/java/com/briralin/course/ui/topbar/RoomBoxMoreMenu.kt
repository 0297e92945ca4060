/*
 * Builds the classroom "more" panel with eye-care, casting, danmaku and help switches, and
 * forwards each action to the hosting activity. Each icon and its text label share one handler.
 * The icon's selected state is the only record of each switch, and every handler flips it before
 * acting. Eye-care and danmaku states are restored from preferences at construction and saved on
 * each toggle, while casting is not saved. The context must be a RoomBoxClassActivity, because
 * every action casts to it.
 */
package com.briralin.course.ui.topbar

import android.content.Context
import android.graphics.Color
import android.view.View

import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.course.ui.activity.RoomBoxClassActivity
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseViewMoreMenuBinding

/**
 * 更多菜单：护眼、投屏、弹幕、帮助
 */
class RoomBoxMoreMenu(private val context: Context) {

    /**
     * The init block reads this binding, so the layout is inflated when the menu is constructed.
     * It has no parent, so the caller must attach binding.root.
     */
    val binding: CourseViewMoreMenuBinding by lazy {
        val view = View.inflate(context, R.layout.course_view_more_menu, null)
        CourseViewMoreMenuBinding.bind(view)
    }

    init {
        binding.courseIvEyeCare.isSelected = XDFRoomSPUtils.get("eye_care_switch", false)
        // Danmaku defaults to on and is stored per course, so a cid of 42 reads the key
        // "42_danMuSwitch".
        binding.courseIvBarrage.isSelected = XDFRoomSPUtils.get(
            RoomBoxConstants.cid.toString() + "_danMuSwitch", true
        )
        binding.courseIvEyeCare.setOnClickListener { toggleEyeCare() }
        binding.courseTvEyeCare.setOnClickListener { toggleEyeCare() }
        binding.courseIvAirplay.setOnClickListener { toggleAirplay() }
        binding.courseTvAirplay.setOnClickListener { toggleAirplay() }
        binding.courseIvBarrage.setOnClickListener { toggleBarrage() }
        binding.courseTvBarrage.setOnClickListener { toggleBarrage() }
        binding.courseIvHelp.setOnClickListener { showHelpDialog() }
        binding.courseTvHelp.setOnClickListener { showHelpDialog() }
        // Taps on the panel that are not caught by a child's own listener toggle the activity's
        // right panel.
        binding.root.setOnClickListener { (context as RoomBoxClassActivity).toggleRightPanel() }
    }

    private fun toggleAirplay() {
        // The state is flipped first, so the branch below acts on the new state.
        val isSelected = !binding.courseIvAirplay.isSelected
        binding.courseIvAirplay.isSelected = isSelected
        if (isSelected) {
            // 投屏，显示投屏弹窗
            (context as RoomBoxClassActivity).mBinding.courseFlTouPing.visibility = View.VISIBLE
            // The isAdded check stops the cast fragment from being added a second time when
            // casting is switched on again.
            if (!(context as RoomBoxClassActivity).castDialogFragment.isAdded) {
                (context as RoomBoxClassActivity).castDialogFragment.let {
                    (context as RoomBoxClassActivity).addFragment(R.id.course_fl_tou_ping, it)
                }
            }
        } else {
            // 取消投屏
            (context as RoomBoxClassActivity).mBinding.courseFlTouPing.visibility = View.GONE
            (context as RoomBoxClassActivity).removeFragment((context as RoomBoxClassActivity).castDialogFragment)
        }
    }

    /**
     * 开启/关闭弹幕
     */
    private fun toggleBarrage() {
        val isSelected = !binding.courseIvBarrage.isSelected
        binding.courseIvBarrage.isSelected = isSelected
        // The key uses the cid at toggle time, which matches the key read in init only if the cid
        // has not changed.
        XDFRoomSPUtils.put(RoomBoxConstants.cid.toString() + "_danMuSwitch", isSelected)
        RoomBoxToastUtils.show(if (isSelected) "您已开启了弹幕" else "您已关闭了弹幕")
        if (isSelected) {
            (context as RoomBoxClassActivity).showDanMu()
            RoomBoxLog.i("barrage on")
        } else {
            (context as RoomBoxClassActivity).hideDanMu()
            RoomBoxLog.i("barrage off")
        }
    }

    /**
     * 开启/关闭护眼模式
     */
    private fun toggleEyeCare() {
        val isSelected = !binding.courseIvEyeCare.isSelected
        binding.courseIvEyeCare.isSelected = isSelected
        XDFRoomSPUtils.put("eye_care_switch", isSelected)
        RoomBoxToastUtils.show(if (isSelected) "您已开启了护眼" else "您已关闭了护眼")
        if (isSelected) {
            (context as RoomBoxClassActivity).applyEyeCareColor()
            RoomBoxLog.i("protect the eye mode on")
        } else {
            (context as RoomBoxClassActivity).eyeCareOverlay!!.setBackgroundColor(Color.TRANSPARENT)
            RoomBoxLog.i("protect the eye mode off")
        }
    }

    /**
     *  显示帮助界面
     */
    private fun showHelpDialog() {
        (context as RoomBoxClassActivity).webHelpDialog!!.show(
            (context as RoomBoxClassActivity).supportFragmentManager,
            (context as RoomBoxClassActivity).webHelpDialog!!.javaClass.simpleName
        )
        // webHelpDialog must be non-null. It is shown with its class simple name as the fragment
        // tag.
        RoomBoxLog.i("click help")
    }
}
