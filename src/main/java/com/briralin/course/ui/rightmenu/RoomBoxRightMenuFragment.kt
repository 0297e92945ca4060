/*
 * Builds the right-hand panel of the classroom screen. initView picks menu pages by class type,
 * adds each page's root view to pageViews and wires the activity's LiveData into those menus.
 * doBusiness then shows pageViews in a ViewPager whose tabs carry icons from pageIcons. pageViews
 * is shared by the adapter, logCurrentPage and the "newChat" handler, and doBusiness reads
 * pageViews[0], so the pages must already be added when it runs. Hand-button taps go to the
 * activity's handStateViewModel, and its userHandUp LiveData sets the button's selected state.
 */
package com.briralin.course.ui.rightmenu

import app.roombox.course.menu.observers.MixedVideoClassInfoObserver
import app.roombox.course.menu.observers.MixedVideoTeacherOnlineObserver
import app.roombox.course.menu.observers.MixedVideoTeacherStateObserver
import app.roombox.course.menu.observers.MixedVideoVolumeObserver
import app.roombox.course.menu.observers.MixedVideoListObserver
import app.roombox.course.menu.observers.ClassInfoObserver
import app.roombox.course.menu.observers.SpeakingFlagObserver
import app.roombox.course.menu.observers.MultiVideoAddObserver
import app.roombox.course.menu.observers.UserListObserver
import app.roombox.course.menu.observers.TeacherOnlineObserver
import app.roombox.course.menu.observers.MultiVideoTeacherStateObserver
import app.roombox.course.menu.observers.MultiVideoVolumeObserver
import app.roombox.course.menu.observers.MultiVideoListObserver
import app.roombox.course.menu.observers.AssistantStateObserver
import app.roombox.course.menu.observers.WallEyeIconObserver
import app.roombox.course.menu.observers.ClassInfoObserver2
import app.roombox.course.menu.observers.UserInfoObserver
import app.roombox.course.menu.observers.WallStateObserver
import app.roombox.course.menu.observers.RtcEngineObserver
import app.roombox.course.menu.observers.TeacherStateObserver2
import app.roombox.course.menu.observers.TeacherStateObserver
import app.roombox.course.menu.observers.VolumeObserver
import app.roombox.course.menu.observers.VideoListObserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.log.RoomBoxLog
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.eventbus.EventBus
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.view.RoomBoxHandUpTipPopWindow
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentRightmenuBinding


/**
 * The page-change listener is used only to log the selected page; the scroll callbacks do nothing.
 */
class RoomBoxRightMenuFragment : RoomBoxBaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * initView sets these once, by class type, and the others stay null. Every later use goes
     * through ?.let, so a null menu adds no page and no observers.
     */
    var videoMenu: RoomBoxMenuVideo? = null
    var multiVideoMenu: RoomBoxMenuMultiVideo? = null
    var mixedVideoMenu: RoomBoxMenuMixedVideo? = null
    var chatMenu: RoomBoxMenuChat? = null
    var groupMenu: RoomBoxMenuGroup? = null

    //  Bind the required views of the content view
    val binding: CourseFragmentRightmenuBinding get() = mBinding
    /**
     * Built by hand from mContentView, so the first access must come after the content view
     * exists. Each required view is looked up in turn, and id holds the last one tried, so the
     * error names the first missing view. The root is cast to ConstraintLayout, so any other root
     * type throws.
     */
    private val mBinding: CourseFragmentRightmenuBinding by lazy {
        val view = mContentView
        var id = R.id.course_iv_hand
        val courseIvHand = view.findViewById<AppCompatImageView>(id)
        if (courseIvHand != null) {
            id = R.id.course_tab_layout
            val courseTabLayout = view.findViewById<TabLayout>(id)
            if (courseTabLayout != null) {
                id = R.id.course_viewPager
                val courseViewPager = view.findViewById<ViewPager>(id)
                if (courseViewPager != null) {
                    return@lazy CourseFragmentRightmenuBinding(view as ConstraintLayout, courseIvHand, courseTabLayout, courseViewPager)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    //  是否显示了聊天消息的小红点
    var isRedPointShown: Boolean = false

    override fun doBusiness() {
        // Three pages on each side stay alive. The widest layout has three pages (video, chat,
        // group), so switching never tears a page down.
        mBinding.courseViewPager.offscreenPageLimit = 3
        mBinding.courseViewPager.adapter = pagerAdapter
        //  Default 0
        mBinding.courseViewPager.currentItem = 0
        mBinding.courseViewPager.addOnPageChangeListener(this)

        // Creates one tab per adapter page, so the adapter must be set before this call and before
        // the custom views are added below.
        mBinding.courseTabLayout.setupWithViewPager(mBinding.courseViewPager)
        mBinding.courseTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The icon's selected state drives how it looks. The !! requires every tab custom
                // view to contain course_iv_tab.
                tab.customView?.apply { findViewById<ImageView>(R.id.course_iv_tab)!!.isSelected = true }
                //  When user click chat tab item, hide red point
                if (mBinding.courseTabLayout.getTabAt(1) == tab) { setRedPointVisible(isShow = false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply { findViewById<ImageView>(R.id.course_iv_tab)!!.isSelected = false }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Gives each tab an inflated custom view with the icon for its position. For example, the
        // big class has two pages, so tabs 0 and 1 get the video and talk icons and the member
        // icon goes unused. Tab 0 is marked selected here to match currentItem = 0.
        for (i in 0 until mBinding.courseTabLayout.tabCount) {
            mBinding.courseTabLayout.getTabAt(i)?.apply {
                customView = LayoutInflater.from(getActivity()).inflate(R.layout.course_tab_custom_view, null)
                if (i in  pageIcons.indices) {
                    customView!!.findViewById<ImageView>(R.id.course_iv_tab)!!.apply {
                        setImageResource(pageIcons[i])
                        if (i == 0) { isSelected = true }
                    }
                }
            }
        }

        //  Default page
        logCurrentPage(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_rightmenu
    }

    override fun initData(data: Bundle?) {
        var classActivity = getActivity() as RoomBoxClassActivity
        mBinding.courseIvHand.setOnClickListener {
            // Taps are ignored only when forbidHandUp is 1; a null commonSetData lets the tap
            // through.
            var roomCounters = classActivity.activeViewModel.commonSetData.value
            if (roomCounters != null && roomCounters.forbidHandUp == 1) {
                return@setOnClickListener
            }
            // Sends 1 to raise the hand when the button is not selected, or 0 to lower it. The
            // button's selected state is not changed here; the userHandUp observer sets it.
            classActivity.handStateViewModel.handUp(if (!mBinding.courseIvHand.isSelected) 1 else 0)
        }
    }

    override fun initView(view: View) {
        mBinding.courseIvHand.visibility = View.VISIBLE
        // Without a context no menu is created, pageViews stays empty and the hand button stays
        // visible.
        getContext()?.let {
            //  根据班级类型去实例化对应的菜单页对象
            if (XDFRoomBaseClassConstants.isBigClassType()) {
                //  大班
                multiVideoMenu = RoomBoxMenuMultiVideo(it)
                // In the big class only a multi-video page and a chat page exist.
                chatMenu = RoomBoxMenuChat(it)
                //  大班不需要显示举手
                mBinding.courseIvHand.visibility = View.GONE
            }else if (XDFRoomBaseClassConstants.isSmallClassType()) {
                //  小班
                mixedVideoMenu = RoomBoxMenuMixedVideo(it)
                //  小班不需要举手
                mBinding.courseIvHand.visibility = View.GONE
            }else {
                // Any class type that is neither big nor small gets three pages, and the hand
                // button stays visible.
                videoMenu = RoomBoxMenuVideo(it)
                chatMenu = RoomBoxMenuChat(it)
                groupMenu = RoomBoxMenuGroup(it)
            }
        }

        //  不同教室类型的pageviews加入对应的页面对象
        videoMenu?.let { pageViews.add(it.binding.root) }
        // The order of these adds fixes the page order: the video-type page first, then chat, then
        // group. It matches the order of the icons in pageIcons.
        multiVideoMenu?.let { pageViews.add(it.binding.root) }
        mixedVideoMenu?.let { pageViews.add(it.binding.root) }

        chatMenu?.let { pageViews.add(it.rootView) }
        groupMenu?.let { pageViews.add(it.getRoot()) }

        (getActivity() as RoomBoxClassActivity).memberViewModel.studentList.observe(viewLifecycleOwner, Observer {
            // The group menu gets a copy of each emitted list, so a later change to the emitted
            // list object does not reach it.
            groupMenu?.data = ArrayList(it)
        })
        (getActivity() as RoomBoxClassActivity).handStateViewModel.userHandUp.observe(viewLifecycleOwner, Observer {
            // Every emission sets the button state, but a toast is shown only when the change is
            // not passive.
            mBinding.courseIvHand.isSelected = it.handUpStatus
            if (!it.isPassive) {
                RoomBoxToastUtils.show(if (it.handUpStatus) RoomBoxHandUpState.HandUp.text else RoomBoxHandUpState.HandDown.text)
            }
        })

        //  Binding live data of video menu
        videoMenu?.let {
            // Each observer receives the menu so it can update that page. All of them are bound to
            // the view lifecycle of the activity's rightMenuFragment.
            it.activity.rtcEngineViewModel.volumeData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, VolumeObserver(it))
            it.activity.videoViewModel.wallData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, VideoListObserver(it))
            it.activity.videoViewModel.teachersVideoState.observe(it.activity.rightMenuFragment.viewLifecycleOwner, TeacherStateObserver(it))
            it.activity.videoViewModel.isMySelfOnWall.observe(it.activity.rightMenuFragment.viewLifecycleOwner, WallStateObserver(it))
            it.activity.courseInfoViewModel.courseInfo.observe(it.activity.rightMenuFragment.viewLifecycleOwner, ClassInfoObserver2(it))
            it.activity.memberViewModel.mySelf.observe(it.activity.rightMenuFragment.viewLifecycleOwner, UserInfoObserver(it))
            it.activity.courseInfoViewModel.teaNotify.observe(it.activity.rightMenuFragment.viewLifecycleOwner, TeacherStateObserver2(it))
            it.activity.courseInfoViewModel.assNotify.observe(it.activity.rightMenuFragment.viewLifecycleOwner, AssistantStateObserver(it))
            it.activity.rtcEngineViewModel.sdkType.observe(it.activity.rightMenuFragment.viewLifecycleOwner, RtcEngineObserver(it))
            // The !! requires the identify icon to exist inside rbRvUser at this point.
            val identifyView = it.binding.rbRvUser.findViewById<AppCompatImageView>(R.id.course_rb_iv_identify)!!
            it.activity.monitorViewModel.av.observe(it.activity.rightMenuFragment.viewLifecycleOwner, WallEyeIconObserver(it, identifyView))
        }

        //  Binding live data of multi video menu
        multiVideoMenu?.let {
            it.activity.rtcEngineViewModel.volumeData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MultiVideoVolumeObserver(it))
            it.activity.videoViewModel.wallData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MultiVideoListObserver(it))
            // Only the big class also observes the mute list, the student list and the class entry
            // status.
            it.activity.videoViewModel.muteStudentsList.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MultiVideoAddObserver(it))
            it.activity.videoViewModel.teachersVideoState.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MultiVideoTeacherStateObserver(it))
            it.activity.courseInfoViewModel.courseInfo.observe(it.activity.rightMenuFragment.viewLifecycleOwner, ClassInfoObserver(it))
            it.activity.courseInfoViewModel.teaNotify.observe(it.activity.rightMenuFragment.viewLifecycleOwner, TeacherOnlineObserver(it))
            it.activity.memberViewModel.studentList.observe(it.activity.rightMenuFragment.viewLifecycleOwner, UserListObserver(it))
            it.activity.courseInfoViewModel.enterClassStatus.observe(it.activity.rightMenuFragment.viewLifecycleOwner, SpeakingFlagObserver(it))
        }

        //  Binding live data of menu mixed
        mixedVideoMenu?.let {
            it.activity.rtcEngineViewModel.volumeData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MixedVideoVolumeObserver(it))
            it.activity.videoViewModel.wallData.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MixedVideoListObserver(it))
            it.activity.videoViewModel.teachersVideoState.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MixedVideoTeacherStateObserver(it))
            it.activity.courseInfoViewModel.courseInfo.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MixedVideoClassInfoObserver(it))
            it.activity.courseInfoViewModel.teaNotify.observe(it.activity.rightMenuFragment.viewLifecycleOwner, MixedVideoTeacherOnlineObserver(it))
        }

        // The tab strip is shown only when there is more than one page. The small class has one
        // page, so it has no tabs.
        mBinding.courseTabLayout.visibility = if (pageViews.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * For the video and multi-video menus, this removes every observer on teaList and assList
     * whose owner is the activity. Without this they would stay tied to the activity's lifecycle,
     * not this view's.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        videoMenu?.let {
            it.activity.courseInfoViewModel.teaList.removeObservers(it.activity)
            it.activity.courseInfoViewModel.assList.removeObservers(it.activity)
        }
        multiVideoMenu?.let {
            it.activity.courseInfoViewModel.teaList.removeObservers(it.activity)
            it.activity.courseInfoViewModel.assList.removeObservers(it.activity)
        }
        // Paired with register in onViewCreated, so events arrive only while the view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it touches tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: XDFRoomMessageEvent) {
        // Only the "newChat" tag is handled; other tags are ignored.
        when (eventMessage.tag) {
            "newChat" -> {
                //  Check current page is chatMenu page, if not, set red point icon on chat tab
                val currentPage = pageViews[mBinding.courseViewPager.currentItem]
                // Pages are compared by reference. In the small class chatPage is null and never
                // matches, so setRedPointVisible(true) runs. It then returns early because
                // getTabAt(1) is null when there is only one page.
                val chatPage = chatMenu?.rootView
                if (currentPage == chatPage) { RoomBoxLog.i("current page is chat") }else { setRedPointVisible(isShow = true) }
            }
        }
    }

    /**
     * allow switches the button between the enabled and disabled icons and sets whether it can be
     * clicked. Tips are shown only when shouldShowTips is true.
     */
    fun setHandUpState(allow: Boolean, shouldShowTips: Boolean) {
        if (allow) {
            if (shouldShowTips) {
                showHandUpTip("老师开启举手，快来互动吧")
            }
            mBinding.courseIvHand.setImageResource(R.drawable.course_tab_handup)
        }else {
            if (shouldShowTips) {
                showHandUpTip("老师关闭举手，等待下次举手互动吧")
            }
            mBinding.courseIvHand.setImageResource(R.drawable.rb_v1_icon_handup_disable)
            // Closing hand-up also resets the view model's hand state.
            getActivity()?.let {
                (it as RoomBoxClassActivity).handStateViewModel.resetHandUpStatus()
            }
        }
        mBinding.courseIvHand.isClickable = allow
    }

    fun showHandUpTip(tip: String) {
        // In the big and small classes the button is GONE, so no tip is ever shown there.
        if (mBinding.courseIvHand.visibility == View.GONE) {
            return
        }
        val act = getActivity() as RoomBoxClassActivity
        // The conditions are checked when the lambda runs, not when it is created, because it may
        // run later from the activity's pending queue. A tip whose text equals the text already in
        // the popup is skipped.
        val showTip: () -> Unit = {
            if (tip != handUpTipPop.mBinding.tipText.text.toString() && !this.isHidden && getActivity()?.isDestroyed != true && getActivity()?.isFinishing != true && act.focusHandled && act.mBinding.courseFlMenu.visibility == View.VISIBLE) {
                // An open popup is dismissed before it is shown again at the new position.
                if (handUpTipPop.isShowing) {
                    handUpTipPop.dismiss()
                }
                // 获取图标在屏幕上的位置
                val location = IntArray(2)
                mBinding.courseIvHand.getLocationOnScreen(location)
                handUpTipPop.mBinding.tipText.text = tip
                // 计算Popup的位置
                val popupWidth = tip.length * RoomBoxSizeUtils.dp2px(12f) + RoomBoxSizeUtils.dp2px(40f)
                val popupX = location[0] - popupWidth / 2
                val popupY = location[1] - RoomBoxSizeUtils.dp2px(50f)
                // 显示popup在图标上方
                handUpTipPop.showAtLocation(mBinding.courseIvHand, 0, popupX, popupY)
                // Any earlier pending dismiss is cancelled, so each new tip stays for the full
                // 4000 ms.
                mBinding.courseIvHand.removeCallbacks(tipPopRunnable)
                mBinding.courseIvHand.postDelayed(tipPopRunnable, 4000)
            }
        }

        // Until the activity reports focusHandled, tips are queued in order with addLast instead
        // of being shown.
        if (act.focusHandled) {
            showTip()
        } else {
            act.pendingActions.addLast(Runnable(showTip))
        }
    }

    /**
     * position must be a valid index into pageViews. Pages are matched by reference to the menus'
     * root views.
     */
    fun logCurrentPage(position: Int) {
        val currentPage = pageViews[position]
        val videoPage = videoMenu?.binding?.root
        val multiVideoPage = multiVideoMenu?.binding?.root
        val mixedVideoPage = mixedVideoMenu?.binding?.root
        when (currentPage) {
            videoPage, multiVideoPage, mixedVideoPage -> { RoomBoxLog.i("current page is video") }
            chatMenu?.rootView -> { RoomBoxLog.i("current page is chat") }
            groupMenu?.getRoot() -> { RoomBoxLog.i("current page is student") }
            else -> {}
        }
    }

    /**
     * Does nothing when the state is unchanged. The chat tab is found by where the talk icon sits
     * in pageIcons (index 1). The flag is updated even if the tab has no view_red_point.
     */
    fun setRedPointVisible(isShow: Boolean) {
        if (isRedPointShown == isShow) { return }
        val key = R.drawable.course_tab_talk
        val index = pageIcons.indexOf(key).takeIf { it != -1 } ?: return
        val tab = mBinding.courseTabLayout.getTabAt(index) ?: return
        tab.customView?.findViewById<View>(R.id.view_red_point)?.apply { visibility = if (isShow) View.VISIBLE else View.GONE }
        //  Set red point shown status
        isRedPointShown = isShow
    }

    /**
     * Indexed by tab position, so it assumes the chat page sits at position 1.
     */
    val pageIcons: IntArray = intArrayOf(R.drawable.course_tab_video, R.drawable.course_tab_talk, R.drawable.course_tab_member)
    /**
     * The order of this list is the ViewPager's page order. initView fills it and the adapter only
     * reads it.
     */
    val pageViews = mutableListOf<View>()

    /**
     * Lazy, so it is created on first use, when doBusiness sets it on the ViewPager.
     */
    private val pagerAdapter by lazy { PagerAdapter2() }

    inner class PagerAdapter2 : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeViewAt(position)
        }

        override fun getCount(): Int {
            return pageViews.size
        }

        /**
         * Adds the precreated page view itself and returns it as the page key, so isViewFromObject
         * can compare by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pageViews[position])
            return pageViews[position]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Only logs which page is now shown.
     */
    override fun onPageSelected(position: Int) {
        logCurrentPage(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Created on first use; getContext() must be non-null at that moment.
     */
    private val handUpTipPop by lazy { RoomBoxHandUpTipPopWindow(getContext()!!) }

    /**
     * A single instance, so removeCallbacks in showHandUpTip can cancel a dismiss posted earlier.
     */
    private val tipPopRunnable by lazy {
        Runnable {
            handUpTipPop.dismiss()
        }
    }

}
